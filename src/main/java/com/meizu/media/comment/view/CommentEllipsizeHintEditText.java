/*
 * Shows a hint cut to the field's inner width, ending in an ellipsis. setEllipsizeHint stores the
 * full hint and posts updateHint, which calls fitHint and sets the result, posting itself again
 * while the width is still unknown.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;

public class CommentEllipsizeHintEditText extends CommentEditText {
	public CommentEllipsizeHintEditText(Context context, AttributeSet attrs,
				int defStyle) {
		super(context, attrs, defStyle);
	}

	public CommentEllipsizeHintEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CommentEllipsizeHintEditText(Context context) {
		super(context);
	}

	private String ellipsizeHint;


	private String fitHint(String hint) {
		int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
		if (!TextUtils.isEmpty(hint) && maxWidth > 0) {
			int wantedWidth = measureTextWidth(getPaint(), hint);
			if (wantedWidth <= maxWidth) return hint;

			int hintLen = hint.length();
			String ellipsizeText = "...";
			int ellipsizeWidth = measureTextWidth(getPaint(), ellipsizeText);
			// 达到最大宽度时退出循环，设置为实际宽度
			int actualLen = 0;

			// Walks i down from length-1 and keeps the first prefix of i-1 chars that, plus the
			// ellipsis, is narrower than maxWidth; for a 10-char hint, i=9 tests 8 chars. If even
			// the empty prefix fails, the result is only the ellipsis.
			for (int i = hintLen - 1; i > 0; i--) {
				String newHint = hint.substring(0, i - 1);
				int newHintTextWidth = measureTextWidth(getPaint(), newHint);
				if (newHintTextWidth + ellipsizeWidth < maxWidth) {
					actualLen = i;
					break;
				}
			}
			return hint.substring(0, Math.max(actualLen - 1, 0)).trim() + ellipsizeText;
		} else {
			return "";
		}
	}

	private int measureTextWidth(Paint p, String text) {
		// Measures through the transformation method so widths match the characters actually
		// displayed.
		TransformationMethod tm = getTransformationMethod();
		CharSequence hintTransformed = tm != null ? tm.getTransformation(text, this) : text;
		return (int) p.measureText(hintTransformed.toString());
	}

	private void updateHint() {
		if (!TextUtils.isEmpty(ellipsizeHint)) {
			String hint = fitHint(ellipsizeHint);
			setHint(hint);
			if (TextUtils.isEmpty(hint)) {
				// 宽度尚不可用时提示为空，重新安排一次计算
				setEllipsizeHint(ellipsizeHint);
			}
		} else {
			setHint("");
		}
	}

	/**
	 * 设置宽度自适应的提示文字
	 */
	public void setEllipsizeHint(String resId) {
		ellipsizeHint = resId;
		post(new Runnable() {
			@Override
			public void run() {
				updateHint();
			}
		});
	}
}
