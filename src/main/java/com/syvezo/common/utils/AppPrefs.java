/*
 * Lazily created single holder of the app_prefs preferences and of the AreaConfig over them.
 * WaybookApp must have run onCreate before the first getInstance, since the constructor reads its
 * instance. requestConfig fetches the area's config from the server address; ConfigHandler then
 * has saveConfig store it and tells the callback. Each write commits synchronously.
 */
package com.syvezo.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syvezo.common.WaybookApp;
import com.syvezo.common.net.http.RestClient;
import com.syvezo.user.rest.UserRestClient;

import java.util.Map;

public class AppPrefs {
	// The server address setting, "host:port"
	public static final String SERVER_HOST = "server_host";

	private static final String TOKEN_REQUIRED = "token_required";

	private static AppPrefs instance;

	private final SharedPreferences prefs;

	public final AreaConfig config;

	private AppPrefs() {
		prefs = WaybookApp.getInstance().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
		config = new AreaConfig(prefs);
	}

	public static AppPrefs getInstance() {
		if (instance == null) {
			instance = new AppPrefs();
		}
		return instance;
	}

	public String getServerHost() {
		// The stored address, or UserRestClient.CENTER_SERVER_IP when none is set.
		return prefs.getString(SERVER_HOST, UserRestClient.CENTER_SERVER_IP);
	}

	// Asks the server for the configuration of the stored area
	public void requestConfig(ResultCallback callback) {
		String url = RestClient.buildUrl(getServerHost(),
				"config/" + config.getAreaCode());
		RestClient.get(url, new ConfigHandler(this, JsonObject.class, callback));
	}

	// Keeps each service's addresses ("bus": [http, udp]) and the token flag
	void saveConfig(JsonObject result) {
		// {"servers":{"bus":["a:80","b:9000"]},"tokenRequired":true} stores "bus.0" as "a:80",
		// "bus.1" as "b:9000" and the flag as true; both fields must be present and each server
		// value must be an array.
		SharedPreferences.Editor editor = prefs.edit();
		for (Map.Entry<String, JsonElement> service : result
				.getAsJsonObject("servers").entrySet()) {
			JsonArray addresses = service.getValue().getAsJsonArray();
			for (int type = 0; type < addresses.size(); type++) {
				editor.putString(service.getKey() + "." + type,
						addresses.get(type).getAsString());
			}
		}
		editor.putBoolean(TOKEN_REQUIRED, result.get("tokenRequired")
				.getAsBoolean());
		editor.commit();
	}

	public String get(String service, int type) {
		// Null for a service or type never saved.
		return prefs.getString(service + "." + type, null);
	}

	public boolean isTokenRequired() {
		return prefs.getBoolean(TOKEN_REQUIRED, false);
	}

	public String getString(String key) {
		return prefs.getString(key, null);
	}

	public void putString(String key, String value) {
		prefs.edit().putString(key, value).commit();
	}
}
