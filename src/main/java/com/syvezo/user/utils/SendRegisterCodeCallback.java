/*
 * Passes the parsed answer to the caller unchanged, or the error message on failure, without
 * touching the manager. Both paths pass code 0. The answer's static type is Object, so the result
 * overload is chosen even when the answer is a String.
 */
package com.syvezo.user.utils;

import com.syvezo.common.net.http.RestResponseHandler;
import com.syvezo.common.utils.ResultCallback;

import java.lang.reflect.Type;

class SendRegisterCodeCallback extends RestResponseHandler {
  final UserManager  owner;

  private final ResultCallback callback;

  SendRegisterCodeCallback(UserManager owner, Type jsonType, ResultCallback callback) {
    super(jsonType);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onResult(Object object) {
    callback.onResult(0, object);
  }

  @Override
  public void onError(Throwable e, String message) {
    callback.onResult(0, message);
  }
}
