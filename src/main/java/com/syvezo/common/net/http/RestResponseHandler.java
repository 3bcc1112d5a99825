/*
 * Turns a response's text body into a typed object and reduces every outcome to one of two hooks,
 * onResult with the payload or onError with a throwable and message. A body counts as success only
 * when it parses into a BaseRestResponse whose status is present and has code 0. Subclasses
 * override the two empty hooks.
 */
package com.syvezo.common.net.http;

import android.text.TextUtils;

import com.loopj.android.http.TextHttpResponseHandler;
import com.syvezo.common.net.ErrorMessages;
import com.syvezo.common.net.http.model.BaseRestResponse;
import com.syvezo.common.net.http.model.RestReturnStatus;
import com.syvezo.common.utils.JsonUtils;

import java.lang.reflect.Type;

import org.apache.http.Header;
import org.apache.http.client.HttpResponseException;
import org.json.JSONException;

public class RestResponseHandler extends TextHttpResponseHandler {
	private Type responseType;

	/**
	 * responseType is the full type JsonUtils parses the body into; unless it yields a
	 * BaseRestResponse, every successful request is reported as a parse error.
	 */
	public RestResponseHandler(Type responseType) {
		this.responseType = new TypeHolder(responseType);
	}

	// Request failed
	@Override
	public void onFailure(int statusCode, Header[] headers, String content,
			Throwable error) {
		onError(error, "网络请求失败");
	}

	// Request succeeded: parse the body and check the returned status
	@Override
	public void onSuccess(int statusCode, Header[] headers, String content) {
		try {
			Object object = JsonUtils.fromJson(content, responseType);
			if (object instanceof BaseRestResponse) {
				BaseRestResponse restResponse = (BaseRestResponse) object;
				if (restResponse.getStatus() == null) {
					onError(new JSONException("status is null"),
							"status is null");
					return;
				} else {
					RestReturnStatus status = restResponse.getStatus();
					// A non-zero code is an error even though HTTP succeeded; a blank message
					// falls back to ErrorMessages for that code, e.g. code 5 with empty text uses
					// ErrorMessages.getMessage(5).
					if (status.getCode() != 0) {
						String message = status.getMessage();
						if (TextUtils.isEmpty(message)) {
							message = ErrorMessages.getMessage(status.getCode());
						}
						onError(new HttpResponseException(status.getCode(),
								message), message);
						return;
					}
					onResult(restResponse.getResult());
				}
			} else {
				// Parsed into some other type, reported with a null message.
				onError(new Throwable("JSON parse Response exception"), null);
			}
		} catch (Exception e) {
			// Parse exceptions land here, and so does any exception thrown by an overriding
			// onResult, since that call sits inside the try.
			onError(e, e.getMessage());
		}
	}

	public void onResult(Object result) {

	}

	public void onError(Throwable e, String message) {

	}
}
