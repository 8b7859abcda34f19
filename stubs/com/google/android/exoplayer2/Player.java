// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; the player interface, with its event listener base DefaultEventListener.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface Player {
    int getPlaybackState();

    long getCurrentPosition();

    long getDuration();

    /** Hears the player's changes; every method does nothing unless overridden. */
    abstract class DefaultEventListener {
        public void onTimelineChanged(Timeline timeline, Object manifest) {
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
