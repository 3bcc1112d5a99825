/*
 * Relative REST paths that getAbsoluteUrl appends to the base URL. Entries with %s or %d are
 * filled afterwards with String.format, and %d needs an integral argument. registerPath and
 * updatePath are both "users"; callers tell them apart by POST versus PUT. The fields are not
 * final, so any code can reassign them at runtime.
 */
package com.syvezo.user.utils;

public class UserUrls {
  public static String loginPath = "login";

  public static String registerPath = "users";

  public static String updatePath = "users";

  public static String retrieveByEmailPath = "passwords/retrieveByEnterEmail/%s";

  public static String retrieveByPhonePath = "passwords/retrieveByEnterPhoneNo/%s";

  public static String portraitPath = "portraits/%s";

  public static String uploadPortraitPath = "portraits/%s";

  public static String generateCodePath = "registercode/generate";

  public static String validateCodePath = "registercode/validate";

  public static String authPassengerPath = "users/authPassenger";

  public static String taxiPricePath = "users/gettaxiprice/%d";
}
