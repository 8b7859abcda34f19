/*
 * Receives the script text from CommentManager.requestJs, or an error code when the request fails.
 */
package com.meizu.media.comment;

public interface GetJsCallback {
    void onSuccess(String jsCotent);
    void onError(int errorCode);
}
