/*
 * Exercises the token service once the area config is loaded. Starting it must fetch a token and
 * mark it running, which lets bus data download. It must also schedule a renewal that waits until
 * just past 480 s of a 600 s token. A wrong app id must leave it stopped, with a retry posted on
 * its handler.
 */
package com.syvezo.common.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.syvezo.TestSupport;
import com.syvezo.bus.service.UpdateBusDataService;
import com.syvezo.common.net.http.RestClient;
import com.syvezo.common.utils.AppPrefs;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The token service as the splash runs it: created, bound, then started. */
@RunWith(RobolectricTestRunner.class)
public class RestTokenServiceTest {
    private RestTokenService service;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        TestSupport.Answer config = new TestSupport.Answer();
        AppPrefs.getInstance().requestConfig(config);
        config.get();
        // Binding returns a LocalBinder whose getService gives the created service, the same path
        // the splash uses.
        service = ((LocalBinder) Robolectric.buildService(RestTokenService.class).create().get()
                .onBind(null)).getService();
    }

    @Test
    public void tokenOpensBusDataAndIsRenewed() throws Exception {
        RestClient.setToken("none"); // no token left by earlier tests
        // A null intent is accepted when starting.
        service.onStartCommand(null, 0, 1);
        TestSupport.await(service::isRunning);
        Application app = RuntimeEnvironment.getApplication();
        // The update runs on its own thread and is joined, so the download is finished before the
        // file is checked.
        Thread worker = new Thread(() -> UpdateBusDataService.updateBusData(app));
        worker.start();
        worker.join();
        assertTrue(app.getFileStreamPath("bus_lines.json").length() > 0);

        // 600 s token: renewed after 480 s, not before
        long first = service.lastTimestamp;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(479));
        // At 479 s the renewal is still posted on the handler, so it has not run yet.
        assertTrue("renewed early", service.handler.hasCallbacks(service));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two more seconds pass the 480 s mark; the renewal runs, and a new timestamp appears once
        // the new token is in.
        TestSupport.await(() -> service.lastTimestamp != first && service.isRunning());
    }

    @Test
    public void wrongAppIdIsRefused() throws Exception {
        Field appId = RestTokenService.class.getDeclaredField("appId");
        // appId is private, so it is replaced by reflection.
        appId.setAccessible(true);
        appId.set(service, "other-app");
        service.onStartCommand(null, 0, 1);
        // A refused token leaves the service stopped, with itself posted again on its handler as a
        // retry.
        TestSupport.await(() -> service.handler.hasCallbacks(service)); // retry scheduled
        assertFalse(service.isRunning());
    }
}
