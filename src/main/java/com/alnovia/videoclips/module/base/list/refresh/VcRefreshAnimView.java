/*
 * Stacks two Lottie animations at full size in one frame. The pull-down animation is scrubbed to a
 * given progress, and the loading animation loops. One layer is visible at a time: setProgress and
 * stop show the pull-down layer, while start shows the loop and plays it. Both animations are
 * cancelled when the view leaves the window.
 */
package com.alnovia.videoclips.module.base.list.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alnovia.videoclips.R;
import com.alnovia.videoclips.util.VLog;

public class VcRefreshAnimView extends FrameLayout {
    public static final String TAG = "FmRefreshAnimView";
    private LottieAnimationView mPrepareView;
    private LottieAnimationView mLoadingView;

    public VcRefreshAnimView(@NonNull Context context) {
        this(context, null);
    }

    public VcRefreshAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VcRefreshAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VcRefreshAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * The loading view is added second, so it would draw above the pull-down view if both were
     * visible.
     */
    private void initView(Context context) {
        mPrepareView = new LottieAnimationView(context);
        mPrepareView.setAnimation(R.raw.shortvideo_pulldown);
        addView(mPrepareView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        mLoadingView = new LottieAnimationView(context);
        mLoadingView.setAnimation(R.raw.shortvideo_loop);
        mLoadingView.setRepeatCount(ValueAnimator.INFINITE);
        addView(mLoadingView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Each layer's visibility is written only when it differs from the wanted state, and a hidden
     * layer uses GONE.
     */
    private void setViewVisibilityWhenAnim(boolean isShowPrepare, boolean isShowLoading) {
        if (isShowPrepare != (mPrepareView.getVisibility() == VISIBLE)) {
            mPrepareView.setVisibility(isShowPrepare ? VISIBLE : GONE);
        }
        if (isShowLoading != (mLoadingView.getVisibility() == VISIBLE)) {
            mLoadingView.setVisibility(isShowLoading ? VISIBLE : GONE);
        }
    }

    /**
     * Moves the pull-down animation to a fixed point instead of playing it, so the caller controls
     * it frame by frame.
     */
    public void setProgress(float progress) {
        setViewVisibilityWhenAnim(true, false);
        mPrepareView.setProgress(progress);
        VLog.d(TAG, "setProgress: " + progress);
    }

    public void start() {
        // The pull-down animation is cancelled so that only the endless loop runs.
        setViewVisibilityWhenAnim(false, true);
        mPrepareView.cancelAnimation();
        mLoadingView.playAnimation();
    }

    public void stop() {
        // The loop is cancelled, and the pull-down layer comes back at whatever progress it last
        // had.
        setViewVisibilityWhenAnim(true, false);
        mLoadingView.cancelAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels running animations on detach, including the loop, which would otherwise repeat
        // without end.
        super.onDetachedFromWindow();
        if (mPrepareView.isAnimating()) {
            mPrepareView.cancelAnimation();
        }
        if (mLoadingView.isAnimating()) {
            mLoadingView.cancelAnimation();
        }
    }
}
