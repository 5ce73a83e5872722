package com.mivorio.dev747430.app966549;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mivorio.dev747430.app966549";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3000;
  public static final String VERSION_NAME = "6.0.0";
}
