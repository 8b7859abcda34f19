package com.meizu.media.video.plugin.player;

import android.content.Context;
import android.os.Bundle;

import com.meizu.media.video.plugin.player.core.BaseVideoPlayer;

/**
 * The player of the video list pages (VideoListAdapter): one BaseVideoPlayer on the platform
 * MediaPlayer that moves from item to item. Besides the base player it keeps where the current item
 * came from and the text its share action sends, and tells an OnNearlyEndListener when the item
 * is about to end.
 */
public class OmVideoPlayer extends BaseVideoPlayer {
    /** How long before the end the nearly-end listener hears (milliseconds). */
    public static final int NEARLY_END_MS = 3000;

    private final Bundle extras;
    private final boolean oversea;
    private OnNearlyEndListener nearlyEndListener;
    private boolean nearlyEndSent;
    private String videoFrom;
    private String shareContent;

    public OmVideoPlayer(Context context, Bundle extras, boolean oversea) {
        super(context, PlayerType.MEDIA_PLAYER);
        // A null Bundle becomes an empty one, so getExtras never returns null.
        this.extras = extras != null ? extras : new Bundle();
        this.oversea = oversea;
        // The base player's inline and full-screen controllers.
        setMiniLayoutId(R.layout.om_video_mini_layout);
        setFullLayoutId(R.layout.om_video_fullscreen_layout);
    }

    /** The extras of the page that opened the list. */
    public Bundle getExtras() {
        return extras;
    }

    public boolean isOversea() {
        return oversea;
    }

    public void setOnNearlyCompleteListener(OnNearlyEndListener listener) {
        nearlyEndListener = listener;
    }

    /**
     * Makes item videoId the current one and opens url, to start at position (ms) once prepared.
     * A null url (no address could be found) only names the item.
     */
    public void setPlayPath(String videoId, String url, int position) {
        setContentId(videoId);
        // Reset per item, even when url is null, so each video gets its own single nearly-end
        // call.
        nearlyEndSent = false;
        if (url != null) {
            setVideoPath(url);
            // A negative position starts from 0.
            mSeekWhenPrepared = Math.max(position, 0);
        }
    }

    /** The source (content provider) of the current item, as the list reports it. */
    public void setVideoFrom(String from) {
        videoFrom = from;
    }

    public String getVideoFrom() {
        return videoFrom;
    }

    /** The text (title and page address) that sharing the current item sends. */
    public void setShareContent(String content) {
        shareContent = content;
    }

    public String getShareContent() {
        return shareContent;
    }

    @Override
    public void setProgress() {
        super.setProgress();
        // Videos no longer than NEARLY_END_MS never fire here, only from onCompletion. With a
        // duration of 60000 this fires once the position reaches 57000; with 2500 it waits for
        // completion.
        if (mDuration > NEARLY_END_MS && mCurrentPosition >= mDuration - NEARLY_END_MS) {
            notifyNearlyEnd();
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // Covers short videos and progress updates that skipped the last seconds; the flag keeps
        // it to one call per item.
        notifyNearlyEnd();
    }

    private void notifyNearlyEnd() {
        if (!nearlyEndSent && nearlyEndListener != null) {
            // Set before calling out, so a listener that reenters setProgress or onCompletion is
            // not told twice.
            nearlyEndSent = true;
            nearlyEndListener.onNearlyComplete();
        }
    }
}
