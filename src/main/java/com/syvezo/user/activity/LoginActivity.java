/*
 * A sign-in screen that is its own ResultCallback: login hands the typed name and password to
 * UserManager, success opens MainActivity and closes this screen, and failure shows the message as
 * a toast.
 */
package com.syvezo.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.syvezo.activity.MainActivity;
import com.syvezo.common.utils.ConfigUtils;
import com.syvezo.common.utils.ResultCallback;
import com.syvezo.user.utils.UserManager;
import com.syvezo.weihai.R;

public class LoginActivity extends Activity implements ResultCallback {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
  }

  public void login(View view) {
    // Empty fields are passed on as empty strings; nothing is checked here.
    String userName = ((EditText) findViewById(R.id.login_username)).getText().toString();
    String password = ((EditText) findViewById(R.id.login_password)).getText().toString();
    UserManager.getInstance().login(userName, password, this);
  }

  // Signed in: the home screen takes this one's place
  @Override
  public void onResult(int code, Object result) {
    startActivity(new Intent(this, MainActivity.class));
    // Finishing takes this screen off the back stack, so Back on the home screen does not return
    // here.
    finish();
  }

  @Override
  public void onResult(int code, String message) {
    ConfigUtils.showToast(message);
  }
}
