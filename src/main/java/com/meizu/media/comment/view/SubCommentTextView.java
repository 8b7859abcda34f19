/*
 * Text view for one sub-comment that renders the commenter's name and the content as two clickable
 * spans and cuts content longer than three lines down to three, ending in "...". setText stores
 * the raw text, and getNewTextByConfig rebuilds the shown text whenever text is set, at the first
 * measure after a configuration change and on the first global layout. Fitting uses a
 * DynamicLayout at the known text width. ClickableSpanMovementMethod records the span hit on
 * touch-down in pressedSpan, which onTouchEvent reads to decide whether it consumed the event.
 * setData must be called before text is set; otherwise only the raw text is shown.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.meizu.media.comment.R;
import com.meizu.media.comment.bean.CommentBean;

public class SubCommentTextView extends CommentNotLongClickTextView {
    private int contentColor;
    private CharSequence text;
    private TextPaint paint;
    /**
     * Zero means no cached width; onMeasure fills it, and onConfigurationChanged resets it so the
     * next measure re-renders the text.
     */
    private int measuredWidth = 0;
    private int viewWidth;
    private TextView.BufferType bufferType = TextView.BufferType.NORMAL;
    private int lineCount = -1;
    /**
     * Start index into text used only when content is cut to three lines.
     */
    private int textOffset = 0;
    private Layout layout;
    private CommentBean comment;
    private int userNameColor;
    private ClickableSpan pressedSpan;
    private long userId;
    private SubCommentLayout.SubCommentClickListener clickListener;

    public SubCommentTextView(Context context) {
        super(context);
        initView();
    }

    /**
     * Width comes from the current layout, then from the cached measure, then from getWidth, each
     * minus padding. With no width known yet the content is shown uncut, and a later measure or
     * layout pass calls this again.
     */
    private CharSequence getNewTextByConfig() {
        if (TextUtils.isEmpty(text) || comment == null) {
            return text;
        }

        layout = getLayout();
        if (layout != null) {
            viewWidth = layout.getWidth();
        }
        if (viewWidth <= 0) {
            if (getWidth() == 0 || measuredWidth != 0) {
                if (measuredWidth == 0) {
                    return buildSpannedText(comment.getContent());
                }
                viewWidth = measuredWidth - getPaddingLeft() - getPaddingRight();
            } else {
                viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            }
        }
        paint = getPaint();
        lineCount = -1;
        layout = new DynamicLayout(text, paint, viewWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        lineCount = layout.getLineCount();
        if (lineCount > 3) {
            int end = getValidLayout().getLineEnd(2);
            int start = getValidLayout().getLineStart(2);
            String subText = text.toString().substring(start, end);

            float textLength = paint.measureText(subText);
            float nameLength = paint.measureText("...");
            // 如果viewWidth <= 0，那么直接使用末尾显示originText
            int newEnd;
            // Trims the third line one character at a time until it fits with "...": with
            // viewWidth 300, a line measuring 290 and "..." measuring 20, 310 exceeds 300, so
            // characters go and end moves back with each one. A line wider than the view, or one
            // down to two characters, is not trimmed.
            if (viewWidth > 0 && viewWidth >= textLength) {
                while (textLength + nameLength > viewWidth && subText.length() > 2) {
                    subText = subText.substring(0, Math.max(subText.length() - 1, 1));
                    textLength = paint.measureText(subText);
                    end--;
                }
            }

            // 去除文末回车
            int lastLineEndCount = countTrailingNewlines(subText);
            // Trailing line breaks are cut so the "..." follows visible text instead of starting a
            // new line.
            newEnd = (lastLineEndCount > 0) ? end - lastLineEndCount : end;
            return buildSpannedText(text.subSequence(textOffset, newEnd) + "...");
        }
        return buildSpannedText(comment.getContent());
    }

    private Layout getValidLayout() {
        Layout q = layout;
        if (q == null) {
            q = getLayout();
        }
        return q;
    }

    /**
     * Counts newline characters at the end, for example 2 for "ab\n\n".
     */
    private int countTrailingNewlines(CharSequence inputText) {
        String linebraker =  "\n";
        String text  = inputText.toString();
        int lastLineEndCount = 0;
        while(text.endsWith(linebraker)){
            text = text.substring(0, text.length() - 1);
            lastLineEndCount++;
        }

        return lastLineEndCount;
    }

    private CharSequence buildSpannedText(String originText) {
        // When the viewer's id matches the comment author's, eight spaces are put before the name.
        final String prefix = (userId == comment.getUserId())? "tag": "";
        SpannableStringBuilder sp = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(prefix)) {
            sp.append("        ");
        }
        SpannableString ss = new SpannableString(comment.getUserName() + ":");
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (clickListener != null) {
                    clickListener.onItemClick(comment);
                }
            }

            // 去掉下划线
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Colour fields hold resource ids, so the colour is resolved each time the span is
                // drawn.
                ds.setColor(getResources().getColor(userNameColor));
                ds.setUnderlineText(false);
                ds.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            }
        }, 0, comment.getUserName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.append(ss);

        sp.append(" ");

        // The content span covers the whole, possibly cut, content, and a tap on it reports
        // onLoadAllClick.
        ss = new SpannableString(originText);
        //取消某段文本的下划线
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (clickListener != null) {
                    clickListener.onLoadAllClick();
                }
            }

            // 去掉下划线
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(contentColor));
                ds.setUnderlineText(false);
            }
        }, 0, originText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.append(ss);
        return sp;
    }

    /**
     * Bypasses the override so the built spans reach TextView without replacing the stored raw
     * text.
     */
    private void setTextInternal(final CharSequence text, final TextView.BufferType type) {
        super.setText(text, type);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        measuredWidth = 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs once per cached width, so repeated measures do not rebuild the spans each time.
        if (measuredWidth == 0) {
            measuredWidth = getMeasuredWidth();
            setTextInternal(getNewTextByConfig(), bufferType);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass call runs the movement method, which updates pressedSpan first; the event
        // counts as consumed only while a span press is active.
        super.onTouchEvent(event);
        return pressedSpan != null;
    }

    public class ClickableSpanMovementMethod extends LinkMovementMethod {
        /**
         * Converts the touch point into layout coordinates by removing padding and adding scroll,
         * then returns the first clickable span at that character offset, or null.
         */
        private ClickableSpan findClickableSpan(TextView widget, Spannable spannable, MotionEvent event) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] spans = spannable.getSpans(off, off, ClickableSpan.class);

            if (spans.length > 0) {
                return spans[0];
            }
            return null;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                pressedSpan = findClickableSpan(widget, buffer, event);
            } else if (event.getAction() != MotionEvent.ACTION_MOVE){
                if (pressedSpan != null) {
                    //执行Span的点击事件
                    super.onTouchEvent(widget, buffer, event);
                }
                pressedSpan = null;
            }
            //由本类来响应事件
            return true;
        }
    }
    public SubCommentTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubCommentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Colour choices depend on CommentManager flags read once here, so they are not re-read after
     * construction.
     */
    public void initView() {
        boolean canPublishComment = CommentManager.getInstance().isCanPublishComment();
        boolean canOpenUserCenterActivity = CommentManager.getInstance().isCanOpenUserCenterActivity();
        if (canOpenUserCenterActivity) {
            userNameColor = canPublishComment ?  R.color.sub_comment_title_text_color_night : R.color.sub_comment_title_text_color;
        } else  {
            userNameColor = canPublishComment ? R.color.user_name_unclickable_color_night : R.color.user_name_unclickable_color;
        }
        contentColor = canPublishComment ?  R.color.sub_comment_content_text_color_night : R.color.sub_comment_content_text_color;
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first so the text is rebuilt on the first global layout only.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setTextInternal(getNewTextByConfig(), bufferType);
            }
        });
        setMovementMethod(new ClickableSpanMovementMethod());
    }

    public void setData(final long userId, CommentBean comment) {
        this.userId = userId;
        this.comment = comment;
    }

    public void setSubCommentClickListener(SubCommentLayout.SubCommentClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void setText(final CharSequence text, TextView.BufferType type) {
        // The raw text is kept so later measures and configuration changes can rebuild the cut,
        // spanned form.
        this.text = text;
        this.bufferType = type;
        setTextInternal(getNewTextByConfig(), type);
    }

    public void setTextWithOffset(final CharSequence text, int offset) {
        this.textOffset = offset;
        this.text = text;
        // Goes through the overridden setText, so the new offset is applied when the text is
        // rebuilt.
        setText(text);
    }
}
