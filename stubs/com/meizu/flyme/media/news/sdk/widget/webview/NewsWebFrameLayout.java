// Stand-in for the news web widget's NewsWebFrameLayout: a frame holding one android WebView that
// the article detail pages load, script and scroll through. Scrolling is the WebView's own.
package com.meizu.flyme.media.news.sdk.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import app.news.api.CanvasDrawer;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one WebView that is created with JavaScript on and fills the frame, and passes loading,
 * scripting, history, cache, pause and resume, and scroll calls on to it. After destroyWebView the
 * field is null, so those calls do nothing and the getters give 0 or false. Listeners added
 * through addVisibilityListener hear the frame's visibility changes, and they also hear
 * onContentReady after a relayout whenever onPageFinished is called. Both loops run over a copy of
 * the list. resetScroll and scrollToBottom jump straight to the target and call onScrollFinished
 * at once, and setWebViewClient and setWebChromeClient hand the platform callbacks to the given
 * listener objects.
 */
public class NewsWebFrameLayout extends FrameLayout {

    public interface WebFrameListener {
        void onVisibilityChanged(View view, int visibility);

        /** The page finished loading. */
        default void onContentReady() {
        }
    }

    public interface ScrollCallback {
        void onScrollFinished();
    }

    private final List<WebFrameListener> visibilityListeners = new ArrayList<>();
    private WebView webView;
    private CanvasDrawer drawListener;
    private boolean canScrollVertically = true;

    public NewsWebFrameLayout(Context context) {
        this(context, null);
    }

    public NewsWebFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public NewsWebFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebView getWebView() {
        return webView;
    }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(Object object, String name) {
        if (webView != null) webView.addJavascriptInterface(object, name);
    }

    public void addVisibilityListener(WebFrameListener listener) {
        visibilityListeners.add(listener);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibilityListeners != null) {
            for (WebFrameListener listener : new ArrayList<>(visibilityListeners)) {
                listener.onVisibilityChanged(changedView, visibility);
            }
        }
    }

    /**
     * Long presses on an image of the page hand its address to the filter (an empty one elsewhere);
     * the filter returns whether it took the press.
     */
    public void setOnLongClickListener(final app.news.api.TextFilter filter) {
        if (webView == null) {
            return;
        }
        webView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult hit = webView.getHitTestResult();
                boolean image = hit != null && (hit.getType() == WebView.HitTestResult.IMAGE_TYPE
                        || hit.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE);
                return filter.matches(image ? hit.getExtra() : "");
            }
        });
    }

    public void setOnDrawListener(CanvasDrawer drawListener) {
        this.drawListener = drawListener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (drawListener != null) {
            drawListener.drawDecoration(canvas);
        }
    }

    public void loadUrl(String url) {
        if (webView != null) webView.loadUrl(url);
    }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        if (webView != null) webView.evaluateJavascript(script, callback);
    }

    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public void goBack() {
        if (webView != null) webView.goBack();
    }

    public void clearCache() {
        if (webView != null) webView.clearCache(true);
    }

    public void clearHistory() {
        if (webView != null) webView.clearHistory();
    }

    public void destroyWebView() {
        if (webView != null) {
            removeView(webView);
            webView.destroy();
            webView = null;
        }
    }

    public void onPause() {
        if (webView != null) webView.onPause();
    }

    public void onResume() {
        if (webView != null) webView.onResume();
    }

    public void onPageFinished() {
        relayoutWebView();
        for (WebFrameListener listener : new ArrayList<>(visibilityListeners)) {
            listener.onContentReady();
        }
    }

    public void relayoutWebView() {
        if (webView != null) webView.requestLayout();
    }

    /** Height of the page in pixels. */
    public int getContentHeight() {
        return webView == null ? 0 : Math.round(webView.getContentHeight() * getResources().getDisplayMetrics().density);
    }

    public int getWebViewHeight() {
        return webView == null ? 0 : webView.getHeight();
    }

    public int getWebViewScrollY() {
        return webView == null ? 0 : webView.getScrollY();
    }

    public void scrollWebViewBy(int dy) {
        if (webView != null) webView.scrollBy(0, dy);
    }

    public void flingWebView(int velocityY) {
        if (webView != null) webView.flingScroll(0, velocityY);
    }

    public void stopWebScroll() {
        if (webView != null) webView.flingScroll(0, 0);
    }

    public void resetScroll(ScrollCallback callback) {
        if (webView != null) webView.scrollTo(0, 0);
        if (callback != null) callback.onScrollFinished();
    }

    public void scrollToBottom(ScrollCallback callback) {
        if (webView != null) webView.scrollTo(0, Math.max(0, getContentHeight() - webView.getHeight()));
        if (callback != null) callback.onScrollFinished();
    }

    /** Runs the action after the next layout (when the page height may have changed). */
    public void whenContentHeightChanges(Runnable action) {
        if (action != null) post(action);
    }

    public void setCanScrollVertically(boolean canScroll) {
        this.canScrollVertically = canScroll;
        if (webView != null) webView.setVerticalScrollBarEnabled(canScroll);
    }

    public void setAcceptThirdPartyCookies(boolean accept) {
        if (webView != null) CookieManager.getInstance().setAcceptThirdPartyCookies(webView, accept);
    }

    public void setTextZoom(int percent) {
        if (webView != null) webView.getSettings().setTextZoom(percent);
    }

    public void setWebViewBackgroundColor(int color) {
        if (webView != null) webView.setBackgroundColor(color);
    }

    public void setWebViewVisibility(int visibility) {
        if (webView != null) webView.setVisibility(visibility);
    }

    public void setWebViewClient(final WebViewListener listener) {
        if (webView == null) return;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                listener.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                listener.onLoadResource(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return listener.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Uri url = request.getUrl();
                return listener.shouldInterceptRequest(view, url, request.isForMainFrame(), request.hasGesture(),
                        request.getMethod(), request.getRequestHeaders());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                listener.onReceivedError(view, failingUrl, errorCode, description);
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                return listener.onRenderProcessGone(view, detail);
            }
        });
    }

    public void setWebChromeClient(final WebChromeListener listener) {
        if (webView == null) return;
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                listener.onProgressChanged(view, newProgress);
            }
        });
    }
}
