/*
 * Binds the item_search_suggestion layout, whose root is a VcConstraintLayout, to its icon image
 * and title text. inflate builds the tree and hands it to bind. bind resolves the icon before the
 * title and throws on the first one that is missing.
 */
package app.ui.binding;

import com.alnovia.videoclips.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.widget.VcAppCompatImageView;
import com.alnovia.videoclips.widget.VcAppCompatTextView;
import com.alnovia.videoclips.widget.VcConstraintLayout;

public final class ImageTextItemBinding implements ViewBinding {
  @NonNull
  private final VcConstraintLayout rootView;

  @NonNull
  public final VcAppCompatImageView imageView;

  @NonNull
  public final VcAppCompatTextView textView;

  private ImageTextItemBinding(@NonNull VcConstraintLayout rootView,
      @NonNull VcAppCompatImageView imageView, @NonNull VcAppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public VcConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, with layout params from parent when one is passed. It joins
    // parent only through the addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextItemBinding bind(@NonNull View rootView) {
    int id;
    // If iv_icon_search is absent, the block exits with id still set to it. The title is then
    // never searched, and the message names the icon.
    missingId: {
      id = R.id.iv_icon_search;
      VcAppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      VcAppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a VcConstraintLayout.
      return new ImageTextItemBinding((VcConstraintLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
