/*
 * Splash screen that prepares the app on a background thread and then moves on to the main or
 * login screen. onCreate binds the token service, starts the advert token service and starts run
 * on a new thread. run posts status messages to InitHandler, requests area config, waits for the
 * token service when the config asks for it, updates bus and advert data, logs in again if auto
 * login is on, and holds the splash for a minimum time. Once run succeeds or catches an Exception,
 * it sends message 1, and the handler picks the next screen.
 */
package com.syvezo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import com.syvezo.advert.AdvertImageView;
import com.syvezo.advert.service.AdvertTokenService;
import com.syvezo.advert.service.UpdateAdvertDataService;
import com.syvezo.bus.service.UpdateBusDataService;
import com.syvezo.common.service.RestTokenService;
import com.syvezo.common.utils.AppPrefs;
import com.syvezo.common.utils.DownloadPrefs;
import com.syvezo.user.utils.UserManager;
import com.syvezo.weihai.R;

import java.util.Date;

public class InitActivity
extends Activity
implements Runnable
{
    private AppPrefs configManager;
    private DownloadPrefs prefsManager;
    /**
     * Written by TokenServiceConnection on the main thread and polled by the worker thread in run;
     * volatile makes each write visible to that loop.
     */
    volatile RestTokenService tokenService;
    private Handler handler = new InitHandler(this);
    /**
     * Milliseconds run keeps the splash up: the larger of 3000 and the splash advert's show time.
     */
    private int minSplashTime;
    private TokenServiceConnection tokenConnection;
    TextView statusText;
    UserManager userManager;

    private void fetchAreaConfig()
    {
        this.configManager.requestConfig(new InitResultCallback(this));
    }

    private void refreshUserToken()
    {
        String userName = this.prefsManager.getUserName();
        String password = this.prefsManager.getPassword();
        // InitResultCallback ignores both kinds of result; run checks the outcome through
        // isLoggedIn afterward.
        this.userManager.login(userName, password, new InitResultCallback(this));
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        this.statusText = ((TextView)findViewById(R.id.splash_status));
        this.minSplashTime = Math.max(3000, ((AdvertImageView)findViewById(R.id.splash_advert)).getAdvertShowTime());
        this.configManager = AppPrefs.getInstance();
        this.userManager = UserManager.getInstance();
        this.prefsManager = DownloadPrefs.getInstance();
        // BIND_AUTO_CREATE creates the service. The connection then fills in tokenService.
        this.tokenConnection = new TokenServiceConnection(this);
        bindService(new Intent(this, RestTokenService.class), this.tokenConnection, BIND_AUTO_CREATE);
        startService(new Intent(this, AdvertTokenService.class));
        new Thread(this).start();
    }

    protected void onDestroy()
    {
        unbindService(this.tokenConnection);
        super.onDestroy();
    }

    /**
     * Returns false for every key without calling super, so Activity's default key handling is
     * skipped here.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return false;
    }

    public void run()
    {
        long startTime = new Date().getTime();
        try
        {
            // Message 2 makes InitHandler show the update status text; run is off the main thread,
            // so text changes go through the handler.
            this.handler.sendEmptyMessage(2);
            fetchAreaConfig();
            if (this.configManager.isTokenRequired())
            {
                startService(new Intent(this, RestTokenService.class));
                // wait up to 5 seconds for the token
                long waitStart = new Date().getTime();
                // Polls every 500 ms for at most 5 s, about 10 checks.
                // The connection that sets tokenService may come after this point
                while ((this.tokenService == null || !this.tokenService.isRunning()) && (new Date().getTime() - waitStart < 5000L))
                    Thread.sleep(500L);
                // Throwing skips the bus, login and advert updates and the minimum splash wait,
                // and goes straight to message 1.
                if (this.tokenService == null || !this.tokenService.isRunning())
                    throw new Exception("token failed");
            }
            // The steps from here run in order on this worker thread; an exception from any of
            // them also jumps to the catch block.
            UpdateBusDataService.updateBusData(this);
            if (this.prefsManager.isAutoLogin())
            {
                this.handler.sendEmptyMessage(4);
                refreshUserToken();
            }
            // User bus data is fetched only when a user counts as logged in at this point.
            if (this.userManager.isLoggedIn())
                UpdateBusDataService.updateUserBusData(this);
            UpdateAdvertDataService.updateAdvertData(this);
            // The wait loop below tops up the splash time; example: with minSplashTime 3000 and
            // work done at 1200 ms, it sleeps 4 times of 500 ms until 3200 ms have passed.
            UpdateAdvertDataService.updateAdvertImages(this);
            // keep the splash screen for at least the minimum time
            while (new Date().getTime() - startTime < this.minSplashTime)
                Thread.sleep(500L);
        }
        catch (Exception exception)
        {
            // Errors are only printed; the activity still moves on through message 1 below.
            exception.printStackTrace();
        }
        // Reached after success or after any caught Exception, so the splash hands off to the next
        // screen in both cases.
        this.handler.sendEmptyMessage(1);
    }
}
