package com.meizu.media.video.plugin.player.util;

/**
 * Tells from where a finger went down and where it is now whether a drag is horizontal (seek) or
 * vertical (volume and brightness). The first decided direction holds for the rest of the drag.
 */
public final class ScrollDetector {

    public enum ScrollDirection {
        SCROLL_INVALID, SCROLL_HORIZONTAL, SCROLL_VERTICAL
    }

    private final float downX;
    private final float downY;
    private ScrollDirection direction = ScrollDirection.SCROLL_INVALID;

    private ScrollDetector(float downX, float downY) {
        this.downX = downX;
        this.downY = downY;
    }

    public static ScrollDetector obtain(float downX, float downY) {
        return new ScrollDetector(downX, downY);
    }

    public static ScrollDetector create(float downX, float downY) {
        return obtain(downX, downY);
    }

    public ScrollDirection detectDirection(float moveX, float moveY) {
        return getDirection(moveX, moveY);
    }

    public ScrollDirection getDirection(float moveX, float moveY) {
        if (direction == ScrollDirection.SCROLL_INVALID) {
            float dx = Math.abs(moveX - downX);
            float dy = Math.abs(moveY - downY);
            if (dx > dy) {
                direction = ScrollDirection.SCROLL_HORIZONTAL;
            } else if (dy > dx) {
                direction = ScrollDirection.SCROLL_VERTICAL;
            }
        }
        return direction;
    }
}
