/*
 * View-tree helpers that log failures instead of throwing. They add a view after detaching it from
 * any other ViewGroup, remove views at once or through the parent's message queue, and enlarge a
 * view's touch area with a TouchDelegate on the nearest ancestor that can contain it. Rapid repeat
 * clicks are detected by view id, with click times kept in one shared SparseLongArray guarded by
 * synchronization.
 */
package app.news.util;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import app.data.NewsLog;
import app.data.TaskExecutor;

/**
 * 视图相关的工具方法
 *
 */
public final class ViewUtils {

  public static void addViewSafely(@NonNull View child, @NonNull ViewGroup parent) {
    addViewSafelyWithParams(child, parent, null);
  }

  public static void addViewSafelyAtIndex(@NonNull View child, @NonNull ViewGroup parent,
                                          int index, ViewGroup.LayoutParams layoutParams) {
    NewsLog.debug("NewsViewUtils", "addViewSafely child=%s parent=%s", child, parent);
    try {
      ViewParent oldParent = child.getParent();
      if (oldParent instanceof ViewGroup) {
        // A child already attached to this parent is left where it is, so index and layoutParams
        // are ignored.
        if (parent == oldParent) {
          // ignore same parent so nothing to be done!!
          return;
        }
        // addView throws IllegalStateException for a child that still has a parent, so the child
        // is detached first. A parent that is not a ViewGroup is not detached, and the add below
        // then fails into the catch.
        removeViewImmediately(child, (ViewGroup) oldParent);
      }
      if (layoutParams == null) {
        // Index -1 appends the child at the end.
        parent.addView(child, index);
      } else {
        parent.addView(child, index, layoutParams);
      }
    } catch (Exception e) {
      NewsLog.logError(e, "NewsViewUtils", "addViewSafely failed child=%s parent=%s", child, parent);
    }
  }

  public static void addViewSafelyWithParams(@NonNull View child, @NonNull ViewGroup parent,
                                             ViewGroup.LayoutParams layoutParams) {
    addViewSafelyAtIndex(child, parent, -1, layoutParams);
  }

  public static void expandTouchArea(final View v,
                                     final int expandTop, final int expandBottom,
                                     final int expandLeft, final int expandRight, final int maxLevels) {
    // Visibility is checked here and again for each touch event, so a view hidden later stops
    // receiving delegated touches.
    if (v == null || v.getVisibility() != View.VISIBLE) {
      return;
    }
    // Posted to the view's queue so sizes and hit rects are read on a later UI pass rather than at
    // call time.
    v.post(new Runnable() {

      @Override
      public void run() {
        View child = v;
        Rect childBound = new Rect(0, 0, v.getWidth(), v.getHeight());
        int level = 0;
        // walk up the ancestors until one can hold the enlarged touch area
        while (true) {
          ViewParent parent = child.getParent();
          if (!(parent instanceof View)) {
            return;
          }
          View parentView = (View) parent;
          Rect parentBound = new Rect();
          child.getHitRect(parentBound);
          Rect parentRect = new Rect(0, 0, parentView.getWidth(), parentView.getHeight());
          // childBound is kept in the coordinates of the current parent; each step shifts it by
          // the child's position taken from getHitRect.
          childBound.offset(parentBound.left, parentBound.top);
          Rect touchBounds = new Rect(childBound.left - expandLeft, childBound.top - expandTop,
              childBound.right + expandRight, childBound.bottom + expandBottom);
          // Example: a 40x40 view at (10,10) in a 100x100 parent, expanded by 20 on every side,
          // gives (-10,-10,70,70), which does not fit. If the grandparent is 200x200 and holds
          // that parent at (50,50), the bounds become (60,60,100,100) and the touch area
          // (40,40,120,120). That fits, so the grandparent gets the delegate.
          if (parentRect.contains(touchBounds)) {
            TouchDelegate touchDelegate = new TouchDelegate(touchBounds, v) {
              @Override
              public boolean onTouchEvent(@NonNull MotionEvent event) {
                if (v.getVisibility() != View.VISIBLE) {
                  return false;
                }
                return super.onTouchEvent(event);
              }
            };
            // This replaces any delegate the ancestor already had.
            parentView.setTouchDelegate(touchDelegate);
            // A disabled View's onTouchEvent returns before consulting its touch delegate, so the
            // ancestor is enabled.
            parentView.setEnabled(true);
            return;
          }
          level++;
          // maxLevels 0 tries only the direct parent; in general, maxLevels + 1 ancestors are
          // tried.
          if (level > maxLevels) {
            return;
          }
          child = parentView;
        }
      }
    });
  }

  public static boolean isDoubleClick(View v) {
    return isRapidClick(v, 800L);
  }

  /**
   * @param minInterval unit: milliseconds
   * @return true if a second click within {minInterval} milliseconds
   */
  public static boolean isRapidClick(View v, long minInterval) {
    if (v == null) return false;
    final int viewId = v.getId();
    long curTime = SystemClock.elapsedRealtime();
    long lastTime;
    synchronized (lastActionTimes) {
      // The first click of an id reads 0, so it counts as rapid only if the time since boot is
      // itself below minInterval. Every call records its time: with clicks at 1000, 1500 and 2100
      // ms and an 800 ms limit, the second and third are rapid. Views sharing one id, such as all
      // views without an id, share one slot.
      lastTime = lastActionTimes.get(viewId, 0L);
      lastActionTimes.put(viewId, curTime);
    }
    return Math.abs(curTime - lastTime) < minInterval;
  }

  public static void removeViewDelayed(View child) {
    if (child == null) {
      return;
    }
    ViewParent parent = child.getParent();
    // A null or non-ViewGroup parent only logs a warning.
    if (parent instanceof ViewGroup) {
      removeViewPosted(child, ((ViewGroup) parent));
    } else {
      NewsLog.warn("NewsViewUtils", "postRemoveView failed child=%s parent=%s", child, parent);
    }
  }

  public static void removeViewPosted(final View child, final ViewGroup parent) {
    if (parent == null || child == null) {
      return;
    }
    Runnable removeTask = new Runnable() {
      @Override
      public void run() {
        removeViewImmediately(child, parent);
      }
    };
    boolean posted = parent.post(removeTask);
    // post returns false when the runnable cannot be queued; the removal then runs through
    // TaskExecutor instead of the UI queue.
    if (!posted) {
      TaskExecutor.getInstance().execute(removeTask);
    }
  }

  public static void removeViewSafely(View child) {
    if (child == null) {
      return;
    }
    ViewParent p = child.getParent();
    if (p instanceof ViewGroup) {
      removeViewImmediately(child, ((ViewGroup) p));
    } else if (p != null) {
      NewsLog.warn("NewsViewUtils", "removeViewImmediately failed child=%s parent=%s", child, p);
    }
  }

  public static void removeViewImmediately(@NonNull View child, @NonNull ViewGroup parent) {
    NewsLog.info("NewsViewUtils", "removeViewImmediately child=%s parent=%s", child, parent);
    try {
      parent.removeView(child);
    } catch (Exception e) {
      NewsLog.logError(e, "NewsViewUtils", "removeViewImmediately failed child=%s parent=%s", child, parent);
    }
  }

  ///////////////////////////////////////////////////////
  // 静态数据
  ///////////////////////////////////////////////////////
  private static final android.util.SparseLongArray lastActionTimes = new android.util.SparseLongArray();
}
