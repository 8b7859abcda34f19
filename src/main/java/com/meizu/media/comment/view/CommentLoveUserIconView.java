/*
 * Shows up to three user avatars, loaded by AvatarLoader into image slots inflated from a layout
 * into this themed frame. setImages fills the slots from the front and hides the rest.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.meizu.media.comment.R;

import comment.util.AvatarLoader;
import comment.util.ImageUrlBuilder;

public class CommentLoveUserIconView extends CommentFrameLayout {

  private ImageView[] iconViews;

  /**
   * This constructor inflates the layout for views created in code.
   */
  public CommentLoveUserIconView(Context context) {
    super(context);
    this.inflateLayout(context);
  }

  public CommentLoveUserIconView(Context context, AttributeSet attrs){
    // Delegates with defStyleAttr 0, so every constructor inflates the layout exactly once.
    this(context, attrs, 0);
  }

  public CommentLoveUserIconView(Context context, AttributeSet attrs, int defStyleAttr){
    super(context, attrs, defStyleAttr);
    this.inflateLayout(context);
  }

  private void inflateLayout(Context context) {
    LayoutInflater.from(context).inflate(R.layout.layout_comment_item_love_user_icon_view, this);
    this.iconViews = new ImageView[3];
    this.iconViews[0] = (ImageView)this.findViewById(R.id.iv_comment_view_item_love_user_icon_on_one);
    this.iconViews[1] = (ImageView)this.findViewById(R.id.iv_comment_view_item_love_user_icon_on_two);
    this.iconViews[2] = (ImageView)this.findViewById(R.id.iv_comment_view_item_love_user_icon_on_three);
  }

  public void setImages(Context context, String[] userIds) {
    int start = 0;
    if(userIds != null && userIds.length > 0) {
      // Only the first three ids are used. Each gets an image URL from ImageUrlBuilder, the
      // default user icon resource and a CircleTransform.
      for(int index = 0; index < userIds.length && index < 3; ++index) {
        AvatarLoader.loadImage(context, this.iconViews[index], ImageUrlBuilder.buildImageUrl(String.valueOf(userIds[index]), null), R.drawable.mz_comment_user_icon_default, new CircleTransform(context, true));
        this.iconViews[index].setVisibility(View.VISIBLE);
      }

      // Slots past the last id are hidden: 2 ids leave slot 2 GONE, while 3 or more hide nothing
      // because start begins at or beyond 3.
      for(start = userIds.length; start < 3; ++start) {
        this.iconViews[start].setVisibility(View.GONE);
      }
      return;
    }
    // A null or empty array hides all three slots.
    for(int index = start; index < 3; ++index) {
      this.iconViews[index].setVisibility(View.GONE);
    }
  }
}
