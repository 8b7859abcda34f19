// Stand-in for ExoPlayer 2's HlsMediaSource (the registry does not serve ExoPlayer): a media source
// for one HLS playlist uri, built by its Factory. The stand-in engine reads no media.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;

import com.google.android.exoplayer2.upstream.DataSource;

public final class HlsMediaSource implements MediaSource {
    private final Uri uri;

    private HlsMediaSource(Uri uri) {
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

        public HlsMediaSource createMediaSource(Uri uri) {
            // Ignores the factory; no playlist is loaded.
            return new HlsMediaSource(uri);
        }
    }
}
