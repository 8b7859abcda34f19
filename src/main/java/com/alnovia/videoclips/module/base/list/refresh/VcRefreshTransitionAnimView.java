/*
 * A black overlay view. startAnim grows its width from zero to its measured width while its alpha
 * fades from 0.1 to 0, giving a brief dark sweep. The two animators run side by side for 300 ms
 * each. A flag then blocks further sweeps until a posted runnable clears it 700 ms later, so calls
 * in that window do nothing.
 */
package com.alnovia.videoclips.module.base.list.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import com.alnovia.videoclips.R;

public class VcRefreshTransitionAnimView extends View {
    public static final String TAG = "VcRefreshTransitionAnimView";
    private static final long TIME_SHOULD_SHOW_ANIM = 700;
    /**
     * Cleared by startAnim and set again only by the posted runnable.
     */
    private boolean mIsShouldShowAnim = true;
    private Runnable mShouldShowAnimRunnable;

    public VcRefreshTransitionAnimView(@NonNull Context context) {
        this(context, null);
    }

    public VcRefreshTransitionAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VcRefreshTransitionAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VcRefreshTransitionAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Starts fully transparent, so it shows only while the fade runs.
        setAlpha(0.0f);
        setBackgroundColor(ContextCompat.getColor(context, R.color.black_color));
        mShouldShowAnimRunnable = new Runnable() {
            @Override
            public void run() {
                mIsShouldShowAnim = true;
            }
        };
    }

    public void startAnim() {
        if (mIsShouldShowAnim) {
            // The end width is read from the current measure, so a view that has not been measured
            // animates from 0 to 0.
            final ValueAnimator firstAnimator = ValueAnimator.ofInt(0, getMeasuredWidth());
            firstAnimator.setInterpolator(new PathInterpolator(0.1f, 0.57f, 0.20f, 1.00f));
            firstAnimator.setDuration(300);
            firstAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Reads and rewrites the layout params on every frame, so the view must
                    // already have params from a parent.
                    final ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    layoutParams.width = (int) animation.getAnimatedValue();
                    setLayoutParams(layoutParams);
                }
            });

            // Alpha starts at 0.1, so the sweep is at most faintly dark before it fades out.
            final ValueAnimator secondAnimator = ValueAnimator.ofFloat(0.1f, 0);
            secondAnimator.setInterpolator(new PathInterpolator(0.33f, 0.00f, 0.67f, 1.00f));
            secondAnimator.setDuration(300);
            secondAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setAlpha((Float) animation.getAnimatedValue());
                }
            });

            firstAnimator.start();
            secondAnimator.start();
            mIsShouldShowAnim = false;
            // Calls made before the runnable fires skip the whole block, including both animators.
            postDelayed(mShouldShowAnimRunnable, TIME_SHOULD_SHOW_ANIM);
        }
    }
}
