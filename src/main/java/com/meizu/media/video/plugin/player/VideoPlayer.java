package com.meizu.media.video.plugin.player;

import android.net.Uri;

/**
 * A video player engine as BaseVideoPlayer drives it: the platform MediaPlayer
 * (core.SystemMediaPlayer) or the Normandie player (core.NmdPlayerManager). The listeners get
 * plain values, not the engine.
 */
public interface VideoPlayer {

    interface OnPreparedListener {
        void onPrepared(int width, int height);
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    /**
     * SystemMediaPlayer hands the result back to MediaPlayer: false, or no listener at all, makes
     * MediaPlayer call onCompletion as well.
     */
    interface OnErrorListener {
        boolean onError(int what, int extra);
    }

    interface OnInfoListener {
        /**
         * true marks the info handled; SystemMediaPlayer passes the result back to MediaPlayer.
         */
        boolean onInfo(int what, int extra);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(int percent);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(int width, int height);
    }

    void start();

    void pause();

    int getDuration();

    int getCurrentPosition();

    void seekTo(int pos);

    boolean isPlaying();

    /** Stops and lets go of the engine; a later setVideoPath opens a new one. */
    void stopPlayback();

    /**
     * In SystemMediaPlayer this keeps the engine; only stopPlayback or onDestroy release it.
     */
    void stop();

    void setVolume(float leftVolume, float rightVolume);

    void setVideoURI(Uri uri);

    void setVideoPath(String path);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);
}
