/*
 * Show and hide animations for player controls and overlays, built on property animators that
 * drive a view's translationY and alpha. The slide-and-fade pair and setMask share the duration in
 * sAnimaDuration and the easing curve from createInterpolator. setCoverAnim is a plain linear fade
 * with a caller-given duration, and setViewVisibleWithAnim feeds it from the same shared field.
 * Methods that end hidden set the view to GONE only in the end callback, so the view stays laid
 * out until the fade finishes. setRipple is separate and only replaces a view's background.
 */
package com.alnovia.videoclips.player.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import com.alnovia.videoclips.player.R;

import flyme.support.v7.drawable.RippleDrawableComp;

public class AnimaUtil {
    private static final String TAG = "AnimaUtil";
    /**
     * Public and mutable, so changing it alters the length, in milliseconds, of every animation
     * here except setCoverAnim calls that pass their own duration.
     */
    public static int sAnimaDuration = 220;

    /**
     * 底部view的平移动画
     *
     * @param showView view
     * @param top      从上到下进入还是从下到上进入
     */
    public static void showControllerTranslate(View showView, boolean top) {
        Log.d(TAG, "video showControllerTranslate");
        AnimatorSet animatorSet = null;
        try {
            animatorSet = new AnimatorSet();
            // Starts 10 px above (top true) or below the resting position and ends at 0, so the
            // view slides the short distance into place while alpha runs from 0 to 1 over the same
            // span.
            ObjectAnimator translationY = ObjectAnimator.ofFloat(showView, "translationY",
                    top ? -10 : 10, 0);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(showView, "alpha", 0, 1);
            animatorSet.setDuration(sAnimaDuration);
            animatorSet.setInterpolator(createInterpolator());
            animatorSet.playTogether(translationY, alpha);
            animatorSet.start();
            // Visibility is switched on right after start so the first frames, drawn at alpha 0,
            // are shown; the end callback sets VISIBLE again.
            showView.setVisibility(View.VISIBLE);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    showView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        } catch (Exception e) {
            // Any exception from building or starting the animators is only logged, and the view
            // keeps its current state.
            Log.d(TAG, "video showControllerTranslate e = " + e);
        }
    }

    /**
     * 底部view 平移动画
     *
     * @param hideView view
     * @param top      从上往下消失还是下到上消失动画
     */
    public static void hideControllerTranslate(final View hideView, boolean top) {
        Log.d(TAG, "video hideControllerTranslate");
        try {
            AnimatorSet animatorSet = new AnimatorSet();
            // Mirror of the show path: moves from 0 to 10 px up (top true) or down while alpha
            // goes from 1 to 0.
            ObjectAnimator translationY = ObjectAnimator.ofFloat(hideView, "translationY", 0,
                    top ? -10 : 10);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(hideView, "alpha", 1, 0);
            animatorSet.setDuration(sAnimaDuration);
            animatorSet.setInterpolator(createInterpolator());
            animatorSet.playTogether(translationY, alpha);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // GONE is applied only once the fade finishes; Android also calls
                    // onAnimationEnd after a cancel, so a cancelled hide still ends as GONE.
                    hideView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            animatorSet.start();
        } catch (Exception e) {
            Log.d(TAG, "video hideControllerTranslate e = " + e);
        }
    }

    public static void setViewVisibleWithAnim(View v, boolean isVisible) {
        Log.d(TAG, "video showControllerTranslate");
        // Linear fade using the shared duration; no slide is applied on this path.
        setCoverAnim(v, isVisible, sAnimaDuration);
    }

    public static void setCoverAnim(final View view, final boolean isVisible, int duration) {
        ObjectAnimator animator;
        if (isVisible) {
            // Alpha is reset to 0 before the view becomes visible, so it does not show one frame
            // at its old opacity before the fade begins.
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            animator = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        } else {
            // The hide branch leaves visibility alone until the end callback, so the view fades
            // out while still VISIBLE.
            animator = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        }
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The final state follows isVisible: for example, isVisible false ends as GONE at
                // alpha 0, and a later show resets alpha to 0 first anyway.
                view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animator.start();
    }

    /**
     * 锁屏动画
     *
     * @param v         锁屏的view
     * @param isVisible 显示还是消失
     * @param needAnima 是否需要动画
     */
    public static void setMask(View v, boolean isVisible, boolean needAnima) {
        Log.d(TAG, "setMask: " + ("show=" + isVisible + " widthAnim=" + needAnima));
        if (!needAnima) {
            // Without animation only alpha changes; setMask never touches visibility, so a mask at
            // alpha 0 stays in the layout.
            v.setAlpha(isVisible ? 1.0f : 0f);
        } else {
            ValueAnimator valueAnimator;
            if (isVisible) {
                // The fade always starts from the end opposite the target, so a show runs from 0
                // to 1 even if alpha was already 1.
                valueAnimator = ObjectAnimator.ofFloat(v, "alpha", 0, 1);
            } else {
                valueAnimator = ObjectAnimator.ofFloat(v, "alpha", 1, 0);
            }
            valueAnimator.setDuration(sAnimaDuration);
            valueAnimator.setInterpolator(createInterpolator());
            valueAnimator.start();
        }
    }

    /**
     * 重置ripple水波纹的半径
     */
    public static void setRipple(View v) {
        // Replaces any existing background with a new ripple built from the Video_ButtonRipple
        // style, then applies the setter values below on top of that style.
        RippleDrawableComp rd = new RippleDrawableComp(v, R.style.Video_ButtonRipple);
        rd.setIsHaveBg(false);
        rd.setMaxRadius(70);
        rd.setColor(0x00ffffff);
        rd.setAlpha(39);
        v.setBackground(rd);
    }

    private static Interpolator createInterpolator() {
        // On API 21 and later the easing is a cubic Bezier with control points (0.33, 0) and
        // (0.33, 1), slow at both ends; older versions fall back to a decelerate curve.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new PathInterpolator(0.33f, 0, 0.33f, 1);
        } else {
            return new DecelerateInterpolator();
        }
    }
}
