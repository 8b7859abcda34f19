package com.meizu.flyme.quickcardsdk.view;

/**
 * Receives a list that a page loader loaded.
 */
public interface IListLoadCallback<T> {
    void onListLoaded(T list);

    /**
     * Optional to implement; failures are dropped unless an implementation overrides this.
     */
    default void onLoadFailure(String errorMessage) {
    }
}
