/*
 * Shows a short text tip at the top of a container. When that container is a NewsPtrRefreshLayout,
 * it pushes the layout's content down to make room and slides it back as the tip leaves.
 * showTipWithDuration sets the text, runs the show step and posts the hide step after the given
 * delay. The content offset uses the tip's layout-param height through translationY, and
 * restoreContent clears that offset and moves the content top back to 0.
 */
package com.meizu.flyme.media.news.sdk.widget.pulltorefresh;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsFrameLayout;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;

import theme.ItemAlphaTarget;
import ui.anim.BezierInterpolator;
import listener.ScrollOffsetListener;

/**
 * 刷新提示tip
 */
public class NewsPtrRefreshTipView extends NewsFrameLayout implements ItemAlphaTarget {

    /**
     * Read through isTipShown. Only the animated show path sets it to true, and restoreContent
     * clears it, so non-animated calls leave it unchanged.
     */
    private boolean shown;
    private NewsTextView textView;
    private boolean nightMode = true;
    /**
     * Built on the first animated hide and reused afterwards, so its height range and the target
     * its listeners use come from that first call.
     */
    private ValueAnimator translateAnimator;

    public NewsPtrRefreshTipView(@NonNull Context context) {
        this(context, null);
    }

    public NewsPtrRefreshTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsPtrRefreshTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated text view is centred in this frame at its wrapped size.
        textView = (NewsTextView) LayoutInflater.from(context).inflate(R.layout.news_sdk_tips_text_view, this, false);
        addView(textView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public boolean isTipShown() {
        return shown;
    }

    /**
     * @param target  顶层容器
     * @param msg     显示的文案
     * @param animate 是否使用动画
     */
    public void showTip(View target, CharSequence msg, boolean animate) {
        // The default display time is 1000 ms.
        showTipWithDuration(target, msg, 1000, animate);
    }

    /**
     * @param target   顶层容器
     * @param msg      显示的文案
     * @param duration 显示的时长
     * @param animate  是否使用动画
     */
    public void showTipWithDuration(View target, CharSequence msg, int duration, boolean animate) {
        textView.setText(msg);
        textView.announceForAccessibility(msg);//辅助功能下需要
        animateShow(target, animate);
        // Each call posts its own hide step, and nothing here cancels an earlier one.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                animateHide(target, animate);
            }
        }, duration);
    }

    private void attachScrollListener(View root) {
        shown = true;
        if (root instanceof NewsPtrRefreshLayout) {
            final NewsPtrRefreshLayout layout = (NewsPtrRefreshLayout) root;
            // Replaces any scroll offset listener the layout already had.
            layout.setScrollOffsetListener(new ScrollOffsetListener() {
                @Override
                public void onScrollOffset(int yOffset) {
                    // Acts only while the content's y is less than the tip height. It then sets
                    // the content's translation so that top plus translation equals that height;
                    // for example, height 120 and top 30 give 90.
                    if (layout.getContentView().getY() < getLayoutParams().height) {
                        float trans = getLayoutParams().height - layout.getContentView().getTop();
                        layout.getContentView().setTranslationY(trans);
                    }
                }
            });
        }
    }

    private void animateShow(View target, boolean animate) {
        if (animate) {
            // The current alpha is saved so it can be restored after the brief fade, which starts
            // from 0.
            final float alpha = getAlpha();
            NewsUiHelper.setViewAlpha(0, this);
            setVisibility(VISIBLE);

            attachScrollListener(target);

            animate().cancel();
            final BezierInterpolator bezierInterpolator1 = new BezierInterpolator(0.33f, 0f, 0.67f, 1f);
            // First step: fade to 0.08 over 32 ms. On end or cancel, the saved alpha is restored
            // at once.
            animate().alpha(0.08f)
                    .setInterpolator(bezierInterpolator1)
                    .setDuration(32)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            NewsUiHelper.setViewAlpha(alpha, NewsPtrRefreshTipView.this);

                            textView.animate().cancel();
                            final BezierInterpolator bezierInterpolator2 = new BezierInterpolator(0.19f, 0.35f, 0.22f, 1f);
                            // Second step: the text grows from scale 0 to 1 over 160 ms, and a
                            // cancel snaps it to full size.
                            textView.setScaleX(0.0f);
                            textView.setScaleY(0.0f);
                            textView.animate().scaleX(1.0f).scaleY(1.0f)
                                    .setInterpolator(bezierInterpolator2)
                                    .setDuration(160)
                                    .setListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                            // 动画开始前，记得添加上移距离
                                            if (target instanceof NewsPtrRefreshLayout) {
                                                NewsPtrRefreshLayout layout = (NewsPtrRefreshLayout) target;
                                                if (layout.getContentView().getY() < getLayoutParams().height) {
                                                    float trans = getLayoutParams().height - layout.getContentView().getTop();
                                                    layout.getContentView().setTranslationY(trans);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {
                                            textView.setScaleX(1.0f);
                                            textView.setScaleY(1.0f);
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {
                                        }
                                    })
                                    .start();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            NewsUiHelper.setViewAlpha(alpha, NewsPtrRefreshTipView.this);
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    })
                    .start();
        } else {
            // Without animation the tip only becomes visible: no listener is attached and the
            // content is not moved.
            setVisibility(VISIBLE);
        }
    }

    public void animateHide(View target, boolean animate) {
        if (animate) {
            // Detached first so that scroll updates no longer reposition the content during the
            // slide-up.
            if (target instanceof NewsPtrRefreshLayout) {
                ((NewsPtrRefreshLayout) target).setScrollOffsetListener(null);
            }

            if (translateAnimator == null) {
                final BezierInterpolator interpolator = new BezierInterpolator(0.33f, 0f, 0.67f, 1f);
                // Slides from 0 up to minus the height measured now; with height 120, it ends at
                // -120.
                translateAnimator = ValueAnimator.ofFloat(0f, -getHeight());
                translateAnimator.setInterpolator(interpolator);
                translateAnimator.setDuration(240);
                translateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (Float) animation.getAnimatedValue();
                        setTranslationY(value);

                        if (target instanceof NewsPtrRefreshLayout) {
                            NewsPtrRefreshLayout layout = (NewsPtrRefreshLayout) target;
                            // The content follows the tip. With height 120 and content top 0, a
                            // value of -60 puts the tip at -60 and the content translation at 60,
                            // and -120 brings the content translation to 0.
                            float trans = value + getLayoutParams().height - layout.getContentView().getTop();
                            layout.getContentView().setTranslationY(trans);
                        }
                    }
                });
                translateAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // End and cancel both reset the tip and the content.
                        restoreContent(target);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        restoreContent(target);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
            translateAnimator.start();
        } else {
            // Without animation the tip is only hidden; shown and the content's translation stay
            // as they were.
            setVisibility(GONE);
        }
    }

    private void restoreContent(View target) {
        shown = false;
        setVisibility(GONE);
        setTranslationY(0);
        if (target instanceof NewsPtrRefreshLayout) {
            NewsPtrRefreshLayout layout = (NewsPtrRefreshLayout) target;
            layout.getContentView().setTranslationY(0);
            // Offsetting by minus the current top moves the content's top back to 0.
            layout.getContentView().offsetTopAndBottom(0 - layout.getContentView().getTop());//恢复原始top
        }
    }

    public void setShowNightMode(boolean show) {
        this.nightMode = show;
    }

    public void setTextColor(int textColor) {
        if(null != textView) {
            textView.setTextColor(textColor);
        }
    }

    public void setTopMargin(int margin) {
        // Requires margin layout params from the parent; any other type fails the cast.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        layoutParams.topMargin = margin;
        requestLayout();
    }
}
