/*
 * Reads and writes the area code in the shared preferences; 371000 is returned when none is
 * stored.
 */
package com.syvezo.common.utils;

import android.content.SharedPreferences;

/**
 * The chosen area, kept in AppPrefs' preferences.
 */
public class AreaConfig {
	private final SharedPreferences prefs;

	AreaConfig(SharedPreferences prefs) {
		this.prefs = prefs;
	}

	public int getAreaCode() {
		return prefs.getInt("area_code", 371000);
	}

	public void setAreaCode(int areaCode) {
		prefs.edit().putInt("area_code", areaCode).commit();
	}
}
