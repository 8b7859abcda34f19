/*
 * Feeds a horizontal banner list with one card per article followed by a single trailing "more"
 * cell, so the item count is the article count plus one. setArticles replaces the list and redraws
 * it only when its content changed. onCreateViewHolder inflates a layout by view type, and
 * onBindViewHolder fills a card with its first image, a rank label for the top three positions,
 * its title, and a click handler on the more icon that calls the listener from
 * setItemClickListener. Recycled holders clear their background image.
 */
package hotnews.banner;

import app.news.util.CollectionUtils;
import app.util.NewsResourceUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.widget.NewsMoreAnimView;

import flyme.support.v7.widget.MzRecyclerView;

import java.util.Collections;
import java.util.List;

public class HotNewsBannerAdapter extends MzRecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Package-visible so the card can compare getItemViewType results against it.
     */
    static final int BANNER_ITEM = 1;
    private static final int BANNER_MORE = 2;

    /**
     * Starts as an empty list so getItemCount and getArticle work before any data is set.
     */
    private List<NewsArticleEntity> articles = Collections.emptyList();
    private View.OnClickListener clickListener;

    private final int[] labelBackgrounds = new int[]{
            R.drawable.news_sdk_label_bg_red_radius_2,
            R.drawable.news_sdk_label_bg_orange_radius_2,
            R.drawable.news_sdk_label_bg_yellow_radius_2
    };

    private void loadImage(ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        ImageLoader.getInstance().loadImage(imageView, url, ImageLoader.newOptions().setCenterCrop(true));
    }

    /**
     * Also runs for the trailing more cell, whose holder is a BannerViewHolder too; getArticle
     * returns null there, so nothing is bound. An article with no images is skipped entirely, so
     * its label and title are not set either.
     */
    private void bindItem(BannerViewHolder viewHolder, int position) {
        NewsBasicArticleBean articleEntity = getArticle(position);
        if (articleEntity == null || CollectionUtils.isCollectionEmpty(articleEntity.getImgUrlList())) {
            return;
        }
        loadImage(viewHolder.bgImage, articleEntity.getImgUrlList().get(0));
        bindLabel(viewHolder.topLabel, position);
        bindTitle(viewHolder.titleView, articleEntity.getTitle());
        bindImageClick(viewHolder.moreIcon);
    }

    private void bindImageClick(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        imageView.setOnClickListener((v) -> onItemClicked(v));
    }

    private void bindLabel(TextView labelView, int position) {
        // Only the first three positions get a rank label, one background per rank. Positions
        // beyond the array get an empty label with no background.
        if (labelView == null) {
            return;
        }
        if (position >= labelBackgrounds.length) {
            labelView.setText(null);
            labelView.setBackground(null);
            return;
        }
        labelView.setText(formatRank(labelView.getContext(), position));
        labelView.setBackgroundResource(labelBackgrounds[position]);
    }

    private void bindTitle(TextView titleView, String title) {
        if (titleView == null || TextUtils.isEmpty(title)) {
            return;
        }
        titleView.setText(title);
    }

    /**
     * Ranks are 1-based: position 0 fills the news_sdk_top_x string with 1.
     */
    private String formatRank(Context context, int position) {
        return NewsResourceUtils.getFormattedString(context, R.string.news_sdk_top_x, position + 1);
    }

    private void onItemClicked(View clickView) {
        if (clickListener != null) {
            clickListener.onClick(clickView);
        }
    }

    /**
     * Sets the static text and both tips of the more view to the same swipe-to-see-more string.
     */
    private void setupMoreView(View view) {
        TextView textView = view.findViewById(R.id.text);
        String content = NewsResourceUtils.getFormattedString(view.getContext(),
                R.string.news_sdk_swipe_left_to_see_more);
        textView.setText(content);
        if (view instanceof NewsMoreAnimView) {
            NewsMoreAnimView recycleItemViewMore = (NewsMoreAnimView) view;
            recycleItemViewMore.setNormalTip(content);
            recycleItemViewMore.setPullTip(content);
        }
    }

    public NewsArticleEntity getArticle(int position) {
        List<NewsArticleEntity> data = this.articles;
        // Out-of-range positions return null instead of throwing, including the more cell at index
        // size().
        if (position < 0 || position >= data.size()) {
            return null;
        }
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return articles.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the more cell: with 3 articles the count is 4, and position 3
        // returns BANNER_MORE.
        if ((position + 1) == getItemCount()) {
            return BANNER_MORE;
        }
        return BANNER_ITEM;
    }

    public void setItemClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setArticles(List<NewsArticleEntity> articles) {
        // An unchanged list returns early; otherwise notifyDataSetChanged rebinds every position,
        // including the more cell.
        if (CollectionUtils.isSameContent(articles, this.articles)) {
            return;
        }
        this.articles = CollectionUtils.copyToArrayList(articles);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BannerViewHolder) {
            bindItem((BannerViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView;
        if (viewType == BANNER_MORE) {
            itemView = inflater.inflate(R.layout.news_sdk_recycle_item_view_more, parent, false);
            setupMoreView(itemView);
        } else {
            itemView = inflater.inflate(R.layout.news_sdk_hot_news_banner_item_layout, parent, false);
        }
        // Both view types use BannerViewHolder. Any of its ids missing from the more layout leave
        // the matching field null.
        return new BannerViewHolder(itemView);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Clears the image loaded into bgImage before the holder is reused.
        if (holder instanceof BannerViewHolder) {
            ((BannerViewHolder) holder).releaseImage();
        }
    }

    /**
     * Caches the card's four views. Any id missing from the inflated layout leaves its field null.
     */
    private static final class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView bgImage;
        ImageView moreIcon;
        TextView topLabel;
        TextView titleView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            bgImage = itemView.findViewById(R.id.iv_bg);
            moreIcon = itemView.findViewById(R.id.iv_more);
            topLabel = itemView.findViewById(R.id.tv_top_label);
            titleView = itemView.findViewById(R.id.tv_news_title);
        }

        public void releaseImage() {
            ImageLoader.getInstance().clearImage(bgImage);
        }
    }
}
