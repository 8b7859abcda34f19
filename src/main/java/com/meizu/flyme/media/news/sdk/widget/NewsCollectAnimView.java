package com.meizu.flyme.media.news.sdk.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The favorite (collect) button of the article page: its selected state is "collected". Toggling
 * it plays a short bounce; the callback hears the touch going down and up and the animation
 * running and ending, so the page can keep the button from being pressed meanwhile.
 */
public class NewsCollectAnimView extends AppCompatImageView {

    public interface CollectCallback {
        void onTouchReleased();

        void onTouchDown();

        void onAnimRunning();

        void onAnimEnd();
    }

    private CollectCallback callback;
    private boolean collected;

    public NewsCollectAnimView(Context context) {
        this(context, null);
    }

    public NewsCollectAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCollectCallBack(CollectCallback callback) {
        this.callback = callback;
    }

    /**
     * Pins the button to a theme mode whatever the SDK's night mode (the image set browser's
     * black bar uses 1); mode 2 dims it as night mode does, others draw it at full strength.
     */
    public void setForceMode(int mode) {
        // 128 of 255 is half opacity.
        setImageAlpha(mode == 2 ? 128 : 255);
    }

    public boolean isCollected() {
        return collected;
    }

    /** Shows the state, with the bounce when animate is set. */
    public void setCollected(boolean collected, boolean animate) {
        // The selected state is the "collected" look; the field is set first so isCollected
        // already agrees when selection listeners run.
        this.collected = collected;
        setSelected(collected);
        // Without animate, no bounce plays, so onAnimRunning and onAnimEnd are not called for this
        // change.
        if (animate) {
            playBounce();
        }
    }

    /** Flips the state with the bounce. */
    public void toggle() {
        setCollected(!collected, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (callback != null) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                callback.onTouchDown();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                    || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                // CANCEL counts as a release, so a touch taken by a parent still ends the pressed
                // phase for the callback.
                callback.onTouchReleased();
            }
        }
        // The callback only listens; the touch still goes to the base view, so clicks keep
        // working.
        return super.onTouchEvent(event);
    }

    private void playBounce() {
        // Each call builds a new set: scale 1 → 1.3 → 1 over 300 ms, so the view ends at its
        // normal size.
        AnimatorSet bounce = new AnimatorSet();
        bounce.playTogether(ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.3f, 1f),
                ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.3f, 1f));
        bounce.setDuration(300);
        bounce.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (callback != null) {
                    callback.onAnimRunning();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Android calls onAnimationEnd after a cancel too, so onAnimEnd always follows
                // onAnimRunning.
                if (callback != null) {
                    callback.onAnimEnd();
                }
            }
        });
        bounce.start();
    }
}
