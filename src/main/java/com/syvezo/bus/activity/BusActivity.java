/*
 * Sets the title from the preference whose key is the area_label_key string; with no stored label
 * the title is null. The boolean extra hide_bulletin, false when absent, hides the bulletin view.
 */
package com.syvezo.bus.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syvezo.common.utils.AppPrefs;
import com.syvezo.weihai.R;

/**
 * The chosen area's bus screen, titled with the area label MainActivity stored.
 */
public class BusActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bus);
		setTitle(AppPrefs.getInstance().getString(getString(R.string.area_label_key)));
		if (getIntent().getBooleanExtra("hide_bulletin", false)) {
			findViewById(R.id.bus_bulletin).setVisibility(View.GONE);
		}
	}

	/**
	 * Takes a View so it fits a layout's onClick attribute.
	 */
	public void openBulletin(View view) {
		startActivity(new Intent(this, BusBulletinActivity.class));
	}
}
