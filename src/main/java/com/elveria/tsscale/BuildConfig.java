package com.elveria.tsscale;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.elveria.tsscale";
  public static final String BUILD_TYPE = "debug";
  public static final String VERSION_NAME = "0.2.3";
  public static final int VERSION_CODE = 1;
}
