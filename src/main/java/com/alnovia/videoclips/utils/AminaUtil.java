/*
 * Fades views in and out over 160 ms by running an AnimatorSet on alpha, from 0 to 1 or from 1 to
 * 0, with a shared interpolator. show makes the view VISIBLE at once. hide sets it GONE only after
 * its fade ends without being cancelled. Each view's running hide animator is kept in a weakly
 * keyed map so a later show can cancel it. This stops an old hide from hiding a view that was just
 * shown again.
 */
package com.alnovia.videoclips.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.WeakHashMap;

public class AminaUtil {

    /**
     * Keys are held weakly, so a view that is no longer reachable drops out. The map holds at most
     * one hide animator per view: the one put most recently.
     */
    private static final WeakHashMap<View, Animator> sHideAnimators = new WeakHashMap<>();

    /**
     * 以ObjectAnimator方式设置view的显示动画
     */
    public static void show(final View view){
        try {
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator objectAnimator
                    = ObjectAnimator.ofFloat(view,"alpha",0,1);
            // Cancelling the pending hide before this fade makes that hide's end callback see its
            // canceled flag and leave the view visible. Because the entry is removed first, that
            // callback finds nothing to clear.
            Animator pendingHide = sHideAnimators.remove(view);
            if (pendingHide != null) {
                pendingHide.cancel();
            }
            animatorSet.setDuration(160);
            animatorSet.setInterpolator(createInterpolator());

            animatorSet.playTogether(objectAnimator);

            animatorSet.start();
            view.setVisibility(View.VISIBLE);
        }catch (Exception e){}
    }

    /**
     * 以ObjectAnimator方式设置view的消失动画
     */
    public static void hide(final View view){
        try {
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator objectAnimator
                    = ObjectAnimator.ofFloat(view,"alpha",1f,0f);
            animatorSet.setDuration(160);
            animatorSet.setInterpolator(createInterpolator());

            animatorSet.playTogether(objectAnimator);
            animatorSet.addListener(new Animator.AnimatorListener() {
                // Animator calls onAnimationCancel before onAnimationEnd when cancelled, so this
                // flag lets the end callback tell a cancelled fade from a finished one.
                private boolean canceled;

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The entry is cleared only if it still holds this animator, so a newer hide
                    // registered for the same view is kept.
                    if (sHideAnimators.get(view) == animation) {
                        sHideAnimators.remove(view);
                    }
                    if (canceled) {
                        return;
                    }
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    canceled = true;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // The animator is registered before start so that a show called at any point during
            // the fade can find and cancel it.
            sHideAnimators.put(view, animatorSet);
            animatorSet.start();
        }catch (Exception e){}
    }

    private static Interpolator createInterpolator(){
        // PathInterpolator exists only from API 21, so older devices fall back to a decelerating
        // curve.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            return new PathInterpolator(0.74f, 0.00f, 0.87f, 0.90f);
        }else{
            return new DecelerateInterpolator();
        }
    }
}
