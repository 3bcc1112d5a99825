/*
 * Android service that asks the server for a timestamp and posts a token request signed with that
 * timestamp and the app id. onStartCommand and run both start with requestTimestamp, and the
 * service is its own Runnable on handler, so removeCallbacks(this) cancels any queued run.
 * requestToken needs lastTimestamp to hold the server time before it signs.
 */
package com.syvezo.common.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.google.gson.JsonObject;
import com.syvezo.auth.AuthUtil;
import com.syvezo.common.WaybookApp;
import com.syvezo.common.net.http.RestClient;
import com.syvezo.common.net.http.model.TokenRequest;
import com.syvezo.common.net.http.model.TokenResponse;
import com.syvezo.common.utils.AppPrefs;
import com.syvezo.common.utils.ConfigUtils;

public class RestTokenService extends Service implements Runnable {

	private IBinder binder = new LocalBinder(this);

	/**
	 * requestToken clears this flag before each token request.
	 */
	volatile boolean running = false;
	/**
	 * Read by requestToken for both the signature and the request body; nothing in this class
	 * assigns it, so it stays 0 until it is set.
	 */
	long lastTimestamp;

	Handler handler = new Handler();

	private String appId;

	public boolean isRunning() {
		return running;
	}

	public void requestTimestamp() {
		// The stored bus value becomes the host part that buildUrl uses outside debug mode.
		final String bus = AppPrefs.getInstance().get("bus", 0);
		String url = RestClient.buildUrl(bus, "timestamp");
		RestClient.get(url, new TimestampHandler(this, JsonObject.class));
	}

	public void requestToken() {
		running = false;
		final String bus = AppPrefs.getInstance().get("bus", 0);
		String url = RestClient.buildUrl(bus, "token");
		// The signature covers the same timestamp and appId that TokenRequest carries.
		String authToken = AuthUtil.getAuthSign(lastTimestamp, appId);
		RestClient.postJson(url, new TokenRequest(appId, lastTimestamp,
				authToken), new TokenHandler(this, TokenResponse.class));
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// The third argument is the fallback when SYVEZO_APPID is not configured.
		appId = ConfigUtils.getValue(WaybookApp.getInstance(),
				"SYVEZO_APPID", "");
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacks(this);
		handler = null;
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// 向服务器请求时间
		handler.removeCallbacks(this);
		// Any queued run was removed just before, so a restart sends one timestamp request from
		// here.
		requestTimestamp();
		// START_STICKY asks the system to recreate the service after it is killed.
		return START_STICKY;
	}

	@Override
	public void run() {
		requestTimestamp();
	}
}
