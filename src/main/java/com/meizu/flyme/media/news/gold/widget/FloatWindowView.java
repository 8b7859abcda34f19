package com.meizu.flyme.media.news.gold.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.media.news.gold.ThemeManager;
import com.meizu.flyme.media.news.gold.layout.NewsGoldFreeDragParentView;

/**
 * A floating gold window that counts down: it keeps to the borders of its content view (the drag
 * parent: a top and a bottom border and its side margins), follows the theme (onThemeChanged) and
 * runs a countdown that moves its progress (0..360) from a start value to the full circle over a
 * duration in seconds.
 */
public class FloatWindowView extends DraggableFloatView {
    /**
     * Progress is measured in degrees of a circle: 0 is empty, 360 is full.
     */
    protected static final int MAX_PROGRESS = 360;

    protected int marginLeft;
    protected int marginTop;
    protected boolean standardSize;
    protected BorderInfo borderInfo;
    protected View contentView;

    private int countdownProgress;
    private float countdownStep;
    /**
     * Holds the unrounded progress so rounding errors do not add up. For example, 7 seconds gives
     * steps of about 51.43, and the seventh tick lands on 360.
     */
    private float countdownExact;
    private final Runnable countdownTick = new Runnable() {
        @Override
        public void run() {
            // The cap makes the last tick land exactly on 360, which ends the reposting below.
            countdownExact = Math.min(MAX_PROGRESS, countdownExact + countdownStep);
            countdownProgress = Math.min(MAX_PROGRESS, Math.round(countdownExact));
            setProgress(countdownProgress);
            // Reposts itself once a second until the circle is full.
            if (countdownProgress < MAX_PROGRESS) {
                postDelayed(this, 1000L);
            }
        }
    };

    public FloatWindowView(Context context) {
        super(context);
    }

    public FloatWindowView(Context context, NewsGoldFreeDragParentView parentView) {
        super(context, parentView);
        // Only this constructor sets contentView and borderInfo. The one-argument form leaves both
        // null.
        this.contentView = parentView;
        this.borderInfo = new BorderInfo();
    }

    /** Keeps the window between the top border and the bottom border (pixels from the content's edges). */
    protected void updateBorder(int topBorder, int bottomBorder) {
        // Created here for windows built without a parent.
        if (borderInfo == null) {
            borderInfo = new BorderInfo();
        }
        borderInfo.topBorder = topBorder;
        borderInfo.bottomBorder = bottomBorder;
        NewsGoldFreeDragParentView parentView = getParentView();
        if (parentView != null) {
            // The parent gets the same borders for dragging. marginLeft is passed in both side
            // positions.
            parentView.setBoundaryParams(topBorder, bottomBorder, marginLeft, 0, marginLeft, 0);
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            params.width = width;
            params.height = height;
            // Clamps the top margin to [topBorder, height - bottomBorder - window height]. For
            // example, with height 1000, bottomBorder 100 and a window 150 high, a margin of 900
            // becomes 750. With an unknown height (0) only the top border applies, and topBorder
            // wins when the range is empty.
            int maxTop = borderInfo.height > 0 ? borderInfo.height - bottomBorder - height : Integer.MAX_VALUE;
            margins.topMargin = Math.max(topBorder, Math.min(margins.topMargin, maxTop));
            setLayoutParams(params);
        }
    }

    @Override
    protected void applyTheme(int mode) {
        onThemeChanged(mode);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The theme may have changed while the window was detached, so it is applied again on
        // attach.
        onThemeChanged(ThemeManager.getInstance().getThemeMode());
    }

    /** The theme changed (2: night). */
    protected void onThemeChanged(int theme) {
    }

    /**
     * Counts from progress to the full circle (360) in durationSeconds, a step a second; each step
     * goes to setProgress.
     */
    protected void startCountdown(int durationSeconds, int progress) {
        // Drops any running countdown, so two never tick at once.
        removeCallbacks(countdownTick);
        // A duration of 0 or less gives one step of 360, so the circle fills on the first tick.
        countdownProgress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        countdownExact = countdownProgress;
        countdownStep = durationSeconds > 0 ? MAX_PROGRESS / (float) durationSeconds : MAX_PROGRESS;
        // Starting at 360 posts nothing.
        if (countdownProgress < MAX_PROGRESS) {
            postDelayed(countdownTick, 1000L);
        }
    }

    /** Shows the countdown's progress (0..360). */
    public void setProgress(int progress) {
    }

    public void stopTimer() {
        removeCallbacks(countdownTick);
    }

    @Override
    protected void onViewClick() {
        onViewClick2();
    }

    /** The window was clicked. */
    protected void onViewClick2() {
    }

    /** Stops the countdown and takes the window away for good. */
    public void destroy() {
        // Removes the pending tick first; otherwise it would keep rescheduling itself on the
        // released view.
        removeCallbacks(countdownTick);
        release();
    }

    /** The borders the window keeps to, and the height of the content they are measured in. */
    public static class BorderInfo {
        private int topBorder;
        private int bottomBorder;
        private int height;

        public int getTopBorder() {
            return topBorder;
        }

        public int getBottomBorder() {
            return bottomBorder;
        }

        /**
         * The content height used by updateBorder for the lower limit; 0 means unknown.
         */
        public void setHeight(int height) {
            this.height = height;
        }
    }
}
