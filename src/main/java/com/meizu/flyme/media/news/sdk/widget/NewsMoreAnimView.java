/*
 * Pull-to-see-more indicator that uses its own left padding as the pull distance. pullBy grows or
 * shrinks the padding within 0..maxPullDistance, and updateState maps it to NORMAL, PULLING or
 * READY_TO_RELEASE. On each state change it swaps the tip text, with haptic feedback on reaching
 * READY_TO_RELEASE. animateBack animates the padding to 0, then settles the state and calls the
 * callback. onDraw paints a background whose left corners stretch with the padding, and pressing
 * is ignored while pulled.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;

import app.news.util.DeviceUtils;
import theme.ItemAlphaTarget;
import theme.NightModeUtils;

public class NewsMoreAnimView extends FrameLayout implements ItemAlphaTarget {

    private Paint paint;
    private float cornerRadius;
    private int state = NORMAL;
    private TextView tipView;
    private String pullTip;
    private String normalTip;
    private int dayBgColor;
    private int nightBgColor;
    private int maxPullDistance;
    private Path path;
    /**
     * Corner radii as x,y pairs for top-left, top-right, bottom-right and bottom-left, the order
     * Path.addRoundRect expects; only the left corners are set.
     */
    private float[] cornerRadii = new float[8];

    public NewsMoreAnimView(Context context) {
        this(context, null);
    }

    public NewsMoreAnimView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsMoreAnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default, and the background is painted in onDraw.
        setWillNotDraw(false);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NewsMoreAnimView);
        int defaultColor = Color.argb(13, 0, 0, 0);
        dayBgColor = ta.getColor(R.styleable.NewsMoreAnimView_news_day_bg_color, defaultColor);
        nightBgColor = ta.getColor(R.styleable.NewsMoreAnimView_news_night_bg_color, defaultColor);
        // Falls back to 42 pixels when the attribute is absent; animateBack's duration also
        // divides by 42.
        maxPullDistance = ta.getDimensionPixelOffset(R.styleable.NewsMoreAnimView_news_max_pull_distance, 42);
        normalTip = ta.getString(R.styleable.NewsMoreAnimView_news_normal_tip);
        pullTip = ta.getString(R.styleable.NewsMoreAnimView_news_pull_tip);
        cornerRadius = ta.getDimensionPixelOffset(R.styleable.NewsMoreAnimView_news_more_anim_corner_radius, 0);
        ta.recycle();
    }

    private void drawBackground(Canvas canvas) {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
        }

        // Color follows the SDK manager's global night mode, not the mode passed to
        // onNightModeChanged.
        paint.setColor(NewsSdkManagerImpl.getInstance().getNightMode() == 2 ? nightBgColor : dayBgColor);

        // Left radii grow with the pull. Example: padding 20, cornerRadius 8, height 100 gives x
        // radius 28 and y radius 50 (half the height) while pulled, and 8 and 8 at rest.
        cornerRadii[0] = getPaddingLeft() + cornerRadius;
        cornerRadii[1] = getPaddingLeft() > 0 ? getHeight() / 2f : cornerRadius;
        cornerRadii[2] = 0;
        cornerRadii[3] = 0;
        cornerRadii[4] = 0;
        cornerRadii[5] = 0;
        cornerRadii[6] = getPaddingLeft() + cornerRadius;
        cornerRadii[7] = getPaddingLeft() > 0 ? getHeight() / 2f : cornerRadius;

        Path tempPath;
        if (path == null) {
            tempPath = path = new Path();
        } else {
            path.reset();
            tempPath = path;
        }

        tempPath.addRoundRect(0, 0, getWidth(), getHeight(), cornerRadii, Path.Direction.CW);

        canvas.drawPath(tempPath, paint);
    }

    private void updateState() {
        // Runs while the old state is still set, so the press is cleared on the first step out of
        // NORMAL; once pulling, the setPressed override returns early.
        setPressed(false);
        int newState;
        // With maxPullDistance 42: padding 42 gives READY_TO_RELEASE, 10 gives PULLING, and 0
        // gives NORMAL.
        if (getPaddingLeft() >= maxPullDistance) {
            newState = READY_TO_RELEASE;
        } else if (getPaddingLeft() > 0) {
            newState = PULLING;
        } else {
            newState = NORMAL;
        }
        // Tip text and haptic feedback change only on a transition, so the haptic fires once each
        // time the pull crosses into READY_TO_RELEASE.
        if (state != newState) {
            state = newState;
            if (tipView != null) {
                tipView.setText(newState == READY_TO_RELEASE ? pullTip : normalTip);
            }
            if (state == READY_TO_RELEASE) {
                DeviceUtils.performHapticFeedback(this);
            }
        }
    }

    public boolean isReadyToRelease() {
        return state == READY_TO_RELEASE;
    }

    public boolean isPulling() {
        return state != NORMAL;
    }

    /**
     * A positive offset grows the padding up to maxPullDistance, and anything else shrinks it down
     * to 0. Calls made while already at the relevant limit do nothing. Example: padding 35 plus 10
     * is clamped to 42.
     */
    public void pullBy(int offsetX) {
        if (offsetX > 0) {
            if (getPaddingLeft() < maxPullDistance) {
                int finalPadding = getPaddingLeft() + offsetX;
                if (finalPadding > maxPullDistance) {
                    finalPadding = maxPullDistance;
                }
                if (getParent() instanceof RecyclerView) {
                    ((RecyclerView) getParent()).offsetChildrenHorizontal(-finalPadding);
                }
                // Top, right and bottom padding are reset to 0 with every pull step.
                setPadding(finalPadding, 0, 0, 0);
                updateState();
            }
        } else {
            if (getPaddingLeft() > 0) {
                int finalPadding = getPaddingLeft() + offsetX;
                if (finalPadding < 0) {
                    finalPadding = 0;
                }
                setPadding(finalPadding, 0, 0, 0);
                updateState();
            }
        }
    }

    public void animateBack(AnimCallback callback) {
        // Animates from the current left padding down to 0; the state is only updated at end or
        // cancel.
        ValueAnimator animator = ValueAnimator.ofInt(getPaddingLeft(), 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int finalPadding = (int) animation.getAnimatedValue();
                setPadding(finalPadding, 0, 0, 0);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Padding has reached 0 here, so updateState returns to NORMAL and restores the
                // normal tip before the callback runs.
                updateState();
                callback.onFinished();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Forces padding to 0 so a cancelled animation still settles in NORMAL before the
                // callback runs.
                setPadding(0, 0, 0, 0);
                updateState();
                callback.onFinished();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setInterpolator(new LinearInterpolator());
        // About 100 ms per 42 pixels with integer division: padding 42 gives 100 ms, and padding
        // 21 gives 50 ms.
        animator.setDuration(100 * getPaddingLeft() / 42);
        animator.start();
    }

    @Override
    public void onNightModeChanged(int currentMode) {
        // A redraw is enough, because drawBackground reads the night mode again on each draw.
        invalidate();
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightModeEnabled(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBackground(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Tip view is looked up by id once inflation ends; when it is absent, updateState skips
        // the text change.
        tipView = findViewById(R.id.text);
    }

    @Override
    public void setPressed(boolean pressed) {
        // While pulling, pressed-state changes are dropped so the drag does not show a press
        // highlight.
        if (isPulling()) {
            return;
        }
        super.setPressed(pressed);
    }

    /**
     * A new tip shows only at the next state change.
     */
    public void setPullTip(String pullTip) {
        this.pullTip = pullTip;
    }

    public void setNormalTip(String normalTip) {
        this.normalTip = normalTip;
    }

    private static final int NORMAL = 0;
    private static final int PULLING = NORMAL + 1;
    /**
     * States rise in order, so NORMAL < PULLING < READY_TO_RELEASE.
     */
    private static final int READY_TO_RELEASE = PULLING + 1;

    public interface AnimCallback {

        void onFinished();

    }

}
