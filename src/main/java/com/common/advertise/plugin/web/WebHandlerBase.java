/*
 * Drives an ad landing page inside a WebView hosted by an Activity. The constructor reads the ad
 * item from the Intent's JSON extra. onCreate installs two JavaScript bridges, configures the
 * settings, registers this object as WebViewClient and DownloadListener, and loads the URL extra.
 * onDestroy reports timings and tears the WebView down. Page callbacks compare each URL's host and
 * path with the landing page that loadUrl recorded, so the start, finish and error reports fire at
 * most once and only for that page. Downloads ask for confirmation through the injected dialog
 * factory and are then enqueued off the main thread. The static start methods build the Intent
 * that launches a hosting Activity with these extras.
 */
package com.common.advertise.plugin.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.KeyguardManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.common.advertise.R;
import com.common.advertise.plugin.config.ConfigCache;
import com.common.advertise.plugin.utils.NetworkUtils;

import ad.core.AdManager2;

import app.ad.dialog.AppLauncher;
import app.ad.dialog.DialogFactory;
import app.ad.dialog.DownloadDialog;
import app.log.PluginLog;

import executor.ExecutorFactory;

import config.ConfigManager;


import app.util.ButtonChecker;
import json.JsonUtils;

import java.util.concurrent.Executor;

import ad.core.AdItem;

/**
 * Serves as both the WebViewClient and the DownloadListener of the WebView it is given. The public
 * on* methods mirror Activity callbacks and menu actions, and only do work when the hosting code
 * calls them.
 */
public class WebHandlerBase extends WebViewClient implements DownloadListener {
    private static final String SCHEME_HTTP = "http";
    private static final String SCHEME_HTTPS = "https";
    private static final String KEY_POSITION = "position";
    private static final String KEY_APP_ID = "appId";
    private static final String KEY_DATA = "data";
    private static final String KEY_URL = "url";
    private WebView mWebView;
    private Activity mActivity;
    private AdItem mData;
    private DialogFactory mIDownloadDialogFactory;
    private IWebTitleChangedListener mIWebTitleChangedListener;
    private ProgressBar progressbar;
    private EventJavascriptInterface mEventJavascriptInterface;
    private Executor mExecutor;
    /**
     * Host and path of the landing page, set by loadUrl; an empty path is stored as "/".
     */
    private String mHost;
    private String mPath;
    /**
     * One-shot flags, so each page report is sent at most once; an error seen before the finish
     * suppresses the loaded report.
     */
    private boolean mLoadStarted;
    private boolean mLoadFinished;
    private boolean mLoadError;
    /**
     * Wall-clock milliseconds; zero means the event was never recorded, which onDestroy checks
     * before computing durations.
     */
    private long pageStart = 0;
    private long pageFinished = 0;

    public WebHandlerBase(Activity activity, WebView webView, DialogFactory downloadDialogFactory, IWebTitleChangedListener listener) {
        mActivity = activity;
        // The ad arrives as JSON under "data"; loadUrl finishes the Activity when mData ends up
        // null.
        String ADSDATA = activity.getIntent().getStringExtra(KEY_DATA);
        PluginLog.debug("WebHandler DATA JSON:" + ADSDATA);
        mData = JsonUtils.fromJson(ADSDATA, AdItem.class);
        mWebView = webView;
        mIDownloadDialogFactory = downloadDialogFactory;
        mIWebTitleChangedListener = listener;
    }

    private String getNegativeButtonText() {
        return mActivity.getResources().getString(R.string.download_dialog_negative_button_text);
    }

    private String getPositiveButtonText() {
        return mActivity.getResources().getString(R.string.download_dialog_positive_button_text);
    }

