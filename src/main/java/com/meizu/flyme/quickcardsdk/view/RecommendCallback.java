package com.meizu.flyme.quickcardsdk.view;

/**
 * Follows a recommendation request: started, answered with data, or failed.
 */
public interface RecommendCallback<T> {
    void onPrepare();

    void onSuccess(T data);

    void onFailure(String errorMsg);

    /** A failure after the given number of tries. */
    default void onFailure(String errorMsg, int requestCount) {
        // By default the try count is dropped and the plain onFailure is called.
        onFailure(errorMsg);
    }
}
