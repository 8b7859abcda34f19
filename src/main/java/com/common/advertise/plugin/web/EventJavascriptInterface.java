/*
 * Methods that page JavaScript can call for one ad: they report install state, start downloads,
 * open apps or deep links, and load URLs. The ad's main download package decides whether a request
 * goes through the ad's own download handling or straight to DownloadManager2. Download progress
 * reaches the page as statusChanged calls posted to the WebView. Per-package helpers and the
 * status listener are held until release.
 */
package com.common.advertise.plugin.web;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.download.TaskStatus;

import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.download.client.StatusChangeListener;

import ad.core.AdItem;

import ad.view.AdListenerHolder;
import ad.view.TouchTracker;

import app.ad.dialog.AppLauncher;

import app.log.PluginLog;

import util.AppUtils;
import app.util.ButtonChecker;

import java.util.HashMap;
import java.util.Map;

public class EventJavascriptInterface {

    public static final int STATUS_INSTALLED_OLD_VERSION = 2;
    public static final int STATUS_INSTALLED_NEW_VERSION = 1;
    public static final int STATUS_NOT_INSTALL = 0;

    public static final String NAME = "EventJavascriptInterface";

    protected Context mContext;
    private AdItem mData;
    private WebView mWebView;
    /**
     * One WebViewDownloadHelper per package name, created on the first isAppInstalled query for
     * that package.
     */
    private Map<String, WebViewDownloadHelper> mHelpers;

    EventJavascriptInterface(Context context, AdItem data, WebView webView) {
        mContext = context;
        mData = data;
        mWebView = webView;
        mHelpers = new HashMap<String, WebViewDownloadHelper>();
    }

    private StatusChangeListener mStatusChangedListener;
    private static final int STATUS_INSTALLING = 3;

    /**
     * Registers a listener keyed by the ad's statBuff, package and source, with download type 0.
     * Each change reads the current status and progress and forwards them to the page.
     */
    private synchronized void addStatusChangedListener(final AdItem data) {
        final String packageName = data.material.downloadPackageName;
        final int source = data.material.downloadSource;
        mStatusChangedListener = new StatusChangeListener() {
            @Override
            protected void onStatusChanged() {
                TaskStatus status = DownloadManager2.getInstance().getStatus(data.statBuff,
                        packageName, 0, source);
                int pro = DownloadManager2.getInstance().getProgress(data.statBuff,
                        packageName, 0, source);
                callJs(status.name(), pro);
            }
        };
        DownloadManager2.getInstance().addListener(data.statBuff, packageName,
                0, source, mStatusChangedListener);
    }

    private void callJs(final String status, final int pro) {
        // Posted because loadUrl must run on the WebView's thread, while this can be reached from
        // a listener callback.
        mWebView.post(new Runnable() {

            @Override
            public void run() {
                // For example, a status named S with progress 42 produces
                // javascript:statusChanged('S',42).
                String url = "javascript:statusChanged('" + status + "'," + pro + ")";
                PluginLog.error(url);
                mWebView.loadUrl(url);
            }
        });
    }

    private void removeListener() {
        // Unregisters with the ad's current statBuff, package and source, which must still match
        // the values the listener was added with.
        if(mStatusChangedListener != null && mData != null){
            DownloadManager2.getInstance().removeListener(mData.statBuff,
                    mData.material.downloadPackageName, 0,
                    mData.material.downloadSource, mStatusChangedListener);
        }
    }

    @JavascriptInterface
    public void installApp(String packageName, int versionCode) {
        installApp(0, packageName, versionCode);
    }

    @JavascriptInterface
    public String getVersionName() {
        // Fixed version string reported to the page.
        return "12.4.1";
    }

    @JavascriptInterface
    public int isAppInstalled(String packageName, int versionCode) {
        WebViewDownloadHelper webViewDownloadHelper = mHelpers.get(packageName);
        if(webViewDownloadHelper == null){
            // A null or empty statBuff is passed on as an empty string.
            webViewDownloadHelper = new WebViewDownloadHelper(mWebView, packageName, TextUtils.isEmpty(mData.statBuff) ? "" : mData.statBuff, versionCode, 0);
            mHelpers.put(packageName, webViewDownloadHelper);
        }
        // Returns only 1 or 0, based on install state alone; versionCode goes only to the helper.
        return AppUtils.isInstalled(mContext, packageName) ? STATUS_INSTALLED_NEW_VERSION : STATUS_NOT_INSTALL;
    }

