/*
 * Provides an abstract overlay layout that holds one child view and animates it in and out. show
 * slides the child in from the edge chosen by setChildViewPosition, or fades it in when centered,
 * and hide plays the reverse. An optional background mask fades between transparent and
 * translucent black, using the same duration and interpolator as the child. The pending hide
 * animation is kept in hideAnim, so show can cancel it and only the latest hide turns the widget
 * GONE. A press that reaches the widget itself hides it, and events arriving within one animation
 * duration of the previous event are swallowed.
 */
package com.meizu.media.video.plugin.player.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.RelativeLayout;

public abstract class BaseWidget extends RelativeLayout {
    public static enum ChildPosition { TOP, BOTTOM, LEFT, RIGHT, CENTER }
    /**
     * Called as the show and hide animations begin, not when they finish.
     */
    public interface VisibilityListener {
        public void onShow();
        public void onHide();
    }

    /**
     * Chooses the edge the child slides from. show and hide switch on it, so it must be set
     * through setChildViewPosition before either runs.
     */
    private ChildPosition position;
    private Interpolator interpolator;
    private int duration;
    private boolean maskEnabled;
    private View childView;
    private LayoutParams childParams;
    private VisibilityListener listener;
    /**
     * Time in milliseconds of the last touch event seen by isRepeatedTap; 0 means none has been
     * seen yet.
     */
    private long lastTouchTime = 0;
    /** The hide animation in progress, or null when none is pending. */
    private ObjectAnimator hideAnim;

    public BaseWidget(Context context) {
        super(context);
        // Default settings are 240 ms animations, the mask on, and a cubic Bézier ease curve with
        // control points (0.33, 0) and (0.33, 1).
        duration = 240;
        maskEnabled = true;
        interpolator = PathInterpolatorCompat.create(0.33f, 0, 0.33f, 1);
    }

