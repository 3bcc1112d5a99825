package com.syvezo.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.syvezo.common.WaybookApp;

public class ConfigUtils {
	// Reads a static field by reflection; the default when the class or field is absent
	public static Object getFieldValue(String className, String field,
			Object defaultValue) {
		try {
			// getField finds only public fields, inherited ones included, and get(null) reads a
			// static value. Any failure, such as a missing class or an instance field, gives the
			// default.
			return Class.forName(className).getField(field).get(null);
		} catch (Exception e) {
			return defaultValue;
		}
	}

	// Reads the manifest's meta-data
	public static String getValue(Context context, String key,
			String defaultValue) {
		try {
			ApplicationInfo info = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			if (info.metaData != null && info.metaData.containsKey(key)) {
				// Meta-data values may be numbers or booleans, so they are turned into text: 5
				// gives "5".
				return String.valueOf(info.metaData.get(key));
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
		return defaultValue;
	}

	public static void showToast(int resId) {
		// The application from WaybookApp is the context, so callers need no activity.
		Toast.makeText(WaybookApp.getInstance(), resId, Toast.LENGTH_SHORT)
				.show();
	}

	public static void showToast(String message) {
		Toast.makeText(WaybookApp.getInstance(), message, Toast.LENGTH_SHORT)
				.show();
	}
}
