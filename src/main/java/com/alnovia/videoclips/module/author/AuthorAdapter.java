/*
 * Renders an author page as a RecyclerView list. getItemViewType picks each item's view type from
 * the bean's header flag. onCreateViewHolder then inflates the matching layout into a holder that
 * caches its child views. onBindViewHolder fills that holder from the bean at the same position in
 * mData. The header's background image is themed for day or night through updateNightMode when its
 * holder is created.
 */
package com.alnovia.videoclips.module.author;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.module.base.list.BaseAdapter;
import com.alnovia.videoclips.util.ImageLoader;
import com.alnovia.videoclips.util.NightModeUtil;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.meizu.flyme.media.news.sdk.util.StatusBarHelper;

import flyme.support.v7.widget.RecyclerView;

/**
 * The list mixes one header item and video items, told apart only by ShortVideoBean.isHeader().
 */
public class AuthorAdapter extends BaseAdapter<ShortVideoBean> {
    /**
     * Both ids are returned by getItemViewType and tested in onCreateViewHolder; any type other
     * than VIEW_TYPE_HEADER gets the video layout.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_VIDEO = 1;

    public AuthorAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            View view = mInflater.inflate(R.layout.vc_author_header, parent, false);
            // The header background is themed only here, at creation, and not on each bind, so a
            // later day/night switch needs another updateNightMode call to change it.
            updateNightMode((ImageView) view.findViewById(R.id.header_image));
            return new HeaderViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.vc_author_video_item, parent, false);
            return new VideoViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // On a null or empty list the method returns before the base class bind runs.
        if (mData == null || mData.size() == 0) {
            return;
        }
        super.onBindViewHolder(holder, position);
        // The holder's class, fixed in onCreateViewHolder by the view type, decides which bean
        // fields are shown.
        if (holder instanceof HeaderViewHolder) {
            ShortVideoBean videoBean = mData.get(position);
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            ImageLoader.loadImageWithPlaceholder(videoBean.getAuthorIcon(), headerViewHolder.mIvIcon, true, R.drawable.vc_user_icon_bg);
            headerViewHolder.mTvName.setText(videoBean.getAuthorName());
            headerViewHolder.mTvDesc.setText(videoBean.getAuthorDesc());
        }
        if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            ShortVideoBean videoBean = mData.get(position);
            ImageLoader.loadImage(videoBean.getImageUrl(), videoViewHolder.mIvCover);
            videoViewHolder.mTvTitle.setText(videoBean.getTitle());
            // The raw play count is shortened by VideoClipsUtil.formatCount and then placed into
            // the play_count string resource.
            videoViewHolder.mTvPlayCount.setText(
                    mContext.getResources().getString(R.string.play_count,
                            VideoClipsUtil.formatCount(mContext.getResources(), videoBean.getPlayCount())));
            long publishTime = videoBean.getPublishTime();
            // A publish time of zero or less leaves the time text as it was.
            if (publishTime > 0) {
                videoViewHolder.mTvPublishTime.setText(VideoClipsUiHelper.formatRelativeTime(publishTime, true));
            }
        }
    }

    /**
     * Item exposure triggers nothing in this adapter.
     */
    @Override
    protected void onItemExposure(int position, ShortVideoBean item) {

    }

    @Override
    public int getItemViewType(int position) {
        // mData is read without a null check, so this must only be asked about positions inside a
        // non-null list.
        return mData.get(position).isHeader() ? VIEW_TYPE_HEADER : VIEW_TYPE_VIDEO;
    }

    /**
     * Holds one video row's views, looked up by id once so that binding needs no findViewById
     * calls.
     */
    private static final class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvCover;
        TextView mTvTitle;
        TextView mTvPlayCount;
        TextView mTvPublishTime;

        VideoViewHolder(View itemView) {
            super(itemView);
            mIvCover = (ImageView) itemView.findViewById(R.id.iv_cover);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mTvPlayCount = (TextView) itemView.findViewById(R.id.tv_play_count);
            mTvPublishTime = (TextView) itemView.findViewById(R.id.tv_publish_time);
        }
    }

    /**
     * Holds the header's icon, name and description views, filled from the header bean in
     * onBindViewHolder.
     */
    private static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvIcon;
        TextView mTvName;
        TextView mTvDesc;

        HeaderViewHolder(View itemView) {
            super(itemView);
            mIvIcon = (ImageView) itemView.findViewById(R.id.iv_author_icon);
            mTvName = (TextView) itemView.findViewById(R.id.tv_author_name);
            mTvDesc = (TextView) itemView.findViewById(R.id.tv_author_desc);
        }
    }

    /**
     * Night shows a separate drawable in grayscale at quarter opacity; day shows the normal
     * drawable with no filter at full opacity. Each branch sets the image, filter and alpha, so a
     * second call after a mode switch fully replaces the earlier style. A null view is ignored.
     */
    public void updateNightMode(ImageView background) {
        if (background != null) {
            StatusBarHelper.adjustView(background, 2);
            if (NightModeUtil.getInstance().isNight()) {
                background.setImageResource(R.drawable.header_author_image_night);
                //图片灰度处理
                ColorMatrix colorMatrix = new ColorMatrix();
                // Saturation 0 turns the matrix into a grayscale conversion.
                colorMatrix.setSaturation(0);
                background.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                background.setAlpha(0.25f);
            } else {
                background.setImageResource(R.drawable.header_author_image);
                //清除灰度处理
                background.setColorFilter(null);
                background.setAlpha(1f);
            }
        }
    }
}
