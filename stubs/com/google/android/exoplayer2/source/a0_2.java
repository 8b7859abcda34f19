// Stand-in for ExoPlayer 2's ProgressiveMediaSource under the short name the code calls: a media
// source for one progressive (single file) uri; a_2 is its Factory. The stand-in engine reads no
// media.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class a0_2 implements m_2 {
    private final Uri uri;

    private a0_2(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class a_2 {
        private final DataSource.Factory dataSourceFactory;

        public a_2(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public a0_2 a(Uri uri) {
            return new a0_2(uri);
        }
    }
}
