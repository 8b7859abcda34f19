/*
 * Configures a BaseVideoPlayer with fixed resources: after the superclass constructor runs, it
 * sets the mini and fullscreen layouts and registers a layout for each of the seek, volume, light
 * and loading widgets. setContentView only forwards to the superclass.
 */
package com.alnovia.videoclips.player.core;

import android.content.Context;

import com.alnovia.videoclips.player.R;

/**
 * Simple sample for basic video player
 */
public class SampleVideoPlayer extends BaseVideoPlayer {
    public SampleVideoPlayer(Context context, MediaPlayerType type, int layoutId) {
        super(context, type, layoutId);

        // view config
        setMiniLayoutId(R.layout.om_video_mini_layout);
        setFullLayoutId(R.layout.om_video_fullscreen_layout);

        // widget type config
        registerWidget(WidgetType.SEEK, R.layout.om_seektime_info_layout);
        registerWidget(WidgetType.VOLUME, R.layout.om_volume_info_layout);
        registerWidget(WidgetType.LIGHT, R.layout.om_light_info_layout);
        registerWidget(WidgetType.LOADING, R.layout.om_video_loading_view);
    }

    @Override
    public void setContentView(int layoutId) {
        super.setContentView(layoutId);
    }
}
