/*
 * Wraps the root of the item_video_clips layout with its check box, cover image and duration text,
 * so callers reach them as typed fields instead of repeated lookups. inflate builds the view tree
 * and passes it to bind. bind looks up each child by id and either returns a filled binding or
 * throws. All fields are final, so a binding keeps the views found at bind time.
 */
package app.ui.binding;

import com.alnovia.videoclips.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.widget.VcAppCompatTextView;
import com.alnovia.videoclips.widget.VcRoundAngleImageView;
import com.meizu.common.widget.AnimCheckBox;

public final class CheckImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimCheckBox checkBox;

  @NonNull
  public final VcRoundAngleImageView imageView;

  @NonNull
  public final VcAppCompatTextView textView;

  private CheckImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull AnimCheckBox checkBox,
      @NonNull VcRoundAngleImageView imageView, @NonNull VcAppCompatTextView textView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater give the root layout
    // params from parent without adding it to parent. The addView below does the attaching, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_clips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckImageItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block is left early it still holds the id that
    // failed. For example, a missing iv_cover leaves id at R.id.iv_cover, and the message names
    // that resource.
    missingId: {
      id = android.R.id.checkbox;
      AnimCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      VcRoundAngleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      VcAppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CheckImageItemBinding((ConstraintLayout) rootView, checkBox, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
