/*
 * A comment text view that collapses long text to a few lines ending in an ellipsis and a
 * clickable "more" label. setText keeps the original text and buffer type, and getNewTextByConfig
 * derives what is shown from expandState and the available width; a one-shot global layout
 * listener repeats that step once a real layout exists. A tap on the label goes through
 * SpanLinkMovementMethod to ToggleSpan, whose click asks the ExpandListener whether to flip
 * expandState and then rebuilds the text.
 */
package com.meizu.media.comment.view;

import com.meizu.media.comment.R;
import android.content.Context;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.meizu.media.comment.CommentManager;

public class CommentExpandableTextView extends CommentTextView {

	/** 默认的最大行数 */
	private static final int DEFAULT_MAX_LINE_COUNT = 6;
	/** 默认保留行数 */
	private static final int DEFAULT_COLLAPSED_LINE_COUNT = DEFAULT_MAX_LINE_COUNT - 1;

	/** 保持原有状态 */
	public static final int EXPAND_STATE_KEEP = 0;
	/** 展开 */
	public static final int EXPAND_STATE_EXPANDED = 1;

	/** 最大行数 */
	private int maxLines = DEFAULT_MAX_LINE_COUNT;
	/** 收起时保留的行数 */
	private int collapsedLines = DEFAULT_COLLAPSED_LINE_COUNT;
	/** 省略号 */
	private String ellipsis;
	/** 展开文字(更多) */
	private String moreText;
	/** 更多与文章之间的分隔符 */
	private String moreSeparator = " ";
	/** 展开合拢文字的颜色 */
	private int moreColor;
	/** 是否展示展开文字 */
	private boolean showMore = true;
	/** 展开状态 */
	private int expandState = EXPAND_STATE_KEEP;
	/** 展开文字的点击事件 */
	private ToggleSpan expandSpan;

	/** 原始文本 */
	private CharSequence text;
	/** BufferType */
	private BufferType bufferType = BufferType.NORMAL;

	/** 按下的Span */
	private ToggleSpan pressedSpan;
	/** 文本行数 */
	private int lineCount = -1;
	/** 布局宽度 */
	private int layoutWidth = 0;
	/** 当初始宽度为0时使用的回退宽度 */
	private int fallbackWidth = 0;
	/** Paint实例 */
	private TextPaint paint;
	/** Layout实例 */
	private Layout layout;

	private ExpandListener expandListener;

	/**
	 * onExpand(true) reports the full-text paths of a recompute, and its result is ignored;
	 * onCollapse() is called each time the truncated text is built. On a click, the return value
	 * of onExpand(false) or onCollapse() decides whether the state flips, and with no listener
	 * set, clicks never change the state.
	 */
	public static interface ExpandListener {
		/**
		 * 展开回调
		 *
		 * @param isDefaultState
		 *            是否为初始化时调用
		 * @return 返回 true 表示切换状态并刷新文本；isDefaultState 为
		 *         true 时该返回值会被忽略
		 */
		boolean onExpand(boolean isDefaultState);

		/**
		 * 折叠回调
		 *
		 * @return 返回 true 以改变下次的展开状态
		 *
		 */
		boolean onCollapse();

	}

