/*
 * A WebView configured at construction: it tags the user agent, enables JavaScript and DOM
 * storage, fixes text zoom, disables zoom, swallows long presses and logs console messages. On API
 * 33 and up it follows the system night mode, both at setup and on configuration changes. The flag
 * set by setEnableScroll decides whether touches ask the parent to stop intercepting.
 * destroyWebView tears the view down and must be the last call on it.
 */
package com.alnovia.videoclips.widget;

import android.annotation.SuppressLint;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.util.Logger;

import webtools.JsonUtil;

public class VcWebView extends WebView {
    private boolean scrollEnabled;

    public VcWebView(Context context) {
        super(context);
        initSettings();
    }

    public VcWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public VcWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    private void updateDarkMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Night mode is read from the application's UiModeManager, so darkening follows the
            // system setting rather than this view's context.
            UiModeManager uiModeManager = VideoClipsApplication.getInstance().getSystemService(UiModeManager.class);
            getSettings().setAlgorithmicDarkeningAllowed(uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        WebSettings mWebSettings = this.getSettings();

        String currentUserAgentString = mWebSettings.getUserAgentString();
        // Requests carry the default agent string followed by this suffix.
        mWebSettings.setUserAgentString(currentUserAgentString + "; meizuvideoshort_toutiao");

        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setDatabaseEnabled(true);

        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        // Fixed at 100 so the system font-size setting does not scale page text.
        mWebSettings.setTextZoom(100);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);

        mWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // This later call replaces LOAD_CACHE_ELSE_NETWORK set above, so pages load with
        // LOAD_NO_CACHE.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        setHorizontalScrollBarEnabled(false);
        setHorizontalFadingEdgeEnabled(false);
        setVerticalFadingEdgeEnabled(false);

        updateDarkMode();

        this.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Consuming the long click stops the WebView's default long-press handling.
                return true;
            }
        });

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // With scrolling enabled, every action except ACTION_UP asks the parent not to
                // intercept, so an enclosing scroll container leaves the gesture to the page; UP
                // releases that request.
                if (scrollEnabled) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else {
                    // Otherwise the listener only logs the scaled content height against the
                    // bottom of the viewport. For example, contentHeight 1000 at scale 2 gives
                    // 2000, and an 800px view scrolled 1200 gives current 2000, the page bottom.
                    float height = getContentHeight() * getScale();
                    float current = getHeight() + getScrollY();
                    Logger.log("VcWebView", "video onTouch() height=%f, current=%f", height, current);

                }
                // Returning false lets the WebView handle every touch normally in both branches.
                return false;
            }
        });

        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Logger.log("VcWebView", "video onConsoleMessage message=%s", consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }
        });

    }

    public void destroyWebView() {
        try {
            // JavaScript is turned off and the cache and history are cleared before destroy(),
            // since a destroyed WebView cannot be used. Any exception is printed and swallowed.
            getSettings().setJavaScriptEnabled(false);
            clearCache(true);
            clearHistory();
            JsonUtil.release(this);
            removeAllViews();
            destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateDarkMode();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setOnWebViewScrollChanged(OnWebViewScrollChangedListener onWebViewScrollChanged) {

    }

    public void setEnableScroll(boolean enable) {
        // Only the touch listener reads this flag, so a change applies from the next touch event.
        this.scrollEnabled = enable;
    }

    public interface OnWebViewScrollChangedListener {

    }
}
