package com.syvezo.common.net.http;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonElement;
import com.syvezo.common.utils.AppPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Keeps a response's result, as JSON, in the given file.
 */
public class SaveResultHandler extends RestResponseHandler {
	private final File file;

	public SaveResultHandler(File file) {
		super(JsonElement.class);
		this.file = file;
	}

	// Fetches a method of the bus server into the app's file of the given name
	public static void fetch(Context context, String method, String fileName) {
		RestClient.get(RestClient.buildUrl(AppPrefs.getInstance().get("bus", 0), method),
				new SaveResultHandler(context.getFileStreamPath(fileName)));
	}

	@Override
	public void onResult(Object result) {
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(result.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			onError(e, e.getMessage());
		}
	}

	@Override
	public void onError(Throwable e, String message) {
		Log.w("SaveResultHandler", file.getName() + " not updated: " + message);
	}
}
