package com.meizu.flyme.quickcardsdk.view;

/**
 * A view that flips its pages on its own (a banner) and stops while its host is paused.
 */
public interface AutoFlingListener {
    void onResume();

    /**
     * Called while the host is paused. Pages must not flip again until onResume.
     */
    void onPause();
}
