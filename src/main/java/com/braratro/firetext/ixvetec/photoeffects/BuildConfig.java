package com.braratro.firetext.ixvetec.photoeffects;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.braratro.firetext.ixvetec.photoeffects";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 92;
  public static final String VERSION_NAME = "1.87.5";
}
