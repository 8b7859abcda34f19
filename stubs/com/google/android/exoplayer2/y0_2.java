// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; the player interface (Player) under the name the ad code calls, with its event
// listener base a_2 (Player.DefaultEventListener).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface y0_2 {
    int getPlaybackState();

    long getCurrentPosition();

    long getDuration();

    /** Hears the player's changes; every method does nothing unless overridden. */
    abstract class a_2 {
        /** The timeline changed (onTimelineChanged). */
        public void a(Timeline timeline, Object manifest) {
        }

        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        public void onPositionDiscontinuity(int reason) {
        }

        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        public void onPlayerError(ExoPlaybackException error) {
        }
    }
}
