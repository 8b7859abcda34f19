package com.alnovia.videoclips;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alnovia.videoclips";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2010000;
  public static final String VERSION_NAME = "2.10.0";
  public static final boolean isChinaMobile = false;
  public static final boolean isInternational = false;
  public static final boolean isChinaUnicom = false;
  public static final boolean isChinaTelecom = false;
  public static final boolean IS_ALPHA = true;
  public static final boolean IS_LOCAL_DEBUG = false;
  public static final String CARRIER = null;
}
