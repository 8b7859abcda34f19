/*
 * Builds a small-video tile for a flexbox grid. createView inflates with a themed context and,
 * when the container belongs to a SmallVideoAuthorPage, picks a day or night placeholder color.
 * bindData sets flex sizing, the title, a formatted praise count and the thumbnail. recycle
 * cancels the pending thumbnail load before handing off to the base class, so a reused tile does
 * not receive the previous item's image.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.news.util.CollectionUtils;
import app.util.NewsResourceUtils;

import com.meizu.flyme.media.news.sdk.NewsSdkManager;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.video.SmallVideoAuthorPage;
import com.google.android.flexbox.FlexboxLayoutManager;

class SmvPlaceholderViewHolder extends ViewLayout {
    private View itemView;
    private ImageView thumbnailView;
    private TextView titleView;
    private TextView praiseCountView;
    /**
     * Color resource id for the image placeholder. It stays 0 when no SmallVideoAuthorPage is
     * found for the container.
     */
    private int placeholderColor;

    @Override
    public View createView(ViewGroup container, LayoutInflater inflater, Context context) {
        itemView = LayoutInflater.from(NewsUiHelper.getThemedContext(context))
                .inflate(R.layout.news_sdk_recycle_item_smv_item, container, false);
        thumbnailView = itemView.findViewById(R.id.news_sdk_smv_thumbnail);
        titleView = itemView.findViewById(R.id.news_sdk_smv_title);
        praiseCountView = itemView.findViewById(R.id.news_sdk_smv_praise_count);
        SmallVideoAuthorPage page = (SmallVideoAuthorPage) NewsUiHelper.findDelegateTag(container, SmallVideoAuthorPage.class);
        if (page != null) {
            // The night placeholder is used when the page is in theme mode 1 or the SDK night mode
            // is 2; either condition alone is enough.
            if (page.getThemeMode() == 1 || NewsSdkManager.getInstance().getNightMode() == 2) {
                placeholderColor = R.color.news_sdk_color_placeholder_night;
            } else {
                placeholderColor = R.color.news_sdk_color_placeholder;
            }
        }
        return itemView;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        VideoArticleItem item2 = (VideoArticleItem) data;
        // Only flexbox params are adjusted. Each tile grows to share free row space but stays
        // between 160 and 180 dp wide, converted for the screen density.
        if (itemView.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams lp = (FlexboxLayoutManager.LayoutParams) itemView.getLayoutParams();
            lp.setFlexGrow(1f);
            lp.setMinWidth(NewsResourceUtils.dpToPx(itemView.getContext(), 160));
            lp.setMaxWidth(NewsResourceUtils.dpToPx(itemView.getContext(), 180));
        }
        titleView.setText(item2.getTitleText());
        praiseCountView.setText(NewsResourceUtils.getFormattedString(praiseCountView.getContext(), R.string.news_sdk_smv_praise_count,
                NewsResourceUtils.formatCount(praiseCountView.getContext(), item2.getPraiseCount())));
        // Only the first image URL from the item is loaded, using the placeholder color chosen in
        // createView.
        NewsUiHelper.loadImage(thumbnailView, CollectionUtils.firstOrNull(item2.getImageUrls()), placeholderColor, false);
    }

    @Override
    public void recycle(int position) {
        // The load is cancelled before the base recycle so a request for the old item cannot
        // finish into the view after reuse.
        NewsUiHelper.cancelImageLoad(thumbnailView);
        super.recycle(position);
    }
}
