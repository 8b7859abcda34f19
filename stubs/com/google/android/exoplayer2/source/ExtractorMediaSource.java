// Stand-in for ExoPlayer 2 (the registry does not serve it): a plain media engine that plays
// nothing; a media source read from a URI.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class ExtractorMediaSource implements MediaSource {
    private final Uri uri;

    public ExtractorMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory, Handler handler, Object listener) {
        // Keeps only the uri; other arguments ignored.
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
