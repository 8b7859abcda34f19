// Stand-in for the news SDK's web view helper (news.sdk.util.WebViewHelper): the settings a news
// page needs (JavaScript, DOM storage, wide viewport) and the release of a page's web view.
package com.meizu.flyme.media.news.sdk.util;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewHelper {
    private WebViewHelper() {
    }

    public static void setup(WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /** Stops the page, detaches the web view and destroys it. */
    public static void release(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }
}
