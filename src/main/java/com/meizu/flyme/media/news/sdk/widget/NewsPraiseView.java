/*
 * Praise view that dims its background to the helper's fixed alpha in night mode and restores full
 * opacity in day mode. The alpha is reapplied after every setState using the helper's current
 * mode, and the view is attached to the helper on creation and on window attach.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.meizu.common.widget.PraiseView;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

public class NewsPraiseView extends PraiseView implements ItemAlphaTarget {

    public NewsPraiseView(Context context) {
        this(context, null);
    }

    public NewsPraiseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsPraiseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
    }

    @Override
    public void onNightModeChanged(int currentMode) {
        Drawable background = getBackground();
        // Without a background there is nothing to dim.
        if (background == null) {
            return;
        }
        // Mutating keeps the alpha change from reaching other drawables that share the same
        // constant state.
        background = background.mutate();
        boolean isNightMode = currentMode == 2;
        if (isNightMode) {
            // The fixed alpha is scaled to 0..255 and truncated, e.g. 0.5 gives 127.
            background.setAlpha((int) (NightModeHelper.require(this).getFixedAlpha() * 255));
        } else {
            background.setAlpha(255);
        }
        setBackground(background);
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightModeEnabled(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        NightModeHelper.detachView(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void setState(State stateValue) {
        super.setState(stateValue);
        // Reapplied after each state change so the background alpha matches the mode the helper
        // currently reports.
        onNightModeChanged(NightModeHelper.require(this).getNightMode());
    }
}
