/*
 * Feed player for small videos that plays inline but opens a separate small-video player page
 * instead of going fullscreen. When it is attached to a list item's root, it hides that item's
 * praise text, play icon and cover image. It shows them again on destroy.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.meizu.flyme.media.news.sdk.R;

import app.news.util.JsonUtils;
import router.Navigator;

@SuppressLint("ViewConstructor")
class SmallVideoFeedPlayer extends NewsBaseVideoPlayer {
    SmallVideoFeedPlayer(final Context context, final PlayData playData) {
        super(context, playData, 1);
        setMiniLayoutId(R.layout.news_sdk_video_mini_play_layout);
        registerWidget(WidgetType.SEEK, R.layout.om_seektime_info_layout);
        registerWidget(WidgetType.VOLUME, R.layout.om_volume_info_layout);
        registerWidget(WidgetType.LIGHT, R.layout.om_light_info_layout);
        registerWidget(WidgetType.LOADING, R.layout.news_sdk_om_video_loading_view);
        setVideoViewSize(0);
    }

    /**
     * Each lookup is null-checked because the root may lack some of these views. When there is no
     * root, nothing changes.
     */
    private void setRemindVisibility(int visibility) {
        if (mVideoPlayerRoot == null) {
            return;
        }
        final View mRemindTextView = mVideoPlayerRoot.findViewById(R.id.news_sdk_video_list_item_praised);
        if (mRemindTextView != null) {
            mRemindTextView.setVisibility(visibility);
        }
        View viewById = mVideoPlayerRoot.findViewById(R.id.news_sdk_video_list_item_play_icon);
        if (viewById != null) {
            viewById.setVisibility(visibility);
        }
        viewById = mVideoPlayerRoot.findViewById(R.id.news_sdk_recycle_item_image_0);
        if (viewById != null) {
            viewById.setVisibility(visibility);
        }
    }

    @Override
    void onViewInit() {
        super.onViewInit();
        setBackgroundColor(Color.TRANSPARENT);
        ((ImageView) findTypedView(R.id.video_thumbnail)).setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The transparent background and the FIT_CENTER scale type show the whole thumbnail.
        findTypedView(R.id.remind_container).setBackgroundResource(R.drawable.news_sdk_recycle_item_smv_feed_remind_bg);
    }

    @Override
    public void onDestroy() {
        // Restores the item's overlay before the base teardown, so the list item looks as it did
        // before playback.
        setRemindVisibility(VISIBLE);
        super.onDestroy();
    }

    @Override
    public void setRootView(ViewGroup rootView) {
        super.setRootView(rootView);
        setRemindVisibility(INVISIBLE);
    }

    @Override
    public void switchToFull() {
        // Passes the article as JSON, the source page and the channel id, using -2 when no channel
        // is set. It navigates to the video/small/player route instead of calling the base
        // fullscreen switch.
        Intent intent = new Intent();
        intent.putExtra("articleBean", JsonUtils.toJsonString(getPlayData().getArticle()));
        intent.putExtra("from_page", getPlayData().getFromPage());
        intent.putExtra("detail_mode", 0);
        intent.putExtra("small_video_enter_way", 1);
        intent.putExtra("channel", getPlayData().getChannel() == null ? -2L : getPlayData().getChannel().getId().longValue());
        Navigator.build("video/small/player").withIntent(intent).navigate(getContext());
    }
}
