/*
 * Shows one adapter item at a time, switching every five seconds between two overlapping child
 * views: the view bound to the next position slides up and fades in while the other slides up and
 * fades out. setAdapter attaches an observer, so each notifyDataSetChanged runs refresh. refresh
 * tears down the timer and children, recreates both views, binds position 0 and, with at least two
 * items, posts the repeating scroll task on a main-thread handler. That task calls showNext and
 * reposts itself until stopAutoScroll or detaching from the window removes it.
 */
package com.alnovia.videoclips.widget.textbanner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.check.CacheApiValidator;

import com.meizu.flyme.media.news.sdk.helper.DeviceUtils;

import java.util.concurrent.TimeUnit;

public class TextBanner extends FrameLayout {
    //滚动切换时间间隔
    private static final long scrollInterval = TimeUnit.SECONDS.toMillis(5);
    private BannerAdapter adapter;
    /**
     * Index of the item bound most recently; it runs 0 to count-1 and wraps to 0.
     */
    private int currentPosition = 0;
    /**
     * True while nextView is the one on screen; showNext binds the other view, animates it in and
     * flips this flag, so the two views take turns.
     */
    private boolean nextViewShown = true;
    /**
     * Bound to the main looper so the scroll task touches views on the UI thread whichever thread
     * starts the scroll.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View currentView;
    private View nextView;
    /**
     * Each run reposts itself after scrollInterval, so one startAutoScroll keeps the banner
     * cycling until the callback is removed.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            showNext();
            handler.postDelayed(this, scrollInterval);
        }
    };

    public TextBanner(Context context) {
        this(context, null);
    }

    public TextBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public TextBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    private void bindView(View view, int position) {
        adapter.bindView(view, position);
    }

    private void checkAdapter() {
        CacheApiValidator.checkNotNull(adapter, "TextBanner has no adapter");
    }

    private void addViews() {
        nextView = adapter.createView(this);
        // nextView is added last, so in the FrameLayout it is drawn above currentView at first,
        // matching refresh binding position 0 into it.
        currentView = adapter.createView(this);
        addView(currentView);
        addView(nextView);
    }

    private void resetViews() {
        // The timer is stopped first so a pending task cannot call showNext on views that are
        // about to be removed.
        stopAutoScroll();
        if (currentView != null) {
            currentView.clearAnimation();
            currentView.setTranslationY(0);
            currentView.setAlpha(1);
        }
        if (nextView != null) {
            nextView.clearAnimation();
            nextView.setTranslationY(0);
            nextView.setAlpha(1);
        }
        clearAnimation();
        removeAllViews();
        currentPosition = 0;
        nextViewShown = true;
    }

    /**
     * Called on every data change. It restarts from position 0 in nextView. An empty adapter
     * leaves no children at all.
     */
    private void refresh() {
        resetViews();
        if (adapter.getCount() == 0) {
            return;
        }
        addViews();
        bindView(nextView, currentPosition);
        // With a single item no timer is started, so the one bound view stays still.
        if (adapter.getCount() < 2) {
            return;
        }
        startAutoScroll(scrollInterval);
    }

    private void animateTransition(View switchIn, View switchOut) {
        //滚动动画
        //透明度改变
        ObjectAnimator alphaIn = ObjectAnimator.ofFloat(switchIn, "alpha", 0F, 1F);
        alphaIn.setInterpolator(DeviceUtils.createPathInterpolator(0.49F, 0.00F, 0.51F, 0.98F));
        //位移改变
        ObjectAnimator moveIn = ObjectAnimator.ofFloat(switchIn, "translationY", switchIn.getMeasuredHeight(), 0F);
        moveIn.setInterpolator(DeviceUtils.createPathInterpolator(0.49F, 0.00F, 0.51F, 1.01F));

        AnimatorSet inSet = new AnimatorSet();
        inSet.setDuration(383);
        inSet.playTogether(alphaIn, moveIn);

        switchIn.setVisibility(View.VISIBLE);
        inSet.start();

        //透明度改变
        ObjectAnimator alphaOut = ObjectAnimator.ofFloat(switchOut, "alpha", 1F, 0F);
        alphaOut.setInterpolator(DeviceUtils.createPathInterpolator(0.49F, 0.00F, 0.51F, 1.02F));
        //位移改变
        ObjectAnimator moveOut = ObjectAnimator.ofFloat(switchOut, "translationY", 0F, -switchOut.getMeasuredHeight());
        moveOut.setInterpolator(DeviceUtils.createPathInterpolator(0.49F, 0.00F, 0.51F, 1.01F));
        AnimatorSet outSet = new AnimatorSet();
        outSet.setDuration(383);
        outSet.playTogether(alphaOut, moveOut);
        switchOut.setVisibility(View.VISIBLE);
        outSet.start();
        // When the incoming set ends, the outgoing view becomes GONE; both sets last 383 ms, so
        // they finish together.
        inSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                switchOut.setVisibility(GONE);
            }
        });

    }

    private void showNext() {
        checkAdapter();
        final int count = adapter.getCount();
        if (count == 0) {
            return;
        }
        // With count 3 the positions go 1, 2, then 0 again.
        currentPosition++;
        if (currentPosition == count) {
            currentPosition = 0;
        }
        // Switches alternate between nextView and currentView
        if (!nextViewShown) {
            bindView(nextView, currentPosition);
            animateTransition(nextView, currentView);
            bringChildToFront(currentView);
        } else {
            bindView(currentView, currentPosition);
            animateTransition(currentView, nextView);
            bringChildToFront(nextView);
        }
        nextViewShown = !nextViewShown;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Removing before posting leaves at most one pending task; delay only sets the wait before the
     * first switch, after which scrollInterval applies.
     */
    public void startAutoScroll(long delay) {
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, delay);
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(scrollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The handler keeps the task queued until it is removed, so it is stopped here to end
        // switching once the view leaves the window.
        stopAutoScroll();
        super.onDetachedFromWindow();
    }

    public void setAdapter(@Nullable BannerAdapter adapter) {
        // A null adapter is ignored and the current adapter and views stay as they are.
        if (adapter == null) {
            return;
        }
        this.adapter = adapter;
        // The adapter holds one observer, so this replaces any observer set earlier on the same
        // adapter.
        BannerAdapter.attachObserver(adapter, new DataObserver() {
            @Override
            public void onChanged() {
                refresh();
            }
        });

        refresh();
    }

    /**
     * Subclasses supply the item count, a view factory and a binder; refresh calls createView
     * twice, and each switch calls bindView on the view that is about to slide in.
     */
    public abstract static class BannerAdapter {

        private DataObserver observer;

        static void attachObserver(BannerAdapter adapter, DataObserver observer) {
            adapter.setObserver(observer);
        }

        private void setObserver(DataObserver observer) {
            this.observer = observer;
        }

        /**
         * Runs synchronously; with an attached banner this rebuilds its views and restarts from
         * position 0.
         */
        public void notifyDataSetChanged() {
            if (observer != null) {
                observer.onChanged();
            }
        }

        public abstract int getCount();

        public abstract View createView(@NonNull ViewGroup parent);

        public abstract void bindView(@NonNull View view, int position);
    }

    private interface DataObserver {

        void onChanged();
    }
}
