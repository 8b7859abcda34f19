// The media library's player (com.meizu.normandie.media): the same calls as the platform player,
// carried out by an android.media.MediaPlayer.
package com.meizu.normandie.media;

import android.view.Surface;

import java.io.IOException;
import java.util.Map;

public class MediaPlayer {

    public interface OnPreparedListener {
        void onPrepared(MediaPlayer mp);
    }

    public interface OnInfoListener {
        boolean onInfo(MediaPlayer mp, int what, int extra);
    }

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(MediaPlayer mp, int percent);
    }

    public interface OnCompletionListener {
        void onCompletion(MediaPlayer mp);
    }

    public interface OnErrorListener {
        boolean onError(MediaPlayer mp, int what, int extra);
    }

    public interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(MediaPlayer mp, int width, int height);
    }

    /**
     * Each wrapper creates and owns exactly one platform player at construction, and every method
     * below forwards to it, so the platform's state rules apply unchanged: for example
     * setDataSource, then prepareAsync, then start once onPrepared fires.
     */
    private final android.media.MediaPlayer player = new android.media.MediaPlayer();

    public void setDataSource(String path, Map<String, String> headers) throws IOException {
        player.setDataSource(path, headers);
    }

    public void setAudioStreamType(int streamType) {
        player.setAudioStreamType(streamType);
    }

    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        player.setScreenOnWhilePlaying(screenOn);
    }

    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    /**
     * Returns at once; playback may begin only after the callback set through
     * setOnPreparedListener runs.
     */
    public void prepareAsync() {
        player.prepareAsync();
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        player.stop();
    }

    /**
     * Returns the platform player to its idle state, so setDataSource may be called again on the
     * same wrapper.
     */
    public void reset() {
        player.reset();
    }

    /**
     * The field is final and nothing recreates it, so after release this wrapper cannot be used
     * again and a new one must be built.
     */
    public void release() {
        player.release();
    }

    public void seekTo(int msec) {
        player.seekTo(msec);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public int getDuration() {
        return player.getDuration();
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public int getVideoWidth() {
        return player.getVideoWidth();
    }

    public int getVideoHeight() {
        return player.getVideoHeight();
    }

    public void setVolume(float left, float right) {
        player.setVolume(left, right);
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        // A null listener clears the platform callback; otherwise the adapter ignores the
        // platform's player argument and passes this wrapper, so listeners only ever see the
        // wrapper type.
        player.setOnPreparedListener(l == null ? null : mp -> l.onPrepared(this));
    }

    public void setOnInfoListener(OnInfoListener l) {
        // The listener's boolean is returned to the platform unchanged and tells it whether the
        // info was handled.
        player.setOnInfoListener(l == null ? null : (mp, what, extra) -> l.onInfo(this, what, extra));
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) {
        player.setOnBufferingUpdateListener(l == null ? null : (mp, percent) -> l.onBufferingUpdate(this, percent));
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        player.setOnCompletionListener(l == null ? null : mp -> l.onCompletion(this));
    }

    public void setOnErrorListener(OnErrorListener l) {
        // As with onInfo, the boolean goes straight to the platform; returning false makes the
        // platform also call the completion listener.
        player.setOnErrorListener(l == null ? null : (mp, what, extra) -> l.onError(this, what, extra));
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        player.setOnVideoSizeChangedListener(l == null ? null : (mp, w, h) -> l.onVideoSizeChanged(this, w, h));
    }
}
