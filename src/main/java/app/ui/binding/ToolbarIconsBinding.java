/*
 * Binds a toolbar layout made of a close button and three icons, with three entry points that all
 * end in the same bind. The one-argument inflate forwards to the three-argument one, which
 * inflates the layout and optionally attaches it. bind then checks the four children in order, and
 * any absent child becomes an exception carrying its id.
 */
package app.ui.binding;

import com.alnovia.videoclips.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarIconsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as ImageButton; since the found view is cast on assignment, a plain ImageView under
   * R.id.close fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  private ToolbarIconsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton closeButton,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ToolbarIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_icons, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarIconsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.close;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, R.id.close);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.first;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, R.id.first);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.second;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, R.id.second);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.third;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, R.id.third);
      if (thirdIcon == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ToolbarIconsBinding((RelativeLayout) rootView, closeButton, firstIcon, secondIcon,
          thirdIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