    /**
     * Picks the Wi-Fi or mobile-network confirmation text from the cached config, or uses built-in
     * text when no config is cached; an empty result makes onDownloadStart skip the dialog and
     * download directly.
     */
    private String getDialogTitle() {
        String message = "";
        if (NetworkUtils.isWifiConnected(mActivity)) {
            message = ConfigCache.getConfig() != null ? ConfigCache.getConfig()._STRONG_NETWORK_DOWNLOAD_TIPS : "是否确定下载该应用?";
        } else {
            message = ConfigCache.getConfig() != null ? ConfigCache.getConfig()._WEAK_NETWORK_DOWNLOAD_TIPS : "当前处于移动网络,是否确定下载该应用?";
        }
        return message;
    }

    /**
     * This must run before any page callback can arrive, because it registers the client and
     * starts the load. For special-style ads only the two JavaScript bridges are added; no
     * settings, client, listener or URL load are applied here.
     */
    public void onCreate(Bundle savedInstanceState) {
        mEventJavascriptInterface = new EventJavascriptInterface(mActivity, mData, mWebView);
        mWebView.addJavascriptInterface(mEventJavascriptInterface, "EventJavascriptInterface");
        MzJavascriptInterface mzInterface = new MzJavascriptInterface(mActivity);
        mWebView.addJavascriptInterface(mzInterface, "MzJavascriptInterface");

        if (!ButtonChecker.isSpecialStyle(mData)) {
            mWebView.setInitialScale(1);
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setBuiltInZoomControls(true); // 支持缩放
            webSettings.setUseWideViewPort(true);// 打开页面时， 自适应屏幕
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setGeolocationEnabled(true);
            // Database storage is off when running as the system UID and on otherwise.
            if (android.os.Process.myUid() == android.os.Process.SYSTEM_UID) {
                PluginLog.debug("SYSTEM_UID");
                webSettings.setDatabaseEnabled(false);
            } else {
                webSettings.setDatabaseEnabled(true);
            }
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

            // Autoplay is allowed only when the config flag is set; with no cached config the
            // WebView default stays.
            if (ConfigCache.getConfig() != null) {
                webSettings.setMediaPlaybackRequiresUserGesture(!ConfigCache.getConfig()._MEDIA_AUTO_PLAY);// 根据配置决定是否允许自动播放
            }

            mWebView.setWebViewClient(this);
            mWebView.setDownloadListener(this);

            // The progress bar is added unless the saved state carries source "video_activity";
            // when the bar is skipped, no WebChromeClient is set either.
            if (savedInstanceState == null || !savedInstanceState.containsKey("source") || !savedInstanceState.getString("source").equals("video_activity")) {
                Drawable progressDrawable = ProgressDrawable.create(mActivity);
                progressbar = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
                // A 10-pixel-high bar spanning the full width, pinned to the WebView's top-left
                // corner through AbsoluteLayout params.
                progressbar.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10, 0, 0));
                progressbar.setProgressDrawable(progressDrawable);
                mWebView.addView(progressbar);
                mWebView.setWebChromeClient(new AdWebChromeClient(progressbar));
            }

