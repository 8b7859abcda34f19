// Stand-in for the gold library's WebViewDelegate (the host's web view for gold pages): the gold
// pages' own NewsGoldDefaultWebView, its page callback, the "goldJS" bridge (WebJsInterface, kept in
// the view's tag news_gold_tag_js_interface), loading, script and back navigation.
package com.meizu.flyme.media.news.gold.js;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.meizu.flyme.media.news.gold.R;
import com.meizu.flyme.media.news.gold.WebView.NewsGoldDefaultWebView;
import com.meizu.flyme.media.news.gold.callback.WebViewClientCallback;

public class WebViewDelegate {
    @SuppressLint("SetJavaScriptEnabled")
    public View createWebView(Context context) {
        NewsGoldDefaultWebView webView = new NewsGoldDefaultWebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        return webView;
    }

    public void setWebViewClient(View webView, WebViewClientCallback callback) {
        if (webView instanceof NewsGoldDefaultWebView) {
            ((NewsGoldDefaultWebView) webView).setWebViewClientCallback(callback);
        }
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void addJavascriptInterface(View webView, String name) {
        if (webView instanceof WebView) {
            WebJsInterface bridge = new WebJsInterface(((WebView) webView).getUrl());
            webView.setTag(R.id.news_gold_tag_js_interface, bridge);
            ((WebView) webView).addJavascriptInterface(bridge, name);
        }
    }

    public boolean canGoBack(View webView) {
        return webView instanceof WebView && ((WebView) webView).canGoBack();
    }

    public void loadUrl(View webView, String url) {
        if (webView instanceof WebView && url != null) {
            Object bridge = webView.getTag(R.id.news_gold_tag_js_interface);
            if (bridge instanceof WebJsInterface && !url.startsWith("javascript:")) {
                ((WebJsInterface) bridge).setUrl(url);
            }
            ((WebView) webView).loadUrl(url);
        }
    }

    public void stopLoading(View webView) {
        if (webView instanceof WebView) {
            ((WebView) webView).stopLoading();
        }
    }

    public void evaluateJavascript(View webView, String script) {
        if (webView instanceof WebView) {
            ((WebView) webView).evaluateJavascript(script, null);
        }
    }

    public void destroy(View webView) {
        if (webView instanceof WebView) {
            ((WebView) webView).destroy();
        }
    }
}
