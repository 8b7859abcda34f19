/*
 * Declares the grid of channels already added, as a NewsChannelDragGridView subclass that adds no
 * behavior of its own; each constructor passes its context, attributes and style straight to the
 * parent.
 */
package com.meizu.flyme.media.news.sdk.channeledit.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 已选频道列表
 */
public class NewsAddedNewsChannelGridView extends NewsChannelDragGridView {

    public NewsAddedNewsChannelGridView(Context context) {
        super(context);
    }

    public NewsAddedNewsChannelGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsAddedNewsChannelGridView(Context context, AttributeSet attrs,
                                        int defStyle) {
        super(context, attrs, defStyle);
    }
}
