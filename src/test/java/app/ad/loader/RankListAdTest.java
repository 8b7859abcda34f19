/*
 * Registers a style 68 ad with an app package for slot "rank-1" and loads it through
 * MeizuFeedAdLoader with a FeedAdRequest for that id. The listener collects the FeedAdData from
 * onAdLoaded. The test then sets the first item's view as the activity's content, idles the main
 * looper, and checks that the ad's title is among the visible texts.
 */
package app.ad.loader;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.meizu.advertise.proto.MaterialMeta;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adsdk.FeedAdData;
import app.ads.meizu.MeizuFeedAdLoader;
import app.feedad.FeedAdRequest;
import app.feedad.FeedAdListener;

/**
 * A rank list ad (style 68) that the mediation's Meizu feed loader loads for a feed slot from the ad
 * server: its list shows the app ad's title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RankListAdTest {

    /**
     * Stops the static server shared with the other test classes.
     */
    @After
    public void stopServer() {
        FeedAdDisplayTest.SERVER.stop();
    }

    @Test
    public void rankListShowsItsAppAds() throws Exception {
        FeedAdDisplayTest.SERVER.addAd("rank-1", "ad-68", 68, new MaterialMeta.Builder().title("Puzzle Land")
                .icon_src(Collections.singletonList("file:///none/icon.png")).app_package("org.example.puzzle").build());
        FeedAdDisplayTest.startAds();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<FeedAdData> loaded = new ArrayList<>();
        // Only onAdLoaded keeps anything; a failure leaves the list empty and loaded.get(0)
        // throws.
        new MeizuFeedAdLoader(activity).loadFeedAd(new FeedAdRequest.FeedAdRequestBuilder().setAdId("rank-1").build(), new FeedAdListener() {
            @Override public void onAdLoaded(List<FeedAdData> feeds) { loaded.addAll(feeds); }
            @Override public void onAdFailed(int code, String reason) { }
            @Override public void onAdShown(View view) { }
            @Override public void onClick(View view) { }
            @Override public void onAdClosed(View view) { }
        });
        // Polls up to 200 rounds of 25 ms, idling the main looper each round, until a feed
        // arrives.
        for (int i = 0; i < 200 && loaded.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // Laid out, the list binds its rows (and reports the shown ones exposed).
        activity.setContentView(loaded.get(0).getView());
        // Idling runs the work that attaching the view posted, so the rows are bound before the
        // texts are read.
        ShadowLooper.idleMainLooper();

        List<String> shown = new ArrayList<>();
        // texts collects only TextViews that are shown, in tree order.
        FeedAdDisplayTest.texts(loaded.get(0).getView(), shown);
        assertTrue(shown.toString(), shown.contains("Puzzle Land"));
    }
}
