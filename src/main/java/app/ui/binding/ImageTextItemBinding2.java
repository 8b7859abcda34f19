/*
 * Binds the icon-and-label item layout to typed fields, either by inflating it through inflate or
 * by wrapping an existing view through bind. Inflation always ends in bind, so both paths share
 * the same checks and the same failures.
 */
package app.ui.binding;

import com.alnovia.videoclips.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.widget.VcAppCompatImageView;
import com.alnovia.videoclips.widget.VcAppCompatTextView;

public final class ImageTextItemBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VcAppCompatImageView iconImage;

  @NonNull
  public final VcAppCompatTextView labelText;

  private ImageTextItemBinding2(@NonNull RelativeLayout rootView,
      @NonNull VcAppCompatImageView iconImage, @NonNull VcAppCompatTextView labelText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so the inflater still uses parent for layout
    // parameters while the view is added by hand below; with attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.image_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextItemBinding2 bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The two lookups run icon first, then label; if both are missing, only icon_image is
    // reported, because the block exits at the first null.
    missingId: {
      id = R.id.icon_image;
      VcAppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.label_text;
      VcAppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (labelText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ImageTextItemBinding2((RelativeLayout) rootView, iconImage, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
