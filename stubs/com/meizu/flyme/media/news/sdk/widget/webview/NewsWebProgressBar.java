// Stand-in for the news web widget's NewsWebProgressBar: the thin loading bar above an article
// page. It moves to a target progress over a given time (ValueAnimator) and tells its listener
// each step and when it reached 100 and closed.
package com.meizu.flyme.media.news.sdk.widget.webview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class NewsWebProgressBar extends ProgressBar {

    public interface ProgressListener {
        void onProgress(int progress);

        void onFinished();
    }

    private ProgressListener listener;
    private ValueAnimator animator;

    public NewsWebProgressBar(Context context) {
        this(context, null);
    }

    public NewsWebProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void setUpdateProgressListener(ProgressListener listener) {
        this.listener = listener;
    }

    /** Back to 0 and shown, for a new load. */
    public void resetProgress() {
        cancel();
        setProgress(0);
        setVisibility(View.VISIBLE);
    }

    /**
     * Moves to the progress over duration ms; at 100 the bar closes after closeDuration ms and the
     * listener hears onFinished.
     */
    public void updateProgress3(final int progress, long duration, final long closeDuration) {
        cancel();
        final int from = getProgress();
        if (duration <= 0 || progress <= from) {
            step(progress, closeDuration);
            return;
        }
        animator = ValueAnimator.ofInt(from, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                step((Integer) animation.getAnimatedValue(), closeDuration);
            }
        });
        animator.start();
    }

    private void step(int progress, long closeDuration) {
        if (listener != null) {
            listener.onProgress(progress);
        } else {
            setProgress(progress);
        }
        if (progress >= 100) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setVisibility(View.GONE);
                    if (listener != null) {
                        listener.onFinished();
                    }
                }
            }, Math.max(0L, closeDuration));
        }
    }

    private void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
