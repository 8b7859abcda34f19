/*
 * Small-video player that loops playback and toggles play and pause from its start button. It
 * shows its own Lottie loading animation only when loading lasts longer than 500 ms: showLoading
 * arms a delayed task, and hideLoading cancels it and stops the animation. The same layout serves
 * both mini and full modes, and the thumbnail is always kept gone.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

import app.data.NewsLog;
import app.util.StatusBarUtils;

@SuppressLint("ViewConstructor")
class SmallVideoPlayer extends NewsBaseVideoPlayer {
    /**
     * Runs showLoadingDelayed 500 ms after showLoading, unless hideLoading removes it first.
     */
    private final Runnable hideLoadingTask2 = new Runnable() {
        @Override
        public void run() {
            showLoadingDelayed();
        }
    };

    SmallVideoPlayer(final Context context, final PlayData playData) {
        super(context, playData, 0);
        mIsMutex = false;
        setFullDefault(false);
        setMiniLayoutId(R.layout.news_sdk_smv_player_layout);
        setFullLayoutId(R.layout.news_sdk_smv_player_layout);
        registerWidget(WidgetType.LOADING, R.layout.news_sdk_smv_player_loading);
        setVideoViewSize(0);
    }

    /**
     * Moves the animation below the status bar by setting its top margin to the status bar height,
     * re-laying out only when the margin has changed. It then shows and plays the animation.
     */
    private void showLoadingDelayed() {
        NewsLog.debug("NewsVideoPlayer", "showLoadingDelayed()");
        final NewsLottieAnimationView mLoading = (NewsLottieAnimationView) findTypedView(R.id.news_sdk_smv_lottie_loading);
        if (mLoading == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = mLoading.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(mLoading.getContext());
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (marginLayoutParams.topMargin != statusBarHeight) {
                marginLayoutParams.topMargin = statusBarHeight;
                mLoading.setLayoutParams(layoutParams);
            }
        }
        mLoading.setVisibility(VISIBLE);
        mLoading.playAnimation();
    }

    @Override
    public void hideLoading() {
        NewsLog.debug("NewsVideoPlayer", "hideLoading()");
        super.hideLoading();
        // The pending task is removed first, so a load shorter than 500 ms never reveals the
        // animation.
        removeCallbacks(hideLoadingTask2);
        final NewsLottieAnimationView mLoading = (NewsLottieAnimationView) findTypedView(R.id.news_sdk_smv_lottie_loading);
        if (mLoading == null) {
            return;
        }
        mLoading.cancelAnimation();
        mLoading.setVisibility(GONE);
    }

    @Override
    protected void setThumbViewVisibility(int visibility) {
        // Ignores the requested visibility: the thumbnail is always gone.
        super.setThumbViewVisibility(GONE);
    }

    @Override
    void onViewInit() {
        super.onViewInit();
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        final int id = view.getId();
        NewsLog.debug("NewsVideoPlayer", "onClick() id=%d", id);
        // The start button toggles playback through onLayoutReady; other clicks go to the base
        // player.
        if (id == R.id.start_btn) {
            onLayoutReady();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onCompletion() {
        NewsLog.debug("NewsVideoPlayer", "onCompletion()");
        super.onCompletion();
        // Restarts after each completion, so the video loops.
        replay();
    }

    @Override
    public void onPrepared(int videoWidth, final int videoHeight) {
        NewsLog.debug("NewsVideoPlayer", "onPrepared() w=%d h=%d", videoWidth, videoHeight);
        super.onPrepared(videoWidth, videoHeight);
        // Portrait videos always use size mode 2. Landscape videos switch to it only when
        // NewsUiHelper's aspect type is 2; otherwise the mode is left as it is.
        if (videoWidth < videoHeight) {
            setVideoViewSize(2);
        } else {
            int aspectType = NewsUiHelper.getAspectRatioType(this, videoWidth, videoHeight);
            if (aspectType == 2) {
                setVideoViewSize(aspectType);
            }
        }
    }

    @Override
    public void showLoading() {
        NewsLog.debug("NewsVideoPlayer", "showLoading()");
        final NewsLottieAnimationView mLoading = (NewsLottieAnimationView) findTypedView(R.id.news_sdk_smv_lottie_loading);
        // Resetting the animation to invisible at progress 0 and rescheduling the task restarts
        // the 500 ms wait on each call.
        if (mLoading != null) {
            mLoading.setVisibility(INVISIBLE);
            mLoading.setProgress(0);
        }
        removeCallbacks(hideLoadingTask2);
        postDelayed(hideLoadingTask2, 500);
        super.showLoading();
    }

    @Override
    public void onLayoutReady() {
        // Toggles playback. When playing, it fades the start button in, shows the centre layout
        // and pauses; when paused, it fades the button out and resumes. The button is made
        // non-focusable and non-clickable here.
        final boolean playing = isPlaying();
        NewsLog.debug("NewsVideoPlayer", "togglePlayAndPause() playing=%b", playing);
        if (mStartBtn != null) {
            mStartBtn.setFocusable(false);
            mStartBtn.setClickable(false);
            animateStartButton(mStartBtn, playing);
        }
        if (playing) {
            if (mCenterLayout != null) {
                mCenterLayout.setVisibility(VISIBLE);
            }
            pauseVideo();
        } else {
            resumeReplay();
        }
    }

    /**
     * Cancels any running fade so quick toggles start from the current alpha. It then fades to 1
     * or 0 over 160 ms with a symmetric ease curve.
     */
    private void animateStartButton(ImageView view, boolean isShow) {
        NewsLog.debug("NewsVideoPlayer", "startAnimation() isShow=%b", isShow);
        ViewPropertyAnimator animate = view.animate();
        animate.cancel();
        if (isShow) {
            animate.alpha(1f);
        } else {
            animate.alpha(0f);
        }
        animate.setDuration(160);
        animate.setInterpolator(NewsUiHelper.createPathInterpolator(0.33f, 0.0f, 0.67f, 1.0f));
        animate.start();
    }
}
