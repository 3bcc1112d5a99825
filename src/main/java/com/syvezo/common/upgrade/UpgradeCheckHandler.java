/*
 * Receives the parsed upgrade check, compares the offered version code with the installed one and
 * hands newer versions to UpgradeManager. If the version is not newer, it only shows a toast, and
 * only when asked to. Errors are only logged.
 */
package com.syvezo.common.upgrade;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.syvezo.common.net.http.RestResponseHandler;
import com.syvezo.common.utils.ConfigUtils;

import java.lang.reflect.Type;

class UpgradeCheckHandler extends RestResponseHandler {
	final UpgradeManager upgradeManager;
	private final boolean showIfLatest;

	UpgradeCheckHandler(UpgradeManager upgradeManager, Type responseType,
			boolean showIfLatest) {
		super(responseType);
		this.upgradeManager = upgradeManager;
		this.showIfLatest = showIfLatest;
	}

	@Override
	public void onResult(Object object) {
		// The result is an UpgradeInfo when checkUpdate's response type parses to one; e.g.
		// offered 12 against installed 11 calls handleUpgrade, 11 against 11 does not.
		UpgradeInfo upgradeInfo = (UpgradeInfo) object;
		PackageManager pm = upgradeManager.context.getPackageManager();
		try {
			PackageInfo pi = pm.getPackageInfo(
					upgradeManager.context.getPackageName(), 0);
			if (upgradeInfo.getVersionCode() > pi.versionCode) {
				upgradeManager.handleUpgrade(upgradeInfo);
			} else if (showIfLatest) {
				ConfigUtils.showToast("当前版本已经是最新版本");
			}
		} catch (Exception e) {
			Log.w("UpgradeManager", "upgrade check failure", e);
		}
	}

	@Override
	public void onError(Throwable error, String message) {
		Log.d("UpgradeManager",
				"check update failure:" + error.toString() + message);
	}
}
