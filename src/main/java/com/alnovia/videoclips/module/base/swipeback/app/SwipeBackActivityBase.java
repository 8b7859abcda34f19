package com.alnovia.videoclips.module.base.swipeback.app;

import com.alnovia.videoclips.lib.base.swipeback.SwipeBackLayout;

/**
 * Contract for activities whose content can be dismissed by a swipe gesture.
 */
public interface SwipeBackActivityBase {
    /**
     * @return the SwipeBackLayout associated with this activity.
     */
    SwipeBackLayout getSwipeBackLayout();

    /**
     * Turns the swipe gesture on or off for the layout.
     */
    void setSwipeBackEnable(boolean enable);

    /**
     * Scroll out contentView and finish the activity
     */
    void scrollToFinishActivity();

}
