/*
 * Applies the same theme-switching scheme to a Button, so both its view style and its text style
 * follow the theme name. Constructors resolve the "default" and "custom" colors into the map, and
 * attaching or ending a temporary detach re-submits the current name.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import java.util.HashMap;

import comment.util.CommentUtils;
import comment.util.ThemeViewHelper;

public class CommentButton extends Button implements OnSubmitListener {

	private HashMap<String, Integer> themeColors = new HashMap<>(5);
	private String currentTheme;

	public CommentButton(Context context) {
		super(context);
		applyAttributes(context, null, 0);
	}

	public CommentButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Passes 0 rather than a theme attribute as the default style attribute.
		applyAttributes(context, attrs, 0);
	}

	public CommentButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyAttributes(context, attrs, defStyle);
	}

    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        int[] attrIds = new int[] {
			0, 0
		};
        if (ThemeViewHelper.resolveViewTheme(context, attrs, defStyleAttr, attrIds)) {
			putThemeColor("default", attrIds[0]);
            putThemeColor("custom", attrIds[1]);
            this.onSubmit(CommentUtils.getThemeName());
        }
	}

	public void putThemeColor(String theme, int color) {
		this.themeColors.put(theme, color);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
        this.onSubmit(CommentUtils.getThemeName());
	}

	@Override
	public void onFinishTemporaryDetach() {
		super.onFinishTemporaryDetach();
        this.onSubmit(CommentUtils.getThemeName());
	}

	@Override
	public void onSubmit(String theme) {
		// Skips a repeated name; theme must be non-null.
		if(theme.equals(this.currentTheme)){
			return;
		}
		this.currentTheme = theme;
		Integer tmp = this.themeColors.get(theme);
		int color = 0;
		// A null or zero entry leaves color at 0, so neither style call runs; a theme with no
		// stored color keeps the button as it was.
		if(tmp != null && tmp.intValue() != 0){
			color = tmp.intValue();
		}

		if(color != 0){
			ThemeViewHelper.applyViewStyle(this, color);
			ThemeViewHelper.applyTextViewStyle(this, color);
		}
	}
}
