/*
 * A FrameLayout that restyles itself when the app's theme name changes. Construction resolves two
 * style resource ids through ThemeViewHelper, stores them under the keys "default" and "custom",
 * and applies the one matching CommentUtils.getThemeName(). Attaching to a window and ending a
 * temporary detach check the name again. onSubmit is the one place a style is applied, and it
 * returns early when the name equals the last one seen, so these repeated calls cost little.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;

import comment.util.CommentUtils;
import comment.util.ThemeViewHelper;

public class CommentFrameLayout extends FrameLayout implements OnSubmitListener {

  private String currentTheme;
  /**
   * Maps a theme name to a style resource id; an id of 0, which putThemeRes will store, is treated
   * as no style.
   */
  private HashMap<String, Integer> themeResIds = new HashMap(5);

  public CommentFrameLayout(Context context) {
    super(context);
    this.initAttrs(context, null, 0);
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

  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    this.onSubmit(CommentUtils.getThemeName());
  }

  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    this.onSubmit(CommentUtils.getThemeName());
  }

  public void onSubmit(String theme) {
    // theme must not be null, since equals is called on it. The name is recorded even when no
    // style id exists for it, so a repeat call with that name does nothing.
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

  public void putThemeRes(String theme, int resId) {
    this.themeResIds.put(theme, Integer.valueOf(resId));
  }

  public CommentFrameLayout(Context context, AttributeSet attrs, int defStyleAttr){
    super(context, attrs, defStyleAttr);
    this.initAttrs(context, attrs, defStyleAttr);
  }

  public CommentFrameLayout(Context context, AttributeSet attrs){
    super(context, attrs);
    this.initAttrs(context, attrs, 0);
  }

}
