/*
 * Gathers ObjectAnimators on float properties and plays them as one AnimatorSet with a single
 * duration. Animators pile up across start calls, so each start replays every animation added so
 * far.
 */
package app.dalvavio;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects property animations of views and plays them together. target() names the view that
 * animations without their own view (animate(property, ...)) run on.
 */
public class AnimatorSetBuilder {
    private static final long DEFAULT_DURATION = 300;

    private final List<Animator> animators = new ArrayList<>();
    private Object target;
    private long duration = DEFAULT_DURATION;
    private AnimatorSet set;

    public AnimatorSetBuilder target(Object target) {
        // Read when animate(property, ...) is called, so set the target first; changing it later
        // leaves animations already added on the old view.
        this.target = target;
        return this;
    }

    public AnimatorSetBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimatorSetBuilder animate(Object view, String property, TimeInterpolator interpolator, float... values) {
        // A null view adds nothing, so animations on missing views are skipped quietly.
        if (view != null) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, values);
            animator.setInterpolator(interpolator);
            animators.add(animator);
        }
        return this;
    }

    public AnimatorSetBuilder animate(String property, TimeInterpolator interpolator, float... values) {
        return animate(target, property, interpolator, values);
    }

    /** Plays all animations together (restarting them when already running). */
    public void start() {
        if (set != null) {
            set.cancel();
        }
        set = new AnimatorSet();
        set.playTogether(animators);
        // The set's duration overrides each animator's own: 300 ms unless duration() changed it.
        set.setDuration(duration);
        set.start();
    }

    public void cancel() {
        if (set != null) {
            set.cancel();
        }
    }
}
