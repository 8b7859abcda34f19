// Stand-in for ExoPlayer 2's ProgressiveMediaSource (the registry does not serve ExoPlayer 2): a
// media source for one progressive (single file) uri, built by its Factory. The stand-in engine
// reads no media.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ProgressiveMediaSource implements MediaSource {
    private final Uri uri;

    private ProgressiveMediaSource(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ProgressiveMediaSource createMediaSource(Uri uri) {
            // Ignores the factory; nothing loads the uri.
            return new ProgressiveMediaSource(uri);
        }
    }
}
