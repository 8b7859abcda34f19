/*
 * Builds a vertical column with a 16:9 video frame above a WebView that fills the rest of the
 * screen, plays the ad's video in the frame and hands the page to a WebHandlerBase. The playback
 * position is the one piece of state the activity keeps itself. It is read from the saved state or
 * the intent in onCreate, captured in onPause, reapplied in onResume and stored in
 * onSaveInstanceState, so playback carries on where it stopped after a pause or a recreation. Each
 * lifecycle callback and the back key are forwarded to the handler.
 */
package com.meizu.adplatform.api.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import app.ad.dialog.DialogFactory;

import com.common.advertise.plugin.web.IWebTitleChangedListener;
import com.common.advertise.plugin.web.WebHandlerBase;

import ad.core.AdItem;
import json.JsonUtils;

/**
 * The landing page of a video ad (styles 65/66, started by WebHandlerBase.start with the ad, the
 * address and the playback position in its intent): the ad's video plays on top, from the
 * position it had reached in the feed, and the page below is run by WebHandlerBase (which leaves
 * the progress bar out for this activity).
 */
public class VideoWebActivity extends Activity implements DialogFactory, IWebTitleChangedListener {
    private static final String KEY_DATA = "data";
    private static final String KEY_POSITION = "position";

    private WebHandlerBase webHandler;
    private VideoView videoView;
    /**
     * Playback position in milliseconds, as VideoView reports it.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);

        // The video keeps the 16:9 frame of the feed's video ad.
        int width = getResources().getDisplayMetrics().widthPixels;
        FrameLayout videoFrame = new FrameLayout(this);
        videoView = new VideoView(this);
        videoFrame.addView(videoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Integer division rounds the height down: a 1080 px wide screen gives 1080 * 9 / 16 = 607
        // px.
        content.addView(videoFrame, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, width * 9 / 16));

        WebView webView = new WebView(this);
        // A height of 0 with weight 1 makes the WebView take all the height left below the video
        // frame.
        content.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(content);

        AdItem data = JsonUtils.fromJson(getIntent().getStringExtra(KEY_DATA), AdItem.class);
        // Saved state is checked first, so a recreated activity resumes from its own last position
        // rather than the feed's. With neither source present, the default 0 starts from the
        // beginning.
        position = savedInstanceState != null
                ? savedInstanceState.getInt(KEY_POSITION, 0)
                : getIntent().getIntExtra(KEY_POSITION, 0);
        // Without a video address no path is set, but the frame still keeps its 16:9 space.
        if (data != null && data.material != null && !TextUtils.isEmpty(data.material.videoUrl)) {
            videoView.setVideoPath(data.material.videoUrl);
            videoView.seekTo(position);
        }

        webHandler = new WebHandlerBase(this, webView, this, this);
        // The handler gets a fresh Bundle holding only this "source" entry, not
        // savedInstanceState.
        Bundle handlerState = new Bundle();
        handlerState.putString("source", "video_activity");
        webHandler.onCreate(handlerState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.seekTo(position);
        videoView.start();
        webHandler.onResume();
    }

    @Override
    protected void onPause() {
        // Read before pausing, so onResume can seek back here and onSaveInstanceState can store
        // it.
        position = videoView.getCurrentPosition();
        videoView.pause();
        webHandler.onPause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // KEY_POSITION is the same key onCreate reads from the saved state on recreation.
        outState.putInt(KEY_POSITION, position);
        webHandler.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        videoView.stopPlayback();
        webHandler.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so the activity closes only if the handler closes it.
        webHandler.onBackPressed();
    }

    @Override
    public Dialog createDialog(String title, String okText, String cancelText, DialogInterface.OnClickListener clickListener) {
        // Both buttons share one listener, which tells them apart by the which argument
        // (BUTTON_POSITIVE or BUTTON_NEGATIVE).
        return new AlertDialog.Builder(this).setIconAttribute(android.R.attr.alertDialogIcon).setTitle(title)
                .setPositiveButton(okText, clickListener).setNegativeButton(cancelText, clickListener).create();
    }

    @Override
    public void onTitleChanged(String newTitle) {
        setTitle(newTitle);
    }

    @Override
    public void onReceivedError() {
    }
}
