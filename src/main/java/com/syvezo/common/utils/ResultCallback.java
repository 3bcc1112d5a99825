package com.syvezo.common.utils;

/**
 * Success passes the result object, failure the message.
 */
public interface ResultCallback {
	void onResult(int code, Object result);

	void onResult(int code, String message);
}
