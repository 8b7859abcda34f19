/*
 * A drag-enabled grid for added channels that adds nothing to NewsChannelDragGridView: each
 * constructor passes its arguments straight to the matching parent constructor.
 */
package com.meizu.flyme.media.news.sdk.channeledit.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 已添加栏目网格View
 */

public class NewsAddedChannelGridView extends NewsChannelDragGridView {

    public NewsAddedChannelGridView(Context context) {
        super(context);
    }

    public NewsAddedChannelGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsAddedChannelGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
