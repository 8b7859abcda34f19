/*
 * Wraps an already-inflated comment panel layout and resolves its child views once, so callers
 * reach them through typed public fields instead of repeated id lookups. The static bind method is
 * the only way to build an instance. It walks the required ids in a fixed order, casts the root
 * itself to the container type, and then either hands every reference to the private constructor
 * or throws. Because container and the value from getRoot are the same view, a change made through
 * either one acts on a single object.
 */
package app.ui.binding;

import com.alnovia.videoclips.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.widget.VcAppCompatImageView;
import com.alnovia.videoclips.widget.VcAppCompatTextView;
import com.alnovia.videoclips.widget.VcCommentView;
import com.alnovia.videoclips.widget.VcConstraintLayout;
import com.meizu.media.comment.view.CommentToolBar;

/**
 * Holds references only: every field is final and set once by the constructor, so an instance
 * keeps no state beyond the views captured at bind time.
 */
public final class CommentPanelBinding implements ViewBinding {
  @NonNull
  private final VcConstraintLayout rootView;

  @NonNull
  public final Group controlGroup;

  /**
   * Same object as rootView: bind casts the root to this type instead of searching for a child, so
   * the root must be a VcConstraintLayout.
   */
  @NonNull
  public final VcConstraintLayout container;

  @NonNull
  public final VcAppCompatImageView avatarImage;

  @NonNull
  public final VcCommentView commentView;

  @NonNull
  public final VcAppCompatTextView countText;

  @NonNull
  public final CommentToolBar toolBar;

  @NonNull
  public final VcAppCompatImageView shareButton;

  private CommentPanelBinding(@NonNull VcConstraintLayout rootView, @NonNull Group controlGroup,
      @NonNull VcConstraintLayout container, @NonNull VcAppCompatImageView avatarImage,
      @NonNull VcCommentView commentView, @NonNull VcAppCompatTextView countText,
      @NonNull CommentToolBar toolBar, @NonNull VcAppCompatImageView shareButton) {
    this.rootView = rootView;
    this.controlGroup = controlGroup;
    this.container = container;
    this.avatarImage = avatarImage;
    this.commentView = commentView;
    this.countText = countText;
    this.toolBar = toolBar;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public VcConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentPanelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // id is reassigned just before each lookup, so after a break it still holds the id that
    // failed; for example, a layout without tool_bar leaves id equal to R.id.tool_bar, and the
    // message names that resource.
    missingId: {
      id = R.id.control_group;
      Group controlGroup = ViewBindings.findChildViewById(rootView, R.id.control_group);
      if (controlGroup == null) {
        break missingId;
      }

      // A root of any other type fails here with a ClassCastException, before the remaining
      // lookups run, and not with the missing-view message.
      VcConstraintLayout container = (VcConstraintLayout) rootView;

      id = R.id.avatar_image;
      VcAppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.comment_view;
      VcCommentView commentView = ViewBindings.findChildViewById(rootView, R.id.comment_view);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.count_text;
      VcAppCompatTextView countText = ViewBindings.findChildViewById(rootView, R.id.count_text);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommentToolBar toolBar = ViewBindings.findChildViewById(rootView, R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.share_button;
      VcAppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, R.id.share_button);
      if (shareButton == null) {
        break missingId;
      }

      return new CommentPanelBinding((VcConstraintLayout) rootView, controlGroup, container, avatarImage, commentView, countText, toolBar, shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
