/*
 * Renders search result videos as RecyclerView rows. Every row uses the item_video layout. Binding
 * fills the cover, duration, title, author and play count from the bean at that position. Each row
 * exposure is reported to usage stats with a fixed page label and an empty extra argument.
 */
package com.alnovia.videoclips.module.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.module.base.list.BaseAdapter;
import com.alnovia.videoclips.player.utils.CommonUtil;
import com.alnovia.videoclips.util.ImageLoader;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.uxip.UsageStatsHelper;

import flyme.support.v7.widget.RecyclerView;

public class SearchAdapter extends BaseAdapter<DetailVideoBean> {

    public SearchAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single layout serves every viewType, so viewType is ignored.
        View v = mInflater.inflate(R.layout.item_video, parent, false);
        return new SearchViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SearchViewHolder vh = (SearchViewHolder) holder;
        DetailVideoBean bean = mData.get(position);
        ImageLoader.loadImage(bean.getImageUrl(), vh.mIvCover);
        // The duration is multiplied by 1000 and cast to int before formatting, e.g. 75 becomes
        // 75000.
        vh.mTvDuration.setText(CommonUtil.stringForTime((int) (bean.getDuration() * 1000L)));
        // The title and author use the bean's spannable forms, so any spans the bean attaches are
        // shown with the text.
        vh.mTvTitle.setText(bean.getTitleSpannableString());
        vh.mTvAuthorName.setText(bean.getAuthorNameSpannableString());
        // The count is abbreviated by formatCount before being placed into the play_count string
        // resource.
        vh.mTvPlayCount.setText(mContext.getResources().getString(R.string.play_count,
                VideoClipsUtil.formatCount(mContext.getResources(), bean.getPlayCount())));
    }

    @Override
    protected void onItemExposure(int position, DetailVideoBean bean) {
        UsageStatsHelper.getInstance().onFeedItemExposure(bean, position, "搜索页", "");
    }

    /**
     * Caches the five child views, found once per inflated row, so binding avoids repeating
     * findViewById lookups.
     */
    private static final class SearchViewHolder extends RecyclerView.ViewHolder {

        ImageView mIvCover;
        TextView mTvDuration;
        TextView mTvTitle;
        TextView mTvAuthorName;
        TextView mTvPlayCount;

        SearchViewHolder(View itemView) {
            super(itemView);
            mIvCover = itemView.findViewById(R.id.cover);
            mTvDuration = itemView.findViewById(R.id.duration);
            mTvTitle = itemView.findViewById(R.id.item_title);
            mTvAuthorName = itemView.findViewById(R.id.item_author);
            mTvPlayCount = itemView.findViewById(R.id.play_count);
        }

    }
}
