// Stand-in for the news SDK's swipe-back layout (the SwipeBackLayout library it carries): the
// frame a swipe-back page's content sits in; the edge swipe itself is not played.
package com.meizu.flyme.media.news.sdk.swipebacklayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NewsSwipeBackLayout extends FrameLayout {
    public NewsSwipeBackLayout(Context context) {
        this(context, null);
    }

    public NewsSwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
