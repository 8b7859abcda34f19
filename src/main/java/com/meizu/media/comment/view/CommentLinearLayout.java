/*
 * A LinearLayout that restyles itself by theme name and holds back posted runnables until it is
 * attached. Style ids resolved at construction are stored under "default" and "custom". onSubmit
 * applies the one for CommentUtils.getThemeName() whenever that name differs from the last one
 * seen, which is checked at construction, on attach and at the end of a temporary detach. post
 * queues actions while detached, onAttachedToWindow flushes the queue, and removeCallbacks
 * searches both the view's own queue and the pending list. setBackground keeps explicit padding
 * across background changes.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import comment.util.CommentUtils;
import comment.util.ThemeViewHelper;

public class CommentLinearLayout extends LinearLayout implements OnSubmitListener {

  private String currentTheme;
  private List<Runnable> pendingRunnables;
  private HashMap<String, Integer> themeResIds;

  public CommentLinearLayout(Context context) {
    super(context);
    // The map and the list must be assigned before initAttrs, which stores theme ids in the map.
    // Both are null during the superclass constructor, and the null checks on pendingRunnables
    // allow for that.
    this.themeResIds = new HashMap(5);
    this.pendingRunnables = new ArrayList();
    this.initAttrs(context, null, 0);
  }

  public CommentLinearLayout(Context context, AttributeSet attrs){
    super(context, attrs);
    this.themeResIds = new HashMap(5);
    this.pendingRunnables = new ArrayList();
    this.initAttrs(context, attrs, 0);
  }

  public CommentLinearLayout(Context context, AttributeSet attrs, int defStyleAttr){
    super(context, attrs, defStyleAttr);
    this.themeResIds = new HashMap(5);
    this.pendingRunnables = new ArrayList();
    this.initAttrs(context, attrs, defStyleAttr);
  }

  private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
    int[] resIds = new int[]{0, 0};
    boolean resolved = ThemeViewHelper.resolveViewTheme(context, attrs, defStyleAttr, resIds);
    if(resolved) {
      this.putThemeRes("default", resIds[0]);
      this.putThemeRes("custom", resIds[1]);
      this.onSubmit(CommentUtils.getThemeName());
    }

  }

  public void putThemeRes(String theme, int resId) {
    this.themeResIds.put(theme, Integer.valueOf(resId));
  }

  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    this.onSubmit(CommentUtils.getThemeName());
    if(this.pendingRunnables != null) {
      for(int index = 0; index < this.pendingRunnables.size(); ++index) {
        // super.post is used so the override does not queue the action again, and posting order is
        // kept.
        super.post(this.pendingRunnables.get(index));
      }

      this.pendingRunnables.clear();
    }

  }

  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    this.onSubmit(CommentUtils.getThemeName());
  }

  public boolean post(Runnable action) {
    boolean result;
    if(this.isAttachedToWindow()) {
      result = super.post(action);
    } else {
      result = true;
      if(this.pendingRunnables != null) {
        this.pendingRunnables.add(action);
        return result;
      }
    }

    return result;
  }

  public void onSubmit(String theme) {
    if(!theme.equals(this.currentTheme)) {
      this.currentTheme = theme;
      Integer resId = this.themeResIds.get(theme);
      int styleRes;
      if(resId != null && resId.intValue() != 0) {
        styleRes = resId.intValue();
      } else {
        styleRes = 0;
      }

      if(styleRes != 0) {
        ThemeViewHelper.applyViewStyle(this, styleRes);
      }

    }
  }

  public boolean removeCallbacks(Runnable action) {
    boolean removed = super.removeCallbacks(action);
    boolean result = removed;
    if(this.pendingRunnables != null) {
      // | is used instead of || so the pending list is searched even when the attached queue
      // already removed the action.
      result = removed | this.pendingRunnables.remove(action);
    }

    return result;
  }

  public void setBackground(Drawable background) {
    // Padding is saved before the call because a background drawable with its own padding can
    // replace the view's padding. When all four sides were 0, nothing is restored and the
    // drawable's padding stays.
    int paddingLeft = this.getPaddingLeft();
    int paddingTop = this.getPaddingTop();
    int paddingRight = this.getPaddingRight();
    int paddingBottom = this.getPaddingBottom();
    super.setBackground(background);
    if(paddingLeft != 0 || paddingTop != 0 || paddingRight != 0 || paddingBottom != 0) {
      this.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

  }
}
