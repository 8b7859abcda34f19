/*
 * Full-size empty or error state for comment lists: it inflates one layout, shows either a given
 * tip string or a network/server message, and offers a retry button. showDefault and showTitle
 * funnel into showEmptyTip, which makes the view visible, picks image, title, button and colors,
 * then posts adjustTopMargin to run after measurement. A click on the retry button opens system
 * settings when the title matches the no-network message, and otherwise notifies the
 * RefreshClickListener. The view starts hidden, and hide() only sets it GONE.
 */
package com.meizu.media.comment.view;

import com.meizu.media.comment.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.common.widget.EmptyView;
import com.meizu.media.comment.CommentManager;

import comment.util.NetworkUtils;
import comment.util.ReflectHelper;
import comment.util.StringUtils;

public class CommentEmptyView extends FrameLayout implements
    View.OnClickListener {

  private Context context;
  private View contentView;
  ImageView emptyImage;
  private TextView titleView;
  private TextView retryButton;
  private EmptyView emptyView;
  private LinearLayout contentLayout;
  private LayoutInflater inflater;
  private View rootView;
  private RefreshClickListener refreshListener;
  private RelativeLayout.LayoutParams contentLayoutParams;

  public CommentEmptyView(Context context) {
    super(context);
    initViews(context);
  }

  public CommentEmptyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  public CommentEmptyView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews(context);
  }

  /**
   * Order matters: emptyView must be found before emptyImage and titleView, which are looked up
   * inside it. Listeners go on the retry button, the content view and the title, though onClick
   * only acts on the retry button's id.
   */
  private void initViews(Context context) {

    inflater = LayoutInflater.from(context);
    rootView = inflater.inflate(R.layout.layout_comment_empty_view, null);
    contentView = rootView.findViewById(R.id.comment_empty_view);
    emptyView = (EmptyView) rootView.findViewById(R.id.comment_emptyToast);
    retryButton = (TextView) rootView.findViewById(R.id.comment_empty_button);
    retryButton.setOnClickListener(this);
    emptyImage = (ImageView) emptyView.findViewById(R.id.empty_image);
    contentLayout = (LinearLayout) rootView.findViewById(R.id.empty_content_view);

    this.context = context;
    addView(rootView);
    contentView.setOnClickListener(this);

    // contentView's params come from its parent in the inflated layout and are cast to FrameLayout
    // params; all four margins are cleared.
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    layoutParams.setMargins(0, 0, 0, 0);

    titleView = (TextView) emptyView.findViewById(R.id.empty_title);
    setTitleTypeface("sans-serif-medium");
    titleView.setOnClickListener(this);

    contentLayoutParams = (RelativeLayout.LayoutParams) rootView.findViewById(R.id.content_panel).getLayoutParams();

    ReflectHelper.invokeMethod(View.class, retryButton, "actInMzNightMode", new Class[]{int.class}, new Object[]{2});

    hide();
  }

  private void adjustTopMargin() {
    // Puts 0.82/1.82 of the free height above the tip: a 1000 px view with 272 px of content gives
    // 728 / 1.82 * 0.82 = 328 px. It needs measured heights, so it runs from a post.
    final int margin = (int) ((getMeasuredHeight() - contentLayout.getMeasuredHeight()) / 1.82 * 0.82);
    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) emptyView.getLayoutParams();
    lp.topMargin = margin;
    emptyView.setLayoutParams(lp);
  }

   public void hide() {
    setVisibility(View.GONE);
  }

  public void setmEmptyMoreClickListener(EmptyMoreClickListener mEmptyMoreClickListener) {
  }

  public void updateMargins(boolean pureView, int topOverride,
      int bottomOverride) {
    LinearLayout.LayoutParams emptyViewLayout =
        (LinearLayout.LayoutParams) emptyView.getLayoutParams();
    if (pureView) {
      emptyViewLayout.topMargin = 0;
    } else {
      emptyViewLayout.topMargin = getResources().getDimensionPixelOffset(
          R.dimen.dimen_empty_topmargin);
    }
    // topOverride wins only when non-negative, so -1 keeps the margin chosen above; bottomOverride
    // is applied as given, even if negative.
    if (topOverride != -1 && topOverride >= 0) {
      emptyViewLayout.topMargin = topOverride;
    }
    emptyViewLayout.bottomMargin = bottomOverride;
    emptyView.setLayoutParams(emptyViewLayout);
  }

  public void showDefault() {
    showTitle(-1);
  }

  public void showTitle(int titleResId) {
    showEmptyTip(titleResId, -1);
  }

  /**
   * A titleResId of -1 selects the network or server message, and a titleColor below 0 selects a
   * default color resource; otherwise both are resource ids.
   */
  public void showEmptyTip(int titleResId, int titleColor) {
    if (getVisibility() != View.VISIBLE) {
      setVisibility(View.VISIBLE);
    }
    boolean canEnable = NetworkUtils.isNetworkAvailable(context);
    // The content view is enabled only while a network is available.
    contentView.setEnabled(canEnable);

    retryButton.setVisibility(View.GONE);
    if (titleResId != -1) {
      String string = context.getString(titleResId);
      // Only the three "no content" style tips get the no-comment image with the text placed below
      // it; any other tip hides the image and centers the text vertically.
      if (StringUtils.isEqual(string, getResources().getString(R.string.tips_no_content)) ||
          StringUtils.isEqual(string, getResources().getString(R.string.tips_no_reply_content)) ||
          StringUtils.isEqual(string, getResources().getString(R.string.tips_forbidden_content))) {
        emptyView.setImageResource(R.drawable.comment_sdk_mz_content_pic_no_comment_nor_light);
        emptyImage.setVisibility(View.VISIBLE);

        if (null != contentLayoutParams) {
          contentLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
          contentLayoutParams.addRule(RelativeLayout.BELOW , R.id.empty_image);
        }
      } else {
        emptyImage.setVisibility(View.GONE);
        if (null != contentLayoutParams) {
          contentLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
          contentLayoutParams.addRule(RelativeLayout.BELOW , 0);
        }

      }
      emptyView.setTitle(context.getString(titleResId));
      titleView.setTextSize(14);
    } else {
      // With a network, the failure is shown as a server timeout with a retry button; without one,
      // it is shown as no network with a button that opens settings. onClick tells the two apart
      // by the title text.
      if (canEnable) {
        emptyView.setImageResource(R.drawable.comment_sdk_no_network);
        emptyView.setTitle(context.getString(R.string.comment_server_timeout));
        retryButton.setVisibility(View.VISIBLE);
        retryButton.setText(context.getString(R.string.comment_retry));
      } else {
        emptyView.setImageResource(R.drawable.comment_sdk_no_network);
        emptyView.setTitle(context.getString(R.string.comment_no_network));
        retryButton.setVisibility(View.VISIBLE);
        retryButton.setText(context.getString(R.string.comment_setup_network));
      }
      emptyImage.setVisibility(View.VISIBLE);

      if (null != contentLayoutParams) {
        contentLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
        contentLayoutParams.addRule(RelativeLayout.BELOW , R.id.empty_image);
      }
      titleView.setTextSize(14);
    }

    if (titleColor < 0){
      // When isCanPublishComment() is true the night text color is used, matching
      // setNightMode(true).
      titleColor = CommentManager.getInstance().isCanPublishComment() ? R.color.empty_text_color_night : R.color.empty_text_color;
    }

    int buttonTextColor = context.getResources().getColor(R.color.empty_button_color);

    GradientDrawable sd = new GradientDrawable();// 创建drawable
    sd.setShape(GradientDrawable.RECTANGLE);
    sd.setColor(getResources().getColor(R.color.empty_button_bg_color));
    sd.setCornerRadius(57);

    // Uses the same alpha rule as setNightMode, driven by isCanPublishComment().
    if(CommentManager.getInstance().isCanPublishComment()) {
      retryButton.setAlpha(0.8f);
    } else {
      retryButton.setAlpha(1);
    }
    retryButton.setBackground(sd);

    retryButton.setTextColor(buttonTextColor);

    emptyView.setTitleColor(context.getResources().getColor(titleColor));

    // Posted so the margin is computed from heights measured after this state change.
    post(new Runnable() {
      @Override
      public void run() {
        adjustTopMargin();
      }
    });
  }

  public  void setNightMode(boolean night) {
    final int colorResId = night ? R.color.empty_text_color_night : R.color.empty_text_color;
    if (emptyView != null) {
      emptyView.setTitleColor(context.getResources().getColor(colorResId));
    }

    if(night) {
      retryButton.setAlpha(0.8f);
    } else {
      retryButton.setAlpha(1);
    }
  }

  @Override
  public void onClick(View v) {
    // Only the retry button reacts; clicks on the content view and the title reach here but do
    // nothing.
    if (v.getId() == R.id.comment_empty_button) {
      if (StringUtils.isEqual(titleView.getText().toString(),
          context.getString(R.string.comment_no_network))) {
        Intent wirelessSettinsIntent = new Intent(android.provider.Settings.ACTION_SETTINGS);
        // NEW_TASK lets the settings screen start from a non-Activity context.
        wirelessSettinsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(wirelessSettinsIntent);
      } else if(refreshListener != null){
          refreshListener.onRefreshClick();
      }
    }
  }

  public interface RefreshClickListener{
    void onRefreshClick();
  }

  public interface EmptyMoreClickListener{

  }

  public void setOnRefrshClickListener(RefreshClickListener listener){
    this.refreshListener = listener;
  }

  public void setTitleTypeface(String family) {
    try {
      Typeface medium = Typeface.create(family, Typeface.NORMAL);
      titleView.setTypeface(medium);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
