/*
 * Holds typed references to the views of the item_video layout: a check box, a cover, four text
 * views, an info LinearLayout and the ConstraintLayout root. inflate creates the tree detached and
 * hands it to bind. bind looks up each required child in a fixed order and stops at the first one
 * that is absent. Since no field may be null, a binding exists only when every id resolved.
 */
package app.ui.binding;

import com.alnovia.videoclips.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.widget.VcAppCompatTextView;
import com.alnovia.videoclips.widget.VcRoundAngleImageView;
import com.meizu.common.widget.AnimCheckBox;

public final class CheckableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimCheckBox checkBox;

  @NonNull
  public final VcRoundAngleImageView imageView;

  @NonNull
  public final VcAppCompatTextView firstTextView;

  @NonNull
  public final VcAppCompatTextView secondTextView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final VcAppCompatTextView thirdTextView;

  @NonNull
  public final VcAppCompatTextView fourthTextView;

  /**
   * Holds the same object as rootView; bind assigns it from the root and does not look it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout container;

  private CheckableItemBinding(@NonNull ConstraintLayout rootView, @NonNull AnimCheckBox checkBox,
      @NonNull VcRoundAngleImageView imageView, @NonNull VcAppCompatTextView firstTextView,
      @NonNull VcAppCompatTextView secondTextView, @NonNull LinearLayout infoLayout,
      @NonNull VcAppCompatTextView thirdTextView, @NonNull VcAppCompatTextView fourthTextView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.infoLayout = infoLayout;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With parent given and attachToRoot false, the root
    // gets layout params derived from parent, and the addView below runs only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order checkbox, cover, duration, item_author, item_content,
    // item_title, play_count, and id is updated before each one. So when several views are absent,
    // the error names the first of them in this order.
    missingId: {
      // The check box uses the platform id android.R.id.checkbox rather than an app resource, so
      // the layout must declare it with that id.
      id = android.R.id.checkbox;
      AnimCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cover;
      VcRoundAngleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.duration;
      VcAppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.item_author;
      VcAppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.item_content;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.item_title;
      VcAppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.play_count;
      VcAppCompatTextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      // container and the root passed to the constructor are one object, both cast from rootView.
      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new CheckableItemBinding((ConstraintLayout) rootView, checkBox, imageView,
          firstTextView, secondTextView, infoLayout, thirdTextView, fourthTextView, container);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
