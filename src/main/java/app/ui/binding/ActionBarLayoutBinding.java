/*
 * Binds the views of the fragment_video_clips layout to typed final fields so callers reach them
 * without repeated lookups. inflate builds the layout and hands its root to bind, which can also
 * be called directly on a view inflated elsewhere. bind looks up each required child by id, casts
 * the root to CoordinatorLayout and builds the instance through the private constructor. If any
 * required child is absent it throws instead of returning a partly filled object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.widget.VcEmptyView;
import com.alnovia.videoclips.widget.VcLoadingView;

import flyme.support.v7.R;
import flyme.support.v7.widget.ActionBarContextView;
import flyme.support.v7.widget.MzAppBarLayout;
import flyme.support.v7.widget.MzCollapsingToolbarLayout;
import flyme.support.v7.widget.MzRecyclerView;
import flyme.support.v7.widget.Toolbar;

public final class ActionBarLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final MzCollapsingToolbarLayout actionBarContainer;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ActionBarContextView actionContextBar;

  @NonNull
  public final MzAppBarLayout appBarLayout;

  /**
   * Holds the same object as rootView, because bind casts the passed view for both.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final VcEmptyView emptyView;

  @NonNull
  public final VcLoadingView loadingView;

  @NonNull
  public final MzRecyclerView recyclerView;

  private ActionBarLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar actionBar,
      @NonNull MzCollapsingToolbarLayout actionBarContainer, @NonNull FrameLayout frameBottom,
      @NonNull FrameLayout frameTop, @NonNull ActionBarContextView actionContextBar,
      @NonNull MzAppBarLayout appBarLayout, @NonNull CoordinatorLayout root,
      @NonNull VcEmptyView emptyView, @NonNull VcLoadingView loadingView,
      @NonNull MzRecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarContainer = actionBarContainer;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.actionContextBar = actionContextBar;
    this.appBarLayout = appBarLayout;
    this.root = root;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added by hand only when attachToParent is true,
    // which then needs a non-null parent for addView to succeed.
    View root = inflater.inflate(com.alnovia.videoclips.R.layout.fragment_video_clips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarLayoutBinding bind(@NonNull View rootView) {
    // Each step stores its id here before the lookup, so when a step breaks out this names exactly
    // the view that was missing.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the error path;
    // only a full pass reaches the constructor.
    missingId: {
      id = R.id.action_bar;
      Toolbar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.action_bar_container;
      MzCollapsingToolbarLayout actionBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionBarContainer == null) {
        break missingId;
      }

      id = com.alnovia.videoclips.R.id.action_bar_spring_layout_middle;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = com.alnovia.videoclips.R.id.action_bar_spring_layout_quick;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }

      id = R.id.action_context_bar;
      ActionBarContextView actionContextBar = ViewBindings.findChildViewById(rootView, id);
      if (actionContextBar == null) {
        break missingId;
      }

      id = com.alnovia.videoclips.R.id.app_bar_layout;
      MzAppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is not found by id but is the passed view itself, cast after six children are
      // found, so a root of another type fails with ClassCastException rather than the missing-id
      // message.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = com.alnovia.videoclips.R.id.empty_view;
      VcEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.alnovia.videoclips.R.id.loading_view;
      VcLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = com.alnovia.videoclips.R.id.rv_video_clip;
      MzRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActionBarLayoutBinding((CoordinatorLayout) rootView, actionBar,
              actionBarContainer, frameBottom, frameTop, actionContextBar, appBarLayout, root,
              emptyView, loadingView, recyclerView);
    }
    // Turns the numeric id into its resource name for the message, so a missing empty_view is
    // reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
