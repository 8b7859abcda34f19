/*
 * Shows a list of ShortVideoBean items as video cards inflated from item_video, each with a cover,
 * a formatted duration, a title, an author and a localized play count. It also overrides
 * BaseAdapter's exposure hook to report each item to usage statistics. The base adapter supplies
 * mData, mInflater and mContext.
 */
package com.alnovia.videoclips.module.collect;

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
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.uxip.UsageStatsHelper;

import flyme.support.v7.widget.RecyclerView;

public class CollectAdapter extends BaseAdapter<ShortVideoBean> {

    public CollectAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onItemExposure(int position, ShortVideoBean item) {
        // The item is converted with DetailVideoBean.fromShortVideoBean because the stats helper
        // takes that type; the page label and an empty string follow the position.
        UsageStatsHelper.getInstance().onFeedItemExposure(DetailVideoBean.fromShortVideoBean(item), position, "我的收藏页", "");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_video, parent, false);
        return new CollectDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base binding runs before this class fills in the card's fields.
        super.onBindViewHolder(holder, position);
        // The cast holds because onCreateViewHolder returns a CollectDataViewHolder for every
        // viewType.
        CollectDataViewHolder viewHolder = (CollectDataViewHolder) holder;
        ShortVideoBean detailVideoBean = mData.get(position);
        ImageLoader.loadImage(detailVideoBean.getImageUrl(), viewHolder.mIvCover);
        // The duration is scaled by 1000 before stringForTime, e.g. 75 becomes 75000; the int cast
        // drops any fraction.
        viewHolder.mTvDuration.setText(CommonUtil.stringForTime((int) (detailVideoBean.getDuration()*1000)));
        viewHolder.mTvTitle.setText(detailVideoBean.getTitle());
        viewHolder.mTvAuthorName.setText(detailVideoBean.getAuthorName());
        // The play count is first shortened by VideoClipsUtil.formatCount and then inserted into
        // the play_count string resource.
        viewHolder.mTvPlayCount.setText(mContext.getResources().
                getString(R.string.play_count, VideoClipsUtil.formatCount(mContext.getResources(), detailVideoBean.getPlayCount())));
    }

    /**
     * Looks up the five card views once for each inflated item, so binding does not repeat
     * findViewById.
     */
    private static final class CollectDataViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvCover;
        TextView mTvDuration;
        TextView mTvTitle;
        TextView mTvAuthorName;
        TextView mTvPlayCount;

        CollectDataViewHolder(View itemView) {
            super(itemView);
            mIvCover = (ImageView) itemView.findViewById(R.id.cover);
            mTvDuration = (TextView) itemView.findViewById(R.id.duration);
            mTvTitle = (TextView) itemView.findViewById(R.id.item_title);
            mTvAuthorName = (TextView) itemView.findViewById(R.id.item_author);
            mTvPlayCount = (TextView) itemView.findViewById(R.id.play_count);
        }
    }


}
