/*
 * Handler created with InitActivity's field setup on the main thread, so messages sent from the
 * worker thread run there. Message 1 opens MainActivity if the user is logged in, else
 * LoginActivity, and finishes the splash; 2 and 4 set the status text; any other code is ignored.
 */
package com.syvezo.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.syvezo.user.activity.LoginActivity;
import com.syvezo.weihai.R;

class InitHandler
extends Handler
{
    final InitActivity initActivity;

    InitHandler(InitActivity initActivity)
    {
        this.initActivity = initActivity;
    }

    public void handleMessage(Message message)
    {
        switch (message.what)
        {
        case 1:
        {
            Class targetClass = MainActivity.class;
            if (!this.initActivity.userManager.isLoggedIn())
                targetClass = LoginActivity.class;
            Intent intent = new Intent(this.initActivity.getApplication(), targetClass);
            this.initActivity.startActivity(intent);
            this.initActivity.finish();
            break;
        }
        case 2:
            this.initActivity.statusText.setText(R.string.update_local_server);
            break;
        case 4:
            this.initActivity.statusText.setText(R.string.user_auto_login);
            break;
        default:
            break;
        }
    }
}
