/*
 * Holds one user's account data as the server returns it. The callbacks in this package replace
 * only the cellphone or portrait on the manager's current user, or the whole object after a
 * profile update.
 */
package com.syvezo.user.model;

public class UserInfo {
  private long id;

  private String userName;

  private String cellphone;

  private String portrait;

  private String accessKey;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getUserName() {
    return userName;
  }

  public String getCellphone() {
    return cellphone;
  }

  public void setCellphone(String cellphone) {
    this.cellphone = cellphone;
  }

  public String getPortrait() {
    return portrait;
  }

  public void setPortrait(String portrait) {
    this.portrait = portrait;
  }

  public String getAccessKey() {
    return accessKey;
  }
}
