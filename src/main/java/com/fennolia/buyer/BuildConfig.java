package com.fennolia.buyer;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fennolia.smartscale";
  public static final String BUILD_TYPE = "release";
  public static final String FENNOLIA_TYPE = "R";
  public static final String FENNOLIA_HOST = System.getProperty("fennolia.host", "https://mobile.shop.example");
  public static final String FENNOLIA_CONTEXT = "/";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "1.8";
}
