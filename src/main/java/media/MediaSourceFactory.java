/*
 * Builds an ExoPlayer media source for a uri: HLS when the type string ends with ".m3u8", and
 * progressive for anything else. A new source factory is made on each call.
 */
package media;

import android.net.Uri;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import com.google.android.exoplayer2.upstream.DataSource;

public final class MediaSourceFactory {
    public static MediaSource create(String type, DataSource.Factory dataSourceFactory, Uri uri) {
        // The test is case-sensitive and looks only at type, not the uri, so "a.M3U8" is played as
        // progressive. A null type throws NullPointerException.
        if (type.endsWith(".m3u8")) {
            return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        }
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
    }
}
