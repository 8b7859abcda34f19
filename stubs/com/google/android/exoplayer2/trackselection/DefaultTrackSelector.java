// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; picks the tracks to play.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
}
