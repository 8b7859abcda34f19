/*
 * Draws a rounded bar under the tabs of a NewsDachshundTabLayout and animates its two ends with
 * two ValueAnimators. They are never started: setProgress seeks both to a play time, the update
 * callback copies their values into leftX and rightX, and the callback then invalidates the bar's
 * area. draw builds the rectangle from those ends, the thickness and a vertical position computed
 * on the first draw, then clamps its width to between 10 and 25 dp. setAnimationRange must set
 * values before setProgress seeks, and setThickness should come before the first draw, since the
 * top is cached.
 */
package app.tabindicator;

import app.util.NewsResourceUtils;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorInt;

import com.meizu.flyme.media.news.sdk.widget.tablayout.NewsDachshundTabLayout;

public class AnimatedTabIndicator implements TabIndicator, ValueAnimator.AnimatorUpdateListener {
    private AccelerateInterpolator accelerateInterpolator;
    private int bottomGap;
    private Rect clipRect;
    private DecelerateInterpolator decelerateInterpolator;
    /**
     * -1 means not yet computed; draw caches the result, and a cached value of 0 or less makes
     * draw anchor the bar at the bottom instead.
     */
    private int indicatorTop = -1;
    private RectF indicatorRect;
    private ValueAnimator leftAnimator;
    /**
     * Center x of the left end; the drawn bar extends half the thickness beyond it, as it does
     * beyond rightX.
     */
    private int leftX;
    /**
     * Width limits in pixels, from 25 dp and 10 dp, applied to both the drawn bar and the
     * invalidated area.
     */
    private int maxWidth;
    private int minWidth;
    private Paint paint;
    private ValueAnimator rightAnimator;
    private int rightX;
    private NewsDachshundTabLayout tabLayout;
    private int thickness;

    public AnimatedTabIndicator(NewsDachshundTabLayout tabLayout) {
        this.tabLayout = tabLayout;
        this.minWidth = NewsResourceUtils.dpToPx(tabLayout.getContext(), 10.0F);
        this.maxWidth = NewsResourceUtils.dpToPx(this.tabLayout.getContext(), 25.0F);
        this.bottomGap = NewsResourceUtils.dpToPx(this.tabLayout.getContext(), 2.0F);
        this.leftAnimator = new ValueAnimator();
        this.leftAnimator.setDuration(500L);
        this.leftAnimator.addUpdateListener(this);
        this.rightAnimator = new ValueAnimator();
        this.rightAnimator.setDuration(500L);
        this.rightAnimator.addUpdateListener(this);
        this.accelerateInterpolator = new AccelerateInterpolator();
        this.decelerateInterpolator = new DecelerateInterpolator();
        this.indicatorRect = new RectF();
        this.clipRect = new Rect();
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        // Both ends start at the current tab center, so the first bar has width equal to the
        // thickness and is widened to minWidth around that center.
        this.leftX = (int)this.tabLayout.getTabCenterX(tabLayout.getCurrentPosition());
        this.rightX = this.leftX;
    }

    /**
     * A bar narrower than minWidth is widened evenly around its center; a wider one than maxWidth
     * keeps its right edge. With min 30, left 90 and right 100 give 80 and 110; with max 75, left
     * 0 and right 100 give a left of 25.
     */
    private void clampIndicatorWidth(RectF rect) {
        float width = Math.abs(rect.right - rect.left);
        int min = this.minWidth;
        if (width < (float)min) {
            float left = rect.left;
            rect.left = (rect.right + left - (float)min) / 2.0F;
            rect.right = (rect.right + left + (float)min) / 2.0F;
        } else if (width > (float)this.maxWidth) {
            rect.left = rect.right - (float)this.maxWidth;
        }

    }

    /**
     * Integer twin of clampIndicatorWidth for the invalidate area; the division by 2 may drop a
     * pixel at odd sums.
     */
    private void clampRectWidth(Rect rect) {
        int width = Math.abs(rect.right - rect.left);
        int min = this.minWidth;
        if (width < min) {
            int left = (rect.right + rect.left - min) / 2;
            int right = (rect.right + rect.left + min) / 2;
            rect.left = left;
            rect.right = right;
        } else {
            int max = this.maxWidth;
            if (width > max) {
                rect.left = rect.right - max;
            }
        }

    }

