// Stand-in for ExoPlayer 2's ProgressiveMediaSource under the short name the code calls: a media
// source for one progressive (single file) uri; a_2 is its Factory. The stand-in engine reads no
// media.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import w5.h_2;

public final class a0_2 implements m_2 {
    private final Uri uri;

    private a0_2(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class a_2 {
        private final h_2.a_2 dataSourceFactory;

        public a_2(h_2.a_2 dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public a0_2 a(Uri uri) {
            return new a0_2(uri);
        }
    }
}
