/*
 * Draws the image as usual and then, when the badge visibility is VISIBLE, a red circle at the top
 * right corner: a 3 dp dot, or in text mode with a positive count, a 7 dp circle holding the
 * number in white. The setters only store a value and redraw; nothing here changes the view's
 * size.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A Flyme icon with a red badge: a dot (icon mode) or the count of new items drawn at its top right
 * corner while the badge is visible.
 */
public class NewBadgeView extends AppCompatImageView {
    public static final int BADGE_VIEW_MODE_ICON_SYSTEM = 0;
    public static final int BADGE_VIEW_MODE_TEXT = 1;

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeNumber;
    /**
     * Starts as INVISIBLE, so no badge shows until VISIBLE is set. This value is separate from the
     * view's own visibility, and any value other than VISIBLE hides the badge.
     */
    private int badgeVisibility = INVISIBLE;
    private int modeType = BADGE_VIEW_MODE_ICON_SYSTEM;

    public NewBadgeView(Context context) {
        this(context, null);
    }

    public NewBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        badgePaint.setColor(0xffff3b30);
        textPaint.setColor(0xffffffff);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Scaled density makes the 9 sp count follow the user's font scale.
        textPaint.setTextSize(9 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setBadgeNumber(int number) {
        badgeNumber = number;
        invalidate();
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public void setBadgeViewVisibility(int visibility) {
        badgeVisibility = visibility;
        invalidate();
    }

    public int getBadgeViewVisibility() {
        return badgeVisibility;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeVisibility != VISIBLE) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // In text mode a count of 0 or less falls back to the dot.
        boolean text = modeType == BADGE_VIEW_MODE_TEXT && badgeNumber > 0;
        float radius = (text ? 7 : 3) * density;
        // The circle touches the top and right edges: at density 3 and width 144, a text badge has
        // radius 21 and centre (123, 21).
        float cx = getWidth() - radius;
        canvas.drawCircle(cx, radius, radius, badgePaint);
        if (text) {
            // Counts above 99 show as "99+" so they fit the circle.
            String label = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
            // Taking away half of ascent plus descent centres the glyphs vertically on the
            // circle's centre.
            canvas.drawText(label, cx, radius - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
