/*
 * Describes a video player that can be controlled, paused, seeked (seekTo takes milliseconds) and
 * suspended, with listener hooks for buffering, completion, errors, info and preparation.
 */
package app.player;

public interface VideoPlayer {
    int getCurrentPosition();
    int getDuration();
    boolean isPlaying();
    void pause();
    void seekTo(int msec);
    void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);
    void setOnCompletionListener(OnCompletionListener listener);
    void setOnErrorListener(OnErrorListener listener);
    void setOnInfoListener(OnInfoListener listener);
    void setOnPreparedListener(OnPreparedListener listener);
    void setVideoPath(String path);
    void setVolume(float left, float right);
    void start();
    void suspend();

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(int percent);
    }

    interface VideoPlayerCallback {
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        boolean onError(int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(int what, int extra);
    }

    interface OnPreparedListener {
        /**
         * Preparation reports only a duration and a width, with no height.
         */
        void onPrepared(int duration, int width);
    }
}
