package app.widget.progress;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.common.advertise.R;

import app.log.PluginLog;

/**
 * 按钮和进度条绘制
 */
public class ProgressButtonDrawable extends Drawable {
    /**
     * 背景绘制区域
     */
    private RectF boundsRect = new RectF();
    /**
     * 当前绘制区域
     */
    private RectF currentBounds = new RectF();
    /**
     * 进度条绘制区域
     */
    private RectF progressBounds = new RectF();
    /**
     * 按钮绘制区域
     */
    private RectF buttonBounds = new RectF();
    /**
     * 进度条绘制所需画笔
     */
    private Paint iconPaint;
    /**
     * 进度条背景绘制所需画笔
     */
    private Paint trackPaint;
    /**
     * 按钮绘制所需画笔
     */
    private Paint bgPaint;
    /**
     * 按钮绘制的圆角半径
     */
    private float cornerRadius = -1f;
    /**
     * 实际的按钮背景色
     */
    private int bgColor;
    /**
     * 实际的按钮描边颜色
     */
    private int bgStrokeColor;
    /**
     * 实际的按钮描边大小，单位px
     */
    private float bgStrokeWidth;





    /**
     * 按钮描边绘制所需画笔
     */
    private Paint bgStrokePaint;
    /**
     * 进度条中间两条竖线的长度
     */
    private float lineLength = 0;
    /**
     * 进度弧线绘制所需画笔
     */
    private Paint progressArcPaint;
    /**
     * 绘制进度条路径
     */
    private Path progressPath = new Path();
    /**
     * 标识按钮和进度条是否正在切换中
     */
    private boolean isAnimating;
    /**
     * 是否是进度条模式，false则表示按钮状态
     */
    private boolean isProgressMode;
    /**
     * 最大进度
     */
    private int maxProgress = 100;
    /**
     * 最小进度
     */
    private int minProgress = 0;
    /**
     * 按钮--->进度条的过度动画
     */
    private AnimatorSet toProgressAnimator;
    /**
     * 进度条--->按钮的过度动画
     */
    private AnimatorSet toButtonAnimator;
    /**
     * 动画属性估值器
     */
    private TypeEvaluator<PointF> insetEvaluator = new TypeEvaluator<PointF>() {
        // Interpolates x and y linearly on their own; from (0,0) to (66,6) at fraction 0.5 this
        // gives (33,3). A new PointF is returned on each frame, so the endpoints are never
        // modified.
        @Override
        public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
            PointF result = new PointF();
            result.x = startValue.x + (endValue.x - startValue.x) * fraction;
            result.y = startValue.y + (endValue.y - startValue.y) * fraction;
            return result;
        }
    };

    /**
     * 动画状态监听器
     */
    private ProgressAnimationListener toProgressListener;
    /**
     * Caller-supplied listener, added to each new to-button AnimatorSet ahead of the internal
     * listener that updates the mode flags.
     */
    private ProgressAnimationListener toButtonListener;

    /**
     * Loads default dimensions and colors from resources and builds every paint. The ring and the
     * track share one stroke width, and the button fill and outline start from the defaults.
     */
    public ProgressButtonDrawable(Context context) {
        final Resources resources = context.getResources();
        int progressStrokeWidth = resources.getDimensionPixelSize(R.dimen.pgy_ad_install_button_default_progress_stroke_width);
        int iconColor = resources.getColor(R.color.pgy_ad_install_button_default_progress_color);
        int iconShadowColor = resources.getColor(R.color.pgy_ad_install_button_default_progress_bg_color);

        int defaultBgStrokeWidth = resources.getDimensionPixelSize(R.dimen.pgy_ad_install_button_default_bg_stroke_width);
        int defaultBgStrokeColor = resources.getColor(R.color.pgy_ad_install_button_default_bg_stroke_color);

        int defaultBgColor = resources.getColor(R.color.pgy_ad_install_button_default_bg_color);

        // 进度条绘制相关画笔
        iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        iconPaint.setStrokeCap(Paint.Cap.ROUND);
        iconPaint.setStrokeWidth(progressStrokeWidth);
        iconPaint.setStyle(Paint.Style.STROKE);
        iconPaint.setColor(iconColor);

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(progressStrokeWidth);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(iconShadowColor);

        // 按钮绘制相关画笔
        bgColor = defaultBgColor;
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(bgColor);

        bgStrokeWidth = defaultBgStrokeWidth;
        bgStrokeColor = defaultBgStrokeColor;
        bgStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgStrokePaint.setStrokeCap(Paint.Cap.ROUND);
        bgStrokePaint.setStrokeWidth(bgStrokeWidth);
        bgStrokePaint.setStyle(Paint.Style.STROKE);
        bgStrokePaint.setColor(bgStrokeColor);

        // A separate copy of iconPaint, so the arc's stroke can be thickened for very short sweeps
        // without changing the width of the two vertical lines.
        progressArcPaint = new Paint(iconPaint);
        progressArcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 更新按钮绘制区域
     */
    private void updateButtonBounds() {
        // The stroke is centered on the path, so insetting by half its width keeps the whole
        // outline inside the bounds; a 2 px stroke on 200x80 gives 198x78.
        buttonBounds.set(boundsRect);
        buttonBounds.inset(bgStrokeWidth / 2f, bgStrokeWidth / 2f);
    }

    /**
     * 更新进度条绘制区域
     */
    private void updateProgressBounds() {
        // Cuts the largest centered square out of the bounds, then insets it by half the ring
        // stroke plus the padding. For 200x80 the square is 80x80 at inset (60,0); with a 6 px
        // stroke and 4 px padding it shrinks by 7 on each side to 66x66.
        progressBounds.set(boundsRect);
        float width = progressBounds.width();
        float height = progressBounds.height();
        if (!isNearlyEqual(width, height)) {
            if (width < height) {
                progressBounds.inset(0, (height - width) / 2f);
            } else {
                progressBounds.inset((width - height) / 2f, 0);
            }
        }
        float inset = iconPaint.getStrokeWidth() / 2f + progressPadding;
        progressBounds.inset(inset, inset);
    }

    /** Space (px) between the progress ring and the drawable's edge. */
    private int progressPadding;

    /**
     * drawProgress reads progressBounds directly, so the new padding shows on the next draw; the
     * button rect does not depend on it.
     */
    public void setProgressPadding(int padding) {
        this.progressPadding = padding;
        updateProgressBounds();
        invalidateSelf();
    }

    /**
     * 绘制按钮
     *
     * @param canvas 画布
     */
    private void drawButton(Canvas canvas) {
        float width = currentBounds.width();
        float height = currentBounds.height();
        // A non-positive cornerRadius (the default is -1) gives half the shorter side, a fully
        // rounded pill. As the to-progress animation shrinks currentBounds toward the 66x66 ring
        // square, the radius becomes 33 and the shape turns into a circle.
        float radius = cornerRadius > 0 ? cornerRadius : Math.min(width, height) / 2f;

        // 按钮背景
        canvas.drawRoundRect(currentBounds, radius, radius, bgPaint);
        // 按钮描边
        canvas.drawRoundRect(currentBounds, radius, radius, bgStrokePaint);
    }

    private static boolean isNearlyEqual(float a, float b) {
        return Math.abs(a - b) <= 0.000001f;
    }

    /**
     * 绘制进度条
     *
     * @param canvas 画布
     */
    private void drawProgress(Canvas canvas) {
        // progress starts at -1, so the sweep is negative and no arc is drawn until setProgress
        // has stored a value, which is then clamped to at least 0.
        float progress = this.progress;

        // 进度条背景
        canvas.drawArc(progressBounds, 0, 360f, false, trackPaint);

        // 进度条
        float sweep = 360f * (progress / maxProgress);
        // Sweeps of 0.5 degrees or less draw nothing. Under 5 degrees the stroke is 1.5 times
        // wider so a tiny arc stays visible; progress 1 of 100 gives 3.6 degrees and takes the
        // thicker stroke.
        if (sweep > 0.5f) {
            if (sweep < 5f) {
                // 弧度很小时加粗画笔
                progressArcPaint.setStrokeWidth(iconPaint.getStrokeWidth() * 1.5f);
            } else {
                progressArcPaint.setStrokeWidth(iconPaint.getStrokeWidth());
            }

            // 从正上方开始绘制
            progressPath.reset();
            // The path is reset first so arcs from earlier frames do not pile up. Starting at -90
            // degrees puts the arc's start at the top, and a positive sweep runs clockwise.
            progressPath.arcTo(progressBounds, -90f, sweep);
            canvas.drawPath(progressPath, progressArcPaint);
        }

        float strokeWidth = iconPaint.getStrokeWidth();
        // Despite its name, height is the horizontal gap between the two lines: 12% of the ring
        // width, so 7.92 px for a 66 px ring. With no lineLength set, the lines take the ring
        // height divided by 3.42.
        float height = progressBounds.width() * 0.12f;
        float lineLength = this.lineLength > 0 ? this.lineLength : progressBounds.height() / 3.42f;
        // Each x is moved out by half a stroke so that the inner edges of the two lines lie
        // exactly gap apart. The y ends are pulled in by half a stroke because a round cap reaches
        // that far past each endpoint, so the drawn length matches lineLength.
        canvas.drawLine(progressBounds.centerX() - height / 2f - strokeWidth / 2f,
                progressBounds.centerY() - lineLength / 2f + strokeWidth / 2f,
                progressBounds.centerX() - height / 2f - strokeWidth / 2f,
                progressBounds.centerY() + lineLength / 2f - strokeWidth / 2f,
                iconPaint
        );
        canvas.drawLine(progressBounds.centerX() + height / 2f + strokeWidth / 2f,
                progressBounds.centerY() - lineLength / 2f + strokeWidth / 2f,
                progressBounds.centerX() + height / 2f + strokeWidth / 2f,
                progressBounds.centerY() + lineLength / 2f - strokeWidth / 2f,
                iconPaint
        );
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    private float progress = -1f;

    @Override
    public void draw(Canvas canvas) {
        // The choice rests only on isProgressMode. During the to-progress animation the flag is
        // still false, so drawButton paints the shrinking outline, and the ring appears only once
        // the animation ends.
        if (isProgressMode) {
            drawProgress(canvas);
        } else {
            drawButton(canvas);
        }
    }

    /**
     * 切换到进度条状态
     */
    private void animateToProgress() {
        // A new AnimatorSet is built on each call. The caller's listener is added before the
        // internal one, which sets progress mode and clears isAnimating only when the set ends.
        toProgressAnimator = new AnimatorSet();
        toProgressAnimator.setInterpolator(createInterpolator());
        toProgressAnimator.setDuration(300);
        if (toProgressListener != null) {
            toProgressAnimator.addListener(toProgressListener);
        }
        toProgressAnimator.addListener(new ProgressAnimationListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isProgressMode = true;
                isAnimating = false;
                invalidateSelf();
                PluginLog.debug("ProgressDrawable, toProgress invalidateSelf");
            }
        });

        int currentBgColor = bgColor;
        // ObjectAnimator calls setCurrentBgColor, setCurrentBgStrokeColor, setCurrentBgStrokeWidth
        // and setInset by property name. ArgbEvaluator blends each color channel on its own, where
        // plain int interpolation would mix the packed bits. The fill fades to 0, which is fully
        // transparent.
        ValueAnimator backgroundAnimator = ObjectAnimator.ofInt(
                this, "currentBgColor", currentBgColor, 0
        );
        backgroundAnimator.setEvaluator(new ArgbEvaluator());

        int currentBgStrokeColor = bgStrokeColor;
        ValueAnimator bgStrokeColorAnimator = ObjectAnimator.ofInt(
                ProgressButtonDrawable.this, "currentBgStrokeColor", currentBgStrokeColor, trackPaint.getColor()
        );
        bgStrokeColorAnimator.setEvaluator(new ArgbEvaluator());

        float currentBgStrokeWidth = bgStrokeWidth;

        ObjectAnimator bgStrokeWidthAnimator = ObjectAnimator.ofFloat(
                ProgressButtonDrawable.this, "currentBgStrokeWidth", currentBgStrokeWidth, trackPaint.getStrokeWidth()
        );

        PointF startInset = new PointF();
        startInset.x = 0f;
        startInset.y = 0f;
        PointF endInset = new PointF();
        // Half the size difference on each axis shrinks the button rect, centered, down to the
        // ring square: 198x78 to 66x66 gives an end inset of (66,6).
        endInset.x = (buttonBounds.width() - progressBounds.width()) / 2f;
        endInset.y = (buttonBounds.height() - progressBounds.height()) / 2f;
        ObjectAnimator insetAnimator = ObjectAnimator.ofObject(this, "inset", insetEvaluator, startInset, endInset);

        toProgressAnimator.playTogether(backgroundAnimator, bgStrokeColorAnimator, bgStrokeWidthAnimator, insetAnimator);
        toProgressAnimator.start();

    }

    private Interpolator createInterpolator() {
        // The same cubic Bezier easing serves both directions.
        return new PathInterpolator(0.33f, 0f, 0.1f, 1f);
    }

    /**
     * 切换到按钮状态
     */
    private void animateToButton() {
        toButtonAnimator = new AnimatorSet();
        toButtonAnimator.setInterpolator(createInterpolator());
        toButtonAnimator.setDuration(300);
        if (toButtonListener != null) {
            toButtonAnimator.addListener(toButtonListener);
        }
        // The mode flips back to button at the start, so drawButton renders the outline growing
        // from ring size. isAnimating stays true until the end, which keeps the setters from
        // overwriting the animated paints.
        toButtonAnimator.addListener(new ProgressAnimationListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isProgressMode = false;
                invalidateSelf();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
            }
        });

        ValueAnimator backgroundAnimator = ObjectAnimator.ofInt(this, "currentBgColor", 0, bgColor);
        backgroundAnimator.setEvaluator(new ArgbEvaluator());

        // The outline starts in the arc color when progress is at the maximum, because the ring
        // was then drawn fully in that color; otherwise it starts in the track color. This way the
        // morph begins from what was on screen.
        int currentBgStrokeColor = isNearlyEqual(progress, maxProgress) ? iconPaint.getColor() : trackPaint.getColor();
        ValueAnimator bgStrokeColorAnimator = ObjectAnimator.ofInt(
                ProgressButtonDrawable.this, "currentBgStrokeColor", currentBgStrokeColor, bgStrokeColor
        );
        bgStrokeColorAnimator.setEvaluator(new ArgbEvaluator());

        float currentBgStrokeWidth = trackPaint.getStrokeWidth();
        ObjectAnimator bgStrokeWidthAnimator = ObjectAnimator.ofFloat(
                ProgressButtonDrawable.this, "currentBgStrokeWidth", currentBgStrokeWidth, bgStrokeWidth
        );

        PointF startInset = new PointF();
        // Starts at the inset where the to-progress animation stopped, so the button grows back
        // out from the ring square.
        startInset.x = (buttonBounds.width() - progressBounds.width()) / 2f;
        startInset.y = (buttonBounds.height() - progressBounds.height()) / 2f;
        PointF endInset = new PointF();
        endInset.x = 0f;
        endInset.y = 0f;
        ObjectAnimator insetAnimator = ObjectAnimator.ofObject(this, "inset", insetEvaluator, startInset, endInset);

        toButtonAnimator.playTogether(backgroundAnimator, bgStrokeColorAnimator, bgStrokeWidthAnimator, insetAnimator);
        toButtonAnimator.start();
    }

    /**
     * 设置按钮背景色
     *
     * @param bgColor 背景色
     */
    public void setBgColor(int bgColor) {
        // The color is always stored, but the paint changes only when idle in button mode.
        // Progress mode keeps the fill transparent, and both animations read bgColor when they
        // start.
        this.bgColor = bgColor;

        if (!isAnimating && !isProgressMode) {
            // 这里动画与非动画切换时，都判断一下
            bgPaint.setColor(this.bgColor);
            invalidateSelf();
        }

    }

    /**
     * 设置按钮的圆角半径
     *
     * @param cornerRadius radius
     */
    public void setCornerRadius(float cornerRadius) {
        // No redraw is requested; the new radius shows the next time drawButton runs.
        this.cornerRadius = cornerRadius;
    }

    /**
     * 设置按钮背景描边的颜色
     *
     * @param bgStrokeColor 描边颜色
     */
    public void setBgStrokeColor(int bgStrokeColor) {
        // Follows the same rule as setBgColor: the stored value is always updated, the paint only
        // when idle in button mode.
        this.bgStrokeColor = bgStrokeColor;

        if (!isAnimating && !isProgressMode) {
            bgStrokePaint.setColor(this.bgStrokeColor);
            invalidateSelf();
        }
    }

    /**
     * 设置按钮背景描边的宽度
     *
     * @param bgStrokeWidth 描边宽度
     */
    public void setBgStrokeWidth(float bgStrokeWidth) {
        // buttonBounds is recomputed in every state because later mode switches and animations
        // measure from it. currentBounds is replaced only when idle in button mode.
        this.bgStrokeWidth = bgStrokeWidth;
        updateButtonBounds();

        if (!isAnimating && !isProgressMode) {
            bgStrokePaint.setStrokeWidth(this.bgStrokeWidth);
            currentBounds.set(buttonBounds);
            invalidateSelf();
        }
    }

    /**
     * 设置当前按钮模式
     *
     * @param isProgressMode true, 当前按钮处于进度条模式，否则处于按钮模式
     */
    private void applyModeImmediately(boolean isProgressMode) {
        // The call is ignored during an animation or when the mode is unchanged. Otherwise the
        // paints and currentBounds jump straight to the end state of the matching animation.
        if (isAnimating) {
            return;
        }
        if (isProgressMode == this.isProgressMode) {
            return;
        }
        this.isProgressMode = isProgressMode;
        if (this.isProgressMode) {
            // 设置进度条的颜色
            bgStrokePaint.setColor(trackPaint.getColor());
            bgStrokePaint.setStrokeWidth(trackPaint.getStrokeWidth());
            bgPaint.setColor(Color.TRANSPARENT);
            currentBounds.set(progressBounds);
        } else {
            // 设置按钮的颜色
            bgStrokePaint.setColor(bgStrokeColor);
            bgStrokePaint.setStrokeWidth(bgStrokeWidth);
            bgPaint.setColor(bgColor);
            currentBounds.set(buttonBounds);
        }
        invalidateSelf();
    }

    /**
     * 动画切换按钮和进度条
     *
     * @param isProgressMode true,动画切换到进度条模式
     *
     * @return false表示正在动画中禁止交互
     */
    private boolean animateMode(boolean isProgressMode) {
        // Returns false only while an animation is running, and true when the mode is unchanged or
        // an animation has begun. isAnimating is set before the animators start, so calls made in
        // the meantime are refused.
        if (isAnimating) {
            return false;
        }
        if (isProgressMode == this.isProgressMode) {
            return true;
        }
        isAnimating = true;
        if (isProgressMode) {
            animateToProgress();
        } else {
            animateToButton();
        }
        return true;
    }

    /**
     * 设置按钮模式
     *
     * @param isProgressMode true，设置为进度条模式
     * @param animate        true，表示以动画切换，false表示非动画切换
     */
    public void setMode(boolean isProgressMode, boolean animate) {
        // The result of animateMode is discarded here; callers can check isAnimating() instead.
        if (animate) {
            animateMode(isProgressMode);
        } else {
            applyModeImmediately(isProgressMode);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        iconPaint.setAlpha(alpha);
        bgPaint.setAlpha(alpha);
        bgStrokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        iconPaint.setColorFilter(colorFilter);
        bgPaint.setColorFilter(colorFilter);
        bgStrokePaint.setColorFilter(colorFilter);
    }

    /**
     * Cancel and repeat are empty and final, so subclasses implement only start and end.
     */
    public static abstract class ProgressAnimationListener implements Animator.AnimatorListener {
        @Override
        public final void onAnimationCancel(Animator animation) {
        }

        @Override
        public final void onAnimationRepeat(Animator animation) {
        }
    }

    /**
     * 设置进度条背景颜色
     *
     * @param progressShadowColor color
     */
    public void setTrackColor(int progressShadowColor) {
        trackPaint.setColor(progressShadowColor);
        invalidateSelf();
    }

    /**
     * 设置进度条颜色
     *
     * @param progressColor color
     */
    public void setIconColor(int progressColor) {
        iconPaint.setColor(progressColor);
        progressArcPaint.setColor(progressColor);
        invalidateSelf();
    }

    /**
     * 设置进度条描边样式，头部和尾部样式
     *
     * @param iconCap cap
     */
    public void setIconStrokeCap(Paint.Cap iconCap) {
        iconPaint.setStrokeCap(iconCap);
        invalidateSelf();
    }

    /**
     * 设置进度条描边的宽度大小
     *
     * @param strokeWidth 描边宽度
     */
    public void setIconStrokeWidth(float strokeWidth) {
        // The track and ring share this width, and the ring square's inset depends on it, so the
        // bounds are recomputed. The arc paint picks up the width on its next draw.
        iconPaint.setStrokeWidth(strokeWidth);
        trackPaint.setStrokeWidth(strokeWidth);
        updateProgressBounds();
        invalidateSelf();
    }

    /**
     * 设置进度值
     *
     * @param progress progress
     */
    public void setProgress(float progress) {
        // Out-of-range values are clamped, so 150 becomes 100 and -5 becomes 0. A value nearly
        // equal to the current one returns early. While an animation runs, no redraw is requested,
        // since the animators invalidate on each frame.
        if (progress < minProgress) {
            progress = minProgress;
        }
        if (progress > maxProgress) {
            progress = maxProgress;
        }
        if (isNearlyEqual(progress, this.progress)) {
            return;
        }
        this.progress = progress;
        if (!isAnimating) {
            invalidateSelf();
        }
    }

    public void setLineLength(float lineLength) {
        this.lineLength = lineLength;
    }

    public void setToButtonListener(ProgressAnimationListener toButtonListener) {
        this.toButtonListener = toButtonListener;
    }

    public boolean isAnimating() {
        return isAnimating;
    }

    /**
     * 移除动画监听器
     */
    public void removeListeners() {
        // Only the caller's listeners are detached, and only from the most recently built sets;
        // the internal listeners stay so that the mode flags still update.
        if (toProgressListener != null && toProgressAnimator != null) {
            toProgressAnimator.removeListener(toProgressListener);
        }
        if (toButtonListener != null && toButtonAnimator != null) {
            toButtonAnimator.removeListener(toButtonListener);
        }
    }

    /**
     * All three rectangles are rebuilt from the new bounds, and currentBounds takes whichever one
     * matches the current mode.
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        boundsRect.set(bounds);
        updateProgressBounds();
        updateButtonBounds();
        currentBounds.set(isProgressMode ? progressBounds : buttonBounds);
    }

    /**
     * The inset is always applied to buttonBounds, so (0,0) gives the full button rect and the end
     * inset gives the ring square.
     */
    public void setInset(PointF inset) {
        currentBounds.set(buttonBounds);
        currentBounds.inset(inset.x, inset.y);
        invalidateSelf();
    }

    /**
     * These animator targets change only the paints, not the stored bgColor, bgStrokeColor or
     * bgStrokeWidth.
     */
    public void setCurrentBgColor(int color) {
        bgPaint.setColor(color);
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
     * Unlike setBgColor, this updates both the stored color and the paint in any mode and even
     * mid-animation.
     */
    public void setBgColorImmediate(int backgroundColor) {
        this.bgColor = backgroundColor;
        bgPaint.setColor(backgroundColor);
        invalidateSelf();
    }

    public void setBgStrokeColorImmediate(int bgStrokeColor) {
        this.bgStrokeColor = bgStrokeColor;
        bgStrokePaint.setColor(bgStrokeColor);
        invalidateSelf();
    }
}
