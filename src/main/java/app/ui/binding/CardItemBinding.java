/*
 * Wraps one inflated item_minors layout, a ConstraintLayout root with nine required children, as
 * typed final fields. inflate creates the hierarchy and delegates to bind, which finds each child
 * by id in a fixed order, stops at the first one missing and reports it by resource name.
 * Otherwise it passes all views to the private constructor, whose parameter names differ from the
 * public fields.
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

import com.alnovia.videoclips.widget.VcAppCompatImageView;
import com.alnovia.videoclips.widget.VcAppCompatTextView;
import com.alnovia.videoclips.widget.VcRoundAngleImageView;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final VcRoundAngleImageView avatarImage;

  @NonNull
  public final VcRoundAngleImageView coverImage;

  @NonNull
  public final VcAppCompatImageView playIcon;

  @NonNull
  public final VcAppCompatImageView moreIcon;

  @NonNull
  public final VcAppCompatTextView subtitleText;

  @NonNull
  public final VcAppCompatTextView countText;

  @NonNull
  public final VcAppCompatTextView durationText;

  @NonNull
  public final VcAppCompatTextView titleText;

  /**
   * Parameters map to fields by position: imgAvatar to avatarImage, imgCover to coverImage,
   * imgPlay to playIcon, imgThreeDot to moreIcon, tvDescription to subtitleText, tvNumber to
   * countText, tvProgress to durationText, tvTitle to titleText.
   */
  private CardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull VcRoundAngleImageView imgAvatar,
      @NonNull VcRoundAngleImageView imgCover, @NonNull VcAppCompatImageView imgPlay,
      @NonNull VcAppCompatImageView imgThreeDot, @NonNull VcAppCompatTextView tvDescription,
      @NonNull VcAppCompatTextView tvNumber, @NonNull VcAppCompatTextView tvProgress,
      @NonNull VcAppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.avatarImage = imgAvatar;
    this.coverImage = imgCover;
    this.playIcon = imgPlay;
    this.moreIcon = imgThreeDot;
    this.subtitleText = tvDescription;
    this.countText = tvNumber;
    this.durationText = tvProgress;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_minors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so on failure it holds the id that was not found.
    int id;
    missingId: {
      // Here contentLayout is a separate child found by id, not the root itself.
      id = R.id.item_video_play_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_author_icon;
      VcRoundAngleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.iv_big_icon;
      VcRoundAngleImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.iv_icon_more;
      // The iv_icon_more view is held as imgPlay and ends up in playIcon, while the next lookup's
      // iv_video_play view ends up in moreIcon; the fields follow these ids.
      VcAppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      VcAppCompatImageView imgThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (imgThreeDot == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      VcAppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      VcAppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      VcAppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      VcAppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed.
      return new CardItemBinding((ConstraintLayout) rootView, contentLayout, imgAvatar, imgCover,
              imgPlay, imgThreeDot, tvDescription, tvNumber, tvProgress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
