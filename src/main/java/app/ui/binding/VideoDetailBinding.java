/*
 * Binds a video detail screen with a ConstraintLayout root: a header, cover and badge images, a
 * constraint Group, a comment view, a frame, a loading view, a recycler view, a content layout,
 * four text views and a divider. Two children, footer_bar and footer_panel, are wrapped in their
 * own bindings, CommentPanelBinding and TitleDividerBinding, which this class stores in place of
 * the raw views. inflate creates the video_detail tree and calls bind, which walks sixteen ids in
 * a fixed order and returns only when every one was found, otherwise throwing with the name of the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.base.list.BaseRecyclerView;
import com.alnovia.videoclips.widget.VcAppCompatImageView;
import com.alnovia.videoclips.widget.VcAppCompatTextView;
import com.alnovia.videoclips.widget.VcLoadingView;
import com.meizu.media.comment.CommentView;

public final class VideoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final VcAppCompatImageView coverImage;

  @NonNull
  public final Group group;

  /**
   * Holds a nested binding built from the footer_bar view, not the view itself.
   */
  @NonNull
  public final CommentPanelBinding footerBar;

  @NonNull
  public final CommentView commentView;

  @NonNull
  public final FrameLayout frame;

  /**
   * Likewise a nested binding, built from the footer_panel view.
   */
  @NonNull
  public final TitleDividerBinding footerPanel;

  @NonNull
  public final VcAppCompatImageView badgeImage;

  @NonNull
  public final VcLoadingView loadingView;

  @NonNull
  public final BaseRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final VcAppCompatTextView titleText;

  @NonNull
  public final VcAppCompatTextView subtitleText;

  @NonNull
  public final VcAppCompatTextView captionText;

  @NonNull
  public final VcAppCompatTextView actionText;

  @NonNull
  public final View divider;

  private VideoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout header,
      @NonNull VcAppCompatImageView coverImage, @NonNull Group group,
      @NonNull CommentPanelBinding footerBar, @NonNull CommentView commentView,
      @NonNull FrameLayout frame, @NonNull TitleDividerBinding footerPanel,
      @NonNull VcAppCompatImageView badgeImage, @NonNull VcLoadingView loadingView,
      @NonNull BaseRecyclerView recyclerView, @NonNull ConstraintLayout contentLayout,
      @NonNull VcAppCompatTextView titleText, @NonNull VcAppCompatTextView subtitleText,
      @NonNull VcAppCompatTextView captionText, @NonNull VcAppCompatTextView actionText,
      @NonNull View divider) {
    this.root = rootView;
    this.header = header;
    this.coverImage = coverImage;
    this.group = group;
    this.footerBar = footerBar;
    this.commentView = commentView;
    this.frame = frame;
    this.footerPanel = footerPanel;
    this.badgeImage = badgeImage;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.actionText = actionText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoDetailBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.cover_image;
      VcAppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.group;
      // Group is a ConstraintLayout helper view, so it is found by id like any other child.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.footer_bar;
      // Looked up as a plain View, since only the nested binding below gets typed access to it.
      View footerBar = ViewBindings.findChildViewById(rootView, id);
      if (footerBar == null) {
        break missingId;
      }
      // The nested bind runs before comment_view is checked, so any exception it throws is raised
      // here and is not turned into the missing-view message, because id is not part of that call.
      CommentPanelBinding binding_footerBar = CommentPanelBinding.bind(footerBar);

      id = R.id.comment_view;
      CommentView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // Same pattern as footer_bar: find the child root by id, then wrap it with the nested
      // binding.
      id = R.id.footer_panel;
      View footerPanel = ViewBindings.findChildViewById(rootView, id);
      if (footerPanel == null) {
        break missingId;
      }
      TitleDividerBinding binding_footerPanel = TitleDividerBinding.bind(footerPanel);

      id = R.id.badge_image;
      VcAppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // The lookup order decides the reported id: if both loading_view and divider are absent,
      // loading_view is named because the block exits at the first null.
      id = R.id.loading_view;
      VcLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      BaseRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      VcAppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      VcAppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      VcAppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.action_text;
      VcAppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; the two nested bindings
      // go in the footerBar and footerPanel slots, not the raw views.
      return new VideoDetailBinding((ConstraintLayout) rootView, header, coverImage, group,
          binding_footerBar, commentView, frame, binding_footerPanel, badgeImage, loadingView,
          recyclerView, contentLayout, titleText, subtitleText, captionText, actionText, divider);
    }
    // Reached only through break, with id holding the single failing lookup; getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent, so the root gets no parent-derived layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflated root is returned; when attachToParent is true it is added
    // below, which needs a non-null parent, and bind then runs on the attached tree.
    View root = inflater.inflate(R.layout.video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
