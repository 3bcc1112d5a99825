/*
 * Holds the running Application in a static field from onCreate, so code without a Context, such
 * as AppPrefs, can reach it; getInstance returns null before onCreate. It also initialises the
 * image loader once with default settings, which that library needs before use. onTerminate stops
 * both token services.
 */
package com.syvezo.common;

import android.app.Application;
import android.content.Intent;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.syvezo.advert.service.AdvertTokenService;
import com.syvezo.common.service.RestTokenService;

public class WaybookApp extends Application {
	private static WaybookApp instance;

	public static WaybookApp getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		ImageLoader.getInstance().init(
				ImageLoaderConfiguration.createDefault(this));
	}

	// Called by MainActivity on exit: stops the services the splash started
	@Override
	public void onTerminate() {
		stopService(new Intent(this, RestTokenService.class));
		stopService(new Intent(this, AdvertTokenService.class));
		super.onTerminate();
	}
}
