/*
 * Holds the user name, password and login type for a login request; all three are set only through
 * the constructor.
 */
package com.syvezo.user.rest.protocol;

public class LoginRequest {
  private String userName;

  private String password;

  private String type;

  public LoginRequest(String userName, String password, String type) {
    this.userName = userName;
    this.password = password;
    this.type = type;
  }
}
