package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

/**
 * Shown over a video ad whose player failed: says so, and a tap prepares the video again and
 * gives the controls back.
 */
public class PlayExceptionView extends android.widget.TextView implements View.OnClickListener {
    private final ExoPlayerView playerView;

    public PlayExceptionView(Context context, ExoPlayerView playerView) {
        super(context);
        this.playerView = playerView;
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        // The view removes itself before the retry, so it is gone while the video prepares again.
        setBackgroundColor(0x99000000);
        setText("视频加载失败，点击重试");
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
        // The controls are given back before the video is prepared again.
        playerView.setUseController(true);
        playerView.prepareMediaSource(true, false);
    }
}
