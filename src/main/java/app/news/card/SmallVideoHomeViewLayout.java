/*
 * Binds a compact small-video tile for a flexbox-wrapped grid, showing a thumbnail, title, play
 * count and delete button. createView inflates through a context from NewsUiHelper and picks a
 * placeholder color from the enclosing HomeVideoWindowDelegate. bindData sizes the tile through
 * flexbox parameters, pads the first two positions at the top, and loads the first image URL with
 * that placeholder. recycle cancels any pending thumbnail load.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.video.HomeVideoWindowDelegate;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.google.android.flexbox.FlexboxLayoutManager;
import app.news.util.CollectionUtils;
import app.news.util.ViewUtils;
import app.util.NewsResourceUtils;

class SmallVideoHomeViewLayout extends ViewLayout {
    private View rootView;
    private ImageView thumbnail;
    private TextView titleView;
    private TextView pvView;
    private NewsImageView deleteButton;
    /**
     * Color resource id chosen in createView; it stays 0 when no delegate is found and is passed
     * unchanged to loadImage.
     */
    private int placeholderColor;

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context themedContext) {
        Context themedContext1 = NewsUiHelper.getThemedContext(themedContext);
        rootView = LayoutInflater.from(themedContext1).inflate(R.layout.news_sdk_recycle_item_smv_home_item, parent, false);
        thumbnail = rootView.findViewById(R.id.news_sdk_smv_thumbnail);
        titleView = rootView.findViewById(R.id.news_sdk_smv_title);
        pvView = rootView.findViewById(R.id.news_sdk_smv_pv);
        deleteButton = rootView.findViewById(R.id.news_sdk_recycle_item_btn_delete);
        int padding = NewsResourceUtils.getDimensionPixelSize2(themedContext, R.dimen.news_sdk_recycle_item_padding_bottom);
        ViewUtils.expandTouchArea(deleteButton, padding, padding, padding, padding, 4);
        NewsWindowDelegate delegate = NewsUiHelper.findDelegateTag(parent, HomeVideoWindowDelegate.class);
        if (delegate != null) {
            // Window type 1 or night mode value 2 selects the night placeholder; everything else
            // selects the regular one.
            if (delegate.getWindowType() == 1
                    || NewsSdkManagerImpl.getInstance().getNightMode() == 2) {
                placeholderColor = R.color.news_sdk_color_placeholder_night;
            } else {
                placeholderColor = R.color.news_sdk_color_placeholder;
            }
        }
        return rootView;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        VideoArticleItem item = (VideoArticleItem) data;
        // Applies only under a FlexboxLayoutManager: tiles grow to share the row while staying
        // between 160 and 180 dp wide.
        if (rootView.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams lp = (FlexboxLayoutManager.LayoutParams) rootView.getLayoutParams();
            lp.setFlexGrow(1f);
            lp.setMinWidth(NewsResourceUtils.dpToPx(rootView.getContext(), 160));
            lp.setMaxWidth(NewsResourceUtils.dpToPx(rootView.getContext(), 180));
        }
        // Top padding is 16 dp for one specific host package name and 8 dp otherwise. Positions 0
        // and 1 get it and position 2 onward get 0, while left, right and bottom are reset to 0 on
        // each bind.
        int top = NewsResourceUtils.dpToPx(rootView.getContext(),
                "com.meizu.media.reader".equals(NewsSdkManagerImpl.getInstance().getHostPackageName()) ? 16 : 8);
        rootView.setPadding(0, position > 1 ? 0 : top, 0, 0);
        titleView.setText(item.getTitleText());
        pvView.setText(NewsResourceUtils.getFormattedString(pvView.getContext(),
                R.string.news_sdk_video_play_text,
                NewsResourceUtils.formatCount(pvView.getContext(), item.getPv())));
        // Action 1 reports the tapped button together with this tile's data.
        deleteButton.setOnClickListener(
                view -> performFeedAction(view, data, 1, 0));

        // firstOrNull yields null when there are no image URLs; the false flag is passed through
        // as is.
        NewsUiHelper.loadImage(thumbnail,
                CollectionUtils.firstOrNull(item.getImageUrls()),
                placeholderColor, false);
    }

    @Override
    public void recycle(int holderAdapterPosition) {
        // Cancels any thumbnail load still in flight before the base recycle, so a late result
        // cannot land on a reused view.
        NewsUiHelper.cancelImageLoad(thumbnail);
        super.recycle(holderAdapterPosition);
    }
}
