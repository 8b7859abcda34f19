/*
 * Binds the item_mine_video_clips layout, whose root is a VcConstraintLayout, to typed fields.
 * inflate creates the view and hands it to bind, which reuses the root as contentLayout and then
 * looks up four children by id, throwing with the missing resource name if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.base.list.BaseRecyclerView;
import com.alnovia.videoclips.widget.VcAppCompatImageView;
import com.alnovia.videoclips.widget.VcAppCompatTextView;
import com.alnovia.videoclips.widget.VcConstraintLayout;

import flyme.support.v7.appcompat.R;

public final class RecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final VcConstraintLayout rootView;

  @NonNull
  public final VcConstraintLayout contentLayout;

  @NonNull
  public final VcAppCompatImageView imgAvatar;

  @NonNull
  public final VcConstraintLayout layoutEnd;

  @NonNull
  public final BaseRecyclerView recyclerViewItemStyle;

  @NonNull
  public final VcAppCompatTextView tvTitle;

  private RecyclerLayoutBinding(@NonNull VcConstraintLayout rootView,
      @NonNull VcConstraintLayout contentLayout, @NonNull VcAppCompatImageView imgAvatar,
      @NonNull VcConstraintLayout layoutEnd, @NonNull BaseRecyclerView recyclerViewItemStyle,
      @NonNull VcAppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgAvatar = imgAvatar;
    this.layoutEnd = layoutEnd;
    this.recyclerViewItemStyle = recyclerViewItemStyle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public VcConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(com.alnovia.videoclips.R.layout.item_mine_video_clips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentLayout is the root itself, cast before any lookup; a root of another type throws
      // ClassCastException here, before id is assigned, so this failure never reaches the
      // missing-id path.
      VcConstraintLayout contentLayout = (VcConstraintLayout) rootView;

      id = com.alnovia.videoclips.R.id.iv_clip_arrow;
      VcAppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = com.alnovia.videoclips.R.id.mine_clip_item_layout;
      VcConstraintLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      // recycler_view comes from the imported library R class, unlike the other ids, which use the
      // app's R.
      id = R.id.recycler_view;
      BaseRecyclerView recyclerViewItemStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemStyle == null) {
        break missingId;
      }

      id = com.alnovia.videoclips.R.id.tv_mine_clip;
      VcAppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same instance, so getRoot() and contentLayout are
      // one view.
      return new RecyclerLayoutBinding((VcConstraintLayout) rootView, contentLayout, imgAvatar,
              layoutEnd, recyclerViewItemStyle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
