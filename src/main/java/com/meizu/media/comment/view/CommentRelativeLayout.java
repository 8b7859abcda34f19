/*
 * A RelativeLayout that restyles itself when the theme name changes. initTheme stores the resolved
 * default and custom style ids by name. onSubmit applies the id for the given name through
 * ThemeViewHelper.applyViewStyle. Attaching, and the end of a temporary detach, submit the current
 * name again, so a change made while the view was off screen is picked up.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.HashMap;

import comment.util.CommentUtils;
import comment.util.ThemeViewHelper;

public class CommentRelativeLayout extends RelativeLayout implements OnSubmitListener {
    private String currentTheme;
    private HashMap<String, Integer> themeValues = new HashMap<>(5);

    private void initTheme(Context context, AttributeSet attributeSet, int i) {
        int[] values = {0, 0};
        if (ThemeViewHelper.resolveViewTheme(context, attributeSet, i, values)) {
            putThemeValue("default", values[0]);
            putThemeValue("custom", values[1]);
            onSubmit(CommentUtils.getThemeName());
        }
    }

    public void putThemeValue(String str, int i) {
        this.themeValues.put(str, Integer.valueOf(i));
    }

    @Override // android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onSubmit(CommentUtils.getThemeName());
    }

    @Override // android.view.View
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        onSubmit(CommentUtils.getThemeName());
    }

    @Override
    public void onSubmit(String str) {
        // The name is recorded even when no non-zero style is stored for it, so that name is not
        // tried again until a different one is submitted.
        if (str.equals(this.currentTheme)) {
            return;
        }
        this.currentTheme = str;
        Integer num = this.themeValues.get(str);
        if (num == null || num.intValue() == 0) {
            num = 0;
        }
        if (num.intValue() != 0) {
            ThemeViewHelper.applyViewStyle(this, num.intValue());
        }
    }

    @Override // android.view.View
    public void setBackground(Drawable drawable) {
        super.setBackground(drawable);
    }

    public CommentRelativeLayout(Context context) {
        super(context);
        initTheme(context, null, 0);
    }

    public CommentRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Passes 0 as the style attribute, while CommentTextView and CommentRecyclerView pass
        // R.attr.commentViewTheme here.
        initTheme(context, attributeSet, 0);
    }

    public CommentRelativeLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initTheme(context, attributeSet, i);
    }
}
