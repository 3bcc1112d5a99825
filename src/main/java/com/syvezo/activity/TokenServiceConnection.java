/*
 * Hands the bound token service to InitActivity: on connect it unwraps the LocalBinder into
 * tokenService, which the splash worker polls, and on disconnect it clears the field.
 */
package com.syvezo.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.syvezo.common.service.LocalBinder;

class TokenServiceConnection
    implements ServiceConnection
{
    final InitActivity initActivity;

    TokenServiceConnection(InitActivity initActivity)
    {
        this.initActivity = initActivity;
    }

    public void onServiceConnected(ComponentName name, IBinder binder)
    {
        // The cast requires the bound service's binder to be a LocalBinder.
        this.initActivity.tokenService = ((LocalBinder)binder).getService();
    }

    public void onServiceDisconnected(ComponentName name)
    {
        this.initActivity.tokenService = null;
    }
}