    private int computeIndicatorTop() {
        // Starts bottomGap below the tab text.
        int top = this.tabLayout.getTextBottom() + this.bottomGap;
        if (this.tabLayout.getChildCount() > 0) {
            int paddingTop;
            // Drop the tab top padding when the indicator would not fit below the text
            if (top + this.thickness + NewsResourceUtils.dpToPx(this.tabLayout.getContext(), 2.0F) >= this.tabLayout.getHeight()) {
                paddingTop = 0;
            } else {
                paddingTop = this.tabLayout.getTabPaddingTop();
            }

            // Side effect: the first child's padding is replaced, resetting left, right and bottom
            // to 0; since the top is cached, this runs once per instance.
            this.tabLayout.getChildAt(0).setPadding(0, paddingTop, 0, 0);
            top += paddingTop;
        }

        return top;
    }

    @Override
    public void setThickness(int thickness) {
        this.thickness = thickness;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = this.indicatorRect;
        // Half the thickness on each side lets the rounded ends center on leftX and rightX.
        rect.left = (float)(this.leftX - this.thickness / 2);
        rect.right = (float)(this.rightX + this.thickness / 2);
        if (this.indicatorTop < 0) {
            this.indicatorTop = this.computeIndicatorTop();
        }

        int i = this.indicatorTop;
        if (i > 0) {
            rect = this.indicatorRect;
            rect.top = i;
            rect.bottom = i + this.thickness;
        } else {
            // Fallback places the bar directly above the layout's bottom padding.
            this.indicatorRect.top = (this.tabLayout.getHeight() - this.tabLayout.getTabPaddingBottom() - this.thickness);
            this.indicatorRect.bottom = (this.tabLayout.getHeight() - this.tabLayout.getTabPaddingBottom());
        }

        this.clampIndicatorWidth(this.indicatorRect);
        canvas.drawRoundRect(this.indicatorRect, (float)this.thickness, (float)this.thickness, this.paint);
    }

    @Override
    public void setColor(@ColorInt int color) {
        this.paint.setColor(color);
    }

    @Override
    public void setProgress(long playTime) {
        // Both animators seek to the same time in milliseconds, from 0 to getDuration() (500);
        // each seek reports through onAnimationUpdate.
        this.leftAnimator.setCurrentPlayTime(playTime);
        this.rightAnimator.setCurrentPlayTime(playTime);
    }

    @Override
    public void setAnimationRange(int u, int v, int floorLeftX, int targetLeftX, int floorRightX, int targetRightX) {
        // When moving right, the left end accelerates and the right decelerates, so the right end
        // leads. Moving 100 to 300, halfway gives left 100+200×0.25=150 and right
        // 100+200×0.75=250.
        if(targetLeftX - floorLeftX >= 0){
            leftAnimator.setInterpolator(accelerateInterpolator);
            rightAnimator.setInterpolator(decelerateInterpolator);
        }else{
            leftAnimator.setInterpolator(decelerateInterpolator);
            rightAnimator.setInterpolator(accelerateInterpolator);
        }

        // Both edges cover the same range; the different interpolators stretch the indicator
        leftAnimator.setIntValues(new int[]{floorLeftX, targetLeftX});
        rightAnimator.setIntValues(new int[]{floorLeftX, targetLeftX});
    }

    @Override
    public long getDuration() {
        // Both animators use 500 ms, so the left one's duration stands for both.
        return this.leftAnimator.getDuration();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Both values are read on every callback, whichever animator fired, so the ends stay in
        // step.
        this.leftX = (Integer)this.leftAnimator.getAnimatedValue();
        this.rightX = (Integer)this.rightAnimator.getAnimatedValue();
        Rect rect = this.clipRect;
        // The dirty area spans both ends plus half the thickness, clamped with the same limits as
        // the drawn bar, so only that band is redrawn.
        rect.top = this.tabLayout.getHeight() - this.tabLayout.getTabPaddingBottom() - this.thickness;
        rect = this.clipRect;
        rect.left = this.leftX - this.thickness / 2;
        rect.right = this.rightX + this.thickness / 2;
        rect.bottom = this.tabLayout.getHeight() - this.tabLayout.getTabPaddingBottom();
        this.clampRectWidth(this.clipRect);
        this.tabLayout.invalidate(this.clipRect);
    }
}
