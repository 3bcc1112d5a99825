/*
 * Data holder for one upgrade offer, with a no-argument constructor and setters for each field,
 * read by UpgradeCheckHandler and UpgradeManager.
 */
package com.syvezo.common.upgrade;

public class UpgradeInfo {
	private String versionName;
	/**
	 * Stays 0 when never set, so the offer compares as older than any positive installed version
	 * code.
	 */
	private int versionCode = 0;
	private String[] descriptions;
	/**
	 * When true, the upgrade dialog has no cancel button and cannot be dismissed.
	 */
	private boolean must;
	private String url;

	public UpgradeInfo() {

	}

	/**
	 * Joins descriptions with CRLF and no trailing separator, e.g. {"a","b"} gives "a\r\nb"; a
	 * null or empty array gives an empty string.
	 */
	public String getDescription() {
		StringBuilder buffer = new StringBuilder();
		if (descriptions != null && descriptions.length > 0) {
			int last = descriptions.length - 1;
			for (int i = 0; i < last; i++) {
				buffer.append(descriptions[i]).append("\r\n");
			}
			buffer.append(descriptions[last]);
		}

		return buffer.toString();
	}

	public String[] getDescriptions() {
		return descriptions;
	}

	public String getUrl() {
		return url;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	public boolean isMust() {
		return must;
	}

	public void setDescriptions(String[] descriptions) {
		this.descriptions = descriptions;
	}

	public void setMust(boolean must) {
		this.must = must;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}
}
