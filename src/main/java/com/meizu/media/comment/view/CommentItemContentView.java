/*
 * A CommentTextView subclass that adds no behavior of its own; each constructor passes its
 * arguments straight to the matching superclass constructor.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.util.AttributeSet;

public class CommentItemContentView extends CommentTextView {

  public CommentItemContentView(Context context) {
    super(context);
  }

  public CommentItemContentView(Context context, AttributeSet attrs){
    super(context, attrs);
  }

  public CommentItemContentView(Context context, AttributeSet attrs, int defStyleAttr){
    super(context, attrs, defStyleAttr);
  }

}
