/*
 * Handles the server time reply for RestTokenService: stores the timestamp on the service, then
 * asks the service for a token. On failure it reposts the service as a task after
 * TokenHandler.RETRY_DELAY, unless the service's handler is null.
 */
package com.syvezo.common.service;

import android.util.Log;

import com.google.gson.JsonObject;
import com.syvezo.common.net.http.RestResponseHandler;

import java.lang.reflect.Type;

class TimestampHandler extends RestResponseHandler {
	final RestTokenService service;

	TimestampHandler(RestTokenService service, Type jsonType) {
		super(jsonType);
		this.service = service;
	}

	@Override
	public void onResult(Object object) {
		// The reply must hold a numeric "timestamp"; it is set before requestToken so the value is
		// in place when that call runs.
		service.lastTimestamp = ((JsonObject) object).get("timestamp")
				.getAsLong();
		service.requestToken();
	}

	@Override
	public void onError(Throwable e, String message) {
		Log.w("RestTokenService", "timestamp failure: " + message);
		if (service.handler != null) {
			service.handler.postDelayed(service, TokenHandler.RETRY_DELAY);
		}
	}
}
