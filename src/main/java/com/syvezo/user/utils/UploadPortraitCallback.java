/*
 * After an upload, writes the answered portrait name into the manager's current user. It then
 * reports the PortraitInfo itself to the caller, not the user. On failure the message is passed on
 * and the user is left as it was.
 */
package com.syvezo.user.utils;

import com.syvezo.common.net.http.RestResponseHandler;
import com.syvezo.common.utils.ResultCallback;
import com.syvezo.user.model.PortraitInfo;

import java.lang.reflect.Type;

class UploadPortraitCallback extends RestResponseHandler {
  final UserManager  owner;

  private final ResultCallback callback;

  UploadPortraitCallback(UserManager owner, Type jsonType, ResultCallback callback) {
    super(jsonType);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onResult(Object object) {
    // currentUser must be set before an upload answer arrives, or this line throws.
    owner.currentUser.setPortrait(((PortraitInfo) object).getName());
    callback.onResult(0, object);
  }

  @Override
  public void onError(Throwable e, String message) {
    callback.onResult(0, message);
  }
}
