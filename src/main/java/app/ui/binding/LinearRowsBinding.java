/*
 * Binds a LinearLayoutCompat root that holds three LinearLayoutCompat children with the ids first,
 * second and third. inflate creates the tree from the linear_rows layout and passes it to bind,
 * which looks the children up and either returns a fully populated binding or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.R;

public final class LinearRowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final LinearLayoutCompat first;

  @NonNull
  public final LinearLayoutCompat second;

  @NonNull
  public final LinearLayoutCompat third;

  private LinearRowsBinding(@NonNull LinearLayoutCompat root, @NonNull LinearLayoutCompat first,
      @NonNull LinearLayoutCompat second, @NonNull LinearLayoutCompat third) {
    this.root = root;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static LinearRowsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run first, second, third; when one is null, break leaves id set to it, so that id is
    // the one reported below.
    missingId: {
      id = R.id.first;
      LinearLayoutCompat first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayoutCompat second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayoutCompat third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      // rootView itself is cast to become the root, while the three children are descendants found
      // by id.
      return new LinearRowsBinding((LinearLayoutCompat) rootView, first, second, third);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LinearRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; when attachToParent is true the root is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.linear_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
