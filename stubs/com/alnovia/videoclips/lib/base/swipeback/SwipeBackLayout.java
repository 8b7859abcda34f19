// Stand-in for the swipe-back widget library's SwipeBackLayout: a FrameLayout that takes over an
// activity's content and tells its listeners when a swipe starts, crosses the threshold, scrolls and
// completes. It tracks no touch gestures; scrollToFinishActivity() runs a whole swipe at once.
package com.alnovia.videoclips.lib.base.swipeback;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_SETTLING = 2;

    public interface SwipeListener {
        void onScroll(int state, float percent);

        void onScrollOverThreshold();

        void onSwipeComplete();

        void onSwipeStart(int edge);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private boolean enableGesture = true;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Only stored here; the library's layout stops intercepting touches while the gesture is off.
     */
    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    public boolean isEnableGesture() {
        return enableGesture;
    }

    /** Moves the activity's content into this layout, which becomes the decor view's child. */
    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildCount() > 0 ? decor.getChildAt(0) : null;
        if (content != null) {
            decor.removeView(content);
            addView(content);
        }
        decor.addView(this);
    }

    /** Runs a complete swipe from the left edge: start, threshold, scroll to the end, complete. */
    public void scrollToFinishActivity() {
        List<SwipeListener> snapshot = new ArrayList<>(listeners);
        for (SwipeListener l : snapshot) {
            l.onSwipeStart(EDGE_LEFT);
            l.onScrollOverThreshold();
            l.onScroll(STATE_SETTLING, 1f);
            l.onSwipeComplete();
        }
    }
}
