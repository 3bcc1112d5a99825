package com.syvezo.user.utils;

import com.syvezo.common.utils.ResultCallback;

import java.lang.reflect.Type;

/**
 * Reports the server's answer to the callback, as SendRegisterCodeCallback does.
 */
class ValidateRegisterCodeCallback extends SendRegisterCodeCallback {
  ValidateRegisterCodeCallback(UserManager owner, Type jsonType, ResultCallback callback) {
    super(owner, jsonType, callback);
  }
}