            loadUrl();
        }
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {

    }

    public void onStop() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Reports the close and the load timing, then dismantles the WebView. Every Exception is
     * caught, so a failure in any step skips the remaining steps without propagating.
     */
    public void onDestroy() {
        try {
            long duration = 0;
            long loadDuration = 0;
            boolean loadResult = false;
            if (mData != null) {
                AdManager2.getInstance().reportClose(mData);
            }

            // Example: start at 1000, finish at 1800, destroy at 5800 gives loadDuration 800 and
            // duration 4000 (time spent after the load). If the page never finished, the report
            // carries 0, false and 0.
            if (pageFinished > 0) {
                loadDuration = pageFinished - pageStart;
                loadResult = pageFinished > 0;
                duration = System.currentTimeMillis() - pageFinished;
            }

            if (mData != null) {
                AdManager2.getInstance().reportLoadDuration(mData, loadDuration, loadResult, duration);
            }

            if (progressbar != null) {
                if (progressbar.getVisibility() != View.GONE) {
                    progressbar.setVisibility(View.GONE);
                }
            }

            // Detaching the bridges, the listener and both clients first stops further callbacks
            // into this object during teardown.
            mWebView.removeJavascriptInterface("EventJavascriptInterface");
            mWebView.removeJavascriptInterface("MzJavascriptInterface");
            mWebView.setDownloadListener(null);
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
            mWebView.stopLoading();
            mWebView.removeAllViews();
            ViewParent parent = mWebView.getParent();
            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(mWebView);
            }

            if (mWebView != null) {
                mWebView.getSettings().setBuiltInZoomControls(true);
                mWebView.setVisibility(View.GONE);
                // 保存缩放按钮显示时间，发送延迟消息
                long timeout = ViewConfiguration.getZoomControlsTimeout();
                // The Handler binds to the calling thread's Looper. On a thread without one its
                // constructor throws, and the catch then skips the release steps that follow.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 缩放控件超时后销毁WebView
                        if (null != mWebView) {
                            mWebView.destroy();
                            mWebView = null;
                        }
                    }
                }, timeout + 1000L); // 最后还多加了1秒
            }

            if (mEventJavascriptInterface != null) {
                mEventJavascriptInterface.release();
            }
            mData = null;
            PluginLog.debug("WebHandler onDestroy");
        } catch (Exception e) {

        }
    }

    /**
     * Copies the current page URL, using the page title as the clip label.
     */
    public void onCopyUrl() {
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(mWebView.getTitle(), mWebView.getUrl());
        clipboard.setPrimaryClip(clip);
    }

    public void onRefresh() {
        mWebView.reload();
    }

    /**
     * Hands the current URL to whatever app handles ACTION_VIEW; a failure, such as no handler
     * being found, is only logged.
     */
    public void onOpenWithBrowser() {
        String openUrl = mWebView.getUrl();
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(openUrl));
            mActivity.startActivity(intent);
        } catch (Exception e) {
            PluginLog.errorWithThrowable("open with browser exception: " + openUrl, e);
        }
    }

    /**
     * Walks back through the WebView history first, and finishes the Activity only when there is
     * no history left.
     */
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            mActivity.finish();
        }
    }

    /**
     * Shows a confirmation dialog from the injected factory, or getDefaultDialog when the factory
     * returns null; with an empty title the file is downloaded without asking.
     */
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                String mimetype, long contentLength) {
        String title = getDialogTitle();

        if (!TextUtils.isEmpty(title)) {
            String positiveButtonText = getPositiveButtonText();
            String negativeButtonText = getNegativeButtonText();
            DownloadDialogOnClickListener listener = new DownloadDialogOnClickListener(url);
            Dialog dialog = mIDownloadDialogFactory.createDialog(title, positiveButtonText, negativeButtonText, listener);
            if (dialog == null) {
                PluginLog.debug("download dialog is null");
                dialog = getDefaultDialog(mActivity, title, positiveButtonText, negativeButtonText, listener);
            }

            dialog.show();
        } else {
            download(url);
        }
    }

    private class DownloadDialogOnClickListener implements android.content.DialogInterface.OnClickListener {
        private String mUrl;

        DownloadDialogOnClickListener(String url) {
            mUrl = url;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only the positive button starts the download; the negative button does nothing.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                download(mUrl);
            }
        }
    }

    private void download(String url) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    DownloadManager downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri = Uri.parse(url);
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    String lastPathSegment = uri.getLastPathSegment();
                    request.setDestinationInExternalFilesDir(mActivity, null, lastPathSegment);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    downloadManager.enqueue(request);
                } catch (Exception e) {
                    PluginLog.errorWithThrowable("download: ", e);
                }
            }
        };

        if (mExecutor == null) {
            mExecutor = ExecutorFactory.getInstance().getExecutor();
        }
        mExecutor.execute(runnable);
    }

    /**
     * Tries the custom DownloadDialog first; if its constructor throws, it builds a plain
     * AlertDialog that uses the same listener for both buttons.
     */
    public static Dialog getDefaultDialog(Context context, String title,
                                          String positiveButtonText,
                                          String negativeButtonText,
                                          DialogInterface.OnClickListener listener) {
        Dialog downloadDialog;

        try {
            downloadDialog = new DownloadDialog(context, title, positiveButtonText, negativeButtonText, listener);
        } catch (Exception e) {
            PluginLog.errorWithThrowable("instance default download dialog exception", e);
            downloadDialog = new AlertDialog.Builder(context)
                    .setIconAttribute(android.R.attr.alertDialogIcon)
                    .setTitle(title).setPositiveButton(positiveButtonText, listener)
                    .setNegativeButton(negativeButtonText, listener).create();
        }

        return downloadDialog;
    }

    /**
     * tel: links are consumed and ignored. Other non-HTTP(S) schemes go to AppLauncher as deep
     * links and are also consumed, while http and https fall through to the default handling.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url.startsWith("tel:")) {
            return true;
        }

        PluginLog.debug("shouldOverrideUrlLoading: url=" + url);

        return shouldStartAppByUrl(webView.getContext(), url) || super.shouldOverrideUrlLoading(webView, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        PluginLog.debug("onPageStarted: " + url);

        // Only the first start of the landing page itself counts; pages with another host or path
        // are ignored.
        if (!mLoadStarted && isLandingPageUrl(url)) {
            mLoadStarted = true;

            pageStart = System.currentTimeMillis();
            AdManager2.getInstance().reportPageStart(mData);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        PluginLog.debug("onPageFinished: " + url);
        // The title listener is told on every finish, whether or not the page is the landing page.
        mIWebTitleChangedListener.onTitleChanged(view.getTitle());
        if (!mLoadFinished && isLandingPageUrl(url)) {
            mLoadFinished = true;

            // If an error was reported first, the finish is marked but no time is recorded, so
            // onDestroy reports a zero load duration and a false result.
            if (!mLoadError) {
                pageFinished = System.currentTimeMillis();
                AdManager2.getInstance().reportPageLoaded(mData);
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        PluginLog.debug("onReceivedError: errorCode = " + errorCode + ", description = " + description + ", failingUrl = " + failingUrl);
        mIWebTitleChangedListener.onReceivedError();

        // Errors only count while the landing page has not yet finished.
        if (!mLoadFinished && isLandingPageUrl(failingUrl)) {
            mLoadError = true;
            AdManager2.getInstance().reportPageError(mData, errorCode);
        }
    }

    /**
     * Returns without a dialog when the hosting Activity is finishing or destroyed. Otherwise the
     * user chooses between proceed and cancel on the SSL handler.
     */
    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
        if (view.getContext() != null && view.getContext() instanceof Activity) {
            Activity activity = (Activity) view.getContext();
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setMessage("SSL认证失败，是否继续访问？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                handler.proceed();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                handler.cancel();
            }
        });
        builder.create().show();

        PluginLog.debug("onReceivedSslError : " + error.toString());
    }

    private boolean isLandingPageUrl(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        String path = uri.getPath();
        PluginLog.debug("mHost: " + mHost + ", mPath: " + mPath + ", host: " + host + ", path: " + path);
        return TextUtils.equals(host, mHost) && TextUtils.equals(path, mPath);
    }

    /**
     * http and https stay in the WebView. Every other scheme, including a missing one, is handed
     * to AppLauncher and reported as handled.
     */
    private boolean shouldStartAppByUrl(Context context, String url) {
        String scheme = Uri.parse(url).getScheme();
        if (SCHEME_HTTP.equals(scheme) || SCHEME_HTTPS.equals(scheme)) {
            return false;
        }

        AppLauncher.getInstance().launchDeepLink(context, url, null, true, mData, false);
        return true;
    }

    private void loadUrl() {
        Intent intent = mActivity.getIntent();
        String urlString = intent.getStringExtra(KEY_URL);
        if (!TextUtils.isEmpty(urlString) && mData != null) {
            Uri uri = Uri.parse(urlString);
            String scheme = uri.getScheme();
            if (TextUtils.isEmpty(scheme)) {
                urlString = SCHEME_HTTP + "://" + urlString;
            }

            uri = Uri.parse(urlString);
            mHost = uri.getHost();
            mPath = uri.getPath();
            if (TextUtils.isEmpty(mPath)) {
                mPath = "/";
            }
            PluginLog.debug("landing page url: " + urlString);
            mWebView.loadUrl(urlString);
        } else {
            mActivity.finish();
        }
    }

    /**
     * Launches the full-screen ad Activity in a new task, with bidPrice under "position" and the
     * ad JSON under "data". ConfigManager decides which package name is used, and the keyguard
     * state is only logged.
     */
    public static void start(Context ctx, AdItem data) {
        Intent intent = new Intent();

        if (ConfigManager.getInstance().usePrimaryActivities()) {
            intent.setClassName(ctx, "com.meizu.adplatform.api.activity.AdFullScreenActivity");
        } else {
            intent.setClassName(ctx, "com.uworter.adplatform.api.activity.AdFullScreenActivity");
        }
        intent.putExtra(KEY_POSITION, data.bidPrice);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_APP_ID, ads.AdManager2.getAppId());
        intent.putExtra(KEY_DATA, JsonUtils.toJson(data));
        KeyguardManager keyguardManager = (KeyguardManager) ctx.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager.isKeyguardLocked()) {
            PluginLog.debug("isKeyguardLocked");
        } else {
            PluginLog.debug("unlock startActivity");
        }

        ctx.startActivity(intent);
    }

    /**
     * Style types 65 and 66 open the video web Activity unless clickFromVideoFunctionBtn is set;
     * in that case they open the web surfing Activity, as every other type does. The flag is reset
     * before serialising, so the JSON extra always carries false. A URL already in the given
     * Intent is kept, and the url argument is used only when that extra is empty. Any exception,
     * e.g. from null data or a null style, is logged and nothing is started.
     */
    public static void start(Intent intent, Context ctx, String url, AdItem data) {
        if (intent == null) {
            intent = new Intent();
        }

        try {
            // 判断是视频网页
            if (data.style.type == 65 || data.style.type == 66) {

                if (!data.clickFromVideoFunctionBtn) {
                    if (ConfigManager.getInstance().usePrimaryActivities()) {
                        intent.setClassName(ctx, "com.meizu.adplatform.api.activity.VideoWebActivity");
                    } else {
                        intent.setClassName(ctx, "com.uworter.adplatform.api.activity.VideoWebActivity");
                    }

                    // Only this video path puts the bid price under "position".
                    intent.putExtra(KEY_POSITION, data.bidPrice);
                } else {
                    if (ConfigManager.getInstance().usePrimaryActivities()) {
                        intent.setClassName(ctx, "com.meizu.adplatform.api.activity.WebSurfingActivity");
                    } else {
                        intent.setClassName(ctx, "com.uworter.adplatform.api.activity.WebSurfingActivity");
                    }
                }
            } else {
                if (ConfigManager.getInstance().usePrimaryActivities()) {
                    intent.setClassName(ctx, "com.meizu.adplatform.api.activity.WebSurfingActivity");
                } else {
                    intent.setClassName(ctx, "com.uworter.adplatform.api.activity.WebSurfingActivity");
                }
            }

            data.clickFromVideoFunctionBtn = false;
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(KEY_APP_ID, ads.AdManager2.getAppId());
            if (TextUtils.isEmpty(intent.getStringExtra(KEY_URL))) {
                intent.putExtra(KEY_URL, url);
            }

            intent.putExtra(KEY_DATA, JsonUtils.toJson(data));
            PluginLog.debug("WebInterceptor:startActivity");
            KeyguardManager keyguardManager = (KeyguardManager) ctx.getSystemService(Context.KEYGUARD_SERVICE);
            if (keyguardManager.isKeyguardLocked()) {
                PluginLog.debug("isKeyguardLocked");

            } else {
                PluginLog.debug("unlock startActivity");
            }
            ctx.startActivity(intent);
        } catch (Exception e) {
            PluginLog.errorWithThrowable("WebHandler start", e);
        }
    }
}
