/*
 * Runs the splash end to end against the stub server through AndroidHost and checks which screen
 * follows and what data is kept on disk. Without a saved user, the splash keeps the bus lines and
 * advert, waits at least 3 s and opens login. With saved credentials and auto login, it signs in,
 * keeps favorites too and opens main. A server that cannot be reached must still lead to login. A
 * token service that connects late must not stop the data from being kept.
 */
package com.syvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.LayoutInflater;

import com.syvezo.TestSupport;
import com.syvezo.advert.AdvertImageView;
import com.syvezo.common.service.RestTokenService;
import com.syvezo.common.utils.AppPrefs;
import com.syvezo.common.utils.DownloadPrefs;
import com.syvezo.launch.AndroidHost;
import com.syvezo.user.activity.LoginActivity;
import com.syvezo.user.utils.UserManager;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The splash, started as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    private static File file(String name) {
        // Resolves a name in the app's private files directory, where the splash writes its data.
        return RuntimeEnvironment.getApplication().getFileStreamPath(name);
    }

    @Test
    public void noSavedUserKeepsDataThenOpensLogin() throws Exception {
        long start = System.currentTimeMillis();
        Intent next = new AndroidHost(TestSupport.SERVER).runSplash(30000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The splash lasts at least 3 s even when every answer comes back sooner.
        assertTrue(System.currentTimeMillis() - start >= 3000);
        // The splash loaded the area config, so the first bus host is the stub's address.
        assertEquals("127.0.0.1:18080", AppPrefs.getInstance().get("bus", 0));
        assertTrue(file("bus_lines.json").length() > 0);
        assertTrue(file("advert_splash1.png").length() > 0);
        // Favorites are kept only for a signed-in user, as the next test shows, so none exist
        // here.
        assertTrue(!file("bus_favorites.json").exists());
        // the next splash shows the kept advert for its show time
        AdvertImageView advert = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(2130903079, null).findViewById(2131165367);
        assertEquals(4000, advert.getAdvertShowTime());
        assertNotNull(advert.getDrawable());
    }

    @Test
    public void savedUserSignsInThenOpensMain() throws Exception {
        DownloadPrefs prefs = DownloadPrefs.getInstance();
        // User name, password and auto login together make the splash sign in by itself.
        prefs.setUserName("zhangsan");
        prefs.setPassword("123456");
        prefs.setAutoLogin(true);
        Intent next = new AndroidHost(TestSupport.SERVER).runSplash(30000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserManager.getInstance().isLoggedIn());
        assertTrue(file("bus_favorites.json").length() > 0);
    }

    @Test
    public void serverDownStillLeavesSplash() throws Exception {
        // No stub server runs on port 9, so every request fails, and the splash must still move on
        // to login.
        Intent next = new AndroidHost("127.0.0.1:9").runSplash(30000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tokenServiceConnectedLateStillKeepsData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The service is created first and registered as the binder for its component, so the
        // splash's bindService reaches this instance.
        RestTokenService token = Robolectric.buildService(RestTokenService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, RestTokenService.class), token.onBind(null));
        // Only create() runs, so the bind connection stays queued on the main looper that nothing
        // pumps yet.
        ActivityController<InitActivity> splash = Robolectric.buildActivity(InitActivity.class).create();
        // the splash asks for the token before the main looper has delivered the connection
        while (!AppPrefs.getInstance().isTokenRequired()) {
            Thread.sleep(20);
        }
        // The pause makes the token arrive well after the splash asked for it, not together with
        // the request.
        Thread.sleep(300);
        // Starting the service fetches the token the splash is waiting for.
        token.onStartCommand(new Intent(app, RestTokenService.class), 0, 1);
        // await pumps the looper, which also delivers the pending connection, until the splash
        // finishes.
        TestSupport.await(() -> splash.get().isFinishing());
        assertTrue(file("bus_lines.json").length() > 0);
    }
}
