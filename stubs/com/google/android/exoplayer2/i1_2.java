// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; the player (SimpleExoPlayer) under the name and with the method names the ad code
// calls. Preparing a source makes it ready at position 0 with no duration; play/pause, seek and
// volume are kept and reported to the listeners.
package com.google.android.exoplayer2;

import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import text.CueListener;

public class i1_2 implements Player {
    /** Hears video sizes and the first frame (VideoListener). */
    public interface c {
        void onRenderedFirstFrame();

        void onSurfaceSizeChanged(int width, int height);

        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
    }

    private final List<Player.DefaultEventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<c> videoListeners = new CopyOnWriteArrayList<>();
    private final List<CueListener> textOutputs = new CopyOnWriteArrayList<>();
    private boolean playWhenReady;
    private int state = 1;
    private long position;
    private float volume = 1f;

    private void notifyState() {
        for (Player.DefaultEventListener l : listeners) {
            l.onPlayerStateChanged(playWhenReady, state);
        }
    }

    /** getPlayWhenReady(). */
    public boolean h() {
        return playWhenReady;
    }

    /** setPlayWhenReady(). */
    public void u(boolean play) {
        if (playWhenReady != play) {
            playWhenReady = play;
            notifyState();
        }
    }

    /** seekTo(windowIndex, positionMs). */
    public void g(int windowIndex, long positionMs) {
        T(positionMs);
    }

    /** seekTo(positionMs). */
    public void T(long positionMs) {
        position = Math.max(0, positionMs);
        for (Player.DefaultEventListener l : listeners) {
            l.onPositionDiscontinuity(1);
        }
    }

    /** getCurrentWindowIndex(). */
    public int s() {
        return 0;
    }

    /** addListener(). */
    public void m(Player.DefaultEventListener listener) {
        listeners.add(listener);
    }

    /** removeListener(). */
    public void r(Player.DefaultEventListener listener) {
        listeners.remove(listener);
    }

    /** addVideoListener(). */
    public void t(c listener) {
        videoListeners.add(listener);
    }

    /** removeVideoListener(). */
    public void O(c listener) {
        videoListeners.remove(listener);
    }

    /** addTextOutput(). */
    public void z(CueListener output) {
        textOutputs.add(output);
    }

    /** removeTextOutput(). */
    public void D(CueListener output) {
        textOutputs.remove(output);
    }

    /** prepare(source). */
    public void x0(MediaSource source) {
        y0(source, true, true);
    }

    /** prepare(source, resetPosition, resetState). */
    public void y0(MediaSource source, boolean resetPosition, boolean resetState) {
        if (resetPosition) {
            position = 0;
        }
        state = 3;
        for (Player.DefaultEventListener l : listeners) {
            l.onTimelineChanged(Timeline.EMPTY, null);
        }
        notifyState();
        for (c l : videoListeners) {
            l.onRenderedFirstFrame();
        }
    }

    /** getVolume(). */
    public float v0() {
        return volume;
    }

    /** setVolume(). */
    public void F0(float v) {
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
        return 0;
    }

    /** getContentPosition(). */
    public long w() {
        return position;
    }

    /** getBufferedPosition(). */
    public long y() {
        return position;
    }

    /** isPlayingAd(). */
    public boolean e() {
        return false;
    }

    /** getCurrentTrackSelections(): none. */
    public TrackSelectionArray M() {
        return new TrackSelectionArray();
    }

    /** getRendererType(index). */
    public int N(int index) {
        return index == 0 ? 2 : 1;
    }

    /** getCurrentTimeline(). */
    public Timeline H() {
        return Timeline.EMPTY;
    }

    /** setVideoTextureView(). */
    public void l(TextureView view) {
    }

    /** setVideoSurfaceView(). */
    public void E(SurfaceView view) {
    }

    /** clearVideoTextureView(). */
    public void L(TextureView view) {
    }

    /** clearVideoSurfaceView(). */
    public void o(SurfaceView view) {
    }

    /** stop(). */
    public void U() {
        state = 1;
        notifyState();
    }

    /** release(). */
    public void z0() {
        state = 1;
        listeners.clear();
        videoListeners.clear();
        textOutputs.clear();
    }
}
