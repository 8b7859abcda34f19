/*
 * A seek bar for video progress that keeps its parent from intercepting any of its touch events,
 * so scrolling containers do not take over drags on it. It is hidden from accessibility services
 * and records where each gesture starts.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

public class NewsVideoProgressSeekBar extends AppCompatSeekBar {

    private float downX;
    private float downY;
    private boolean touchHandled;

    public NewsVideoProgressSeekBar(Context context) {
        this(context, null);
    }

    public NewsVideoProgressSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two-argument and three-argument constructors both mark the bar as not important for
        // accessibility; the one-argument constructor reaches this through the two-argument one.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public NewsVideoProgressSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This is requested before the switch on every event, not only on down, so the parent is
        // asked not to intercept throughout the gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:{
                // Each new gesture clears touchHandled and stores its start point, and the event
                // then still goes to the base class.
                touchHandled = false;
                downX = ev.getX();
                downY = ev.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE:{
                if(!touchHandled){
                    handle(ev);
                }
                break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void handle(MotionEvent ev){
        float x = ev.getX();
        float y = ev.getY();
        Context context = getContext();
        if(context != null){
            boolean isActivity = context instanceof Activity;
        }
    }
}
