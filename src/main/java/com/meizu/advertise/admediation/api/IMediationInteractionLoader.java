/*
 * Contract for an interaction ad loader: load a request with its listener, then release the loader
 * when done.
 */
package com.meizu.advertise.admediation.api;

import interaction.InteractionAdListener;
import interaction.InteractionAdRequest;

public interface IMediationInteractionLoader {
    void loadInteractionAd(InteractionAdRequest interactionAdRequest, InteractionAdListener interactionAdListener);
    void release();
}
