package com.alnovia.videoclips.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.bean.RecommendVideoBean;
import com.meizu.flyme.media.news.sdk.NewsTestSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import server.VideoClipsServer;

/** A detail video's recommendations load page by page from the server, without its ad entries. */
@RunWith(RobolectricTestRunner.class)
public class RecommendLoadMoreHelperTest {
    private final VideoClipsServer server = new VideoClipsServer();

    @After
    public void tearDown() throws Exception {
        server.stop();
        NewsTestSdk.release();
    }

    @Test
    public void loadsTheNextPageOfRecommendations() throws Exception {
        server.start();
        NewsTestSdk.init(); // the ad SDK the ad slots ask
        final List<String> titles = new ArrayList<>();
        final List<List<RecommendVideoBean>> adLoads = new ArrayList<>();
        RecommendLoadMoreHelper helper = new RecommendLoadMoreHelper();
        DetailVideoBean video = new DetailVideoBean();
        video.setId("v9");
        video.setCpId(3);
        helper.create(video, 2, new RecommendLoadMoreHelper.LoadCallback() {
            public void onRecommendReset() { }
            public void onRecommendLoadStart() { }
            public void onRecommendVideoLoadSuccess(List<RecommendVideoBean> beans) {
                for (RecommendVideoBean bean : beans) {
                    titles.add(bean.getVideo().getTitle());
                }
            }
            public void onRecommendAdLoadSuccess(List<RecommendVideoBean> adData) { adLoads.add(adData); }
            public void onRecommendLoadError(Throwable e) { titles.add("error " + e); }
        });
        helper.loadData(false);
        await(() -> titles.size() == 2 && adLoads.size() == 1, () -> titles + " " + adLoads + " " + server.getRequests());
        helper.loadData(false);
        await(() -> titles.size() == 4, () -> titles.toString());
        assertEquals("Next to v9 (0a)", titles.get(0));
        assertEquals("Next to v9 (0b)", titles.get(1));
        assertEquals("Next to v9 (1a)", titles.get(2));
        // The ad server has no ads for the slots: they give nothing, the videos still show.
        assertTrue(adLoads.get(0).isEmpty());
    }

    private static void await(java.util.concurrent.Callable<Boolean> condition, java.util.function.Supplier<String> state) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out: " + state.get());
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
