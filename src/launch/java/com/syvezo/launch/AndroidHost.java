package com.syvezo.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.syvezo.activity.InitActivity;
import com.syvezo.common.service.RestTokenService;
import com.syvezo.common.utils.AppPrefs;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Robolectric does a device's part only when asked: this does Android's part for the app and
 * no more. It binds and starts the services the app asks for, and runs the main looper.
 */
public final class AndroidHost {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Map<String, Service> services = new HashMap<>();

    /** Points the server address setting at the given "host:port". */
    public AndroidHost(String server) {
        AppPrefs.getInstance().putString(AppPrefs.SERVER_HOST, server);
    }

    /** Launches InitActivity, as the launcher icon does, and runs it until it hands on. */
    public Intent runSplash(long timeoutMs) throws InterruptedException {
        // bindService(BIND_AUTO_CREATE) creates the service and connects its own binder
        Service token = service(RestTokenService.class.getName());
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, RestTokenService.class), token.onBind(null));
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
        ActivityController<InitActivity> splash = Robolectric.buildActivity(InitActivity.class).setup();
        long end = System.currentTimeMillis() + timeoutMs;
        while (!splash.get().isFinishing() && System.currentTimeMillis() < end) {
            runLooper();
            Thread.sleep(50);
        }
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    /** Starts the services asked for and runs what is due on the main looper. */
    public void runLooper() {
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            service(intent.getComponent().getClassName()).onStartCommand(intent, 0, 1);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the activity an intent names, as Android would. */
    public Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Service service(String className) {
        return services.computeIfAbsent(className, name -> {
            try {
                return Robolectric.buildService(Class.forName(name).asSubclass(Service.class)).create().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
