/*
 * Holds typed references into a layout whose root FrameLayout is also its only named view, so
 * getRoot() and frame return the same object. inflate builds the view tree and hands it to bind,
 * which only checks for null and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnovia.videoclips.R;

public final class FrameContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout frame;

  private FrameContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame) {
    this.root = rootView;
    this.frame = frame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrameContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to FrameLayout; a root of any other type throws ClassCastException here.
    FrameLayout frame = (FrameLayout) rootView;

    return new FrameContainerBinding((FrameLayout) rootView, frame);
  }

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false, so the inflated root, not parent, is
    // returned; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.frame_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
