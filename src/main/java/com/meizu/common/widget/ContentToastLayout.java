/*
 * Lays out a horizontal bar with a single weighted text view on a rounded GradientDrawable. The
 * toast type sets both the fill and the text colour together. The explicit colour setters override
 * that choice until the next setToastType call.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.common.R;

/**
 * The Flyme content toast: a rounded bar with one line of text, shown at the top of a list (for
 * example "no network" or "n new items"). The type picks the colours: 0 error, 1 normal, 2 notice.
 */
public class ContentToastLayout extends LinearLayout {
    public static final int TYPE_ERROR = 0;
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_NOTICE = 2;

    private final TextView textView;
    private final GradientDrawable background = new GradientDrawable();
    private int toastType = TYPE_NORMAL;

    public ContentToastLayout(Context context) {
        this(context, null);
    }

    public ContentToastLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentToastLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every instance takes this fixed id, so a page can find its toast bar by
        // R.id.mc_content_toast_container.
        setId(R.id.mc_content_toast_container);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        // 12dp at the sides and half that, 6dp, at top and bottom; at density 2 that is 24px and
        // 12px.
        setPadding(padding, padding / 2, padding, padding / 2);
        background.setCornerRadius(4 * density);
        setBackground(background);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Zero width with weight 1 lets the text take all width left inside the padding.
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        setToastType(TYPE_NORMAL);
    }

    public void setToastType(int type) {
        toastType = type;
        // Any type other than TYPE_ERROR or TYPE_NOTICE falls back to the normal grey colours.
        background.setColor(type == TYPE_ERROR ? 0xfffde8e8 : type == TYPE_NOTICE ? 0xffe8f1fd : 0xfff5f5f5);
        textView.setTextColor(type == TYPE_ERROR ? 0xffe64545 : type == TYPE_NOTICE ? 0xff198ded : 0xcc000000);
    }

    public int getToastType() {
        return toastType;
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTitleGravity(int gravity) {
        textView.setGravity(gravity);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Recolours the rounded drawable instead of replacing the background, so the 4dp corners
        // stay.
        background.setColor(color);
    }
}
