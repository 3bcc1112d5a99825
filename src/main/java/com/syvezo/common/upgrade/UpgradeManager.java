/*
 * Runs the app's self-upgrade: checkUpdate fetches upgrade info from a URL held in a string
 * resource, UpgradeCheckHandler calls handleUpgrade for newer versions, and the dialog's listener
 * enqueues a system download of update.apk. The download id stored in DownloadPrefs links one
 * check to the next. A finished download with a matching package is installed at once, a failed or
 * invalid one brings the dialog back, and one still in progress is left alone. The instance is a
 * lazily created singleton holding the first Context passed in.
 */
package com.syvezo.common.upgrade;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.syvezo.common.net.http.RestClient;
import com.syvezo.common.utils.DownloadPrefs;

import java.io.File;

public class UpgradeManager {
	private static UpgradeManager instance;

	Context context;

	private DownloadManager downloadManager;

	private UpgradeManager(Context context) {
		this.downloadManager = (DownloadManager) context
				.getSystemService(Context.DOWNLOAD_SERVICE);
		this.context = context;
	}

	private PackageInfo getArchiveInfo(Context context, String archiveFilePath) {
		PackageManager pm = context.getPackageManager();
		PackageInfo info = pm.getPackageArchiveInfo(archiveFilePath,
				PackageManager.GET_ACTIVITIES);
		return info;
	}

	public static UpgradeManager getInstance(Context context) {
		// Not synchronized; later calls ignore their context and return the instance built with
		// the first one.
		if (instance == null) {
			instance = new UpgradeManager(context);
		}
		return instance;
	}

	void handleUpgrade(UpgradeInfo upgradeInfo) {
		// -1 means no download has been recorded.
		long downloadId = DownloadPrefs.getInstance().getDownloadId();
		if (downloadId != -1) {
			// getDownloadStatus also reports STATUS_FAILED when the download manager has no row
			// for the id, so a stale record leads to a fresh dialog.
			int status = getDownloadStatus(downloadId);
			// 如果下载已经成功
			if (status == DownloadManager.STATUS_SUCCESSFUL) {
				// A null uri skips the install attempt and falls through to the dialog below.
				Uri uri = getDownloadedUri(downloadId);
				if (uri != null) {
					// The uri is a content uri; the package lies where enqueueDownload put it
					PackageInfo info = getArchiveInfo(context, new File(context.getExternalFilesDir(
							Environment.DIRECTORY_DOWNLOADS), "update.apk").getPath());
					// The archive must carry this app's package name and at least the offered
					// version code; otherwise the old download is removed before the dialog is
					// offered again.
					if (isApkValid(info, upgradeInfo.getVersionCode())) {
						// 已经下载了新版本，则直接启动安装程序
						installApk(uri);
						return;
					} else {
						downloadManager.remove(downloadId);
					}
				}
				// 已经下载成功，但是下载文件已经失效，再次从服务器下载
				showUpgradeDialog(upgradeInfo);
			} else if (status == DownloadManager.STATUS_FAILED) {
				// 下载失败，重新下载这个版本
				showUpgradeDialog(upgradeInfo);
			}
			// 如果下载在进行中，则等待下载完成
		} else {
			showUpgradeDialog(upgradeInfo);
		}
	}

	/**
	 * Offered 12 with an archive at 12 or 13 passes; 11, or another package name, fails, and a
	 * null info from an unreadable archive fails too.
	 */
	private boolean isApkValid(PackageInfo info, int versionCode) {
		boolean valid = false;
		if (info != null) {
			String packageName = context.getPackageName();
			if (info.packageName.equals(packageName)
					&& info.versionCode >= versionCode) {
				valid = true;
			}
		}
		return valid;
	}

	private void showUpgradeDialog(UpgradeInfo upgradeInfo) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("版本升级");
		// Mandatory upgrades are not cancelable and get no cancel button, leaving only the button
		// that starts the download.
		if (upgradeInfo.isMust()) {
			builder.setCancelable(false);
		}
		builder.setMessage(upgradeInfo.getDescription());
		builder.setPositiveButton("确定", new UpgradeClickListener(this,
				upgradeInfo));
		if (!upgradeInfo.isMust()) {
			builder.setNegativeButton("取消", new CancelClickListener(this));
		}
		builder.create().show();
	}

	final long enqueueDownload(UpgradeInfo upgradeInfo) {
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(upgradeInfo.getUrl()));
		// Wi-Fi only, so on other networks the download waits; update.apk in the app's external
		// downloads folder is the path handleUpgrade later reads.
		request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		request.setDestinationInExternalFilesDir(context,
				Environment.DIRECTORY_DOWNLOADS, "update.apk");
		// Looks up app_name by name at run time; if it is missing, the id is 0 and getString
		// throws.
		int labelRes = context.getResources().getIdentifier("app_name",
				"string", context.getPackageName());
		String appName = context.getResources().getString(labelRes);
		request.setTitle(appName);
		request.setDescription("版本升级中");
		long id = downloadManager.enqueue(request);
		return id;
	}

	/**
	 * Returns the COLUMN_STATUS of the matching row, with a null cursor or an empty result
	 * counting as STATUS_FAILED; any cursor that was opened is closed on every path.
	 */
	public int getDownloadStatus(long id) {
		@SuppressWarnings("deprecation")
		DownloadManager.Query query = new DownloadManager.Query()
				.setFilterById(id);
		Cursor c = downloadManager.query(query);
		if (c != null) {
			try {
				if (c.moveToFirst()) {
					return c.getInt(c
							.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
				}
			} finally {
				c.close();
			}
		}
		return DownloadManager.STATUS_FAILED;
	}

	public void installApk(Uri uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(uri, "application/vnd.android.package-archive");
		// Required when context is not an Activity, since starting an activity from such a context
		// needs a new task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * Does nothing when the upgrade_info_url string resource is absent; checkAll becomes the
	 * handler's showIfLatest.
	 */
	public void checkUpdate(boolean checkAll) {
		int resource = context.getResources().getIdentifier("upgrade_info_url",
				"string", context.getPackageName());
		if (resource != 0) {
			String url = context.getResources().getString(resource);
			RestClient.get(
					url,
					new UpgradeCheckHandler(this, UpgradeInfo.class,
							checkAll));
		}
	}

	/**
	 * Gives a content URI for a completed download, or null otherwise, which handleUpgrade treats
	 * as a download to offer again.
	 */
	public Uri getDownloadedUri(long id) {
		return downloadManager.getUriForDownloadedFile(id);
	}
}
