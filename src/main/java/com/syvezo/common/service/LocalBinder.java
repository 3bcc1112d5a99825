/*
 * Hands clients bound in the same process the RestTokenService object itself; only its package can
 * create one.
 */
package com.syvezo.common.service;

import android.os.Binder;

public class LocalBinder extends Binder {
	private final RestTokenService service;

	LocalBinder(RestTokenService service) {
		this.service = service;
	}

	public RestTokenService getService() {
		return service;
	}
}
