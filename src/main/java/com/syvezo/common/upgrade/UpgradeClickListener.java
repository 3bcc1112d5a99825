/*
 * Positive-button listener for the upgrade dialog: it starts the download and records its id in
 * DownloadPrefs, which handleUpgrade reads on the next check to decide whether to install, wait or
 * offer the upgrade again.
 */
package com.syvezo.common.upgrade;

import android.content.DialogInterface;

import com.syvezo.common.utils.DownloadPrefs;

class UpgradeClickListener implements DialogInterface.OnClickListener {
	final UpgradeManager upgradeManager;
	private final UpgradeInfo upgradeInfo;

	UpgradeClickListener(UpgradeManager upgradeManager, UpgradeInfo upgradeInfo) {
		this.upgradeManager = upgradeManager;
		this.upgradeInfo = upgradeInfo;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		long id = upgradeManager.enqueueDownload(upgradeInfo);
		DownloadPrefs.getInstance().setDownloadId(id);
	}
}
