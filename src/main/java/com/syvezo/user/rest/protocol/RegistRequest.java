/*
 * Holds the user name, password and type for a registration; the cellphone is set afterwards
 * through its setter and stays null if that is never called.
 */
package com.syvezo.user.rest.protocol;

public class RegistRequest {
  private String userName;

  private String password;

  private String type;

  private String cellphone;

  public RegistRequest(String userName, String password, String type) {
    this.userName = userName;
    this.password = password;
    this.type = type;
  }

  public void setCellphone(String cellphone) {
    this.cellphone = cellphone;
  }
}
