/*
 * A response's status code and message, filled by Gson from fields.
 */
package com.syvezo.common.net.http.model;

public class RestReturnStatus {
	private int code;
	private String message;

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
