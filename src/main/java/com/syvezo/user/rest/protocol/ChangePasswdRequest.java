/*
 * Holds a user id and a new password for a password change; both are set only by the constructor.
 */
package com.syvezo.user.rest.protocol;

public class ChangePasswdRequest {
  private long id;

  private String password;

  public ChangePasswdRequest(long id, String password) {
    this.id = id;
    this.password = password;
  }
}
