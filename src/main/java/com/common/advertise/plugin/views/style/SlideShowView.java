package com.common.advertise.plugin.views.style;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ad.core.AdItem;

/**
 * The slide ad of style code 72: one ad view after the other in the same place. Each stays for
 * the show time (ms) and then gives way to the next, round and round, while the view is on
 * screen; with one slide or no show time it stays put.
 */
public class SlideShowView extends FrameLayout {
    /**
     * Moves to the next slide, wrapping after the last one, and queues itself again.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            showSlide(current + 1);
            schedule();
        }
    };
    private int showTime;
    private int current;
    private AdItem[] ads;

    public SlideShowView(Context context) {
        super(context);
    }

    public void addItemView(View view) {
        if (view == null) {
            return;
        }
        // The new child's index equals the child count before it is added. So only a view landing
        // at the current index shows, and with current at 0 only the first view is visible.
        view.setVisibility(getChildCount() == current ? VISIBLE : GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    /** The ads of the slides, in slide order; the show starts from the first. */
    public void bindDataList(AdItem[] ads) {
        // Every bind restarts the show at slide 0.
        this.ads = ads;
        showSlide(0);
        schedule();
    }

    public int getCurrentIndex() {
        return current;
    }

    public AdItem getCurrentAd() {
        // There can be more slides than ads; past the last ad this returns null.
        return ads != null && current < ads.length ? ads[current] : null;
    }

    private void showSlide(int index) {
        int count = getChildCount();
        // With no children, current is left as it was.
        if (count == 0) {
            return;
        }
        // The index wraps by the child count: with 3 children, index 3 shows slide 0.
        current = index % count;
        for (int i = 0; i < count; i++) {
            getChildAt(i).setVisibility(i == current ? VISIBLE : GONE);
        }
    }

    private void schedule() {
        // This clears any pending step first, so at most one step is ever queued.
        removeCallbacks(next);
        // There is no timer for a single slide, a show time of 0 or less, or a detached view.
        // onAttachedToWindow starts the timer again.
        if (showTime > 0 && getChildCount() > 1 && isAttachedToWindow()) {
            postDelayed(next, showTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // This stops the show while off screen, so the queued step does not outlive the view.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
