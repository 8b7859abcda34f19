/*
 * Binds layout_common_recycler to its MzRecyclerView and follows the same inflate-then-bind path
 * as the other bindings. With only one child to find, bind checks it directly and throws at once
 * instead of using a labelled block.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.widget.VcConstraintLayout;

import flyme.support.v7.appcompat.R;
import flyme.support.v7.widget.MzRecyclerView;

public final class MzRecyclerBinding implements ViewBinding {
  @NonNull
  private final VcConstraintLayout rootView;

  @NonNull
  public final MzRecyclerView recyclerView;

  private MzRecyclerBinding(@NonNull VcConstraintLayout rootView,
      @NonNull MzRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public VcConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MzRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with layout params from parent if given, and added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(com.alnovia.videoclips.R.layout.layout_common_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MzRecyclerBinding bind(@NonNull View rootView) {
    // recycler_view comes from the imported library R class, while the layout above uses the app's
    // own R.
    int id = R.id.recycler_view;
    MzRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MzRecyclerBinding((VcConstraintLayout) rootView, recyclerView);
  }
}
