/*
 * An ImageView with theme-driven restyling, a named drawable set, an optional color mask, a corner
 * badge bitmap, a top-biased crop, and posting that waits for attachment. Theme ids from
 * construction are applied by onSubmit when CommentUtils.getThemeName() changes. Every drawable
 * passes through setImageDrawable, which copies the current color filter onto it and records its
 * intrinsic size. setFrame uses that size to rebuild the image matrix when cropping to top under
 * the MATRIX scale type. post queues actions while the view is detached, and onAttachedToWindow
 * flushes them.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.meizu.media.comment.R;
import com.meizu.media.comment.base.BaseAppCompatImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import comment.util.CommentUtils;
import comment.util.SrcSetItem;
import comment.util.ThemeViewHelper;

public class CommentImageView extends BaseAppCompatImageView implements OnSubmitListener {

  private String currentSrc;
  private String currentTheme;
  private boolean cropToTop;
  private int drawableHeight;
  private int drawableWidth;
  private Matrix imageMatrix;
  private boolean maskEnabled;
  private int maskColor;
  private List<Runnable> pendingRunnables;
  private android.widget.ImageView.ScaleType scaleType;
  private ArrayList<SrcSetItem> srcSets;
  private int srcSetsRes;
  private Bitmap subBitmap;
  private HashMap<String, Integer> themeResIds;

  public CommentImageView(Context context) {
    super(context);
    // Fields are assigned only after super() returns, so overridden methods called by the
    // superclass constructor see them unset. That is why post and onAttachedToWindow check
    // pendingRunnables for null.
    this.themeResIds = new HashMap(5);
    this.pendingRunnables = new ArrayList();
    this.scaleType = android.widget.ImageView.ScaleType.FIT_CENTER;
    this.cropToTop = false;
    this.drawableWidth = -1;
    this.drawableHeight = -1;
    this.initAttrs(context, null, 0);
  }

  public CommentImageView(Context context, AttributeSet attrs){
    super(context, attrs);
    this.themeResIds = new HashMap(5);
    this.pendingRunnables = new ArrayList();
    this.scaleType = android.widget.ImageView.ScaleType.FIT_CENTER;
    this.cropToTop = false;
    // Unlike the other constructors, this one reads the size of a drawable the superclass
    // constructor may already have set from XML.
    this.drawableWidth = this.getDrawable() != null ? this.getDrawable().getIntrinsicWidth() : -1;
    this.drawableHeight = this.getDrawable() != null ? this.getDrawable().getIntrinsicHeight() : -1;
    this.initAttrs(context, attrs, 0);
  }

  public CommentImageView(Context context, AttributeSet attrs, int defStyleAttr){
    super(context, attrs, defStyleAttr);
    this.themeResIds = new HashMap(5);
    this.pendingRunnables = new ArrayList();
    this.scaleType = android.widget.ImageView.ScaleType.FIT_CENTER;
    this.cropToTop = false;
    this.drawableWidth = -1;
    this.drawableHeight = -1;
    this.initAttrs(context, attrs, defStyleAttr);
  }

  // Scales the drawable to fill the view, keeping the crop close to the top edge.
  private void updateMatrix() {
    // Nothing happens without a positive intrinsic size, as after a null drawable (-1) or a
    // drawable that reports none.
    if(this.drawableWidth > 0 && this.drawableHeight > 0) {
      this.imageMatrix.reset();
      int dWidth = this.drawableWidth;
      int dHeight = this.drawableHeight;
      int viewWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
      int viewHeight = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
      float dx = 0.0F;
      float scale;
      float dy;
      // Aspect ratios are compared by cross-multiplying. A relatively wider drawable is scaled to
      // the view height and centered horizontally. Otherwise it is scaled to the width and shifted
      // up by only an eighth of its overflow. For a 200x100 drawable in a 100x100 view, scale is 1
      // and dx is -50. For 100x200, scale is 1 and dy is (100-200)*0.125 = -12.5, which Math.round
      // makes -12.
      if(dWidth * viewHeight > viewWidth * dHeight) {
        scale = (float)viewHeight / dHeight;
        dy = 0.0F;
        dx = (viewWidth - dWidth * scale) * 0.5F;
      } else {
        scale = (float)viewWidth / dWidth;
        dy = (viewHeight - dHeight * scale) * 0.125F;
      }

      this.imageMatrix.setScale(scale, scale);
      this.imageMatrix.postTranslate((float)Math.round(dx), (float)Math.round(dy));
      this.setImageMatrix(this.imageMatrix);
    }

  }

  private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
    // This default mask color is what setMaskEnable applies unless setMaskColor replaced it first.
    this.maskColor = this.getResources().getColor(R.color.imageview_mask_default_night);
    this.imageMatrix = new Matrix();
    this.scaleType = this.getScaleType();
    ThemeViewHelper.applyImageViewAttrs(this, attrs, 0);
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
          drawable = this.srcSets.get(0).getDrawable(this.getContext());
        }
      } else {
        drawable = this.srcSets.get(0).getDrawable(this.getContext());
      }
    }

    this.setImageDrawable(drawable);
  }

  public void putThemeRes(String theme, int resId) {
    this.themeResIds.put(theme, Integer.valueOf(resId));
  }

  public String getCurrentSrc() {
    return this.currentSrc;
  }

  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    this.onSubmit(CommentUtils.getThemeName());
    // Actions queued while detached go to super.post, bypassing the queuing override, in posting
    // order. The queue is then emptied so they do not run again on a later attach.
    if(this.pendingRunnables != null) {
      for(int index = 0; index < this.pendingRunnables.size(); ++index) {
        super.post(this.pendingRunnables.get(index));
      }

      this.pendingRunnables.clear();
    }

  }

  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if(this.subBitmap != null) {
      new Paint();
      // The badge is drawn so its bottom-right corner meets the canvas corner; a 40x30 bitmap on a
      // 200x100 canvas lands at (160, 70).
      canvas.drawBitmap(this.subBitmap, (float)(canvas.getWidth() - this.subBitmap.getWidth()), (float)(canvas.getHeight() - this.subBitmap.getHeight()), (Paint)null);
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
      // While detached, the action is queued and true is returned; it runs only after the next
      // attach.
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
        ThemeViewHelper.applyImageViewStyle(this, styleRes);
        ThemeViewHelper.applyImageViewAttrs(this, null, styleRes);
      }

    }
  }

  public boolean removeCallbacks(Runnable action) {
    boolean removed = super.removeCallbacks(action);
    boolean result = removed;
    if(this.pendingRunnables != null) {
      // The non-short-circuit | makes sure the pending copy is removed even when
      // super.removeCallbacks already returned true.
      result = removed | this.pendingRunnables.remove(action);
    }

    return result;
  }

  public void setCrop2Top(boolean cropToTop) {
    // This flag is read only in setFrame, so it takes effect the next time the frame is set.
    this.cropToTop = cropToTop;
  }

  public void setCurrentSrc(String src) {
    if(this.currentSrc == null || !this.currentSrc.equals(src)) {
      this.currentSrc = src;
      this.updateDrawable();
    }
  }

  public void setDrawableSub(int resId) {
    // Any earlier badge is recycled first, and resId -1 only clears it; the change appears on the
    // next draw.
    if(this.subBitmap != null && !this.subBitmap.isRecycled()) {
      this.subBitmap.recycle();
      this.subBitmap = null;
    }

    if(resId != -1) {
      this.subBitmap = BitmapFactory.decodeResource(this.getResources(), resId);
    }

  }

  protected boolean setFrame(int left, int top, int right, int bottom) {
    boolean changed = super.setFrame(left, top, right, bottom);
    // The crop matrix matters only under the MATRIX scale type, and it depends on the view size,
    // so it is rebuilt each time the frame is set.
    if(this.cropToTop && this.getScaleType() == android.widget.ImageView.ScaleType.MATRIX) {
      this.updateMatrix();
    }

    return changed;
  }

  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    if(drawable != null) {
      // The view's current color filter is reapplied to the incoming drawable, so an enabled mask
      // stays on after the image changes.
      drawable.setColorFilter(this.getColorFilter());
      this.drawableWidth = drawable.getIntrinsicWidth();
      this.drawableHeight = drawable.getIntrinsicHeight();
    } else {
      this.drawableWidth = -1;
      this.drawableHeight = -1;
    }
  }

  public void setMaskColor(int color) {
    this.maskColor = color;
  }

  public void setMaskEnable(boolean enabled) {
    // The mask color is read only when the mask is turned on, so a setMaskColor call made while
    // enabled shows only after toggling off and on.
    if(this.maskEnabled != enabled) {
      this.maskEnabled = enabled;
      if(enabled) {
        this.setColorFilter(this.maskColor);
      } else {
        this.clearColorFilter();
      }

    }
  }

  public void setScaleType(android.widget.ImageView.ScaleType scaleType) {
    super.setScaleType(scaleType);
    this.scaleType = scaleType;
  }

  public void setSrcSets(int resId) {
    if(this.srcSetsRes != resId) {
      this.srcSetsRes = resId;
      this.srcSets = SrcSetItem.parseDrawableItems(this.getResources(), resId);
      this.updateDrawable();
    }
  }
}
