/*
 * Shows a small-video tile in a follow list. createView inflates with a themed context and caches
 * the thumbnail, title and praise-count views. bindData fills them from a VideoArticleItem, and
 * recycle cancels the thumbnail load. Unlike the placeholder tile, it sets no flex sizing and
 * loads the image with no corner radius and no placeholder color.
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

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

class SmvViewHolder extends ViewLayout {
    private View rootView;
    private ImageView thumbnailView;
    private TextView titleView;
    private TextView praiseCountView;

    @Override
    public View createView(ViewGroup container, LayoutInflater inflater, Context context) {
        rootView = LayoutInflater.from(NewsUiHelper.getThemedContext(context))
                .inflate(R.layout.news_sdk_recycle_item_follow_smv_item, container, false);
        thumbnailView = rootView.findViewById(R.id.news_sdk_smv_thumbnail);
        titleView = rootView.findViewById(R.id.news_sdk_smv_title);
        praiseCountView = rootView.findViewById(R.id.news_sdk_smv_praise_count);
        return rootView;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        VideoArticleItem item2 = (VideoArticleItem) data;
        titleView.setText(item2.getTitleText());
        // The praise count is first formatted by formatCount and then placed into the praise-count
        // template string.
        praiseCountView.setText(NewsResourceUtils.getFormattedString(praiseCountView.getContext(), R.string.news_sdk_smv_praise_count,
                NewsResourceUtils.formatCount(praiseCountView.getContext(), item2.getPraiseCount())));
        // Only the first image URL from the item is used as the thumbnail.
        NewsUiHelper.loadImageNoRadius(thumbnailView, CollectionUtils.firstOrNull(item2.getImageUrls()), false);
    }

    @Override
    public void recycle(int position) {
        // Cancelling before the base recycle keeps a pending load for the old item from landing in
        // the reused view.
        NewsUiHelper.cancelImageLoad(thumbnailView);
        super.recycle(position);
    }
}
