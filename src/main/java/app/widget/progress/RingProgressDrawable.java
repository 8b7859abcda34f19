/*
 * Draws a button background with two states: an idle rounded rectangle filled with a background
 * color and outlined by a stroke, and a progress state made of a circular track, a clockwise arc
 * starting at the top and two short vertical bars at the center. Bounds, gravity, inset and stroke
 * widths feed computeIdleRect and computeProgressRect, which derive the two target rectangles, and
 * draw picks a painter from progressShown. Animated switches run four ObjectAnimators together for
 * 300 ms. These call the setCurrent* and setInset(PointF) setters by reflection to shrink or grow
 * currentRect between the two rectangles while fading fill and stroke. The animating flag blocks
 * further switches until the running transition ends, and several color and width setters apply
 * their value at once only when idle and not animating.
 */
package app.widget.progress;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.log.PluginLog;
import com.common.advertise.R;

public class RingProgressDrawable extends Drawable {

    /**
     * Paints the two center bars; its width sets the ring inset, and at full progress its color is
     * where the to-idle outline animation starts.
     */
    private Paint progressPaint;
    private Paint trackPaint;
    private Paint bgStrokePaint;
    /**
     * Selects drawProgress when true; during the to-progress animation it stays false until the
     * end, so drawIdle paints the shrinking rectangle, and the to-idle animation clears it at its
     * start.
     */
    private boolean progressShown;
    /**
     * Set by transitionTo and cleared in each animator set's end callback; while true, state
     * switches are refused and progress changes do not trigger a redraw.
     */
    private boolean animating;
    private AnimationListener toProgressListener;
    private AnimationListener toIdleListener;
    private AnimatorSet toProgressAnimator;
    private AnimatorSet toIdleAnimator;

    /**
     * Pixel shift to the left, applied to both rectangles only in the right-gravity branch of the
     * compute methods; setInset(PointF), the animator target with the same property name, never
     * touches it.
     */
    private int inset = 0;

    private RectF bounds = new RectF();
    private RectF progressRect = new RectF();
    private RectF idleRect = new RectF();
    /**
     * Rectangle drawIdle actually paints: idleRect when idle, progressRect after a non-animated
     * switch to progress, and idleRect shrunk by the animated inset during transitions.
     */
    private RectF currentRect = new RectF();

    private int bgColor;
    private float bgStrokeWidth;
    private int bgStrokeColor;
    /**
     * A non-positive value makes drawIdle use half the shorter side of currentRect, giving a pill
     * or circle.
     */
    private float cornerRadius = -1f;
    private Paint fillPaint;

    /**
     * Fixed bar height when positive; otherwise drawProgress derives the height from the ring.
     */
    private float tickLength = 0;
    private Path arcPath = new Path();
    private Paint arcPaint;

    private int gravity = Gravity.CENTER;

