/*
 * Declares the reporting hooks a host supplies so the SDK can report on the apps it runs. Almost
 * every call names the app by package and carries a string map of extra values; what is sent and
 * where is left to the implementation. The interface holds no state and requires no order of
 * calls.
 */
package com.meizu.creator.commons.track;

import java.util.Map;

/**
 * What the creator SDK reports about the Weex apps it runs: launches, bundle and module loads,
 * timings, exceptions and page events.
 */
public interface ITrackApplication {
    /**
     * One call per app launch; params holds extra key-value pairs for the report.
     */
    void countingMAppLauncher(String appPackageName, Map<String, String> params);

    void countingLoadJsBundle(String appPackageName, Map<String, String> params);

    /**
     * Besides the app, names the module and method that were loaded.
     */
    void countingLoadJModule(String module, String method, String appPackageName, Map<String, String> params);

    void reportDeviceInfo(String appPackageName, Map<String, String> deviceInfo);

    void reportSdkInfo(String appPkgName, Map<String, String> params);

    /**
     * The four timing hooks take the measured duration as the first argument.
     */
    void timeForLoadingJsFramework(long ms, String appPackageName, Map<String, String> params);

    void timeForDownloadJsBundle(long ms, String appPackageName, Map<String, String> params);

    void timeForRenderingJsBundle(long ms, String appPackageName, Map<String, String> params);

    void timeForUseWeexPage(long ms, String appPackageName, Map<String, String> params);

    /**
     * The four exception hooks take the exception as text, not as a Throwable.
     */
    void exceptionOfJava(String exception, String appPackageName, Map<String, String> params);

    void exceptionOfJs(String exception, String appPackageName, Map<String, String> params);

    void exceptionOfRequestResource(String exception, String appPackageName, Map<String, String> params);

    void exceptionOfRenderJSBundle(String exception, String appPackageName, Map<String, String> params);

    void trackPageOnCreate(String appPkgName, Map<String, String> params);

    void trackPageOnDestroy(String appPkgName, Map<String, String> params);

    /**
     * These two name an event by key and id instead of by app package.
     */
    void reportEventForWeexModule(String key, String id, Map<String, String> params);

    void reportEventForWeexToSdk(String key, String id, Map<String, String> params);

    void reportEventForWeexToApp(String eventId, String category, Map<String, String> map);

    /**
     * Same as the overload above, with an added insertGroup value passed through.
     */
    void reportEventForWeexToApp(String eventId, String insertGroup, String category, Map<String, String> map);
}
