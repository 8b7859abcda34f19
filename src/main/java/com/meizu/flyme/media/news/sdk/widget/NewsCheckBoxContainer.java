/*
 * Constraint layout that wraps a check box child with the platform checkbox id. It routes
 * activation to that child when the child is present, and keeps the child fully opaque after each
 * night-mode change.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

public class NewsCheckBoxContainer extends NewsConstraintLayout {

    private View checkBox;

    public NewsCheckBoxContainer(Context context) {
        this(context, null);
    }

    public NewsCheckBoxContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsCheckBoxContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void newsApplyNightMode(int mode) {
        super.newsApplyNightMode(mode);
        if (checkBox != null) {
            // The alpha is reset after the parent's night styling, so that styling cannot leave
            // the check box dimmed.
            NewsUiHelper.setViewAlpha(1f, checkBox);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        checkBox = findViewById(android.R.id.checkbox);
    }

    @Override
    public void setActivated(boolean activated) {
        // When the check box exists, only it is activated, and this layout's own activated state
        // is left unchanged.
        if (checkBox != null) {
            checkBox.setActivated(activated);
        } else {
            super.setActivated(activated);
        }
    }

}