    @JavascriptInterface
    public void installApp(int type, String packageName, int versionCode) {
        PluginLog.debug("installApp: " + "type=" + type + ", packageName="
                + packageName + ", versionCode=" + versionCode);

        String mainAppPackage = mData.material.downloadPackageName;
        // Requests for the ad's own package go through the ad's download handling with its AdItem.
        // Any other package, or any request when the ad has no package, is downloaded directly
        // with the given type.
        if (mainAppPackage != null && mainAppPackage.equals(packageName)) {
            AdListenerHolder.getInstance().handleDownload(mContext, mData,
                    true, new TouchTracker());
        } else {
            DownloadManager2.getInstance().download(mContext, packageName,
                    versionCode, type, 0, null);
        }
    }

    @JavascriptInterface
    public void surfing(final String url) {
        PluginLog.debug("surfing: " + ", url=" + url);
        mWebView.post(new Runnable() {

            @Override
            public void run() {
                mWebView.loadUrl(url);
            }
        });
    }

    @JavascriptInterface
    public void startAppByPackageName(String packageName) {
        PluginLog.debug("startAppByPackageName: " + "packageName="
                + packageName);
        AppLauncher.getInstance().launchApp(
                mContext, packageName, mData, false);
    }

    @JavascriptInterface
    public boolean startAppByDeepLink(String deeplink, String packageName) {
        PluginLog.debug("startAppByDeepLink: " + "packageName=" + packageName
                + ", url=" + deeplink);
        // Returns the launcher's result, so the page can tell whether the deep link opened.
        return AppLauncher.getInstance().launchDeepLink(mContext,
                deeplink, packageName, false, mData, false);
    }

    @JavascriptInterface
    public void openDeepLink(String deeplink, String packageName) {
        String mainAppPackage = mData.material.downloadPackageName;
        // Only the ad's own package can be opened this way; other packages are ignored.
        if (mainAppPackage != null && mainAppPackage.equals(packageName)) {
            AppLauncher.getInstance().launchDeepLink(
                    mContext, deeplink, packageName, false, mData, false);
        }
    }

    @JavascriptInterface
    public void installApp(String packageName, int versionCode, String downloadUrl, String md5, long apksize) {
        PluginLog.debug("installApp: " + "type=0" + ", packageName="
                + packageName + ", versionCode=" + versionCode + ", downloadUrl=" + downloadUrl + ", md5=" + md5 + ", apksize=" + apksize);

        // Overwrites the ad's package with the page's, so later calls treat this package as the
        // ad's own.
        mData.material.downloadPackageName = packageName;

        String clickUrl = mData.material.clickUrl;
        if (!TextUtils.isEmpty(clickUrl)) {
            Uri uri = null;
            try {
                uri = Uri.parse(clickUrl);
                if (uri != null) {
                    String type = uri.getQueryParameter("interationType");
                    if (!TextUtils.isEmpty(type)) {
                        // Example: a click URL containing interationType=1 has each
                        // interationType=1 replaced by interationType=3|2|4, and the result is
                        // stored as the install-button URL. The click URL itself is unchanged.
                        String replaceStr = clickUrl.replace("interationType=" + type, "interationType=3|2|4");
                        mData.material.installButtonClickUrl = replaceStr;
                    }
                }
            } catch (Exception e) {
                // If parsing throws, the method returns before statBuff is rebuilt, and no
                // download starts.
                return;
            }
        }
        // statBuff is rebuilt from the page's download details before the listener and the
        // download below read it.
        mData.statBuff = ButtonChecker.buildExternalDownloadJson(packageName
                , mContext.getPackageName(), versionCode, downloadUrl, md5, apksize);
        // Any non-null package name takes this branch, which registers the status listener before
        // the download is handled.
        if (packageName != null && packageName.equals(packageName)) {
            addStatusChangedListener(mData);
            AdListenerHolder.getInstance().handleDownload(mContext, mData,
                    true, new TouchTracker());
        } else {
            DownloadManager2.getInstance().download(mContext, packageName,
                    versionCode, 0, 0, null);
        }
    }

    public void release() {

        for (WebViewDownloadHelper helper : mHelpers.values()) {
            helper.release();
        }
        mHelpers.clear();
        removeListener();
    }
}