    /**
     * Linearly interpolates both inset components and allocates a new PointF per frame; fraction
     * 0.5 between (0,0) and (1,1) gives (0.5,0.5).
     */
    private TypeEvaluator<PointF> insetEvaluator = new TypeEvaluator<PointF>() {

        @Override
        public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
            PointF position = new PointF();
            position.x = startValue.x + (endValue.x - startValue.x) * fraction;
            position.y = startValue.y + fraction * (endValue.y - startValue.y);
            return position;
        }
    };

    private int maxProgress = 100;
    private int minProgress = 0;
    /**
     * Starts below minProgress, so no arc is drawn until setProgress is called, and even
     * setProgress(0) counts as a change.
     */
    private float progress = -1;

    /**
     * Reads default sizes and colors from resources; the track and progress paints share one
     * stroke width, while the idle outline has its own width and color.
     */
    public RingProgressDrawable(Context context) {
        Resources res = context.getResources();
        int strokeWidth = res.getDimensionPixelSize(R.dimen.pgy_ad_install_button_default_progress_stroke_width);
        int strokeColor = res.getColor(R.color.pgy_ad_install_button_default_progress_color);
        int trackColor = res.getColor(R.color.pgy_ad_install_button_default_progress_bg_color);
        int bgStrokeWidth = res.getDimensionPixelSize(R.dimen.pgy_ad_install_button_default_bg_stroke_width);
        int bgStrokeColor = res.getColor(R.color.pgy_ad_install_button_default_bg_stroke_color);
        int bgColor = res.getColor(R.color.pgy_ad_install_button_default_bg_color);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(strokeColor);

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(trackColor);

        this.bgColor = bgColor;
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(this.bgColor);

        this.bgStrokeWidth = bgStrokeWidth;
        this.bgStrokeColor = bgStrokeColor;
        bgStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgStrokePaint.setStrokeCap(Paint.Cap.ROUND);
        bgStrokePaint.setStrokeWidth(this.bgStrokeWidth);
        bgStrokePaint.setStyle(Paint.Style.STROKE);
        bgStrokePaint.setColor(this.bgStrokeColor);

        // progress line
        arcPaint = new Paint(progressPaint);
        // arcPaint is a copy of progressPaint, so drawProgress can widen the arc for tiny sweeps
        // without changing the bars; setStrokeColor keeps both colors in step.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Builds and starts a fresh idle-to-progress animator set; progressShown stays false
     * throughout so drawIdle renders the morph, and only the end callback flips it, clears
     * animating and redraws through drawProgress.
     */
    private void animateToProgress() {
        toProgressAnimator = new AnimatorSet();

        toProgressAnimator.setInterpolator(createInterpolator());
        toProgressAnimator.setDuration(300);

        // A new AnimatorSet is built on every run, so the external listener has to be attached
        // each time.
        if (toProgressListener != null) {
            toProgressAnimator.addListener(toProgressListener);
        }

        toProgressAnimator.addListener(new AnimationListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                progressShown = true;
                animating = false;
                invalidateSelf();
                PluginLog.debug("ProgressDrawable, toProgress invalidateSelf");
            }
        });

        // Fill fades from the background color to 0, fully transparent, while the outline moves
        // toward the track's color and width, matching the ring drawn once the animation ends.
        ObjectAnimator bgColorAnimator = ObjectAnimator.ofInt(this, "currentBgColor", new int[]{bgColor, 0});
        bgColorAnimator.setEvaluator(new ArgbEvaluator());

        ObjectAnimator bgStrokeColorAnimator = ObjectAnimator.ofInt(this, "currentBgStrokeColor", new int[]{bgStrokeColor, trackPaint.getColor()});
        bgStrokeColorAnimator.setEvaluator(new ArgbEvaluator());
        ObjectAnimator bgStrokeWidthAnimator = ObjectAnimator.ofFloat(this, "currentBgStrokeWidth", new float[]{bgStrokeWidth, trackPaint.getStrokeWidth()});

        PointF fromInset = new PointF();
        fromInset.x = 0;
        fromInset.y = 0;

        // Insetting idleRect by half the size difference on each side gives a rectangle the size
        // of progressRect, centered in idleRect; idleRect 78x78 and progressRect 76x76 give (1,1).
        PointF toInset = new PointF();
        toInset.x = (idleRect.width() - progressRect.width()) / 2;
        toInset.y = (idleRect.height() - progressRect.height()) / 2;
        ObjectAnimator insetAnimator = ObjectAnimator.ofObject(this, "inset", insetEvaluator, fromInset, toInset);

        toProgressAnimator.playTogether(bgColorAnimator, bgStrokeColorAnimator, bgStrokeWidthAnimator, insetAnimator);
        toProgressAnimator.start();
    }

    /**
     * Starts from the full bounds and cuts it to a square, keeping the right or left edge in those
     * branches or centering it in the remaining branch. It then insets by half the outline width
     * so the whole stroke stays inside the bounds.
     */
    private void computeIdleRect() {

        idleRect.set(bounds);

        float w = idleRect.width();
        float h = idleRect.height();

        // Gravity is tested by bit masks; the right and left branches only shorten the width, so
        // bounds taller than wide are kept unchanged there.
        if ((gravity & Gravity.RIGHT) != 0) {
            if (w > h) {
                idleRect.left = idleRect.right - h;
            }

            idleRect.right -= inset;
            idleRect.left -= inset;
        } else if ((gravity & Gravity.LEFT) != 0) {
            if (w > h) {
                idleRect.right = idleRect.left + h;
            }
        } else {
            // Bounds of 200x80 give a gap of 60 on each side, leaving an 80x80 square in the
            // middle.
            if (!approximatelyEqual(w, h)) {
                if (w < h) {
                    float gap = (h - w) / 2f;
                    idleRect.inset(0, gap);
                } else {
                    float gap = (w - h) / 2f;
                    idleRect.inset(gap, 0);
                }
            }
        }


        // A stroke is centered on its path, so a 2 px outline needs 1 px pulled in on every side
        // to stay within bounds.
        float spHalf = bgStrokeWidth / 2;
        idleRect.inset(spHalf, spHalf);
    }

    /**
     * Same geometry as computeIdleRect, but the final inset uses half the ring stroke width, so
     * the two rectangles differ in size whenever the outline and ring widths differ.
     */
    private void computeProgressRect() {
        progressRect.set(bounds);

        float w = progressRect.width();
        float h = progressRect.height();

        if ((gravity & Gravity.RIGHT) != 0) {
            if (w > h) {
                progressRect.left = progressRect.right - h;
            }

            progressRect.right -= inset;
            progressRect.left -= inset;
        } else if ((gravity & Gravity.LEFT) != 0) {
            if (w > h) {
                progressRect.right = progressRect.left + h;
            }
        } else {
            if (!approximatelyEqual(w, h)) {
                if (w < h) {
                    float gap = (h - w) / 2f;
                    progressRect.inset(0, gap);
                } else {
                    float gap = (w - h) / 2f;
                    progressRect.inset(gap, 0);
                }
            }
        }


        float spHalf = progressPaint.getStrokeWidth() / 2;
        progressRect.inset(spHalf, spHalf);
    }


    @Override
    public void draw(Canvas canvas) {

        // Idle painting also covers the visible run of both transitions, since progressShown is
        // false during them.
        if (progressShown) {
            drawProgress(canvas);
        } else {
            drawIdle(canvas);
        }

    }

    private void drawIdle(Canvas canvas) {
        float width = currentRect.width();
        float height = currentRect.height();
        float cornerRadius = this.cornerRadius > 0 ? this.cornerRadius : Math.min(width, height) / 2f;

        canvas.drawRoundRect(currentRect, cornerRadius, cornerRadius, fillPaint);
        canvas.drawRoundRect(currentRect, cornerRadius, cornerRadius, bgStrokePaint);
    }

    /**
     * Draws a full-circle track, then the progress arc over it, then the two bars, all inside
     * progressRect.
     */
    private void drawProgress(Canvas canvas) {
        canvas.drawArc(progressRect, 0, 360, false, trackPaint);

        // Progress 50 of 100 gives a 180-degree sweep; the initial -1 gives a negative sweep and
        // no arc.
        float sweepAngle = progress / maxProgress * 360;
        // Sweeps of 0.5 degrees or less draw nothing. Below 5 degrees, which is progress under
        // about 1.4 of 100, the arc stroke is widened to 1.5 times the base width.
        if (sweepAngle > 0.5f) {
            if (sweepAngle < 5f) {
                arcPaint.setStrokeWidth(progressPaint.getStrokeWidth() * 1.5f);
            } else {
                arcPaint.setStrokeWidth(progressPaint.getStrokeWidth());
            }

            arcPath.reset();
            // A start angle of -90 puts the arc's start at the top, and a positive sweep runs
            // clockwise.
            arcPath.arcTo(progressRect, -90, sweepAngle);
            canvas.drawPath(arcPath, arcPaint);
        }

        float sw = progressPaint.getStrokeWidth();

        RectF tickRect = progressRect;
        // The bars' inner edges are 12 percent of the ring width apart; with a 76 px ring and a 4
        // px stroke, the bar centers fall at centerX ± (4.56 + 2).
        float tickWidth = tickRect.width() * 0.12f;
        float tickHeight;

        if (tickLength > 0) {
            tickHeight = tickLength;
        } else {
            tickHeight = tickRect.height() / 3.42f;
        }

        float x1, x2;
        x1 = x2 = tickRect.centerX() - tickWidth / 2 - sw / 2;

        // Each end is pulled in by half the stroke because the default round cap reaches that far
        // past the endpoint, so the visible bar spans tickHeight, about 22.2 px for a 76 px ring.
        float y1 = tickRect.centerY() - tickHeight / 2 + sw / 2;
        float y2 = tickRect.centerY() + tickHeight / 2 - sw / 2;
        canvas.drawLine(x1, y1, x2, y2, progressPaint);

        x1 = x2 = tickRect.centerX() + tickWidth / 2 + sw / 2;
        canvas.drawLine(x1, y1, x2, y2, progressPaint);
    }

    /**
     * Absolute tolerance of 1e-6, used for the square test, the full-progress test and progress
     * change detection.
     */
    private static boolean approximatelyEqual(float f1, float f2) {
        float PRECISION = 0.000001f;
        return Math.abs(f1 - f2) <= PRECISION;
    }

    /**
     * Mirror of animateToProgress: progressShown is cleared at the start so drawIdle takes over at
     * ring size at once, and the end only clears animating because the setters already redraw each
     * frame.
     */
    private void animateToIdle() {
        toIdleAnimator = new AnimatorSet();

        toIdleAnimator.setInterpolator(createInterpolator());
        toIdleAnimator.setDuration(300);

        if (toIdleListener != null) {
            toIdleAnimator.addListener(toIdleListener);
        }

        toIdleAnimator.addListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                progressShown = false;
                invalidateSelf();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }
        });


        ObjectAnimator bgColorAnimator = ObjectAnimator.ofInt(this, "currentBgColor", new int[]{0, bgColor});
        bgColorAnimator.setEvaluator(new ArgbEvaluator());

        // At full progress the outline starts from the progress color, matching the completed arc;
        // otherwise it starts from the track color.
        Paint showPaint;
        if (approximatelyEqual(progress, maxProgress)) {
            showPaint = progressPaint;
        } else {
            showPaint = trackPaint;
        }
        ObjectAnimator bgStrokeColorAnimator = ObjectAnimator.ofInt(this, "currentBgStrokeColor", new int[]{showPaint.getColor(), bgStrokeColor});
        bgStrokeColorAnimator.setEvaluator(new ArgbEvaluator());
        ObjectAnimator bgStrokeWidthAnimator = ObjectAnimator.ofFloat(this, "currentBgStrokeWidth", new float[]{trackPaint.getStrokeWidth(), bgStrokeWidth});

        PointF fromInset = new PointF();
        fromInset.x = (idleRect.width() - progressRect.width()) / 2;
        fromInset.y = (idleRect.height() - progressRect.height()) / 2;

        PointF toInset = new PointF();
        toInset.x = 0;
        toInset.y = 0;

        ObjectAnimator insetAnimator = ObjectAnimator.ofObject(this, "inset", insetEvaluator, fromInset, toInset);

        toIdleAnimator.playTogether(bgColorAnimator, bgStrokeColorAnimator, bgStrokeWidthAnimator, insetAnimator);
        toIdleAnimator.start();
    }

    /**
     * Cubic timing curve with control points (0.33,0) and (0.1,1), shared by both transitions.
     */
    private Interpolator createInterpolator() {
        return new PathInterpolator(0.33f, 0f, 0.1f, 1f);
    }

    /**
     * Jumps straight to the target state, setting paints and currentRect to the values an
     * animation would end at.
     */
    private void applyProgressShown(boolean progressShown) {
        if (animating) {
            //不支持动画时切换
            return;
        }

        if (progressShown == this.progressShown) {
            //与当前的状态一致时
            return;
        }

        this.progressShown = progressShown;

        if (progressShown) {
            bgStrokePaint.setColor(trackPaint.getColor());
            bgStrokePaint.setStrokeWidth(trackPaint.getStrokeWidth());

            fillPaint.setColor(0);
            currentRect.set(progressRect);
        } else {
            bgStrokePaint.setColor(bgStrokeColor);
            bgStrokePaint.setStrokeWidth(bgStrokeWidth);

            fillPaint.setColor(bgColor);
            currentRect.set(idleRect);
        }

        invalidateSelf();
    }

    /**
     * Returns false only when a transition is already running; a request for the current state
     * returns true without animating.
     */
    private boolean transitionTo(boolean progressShown) {
        if (animating) {
            return false;
        }

        if (progressShown == this.progressShown) {
            return true;
        }

        animating = true;
        if (progressShown) {
            animateToProgress();
        } else {
            animateToIdle();
        }
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        progressPaint.setAlpha(alpha);
        fillPaint.setAlpha(alpha);
        bgStrokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        progressPaint.setColorFilter(colorFilter);
        fillPaint.setColorFilter(colorFilter);
        bgStrokePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public boolean isAnimating() {
        return animating;
    }

    /**
     * Detaches the external listeners from the most recent animator sets only; the next transition
     * attaches them again from the fields.
     */
    public void removeAnimationListeners() {

        if (toProgressListener != null && toProgressAnimator != null) {
            toProgressAnimator.removeListener(toProgressListener);
        }

        if (toIdleListener != null && toIdleAnimator != null) {
            toIdleAnimator.removeListener(toIdleListener);
        }
    }

    public void setStrokeColor(int color) {
        progressPaint.setColor(color);
        arcPaint.setColor(color);
        invalidateSelf();
    }

    public void setStrokeCap(Paint.Cap cap) {
        progressPaint.setStrokeCap(cap);
        invalidateSelf();
    }

    /**
     * The progress rectangle's inset depends on this width, so it is recomputed.
     */
    public void setStrokeWidth(float strokeWidth) {
        progressPaint.setStrokeWidth(strokeWidth);
        trackPaint.setStrokeWidth(strokeWidth);
        computeProgressRect();
        invalidateSelf();
    }

    public void setTrackColor(int trackColor) {
        trackPaint.setColor(trackColor);
        invalidateSelf();
    }

    /**
     * The stored color is the fill target for later to-idle transitions and non-animated switches;
     * it is painted at once only when idle and not animating.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;

        if (!animating && !progressShown) {
            fillPaint.setColor(bgColor);
            invalidateSelf();
        }
    }

    /**
     * Recomputes both rectangles because the shift applies to each of them in the right-gravity
     * branch.
     */
    public void setInset(int inset) {
        this.inset = inset;
        computeProgressRect();
        computeIdleRect();
        invalidateSelf();
    }

    /**
     * Animator target for the "inset" property: each frame rebuilds currentRect from idleRect, so
     * the insets are absolute, not cumulative.
     */
    public void setInset(PointF inset) {
        currentRect.set(idleRect);
        currentRect.inset(inset.x, inset.y);
        invalidateSelf();
    }

    /**
     * This and the next two setters are reflection targets of the transition animators and repaint
     * on every frame.
     */
    public void setCurrentBgColor(int color) {
        fillPaint.setColor(color);
        invalidateSelf();
    }

    public void setCurrentBgStrokeColor(int color) {
        bgStrokePaint.setColor(color);
        invalidateSelf();
    }

    public void setCurrentBgStrokeWidth(float width) {
        bgStrokePaint.setStrokeWidth(width);
        invalidateSelf();
    }

    /**
     * idleRect is recomputed at once because its inset depends on this width, but the paint and
     * currentRect follow only when idle.
     */
    public void setBgStrokeWidthIfIdle(float bgStrokeWidth) {
        this.bgStrokeWidth = bgStrokeWidth;
        computeIdleRect();
        if (!animating && !progressShown) {
            bgStrokePaint.setStrokeWidth(this.bgStrokeWidth);
            currentRect.set(idleRect);
            invalidateSelf();
        }
    }

    public void setBgStrokeColorIfIdle(int bgStrokeColor) {
        this.bgStrokeColor = bgStrokeColor;
        if (!animating && !progressShown) {
            bgStrokePaint.setColor(bgStrokeColor);
            invalidateSelf();
        }
    }

    /**
     * Recomputes both targets and snaps currentRect to the one for the current state; a running
     * transition keeps the inset values it captured at start.
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        this.bounds.set(bounds);
        computeProgressRect();
        computeIdleRect();

        currentRect.set(progressShown ? progressRect : idleRect);
    }

    /**
     * Unlike setBgColor, this updates the paint at once in every state; a running transition
     * overwrites it on its next frame.
     */
    public void setFillColor(int fillColor) {
        this.bgColor = fillColor;
        fillPaint.setColor(fillColor);
        invalidateSelf();
    }

    public void setBgStrokeColor(int bgStrokeColor) {
        this.bgStrokeColor = bgStrokeColor;
        bgStrokePaint.setColor(bgStrokeColor);
        invalidateSelf();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        computeProgressRect();
        invalidateSelf();
    }

    public void setToIdleListener(AnimationListener listener) {
        this.toIdleListener = listener;
    }

    /**
     * Clamps to [minProgress, maxProgress], so 150 becomes 100; it redraws only on a change above
     * 1e-6 and only when no transition is running, since a transition redraws each frame anyway.
     */
    public void setProgress(float progress) {
        if (progress < minProgress) {
            progress = minProgress;
        }

        if (progress > maxProgress) {
            progress = maxProgress;
        }

        if (!approximatelyEqual(progress, this.progress)) {
            this.progress = progress;
            if (!animating) {
                invalidateSelf();
            }
        }
    }

    /**
     * The animated path ignores transitionTo's result, so a request made during a transition is
     * dropped.
     */
    public void setProgressShown(boolean progressShown, boolean animate) {
        if (animate) {
            transitionTo(progressShown);
        } else {
            applyProgressShown(progressShown);
        }
    }

    /**
     * Adapter that makes cancel and repeat no-ops, so subclasses supply only the start and end
     * callbacks.
     */
    public abstract static class AnimationListener implements Animator.AnimatorListener {

        @Override
        public final void onAnimationCancel(Animator animation) {
        }

        @Override
        public final void onAnimationRepeat(Animator animation) {

        }

    }

}
