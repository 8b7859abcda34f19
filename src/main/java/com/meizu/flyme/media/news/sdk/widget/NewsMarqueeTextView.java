/*
 * Text view that always reports itself focused, so marquee ellipsizing, which TextView runs only
 * for focused or selected views, keeps scrolling without real focus.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NewsMarqueeTextView extends NewsTextView {

    public NewsMarqueeTextView(Context context) {
        super(context);
    }

    public NewsMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
