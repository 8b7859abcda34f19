/*
 * Adapts the light web view library's request interceptor to WebView's response type, turning its
 * result map into a WebResourceResponse or null.
 */
package com.meizu.flyme.media.news.sdk.detail;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import app.data.NewsLog;

import com.meizu.flyme.media.lightwebview.config.LightWebViewCallback;
import com.meizu.flyme.media.lightwebview.network.RequestIntercepter;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class WebResourceInterceptor {

    /**
     * H5拦截处理
     */

    public static WebResourceResponse intercept(LightWebViewCallback callback,
                                                Uri data, boolean isMainRequest, boolean redirect, String method,
                                                Map<String, String> headers, String cacheUrl) {
        try {
            HashMap result = RequestIntercepter.intercept(callback,
                    data, isMainRequest, redirect, method, headers, cacheUrl);
            // The library returns a raw map whose mimeType, encoding and data entries are cast, so
            // an entry of the wrong type throws and is caught below.
            if (result != null) {
                return new WebResourceResponse(
                        (String) result.get("mimeType"),
                        (String) result.get("encoding"),
                        (InputStream) result.get("data"));
            }
        } catch (Exception e) {
            // Any failure is logged as a warning and handled like no interception, which returns
            // null.
            NewsLog.warn("RequestInterceptor",
                    "shouldInterceptRequest: %s", e);
        }
        return null;
    }
}
