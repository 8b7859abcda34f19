package com.meizu.flyme.quickcardsdk.view;

/**
 * Receives the view (or views) a card request built, or why none could be built.
 */
public interface ViewCallback<V> {
    void onSuccess(V view);

    /**
     * Callers in this package pass "no card" when the answer held no card.
     */
    void onFailure(String message);
}
