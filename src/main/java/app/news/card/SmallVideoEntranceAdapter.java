/*
 * Adapts a list of small-video entrance cards followed by one trailing view-more item. setArticles
 * swaps the article list only when its content changed and then refreshes everything.
 * updatePraiseStates patches praise flags in place and refreshes only if that list is still
 * current. Both view types use EntranceViewHolder, and binding happens only for positions that map
 * to an article with at least one image.
 */
package app.news.card;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.NewsLog;
import app.news.util.CollectionUtils;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;

import flyme.support.v7.widget.MzRecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class SmallVideoEntranceAdapter extends MzRecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list, so getItemCount is 1 (just the trailing item) until setArticles
     * runs.
     */
    private List<NewsArticleEntity> articles = Collections.emptyList();

    /**
     * Used for both view types. If an inflated layout lacks either id, findViewById returns null,
     * which is why bindTitle and loadImage check their target for null.
     */
    private static final class EntranceViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        EntranceViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.news_sdk_smv_image);
            title = itemView.findViewById(R.id.news_sdk_smv_title);
        }
    }

    /**
     * The trailing position equals articles.size(), so getArticle returns null and nothing is
     * bound. For example, with 3 articles, position 3 is skipped. An article with no images is
     * skipped entirely, title included.
     */
    private void bindItem(final EntranceViewHolder holder, int pos) {
        // bind data
        NewsBasicArticleBean article = getArticle(pos);
        if (article == null || CollectionUtils.isCollectionEmpty(article.getImgUrlList())) {
            return;
        }

        bindTitle(holder.title, article.getTitle());
        loadImage(holder.image, article.getImgUrlList().get(0));
    }

    private void loadImage(ImageView target, String imageUrl) {
        if (target == null) {
            return;
        }
        if (TextUtils.isEmpty(imageUrl)) {
            target.setVisibility(View.GONE);
            return;
        }
        target.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadImage(target, imageUrl, ImageLoader.newOptions().setCenterCrop(true));
    }

    private void bindTitle(TextView target, String text) {
        if (target == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            target.setVisibility(View.GONE);
            return;
        }
        target.setText(text);
        target.setVisibility(View.VISIBLE);
    }

    /**
     * Returns null rather than throwing for an index out of range. The field is read once, so the
     * size check and the get use the same list.
     */
    public NewsArticleEntity getArticle(int index) {
        List<NewsArticleEntity> articles = this.articles;
        if (index < 0 || index >= articles.size()) {
            return null;
        }
        return articles.get(index);
    }

    /*
     * data 更新
     */
    @SuppressLint("NotifyDataSetChanged")
    void setArticles(List<NewsArticleEntity> articles) {
        // When the new list has the same content, both the replacement and the full refresh are
        // skipped.
        if (!CollectionUtils.isSameContent(articles, this.articles)) {
            this.articles = CollectionUtils.copyToArrayList(articles);
            notifyDataSetChanged();
        }
    }

    /*
     * 将指定 article 状态 (点赞\取消点赞) 变更, 只改内存
     */
    @SuppressLint("NotifyDataSetChanged")
    void updatePraiseStates(@NonNull Map<Long, Integer> praisedMap) {
        // Works on a snapshot of the list reference, so the final check can tell whether
        // setArticles replaced the list in the meantime.
        List<NewsArticleEntity> data = articles;
        boolean hasUpdate = false;
        for (int i = 0, size = CollectionUtils.collectionSize(data); i < size; i++) {
            NewsBasicArticleBean entity = data.get(i);
            Integer praisedState = praisedMap.get(entity.getArticleId());
            // Only entries whose map value differs from their current state change. A value of 1
            // means praised and any other value means not praised. Entries absent from the map are
            // untouched.
            if (praisedState != null && praisedState != entity.getPraiseState()) {
                // 只修改不一致的
                boolean isPraised = praisedState == 1;
                entity.newsSetPraised(isPraised);
                hasUpdate = true;
            }
        }
        // 列表已被替换时不刷新
        if (hasUpdate && data == this.articles) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof EntranceViewHolder) {
            bindItem((EntranceViewHolder) holder, pos);
        } else {
            NewsLog.warn("NewsSmallVideoEntranceAdapter", "onBindViewHolder UNKNOWN %s pos=%d", holder, pos);
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is for the trailing view-more item.
        return articles.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position gets type 1 and all others type 2. For example, with 2 articles the
        // count is 3 and position 2 is type 1.
        return (position + 1) == getItemCount() ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        if (viewType == 1) {
            view = inflater.inflate(R.layout.news_sdk_recycle_item_view_more, parent, false);
        } else {
            view = inflater.inflate(R.layout.news_sdk_recycle_item_smv_entrance_sub_item, parent, false);
        }
        return new EntranceViewHolder(view);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof EntranceViewHolder) {
            EntranceViewHolder holder2 = (EntranceViewHolder) holder;
            if (holder2.image != null) {
                // Clears the loaded image on recycled holders; a holder whose layout has no image
                // view is skipped.
                ImageLoader.getInstance().clearImage(holder2.image);
            }
        }
    }
}
