/*
 * Fades a view in or out with a linear alpha animation over the given number of milliseconds and
 * sets the matching visibility when it finishes.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class ViewFadeHelper {

	/**
	 * 带动画的显示或隐藏view
	 */
	public static void fadeView(final View view, final boolean show,
			int duration) {
		ObjectAnimator alpha;
		if (show) {
			// Fading in starts from alpha 0 and makes the view visible first, so the fade-in can
			// be seen. Fading out always starts from 1, whatever the current alpha.
			NewsUiHelper.setViewAlpha(0, view);
			view.setVisibility(View.VISIBLE);
			alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
		} else {
			alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
		}
		alpha.setInterpolator(new LinearInterpolator());
		alpha.setDuration(duration);
		alpha.addListener(new AnimatorListenerAdapter() {
			// Both end and cancel apply the final visibility, so a cancelled fade-out still leaves
			// the view GONE.
			@Override
			public void onAnimationEnd(Animator animation) {
				view.setVisibility(show ? View.VISIBLE : View.GONE);
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				view.setVisibility(show ? View.VISIBLE : View.GONE);
			}
		});
		alpha.start();
	}
}
