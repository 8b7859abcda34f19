/*
 * Places a TextView and a label next to each other in a block of at most two text lines. If both
 * fit on one row, the label goes right of the text. If the text is one line, the label goes below
 * it. If the text wraps, the label goes after the second line when it fits there. onMeasure and
 * onLayout use the same fit test. With any child set other than a TextView followed by one other
 * view, the layout takes the spec sizes and places nothing.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class NewsMaxTwoLineTextLabelLayout extends ViewGroup {

    public NewsMaxTwoLineTextLabelLayout(Context context) {
        super(context);
    }

    public NewsMaxTwoLineTextLabelLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private int lineWidthOf(TextView textView, int index) {
        Layout l = textView.getLayout();
        int lineCount = textView.getLineCount();
        if (l == null || index < 0 || index >= lineCount) {
            return 0;
        }
        return (int) (l.getLineWidth(index) + 0.5);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children need MarginLayoutParams because both passes cast the label's params to read
        // leftMargin and topMargin.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() != 2 || !(getChildAt(0) instanceof TextView)) {
            return;
        }
        int w = r - l;
        TextView textView = (TextView) getChildAt(0);
        int tW = textView.getMeasuredWidth();
        int tH = textView.getMeasuredHeight();
        View label = getChildAt(1);
        int lbW = label.getMeasuredWidth();
        MarginLayoutParams m = (MarginLayoutParams) label.getLayoutParams();
        int lbH = label.getMeasuredHeight();
        // Fit test on measured widths. Example: w 300, text 200, label 80, margin 10 gives 290,
        // which fits on one row.
        if (tW + lbW + m.leftMargin > w) {
            if (textView.getLineCount() == 1) {
                textView.layout(0, 0, tW, tH);
                label.layout(0, tH + m.topMargin, 0 + lbW, tH + m.topMargin + lbH);
            } else {
                textView.layout(0, 0, tW, tH);
                int llineW = lineWidthOf(textView, 1);
                // The label is placed only when it fits after the second line; otherwise it is not
                // laid out in this pass. Its top is (1.5 × text height − label height) / 2, e.g.
                // text 100 and label 20 give top 65.
                if (llineW + m.leftMargin + lbW < w) {
                    //如果最后一行剩的空间足够放标签,将标签放在最后一行。文本在两行的最后一行。
                    label.layout(llineW + m.leftMargin, (textView.getMeasuredHeight() + textView.getMeasuredHeight() / 2 - lbH) / 2, llineW + m.leftMargin + lbW, (textView.getMeasuredHeight() + textView.getMeasuredHeight() / 2 - lbH) / 2 + lbH);
                }
            }
        } else {
            //一行放得下的情况，标签和文本都在第一行
            textView.layout(0, 0, tW, tH);
            // Vertically centers the label against the text: text 60 and label 20 give top 20.
            label.layout(tW + m.leftMargin, (tH - lbH) / 2, tW + m.leftMargin + lbW, (tH - lbH) / 2 + lbH);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes are taken from the specs whatever their mode.
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        if (getChildCount() != 2 || !(getChildAt(0) instanceof TextView)) {
            setMeasuredDimension(w, h);
            return;
        }
        TextView textView = (TextView) getChildAt(0);
        measureChild(textView, widthMeasureSpec, heightMeasureSpec);
        int tW = textView.getMeasuredWidth();
        int th = textView.getMeasuredHeight();
        View label = getChildAt(1);
        measureChild(label, widthMeasureSpec, heightMeasureSpec);
        int lW = label.getMeasuredWidth();
        MarginLayoutParams lp = (MarginLayoutParams) label.getLayoutParams();
        int lH = label.getMeasuredHeight();
        // Wider than the available width changes the result. One-line text keeps the text width
        // and stacks the label below, adding topMargin plus the label height. Multi-line text
        // takes max(text width, w) and keeps the text height, because the label sits inside the
        // text's area.
        int aW = lW + tW + lp.leftMargin;
        int aH = th;
        if (aW > w) {
            if (textView.getLineCount() == 1) {
                aW = tW;
                aH = th + lp.topMargin + lH;
            } else {
                aW = Math.max(tW, w);
            }
        }
        setMeasuredDimension(aW, aH);
    }
}
