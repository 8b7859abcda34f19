/*
 * Lays out itemCount dots centred in the view, each d = 6 dp across in a slot 2d wide. All dots
 * share one colour; the selected dot is drawn opaque and the others at alpha 100 of 255.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The Flyme page dots: one dot a page, the selected one drawn solid. */
public class PageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int itemCount;
    private int selectedPosition;
    private int dotColor = 0xffffffff;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setItemCount(int count) {
        itemCount = Math.max(0, count);
        // A selection past the new count goes back to the first dot.
        if (selectedPosition >= itemCount) {
            selectedPosition = 0;
        }
        // Layout is requested because the wanted width depends on the count.
        requestLayout();
        invalidate();
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setSelectedItemPosition(int position) {
        // Wraps any index into range: with 5 items, 7 gives 2 and -1 gives 4.
        selectedPosition = itemCount == 0 ? 0 : ((position % itemCount) + itemCount) % itemCount;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    public void setDotColor(int color) {
        dotColor = color;
        invalidate();
    }

    private float dot() {
        return 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (itemCount * dot() * 2);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) dot(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = dot();
        // With 3 dots, d 18 and width 108, start is 9 and the centres fall at 18, 54 and 90, each
        // in the middle of its slot.
        float start = (getWidth() - itemCount * d * 2 + d) / 2;
        for (int i = 0; i < itemCount; i++) {
            paint.setColor(dotColor);
            // Alpha is set after the colour because setColor also replaces the alpha.
            paint.setAlpha(i == selectedPosition ? 255 : 100);
            canvas.drawCircle(start + i * d * 2 + d / 2, getHeight() / 2f, d / 2, paint);
        }
    }
}
