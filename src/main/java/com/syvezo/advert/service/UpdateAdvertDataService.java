/*
 * Keeps adverts.json, the area's advert list fetched through SaveResultHandler, and one image file
 * per advert, named "advert_" plus its image. updateAdvertData must have saved the list before
 * updateAdvertImages can request any image, because the latter reads that file. Readers get only
 * adverts whose image file exists, and AdvertImageHandler deletes a failed download, so a
 * half-fetched advert stays hidden.
 */
package com.syvezo.advert.service;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.syvezo.advert.AdvertInfo;
import com.syvezo.common.net.http.RestClient;
import com.syvezo.common.net.http.SaveResultHandler;
import com.syvezo.common.utils.AppPrefs;
import com.syvezo.common.utils.JsonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the area's adverts and their images from the bus server into the app's files.
 */
public class UpdateAdvertDataService {
	public static final String ADVERTS_FILE = "adverts.json";

	public static void updateAdvertData(Context context) {
		SaveResultHandler.fetch(context, "adverts/"
				+ AppPrefs.getInstance().config.getAreaCode(), ADVERTS_FILE);
	}

	public static void updateAdvertImages(Context context) {
		// The bus server's first address, "bus.0", as stored by AppPrefs.saveConfig; it is null
		// before a config is saved.
		String bus = AppPrefs.getInstance().get("bus", 0);
		for (AdvertInfo advert : readAdverts(context)) {
			RestClient.get(RestClient.buildUrl(bus, "adverts/images/" + advert.getImage()),
					new AdvertImageHandler(getImageFile(context, advert)));
		}
	}

	// The kept adverts of the level whose image is kept too
	public static List<AdvertInfo> getAdverts(Context context, String level) {
		List<AdvertInfo> adverts = new ArrayList<AdvertInfo>();
		for (AdvertInfo advert : readAdverts(context)) {
			if (level.equals(advert.getLevel()) && getImageFile(context, advert).exists()) {
				adverts.add(advert);
			}
		}
		return adverts;
	}

	public static File getImageFile(Context context, AdvertInfo advert) {
		return context.getFileStreamPath("advert_" + advert.getImage());
	}

	private static List<AdvertInfo> readAdverts(Context context) {
		File file = context.getFileStreamPath(ADVERTS_FILE);
		if (file.exists()) {
			try (FileInputStream in = new FileInputStream(file)) {
				byte[] data = new byte[(int) file.length()];
				in.read(data);
				return JsonUtils.fromJson(new String(data, StandardCharsets.UTF_8),
						new TypeToken<List<AdvertInfo>>() {}.getType());
			} catch (IOException e) {
			}
		}
		// A missing file or a read error gives an empty list; only IOException is caught, so
		// malformed JSON throws from Gson.
		return new ArrayList<AdvertInfo>();
	}
}
