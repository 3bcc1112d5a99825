package com.syvezo.bus.service;

import android.content.Context;

import com.syvezo.common.net.http.SaveResultHandler;
import com.syvezo.common.utils.AppPrefs;
import com.syvezo.user.utils.UserManager;

/**
 * Fetches bus data from the bus server into the app's files. Run on the splash's worker
 * thread, where the requests are synchronous.
 */
public class UpdateBusDataService {
	public static final String BUS_LINES_FILE = "bus_lines.json";

	public static final String FAVORITES_FILE = "bus_favorites.json";

	// The lines of the chosen area
	public static void updateBusData(Context context) {
		SaveResultHandler.fetch(context, "bus/lines/"
				+ AppPrefs.getInstance().config.getAreaCode(), BUS_LINES_FILE);
	}

	// The signed-in user's favourite lines in the chosen area
	public static void updateUserBusData(Context context) {
		SaveResultHandler.fetch(context, "bus/favorites/"
				+ AppPrefs.getInstance().config.getAreaCode() + "/"
				+ UserManager.getInstance().getUser().getId(), FAVORITES_FILE);
	}
}
