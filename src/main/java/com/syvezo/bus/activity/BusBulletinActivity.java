/*
 * Sets the bus bulletin title and no content view, so the screen shows nothing else.
 */
package com.syvezo.bus.activity;

import android.app.Activity;
import android.os.Bundle;

import com.syvezo.weihai.R;

public class BusBulletinActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.bus_bulletin);
	}
}
