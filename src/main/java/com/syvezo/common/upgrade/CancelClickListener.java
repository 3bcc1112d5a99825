/*
 * Closes the dialog whose button was pressed and does nothing more.
 */
package com.syvezo.common.upgrade;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
	final UpgradeManager upgradeManager;

	CancelClickListener(UpgradeManager upgradeManager) {
		this.upgradeManager = upgradeManager;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
