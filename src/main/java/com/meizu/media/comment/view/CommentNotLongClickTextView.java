/*
 * A CommentTextView that ignores long presses; measuring is left unchanged to the superclass.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.util.AttributeSet;

public class CommentNotLongClickTextView extends CommentTextView {

  public CommentNotLongClickTextView(Context context){
    super(context);
  }

  public CommentNotLongClickTextView(Context context, AttributeSet attrs){
    super(context, attrs);
  }

  public CommentNotLongClickTextView(Context context, AttributeSet attrs, int defStyleAttr){
    super(context, attrs, defStyleAttr);
  }

  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * Returning false without calling super means this view never triggers a long-click listener or
   * context menu.
   */
  public boolean performLongClick() {
    return false;
  }
}
