/*
 * Holds a cellphone number and a register code together as public fields.
 */
package com.syvezo.user.utils;

public class VerifyInfo {
  public String cellphone;

  public String registerCode;
}
