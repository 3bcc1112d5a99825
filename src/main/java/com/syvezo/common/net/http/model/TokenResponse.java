/*
 * The token and its lifetime, read by Gson into fields; TokenHandler uses both.
 */
package com.syvezo.common.net.http.model;

public class TokenResponse {
	private String token;
	// seconds the token lasts
	private long expires;

	public String getToken() {
		return token;
	}

	public long getExpires() {
		return expires;
	}
}
