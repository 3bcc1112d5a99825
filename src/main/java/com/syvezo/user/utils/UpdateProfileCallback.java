/*
 * On success, replaces the manager's current user with the whole UserInfo from the answer, so any
 * field the answer leaves unset is unset afterwards, and reports the new object. On failure only
 * the message is passed on.
 */
package com.syvezo.user.utils;

import com.syvezo.common.net.http.RestResponseHandler;
import com.syvezo.common.utils.ResultCallback;
import com.syvezo.user.model.UserInfo;

import java.lang.reflect.Type;

class UpdateProfileCallback extends RestResponseHandler {
  final UserManager  owner;

  private final ResultCallback callback;

  UpdateProfileCallback(UserManager owner, Type jsonType, ResultCallback callback) {
    super(jsonType);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onResult(Object object) {
    owner.currentUser = (UserInfo) object;
    callback.onResult(0, owner.currentUser);
  }

  @Override
  public void onError(Throwable e, String message) {
    callback.onResult(0, message);
  }
}
