package com.meizu.flyme.quickcardsdk.widget.expose;

/**
 * Told when an exposable item view's window visibility changes, so its creator can check it.
 */
public interface RecyclerScrollListener {
    void onVisibilityChanged(int visibility);
}
