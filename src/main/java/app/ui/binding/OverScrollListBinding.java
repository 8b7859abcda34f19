/*
 * Binds a layout whose root is an over-scroll container wrapping one recycler view. Only bind
 * exists: it looks up list_recycler_view, casts the root and returns a binding, or throws naming
 * list_recycler_view if that child is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.R;

import flyme.support.v7.widget.MzRecyclerView;
import flyme.support.v7.widget.OverScrollLayout;

public final class OverScrollListBinding implements ViewBinding {
  @NonNull
  private final OverScrollLayout root;

  @NonNull
  public final MzRecyclerView recyclerView;

  private OverScrollListBinding(@NonNull OverScrollLayout rootView,
      @NonNull MzRecyclerView recyclerView) {
    this.root = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public OverScrollLayout getRoot() {
    return root;
  }

  @NonNull
  public static OverScrollListBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.list_recycler_view;
      MzRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to OverScrollLayout only after the child is found; a root of a different
      // type throws ClassCastException.
      return new OverScrollListBinding((OverScrollLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
