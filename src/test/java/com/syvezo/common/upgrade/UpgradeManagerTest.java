/*
 * Covers the upgrade flow: the check made when the home screen opens, the offer dialog, reuse of a
 * download kept from before, and handling of the check's answer. A kept download that is still
 * running suppresses the offer. A failed one, or one that holds no valid package, is offered
 * again. A finished download holding a package with the offered version starts the installer
 * without a dialog. A same-version answer toasts only when the check was asked to report, and
 * server errors are only logged.
 */
package com.syvezo.common.upgrade;

import static android.app.DownloadManager.STATUS_FAILED;
import static android.app.DownloadManager.STATUS_RUNNING;
import static android.app.DownloadManager.STATUS_SUCCESSFUL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.syvezo.TestSupport;
import com.syvezo.activity.MainActivity;
import com.syvezo.common.net.http.RestClient;
import com.syvezo.common.utils.DownloadPrefs;
import com.syvezo.user.utils.UserManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpgradeManagerTest {
    /**
     * Shadow of the app's download manager, used to read the requests the manager enqueues and to
     * set their status.
     */
    private final ShadowDownloadManager downloads = shadowOf((DownloadManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    private static UpgradeManager manager() {
        // UpgradeManager's instance is reset in setUp, so the singleton is bound to the resumed
        // activity built by this call.
        return UpgradeManager.getInstance(Robolectric.buildActivity(Activity.class).setup().get());
    }

    private static UpgradeInfo info(int versionCode, boolean must) {
        UpgradeInfo info = new UpgradeInfo();
        info.setVersionCode(versionCode);
        info.setMust(must);
        info.setUrl("https://127.0.0.1:18080/update.apk");
        return info;
    }

    @Test
    public void newerVersionOnServerOffersDownloadAtHomeStart() throws Exception {
        TestSupport.Answer login = new TestSupport.Answer();
        UserManager.getInstance().login("zhangsan", "123456", login);
        login.get();
        // Opening the home screen triggers the check; the test then waits for the offer dialog.
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The answer's description lines are joined with CRLF in the dialog message.
        assertEquals("新增线路收藏\r\n修复已知问题", shadowOf(dialog).getMessage().toString());
        assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // An optional upgrade keeps cancel available and lets the dialog be cancelled.
        assertTrue(shadowOf(dialog).isCancelable());
        // Accepting enqueues one download, keeps its id in DownloadPrefs and requests the
        // downloads path on the stub.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(DownloadPrefs.getInstance().getDownloadId());
        assertEquals(Uri.parse("https://127.0.0.1:18080/server-ue2/rest/downloads/update.apk"), shadowOf(request).getUri());
    }

    @Test
    public void mustUpgradeCannotBeDeclined() {
        // Version 11 is newer than the installed 10, which the same-version test treats as
        // current.
        manager().handleUpgrade(info(11, true));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void keptDownloadOffersAgainUnlessRunning() {
        UpgradeManager manager = manager();
        UpgradeInfo info = info(11, false);
        // For each status, a download is enqueued and marked, its id is kept, and the check runs
        // again; only RUNNING suppresses the dialog.
        for (int status : new int[] {STATUS_RUNNING, STATUS_FAILED, STATUS_SUCCESSFUL}) {
            ShadowAlertDialog.reset();
            long id = manager.enqueueDownload(info);
            shadowOf(downloads.getRequest(id)).setStatus(status);
            DownloadPrefs.getInstance().setDownloadId(id);
            manager.handleUpgrade(info);
            assertEquals(status != STATUS_RUNNING, ShadowAlertDialog.getLatestAlertDialog() != null);
        }
        // The finished download holds no package: it is removed, and offered again above
        assertEquals(2, downloads.getRequestCount());
        assertNull(downloads.getRequest(DownloadPrefs.getInstance().getDownloadId()));
    }

    @Test
    public void keptValidPackageStartsInstaller() throws Exception {
        UpgradeManager manager = manager();
        UpgradeInfo info = info(11, false);
        long id = manager.enqueueDownload(info);
        shadowOf(downloads.getRequest(id)).setStatus(STATUS_SUCCESSFUL);
        DownloadPrefs.getInstance().setDownloadId(id);
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File manifest = new File(dir, "AndroidManifest.xml");
        // Writes a minimal manifest for this app at version 11, so aapt can build update.apk from
        // it in the downloads folder.
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"com.syvezo.weihai\" android:versionCode=\"11\"/>");
        // Building a real package needs aapt and the framework resources at this path on the test
        // machine; exit code 0 means the package was built.
        assertEquals(0, new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", new File(dir, "update.apk").getPath())
                .inheritIO().start().waitFor());
        manager.handleUpgrade(info);
        // A valid kept package starts the package-archive installer and shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("application/vnd.android.package-archive",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getType());
    }

    @Test
    public void sameVersionToastsOnlyWhenAsked() {
        UpgradeManager manager = manager();
        // Version 10 is the installed one; the boolean decides whether being current is reported
        // with a toast.
        new UpgradeCheckHandler(manager, UpgradeInfo.class, false).onResult(info(10, false));
        assertEquals(0, ShadowToast.shownToastCount());
        new UpgradeCheckHandler(manager, UpgradeInfo.class, true).onResult(info(10, false));
        assertEquals("当前版本已经是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void serverErrorIsOnlyLogged() throws Exception {
        // An error answer from the server must only be logged under the UpgradeManager tag, with
        // no dialog and no toast.
        RestClient.get("https://127.0.0.1:18080/server-ue2/rest/none", new UpgradeCheckHandler(manager(), UpgradeInfo.class, true));
        TestSupport.await(() -> !ShadowLog.getLogsForTag("UpgradeManager").isEmpty());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void descriptionJoinsLinesWithCrLf() {
        UpgradeInfo info = new UpgradeInfo();
        // With no descriptions set, the description is empty, not null.
        assertEquals("", info.getDescription());
        info.setDescriptions(new String[] {"a"});
        assertEquals("a", info.getDescription());
        info.setDescriptions(new String[] {"a", "b", "c"});
        // CRLF goes between lines only, with none after the last.
        assertEquals("a\r\nb\r\nc", info.getDescription());
    }
}
