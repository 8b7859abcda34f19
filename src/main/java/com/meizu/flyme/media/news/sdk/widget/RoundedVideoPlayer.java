/*
 * Video player with a 12dp rounded outline that clips the picture while windowed and stops
 * clipping in fullscreen. onPrepared stores the video size from the base player. switchToFull and
 * exitFull call updateFullSize after the base class changes mode, so the view-size mode follows
 * the video's orientation in each mode.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.meizu.flyme.media.news.sdk.R;

import app.util.NewsResourceUtils;

@SuppressLint("ViewConstructor")
class RoundedVideoPlayer extends NewsBaseVideoPlayer {
    private int videoWidth;
    private int videoHeight;

    RoundedVideoPlayer(final Context context, final PlayData playData) {
        super(context, playData, 1);
        setFullDefault(false);
        setMiniLayoutId(R.layout.news_sdk_video_mini_play_layout);
        setFullLayoutId(R.layout.news_sdk_om_video_fullscreen_layout);
        registerWidget(WidgetType.SEEK, R.layout.om_seektime_info_layout);
        registerWidget(WidgetType.VOLUME, R.layout.om_volume_info_layout);
        registerWidget(WidgetType.LIGHT, R.layout.om_light_info_layout);
        registerWidget(WidgetType.LOADING, R.layout.news_sdk_om_video_loading_view);
        int radius = NewsResourceUtils.dpToPx(context, 12f);
        setOutlineProvider(new RoundRectOutlineProvider(radius));
        setClipToOutline(true);
    }

    /**
     * Chooses view-size mode 2 when a portrait video is fullscreen or a landscape video is
     * windowed, and 0 otherwise. Example: 720x1280 in fullscreen gives 2, while 1920x1080 in
     * fullscreen gives 0. Zero sizes, as before onPrepared, leave the size untouched.
     */
    public void updateFullSize(int videoWidth, int videoHeight) {
        if (videoWidth == 0 || videoHeight == 0) {
            return;
        }
        int mode = 0;
        if (videoWidth < videoHeight ? isFull() : !isFull()) {
            mode = 2;
        }
        setVideoViewSize(mode);
    }

    @Override
    public void exitFull() {
        super.exitFull();
        updateFullSize(videoWidth, videoHeight);
        setClipToOutline(true);
    }

    @Override
    public void onPrepared(int videoWidth, int videoHeight) {
        super.onPrepared(videoWidth, videoHeight);
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        updateFullSize(videoWidth, videoHeight);
    }

    @Override
    public void switchToFull() {
        super.switchToFull();
        updateFullSize(videoWidth, videoHeight);
        setClipToOutline(false);
    }

    private static class RoundRectOutlineProvider extends ViewOutlineProvider {

        private final int cornerRadius;

        public RoundRectOutlineProvider(int cornerRadius) {
            this.cornerRadius = cornerRadius;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            // Leaves the outline untouched until the view has a size, so an unmeasured view gets
            // no rounded rectangle.
            if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
                return;
            }
            Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
            outline.setRoundRect(rect, cornerRadius);
        }
    }
}
