/*
 * Passes a config reply to AppPrefs.saveConfig and then to the callback; both outcomes pass code
 * 0.
 */
package com.syvezo.common.utils;

import com.google.gson.JsonObject;
import com.syvezo.common.net.http.RestResponseHandler;

import java.lang.reflect.Type;

class ConfigHandler extends RestResponseHandler {
	final AppPrefs owner;

	private final ResultCallback callback;

	ConfigHandler(AppPrefs owner, Type jsonType, ResultCallback callback) {
		super(jsonType);
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onResult(Object object) {
		owner.saveConfig((JsonObject) object);
		// object is typed Object here and message is a String in onError, so Java picks the
		// matching onResult overload at compile time.
		callback.onResult(0, object);
	}

	@Override
	public void onError(Throwable e, String message) {
		callback.onResult(0, message);
	}
}
