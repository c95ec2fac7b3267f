package com.obravik.agfarmapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String UTSVersion = "46394531453442";
  public static final String OAK = "YOUR_OAK";
  public static final String APPLICATION_ID = "com.obravik.agfarmapp";
  public static final String VERSION_NAME = "1.2.0";
  public static final int VERSION_CODE = 94;
}
