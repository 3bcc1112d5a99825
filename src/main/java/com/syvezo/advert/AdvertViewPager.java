/*
 * Exposes the current item and the item count as pages for the home screen banner.
 */
package com.syvezo.advert;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The home screen's banner.
 */
public class AdvertViewPager extends ViewPager {
	public AdvertViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public int getCurrentPage() {
		return getCurrentItem();
	}

	public void setCurrentPage(int page) {
		setCurrentItem(page);
	}

	public int getPageCount() {
		// An adapter must be set first, since getAdapter is dereferenced.
		return getAdapter().getCount();
	}
}
