/*
 * Binds the video player's control layout and captures fourteen view references as typed fields.
 * bind is the only factory: it runs thirteen child lookups in a fixed order, reuses the root as
 * the player layout, and throws on the first missing child. The private constructor only stores
 * references, so the object has no behavior beyond returning the views it holds.
 */
package app.ui.binding;

import com.alnovia.videoclips.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.widget.VcAppCompatImageView;
import com.alnovia.videoclips.widget.VcAppCompatTextView;
import com.meizu.flyme.media.news.sdk.widget.NewsVideoProgressSeekBar;

public final class VideoPlayerControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final VcAppCompatImageView coverImage;

  /**
   * Same object as rootView and as the result of getRoot, not a separate child; bind assigns it by
   * casting the root.
   */
  @NonNull
  public final ConstraintLayout playerLayout;

  @NonNull
  public final VcAppCompatTextView titleText;

  @NonNull
  public final LinearLayoutCompat infoBar;

  @NonNull
  public final VcAppCompatTextView durationText;

  /**
   * Play and pause are separate required children, so a layout that has only one of them fails
   * bind.
   */
  @NonNull
  public final VcAppCompatImageView playButton;

  @NonNull
  public final VcAppCompatImageView pauseButton;

  @NonNull
  public final VcAppCompatImageView muteButton;

  @NonNull
  public final VcAppCompatTextView timeText;

  @NonNull
  public final VcAppCompatTextView totalTimeText;

  @NonNull
  public final VcAppCompatImageView fullscreenButton;

  /**
   * The seek bar is the last lookup, so it is reported only when every other child was found.
   */
  @NonNull
  public final NewsVideoProgressSeekBar seekBar;

  private VideoPlayerControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout topLayout,
      @NonNull VcAppCompatImageView coverImage, @NonNull ConstraintLayout playerLayout,
      @NonNull VcAppCompatTextView titleText, @NonNull LinearLayoutCompat infoBar,
      @NonNull VcAppCompatTextView durationText, @NonNull VcAppCompatImageView playButton,
      @NonNull VcAppCompatImageView pauseButton, @NonNull VcAppCompatImageView muteButton,
      @NonNull VcAppCompatTextView timeText, @NonNull VcAppCompatTextView totalTimeText,
      @NonNull VcAppCompatImageView fullscreenButton, @NonNull NewsVideoProgressSeekBar seekBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
    this.coverImage = coverImage;
    this.playerLayout = playerLayout;
    this.titleText = titleText;
    this.infoBar = infoBar;
    this.durationText = durationText;
    this.playButton = playButton;
    this.pauseButton = pauseButton;
    this.muteButton = muteButton;
    this.timeText = timeText;
    this.totalTimeText = totalTimeText;
    this.fullscreenButton = fullscreenButton;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerControlsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // id tracks the current lookup. For example, if mute_button is absent, the first eight lookups
    // pass, id is R.id.mute_button at the break, and the message ends with its full resource name
    // in package:id/mute_button form.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.cover_image;
      VcAppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, R.id.cover_image);
      if (coverImage == null) {
        break missingId;
      }

      // This cast runs after three lookups succeed, so a root that is not a ConstraintLayout fails
      // here with ClassCastException; a missing content_layout, top_layout or cover_image is still
      // reported first.
      ConstraintLayout playerLayout = (ConstraintLayout) rootView;

      id = R.id.title_text;
      VcAppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.info_bar;
      LinearLayoutCompat infoBar = ViewBindings.findChildViewById(rootView, R.id.info_bar);
      if (infoBar == null) {
        break missingId;
      }

      id = R.id.duration_text;
      VcAppCompatTextView durationText = ViewBindings.findChildViewById(rootView, R.id.duration_text);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.play_button;
      VcAppCompatImageView playButton = ViewBindings.findChildViewById(rootView, R.id.play_button);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.pause_button;
      VcAppCompatImageView pauseButton = ViewBindings.findChildViewById(rootView, R.id.pause_button);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.mute_button;
      VcAppCompatImageView muteButton = ViewBindings.findChildViewById(rootView, R.id.mute_button);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.time_text;
      VcAppCompatTextView timeText = ViewBindings.findChildViewById(rootView, R.id.time_text);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.total_time_text;
      VcAppCompatTextView totalTimeText = ViewBindings.findChildViewById(rootView, R.id.total_time_text);
      if (totalTimeText == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      VcAppCompatImageView fullscreenButton = ViewBindings.findChildViewById(rootView, R.id.fullscreen_button);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      NewsVideoProgressSeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seek_bar);
      if (seekBar == null) {
        break missingId;
      }

      // The root is cast again for rootView; by this point the cast at the player layout step has
      // already proven it works.
      return new VideoPlayerControlsBinding((ConstraintLayout) rootView, contentLayout, topLayout,
          coverImage, playerLayout, titleText, infoBar, durationText, playButton, pauseButton,
          muteButton, timeText, totalTimeText, fullscreenButton, seekBar);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message; an id
    // unknown to these resources makes it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
