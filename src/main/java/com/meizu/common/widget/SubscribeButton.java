/*
 * Toggles between a normal and an added look. Every setter stores its value and calls update,
 * which picks text and background by selectedState. A click flips that state before the usual
 * click handling runs.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The Flyme subscribe button: shows the normal text and background until it is selected
 * ("added"), then the added text and background; a click toggles it.
 */
public class SubscribeButton extends AppCompatTextView {
    /**
     * Default texts: a plus sign while normal and a check mark once added.
     */
    private CharSequence normalText = "+";
    private CharSequence addedText = "\u2713";
    private Drawable normalDrawable;
    private Drawable addedDrawable;
    private boolean selectedState;

    public SubscribeButton(Context context) {
        this(context, null);
    }

    public SubscribeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscribeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        update();
    }

    public void setBtnNormalText(CharSequence text) {
        normalText = text;
        update();
    }

    public void setBtnBeAddedText(CharSequence text) {
        addedText = text;
        update();
    }

    /**
     * The size is in pixels, not sp, and it is applied directly without going through update.
     */
    public void setBtnSubTextSize(int sizePx) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    public void setNormalDrawble(Drawable drawable) {
        normalDrawable = drawable;
        update();
    }

    public void setBeAddedDrawble(Drawable drawable) {
        addedDrawable = drawable;
        update();
    }

    /** Sets whether the button shows its added state. */
    public void setSelectedable(boolean selected) {
        selectedState = selected;
        update();
    }

    public boolean getSelectedState() {
        return selectedState;
    }

    @Override
    public boolean performClick() {
        // Flipped before super.performClick, so a click listener already reads the new state from
        // getSelectedState.
        selectedState = !selectedState;
        update();
        return super.performClick();
    }

    private void update() {
        setText(selectedState ? addedText : normalText);
        Drawable background = selectedState ? addedDrawable : normalDrawable;
        // A null background keeps the previous one; with only a normal drawable set, selecting
        // changes the text but keeps the normal background.
        if (background != null) {
            setBackground(background);
        }
    }
}
