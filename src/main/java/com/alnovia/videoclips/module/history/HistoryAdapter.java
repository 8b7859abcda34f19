/*
 * Shows play-history rows with pinned date headers in a RecyclerView. Each row binds a
 * ShortVideoBean from mData: its cover, duration, title, author and formatted play count. The
 * header id and header text both come from the relative-time label of the item's insert time, so
 * rows that share a label share one header. Exposures are reported to usage stats together with a
 * fixed page label.
 */
package com.alnovia.videoclips.module.history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.module.base.list.BaseAdapter;
import com.alnovia.videoclips.player.utils.CommonUtil;
import com.alnovia.videoclips.util.ImageLoader;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.uxip.UsageStatsHelper;

import flyme.support.v7.widget.PinnedHeader.RecyclerPinnedHeaderAdapter;
import flyme.support.v7.widget.RecyclerView;

public class HistoryAdapter extends BaseAdapter<ShortVideoBean> implements RecyclerPinnedHeaderAdapter<HistoryAdapter.HistoryHeaderViewHolder> {

    public HistoryAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onItemExposure(int pos, ShortVideoBean item) {
        // The bean is converted to a DetailVideoBean because the stats helper takes that type.
        UsageStatsHelper.getInstance().onFeedItemExposure(DetailVideoBean.fromShortVideoBean(item), pos, "\u64ad\u653e\u8bb0\u5f55\u9875", "");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses item_video and a HistoryDataViewHolder.
        View view = mInflater.inflate(R.layout.item_video, parent, false);
        return new HistoryDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // This cast holds because onCreateViewHolder only ever creates HistoryDataViewHolder.
        HistoryDataViewHolder itemHolder = (HistoryDataViewHolder) holder;
        ShortVideoBean detailVideoBean = mData.get(position);
        ImageLoader.loadImage(detailVideoBean.getImageUrl(), itemHolder.mIvCover);
        // The duration is multiplied by 1000 and cast to int before formatting; for example, 75
        // becomes 75000.
        itemHolder.mTvDuration.setText(CommonUtil.stringForTime((int) (detailVideoBean.getDuration() * 1000)));
        itemHolder.mTvTitle.setText(VideoClipsUtil.getNonEmptyOrDefault(mContext, detailVideoBean.getTitle()));
        itemHolder.mTvAuthorName.setText(detailVideoBean.getAuthorName());
        // The count is first formatted with formatCount, then inserted into the play_count string
        // resource.
        String countStr = mContext.getResources().getString(R.string.play_count, VideoClipsUtil.formatCount(mContext.getResources(), detailVideoBean.getPlayCount()));
        itemHolder.mTvPlayCount.setText(countStr);
    }

    @Override
    public long getHeaderId(int i) {
        // The id is the hashCode of the label, so items whose labels are equal get the same id and
        // the same header.
        return VideoClipsUiHelper.formatRelativeTime(mData.get(i).getInsertTime(), false).hashCode();
    }

    @Override
    public HistoryHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_date, parent, false);
        return new HistoryHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HistoryHeaderViewHolder viewholder, int i) {
        // Uses the same formatRelativeTime call and false flag as getHeaderId, so the shown text
        // and the grouping stay in step. Changing one of them means changing the other.
        long pubtime = mData.get(i).getInsertTime();
        viewholder.mTvDate.setText(VideoClipsUiHelper.formatRelativeTime(pubtime, false));
    }


    /**
     * Holds the date TextView of item_date for a pinned header.
     */
    static final class HistoryHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView mTvDate;

        HistoryHeaderViewHolder(View itemView) {
            super(itemView);
            mTvDate = itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * Caches the views of item_video so each bind avoids repeated findViewById lookups.
     */
    private static final class HistoryDataViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvCover;
        TextView mTvDuration;
        TextView mTvTitle;
        TextView mTvAuthorName;
        TextView mTvPlayCount;

        HistoryDataViewHolder(View itemView) {
            super(itemView);
            mIvCover = itemView.findViewById(R.id.cover);
            mTvDuration = itemView.findViewById(R.id.duration);
            mTvTitle = itemView.findViewById(R.id.item_title);
            mTvAuthorName = itemView.findViewById(R.id.item_author);
            mTvPlayCount = itemView.findViewById(R.id.play_count);
        }
    }
}
