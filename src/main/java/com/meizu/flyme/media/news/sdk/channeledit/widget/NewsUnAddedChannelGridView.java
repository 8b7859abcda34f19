/*
 * Grid for channels not yet added. It extends the common grid rather than the drag grid, so it
 * gets full-height measuring but no long-press dragging, and its constructors only forward their
 * arguments.
 */
package com.meizu.flyme.media.news.sdk.channeledit.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 未添加栏目网格View
 */

public class NewsUnAddedChannelGridView extends NewsCommonChannelGridView {

    public NewsUnAddedChannelGridView(Context context) {
        super(context);
    }

    public NewsUnAddedChannelGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsUnAddedChannelGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
