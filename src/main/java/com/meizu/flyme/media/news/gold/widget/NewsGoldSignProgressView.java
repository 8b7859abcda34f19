/*
 * Draws a seven-day sign-in track: a horizontal line with one dot per day, a coin amount above and
 * a day label below each dot, with days before dayIndex in the finished color and the rest in the
 * background and unsigned colors. The current day is completed either at once, when
 * skipProgressAnim is set, or by startSignAnimation, which extends the line to that day's dot,
 * then scales and rotates a sign icon onto it while fading its texts to the finished color.
 * Callers must supply exactly seven coin amounts through setCoinsData, since onDraw draws nothing
 * otherwise, and must set the day before starting the animation, since the animators are built
 * from the current positions. Theme changes reload the colors and the icon.
 */
package com.meizu.flyme.media.news.gold.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.annotation.FloatRange;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.annotation.RestrictTo;
import android.util.AttributeSet;
import android.view.View;

import com.meizu.flyme.media.news.common.theme.NewsThemeObserver;
import com.meizu.flyme.media.news.gold.R;
import com.meizu.flyme.media.news.gold.ThemeManager;
import com.meizu.flyme.media.news.gold.helper.GoldViewHelper;
import com.meizu.flyme.media.news.gold.util.BezierInterpolators;
import com.meizu.flyme.media.news.gold.util.DrawableUtils;

