/*
 * Keeps an expandable view's expanded flag and an expanded component id hint, and saves both to a
 * Bundle and restores them. When the restored state is expanded, it asks a CoordinatorLayout
 * parent to update the views that depend on this one.
 */
package view.expand;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableViewHelper {

  @NonNull private final View expandableView;
  private boolean expanded = false;
  @IdRes private int expandedComponentIdHint = 0;

  public ExpandableViewHelper(Expandable expandable) {
    // The Expandable must itself be a View, or this cast throws ClassCastException.
    this.expandableView = (View) expandable;
  }

  @IdRes
  public int getExpandedComponentIdHint() {
    return expandedComponentIdHint;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void restoreState(@NonNull Bundle bundle) {
    // Missing keys fall back to collapsed with a hint of 0.
    expanded = bundle.getBoolean("expanded", false);
    expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
    // Dependents are notified only when the restored state is expanded.
    if (expanded) {
      notifyDependents();
    }
  }

  @NonNull
  public Bundle saveState() {
    Bundle state = new Bundle();
    state.putBoolean("expanded", expanded);
    state.putInt("expandedComponentIdHint", expandedComponentIdHint);
    return state;
  }

  public void setExpandedComponentIdHint(@IdRes int id) {
    expandedComponentIdHint = id;
  }

  private void notifyDependents() {
    ViewParent parent = expandableView.getParent();
    // Any other kind of parent, or no parent, is ignored.
    if (parent instanceof CoordinatorLayout) {
      ((CoordinatorLayout) parent).dispatchDependentViewsChanged(expandableView);
    }
  }
}
