/*
 * Paints a translucent bar behind a centred text child that covers the whole layout. The bar's
 * width comes from shownProgress, which setProgress either sets at once or moves there through one
 * animator whose updates invalidate the view every frame.
 */
package com.common.advertise.plugin.views.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * The install button of a banner item: its text (download, cancel, install, open) over a bar that
 * fills from the left with the download progress (0..100), moving there smoothly when animated.
 */
public class InstallProgressBarLayout extends FrameLayout {
    private final android.widget.TextView textView;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float shownProgress;
    private ValueAnimator animator;

    public InstallProgressBarLayout(Context context) {
        this(context, null);
    }

    public InstallProgressBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default, so without this the bar would never be painted.
        setWillNotDraw(false);
        barPaint.setColor(0x3319A1FF);
        textView = new android.widget.TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    /** The bar shows progress (clamped to 0..100); animate moves it there over 300 ms. */
    public void setProgress(int progress, boolean animate) {
        // Out-of-range values are clamped, so -5 draws no bar and 150 draws a full one.
        float target = Math.max(0, Math.min(100, progress));
        // Only one animation may write shownProgress at a time, so any running one stops where it
        // is before the new target is applied.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (animate) {
            // Starts from the value now drawn, not the last target, so a new progress set
            // mid-animation moves on from the current bar without a jump.
            animator = ValueAnimator.ofFloat(shownProgress, target);
            animator.setDuration(300);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    shownProgress = (Float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        } else {
            shownProgress = target;
            invalidate();
        }
    }

    public float getProgress() {
        return shownProgress;
    }

    /** No bar (nothing is downloading). */
    public void clearProgress() {
        setProgress(0, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At zero nothing is drawn, which is how clearProgress hides the bar.
        if (shownProgress > 0) {
            // For example, a 200 px wide view with shownProgress 45 fills from 0 to 90 px.
            canvas.drawRect(0, 0, getWidth() * shownProgress / 100f, getHeight(), barPaint);
        }
    }
}
