/*
 * Lazily created single holder of the download_prefs preferences, which keep a saved user name,
 * password, auto-login flag and a download id. As with AppPrefs, WaybookApp must have been created
 * first. Every setter commits at once; the text and flag getters give null or false when nothing
 * is stored.
 */
package com.syvezo.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvezo.common.WaybookApp;

public class DownloadPrefs {
	private static DownloadPrefs instance;

	private final SharedPreferences prefs;

	private DownloadPrefs() {
		prefs = WaybookApp.getInstance().getSharedPreferences("download_prefs",
				Context.MODE_PRIVATE);
	}

	public static DownloadPrefs getInstance() {
		if (instance == null) {
			instance = new DownloadPrefs();
		}
		return instance;
	}

	public String getUserName() {
		return prefs.getString("user_name", null);
	}

	public void setUserName(String userName) {
		prefs.edit().putString("user_name", userName).commit();
	}

	public String getPassword() {
		return prefs.getString("password", null);
	}

	public void setPassword(String password) {
		prefs.edit().putString("password", password).commit();
	}

	public boolean isAutoLogin() {
		return prefs.getBoolean("auto_login", false);
	}

	public void setAutoLogin(boolean autoLogin) {
		prefs.edit().putBoolean("auto_login", autoLogin).commit();
	}

	// -1 when no download was enqueued
	public long getDownloadId() {
		return prefs.getLong("download_id", -1);
	}

	public void setDownloadId(long id) {
		prefs.edit().putLong("download_id", id).commit();
	}
}
