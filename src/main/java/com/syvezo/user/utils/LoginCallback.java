/*
 * Handles the login response. On success it saves the user and password through UserManager, puts
 * the returned access key in the session-id header for later requests, and then passes the current
 * user to the caller. Errors pass the message instead. Both paths report code 0, so callers tell
 * them apart by the argument's type.
 */
package com.syvezo.user.utils;

import com.syvezo.common.net.http.RestResponseHandler;
import com.syvezo.common.utils.ResultCallback;
import com.syvezo.user.rest.UserRestClient;
import com.syvezo.user.rest.protocol.LoginResponse;

import java.lang.reflect.Type;

class LoginCallback extends RestResponseHandler {
  final UserManager  owner;

  private final String password;

  private final ResultCallback callback;

  LoginCallback(UserManager owner, Type jsonType, String password, ResultCallback callback) {
    super(jsonType);
    this.owner = owner;
    this.password = password;
    this.callback = callback;
  }

  @Override
  public void onResult(Object object) {
    LoginResponse response = (LoginResponse) object;
    owner.saveUser(response.user, password);
    UserRestClient.setSessionId(response.accessKey);
    callback.onResult(0, owner.currentUser);
  }

  @Override
  public void onError(Throwable e, String message) {
    callback.onResult(0, message);
  }
}
