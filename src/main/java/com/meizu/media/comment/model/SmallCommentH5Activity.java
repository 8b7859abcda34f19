package com.meizu.media.comment.model;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The comment H5 page in a half-screen window ("comment_window_type" true): the same page as
 * CommentH5Activity, in a window that sits at the bottom of the screen and is "viewHeight" pixels
 * tall (the whole screen when the extra is missing). Taps above it reach nothing, the page closes
 * through its own close button or back.
 */
public class SmallCommentH5Activity extends CommentH5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 when the extra is missing. Any value of 0 or below falls back to the full height.
        int viewHeight = getIntent().getIntExtra("viewHeight", 0);
        Window window = getWindow();
        if (window != null) {
            // Bottom gravity with a fixed height keeps the page on the lower edge. For example,
            // viewHeight 1200 on a 2400-pixel-high screen covers the lower half.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    viewHeight > 0 ? viewHeight : ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** The page slides away with the window instead of the activity transition. */
    @Override
    public void finish() {
        // overridePendingTransition only affects this close when it directly follows finish().
        super.finish();
        overridePendingTransition(0, 0);
    }
}
