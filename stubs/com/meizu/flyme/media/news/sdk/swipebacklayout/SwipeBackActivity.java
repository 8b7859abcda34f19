// Stand-in for the swipe-back library's SwipeBackActivity: an activity whose swipe-to-close can
// be turned on and off; the edge swipe itself is not played.
package com.meizu.flyme.media.news.sdk.swipebacklayout;

import flyme.support.v7.app.AppCompatActivity;

public class SwipeBackActivity extends AppCompatActivity {
    private boolean swipeBackEnable = true;

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public boolean isSwipeBackEnable() {
        return swipeBackEnable;
    }
}
