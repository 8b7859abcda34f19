/*
 * Wraps a WebView so that page, resource, error, SSL, scale and progress events are forwarded to
 * two app-supplied callback interfaces instead of raw WebViewClient and WebChromeClient
 * subclasses. Setting a callback stores it in a field and installs a lazily built client. Each
 * client reads that field on every event, so swapping callbacks later needs no new client, and a
 * null callback only produces a warning log. Request interception turns the map a callback
 * returns, keyed by mimeType, encoding and data, into a WebResourceResponse. After destroy, a flag
 * makes evaluateJavascript log the script instead of running it.
 */
package com.meizu.flyme.media.news.gold.WebView;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.support.annotation.RestrictTo;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meizu.flyme.media.news.common.util.NewsLogHelper;
import com.meizu.flyme.media.news.gold.callback.WebChromeClientCallback;
import com.meizu.flyme.media.news.gold.callback.WebViewClientCallback;

import java.io.InputStream;
import java.util.HashMap;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NewsGoldDefaultWebView extends WebView {
    /**
     * Built once by getClient and reinstalled on each setWebViewClientCallback call, so every call
     * installs the same instance.
     */
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;
    /**
     * Becomes true in destroy and is never reset; evaluateJavascript checks it before handing
     * scripts to the engine.
     */
    private boolean destroyed = false;
    /**
     * Read by the client at each event rather than captured, so it may be replaced or null at any
     * time. When it is null the client logs a warning, and the URL-loading and interception hooks
     * return the default result.
     */
    private WebViewClientCallback webViewCallback;
    private WebChromeClientCallback chromeCallback;

    public NewsGoldDefaultWebView(Context context) {
        super(context);
    }

    public NewsGoldDefaultWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsGoldDefaultWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置WebViewClient回调
     *
     * @param webViewCallback 要设置的WebViewClient回调
     */
    public void setWebViewClientCallback(WebViewClientCallback webViewCallback) {
        // The client installed next reads this field per event, so a later call with another
        // callback reroutes events without creating a second client.
        this.webViewCallback = webViewCallback;
        setWebViewClient(getClient());
    }

    /**
     * 设置WebChromeClient回调
     *
     * @param chromeCallback 要设置的WebChromeClient回调
     */
    public void setWebChromeClientCallback(WebChromeClientCallback chromeCallback) {
        // Same pattern as the web client: the chrome client is created once and reads
        // chromeCallback on each progress event.
        this.chromeCallback = chromeCallback;
        setWebChromeClient(getChromeClient());
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        // After destroy the script is dropped and the super call is skipped, so this method never
        // invokes resultCallback and callers waiting on it get no value.
        if (!destroyed) {
            super.evaluateJavascript(script, resultCallback);
        } else {
            NewsLogHelper.logDebug("NewsGoldDefaultWebView", "evaluateJavascript, webView is destroied, url: %s", script);
        }
    }

    @Override
    public void destroy() {
        // The engine is torn down first and the flag raised afterwards, both under the view's own
        // lock.
        synchronized (this) {
            super.destroy();
            destroyed = true;
        }
    }

    private WebViewClient getClient() {
        if (webViewClient == null) {
            webViewClient = new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // The callback's boolean decides whether the WebView skips loading the URL
                    // (true) or loads it itself (false); without a callback the default decision
                    // is returned.
                    if (webViewCallback != null) {
                        return webViewCallback.shouldOverrideUrlLoading(url);
                    } else {
                        NewsLogHelper.logWarning("NewsGoldDefaultWebView", "mWebViewClient.onReceivedSslError(), mWebViewClientCallback is null!");
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    if (webViewCallback != null) {
                        webViewCallback.onPageStarted(url, favicon);
                    } else {
                        NewsLogHelper.logWarning("NewsGoldDefaultWebView", "mWebViewClient.onReceivedSslError(), mWebViewClientCallback is null!");
                    }
                }


                @Override
                public void onPageFinished(WebView view, String url) {
                    if (webViewCallback != null) {
                        webViewCallback.onPageFinished(url);
                    } else {
                        NewsLogHelper.logWarning("NewsGoldDefaultWebView", "mWebViewClient.onReceivedSslError(), mWebViewClientCallback is null!");
                    }
                }

                @Override
                public void onLoadResource(WebView view, String url) {
                    super.onLoadResource(view, url);
                    if (webViewCallback != null) {
                        webViewCallback.onLoadResource(url);
                    } else {
                        NewsLogHelper.logWarning("NewsGoldDefaultWebView", "mWebViewClient.onReceivedSslError(), mWebViewClientCallback is null!");
                    }
                }


                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    // The callback receives the request's URL, main-frame and gesture flags,
                    // method and headers only on API 21 or later. On older levels, or without a
                    // callback, this overload logs and defers to the default response.
                    if (Build.VERSION.SDK_INT >= 21 && webViewCallback != null) {
                        HashMap<String, Object> hashMap = webViewCallback.shouldInterceptRequest(request.getUrl(), request.isForMainFrame(), request.hasGesture(), request.getMethod(), request.getRequestHeaders());
                        // A null map means no interception. Otherwise each known key is copied if
                        // present: for example, {mimeType: text/html, data: stream} with no
                        // encoding key yields a response with a null encoding. Values of a type
                        // other than String or InputStream throw ClassCastException at the cast.
                        if (hashMap != null) {
                            String mimeType = null;
                            String encoding = null;
                            InputStream inputStream = null;
                            if (hashMap.containsKey("mimeType")) {
                                mimeType = (String) hashMap.get("mimeType");
                            }
                            if (hashMap.containsKey("encoding")) {
                                encoding = (String) hashMap.get("encoding");
                            }
                            if (hashMap.containsKey("data")) {
                                inputStream = (InputStream) hashMap.get("data");
                            }
                            return new WebResourceResponse(mimeType, encoding, inputStream);
                        }
                    } else {
                        NewsLogHelper.logWarning("NewsGoldDefaultWebView", "mWebViewClient.onReceivedSslError(), mWebViewClientCallback is null!");
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    if (webViewCallback != null) {
                        HashMap<String, Object> hashMap = webViewCallback.shouldInterceptRequest(url);
                        if (hashMap != null) {
                            String mimeType = null;
                            String encoding = null;
                            InputStream inputStream = null;
                            if (hashMap.containsKey("mimeType")) {
                                mimeType = (String) hashMap.get("mimeType");
                            }
                            if (hashMap.containsKey("encoding")) {
                                encoding = (String) hashMap.get("encoding");
                            }
                            if (hashMap.containsKey("data")) {
                                inputStream = (InputStream) hashMap.get("data");
                            }
                            return new WebResourceResponse(mimeType, encoding, inputStream);
                        }
                    } else {
                        NewsLogHelper.logWarning("NewsGoldDefaultWebView", "mWebViewClient.onReceivedSslError(), mWebViewClientCallback is null!");
                    }
                    return super.shouldInterceptRequest(view, url);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    if (webViewCallback != null) {
                        // Only code -14 marks the error as special; the raw code is still passed
                        // so the callback can tell other failures apart.
                        boolean isSpecialError = errorCode == -14;
                        webViewCallback.onReceivedError(errorCode, isSpecialError, description, failingUrl);
                    } else {
                        NewsLogHelper.logWarning("NewsGoldDefaultWebView", "mWebViewClient.onReceivedError(), mWebViewClientCallback is null!");
                    }
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Do not load pages whose certificate failed validation
                    handler.cancel();
                    // The callback hears of the failure only after the load has been cancelled. It
                    // gets just the SslError, not the handler, so it cannot resume the load.
                    if (webViewCallback != null) {
                        webViewCallback.onReceivedSslError(error);
                    } else {
                        NewsLogHelper.logWarning("NewsGoldDefaultWebView", "mWebViewClient.onReceivedSslError(), mWebViewClientCallback is null!");
                    }
                }

                @Override
                public void onScaleChanged(WebView view, float oldScale, float newScale) {
                    if (webViewCallback != null) {
                        webViewCallback.onScaleChanged(oldScale, newScale);
                    } else {
                        NewsLogHelper.logWarning("NewsGoldDefaultWebView", "mWebViewClient.onReceivedSslError(), mWebViewClientCallback is null!");
                    }
                }
            };
        }
        return webViewClient;
    }

    /**
     * Created once. Only onProgressChanged is forwarded, together with the content height of this
     * web view read when the event fires; the video progress view is left at its default.
     */
    private WebChromeClient getChromeClient() {
        if (webChromeClient == null) {
            webChromeClient = new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (chromeCallback != null) {
                        chromeCallback.onProgressChanged(newProgress, getContentHeight());
                    } else {
                        NewsLogHelper.logWarning("NewsGoldDefaultWebView", "onProgressChanged, mWebChromeClientCallback is null");
                    }
                }

                @Override
                public View getVideoLoadingProgressView() {
                    return super.getVideoLoadingProgressView();
                }

            };
        }
        return webChromeClient;
    }
}
