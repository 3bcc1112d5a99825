/*
 * Shows the app name and version name in one text view; back closes the screen.
 */
package com.syvezo.common.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.syvezo.weihai.R;

/**
 * The about screen: the app's name and version, and a way back.
 */
public class AboutUsActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
		String version = "";
		try {
			// An unknown package leaves version empty, so the text becomes the app name and a
			// trailing space.
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		((TextView) findViewById(R.id.about_version)).setText(getString(R.string.app_name) + " " + version);
	}

	public void back(View view) {
		finish();
	}
}
