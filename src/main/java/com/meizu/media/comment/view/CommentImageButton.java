/*
 * An ImageButton that restyles itself by theme name and can pick its image from a named set of
 * drawables. Two style ids resolved at construction are stored under "default" and "custom".
 * onSubmit applies the matching one when CommentUtils.getThemeName() changes, which is checked at
 * construction, on attach and at the end of a temporary detach. setSrcSets parses a drawable list
 * from a resource, setCurrentSrc selects an entry by name, and both end in updateDrawable. The
 * ResourceUtils ripple setup is repeated after each theme change and each layout pass.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import flyme.support.v7.util.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import comment.util.CommentUtils;
import comment.util.SrcSetItem;
import comment.util.ThemeViewHelper;

public class CommentImageButton extends android.widget.ImageButton implements OnSubmitListener {

  private String currentSrc;
  private String currentTheme;
  private ArrayList<SrcSetItem> srcSets;
  private int srcSetsRes;
  private HashMap<String, Integer> themeResIds = new HashMap(5);

  public CommentImageButton(Context context) {
    super(context);
    this.initAttrs(context, null, 0);
  }

  public CommentImageButton(Context context, AttributeSet attrs){
    super(context, attrs);
    // Both attribute constructors pass the commentViewTheme attribute to initAttrs as the default
    // style. The three-argument form's own defStyleAttr reaches only the superclass.
    this.initAttrs(context, attrs, com.meizu.media.comment.R.attr.commentViewTheme);
  }

  public CommentImageButton(Context context, AttributeSet attrs, int defStyleAttr){
    super(context, attrs, defStyleAttr);
    this.initAttrs(context, attrs, com.meizu.media.comment.R.attr.commentViewTheme);
  }

  private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
    ThemeViewHelper.applyButtonStyle(this, 0);
    int[] resIds = new int[]{0, 0};
    boolean resolved = ThemeViewHelper.resolveViewTheme(context, attrs, defStyleAttr, resIds);
    if(resolved) {
      this.putThemeRes("default", resIds[0]);
      this.putThemeRes("custom", resIds[1]);
      this.onSubmit(CommentUtils.getThemeName());
    }

  }

  // Picks the drawable matching currentSrc, falling back to the first entry.
  private void updateDrawable() {
    boolean found = false;
    Drawable drawable = null;
    if(this.srcSets != null && this.srcSets.size() > 0) {
      if(this.currentSrc != null && this.currentSrc.length() > 0) {
        Iterator<SrcSetItem> iterator = this.srcSets.iterator();

        while(iterator.hasNext()) {
          SrcSetItem item = iterator.next();
          if(item != null && this.currentSrc.equals(item.name)) {
            drawable = item.getDrawable(this.getContext());
            found = true;
            break;
          }
        }

        if(!found) {
          // A name that matches no entry falls back to entry 0, the same as an empty or null name.
          drawable = this.srcSets.get(0).getDrawable(this.getContext());
        }
      } else {
        drawable = this.srcSets.get(0).getDrawable(this.getContext());
      }
    }

    // With no parsed set, or an empty one, drawable stays null and the image is cleared.
    this.setImageDrawable(drawable);
  }

  public void putThemeRes(String theme, int resId) {
    this.themeResIds.put(theme, Integer.valueOf(resId));
  }

  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    this.onSubmit(CommentUtils.getThemeName());
  }

  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    this.onSubmit(CommentUtils.getThemeName());
  }

  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    ResourceUtils.setupRippleStyleInSplitBar(this);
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
        ThemeViewHelper.applyImageViewStyle(this, styleRes);
        ThemeViewHelper.applyButtonStyle(this, styleRes);
      }

      // Runs on every theme change, even when no style id exists for the new name.
      ResourceUtils.setupRippleStyleInSplitBar(this);
    }
  }

  public void setBackground(Drawable background) {
    super.setBackground(background);
  }

  public void setCurrentSrc(String src) {
    // The first call always updates, even with a null src, and afterwards an equal name is
    // ignored. A null src after a non-null one makes equals return false, so the image updates and
    // entry 0 is selected.
    if(this.currentSrc == null || !this.currentSrc.equals(src)) {
      this.currentSrc = src;
      this.updateDrawable();
    }
  }

  public void setSrcSets(int resId) {
    // srcSetsRes starts at 0, so setSrcSets(0) on a fresh button is ignored, and the same id
    // passed twice is parsed only once.
    if(this.srcSetsRes != resId) {
      this.srcSetsRes = resId;
      this.srcSets = SrcSetItem.parseDrawableItems(this.getResources(), resId);
      this.updateDrawable();
    }
  }

}
