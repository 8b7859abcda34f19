package com.meizu.advertise.api;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.common.advertise.plugin.js.IWebViewBase;
import com.common.advertise.plugin.js.JsAdBridgeBase;

/**
 * The ad SDK's bridge for ads shown inside a web page: the page's script reaches the ad plugin's
 * bridge (ad requests, tracking, clicks, download buttons, night mode) through the object
 * {@link #JS_NAME} on the page's web view, and gets its answers through the page's
 * mzAdCallback/mzAdCall. release lets the web view go.
 */
public class SimpleJsAdBridge {
    /** The name under which the page's script finds the bridge. */
    public static final String JS_NAME = "MzAdJsBridge";

    private Context context;
    private WebView webView;
    private JsAdBridgeBase delegate;

    public SimpleJsAdBridge(Context context, final WebView webView) {
        this.context = context;
        this.webView = webView;
        this.delegate = new JsAdBridgeBase(context, new IWebViewBase() {
            @Override
            public void loadUrl(String url) {
                // The plugin's answers to the page go through this loadUrl on the page's web view.
                webView.loadUrl(url);
            }
        });
        // Registered only after delegate exists, so the first script call already has a bridge to
        // reach.
        webView.addJavascriptInterface(new Bridge(), JS_NAME);
    }

    public void release() {
        if (webView != null) {
            // Removed first so the page can no longer reach the bridge while it is being released.
            webView.removeJavascriptInterface(JS_NAME);
        }
        if (delegate != null) {
            delegate.release();
        }
        // Cleared so calls still in flight find no bridge and do nothing, and the web view and
        // context are no longer held.
        delegate = null;
        webView = null;
        context = null;
    }

    /** What the page's script calls: one method of the ad bridge, its JSON params and its callback id. */
    private final class Bridge {
        @JavascriptInterface
        public void call(String method, String params, String callbackId) {
            // Read once into a local: script calls arrive on a background thread, and release may
            // null the field between the check and the call.
            JsAdBridgeBase bridge = delegate;
            if (bridge != null) {
                bridge.call(method, params, callbackId);
            }
        }
    }
}
