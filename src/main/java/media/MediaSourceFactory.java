package media;

import android.net.Uri;

import com.google.android.exoplayer2.source.a0_2;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.m_2;

import com.google.android.exoplayer2.upstream.DataSource;

public final class MediaSourceFactory {
    public static m_2 create(String type, DataSource.Factory dataSourceFactory, Uri uri) {
        // Types ending in .m3u8 are built as HLS; every other type uses the default factory.
        if (type.endsWith(".m3u8")) {
            return new HlsMediaSource.Factory(dataSourceFactory).a(uri);
        }
        return new a0_2.a_2(dataSourceFactory).a(uri);
    }
}
