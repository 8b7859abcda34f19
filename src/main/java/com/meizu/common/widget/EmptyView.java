/*
 * Stacks an image, a title and a summary vertically in that order, all centred. Each part starts
 * hidden and becomes visible only once it has content. An image appears when a non-zero resource
 * or non-null drawable is set, and a text when it is non-empty. Parts left unset take no space in
 * the column.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.common.R;

/**
 * The Flyme empty-state view: a picture, a title and an optional summary, centred one above the
 * other. Pages show it when a list is empty or the network fails; a click on it usually retries.
 */
public class EmptyView extends LinearLayout {
    /**
     * Translucent black, so the text tones down on any light background; 0x66 alpha is about 40%
     * and 0x4d about 30%.
     */
    private static final int TITLE_COLOR = 0x66000000;
    private static final int SUMMARY_COLOR = 0x4d000000;

    private final ImageView imageView;
    private final TextView titleView;
    private final TextView summaryView;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        imageView.setId(R.id.empty_image);
        // Hidden until setImageResource or setImageDrawable provides a picture.
        imageView.setVisibility(GONE);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The title must be added before the summary, since addView order sets the top-to-bottom
        // order.
        titleView = newText(context, R.id.empty_title, 16, TITLE_COLOR);
        summaryView = newText(context, R.id.empty_summary, 13, SUMMARY_COLOR);
    }

    private TextView newText(Context context, int id, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        view.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // An 8dp gap above each text, gone together with the text when it is hidden.
        lp.topMargin = (int) (8 * getResources().getDisplayMetrics().density);
        addView(view, lp);
        return view;
    }

    public void setTitle(CharSequence title) {
        setText(titleView, title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setSummary(CharSequence summary) {
        setText(summaryView, summary);
    }

    public CharSequence getSummary() {
        return summaryView.getText();
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setSummaryColor(int color) {
        summaryView.setTextColor(color);
    }

    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
        // Resource id 0 means no image and collapses the slot.
        imageView.setVisibility(resId == 0 ? GONE : VISIBLE);
    }

    public void setImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public ImageView getImageView() {
        return imageView;
    }

    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        // Null or empty text hides the view, so clearing the title or summary also removes its
        // gap.
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
