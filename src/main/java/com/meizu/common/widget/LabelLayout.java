/*
 * Measures and places labels in rows by one wrap rule: a label moves to a new row when it would
 * pass the available width, unless it is the first in its row. onMeasure adds up the row heights
 * and keeps the widest row. onLayout walks the children again with their measured sizes and asks
 * rowHeight for the height of each new row, so labels with bottom gravity can be aligned to it.
 * GONE children are skipped in all three passes.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The Flyme label wall: lays its children (labels) out left to right and starts a new line when a
 * label does not fit; each child's margins space it from the next one and the next line.
 */
public class LabelLayout extends ViewGroup {

    public LabelLayout(Context context) {
        this(context, null);
    }

    public LabelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit every label goes on a single row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChildWithMargins is given no used space, so each label is measured against
            // the full width, not against what is left in its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The x > 0 test puts a label wider than the row on a row of its own instead of
            // leaving an empty row before it. With maxWidth 100 and label widths 60 and 50, the
            // second label starts row two at x 0.
            if (x > 0 && x + w > maxWidth) {
                height += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            x += w;
            // Width is the widest row, and each finished row adds its tallest label to the height,
            // margins included.
            width = Math.max(width, x);
            lineHeight = Math.max(lineHeight, h);
        }
        // Adds the last row, which the loop never closes.
        height += lineHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Here the actual bounds decide the wrapping, not the measure spec, so the rows match
        // onMeasure when the view gets the width it measured.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight;
                x = 0;
            }
            // A row's height is worked out only at its first label and then reused for every label
            // in that row.
            if (x == 0) {
                lineHeight = rowHeight(i, maxWidth);
            }
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = y + lp.topMargin;
            // Bottom gravity puts the label's bottom margin edge on the row's bottom; other labels
            // sit at the row's top plus their top margin.
            if ((lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                top = y + lineHeight - lp.bottomMargin - child.getMeasuredHeight();
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
        }
    }

    /** The height of the row that starts with child first. */
    private int rowHeight(int first, int maxWidth) {
        // Walks forward from first with the same break test as onLayout and stops at the first
        // label that wraps, returning the tallest height seen, margins included.
        int x = 0;
        int height = 0;
        for (int i = first; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (x > 0 && x + w > maxWidth) {
                break;
            }
            x += w;
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        return height;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Other params are converted by generateLayoutParams when a child is added, and the casts
        // in onMeasure and onLayout rely on that.
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Margins are copied when the source has them; other params keep only their width and
        // height.
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    /** Layout parameters of a label: its size, margins and vertical alignment in its row. */
    public static class LayoutParams extends MarginLayoutParams {
        /**
         * The attribute constructor does not read this from XML, so it is set in code; among the
         * vertical gravities only BOTTOM changes where a label is placed.
         */
        public int gravity = Gravity.NO_GRAVITY;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
