package com.meizu.flyme.quickcardsdk.view;

/**
 * Receives the data a request loaded, or why it failed.
 */
public interface CardDataCallback<T> {
    /**
     * Both names end in onDataLoaded, so overriding that one covers callers of either.
     */
    default void onLoaded(T data) {
        onDataLoaded(data);
    }

    default void onDataLoaded(T data) {
    }

    default void onLoadFailure(String errorMessage) {
        onLoadError(errorMessage);
    }

    default void onLoadError(String errorMessage) {
    }
}
