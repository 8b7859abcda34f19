// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; makes players.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, DefaultTrackSelector trackSelector) {
        // Ignores both arguments, unlike ExoPlayer's, which builds the player from them.
        return new SimpleExoPlayer();
    }
}
