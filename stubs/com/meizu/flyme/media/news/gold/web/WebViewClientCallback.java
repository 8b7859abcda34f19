// Stand-in for the gold library's web page callback base (gold.web.WebViewClientCallback): the page
// load callback (callback.WebViewClientCallback) as a class that a host extends; every event is
// ignored unless overridden.
package com.meizu.flyme.media.news.gold.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;

import java.util.HashMap;
import java.util.Map;

public abstract class WebViewClientCallback implements com.meizu.flyme.media.news.gold.callback.WebViewClientCallback {
    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        return false;
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(String url) {
    }

    @Override
    public void onLoadResource(String url) {
    }

    @Override
    public HashMap<String, Object> shouldInterceptRequest(Uri url, boolean isForMainFrame, boolean hasGesture, String method, Map<String, String> headers) {
        return null;
    }

    @Override
    public HashMap<String, Object> shouldInterceptRequest(String url) {
        return null;
    }

    @Override
    public void onReceivedError(int errorCode, boolean isSpecialError, String description, String failingUrl) {
    }

    @Override
    public void onReceivedSslError(SslError error) {
    }

    @Override
    public void onScaleChanged(float oldScale, float newScale) {
    }
}
