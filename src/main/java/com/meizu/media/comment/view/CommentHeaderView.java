/*
 * A themed header row holding a title, a close button, an action text and a divider, whose
 * references are looked up by id once inflation finishes. The setters and getters act on those
 * references. Every setter skips its work when the child was not found, so a layout missing one of
 * the ids still leaves the header usable.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;

public class CommentHeaderView extends CommentRelativeLayout {

  private TextView actionView;
  private CustomeImageButton closeButton;
  private CommentApiView dividerView;
  private TextView titleView;

  public CommentHeaderView(Context context) {
    super(context);
  }

  public CommentHeaderView(Context context, AttributeSet attrs){
    super(context, attrs);
  }

  public CommentHeaderView(Context context, AttributeSet attrs, int defStyleAttr){
    super(context, attrs, defStyleAttr);
  }

  /**
   * The close icon is replaced only when a drawable is given, so passing null keeps the current
   * icon. The title is set whenever the title view exists, whatever its value.
   */
  public void setHeaderContent(String title, Drawable closeDrawable) {
    if(this.closeButton != null && closeDrawable != null) {
      this.closeButton.setImageDrawable(closeDrawable);
    }

    if(this.titleView != null) {
      this.titleView.setText(title);
    }
  }

  /**
   * Shows the divider only when isShown() is false, and hides it unless it is already GONE.
   * isShown() is also false when an ancestor is hidden, so setVisibility may be called again even
   * if the divider is already VISIBLE.
   */
  public void setDividerVisible(boolean visible) {
    if(this.dividerView != null) {
      if(visible) {
        if(!this.dividerView.isShown()) {
          this.dividerView.setVisibility(View.VISIBLE);
        }
      } else if(this.dividerView.getVisibility() != View.GONE) {
        this.dividerView.setVisibility(View.GONE);
      }
    }

  }

  public TextView getActionView() {
    return this.actionView;
  }

  /**
   * The close button is returned typed as ImageView, which CustomeImageButton is assignable to.
   */
  public ImageView getCloseView() {
    return this.closeButton;
  }

  public TextView getTitleView() {
    return this.titleView;
  }

  protected void onFinishInflate() {
    super.onFinishInflate();
    // Children are looked up here rather than in the constructors because they exist only after
    // the layout XML has been inflated into this view. Until then every getter returns null and
    // every setter is a no-op.
    this.closeButton = (CustomeImageButton)this.findViewById(R.id.iv_comment_header_close);
    this.dividerView = (CommentApiView)this.findViewById(R.id.view_comment_view_header_divider);
    this.titleView = (TextView)this.findViewById(R.id.tv_comment_header_title);
    this.actionView = (TextView)this.findViewById(R.id.tv_comment_header_action);
    CommentManager.getInstance().getExtraHelper();
  }

  public void setCloseAction(View.OnClickListener listener) {
    if(this.closeButton != null) {
      this.closeButton.setOnClickListener(listener);
    }
  }

}
