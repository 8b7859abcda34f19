/*
 * Back-to-exit tip shown as a centered text pill inside a frame layout, with fixed size and
 * separate day and night backgrounds and text colors. Attaching marks the tip as showing at full
 * alpha. playHideAnimation then runs once per showing period: over 300 ms it moves the tip from a
 * 21 dp downward offset back to its resting place while fading it out. When the animation ends,
 * the showing flag is cleared. Detaching removes any pending hide runnable from the view's
 * handler.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import app.util.NewsResourceUtils;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

/**
 * 退出文案提示View
 */
public class NewsBackTipView extends NewsFrameLayout {

    public interface AnimationListener {
    }

    /**
     * Runnable form of playHideAnimation for posting to the view's handler; onDetachedFromWindow
     * removes it.
     */
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            playHideAnimation();
        }
    };
    private ObjectAnimator translateAnimator;
    private ObjectAnimator alphaAnimator;
    private AnimatorSet animatorSet;
    /**
     * True from attach until the hide animation ends. It gates playHideAnimation so a hidden tip
     * is not animated again.
     */
    private boolean showing;
    /**
     * 21 dp in pixels, using the SDK context's display density; for example, density 3.0 gives 63
     * px.
     */
    private int offsetPx;
    private Interpolator translateInterpolator = NewsUiHelper.createPathInterpolator(0.33f, 0.0f, 0.67f, 1.0f);
    private Interpolator alphaInterpolator = NewsUiHelper.createPathInterpolator(0.33f, 0.0f, 0.4f, 1.0f);
    private NewsTextView textView;

    public NewsBackTipView(Context context) {
        this(context, null);
    }

    public NewsBackTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsBackTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        offsetPx = (int) (21 * NewsSdkManagerImpl.getInstance().getContext().getResources().getDisplayMetrics().density);
        textView = new NewsTextView(context);
        textView.setWidth(NewsResourceUtils.dpToPx(getContext(), 168));
        textView.setHeight(NewsResourceUtils.dpToPx(getContext(), 28));
        textView.setGravity(Gravity.CENTER);
        textView.setText(R.string.news_sdk_back_exit);
        textView.setTextSize(12);
        textView.setBackgrounds(NewsResourceUtils.getDrawable(getContext(), R.drawable.news_sdk_back_tip_day_bg),
            NewsResourceUtils.getDrawable(getContext(), R.drawable.news_sdk_back_tip_night_bg));
        textView.setTextColors(NewsResourceUtils.getColorStateList2(getContext(), R.color.news_sdk_back_tip_text_color),
            NewsResourceUtils.getColorStateList2(getContext(), R.color.news_sdk_night_color_text_level_0));
        // The frame is at least the header height from resources, while the text keeps its 168 by
        // 28 dp size, centered inside it.
        setMinimumHeight(NewsResourceUtils.getDimensionPixelSize2(getContext(), R.dimen.news_sdk_back_tip_layout_height));
        addView(textView, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void playHideAnimation() {
        // Runs only while showing and when no earlier set is still running, so repeated calls
        // during a hide do nothing.
        if (showing && (animatorSet == null || !animatorSet.isRunning())) {
            // A new set is built on each call. The two animators are created once and reused,
            // because their target and ranges never change.
            animatorSet = new AnimatorSet();
            if (translateAnimator == null) {
                // translationY starts at offsetPx and ends at 0, so the tip moves from below its
                // place back into it as it fades.
                translateAnimator = ObjectAnimator.ofFloat(this, "translationY", offsetPx, 0).setDuration(300);
                translateAnimator.setInterpolator(translateInterpolator);
            }
            if (alphaAnimator == null) {
                alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).setDuration(300);
                alphaAnimator.setInterpolator(alphaInterpolator);
            }
            animatorSet.playTogether(translateAnimator, alphaAnimator);
            animatorSet.start();
            // The listener is added after start. onAttachedToWindow sets showing to true, and
            // onAnimationEnd sets it back to false.
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    showing = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }


    public NewsTextView getTextView() {
        return textView;
    }

    @Override
    public void newsApplyNightMode(int mode) {
        super.newsApplyNightMode(mode);
    }

    public void setAnimationListener(AnimationListener listener) {

    }

    /**
     * The tip shows while it is attached, as the refresh layout's header; a tip hidden before is
     * made visible again.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showing = true;
        setAlpha(1f);
    }

    @Override
    protected void onDetachedFromWindow() {
        // getHandler can be null when the view has no handler, so the removal is guarded.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(hideRunnable);
        }
        super.onDetachedFromWindow();
    }

}
