/*
 * Lazily created singleton that holds login state and the current user. It turns each account
 * action into a REST call through UserRestClient, each with its own callback. URLs come from
 * getServerHost plus a UserUrls path. The login and register callbacks call saveUser, which
 * updates the in-memory user and stores the name, password and auto-login flag in DownloadPrefs.
 * changePassword, getPortraitUrl, uploadPortrait and authPassenger read currentUser, so they need
 * a prior successful login or registration.
 */
package com.syvezo.user.utils;

import android.text.TextUtils;

import com.syvezo.common.utils.AppPrefs;
import com.syvezo.common.utils.ConfigUtils;
import com.syvezo.common.utils.DownloadPrefs;
import com.syvezo.common.utils.ResultCallback;
import com.syvezo.user.model.PortraitInfo;
import com.syvezo.user.model.UserInfo;
import com.syvezo.user.rest.UserRestClient;
import com.syvezo.user.rest.protocol.ChangePasswdRequest;
import com.syvezo.user.rest.protocol.LoginRequest;
import com.syvezo.user.rest.protocol.LoginResponse;
import com.syvezo.user.rest.protocol.RegistRequest;

public class UserManager {
  private static UserManager                     instance;

  private boolean                                loggedIn       = false;

  UserInfo                                       currentUser    = null;

  DownloadPrefs            preferences    = DownloadPrefs.getInstance();
  
  private AppPrefs appPrefs = AppPrefs.getInstance();

  /**
   * Creates the instance on first call and returns the same one afterwards.
   */
  public static UserManager getInstance() {
    if(instance == null) {
      instance = new UserManager();
    }

    return instance;
  }

  private UserManager() {
  }

  public static String buildUrl(String address, String portrait) {
    return String.format(UserRestClient.getAbsoluteUrl(address, UserUrls.portraitPath), portrait);
  }

  /**
   * Package-private so the login and register callbacks can call it. Auto-login is switched on
   * only when it is off.
   */
  void saveUser(UserInfo user, String password) {
    currentUser = user;
    loggedIn = true;
    preferences.setUserName(currentUser.getUserName());
    preferences.setPassword(password);
    if (!preferences.isAutoLogin()) {
      preferences.setAutoLogin(true);
    }
  }

  public void updateProfile(UserInfo user, ResultCallback callback) {
    UserRestClient.put(UserRestClient.getAbsoluteUrl(getServerHost(), UserUrls.updatePath), user, new UpdateProfileCallback(
        this, UserInfo.class, callback));
  }

  public void sendRegisterCode(String cellphone, ResultCallback callback) {
    VerifyInfo verifyInfo = new VerifyInfo();
    verifyInfo.cellphone = cellphone;

    UserRestClient.post(UserRestClient.getAbsoluteUrl(getServerHost(), UserUrls.generateCodePath), verifyInfo, new SendRegisterCodeCallback(
        this, VerifyInfo.class, callback));
  }

  /**
   * The password is also handed to LoginCallback so saveUser can store it after the server accepts
   * the login.
   */
  public void login(String userName, String password, ResultCallback callback) {
    LoginRequest loginRequest = new LoginRequest(userName, password, "b");
    UserRestClient.post(UserRestClient.getAbsoluteUrl(getServerHost(), UserUrls.loginPath), loginRequest,
        new LoginCallback(this, LoginResponse.class, password, callback));
  }

  public void register(String userName, String password, String cellphone, ResultCallback callback) {
    RegistRequest registerRequest = new RegistRequest(userName, password, "b");

    // TextUtils.isEmpty is true for null and for "", so the cellphone field is set only when a
    // number was given.
    if (!TextUtils.isEmpty(cellphone)) {
      registerRequest.setCellphone(cellphone);
    }

    UserRestClient.post(UserRestClient.getAbsoluteUrl(getServerHost(), UserUrls.registerPath), registerRequest,
        new RegisterCallback(this, UserInfo.class, password, callback));
  }

  /**
   * If the SPECIAL flag cannot be read, it defaults to true, and the host then comes from
   * AppPrefs. Only when it is false is the fixed CENTER_SERVER_IP used.
   */
  public String getServerHost() {
    return ((Boolean) ConfigUtils.getFieldValue("com.syvezo.AppConfig", "SPECIAL", true) ? appPrefs.getServerHost() : UserRestClient.CENTER_SERVER_IP);
  }

  /**
   * Uses the same "users" path and PUT method as updateProfile; only the request body differs.
   */
  public void changePassword(String password, ResultCallback callback) {
    ChangePasswdRequest chgPasswordRequest = new ChangePasswdRequest(currentUser.getId(), password);
    UserRestClient.put(UserRestClient.getAbsoluteUrl(getServerHost(), UserUrls.updatePath), chgPasswordRequest,
        new ChangePasswordCallback(this, UserInfo.class, password, callback));
  }

  public void validateRegisterCode(String phoneNo, String validCode, ResultCallback callback) {
    VerifyInfo verifyInfo = new VerifyInfo();
    verifyInfo.cellphone = phoneNo;
    verifyInfo.registerCode = validCode;

    UserRestClient.post(UserRestClient.getAbsoluteUrl(getServerHost(), UserUrls.validateCodePath), verifyInfo,
        new ValidateRegisterCodeCallback(this, VerifyInfo.class, callback));
  }

  public UserInfo getUser() {
    return currentUser;
  }

  /**
   * The email is put into the path by String.format after the base URL is built, e.g. "a@b" gives
   * ".../passwords/retrieveByEnterEmail/a@b".
   */
  public void retrievePasswordByEmail(String email, ResultCallback callback) {
    String path = String.format(UserRestClient.getAbsoluteUrl(getServerHost(), UserUrls.retrieveByEmailPath), email);

    UserRestClient.get(path, new RetrieveByEmailCallback(this, String.class, callback));
  }

  public void retrievePasswordByPhone(String phone, ResultCallback callback) {
    String path = String.format(UserRestClient.getAbsoluteUrl(getServerHost(), UserUrls.retrieveByPhonePath), phone);

    UserRestClient.get(path, new RetrieveByPhoneCallback(this, String.class, callback));
  }

  public boolean isLoggedIn() {
    return loggedIn;
  }

  public String getPortraitUrl() {
    return buildUrl(getServerHost(), currentUser.getPortrait());
  }

  public void uploadPortrait(String path, ResultCallback callback) {
    // The user id fills the %s in uploadPortraitPath before the file is posted.
    String url = String.format(UserRestClient.getAbsoluteUrl(getServerHost(), UserUrls.uploadPortraitPath), currentUser.getId());
    UserRestClient.postFile(url, path, new UploadPortraitCallback(this, PortraitInfo.class, callback));
  }

  public void authPassenger(String cellphone, ResultCallback callback) {
    UserInfo user = new UserInfo();
    user.setId(currentUser.getId());
    user.setCellphone(cellphone);
    
    // Takes the host from the "bus" preference, with SERVER_HTTP as the default, instead of
    // getServerHost. The body carries only the id and the cellphone.
    UserRestClient.post(UserRestClient.getAbsoluteUrl(appPrefs.get("bus", UserRestClient.SERVER_HTTP), UserUrls.authPassengerPath), user,
        new AuthPassengerCallback(this, UserInfo.class, callback));
  }

  /**
   * Does nothing when not logged in. The stored user name and password are kept; only the
   * auto-login flag is cleared.
   */
  public void logout() {
    if (isLoggedIn()) {
      loggedIn = false;
      currentUser = null;
      preferences.setAutoLogin(false);
    }
  }
}
