/*
 * Binds layout_base_recycler to its BaseRecyclerView. A no-parent overload of inflate serves
 * callers that attach the root themselves. bind needs the recycler to be present and the root to
 * be a VcConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.base.list.BaseRecyclerView;
import com.alnovia.videoclips.widget.VcConstraintLayout;

import flyme.support.v7.appcompat.R;

public final class ListContainerBinding implements ViewBinding {
  @NonNull
  private final VcConstraintLayout rootView;

  @NonNull
  public final BaseRecyclerView recyclerView;

  private ListContainerBinding(@NonNull VcConstraintLayout rootView,
      @NonNull BaseRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public VcConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the app's R class written out in full, because the imported R is
    // the library one that supplies recycler_view below.
    View root = inflater.inflate(com.alnovia.videoclips.R.layout.layout_base_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      BaseRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a VcConstraintLayout.
      return new ListContainerBinding((VcConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
