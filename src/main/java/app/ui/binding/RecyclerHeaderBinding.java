/*
 * Binds an already inflated view that holds a history MzRecyclerView and an empty-history text
 * view. Only bind is offered, so the caller must inflate the layout and pass its root.
 */
package app.ui.binding;

import com.alnovia.videoclips.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.widget.VcAppCompatTextView;

import flyme.support.v7.widget.MzRecyclerView;

public final class RecyclerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MzRecyclerView recyclerView;

  @NonNull
  public final VcAppCompatTextView textView;

  private RecyclerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MzRecyclerView recyclerView, @NonNull VcAppCompatTextView textView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // rv_history is looked up before tv_empty_history. If both are absent, the message names
    // rv_history, because id does not change after the first failure.
    missingId: {
      id = R.id.rv_history;
      MzRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty_history;
      VcAppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new RecyclerHeaderBinding((ConstraintLayout) rootView, recyclerView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
