/*
 * Hosts a web view made by the theme's WebViewDelegate inside a frame layout and switches among
 * three states: loading, error and loaded page. After inflation two delayed tasks start: the
 * loading view appears at 500 ms and an error timeout fires at 10 s. A WebLoadFinishEvent from the
 * event bus ends the cycle by cancelling both tasks and revealing the page. The flags hasError and
 * loadFinished are shared by onLoadFinish, showErrorView and reload, and they decide which of
 * these may still change the views. reload, or a network change when subscribeNetStatus is active,
 * restarts the cycle with the stored url, and releaseResources and destroy tear it down.
 */
package com.meizu.flyme.media.news.gold.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.support.annotation.RestrictTo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.meizu.flyme.media.news.common.event.NetStatusEvent;
import com.meizu.flyme.media.news.common.event.NewsEventBus;
import com.meizu.flyme.media.news.common.util.NewsLogHelper;
import com.meizu.flyme.media.news.common.nightmode.NewsNightModeObserver;
import com.meizu.flyme.media.news.common.util.EncodeUtils;
import com.meizu.flyme.media.news.gold.R;
import com.meizu.flyme.media.news.gold.ThemeManager;
import com.meizu.flyme.media.news.gold.event.WebLoadFinishEvent;
import com.meizu.flyme.media.news.gold.js.WebJsInterface;
import com.meizu.flyme.media.news.gold.js.WebViewDelegate;
import com.meizu.flyme.media.news.gold.manager.GoldViewHelper;
import com.meizu.flyme.media.news.gold.web.WebViewClientCallback;
import com.meizu.flyme.media.news.gold.widget.NewsGoldBaseErrorView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NewsGoldWebLayout extends FrameLayout implements NewsNightModeObserver {
    private static final String TAG = "NewsGoldWebLayout";

    /**
     * Set in onFinishInflate from the inflated children; each stays null if the layout lacks its
     * id, so every use checks for null.
     */
    private View loadingView;
    private NewsGoldBaseErrorView errorView;
    /**
     * All page operations go through the delegate with webView as the argument; webView is null if
     * creation failed or after destroy.
     */
    private WebViewDelegate jsDelegate;
    private View webView;
    /**
     * Last URL given to loadUrl or setWebLoadUrl; reused by reload and by the network-status
     * recovery.
     */
    private String url;
    private Disposable eventSubscription;
    private Disposable netStatusSubscription;
    /**
     * Set once an error view is shown in the current cycle; it stops onLoadFinish from revealing
     * the page and lets a network event trigger reload.
     */
    private boolean hasError = false;
    /**
     * Set by the finish event; while true, showErrorView does nothing.
     */
    private boolean loadFinished = false;
    /**
     * Layer type the web view had right after inflation, kept as the default to restore.
     */
    private int layerType;
    /**
     * Posted with a delay so quick loads never flash the loading view; removed by cancelTimeouts.
     */
    private final Runnable showLoadingTask = new Runnable() {
        @Override
        public void run() {
            if (loadingView != null) {
                loadingView.setVisibility(VISIBLE);
            }
        }
    };

    /**
     * Runs when no finish event arrives within 10 s of a start, or at once from onReceivedError;
     * it goes through showErrorView, which ignores it if the page has already finished.
     */
    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            showErrorView(
                    getResources().getString(R.string.news_gold_server_network_exception),
                    getResources().getString(R.string.news_gold_reload),
                    null,
                    reloadListener);
        }
    };

    /**
     * One shared listener, so the error view's action always restarts the load with the stored
     * url.
     */
    private final OnClickListener reloadListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            reload();
        }
    };

    private Drawable defaultBackground;

    public NewsGoldWebLayout(Context context) {
        this(context, null);
    }

    public NewsGoldWebLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsGoldWebLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The web view is created and added before the XML children are inflated, so it becomes
        // child 0 and is drawn under the loading and error views.
        initWebView();
        // Kept so onNightModeChanged can restore the day background.
        defaultBackground = getBackground();
        GoldViewHelper.init(this, 1, context, attrs, defStyle, 0);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A back key release is consumed whenever the web view reports history, so parents do not
        // handle it; this method does not navigate back itself.
        if (event.getAction() == KeyEvent.ACTION_UP
                && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && canGoBack()) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Captures the web view's initial layer type so setLayerType with a negative value and
        // onLoadFinish can restore it. This throws if the delegate returned no web view.
        layerType = webView.getLayerType();
        loadingView = findViewById(R.id.news_web_loading_layout);
        errorView = findViewById(R.id.news_web_error_view);
        // Both timers start here, so the first load cycle begins only once the layout has
        // inflated.
        postDelayed(showLoadingTask, 500);
        postDelayed(timeoutTask, 10000L);
        // The finish signal comes from the event bus, not from onPageFinished, which only logs;
        // the subscription lasts until releaseResources.
        eventSubscription = NewsEventBus.subscribe(WebLoadFinishEvent.class, new Consumer<WebLoadFinishEvent>() {
            @Override
            public void accept(WebLoadFinishEvent event) throws Exception {
                onLoadFinish();
            }
        });
    }

    public boolean canGoBack() {
        // Passes webView as it is, so after destroy the delegate receives null.
        return jsDelegate.canGoBack(webView);
    }

    /**
     * 设置 webView 执行 layerType
     *
     * @param layerType 具体类型需要查看系统定义
     */
    public void setLayerType(int layerType) {
        if (webView != null) {
            // Example: setLayerType(-1) reapplies the type captured in onFinishInflate.
            if (layerType < 0) {
                layerType = this.layerType;
            }
            webView.setLayerType(layerType, null);
        }
    }

    /**
     * 设置错误提示控件上部内边距
     */
    public void setErrorViewTopPadding(int paddingTop) {
        if (errorView != null) {
            // Only the top padding changes; the other three sides keep their values.
            errorView.setPadding(errorView.getPaddingLeft(),
                    paddingTop,
                    errorView.getPaddingRight(),
                    errorView.getPaddingBottom());
        }
    }

    public void requestWebViewFocus() {
        if (null != webView) {
            webView.requestFocus();
        }
    }

    private void initWebView() {
        jsDelegate = ThemeManager.getInstance().getWebViewDelegate();
        webView = jsDelegate.createWebView(getContext());
        if (webView != null) {
            webView.setOverScrollMode(OVER_SCROLL_NEVER);
            // Night mode value 2 selects the night background color, the same test
            // onNightModeChanged uses.
            if (ThemeManager.getInstance().getNightMode() == 2) {
                webView.setBackgroundColor(getResources().getColor(R.color.news_night_web_view_night_background));
            } else {
                webView.setBackgroundColor(getResources().getColor(R.color.news_night_web_view_day_background));
            }
            jsDelegate.setWebViewClient(webView, new WebViewCallback());
            // Starts hidden; onLoadFinish makes it visible.
            webView.setVisibility(INVISIBLE);
            addView(webView, 0);
            // Exposes a JavaScript interface to the page under the name goldJS.
            jsDelegate.addJavascriptInterface(webView, "goldJS");
        } else {
            NewsLogHelper.logE(TAG, "create webView, webView is null!!!");
        }
    }

    /**
     * Sets loadFinished even when an error is showing, which blocks later showErrorView calls
     * until reload clears both hasError and loadFinished.
     */
    private void onLoadFinish() {
        NewsLogHelper.logI(TAG, "onLoadFinish() hasError = %s", hasError);
        loadFinished = true;
        // The page is revealed only if no error was shown in this cycle; after an error, only the
        // flag changes.
        if (!hasError && webView != null) {
            cancelTimeouts();
            // Reapplies the captured layer type, undoing any setLayerType call made while the page
            // loaded.
            webView.setLayerType(layerType, null);
            webView.setVisibility(VISIBLE);
            if (loadingView != null) {
                loadingView.setVisibility(GONE);
            }
            if (errorView != null) {
                errorView.setVisibility(GONE);
            }
        }
    }

    public boolean isLoadFinished() {
        return loadFinished;
    }

    public void reload() {
        if (webView != null) {
            // Clearing both flags lets the next finish event reveal the page and the next timeout
            // show the error again.
            hasError = false;
            loadFinished = false;
            if (errorView != null) {
                errorView.setVisibility(GONE);
            }
            webView.setVisibility(INVISIBLE);
            // Unlike the first load, the loading view is shown at once rather than after 500 ms.
            post(showLoadingTask);
            postDelayed(timeoutTask, 10000L);
            // Reloads the last URL from loadUrl or setWebLoadUrl; with none set, the url passed
            // is null.
            jsDelegate.loadUrl(webView, url);
        }
        NewsLogHelper.logD(TAG, "reload webView, url = %s", url);
    }

    public void showErrorView(String text, String reload, Drawable reloadImgResId, OnClickListener listener) {
        NewsLogHelper.logD(TAG, "showErrorView() isLoadFinish = %s", loadFinished);
        // Once the page has finished, a late timeout or error cannot cover it.
        if (!loadFinished) {
            hasError = true;
            jsDelegate.stopLoading(webView);
            if (loadingView != null) {
                cancelTimeouts();
                loadingView.setVisibility(GONE);
            }
            if (errorView != null) {
                if (text != null) {
                    errorView.setTitle(text);
                }
                if (reload != null) {
                    errorView.setActionText(reload);
                }
                if (reloadImgResId != null) {
                    errorView.setImageDrawable(reloadImgResId);
                }
                // The listener is set even when null, and the view is shown whether or not any
                // text was given.
                errorView.setOnActionClickListener(listener);
                errorView.setVisibility(VISIBLE);
            }
            if (webView != null) {
                webView.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Removes both pending tasks; nothing happens if neither is queued.
     */
    private void cancelTimeouts() {
        removeCallbacks(showLoadingTask);
        removeCallbacks(timeoutTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        GoldViewHelper.onAttached(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending tasks are removed before detaching so they do not run on a view that has left
        // the window.
        cancelTimeouts();
        GoldViewHelper.onDetached(this);
        super.onDetachedFromWindow();
    }

    public void loadUrl(String url) {
        NewsLogHelper.logD(TAG, "loadUrl() url = %s", url);
        // Stored for reload; unlike reload, this resets no flags, timers or loading view.
        this.url = url;
        jsDelegate.loadUrl(webView, this.url);
    }

    public void setWebLoadUrl(String event) {
        // Only records the URL for a later reload; nothing is loaded.
        this.url = event;
    }

    public void execJS(String callBack, String encodeDataStr) {
        NewsLogHelper.logD(TAG, "execJS() url = %s , callback = %s, data = %s", url, callBack, encodeDataStr);
        // isWebViewNull is computed only when the delegate exists, so the error log shows which of
        // the two was missing.
        boolean isDelegateNull = jsDelegate == null;
        boolean isWebViewNull = !isDelegateNull && webView == null;
        if (!isDelegateNull && !isWebViewNull) {
            // For callBack onResult the script is javascript:window._invokeWeb.onResult('...'),
            // with the encoded data inside the quotes.
            String js =
                    String.format("javascript:window._invokeWeb.%s('%s')", callBack,
                            EncodeUtils.encode(encodeDataStr));
            jsDelegate.evaluateJavascript(webView, js);
        } else {
            NewsLogHelper.logE(TAG, "execJS() url = %s , isDelegateNull = %s , isWebViewNull = %s", url,
                    isDelegateNull, isWebViewNull);
        }
    }

    @Override
    public void onNightModeChanged(int newMode) {
        // Backgrounds change only when a night background attribute was set, but the page is
        // notified in every case.
        if (GoldViewHelper.getAttrs(this).getNightBackground() != null) {
            if (newMode == 2) {
                setBackground(GoldViewHelper.getAttrs(this).getNightBackground());
                webView.setBackgroundColor(getResources().getColor(R.color.news_night_web_view_night_background));
            } else {
                setBackground(defaultBackground);
                webView.setBackgroundColor(getResources().getColor(R.color.news_night_web_view_day_background));
            }
        }
        // Sent through loadUrl with a javascript: URL rather than through evaluateJavascript as in
        // execJS.
        String js = String.format("javascript:window._invokeWeb.%s('%s')", "switchNightMode", String.valueOf(newMode == 2));
        // For newMode 2 the page gets switchNightMode('true'); any other mode passes 'false'.
        jsDelegate.loadUrl(webView, js);
    }

    /**
     * 释放本类中的一些资源，资源释放后，控件的一些功能将无法使用
     */
    public void releaseResources() {
        // Each subscription is disposed and nulled, so a second call skips it.
        if (eventSubscription != null) {
            eventSubscription.dispose();
            eventSubscription = null;
        }
        if (netStatusSubscription != null) {
            netStatusSubscription.dispose();
            netStatusSubscription = null;
        }
        // Reads the tag straight from webView, so this must run before destroy clears the field.
        Object jsInterface = webView.getTag(R.id.news_gold_tag_js_interface);
        if (jsInterface instanceof WebJsInterface) {
            ((WebJsInterface) jsInterface).release();
        }
    }

    /**
     * 订阅网络变化
     */
    public void subscribeNetStatus() {
        netStatusSubscription = NewsEventBus.subscribe(NetStatusEvent.class, new Consumer<NetStatusEvent>() {
            @Override
            public void accept(NetStatusEvent event) throws Exception {
                onNetStatus(event);
            }

            private void onNetStatus(NetStatusEvent event) {
                int type = event.getType();
                NewsLogHelper.logD(TAG, "onNetStatusChange() type = d% , hasError = %s", type, hasError);
                // Reloads only when the event type is positive, an error is showing and a URL is
                // known; events during a healthy page are ignored.
                if (type > 0
                        && hasError
                        && jsDelegate != null
                        && !TextUtils.isEmpty(url)) {
                    reload();
                }
            }
        });
    }

    public void destroy() {
        // Clears the timers, lets the delegate destroy the web view and removes every child,
        // including the loading and error views.
        cancelTimeouts();
        if (webView != null) {
            jsDelegate.destroy(webView);
            webView = null;
        }
        removeAllViews();
    }

    /**
     * Client callbacks from the delegate; apart from logging, only onReceivedError acts.
     */
    private class WebViewCallback extends WebViewClientCallback {
        @Override
        public void onReceivedSslError(SslError error) {
            NewsLogHelper.logE(TAG, "onReceivedSslError: error = %s", error);
        }

        @Override
        public void onPageFinished(String url) {
            NewsLogHelper.logI(TAG, "onPageFinished: url = %s", url);
        }

        @Override
        public void onReceivedError(int errorCode, boolean beforeM, String description, String failingUrl) {
            NewsLogHelper.logE(TAG, "onReceivedError: %d : %s", errorCode, description);
            // Cancels the pending timeout and posts it to run at once, so a load error takes the
            // same path as a timeout and shows the error view with its reload action.
            cancelTimeouts();
            post(timeoutTask);
        }

        @Override
        public void onPageStarted(String url, Bitmap favicon) {
            NewsLogHelper.logD(TAG, "onPageStarted: url = %s", url);
        }

        @Override
        public void onLoadResource(String url) {
            NewsLogHelper.logD(TAG, "onLoadResource: url = %s", url);
        }

        @Override
        public void onScaleChanged(float oldScale, float newScale) {
            NewsLogHelper.logD(TAG, "onScaleChanged: newScale = %s, oldScale = %s", newScale, oldScale);
        }

        @Override
        public HashMap shouldInterceptRequest(Uri url, boolean isAfterM, boolean isMainFrame, String method, Map<String, String> headers) {
            NewsLogHelper.logI(TAG, "shouldInterceptRequest, url: %s, headers: %s", url, headers.toString());
            return null;
        }

        @Override
        public HashMap shouldInterceptRequest(String url) {
            NewsLogHelper.logD(TAG, "shouldInterceptRequest: url = %s", url);
            return null;
        }

        @Override
        public boolean shouldOverrideUrlLoading(String url) {
            NewsLogHelper.logI(TAG, "WebViewClient.shouldOverrideUrlLoading(), url: %s", url);
            return false;
        }
    }
}
