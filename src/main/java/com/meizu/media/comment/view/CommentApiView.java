/*
 * Restyles a plain View from a small map of theme colors whenever the theme name from CommentUtils
 * changes. Constructors fill the map through applyAttributes, and attaching to a window or ending
 * a temporary detach re-submits the current name to onSubmit.
 */
package com.meizu.media.comment.view;

import com.meizu.media.comment.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;


import java.util.HashMap;

import comment.util.CommentUtils;
import comment.util.ThemeViewHelper;

public class CommentApiView extends View implements OnSubmitListener{

	private HashMap<String, Integer> themeColors = new HashMap<>(5);
	private String currentTheme;

	public CommentApiView(Context context) {
		super(context);
		applyAttributes(context, null, 0);
	}

	public CommentApiView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(context, attrs, R.attr.commentViewTheme);
	}

	public CommentApiView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		applyAttributes(context, attrs, defStyleAttr);
	}

    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        int[] attrIds = new int[] {
			0, 0
		};
        // Colors are stored and applied only when the helper reports success.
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
		// theme must be non-null because equals is called on it; a repeat of the last handled name
		// returns early.
		if(theme.equals(this.currentTheme)){
			return;
		}
		// Recorded before the lookup, so a theme without a usable color is not looked up again
		// until another name arrives.
		this.currentTheme = theme;
		Integer tmp = this.themeColors.get(theme);
		int color = 0;

		if(tmp != null && tmp.intValue() != 0){
			color = tmp.intValue();
		}

		// A missing entry or a stored 0 leaves the current style unchanged.
		if(color != 0){
			ThemeViewHelper.applyViewStyle(this, color);
		}
	}
}
