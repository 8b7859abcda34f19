/*
 * Lays out one SearchHistoryItemView per data item in rows that wrap. setData rebuilds the views,
 * and onMeasure and onLayout then walk the children with the same left-to-right wrap rule.
 * onMeasure stores each child's measured size, which onLayout reuses, so layout depends on measure
 * having run first. Colours come as strings from the subclass's getters and are applied only when
 * they parse.
 */
package com.alnovia.videoclips.widget.label;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels laid out left to right, wrapping to a new row when one doesn't fit. Each item becomes a
 * SearchHistoryItemView titled getLabelName(item); colours given as "#rrggbb" text override the
 * item's own (null keeps them). A click hands getBean(item), its position and its view to the
 * listener.
 */
public abstract class BaseLabelListView<T> extends ViewGroup {
    private final List<T> mData = new ArrayList<>();
    private OnItemClickListener<T> mListener;
    private int mSpacing;

    public BaseLabelListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Eight density-independent pixels, for example 16 px at density 2. The same value sets
        // the gap between labels and rows, the corner radius (twice it) and the stroke width (an
        // eighth of it, at least 1 px).
        mSpacing = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    public abstract String getLabelName(T t);

    public abstract String getTextColor(T t);

    public abstract String getBackgroundColor(T t);

    public abstract String getStrokeColor(T t);

    public abstract T getBean(T t);

    public abstract int getType(T t);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mListener = listener;
    }

    public List<T> getData() {
        return mData;
    }

    /** Replaces the labels with one per item (none for null). */
    public void setData(List<T> data) {
        mData.clear();
        removeAllViews();
        if (data == null) {
            return;
        }
        // Each view's click handler captures its item and its index at this moment, so a later
        // edit to the list from getData() does not change what a click reports.
        mData.addAll(data);
        for (int i = 0; i < mData.size(); i++) {
            addView(createItemView(mData.get(i), i));
        }
    }

    private View createItemView(final T item, final int position) {
        final SearchHistoryItemView view = new SearchHistoryItemView(getContext());
        view.getTitle().setText(getLabelName(item));
        Integer textColor = parse(getTextColor(item));
        if (textColor != null) {
            view.getTitle().setTextColor(textColor);
        }
        Integer background = parse(getBackgroundColor(item));
        Integer stroke = parse(getStrokeColor(item));
        // A drawable is built only when a background or stroke colour parses. With a stroke but no
        // fill, the fill is transparent, so only the outline shows.
        if (background != null || stroke != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(mSpacing * 2);
            drawable.setColor(background != null ? background : Color.TRANSPARENT);
            if (stroke != null) {
                drawable.setStroke(Math.max(1, mSpacing / 8), stroke);
            }
            view.setBackground(drawable);
        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The listener gets the result of getBean(item) rather than the raw item, plus
                    // the position captured in setData.
                    mListener.onClick(getBean(item), position, view);
                }
            }
        });
        return view;
    }

    /**
     * A null, empty or unparseable string becomes null, for example "red5" makes Color.parseColor
     * throw, and the caller then leaves that property of the view unchanged.
     */
    private static Integer parse(String color) {
        if (TextUtils.isEmpty(color)) {
            return null;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        // With an UNSPECIFIED width, such as inside a horizontal scroller, nothing wraps and every
        // label goes on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int childSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childSpec, childSpec);
            int w = child.getMeasuredWidth();
            // A label wraps unless it is the first on its row, so a label wider than the row sits
            // alone instead of leaving an empty row. For example, with maxWidth 200, no padding
            // and a spacing of 16, labels 100 and 90 wide: the first ends with x = 116, and 116 +
            // 90 = 206 > 200, so the second starts a new row.
            if (bounded && x > getPaddingLeft() && x + w > maxWidth - getPaddingRight()) {
                x = getPaddingLeft();
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            x += w + mSpacing;
            // x has already moved past the trailing gap, so subtracting the spacing gives this
            // label's right edge.
            widest = Math.max(widest, x - mSpacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int height = y + rowHeight + getPaddingBottom();
        // A bounded width takes the full width offered, while an unbounded one takes the widest
        // row plus the right padding.
        int width = bounded ? maxWidth : widest + getPaddingRight();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The wrap test matches onMeasure's, but without the bounded check, since the final
            // width is known here.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
