/*
 * A card view whose content comes from setContainer: the given container is added as a child and
 * gets a blurred background, while the card itself is kept transparent with a small elevation. The
 * constructor reads colorOverlay, cornerRadius and blurRadius from the NoticeView styleable, with
 * mzNoticeViewStyle as the default style attribute, and those three fields feed both the blur and
 * the DalvaVioPath.clipToSmoothCorners call. Touch handling tracks the raw screen Y and a velocity
 * tracker, turning each move into a dragBy call and the release into a fling call with the
 * vertical velocity.
 */
package com.meizu.common.notice;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;

import com.android.internal.graphics.drawable.BackgroundBlurDrawable;
import com.meizu.common.R;

import app.dalvavio.BlurDrawableFactory;
import app.dalvavio.DalvaVioPath;

/**
 * NoticeView is a CardView that supports drag interactions.
 *
 */
public class NoticeView extends CardView {

    /**
     * Listener for drag events.
     *
     */
    public interface DragListener {

    }

    private final Context context;

    /**
     * Obtained on the first touch event and reused afterwards; it is cleared on ACTION_UP rather
     * than released.
     */
    private VelocityTracker velocityTracker;
    /**
     * The platform fling ceiling for this context, in pixels per second, used as the cap when the
     * velocity is computed on release.
     */
    private final int maxFlingVelocity;

    /**
     * Raw screen Y at ACTION_DOWN, rounded to whole pixels; the base for the total drag distance.
     */
    private int downRawY;
    /**
     * Raw screen Y of the previous event, the base for the per-move step.
     */
    private int lastRawY;

    /**
     * These three are read from the styleable in the constructor and passed to the blur factory
     * and the corner clip.
     */
    float cornerRadius;
    int blurRadius;
    int colorOverlay;

    public NoticeView(@NonNull Context context) {
        this(context, null);
    }

    public NoticeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.mzNoticeViewStyle);
    }

    public NoticeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NoticeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // defStyleAttr supplies values the layout does not set; the array must be recycled after
        // the three reads below.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NoticeView, defStyleAttr, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // saveAttributeDataForStyleable exists only from API 29, so older versions skip it.
            saveAttributeDataForStyleable(context, R.styleable.NoticeView, attrs, ta, defStyleAttr, 0);
        }

        // Without the attribute the overlay colour is the ARGB value 0x66ffffff, and cornerRadius
        // and blurRadius default to 0.
        colorOverlay = ta.getColor(R.styleable.NoticeView_colorOverlay, 0x66ffffff);
        cornerRadius = ta.getDimension(R.styleable.NoticeView_cornerRadius, 0);
        blurRadius = ta.getDimensionPixelSize(R.styleable.NoticeView_blurRadius, 0);

        ta.recycle();

        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();

        initCardStyle();

        // Uses cornerRadius as read above, so it must run after the attributes are loaded.
        DalvaVioPath.clipToSmoothCorners(this, 0.2f, cornerRadius);
    }


    /**
     * Leaves an existing BackgroundBlurDrawable in place; otherwise it builds one at once when
     * target is attached to a window, or waits for the attach callback. A null result from the
     * factory falls back to the notice_background drawable. The parameters shadow the fields of
     * the same names.
     */
    private void applyBlurBackground(View target, float cornerRadius, int blurRadius, int colorOverlay) {
        Drawable background = target.getBackground();
        if (background instanceof BackgroundBlurDrawable) {
            // 已设置的使用该模糊背景
        } else {
            if (target.isAttachedToWindow()) {
                BackgroundBlurDrawable blurDrawable = BlurDrawableFactory.createBlurDrawable(target, cornerRadius, blurRadius, colorOverlay, 0xff);
                if (blurDrawable == null) {
                    //create failure, apply default background
                    target.setBackground(AppCompatResources.getDrawable(target.getContext(), R.drawable.notice_background));
                } else {
                    target.setBackground(blurDrawable);
                }

            } else {
                target.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(@NonNull View v) {
                        BackgroundBlurDrawable blurDrawable = BlurDrawableFactory.createBlurDrawable(target, cornerRadius, blurRadius, colorOverlay, 0xff);
                        if (blurDrawable == null) {
                            //create failure, apply default background
                            target.setBackground(AppCompatResources.getDrawable(target.getContext(), R.drawable.notice_background));
                        } else {
                            target.setBackground(blurDrawable);
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(@NonNull View v) {

                    }
                });
            }
        }
    }


    private void initCardStyle() {
        // CardView takes elevation in pixels, so this is 2 px; the transparent card colour lets
        // the container's blurred background show through.
        setCardElevation(2);
        setCardBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getActionMasked();
        // Adding 0.5 before the int cast rounds a non-negative raw Y to the nearest pixel, e.g.
        // 130.6 becomes 131.
        final int rawY = (int) (event.getRawY() + 0.5f);
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        // Every event, including the down, is fed to the tracker, so the velocity at release
        // covers the gesture since the tracker was last cleared.
        velocityTracker.addMovement(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downRawY = (int) (event.getRawY() + 0.5f);
                lastRawY = (int) (event.getRawY() + 0.5f);
                break;
            case MotionEvent.ACTION_MOVE:
                // dy is the step since the previous event and dragY the total since the down: a
                // down at 100 followed by moves to 131 and 140 gives dy 31 then 9 and dragY 31
                // then 40.
                int dy = rawY - lastRawY;
                int dragY = rawY - downRawY;
                lastRawY = rawY;
                dragBy(dy, dragY);
                break;
            case MotionEvent.ACTION_UP:
                // Units of 1000 give pixels per second, clamped to plus or minus maxFlingVelocity;
                // a positive vY means movement down the screen.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float vY = velocityTracker.getYVelocity();
                velocityTracker.clear();
                fling(vY);
                break;
        }
        // The return value comes from the inherited View handling, which returns true when the
        // view is clickable.
        return super.onTouchEvent(event);
    }


    public void setContainer(final ViewGroup container) {
        // A null container adds nothing; a non-null one is added and gets the blur.
        if (container != null) {
            addView(container);
            applyBlurBackground(container, cornerRadius, blurRadius, colorOverlay);
        }
    }

    public void setOnDragListener(DragListener listener) {

    }

    private void dragBy(int dy, int dragY) {

    }

    private void fling(float vY) {


    }
}
