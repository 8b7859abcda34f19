package com.alnovia.videoclips.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that works as a button (the guide page's tabs): clickable, and drawn at half opacity while
 * pressed, like ClickableBadgeView.
 */
public class ClickableTextView extends AppCompatTextView {
    public ClickableTextView(Context context) {
        this(context, null);
    }

    public ClickableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ClickableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A TextView that is not clickable takes no touches, so setPressed would never run on a
        // tap and the dimming would not show.
        setClickable(true);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Overwrites any alpha set elsewhere: each change of pressed state sets it to 0.5 or 1.
        setAlpha(pressed ? 0.5f : 1f);
    }
}
