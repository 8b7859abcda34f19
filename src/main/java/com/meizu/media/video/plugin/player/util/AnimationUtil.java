/*
 * Runs short property animations on player controller views. The show and hide methods slide a
 * view 10 px vertically while fading its alpha. fadeView runs a linear alpha fade and toggles
 * visibility, and setMask fades a translucent black background in or out. The show, hide and mask
 * animations last 220 ms and share the curve from createInterpolator. A view is made VISIBLE when
 * showing starts, but it becomes GONE only in an end listener when hiding, so it stays laid out
 * until its fade finishes.
 */
package com.meizu.media.video.plugin.player.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public class AnimationUtil {

    /**
     * In landscape the view starts 10 px above its rest position (-10), and in portrait 10 px
     * below (+10). It moves to 0 while alpha goes from 0 to 1, with both running together.
     * Visibility is set right after start() so the first frame is drawn, and any exception is only
     * logged.
     */
    public static void showControllerTranslate(final View view,boolean isLandscape) {
        Log.d("AnimaUtil","video showControllerTranslate");
        try {
            AnimatorSet animSet = new AnimatorSet();
            ObjectAnimator animY =
                    ObjectAnimator.ofFloat(view,"translationY",new float[] {isLandscape?-10:10,0});
            ObjectAnimator animA =
                    ObjectAnimator.ofFloat(view,"alpha",new float[] { 0,1 });
            animSet.setDuration(220);
            animSet.setInterpolator(createInterpolator());
            animSet.playTogether(animY,animA);
            animSet.start();
            view.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        Log.d("AnimaUtil","video showControllerTranslate e = "+e);
    }
    }

    /**
     * Mirrors showControllerTranslate: the view moves from 0 to -10 (landscape) or +10 while
     * fading to 0. The GONE state is applied in the end listener, and a cancelled set also reaches
     * onAnimationEnd, because Animator.cancel calls it after onAnimationCancel.
     */
    public static void hideControllerTranslate(final View view,boolean isLandscape) {
        Log.d("AnimaUtil","video hideControllerTranslate");
        try {
            AnimatorSet animSet = new AnimatorSet();
            ObjectAnimator animY =
                    ObjectAnimator.ofFloat(view,"translationY",new float[] {0,isLandscape?-10:10});
            ObjectAnimator animA =
                    ObjectAnimator.ofFloat(view,"alpha",new float[] { 1,0 });
            animSet.setDuration(220);
            animSet.setInterpolator(createInterpolator());
            animSet.playTogether(animY,animA);
            animSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animSet.start();
        } catch (Exception e) {
            Log.d("AnimaUtil","video hideControllerTranslate e = "+e);
        }
    }

    /**
     * Passes isLandscape straight through as fadeView's isFadeIn, with a 220 ms duration.
     */
    public static void fadeViewWithDefaultDuration(View view,boolean isLandscape) {
        Log.d("AnimaUtil","video showControllerTranslate");
        fadeView(view,isLandscape,220);
    }

    /**
     * On fade in, alpha is forced to 0 and the view made VISIBLE before starting, so it does not
     * flash at its previous alpha. On fade out, visibility is untouched until the end listener
     * sets GONE. Unlike the other methods, this one uses a linear curve.
     */
    public static void fadeView(final View view, boolean isFadeIn, int duration) {

        ObjectAnimator fadeAnimator;
        if (isFadeIn) {
            view.setAlpha(0);
            view.setVisibility(View.VISIBLE);
            fadeAnimator = ObjectAnimator.ofFloat(view,"alpha",new float[] { 0,1 });
        } else {
            fadeAnimator = ObjectAnimator.ofFloat(view,"alpha",new float[] { 1,0 });
        }
        fadeAnimator.setInterpolator(new LinearInterpolator());
        fadeAnimator.setDuration(duration);
        fadeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                view.setVisibility(isFadeIn?View.VISIBLE:View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        fadeAnimator.start();
    }

    /**
     * Without animation the color is applied at once. With animation it runs between transparent
     * (0) and 0x4c000000, which is black at alpha 0x4c, 76 of 255, roughly 30% opacity.
     */
    public static void setMask(View view,boolean maskVisable,boolean withAnim) {

        Log.d("AnimaUtil","setMask: show=" + maskVisable + " widthAnim=" + withAnim);
        if (!withAnim) {
            view.setBackgroundColor(maskVisable ? 0x4c000000 : 0);
            return;
        }
        ValueAnimator bgAlphaAnimator;
        if (maskVisable) {
                bgAlphaAnimator = ObjectAnimator.ofInt(view,"backgroundColor",new int[] { 0, 0x4c000000 });
        }
        else {
            bgAlphaAnimator = ObjectAnimator.ofInt(view,"backgroundColor",new int[] { 0x4c000000,0 });
        }
        bgAlphaAnimator.setDuration(220);
        bgAlphaAnimator.setInterpolator(createInterpolator());
        // ofInt alone would interpolate the packed int as one number, while ArgbEvaluator
        // interpolates each color channel separately.
        bgAlphaAnimator.setEvaluator(new ArgbEvaluator());
        bgAlphaAnimator.start();
    }

    /**
     * On API 21 and above this is a cubic Bezier ease with control points (0.33, 0) and (0.33, 1).
     * Older releases fall back to a decelerating curve.
     */
    private static Interpolator createInterpolator() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP?
                new PathInterpolator(0.33f,0,0.33f,1) : new DecelerateInterpolator();
    }
}
