// Stand-in for the gold library's WebViewClientCallback: what a gold web page's host is told
// about page loading (NewsGoldDefaultWebView forwards its WebViewClient events here).
package com.meizu.flyme.media.news.gold.callback;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;

import java.util.HashMap;
import java.util.Map;

public interface WebViewClientCallback {
    boolean shouldOverrideUrlLoading(String url);

    void onPageStarted(String url, Bitmap favicon);

    void onPageFinished(String url);

    void onLoadResource(String url);

    /** A map with "mimeType", "encoding" and "data" (an InputStream) to answer the request, or null. */
    HashMap<String, Object> shouldInterceptRequest(Uri url, boolean isForMainFrame, boolean hasGesture, String method, Map<String, String> headers);

    HashMap<String, Object> shouldInterceptRequest(String url);

    void onReceivedError(int errorCode, boolean isSpecialError, String description, String failingUrl);

    void onReceivedSslError(SslError error);

    void onScaleChanged(float oldScale, float newScale);
}
