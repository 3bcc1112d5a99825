package com.syvezo.advert;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.syvezo.advert.service.UpdateAdvertDataService;

import java.util.List;

/**
 * The splash advert: shows the kept splash advert's image, if there is one.
 */
public class AdvertImageView extends ImageView {
	static final String SPLASH_LEVEL = "level-10";

	private int showTime;

	public AdvertImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		List<AdvertInfo> adverts = UpdateAdvertDataService.getAdverts(context, SPLASH_LEVEL);
		if (!adverts.isEmpty()) {
			AdvertInfo advert = adverts.get(0);
			setImageBitmap(BitmapFactory.decodeFile(UpdateAdvertDataService.getImageFile(context, advert).getPath()));
			showTime = advert.getShowTime();
		}
	}

	// ms, 0 when no advert is shown
	public int getAdvertShowTime() {
		return showTime;
	}
}
