/*
 * Callback given to config requests and logins by InitActivity; both onResult methods are empty,
 * so every result is dropped.
 */
package com.syvezo.activity;

import com.syvezo.common.utils.ResultCallback;

class InitResultCallback
    implements ResultCallback
{
    final InitActivity initActivity;

    InitResultCallback(InitActivity initActivity)
    {
        this.initActivity = initActivity;
    }

    public void onResult(int code, Object result)
    {
    }

    public void onResult(int code, String message)
    {
    }
}
