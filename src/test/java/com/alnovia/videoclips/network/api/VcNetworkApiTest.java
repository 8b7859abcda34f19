/*
 * Runs the app's VcNetworkApi against a local VideoClipsServer loaded with hot words and one
 * video, then switches the server to failing. blockingFirst turns each observable into a plain
 * call, so results and errors show up on the test thread.
 */
package com.alnovia.videoclips.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnovia.videoclips.bean.MinorVideoData;
import com.alnovia.videoclips.bean.VideoInfoBean;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.VideoClipsServer;

/** The app's API client against the server's replacement (setting videoclips.server). */
@RunWith(RobolectricTestRunner.class)
public class VcNetworkApiTest {
    private final VideoClipsServer server = new VideoClipsServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void hotWordsAndPlayAddressesComeFromTheServer() throws Exception {
        String base = server.start();
        // The play URL is built from the server's own base, so it can be compared exactly below.
        server.load("{hotWords:['cats','cooking'],videos:[{id:'v42',cpId:3,title:'Cats',playUrl:'" + base + "/media/v42.mp4'}]}");
        List<String> words = VcNetworkApi.getSearchHotWord().blockingFirst();
        assertEquals("cats", words.get(0));

        MinorVideoData video = new MinorVideoData();
        video.setUniqueId("v42");
        video.setCpId(3);
        VideoInfoBean info = VcNetworkApi.fetchResultVideoUrls(video).blockingFirst();
        assertEquals(base + "/media/v42.mp4", info.getUrls().get(0).getMainUrl());

        // From here every request fails, and the call must surface an error.
        server.setFailing(true);
        try {
            VcNetworkApi.getSearchHotWord().blockingFirst();
            // AssertionError is an Error, not a RuntimeException, so the catch below does not
            // swallow it.
            throw new AssertionError("a failing server gives an error");
        } catch (RuntimeException expected) {
            // Counts every request the server has logged since start, the earlier successful calls
            // included.
            assertTrue(server.getRequests().size() >= 3);
        }
    }
}
