package com.syvezo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvezo.common.upgrade.UpgradeManager;
import com.syvezo.common.utils.AppPrefs;
import com.syvezo.common.utils.DownloadPrefs;
import com.syvezo.common.utils.ResultCallback;
import com.syvezo.user.utils.UserManager;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The stub server in-process on 18080, fresh app singletons, and waiting on the main looper. */
public final class TestSupport {
    public static final String SERVER = "127.0.0.1:18080";
    private static StubServer server;

    public static StubServer setUp() throws Exception {
        if (server == null) {
            server = StubServer.start(18080, Paths.get("stubs/data"));
        }
        // The singletons keep the context of the test that made them
        for (Class<?> type : new Class<?>[] {UserManager.class, AppPrefs.class, DownloadPrefs.class, UpgradeManager.class}) {
            java.lang.reflect.Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        AppPrefs.getInstance().putString(AppPrefs.SERVER_HOST, SERVER);
        return server;
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A ResultCallback that keeps its answer. */
    public static final class Answer implements ResultCallback {
        public Object result;
        public String message;
        public boolean done;

        @Override
        public void onResult(int code, Object result) {
            this.result = result;
            done = true;
        }

        @Override
        public void onResult(int code, String message) {
            this.message = message;
            done = true;
        }

        /** Waits for the answer. */
        public Answer get() throws InterruptedException {
            await(() -> done);
            return this;
        }
    }
}
