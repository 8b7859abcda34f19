package com.meizu.advertise.api;

import android.content.Context;
import android.webkit.WebView;

/**
 * The ad SDK's bridge for ads shown inside a web page: it keeps the page's web view while the page
 * lives. The page's script reaches no ad service here, so the bridge holds no ads; release lets the
 * web view go.
 */
public class SimpleJsAdBridge {
    private Context context;
    private WebView webView;

    public SimpleJsAdBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    public void release() {
        webView = null;
        context = null;
    }
}
