/*
 * A themed edit field built on ImeEditText that restyles its view and text from per-theme colors
 * when the theme name from CommentUtils changes, and keeps its padding across background changes.
 * Colors are loaded through applyAttributes, and onSubmit runs again on attach and after a
 * temporary detach.
 */
package com.meizu.media.comment.view;

import com.meizu.media.comment.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;


import java.util.HashMap;

import comment.util.CommentUtils;
import comment.util.ThemeViewHelper;

public class CommentEditText extends ImeEditText implements OnSubmitListener {

	private HashMap<String, Integer> themeColors = new HashMap<>(5);
	private String currentTheme;

	public CommentEditText(Context context) {
		super(context);
		applyAttributes(context, null, 0);
	}

	/**
	 * This constructor does not call applyAttributes, so a field created through it alone starts
	 * with an empty color map; the two-argument constructor delegates here and loads the colors
	 * afterwards.
	 */
	public CommentEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CommentEditText(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		applyAttributes(context, attrs, R.attr.commentViewTheme);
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
		// theme must be non-null; an unchanged name returns without touching styles.
		if(theme.equals(this.currentTheme)){
			return;
		}
		this.currentTheme = theme;
		Integer tmp = this.themeColors.get(theme);
		int color = 0;

		if(tmp != null && tmp.intValue() != 0){
			color = tmp.intValue();
		}

		if(color != 0){
			ThemeViewHelper.applyViewStyle(this, color);
			ThemeViewHelper.applyTextViewStyle(this, color);
		}
	}

	/**
	 * 设置背景前先记录当前padding，设置背景后再恢复，以保持原有的padding
	 */
	@Override
	public void setBackground(Drawable background) {
		int left = getPaddingLeft();
		int top = getPaddingTop();
		int right = getPaddingRight();
		int bottom = getPaddingBottom();
		super.setBackground(background);
		// When all four paddings were 0, any padding the new drawable brings is kept, so a padded
		// background only takes effect on an unpadded field.
		if (left != 0 || top != 0 || right != 0 || bottom != 0) {
			// 背景可能自带padding，这里恢复原先的padding
			setPadding(left, top, right, bottom);
		}
	}

}
