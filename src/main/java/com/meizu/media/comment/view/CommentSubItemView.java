/*
 * A CommentFrameLayout subclass with no fields or behavior of its own; each constructor only
 * forwards its arguments to the matching superclass constructor.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.util.AttributeSet;

public class CommentSubItemView extends CommentFrameLayout {
    public CommentSubItemView(Context context) {
        super(context);
    }

    public CommentSubItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CommentSubItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
