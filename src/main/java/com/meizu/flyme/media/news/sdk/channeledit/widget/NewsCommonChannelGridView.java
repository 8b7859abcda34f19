/*
 * A GridView base whose height is always measured against a huge AT_MOST bound, so it reports the
 * full height of all its rows instead of scrolling within a limited height. The drag grid and the
 * unadded grid both build on it.
 */
package com.meizu.flyme.media.news.sdk.channeledit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 最基本的频道栏目网格View，添加了一些基础的属性
 */

public class NewsCommonChannelGridView extends GridView {
    protected boolean dragEnabled = false;

    public NewsCommonChannelGridView(Context context) {
        super(context);
    }

    public NewsCommonChannelGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsCommonChannelGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Measures the height with a very large AT_MOST bound so that every row is laid out.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 2 keeps the size within the 30 bits a MeasureSpec holds, because the top
        // two bits carry the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
