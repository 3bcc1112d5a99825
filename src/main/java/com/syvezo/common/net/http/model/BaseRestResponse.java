/*
 * The response envelope: a status and a result of type T, filled by Gson.
 */
package com.syvezo.common.net.http.model;

public class BaseRestResponse<T> {
	private RestReturnStatus status;
	private T result;

	public RestReturnStatus getStatus() {
		return status;
	}

	public T getResult() {
		return result;
	}
}
