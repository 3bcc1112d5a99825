/*
 * Pages a pager over image views: the kept adverts of one level when any are kept, otherwise the
 * caller's local drawables. The adverts are read once, at construction, so adverts downloaded
 * later show only in a new adapter. Each page's view is itself the key object the pager tracks.
 */
package com.syvezo.advert;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvezo.advert.service.UpdateAdvertDataService;

import java.util.List;

/**
 * Pages of the kept adverts of a level, or of the given local images when none is kept.
 */
public class AdvertPagerAdapter extends PagerAdapter {
	private final Context context;
	private final List<AdvertInfo> adverts;
	private final int count;
	private final int[] images;

	public AdvertPagerAdapter(Context context, String level, int count, int[] images) {
		this.context = context;
		this.adverts = UpdateAdvertDataService.getAdverts(context, level);
		this.count = count;
		this.images = images;
	}

	@Override
	public int getCount() {
		// With count 3 and no kept advert there are 3 local pages; with 2 kept adverts there are 2
		// pages and count is ignored.
		return adverts.isEmpty() ? count : adverts.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView view = new ImageView(context);
		view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		if (adverts.isEmpty()) {
			// Positions run below count here, so images must hold at least count entries.
			view.setImageResource(images[position]);
		} else {
			view.setImageBitmap(BitmapFactory.decodeFile(UpdateAdvertDataService
					.getImageFile(context, adverts.get(position)).getPath()));
		}
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
