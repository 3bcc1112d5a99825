package com.syvezo.advert;

public class AdvertInfo {
	private String level;
	private String image;
	// ms the splash shows the advert
	private int showTime;

	public String getLevel() {
		return level;
	}

	public String getImage() {
		return image;
	}

	public int getShowTime() {
		return showTime;
	}
}