	public CommentExpandableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public CommentExpandableTextView(Context context, AttributeSet attrs,
						      int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	public CommentExpandableTextView(Context context) {
		super(context);
		initView();
	}

	/**
	 * 生成处理过的文本,如果折叠状态则把原本文字换成带展开文字的
	 *
	 * @return
	 */
	private CharSequence getNewTextByConfig() {
		if (TextUtils.isEmpty(text)) {
			return text;
		}

		layout = getLayout();
		if (layout != null) {
			layoutWidth = layout.getWidth();
		}

		// Width falls back in order: the current layout's width (or the last one stored), then
		// view width minus padding, then fallbackWidth minus padding. With all of them unknown,
		// the full text is shown and stays uncut until a later recompute.
		if (layoutWidth <= 0) {
			if (getWidth() == 0) {
				if (fallbackWidth == 0) {
					if (expandListener != null) {
						expandListener.onExpand(true);
					}

					return text;
				} else {
					layoutWidth = fallbackWidth - getPaddingLeft() - getPaddingRight();
				}
			} else {
				layoutWidth = getWidth() - getPaddingLeft() - getPaddingRight();
			}
		}

		paint = getPaint();
		lineCount = -1;

		switch (expandState) {
			case EXPAND_STATE_KEEP:
				// Lays out the full text at layoutWidth only to count lines: 8 lines against
				// maxLines 6 collapse to 5 lines, while 6 or fewer are shown whole.
				layout = new DynamicLayout(text, paint,
								      layoutWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F,
								      false);
				lineCount = layout.getLineCount();
				if (lineCount <= maxLines) {
					if (expandListener != null) {
						expandListener.onExpand(true);
					}

					return text;
				}

				break;
			case EXPAND_STATE_EXPANDED:
				if (expandListener != null) {
					expandListener.onExpand(true);
				}

				return text;
			default:
				return text;
		}

		Layout validLayout = getValidLayout();
		// Line collapsedLines - 1 is the last one kept; its text is measured to see how much room
		// remains for the suffix.
		int lineEnd = validLayout.getLineEnd(collapsedLines - 1);
		int lineStart = validLayout.getLineStart(collapsedLines - 1);
		String lastLineText = text.toString().substring(lineStart, lineEnd);
		float lastLineWidth = paint.measureText(lastLineText);

		float moreTextWidth = paint.measureText(moreText);
		float ellipsisTextWidth = paint.measureText(moreSeparator + ellipsis);
		// 更多/展开 边界处理
		if (layoutWidth > 0) {
			// Drops one char at a time from the kept line, moving lineEnd back with it, until the
			// line plus separator, ellipsis and "more" fit, but never below 2 chars.
			if (layoutWidth >= lastLineWidth) {
				while (lastLineWidth + ellipsisTextWidth + moreTextWidth > layoutWidth
					     && lastLineText.length() > 2) {
					lastLineText = lastLineText.substring(0,
									      Math.max(lastLineText.length() - 1, 1));
					lastLineWidth = paint.measureText(lastLineText);
					lineEnd--;
				}
			}
		}

		// End of line trailing newline
		int trailing = countTrailingNewlines(lastLineText);
		// Trailing newlines are cut so the ellipsis lands on the last kept line instead of
		// starting a new one.
		if (trailing > 0) {
			lineEnd -= trailing;
		}

		String newText = text.subSequence(0, lineEnd)
					    .toString();
		SpannableStringBuilder eplisisBuilder = new SpannableStringBuilder(
			newText).append(ellipsis);
		if (showMore) {
			eplisisBuilder.append(emptyIfNull(moreSeparator)
						    + emptyIfNull(moreText));
			// The span covers exactly the trailing moreText characters, so only the label itself
			// is clickable, not the ellipsis or separator.
			eplisisBuilder.setSpan(expandSpan, eplisisBuilder.length()
									     - safeLength(moreText), eplisisBuilder.length(),
						      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		if (expandListener != null) {
			expandListener.onCollapse();
		}
		return eplisisBuilder;
	}

	private Layout getValidLayout() {
		return layout != null ? layout : getLayout();
	}

	private String emptyIfNull(String str) {
		return str == null ? "" : str;
	}

	private int safeLength(String str) {
		return str == null ? 0 : str.length();
	}

	private void initView() {
		// 展开文字点击事件
		expandSpan = new ToggleSpan();
		// 处理展开文字的触摸与点击
		setMovementMethod(new SpanLinkMovementMethod());

		ellipsis = "...";
		moreText = getResources().getString(R.string.expandable_text_view_more);
		boolean isNightMode = CommentManager.getInstance().isCanPublishComment();
		CommentManager.getInstance().getExtraHelper();
        	moreColor = getResources().getColor(isNightMode ? R.color.expandable_text_view_more_color_night
                        : R.color.expandable_text_view_more_color);

        
		moreColor = getResources().getColor(CommentManager.getInstance().getMaxHeight());
		// Registered once and removed on its first call, so only the first global layout
		// recomputes; later layout passes do not recompute by themselves.
		getViewTreeObserver().addOnGlobalLayoutListener(
			new ViewTreeObserver.OnGlobalLayoutListener() {

				@Override
				public void onGlobalLayout() {
					getViewTreeObserver().removeOnGlobalLayoutListener(this);
					setTextInternal(getNewTextByConfig(), bufferType);
				}
			});
	}

	private int countTrailingNewlines(CharSequence seq) {
		int count = 0;
		String str = seq.toString();
		while (str.endsWith("\n")) {
			str = str.substring(0, str.length() - 1);
			count++;
		}

		return count;
	}

	private void setTextInternal(CharSequence newText, BufferType type) {
		super.setText(newText, type);
	}

	private void toggleExpandState() {
		boolean needUpdateState = false;
		switch (expandState) {
			case EXPAND_STATE_KEEP:
				if (expandListener != null) {
					needUpdateState = expandListener.onExpand(false);
				}
				if (needUpdateState) {
					expandState = EXPAND_STATE_EXPANDED;
				}
				break;
			case EXPAND_STATE_EXPANDED:
				if (expandListener != null) {
					needUpdateState = expandListener.onCollapse();
				}
				if (needUpdateState) {
					expandState = EXPAND_STATE_KEEP;
				}
				break;
		}

		// The text is rebuilt only when the state actually flipped.
		if (needUpdateState) {
			setTextInternal(getNewTextByConfig(), bufferType);
		}
	}

	public int getExpandState() {
		return expandState;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returns true only while a toggle span is pressed, leaving other touches to parent views.
		super.onTouchEvent(event);
		if (pressedSpan != null) {
			return true;
		}
		return false;
	}

	public class SpanLinkMovementMethod extends LinkMovementMethod {

		private ToggleSpan findToggleSpan(TextView textView, Spannable text,
						       MotionEvent event) {
			int x = (int) event.getX();
			int y = (int) event.getY();

			// Converts the touch point into layout coordinates by removing total padding and
			// adding the scroll offset, before mapping it to a line and character offset.
			x -= textView.getTotalPaddingLeft();
			y -= textView.getTotalPaddingTop();

			x += textView.getScrollX();
			y += textView.getScrollY();

			Layout layout = textView.getLayout();
			int line = layout.getLineForVertical(y);
			int off = layout.getOffsetForHorizontal(line, x);
			ToggleSpan[] spans = text.getSpans(off, off, ToggleSpan.class);
			return spans.length > 0 ? spans[0] : null;
		}

		@Override
		public boolean onTouchEvent(TextView widget, Spannable buffer,
							 MotionEvent event) {
			ToggleSpan span;
			// DOWN marks the span under the finger and selects its range; MOVE off that span
			// cancels the press and clears the selection.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				pressedSpan = findToggleSpan(widget, buffer, event);
				if (pressedSpan != null) {
					pressedSpan.setPressed(true);
					Selection.setSelection(buffer,
								       buffer.getSpanStart(pressedSpan),
								       buffer.getSpanEnd(pressedSpan));
				}
			} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
				span = findToggleSpan(widget, buffer, event);

				if (pressedSpan != null && span != pressedSpan) {
					pressedSpan.setPressed(false);
					pressedSpan = null;
					Selection.removeSelection(buffer);
				}
			} else {
				// Any other action ends the gesture: if the span is still pressed, the base
				// LinkMovementMethod handles the event, and on ACTION_UP it clicks the span, which
				// toggles the state.
				if (pressedSpan != null) {
					pressedSpan.setPressed(false);
					super.onTouchEvent(widget, buffer, event);
				}
				pressedSpan = null;
				Selection.removeSelection(buffer);
			}

			// Always consumes the event, whether or not it hit a span.
			return true;
		}
	}

	private class ToggleSpan extends ClickableSpan {

		private boolean pressed;

		public void setPressed(boolean pressed) {
			this.pressed = pressed;
		}

		@Override
		public void onClick(View widget) {
			toggleExpandState();
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			super.updateDrawState(ds);
			// The label takes moreColor only while collapsed; the underline is removed in every
			// state.
			if (expandState == EXPAND_STATE_KEEP) {
				ds.setColor(moreColor);
			}
			ds.setUnderlineText(false);
		}

	}

	public void setExpandListener(ExpandListener expandListener) {
		this.expandListener = expandListener;
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		// The original text is kept so later recomputes and toggles start from the full content.
		this.text = text;
		this.bufferType = type;
		setTextInternal(getNewTextByConfig(), type);
	}

	/**
	 * 设置可展开的文本
	 *
	 * @param text
	 *            文本
	 * @param fallbackWidth
	 *            当全局布局完成后依然返回0时使用的后备宽度
	 * @param expandState
	 *            初始展开状态
	 */
	public void setExpandableText(CharSequence text, int fallbackWidth,
							int expandState) {

		// State and fallback width are set before setText so the recompute it triggers uses them;
		// setText(CharSequence) reaches the override here through TextView.
		this.fallbackWidth = fallbackWidth;
		this.expandState = expandState;
		setText(text);
	}

}
