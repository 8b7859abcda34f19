package com.meizu.flyme.quickcardsdk.view;

/**
 * The life cycle steps a card view or card list takes from its host: set up, attach, reload and
 * show its loading state. Empty by default.
 */
public interface CardActionListener {
    default void initialize() {
    }

    default void initView() {
    }

    default void onAttach() {
    }

    default void reload() {
    }

    default void showLoading() {
    }

    /**
     * The count items starting at startPosition are the ones that changed.
     */
    default void onRangeChanged(int startPosition, int count) {
    }
}
