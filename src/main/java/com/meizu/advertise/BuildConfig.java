package com.meizu.advertise;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.meizu.advertise";
  public static final String BUILD_TYPE = "release";

  // 插件包名和版本号
  public static final String PLUGIN_PACKAGE_NAME = "com.common.advertise.plugin";
  public static final String VERSION_NAME = "12.4.1";
  public static final int VERSION_CODE = 12004001;
  public static final String PLUGIN_VERSION_NAME = "12.4.1";
  public static final int PLUGIN_VERSION_CODE = 12004001;

  public static final String CONFIG_NAME = "MZ_AD_CONFIG";
  public static final String KEY_UPDATE_CHECK_INTERVAL = "UPDATE_CHECK_INTERVAL";
  // 默认间隔 24h
  public static final long DEFAULT_UPDATE_CHECK_INTERVAL = 24 * 3600 * 1000L;
  public static final String KEY_STRONG_NETWORK_UPDATE = "STRONG_NETWORK_UPDATE";
  public static final boolean DEFAULT_STRONG_NETWORK_UPDATE = true;
  public static final String KEY_WEAK_NETWORK_UPDATE = "WEAK_NETWORK_UPDATE";
  public static final boolean DEFAULT_WEAK_NETWORK_UPDATE = false;
  public static final boolean WEBVIEW = true;
}
