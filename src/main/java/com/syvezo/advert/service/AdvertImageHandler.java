package com.syvezo.advert.service;

import com.loopj.android.http.FileAsyncHttpResponseHandler;

import java.io.File;

import org.apache.http.Header;

/**
 * Downloads an advert image into its file; a failed download leaves no file.
 */
class AdvertImageHandler extends FileAsyncHttpResponseHandler {
	AdvertImageHandler(File file) {
		super(file);
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, File file) {
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable error, File file) {
		file.delete();
	}
}
