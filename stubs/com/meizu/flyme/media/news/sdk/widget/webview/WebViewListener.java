// Stand-in for the news web widget's WebViewListener: page-load callbacks that NewsWebFrameLayout
// passes on from its WebView; every method does nothing unless overridden.
package com.meizu.flyme.media.news.sdk.widget.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.Map;

/**
 * Callback base whose methods do nothing: shouldOverrideUrlLoading and onRenderProcessGone return
 * false and shouldInterceptRequest returns null.
 */
public class WebViewListener {
    public void onLoadResource(View view, String url) {
    }

    public void onPageStarted(View view, String url, Bitmap favicon) {
    }

    public void onPageFinished(View view, String url) {
    }

    public void onReceivedError(View view, String url, int errorCode, CharSequence description) {
    }

    public void onReceivedHttpError(View view, String request, String errorResponse) {
    }

    public boolean shouldOverrideUrlLoading(View view, String url) {
        return false;
    }

    public WebResourceResponse shouldInterceptRequest(View view, Uri request, boolean isForMainFrame,
                                                      boolean hasGesture, String method, Map<String, String> requestHeaders) {
        return null;
    }

    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        return false;
    }
}
