/*
 * A ViewPager whose paging can be switched off and which gives way to video seeking. It refuses to
 * intercept while the video player reports itself seekable or while scrolling is disabled. An
 * IllegalArgumentException from the base touch handling is logged and treated as not handled.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.data.NewsLog;

import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;

import flyme.support.v4.view.ViewPager;

public class NewsViewPager extends ViewPager {

    private boolean scrollable = true;

    public NewsViewPager(Context context) {
        super(context);
    }

    public NewsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean result = false;
        try {
            // Because of short-circuit evaluation, the base class sees the event only when both
            // checks pass; with scrollable false, for example, the base class never starts
            // tracking a drag.
            result = !VideoPlayerManager2.getInstance().isSeekable() && scrollable && super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            NewsLog.logError(e, "NewsViewPager", "onInterceptTouchEvent");
        }
        return result;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        boolean result = false;
        try {
            // Unlike interception, touch handling here ignores the video player's state and
            // depends only on scrollable.
            result = scrollable && super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            NewsLog.logError(e, "NewsViewPager", "onTouchEvent");
        }
        return result;
    }
}
