package com.alnovia.videoclips.module.base.swipeback.app;

import android.app.Activity;

import swipeback.SwipeBackHelper;

/**
 * The swipe-back helper of SwipeBackActivity: the app's SwipeBackHelper, whose layout is made
 * when the activity is created (onActivityCreate) and put around the content once it is set
 * (onPostCreate).
 */
public class SwipeBackActivityHelper extends SwipeBackHelper {
    public SwipeBackActivityHelper(Activity activity) {
        super(activity);
    }

    public void onActivityCreate() {
        // Called from the activity's creation, so the layout is attached before the content is
        // set.
        attachSwipeBackLayout();
    }
}
