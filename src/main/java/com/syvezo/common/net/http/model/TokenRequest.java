/*
 * The body of a token request, written by Gson under the field names appId, timestamp and
 * authToken.
 */
package com.syvezo.common.net.http.model;

public class TokenRequest {
	private String appId;
	private long timestamp;
	private String authToken;

	public TokenRequest(String appId, long timestamp, String authToken) {
		this.appId = appId;
		this.timestamp = timestamp;
		this.authToken = authToken;
	}
}
