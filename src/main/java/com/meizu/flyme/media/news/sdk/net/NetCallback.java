/*
 * Receives either a result string or a failure cause, each paired with the method string.
 */
package com.meizu.flyme.media.news.sdk.net;

public interface NetCallback {
    void onResult(String data, String method);

    void onFailure(Throwable cause, String method);
}
