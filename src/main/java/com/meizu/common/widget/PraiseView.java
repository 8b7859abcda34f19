/*
 * Holds a praise state and shows the matching background picture. setState is the only path that
 * changes the state: it redraws, plays a scale pop only on a change into PRAISED while animation
 * is on, then tells the callback of any change. setBackgroundDrawable only swaps pictures and
 * redraws.
 */
package com.meizu.common.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The Flyme "like" button: shows the praised or the normal picture as its background by state, and
 * pops when the state changes while animation is on.
 */
public class PraiseView extends AppCompatImageView {

    /** Praise state. */
    public enum State {
        PRAISED,
        CANCEL
    }

    /** Told when a state change has been shown. */
    public interface PraiseCallBack {
        void onPraiseStateChanged(State state);
    }

    /**
     * Starts as CANCEL, so the normal picture shows until the state is set.
     */
    private State state = State.CANCEL;
    private boolean animationPerform;
    private PraiseCallBack praiseCallBack;
    private Drawable praisedDrawable;
    private Drawable normalDrawable;

    public PraiseView(Context context) {
        this(context, null);
    }

    public PraiseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PraiseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the pictures for the praised and the normal state. */
    public void setBackgroundDrawable(Drawable praised, Drawable normal) {
        praisedDrawable = praised;
        normalDrawable = normal;
        showState();
    }

    public void setAnimationPerform(boolean perform) {
        animationPerform = perform;
    }

    public boolean isAnimationPerform() {
        return animationPerform;
    }

    public void setPraiseCallBack(PraiseCallBack callBack) {
        praiseCallBack = callBack;
    }

    public State getState() {
        return state;
    }

    public void setState(State newState) {
        // Null counts as CANCEL, so setState(null) on a praised view is a change and reaches the
        // callback.
        State next = newState == null ? State.CANCEL : newState;
        // Taken before state is overwritten; setting the same state again still redraws but
        // neither animates nor calls back.
        boolean changed = next != state;
        state = next;
        showState();
        if (changed && animationPerform && state == State.PRAISED) {
            // Scales both axes 1 → 1.3 → 1 over 300 ms; a change to CANCEL never animates.
            ObjectAnimator.ofPropertyValuesHolder(this,
                    PropertyValuesHolder.ofFloat(SCALE_X, 1f, 1.3f, 1f),
                    PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 1.3f, 1f)).setDuration(300).start();
        }
        if (changed && praiseCallBack != null) {
            praiseCallBack.onPraiseStateChanged(state);
        }
    }

    private void showState() {
        Drawable drawable = state == State.PRAISED ? praisedDrawable : normalDrawable;
        // A null picture leaves the current background in place instead of clearing it.
        if (drawable != null) {
            setBackground(drawable);
        }
    }
}
