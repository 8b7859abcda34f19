package com.meizu.flyme.quickcardsdk.widget.expose;

/**
 * Lets a creator veto and hear about the exposures of its item views: the core exposure (seen long
 * enough) and the normal one (seen at all).
 */
public interface ExposeCallback {
    boolean onCoreCardFactor();

    void onCoreCard();

    boolean onNormalCardFactor();

    void onNormalCard();
}
