package com.meizu.flyme.quickcardsdk.view;

/**
 * What a host hears about one card: loading, showing, clicks, closing and the ways it can come up
 * empty. Every method has an empty default, so a host overrides only what it needs.
 */
public interface CardListener {
    default void onLoadStart(CombineTemplateView view) {
    }

    default void onLoadSuccess(CombineTemplateView view) {
    }

    default void onLoadFailure(CombineTemplateView view) {
    }

    /**
     * Forwards to onLoadFailure, so a host that overrides only onLoadFailure hears both.
     */
    default void onCardLoadFailed(CombineTemplateView view) {
        onLoadFailure(view);
    }

    default void onCardShow(CombineTemplateView view) {
    }

    /** The card has too few items to show. */
    default void onDataEmpty(CombineTemplateView view) {
    }

    /**
     * onEmpty and onNoData both forward to onDataEmpty. Override onDataEmpty to hear all three.
     */
    default void onEmpty(CombineTemplateView view) {
        onDataEmpty(view);
    }

    default void onNoData(CombineTemplateView view) {
        onDataEmpty(view);
    }

    /** The user closed the card. */
    default void onClose(CombineTemplateView view) {
    }

    /**
     * Forwards to onClose. Overriding both means onClose is no longer called from here.
     */
    default void onCardClose(CombineTemplateView view) {
        onClose(view);
    }

    /** An item was clicked: its row and its column, both counted as the creator counts them. */
    default void onItemClick(int row, int column) {
    }

    /**
     * Forwards to onItemClick with the same row and column.
     */
    default void onCardClick(int row, int column) {
        onItemClick(row, column);
    }

    default void onCardViewAttached(CombineTemplateView view) {
    }

    default void onCardBound(CombineTemplateView view) {
    }

    default void onCardUnbound(CombineTemplateView view) {
    }

    default void onCardViewReady(CombineTemplateView view) {
    }

    default void onCardRemoved(CombineTemplateView view) {
    }
}
