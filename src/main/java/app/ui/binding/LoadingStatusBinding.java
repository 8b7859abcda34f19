/*
 * Gives typed access to a loading and status panel with a ConstraintLayout root: two icons, a
 * loading view, an action row and a message label. Either inflate overload inflates the
 * loading_status layout and then calls bind, and bind can also be called on a tree inflated
 * elsewhere. All five children are required, so a tree lacking any of them throws instead of
 * returning a binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.widget.VcLoadingView;

public final class LoadingStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final VcLoadingView loadingView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView messageText;

  private LoadingStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconStart,
      @NonNull ImageView iconEnd, @NonNull VcLoadingView loadingView,
      @NonNull LinearLayout actionLayout, @NonNull TextView messageText) {
    this.root = rootView;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.loadingView = loadingView;
    this.actionLayout = actionLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadingStatusBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // The order of lookups fixes which id is reported when several are missing: if icon_end and
    // message_text are both absent, only icon_end is named, because the block is left at the first
    // null.
    missingId: {
      id = R.id.icon_start;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.icon_end;
      ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.loading_view;
      VcLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new LoadingStatusBinding((ConstraintLayout) rootView, iconStart, iconEnd, loadingView,
          actionLayout, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoadingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the layout params; the view is attached separately below.
    View root = inflater.inflate(R.layout.loading_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