import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NewsGoldSignProgressView extends View implements NewsThemeObserver {
    /**
     * Dots and texts are centered at 9.67dp plus i segment widths, while the line starts at 13dp;
     * the icon rectangle is shifted left by dotRadius to line up with the dots.
     */
    private static final int CIRCLE_START_X = DrawableUtils.dp2px(9.67f);
    private static final int TEXT_START_X = DrawableUtils.dp2px(9.67f);
    private static final int LINE_START_X = DrawableUtils.dp2px(13.0f);
    private int iconTop;
    private int iconBottom;
    private float iconScale;
    private float iconRotate;
    private int iconRadius;
    private float dotRadius;
    private int lineY;
    /**
     * Left end of the animated segment: the previous day's position on the line, or the line start
     * on day 0.
     */
    private float progressStart;
    private float segmentWidth;
    private int coinTextY;
    private int dayTextY;
    private AnimatorSet animatorSet;
    /**
     * These two flags choose what onDraw adds for the current day; the progress flag is set when
     * the animation starts on any day but the first, and the icon flag when the icon phase begins.
     */
    private boolean isProgressAnimating;
    private boolean skipProgressAnim;
    private boolean isIconAnimating;
    private int progressBackgroundColor;
    private int signFinishColor;
    private int unsignedTextColor;
    private Bitmap signIcon;
    private Rect iconRect;
    private float progressWidth;
    private List<String> dayTexts;
    private List<String> coinTexts;
    private int dayIndex;
    private float progress;
    private int iconLeft;
    private int iconRight;
    private Context context;
    private Paint circlePaint;
    private Paint progressPaint;
    private Paint linePaint;
    private Paint textPaint;
    private Paint signTextPaint;
    private Paint bitmapPaint;

    public NewsGoldSignProgressView(Context context) {
        this(context, null);
    }

    public NewsGoldSignProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsGoldSignProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored before initColors runs, because initColors reads it to resolve the themed colors.
        this.context = context;
        initDimens();
        // Colors are read before the paints below are built, so each paint starts with the current
        // theme's color; initColors skips the paints that don't exist yet.
        initColors();
        this.circlePaint = new Paint();
        this.circlePaint.setAntiAlias(true);
        this.circlePaint.setDither(true);
        this.circlePaint.setStrokeWidth(1.0f);
        this.circlePaint.setColor(this.progressBackgroundColor);
        this.circlePaint.setStyle(Paint.Style.FILL);
        this.progressPaint = new Paint();
        this.progressPaint.setDither(true);
        this.progressPaint.setStrokeWidth(8.0f);
        this.progressPaint.setColor(this.signFinishColor);
        this.linePaint = new Paint();
        this.linePaint.setDither(true);
        this.linePaint.setStrokeWidth(8.0f);
        this.linePaint.setColor(this.progressBackgroundColor);
        this.textPaint = new Paint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setDither(true);
        this.textPaint.setStrokeWidth(1.0f);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setColor(this.unsignedTextColor);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTypeface(Typeface.create("sans-serif-medium", 0));
        this.textPaint.setTextSize(DrawableUtils.sp2px(9.0f));
        this.signTextPaint = new Paint();
        this.signTextPaint.setAntiAlias(true);
        this.signTextPaint.setDither(true);
        this.signTextPaint.setStrokeWidth(1.0f);
        this.signTextPaint.setStyle(Paint.Style.FILL);
        this.signTextPaint.setColor(this.signFinishColor);
        this.signTextPaint.setTextAlign(Paint.Align.CENTER);
        this.signTextPaint.setTypeface(Typeface.create("sans-serif-medium", 0));
        this.signTextPaint.setTextSize(DrawableUtils.sp2px(9.0f));
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setDither(true);
        GoldViewHelper.init(this, 1, context, attrs, defStyleAttr, 0);
    }

    private void initDimens() {
        this.progressWidth = DrawableUtils.dp2px(240.0f);
        this.lineY = DrawableUtils.dp2px(22.0f);
        this.dotRadius = DrawableUtils.dp2px(4.0f);
        this.coinTextY = DrawableUtils.dp2px(8.0f);
        this.dayTextY = DrawableUtils.dp2px(42.0f);
        this.iconRadius = DrawableUtils.dp2px(9.0f);
        // Seven days are spread over six segments
        this.segmentWidth = this.progressWidth / 6.0f;
        this.progressStart = LINE_START_X;
        // dayIndex is still 0 here, so the icon starts at x = 0; setDayIndex computes the real
        // position.
        this.iconLeft = (int) (this.iconLeft + this.dayIndex * this.segmentWidth);
        this.iconTop = this.lineY - this.iconRadius;
        this.iconRight = this.iconLeft + this.iconRadius * 2;
        this.iconBottom = this.iconTop + this.iconRadius * 2;
        this.iconRect = new Rect(this.iconLeft, this.iconTop, this.iconRight, this.iconBottom);
        this.dayTexts = new ArrayList<>();
        this.coinTexts = new ArrayList<>();
        // Day labels are fixed at seven entries, "1天" through "7天"; the coin labels stay empty
        // until setCoinsData fills them.
        for (int i = 0; i < 7; i++) {
            this.dayTexts.add((i + 1) + "天");
        }
    }

    private void initColors() {
        boolean isNightMode = isNightMode();
        this.progressBackgroundColor = DrawableUtils.getColor(this.context, isNightMode ? R.color.news_gold_progress_background_color_night : R.color.news_gold_progress_background_color_day);
        this.signFinishColor = DrawableUtils.getColor(this.context, isNightMode ? R.color.news_gold_sign_finish_color_night : R.color.news_gold_sign_finish_color_day);
        this.unsignedTextColor = DrawableUtils.getColor(this.context, isNightMode ? R.color.news_gold_unsigned_text_color_night : R.color.news_gold_unsigned_text_color_day);
        this.signIcon = BitmapFactory.decodeResource(DrawableUtils.getResources(), isNightMode ? R.drawable.news_gold_sign_icon_night : R.drawable.news_gold_sign_icon);
        // These paints are null on the first call, made from the constructor. On theme changes
        // they need the new color set directly, while the circle, line and text paints take their
        // colors from the fields at every draw.
        if (this.signTextPaint != null) {
            this.signTextPaint.setColor(this.signFinishColor);
        }
        if (this.progressPaint != null) {
            this.progressPaint.setColor(this.signFinishColor);
        }
    }

    /**
     * Replaces any earlier coin amounts, so calling it again keeps the list at the new data's
     * size.
     */
    public void setCoinsData(int[] coinNumbers) {
        this.coinTexts.clear();
        for (int i = 0; i < coinNumbers.length; i++) {
            // Each amount becomes a "+N" label, e.g. 20 becomes "+20".
            this.coinTexts.add("+" + coinNumbers[i]);
        }
    }

    public void setDayIndex(int index) {
        // Wraps the index into 0..6 for non-negative input. E.g. index 3 (in dp, ignoring
        // rounding, segment 40dp) gives progressStart = 13 + 2 × 40 = 93 and iconLeft = 13 + 120 -
        // 9 = 124. The icon center minus dotRadius is then 124 + 9 - 4 = 129, beside the day-4 dot
        // at 129.67.
        this.dayIndex = index % 7;
        // On day 0 there is no previous day, so progressStart stays at the line start instead of
        // moving one segment to the left.
        this.progressStart = LINE_START_X + Math.max(0, this.dayIndex - 1) * this.segmentWidth;
        this.iconLeft = LINE_START_X + (int) (this.dayIndex * this.segmentWidth) - this.iconRadius;
        this.iconTop = this.lineY - this.iconRadius;
        this.iconRight = this.iconLeft + this.iconRadius * 2;
        this.iconBottom = this.iconTop + this.iconRadius * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int i;
        super.onDraw(canvas);
        // Nothing is drawn until setCoinsData has supplied exactly seven amounts; this also keeps
        // the get(i) calls below within bounds.
        if (this.coinTexts.size() == 7 && this.dayTexts.size() == 7) {
            this.linePaint.setColor(this.progressBackgroundColor);
            drawLine(canvas, LINE_START_X, this.lineY, this.progressWidth + LINE_START_X, this.lineY);
            // The finished line joins the dots of the days already signed and ends at day dayIndex
            // - 1; on day 0 there is none.
            if (this.dayIndex != 0) {
                this.linePaint.setColor(this.signFinishColor);
                drawLine(canvas, LINE_START_X, this.lineY, LINE_START_X + this.segmentWidth * (this.dayIndex - 1), this.lineY);
            }
            // Order matters: dots are painted over the line, and the current day's extras below
            // come last so they cover the unfinished dot and texts at dayIndex.
            for (i = 0; i < this.dayIndex; i++) {
                this.circlePaint.setColor(this.signFinishColor);
                drawCircle(canvas, CIRCLE_START_X + this.segmentWidth * i, this.lineY, this.dotRadius);
            }
            for (i = this.dayIndex; i < 7; i++) {
                this.circlePaint.setColor(this.progressBackgroundColor);
                drawCircle(canvas, CIRCLE_START_X + this.segmentWidth * i, this.lineY, this.dotRadius);
            }
            for (i = 0; i < this.dayIndex; i++) {
                this.textPaint.setColor(this.signFinishColor);
                drawText(canvas, this.segmentWidth * i + TEXT_START_X, this.coinTextY, this.coinTexts.get(i));
                drawText(canvas, this.segmentWidth * i + TEXT_START_X, this.dayTextY, this.dayTexts.get(i));
            }
            for (i = this.dayIndex; i < 7; i++) {
                this.textPaint.setColor(this.unsignedTextColor);
                drawText(canvas, this.segmentWidth * i + TEXT_START_X, this.coinTextY, this.coinTexts.get(i));
                drawText(canvas, this.segmentWidth * i + TEXT_START_X, this.dayTextY, this.dayTexts.get(i));
            }
            // Only one current-day path draws. While the progress flag is set, the animated
            // segment is drawn at the current progress value; otherwise skipProgressAnim draws the
            // finished state at once: line, dot, texts and icon.
            if (this.isProgressAnimating) {
                drawProgress(canvas);
            } else if (this.skipProgressAnim) {
                this.linePaint.setColor(this.signFinishColor);
                drawLine(canvas, LINE_START_X, this.lineY, LINE_START_X + this.segmentWidth * this.dayIndex, this.lineY);
                this.circlePaint.setColor(this.signFinishColor);
                drawCircle(canvas, CIRCLE_START_X + this.segmentWidth * this.dayIndex, this.lineY, this.dotRadius);
                this.textPaint.setColor(this.signFinishColor);
                drawText(canvas, this.segmentWidth * this.dayIndex + TEXT_START_X, this.coinTextY, this.coinTexts.get(this.dayIndex));
                drawText(canvas, this.segmentWidth * this.dayIndex + TEXT_START_X, this.dayTextY, this.dayTexts.get(this.dayIndex));
                // Uses the same dotRadius shift as drawSignIcon, so the static icon sits where the
                // animated one ends.
                this.iconRect.set((int) (this.iconLeft - this.dotRadius), this.iconTop, (int) (this.iconRight - this.dotRadius), this.iconBottom);
                canvas.save();
                canvas.drawBitmap(this.signIcon, null, this.iconRect, this.bitmapPaint);
                canvas.restore();
            }
            // The icon phase paints over the current day's texts with signTextPaint, whose color
            // the color animator fades from unsigned to finished.
            if (this.isIconAnimating) {
                drawSignIcon(canvas);
                drawSignText(canvas, this.segmentWidth * this.dayIndex + TEXT_START_X, this.coinTextY, this.coinTexts.get(this.dayIndex));
                drawSignText(canvas, this.segmentWidth * this.dayIndex + TEXT_START_X, this.dayTextY, this.dayTexts.get(this.dayIndex));
            }
        }
    }

    private void drawSignIcon(Canvas canvas) {
        // iconScale runs from iconLeft to iconRight, giving a scale of 0 to 1
        float scale = (this.iconScale - this.iconLeft) / (this.iconRadius * 2);
        this.iconRect.set((int) (this.iconLeft - this.dotRadius), this.iconTop, (int) (this.iconRight - this.dotRadius), this.iconBottom);
        canvas.save();
        // Scale and rotation both pivot on the icon center on the line, so the icon grows and
        // turns in place; e.g. iconScale halfway between iconLeft and iconRight gives a scale of
        // 0.5.
        canvas.scale(scale, scale, this.iconLeft + this.iconRadius - this.dotRadius, this.lineY);
        canvas.rotate(this.iconRotate, this.iconLeft + this.iconRadius - this.dotRadius, this.lineY);
        canvas.drawBitmap(this.signIcon, null, this.iconRect, this.bitmapPaint);
        canvas.restore();
    }

    private void drawProgress(Canvas canvas) {
        // Draws from progressStart to the animated x value with progressPaint, 8px wide in the
        // finished color, over the background line.
        canvas.drawLine(this.progressStart, this.lineY, this.progress, this.lineY, this.progressPaint);
    }

    private void drawLine(Canvas canvas, float startX, float startY, float stopX, float stopY) {
        canvas.drawLine(startX, startY, stopX, stopY, this.linePaint);
    }

    private void drawCircle(Canvas canvas, float cx, float cy, float radius) {
        canvas.drawCircle(cx, cy, radius, this.circlePaint);
    }

    private void drawText(Canvas canvas, float x, float y, String text) {
        canvas.drawText(text, x, y, this.textPaint);
    }

    @RequiresApi(api = 21)
    public void startSignAnimation() {
        playSignAnimation();
    }

    public void setSkipProgressAnim(boolean skipProgressAnim) {
        this.skipProgressAnim = skipProgressAnim;
    }

    private void drawSignText(Canvas canvas, float x, float y, String text) {
        canvas.drawText(text, x, y, this.signTextPaint);
    }

    public float getIconRotate() {
        return this.iconRotate;
    }

    @Keep
    public void setIconRotate(@FloatRange(from = -72.0d, to = 0.0d) float iconRotate) {
        this.iconRotate = iconRotate;
        invalidate();
    }

    public float getProgress() {
        return this.progress;
    }

    @Keep
    public void setProgress(@FloatRange(from = 0.0d, to = 180.0d) float progress) {
        this.progress = progress;
        invalidate();
    }

    @RequiresApi(api = 21)
    private void playSignAnimation() {
        // A start request is ignored while the previous set is still running; otherwise the
        // animators are rebuilt so they use the current progressStart, iconLeft and colors.
        if (this.animatorSet == null || !this.animatorSet.isRunning()) {
            // The segment grows from the previous day's position to dotRadius short of one full
            // segment, near the current dot's center; e.g. on day 3 it runs from 93dp to 93 + 40 -
            // 4 = 129dp over 320 ms.
            ObjectAnimator progressAnimator = ObjectAnimator.ofFloat(this, "progress", new float[]{this.progressStart, this.progressStart + this.segmentWidth - this.dotRadius});
            progressAnimator.setDuration(320);
            progressAnimator.setInterpolator(BezierInterpolators.create(0.14f, 0.04f, 0.35f, 1.0f));
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The icon phase is switched on only once the line has arrived, matching the
                    // scale animator that the set starts after this one.
                    NewsGoldSignProgressView.this.isIconAnimating = true;
                }
            });
            // iconScale animates in pixels from iconLeft to iconRight; drawSignIcon turns that
            // into a scale from 0 to 1.
            ObjectAnimator preScaleIconAnimator = ObjectAnimator.ofFloat(this, "iconScale", new float[]{this.iconLeft, this.iconRight});
            preScaleIconAnimator.setDuration(240);
            preScaleIconAnimator.setInterpolator(BezierInterpolators.create(0.14f, 0.04f, 0.35f, 1.0f));
            ObjectAnimator preRotateIconAnimator = ObjectAnimator.ofFloat(this, "iconRotate", new float[]{-72.0f, 0.0f});
            preRotateIconAnimator.setDuration(240);
            preRotateIconAnimator.setInterpolator(BezierInterpolators.create(0.14f, 0.04f, 0.35f, 1.0f));
            // ofArgb interpolates the color channels and needs API 21. The paint is not a View, so
            // the redraw each frame comes from the scale and rotate setters running at the same
            // time.
            ObjectAnimator colorAnimator = ObjectAnimator.ofArgb(this.signTextPaint, "color", new int[]{this.unsignedTextColor, this.signFinishColor});
            colorAnimator.setDuration(240);
            colorAnimator.setInterpolator(BezierInterpolators.create(0.33f, 0.0f, 0.67f, 1.0f));
            this.animatorSet = new AnimatorSet();
            // Day 0 has no segment to draw, so the icon phase starts right away. Other days run
            // the 320 ms line first, then the 240 ms scale, rotation and color together.
            if (this.dayIndex == 0) {
                this.animatorSet.play(preScaleIconAnimator).with(preRotateIconAnimator).with(colorAnimator);
                this.isIconAnimating = true;
            } else {
                this.isProgressAnimating = true;
                this.animatorSet.play(progressAnimator).before(preScaleIconAnimator);
                this.animatorSet.play(preScaleIconAnimator).with(preRotateIconAnimator).with(colorAnimator);
                this.animatorSet.play(progressAnimator);
            }
            this.animatorSet.start();
        }
    }

    public float getIconScale() {
        return this.iconScale;
    }

    @Keep
    public void setIconScale(float iconScale) {
        this.iconScale = iconScale;
        invalidate();
    }

    private boolean isNightMode() {
        return ThemeManager.getInstance().getThemeMode() == 2;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        GoldViewHelper.attach(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        GoldViewHelper.detach(this);
        super.onDetachedFromWindow();
        // Cancelling and dropping the set lets the next startSignAnimation build a new one.
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
            this.animatorSet = null;
        }
    }

    @Override
    public void onThemeChanged(int mode) {
        // Reloads the colors and the icon bitmap for the mode that ThemeManager currently reports,
        // not the mode passed in.
        initColors();
        invalidate();
    }
}