    public BaseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        duration = 240;
        maskEnabled = true;
        interpolator = PathInterpolatorCompat.create(0.33f, 0, 0.33f, 1);
    }

    public BaseWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        duration = 240;
        maskEnabled = true;
        interpolator = PathInterpolatorCompat.create(0.33f, 0, 0.33f, 1);
    }

    /**
     * Hook for subclasses to adapt spacing to the screen orientation; it does nothing here.
     */
    public void adjustMargins(boolean isLandscape) {
    }
    public void setChildViewPosition(ChildPosition pos) {
        this.position = pos;
        // If no child is set yet, only the position is stored, and a later setChildView does not
        // apply the rule.
        if (childView != null && childParams != null) {
            // Each case zeroes the margin on the edge it aligns to and adds a rule to the existing
            // params, so earlier rules stay in place.
            switch (position) {
            case TOP:
                childParams.topMargin = 0;
                childParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                break;
            case BOTTOM:
                childParams.bottomMargin = 0;
                childParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                break;
            case LEFT:
                childParams.leftMargin = 0;
                childParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                break;
            case RIGHT:
                childParams.rightMargin = 0;
                childParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                break;
            case CENTER:
                childParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                break;
            }
            childView.setLayoutParams(childParams);
        }
    }
    public void setChildView(View view) {
        this.childView = view;
        // -1 is MATCH_PARENT, so the child fills the widget.
        this.childParams = new LayoutParams(-1, -1);
        this.addView(childView, childParams);
    }
    public void setChildView(View view, LayoutParams params) {
        this.childView = view;
        this.childParams = params;
        this.addView(childView, childParams);
    }
    public void setChildView(int widget_layout) {
        // Inflating with a null root gives the view no parent params, so the MATCH_PARENT params
        // below are used. If inflation returns null, the params are still replaced but the
        // previous child is kept.
        View v = LayoutInflater.from(getContext()).inflate(widget_layout, null);
        this.childParams = new LayoutParams(-1, -1);
        if (v != null) {
            this.childView = v;
            this.addView(childView, childParams);
        }
    }
    public void setMask(boolean enabled) {
        this.maskEnabled = enabled;
    }
    public void setDuration(int duration) {
        this.duration = duration;
    }
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
    public void setOnStateChangeListener(VisibilityListener listener) {
        this.listener = listener;
    }
    public void show() {
        // Cancelling a pending hide stops it from moving the child. Android runs its end callback
        // during cancel, which may set GONE, and the VISIBLE calls below undo that.
        if (hideAnim != null) {
            hideAnim.cancel();
            hideAnim = null;
        }
        animateMask(this, true);

        // Sizes come from the last layout, so a child that has not been laid out has size 0 and
        // slides no distance. For example, a 200 px tall child at BOTTOM starts at translationY
        // 200 and slides to 0.
        int childHeight = childView.getHeight();
        int childWidth = childView.getWidth();
        ObjectAnimator anim = null;

        switch (position) {
        case TOP:
            // Clearing the other axis removes any offset left over from a slide along that axis.
            childView.setTranslationX(0);
            anim = ObjectAnimator.ofFloat(childView, "translationY", -childHeight, 0);
            break;
        case BOTTOM:
            childView.setTranslationX(0);
            anim = ObjectAnimator.ofFloat(childView, "translationY", childHeight, 0);
            break;
        case LEFT:
            childView.setTranslationY(0);
            anim = ObjectAnimator.ofFloat(childView, "translationX", -childWidth, 0);
            break;
        case RIGHT:
            childView.setTranslationY(0);
            anim = ObjectAnimator.ofFloat(childView, "translationX", childWidth, 0);
            break;
        case CENTER:
            anim = ObjectAnimator.ofFloat(childView, "alpha", 0, 1);
            break;
        }

        anim.setDuration(duration);
        anim.setInterpolator(interpolator);
        anim.start();

        childView.setVisibility(View.VISIBLE);
        this.setVisibility(View.VISIBLE);
        if (listener != null)
            listener.onShow();
    }
    public void hide() {
        // The widget stays VISIBLE while the child moves out; the end listener below turns it
        // GONE.
        animateMask(this, false);

        int childHeight = childView.getHeight();
        int childWidth = childView.getWidth();
        ObjectAnimator anim = null;
        switch (position) {
        case TOP:
            childView.setTranslationX(0);
            anim = ObjectAnimator.ofFloat(childView, "translationY", 0, -childHeight);
            break;
        case BOTTOM:
            childView.setTranslationX(0);
            anim = ObjectAnimator.ofFloat(childView, "translationY", 0, childHeight);
            break;
        case LEFT:
            childView.setTranslationY(0);
            anim = ObjectAnimator.ofFloat(childView, "translationX", 0, -childWidth);
            break;
        case RIGHT:
            childView.setTranslationY(0);
            anim = ObjectAnimator.ofFloat(childView, "translationX", 0, childWidth);
            break;
        case CENTER:
            anim = ObjectAnimator.ofFloat(childView, "alpha", 1, 0);
            break;
        }

        anim.setDuration(duration);
        anim.setInterpolator(interpolator);
        // The identity check means only the latest hide hides the widget. An earlier hide
        // animation that ends after a newer hide has replaced hideAnim does nothing.
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animation == hideAnim) {
                    hideAnim = null;
                    BaseWidget.this.setVisibility(View.GONE);
                }
            }
        });
        hideAnim = anim;
        anim.start();

        if (listener != null)
            listener.onHide();
    }   
    /**
     * Animates the widget's own background between transparent and translucent black, in step with
     * the child. When the mask is off, it does nothing and leaves the background as it is.
     */
    private void animateMask(View view, boolean show) {
        if (maskEnabled) {
            ValueAnimator color = null;
            if (show) {
                color = ObjectAnimator.ofInt(view, "backgroundColor",
                        0x00000000, 0x4C000000);
            } else {
                color = ObjectAnimator.ofInt(view, "backgroundColor",
                        0x4C000000, 0x00000000);
            }
            color.setDuration(duration);
            color.setInterpolator(interpolator);
            // ArgbEvaluator blends each colour channel separately instead of treating the packed
            // colour as one integer.
            color.setEvaluator(new ArgbEvaluator());
            color.start();
        }
    }

    /**
     * Every call records the current time, so any touch event, not just a tap, that arrives within
     * duration ms of the previous one counts as repeated. For example, with 240 ms, events at 1000
     * ms and 1200 ms are 200 ms apart, which is at most 240, so the second is treated as repeated.
     */
    private boolean isRepeatedTap() {
        long curTaptime = System.currentTimeMillis();
        long during = curTaptime - lastTouchTime;
        lastTouchTime = curTaptime;

        return during <= duration ? true : false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Repeated events are consumed and ignored, so a quick follow-up touch cannot trigger hide
        // again while the first hide is still running.
        if (isRepeatedTap()) {
            return true;
        } else {
            switch (event.getAction()) {
            // A press that reaches the widget itself, such as one on the mask area, starts hiding
            // it. Other actions fall through to RelativeLayout.
            case MotionEvent.ACTION_DOWN:
                hide();
                return true;
            }
            return super.onTouchEvent(event);
        }
    }
}
