package com.meizu.ptrpullrefreshlayout;

/**
 * Told the header's current offset (in pixels) while the content is pulled or springs back.
 */
public interface ScrollOffsetCallback {
    void onScrollOffset(int curOffset);
}
