/*
 * Takes a token reply: gives the token to RestClient, marks the service running, and schedules the
 * service to run again before the token lapses. Failures retry after RETRY_DELAY.
 */
package com.syvezo.common.service;

import android.util.Log;

import com.syvezo.common.net.http.RestClient;
import com.syvezo.common.net.http.RestResponseHandler;
import com.syvezo.common.net.http.model.TokenResponse;

import java.lang.reflect.Type;

class TokenHandler extends RestResponseHandler {
	/**
	 * In milliseconds, so 10 seconds.
	 */
	static final long RETRY_DELAY = 10000L;

	final RestTokenService service;

	TokenHandler(RestTokenService service, Type jsonType) {
		super(jsonType);
		this.service = service;
	}

	@Override
	public void onResult(Object object) {
		TokenResponse response = (TokenResponse) object;
		RestClient.setToken(response.getToken());
		service.running = true;
		// renew the token when four fifths of its time are gone
		if (service.handler != null) {
			// Seconds times 800 gives milliseconds: a lifetime of 3600 s gives 2,880,000 ms, which
			// is 48 minutes.
			service.handler.postDelayed(service, response.getExpires() * 800L);
		}
	}

	// Tries again later, unless the service is destroyed
	@Override
	public void onError(Throwable e, String message) {
		Log.w("RestTokenService", "token failure: " + message);
		if (service.handler != null) {
			service.handler.postDelayed(service, RETRY_DELAY);
		}
	}
}
