// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; the player the ad views make. Preparing a source makes it ready at position 0 with no duration; play/pause, seek and
// volume are kept and reported to the listeners.
package com.google.android.exoplayer2;

import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.exoplayer2.text.TextOutput;

public class SimpleExoPlayer implements Player {
    /** Hears video sizes and the first frame. */
    public interface VideoListener extends com.google.android.exoplayer2.video.VideoListener {
    }

    private final List<Player.DefaultEventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<com.google.android.exoplayer2.video.VideoListener> videoListeners = new CopyOnWriteArrayList<>();
    private final List<TextOutput> textOutputs = new CopyOnWriteArrayList<>();
    private boolean playWhenReady;
    private int state = 1;
    private long position;
    private float volume = 1f;

    private void notifyState() {
        for (Player.DefaultEventListener l : listeners) {
            l.onPlayerStateChanged(playWhenReady, state);
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean play) {
        if (playWhenReady != play) {
            playWhenReady = play;
            notifyState();
        }
    }

    public void seekTo(int windowIndex, long positionMs) {
        seekTo(positionMs);
    }

    public void seekTo(long positionMs) {
        position = Math.max(0, positionMs);
        for (Player.DefaultEventListener l : listeners) {
            l.onPositionDiscontinuity(1);
        }
    }

    public int getCurrentWindowIndex() {
        return 0;
    }

    public void addListener(Player.DefaultEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.DefaultEventListener listener) {
        listeners.remove(listener);
    }

    public void addVideoListener(com.google.android.exoplayer2.video.VideoListener listener) {
        videoListeners.add(listener);
    }

    public void removeVideoListener(com.google.android.exoplayer2.video.VideoListener listener) {
        videoListeners.remove(listener);
    }

    public void addTextOutput(TextOutput output) {
        textOutputs.add(output);
    }

    public void removeTextOutput(TextOutput output) {
        textOutputs.remove(output);
    }

    public void prepare(MediaSource source) {
        prepare(source, true, true);
    }

    public void prepare(MediaSource source, boolean resetPosition, boolean resetState) {
        if (resetPosition) {
            position = 0;
        }
        // Goes straight to ready (3) with no buffering state (2) first, and fires the first-frame
        // callback at once without rendering anything, whereas ExoPlayer prepares asynchronously.
        state = 3;
        for (Player.DefaultEventListener l : listeners) {
            l.onTimelineChanged(Timeline.EMPTY, null);
        }
        notifyState();
        for (com.google.android.exoplayer2.video.VideoListener l : videoListeners) {
            l.onRenderedFirstFrame();
        }
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float v) {
        volume = v;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public long getDuration() {
        // Always 0 here; ExoPlayer returns C.TIME_UNSET while the duration is unknown.
        return 0;
    }

    public long getContentPosition() {
        return position;
    }

    public long getBufferedPosition() {
        return position;
    }

    public boolean isPlayingAd() {
        return false;
    }

    /** No track is selected. */
    public TrackSelectionArray getCurrentTrackSelections() {
        return new TrackSelectionArray();
    }

    /**
     * Index 0 is video (2) and every other index is audio (1); in ExoPlayer the type follows the
     * player's actual renderers.
     */
    public int getRendererType(int index) {
        return index == 0 ? 2 : 1;
    }

    public Timeline getCurrentTimeline() {
        return Timeline.EMPTY;
    }

    public void clearVideoTextureView(TextureView view) {
    }

    public void clearVideoSurfaceView(SurfaceView view) {
    }

    /**
     * Does nothing, so no video reaches the view; ExoPlayer attaches the view's surface to its
     * video renderer.
     */
    public void setVideoTextureView(TextureView view) {
    }

    public void setVideoSurfaceView(SurfaceView view) {
    }

    public void stop() {
        state = 1;
        notifyState();
    }

    public void release() {
        state = 1;
        listeners.clear();
        videoListeners.clear();
        textOutputs.clear();
    }

    /** Whether media is playing now: ready (state 3) and asked to play. */
    public boolean isPlaying() {
        return getPlaybackState() == 3 && getPlayWhenReady();
    }
}
