package com.alnovia.videoclips.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.meizu.media.comment.view.CommentToolBar;

/**
 * The detail page's scroll view: the recommended part on top and the comments under it scroll as
 * one. Scrolling closes the comment input of the attached tool bar, as a tap on the player does.
 */
public class DetailScrollView extends NestedScrollView {
    private CommentToolBar mCommentToolBar;

    public DetailScrollView(Context context) {
        super(context);
    }

    public DetailScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The tool bar whose comment input closes when the page scrolls. */
    public void attachCommentToolBar(CommentToolBar toolBar) {
        mCommentToolBar = toolBar;
    }

    public void scrollToTop() {
        fullScroll(FOCUS_UP);
    }

    public void scrollToBottom() {
        fullScroll(FOCUS_DOWN);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only vertical movement counts. scrollToTop, scrollToBottom and other programmatic
        // scrolls close the input too, not just drags. The focus check avoids clearing it again on
        // every scroll step.
        if (t != oldt && mCommentToolBar != null && mCommentToolBar.hasEditFocus()) {
            mCommentToolBar.clearEditFocus();
        }
    }
}
