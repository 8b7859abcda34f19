/*
 * Checks that MediaSourceFactory chooses the source type from the name it is given. The .m3u8 name
 * yields an HlsMediaSource and the .mp4 name a ProgressiveMediaSource, and each keeps the URI
 * passed in.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.android.exoplayer2.upstream.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaSourceFactoryTest {
    @Test
    public void playlistTypesAreBuiltAsHlsAndOthersAsProgressive() {
        // An anonymous DataSource.Factory with no members of its own. The test only builds the
        // sources and never prepares them.
        DataSource.Factory dataSources = new DataSource.Factory() { };
        Uri hls = Uri.parse("https://media.test/live/index.m3u8");
        Uri mp4 = Uri.parse("https://media.test/clip.mp4");

        MediaSource live = MediaSourceFactory.create("index.m3u8", dataSources, hls);
        MediaSource clip = MediaSourceFactory.create("clip.mp4", dataSources, mp4);

        assertTrue(live instanceof HlsMediaSource);
        assertEquals(hls, ((HlsMediaSource) live).getUri());
        assertTrue(clip instanceof ProgressiveMediaSource);
        assertEquals(mp4, ((ProgressiveMediaSource) clip).getUri());
    }
}
