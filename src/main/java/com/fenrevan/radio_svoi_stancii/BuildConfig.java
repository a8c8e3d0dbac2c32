package com.fenrevan.radio_svoi_stancii;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.fenrevan.radio_svoi_stancii";
  public static final int VERSION_CODE = 43;
  public static final String VERSION_NAME = "5.3";
}
