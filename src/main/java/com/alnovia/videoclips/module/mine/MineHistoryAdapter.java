/*
 * Feeds the horizontal history strip on the personal-center page from the list held in
 * BaseAdapter's mData. Each DetailVideoBean is either a video or a more entry, decided by
 * isMore(). getItemViewType maps that flag to one of two view types and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder fills cover and title only for video holders and
 * leaves the more layout as inflated.
 */
package com.alnovia.videoclips.module.mine;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.module.base.list.BaseAdapter;
import com.alnovia.videoclips.util.ImageLoader;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.VideoClipsUtil;

import flyme.support.v7.widget.RecyclerView;

public class MineHistoryAdapter extends BaseAdapter<DetailVideoBean> {

    private static final int VIEW_TYPE_VIDEO = 0;
    private static final int VIEW_TYPE_MORE = 1;

    public MineHistoryAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any type other than VIEW_TYPE_VIDEO gets the more layout, so only these two holder
        // classes can occur.
        if (viewType == VIEW_TYPE_VIDEO) {
            View view = mInflater.inflate(R.layout.item_user_center_history, parent, false);
            holder = new HistoryListViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_user_center_history_more, parent, false);
            holder = new HistoryListMoreViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base bind runs first, and the video fields are set after it.
        super.onBindViewHolder(holder, position);

        if (holder instanceof HistoryListViewHolder) {
            HistoryListViewHolder feedListViewHolder = (HistoryListViewHolder) holder;
            // position indexes mData directly, which holds because getItemCount returns
            // mData.size().
            DetailVideoBean videoBean = mData.get(position);
            ImageLoader.loadImage(videoBean.getImageUrl(), feedListViewHolder.mIvCover);
            // The title goes through VideoClipsUtil.getNonEmptyOrDefault with the adapter context
            // before it is shown.
            feedListViewHolder.mTvTitle.setText(VideoClipsUtil.getNonEmptyOrDefault(mContext, videoBean.getTitle()));
        }
    }

    /**
     * No exposure tracking is done for history items.
     */
    @Override
    protected void onItemExposure(int position, DetailVideoBean data) {
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type follows each bean's own isMore flag, so a more bean gets the more layout
        // at whatever position it sits.
        return mData.get(position).isMore() ? VIEW_TYPE_MORE : VIEW_TYPE_VIDEO;
    }

    private static final class HistoryListViewHolder extends RecyclerView.ViewHolder {

        ImageView mIvCover;
        TextView mTvTitle;

        HistoryListViewHolder(View itemView) {
            super(itemView);
            mIvCover = itemView.findViewById(R.id.iv_cover);
            mTvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Holds no fields, since the more entry's layout is never bound.
     */
    private static final class HistoryListMoreViewHolder extends RecyclerView.ViewHolder {

        HistoryListMoreViewHolder(View itemView) {
            super(itemView);
        }
    }
}
