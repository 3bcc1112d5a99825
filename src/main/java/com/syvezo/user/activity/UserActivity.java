/*
 * Shows the signed-in user's name and phone number; logging out ends the screen with RESULT_OK.
 */
package com.syvezo.user.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.syvezo.user.model.UserInfo;
import com.syvezo.user.utils.UserManager;
import com.syvezo.weihai.R;

public class UserActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_user);
    // Expects a signed-in user, since the result is used without a null check.
    UserInfo user = UserManager.getInstance().getUser();
    ((TextView) findViewById(R.id.user_name)).setText(user.getUserName());
    ((TextView) findViewById(R.id.user_cellphone)).setText(user.getCellphone());
  }

  // MainActivity opens the login screen on RESULT_OK
  public void logout(View view) {
    UserManager.getInstance().logout();
    // Set before finish so the result reaches the activity that opened this one.
    setResult(RESULT_OK);
    finish();
  }
}
