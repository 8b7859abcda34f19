/*
 * Lists hot topics with ad rows mixed in, choosing each row's kind by whether its SpecialTopicBean
 * carries ad data. getItemViewType makes that choice. onCreateViewHolder then builds either an
 * inflated topic row or an ad view created in code, and onBindViewHolder fills topic rows with
 * cover, title and count or hands ad rows to VcAdHelper. Exposure stats are sent only for topic
 * rows, and an ad row removes its own bean when the ad helper calls back.
 */
package com.alnovia.videoclips.module.search.hottopic;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.SpecialTopicBean;
import com.alnovia.videoclips.module.base.list.BaseAdapter;
import com.alnovia.videoclips.util.ImageLoader;
import com.alnovia.videoclips.util.ResultCallback;
import com.alnovia.videoclips.util.VcAdHelper;
import com.alnovia.videoclips.util.uxip.UsageStatsHelper;
import com.meizu.flyme.media.news.common.ad.NewsAdView;

import flyme.support.v7.widget.RecyclerView;

public class SearchHotTopicAdapter extends BaseAdapter<SpecialTopicBean> {

    private static final String TAG = "SearchHotTopicAdapter";

    private static final int VIEW_TYPE_HOT_TOPIC = 0;
    private static final int VIEW_TYPE_HOT_AD = 1;

    public SearchHotTopicAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any view type other than the topic type gets an ad view, built directly rather than
        // inflated; that view becomes the holder's item view.
        if (viewType == VIEW_TYPE_HOT_TOPIC) {
            View itemView = mInflater.inflate(R.layout.item_search_hot_topic, parent, false);
            viewHolder = new SearchHotTopicViewHolder(itemView);
        } else {
            NewsAdView adView = new NewsAdView(mContext);
            viewHolder = new SearchHotTopicAdViewHolder(adView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SpecialTopicBean bean = mData.get(position);
        if (holder instanceof SearchHotTopicViewHolder) {
            SearchHotTopicViewHolder hotTopicViewHolder = (SearchHotTopicViewHolder) holder;
            ImageLoader.loadImage(bean.getShowImg(), hotTopicViewHolder.mIvCover);
            hotTopicViewHolder.mTvTitle.setText(bean.getSpannableTitle());
            // The count serves both as the plural selector and as the format argument, e.g. 25
            // picks the quantity form for 25 and fills that form in with 25.
            int entireCount = bean.getEntireCount();
            hotTopicViewHolder.mTvNum.setText(mContext.getResources().getQuantityString(R.plurals.search_hot_topic_num_suffix, entireCount, entireCount));
        }
        if (holder instanceof SearchHotTopicAdViewHolder) {
            SearchHotTopicAdViewHolder adViewHolder = (SearchHotTopicAdViewHolder) holder;
            // mContext is cast to Activity here, so the adapter must be built with an Activity
            // context. When the helper calls the result callback, this bean is removed from the
            // adapter data.
            VcAdHelper.bindAdData("\u641c\u7d22\u9875", (Activity) mContext, adViewHolder.mAdView
                    , bean.getAdData(), position, null, new ResultCallback<Integer>() {
                        @Override
                        public void onResult(Integer integer) {
                            removeData(bean);
                        }
                    });
        }
    }

    @Override
    protected void onItemExposure(int position, SpecialTopicBean specialTopicBean) {
        // Only topic rows are counted, by topic id; ad rows send nothing here.
        if (getItemViewType(position) == VIEW_TYPE_HOT_TOPIC) {
            UsageStatsHelper.getInstance().onSearchHotTopicExposure(specialTopicBean.getSpecialTopicId());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null ad data marks a topic row; any non-null ad data makes it an ad row, whatever the
        // bean's other fields hold.
        if (mData.get(position).getAdData() == null) {
            return VIEW_TYPE_HOT_TOPIC;
        }
        return VIEW_TYPE_HOT_AD;
    }

    /**
     * Wraps the NewsAdView made in onCreateViewHolder; the cast holds because that view is the
     * only one passed in.
     */
    private static final class SearchHotTopicAdViewHolder extends RecyclerView.ViewHolder {
        NewsAdView mAdView;

        SearchHotTopicAdViewHolder(View itemView) {
            super(itemView);
            mAdView = (NewsAdView) itemView;
        }
    }

    private static final class SearchHotTopicViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvCover;
        TextView mTvTitle;
        TextView mTvNum;

        SearchHotTopicViewHolder(View itemView) {
            super(itemView);
            mIvCover = itemView.findViewById(R.id.iv_cover);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvNum = itemView.findViewById(R.id.tv_num);
        }
    }
}
