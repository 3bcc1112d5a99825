package com.syvezo.user.model;

/**
 * The stored portrait's name, as the server answers an upload.
 */
public class PortraitInfo {
  private String name;

  public String getName() {
    return name;
  }
}
