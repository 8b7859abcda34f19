package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.source.a0_2;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.m_2;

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
        DataSource.Factory dataSources = new DataSource.Factory() { };
        Uri hls = Uri.parse("https://media.test/live/index.m3u8");
        Uri mp4 = Uri.parse("https://media.test/clip.mp4");

        m_2 live = MediaSourceFactory.create("index.m3u8", dataSources, hls);
        m_2 clip = MediaSourceFactory.create("clip.mp4", dataSources, mp4);

        assertTrue(live instanceof HlsMediaSource);
        assertEquals(hls, ((HlsMediaSource) live).getUri());
        assertTrue(clip instanceof a0_2);
        assertEquals(mp4, ((a0_2) clip).getUri());
    }
}
