/*
 * On success, stores the new password in the manager's preferences and reports the current user,
 * ignoring the server's result object. On failure, only the message is passed on, so the stored
 * password changes only after the server accepts the change. Both paths report code 0.
 */
package com.syvezo.user.utils;

import com.syvezo.common.net.http.RestResponseHandler;
import com.syvezo.common.utils.ResultCallback;

import java.lang.reflect.Type;

class ChangePasswordCallback extends RestResponseHandler {
  final UserManager  owner;

  private final String password;

  private final ResultCallback callback;

  ChangePasswordCallback(UserManager owner, Type jsonType, String password, ResultCallback callback) {
    super(jsonType);
    this.owner = owner;
    this.password = password;
    this.callback = callback;
  }

  @Override
  public void onResult(Object object) {
    owner.preferences.setPassword(password);
    callback.onResult(0, owner.currentUser);
  }

  @Override
  public void onError(Throwable e, String message) {
    callback.onResult(0, message);
  }
}
