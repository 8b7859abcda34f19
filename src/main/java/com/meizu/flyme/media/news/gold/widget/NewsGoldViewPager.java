/*
 * ViewPager subclass limited to library use; its interception override just defers to ViewPager,
 * so it behaves like the stock pager.
 */
package com.meizu.flyme.media.news.gold.widget;

import android.content.Context;
import android.support.annotation.RestrictTo;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NewsGoldViewPager extends ViewPager {
    public NewsGoldViewPager(Context context) {
        super(context);
    }

    public NewsGoldViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
            return super.onInterceptTouchEvent(event);
    }

}
