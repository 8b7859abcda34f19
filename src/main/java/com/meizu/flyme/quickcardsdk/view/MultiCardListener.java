package com.meizu.flyme.quickcardsdk.view;

/**
 * What a host hears about the cards of a card list: each one made, shown and removed.
 */
public interface MultiCardListener {
    /**
     * Every callback is an empty default, so a host implements only those it needs.
     */
    default void onCardCreate(CombineTemplateView view) {
    }

    default void onCardShow(CombineTemplateView view) {
    }

    default void onCardRemove(CombineTemplateView view) {
    }
}
