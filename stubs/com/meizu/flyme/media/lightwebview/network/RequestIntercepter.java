// Stand-in for the Flyme light web view library's RequestIntercepter: answers a page's requests
// from the library's offline rules and cache. No rules are loaded on the host, so nothing is
// intercepted and every request goes to the network (null).
package com.meizu.flyme.media.lightwebview.network;

import android.net.Uri;

import com.meizu.flyme.media.lightwebview.config.LightWebViewCallback;

import java.util.HashMap;
import java.util.Map;

public final class RequestIntercepter {
    private RequestIntercepter() {
    }

    /** The response (keys "mimeType", "encoding", "data") for a request, or null to let it through. */
    public static HashMap<String, Object> intercept(LightWebViewCallback callback, Uri uri, boolean isMainRequest,
                                                    boolean redirect, String method, Map<String, String> headers,
                                                    String cacheUrl) {
        return null;
    }
}
