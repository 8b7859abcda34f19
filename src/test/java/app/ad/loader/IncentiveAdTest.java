/*
 * Registers a style 62 video ad for slot "reward-1", starts the SDK and requests the ad through
 * IncentiveAd into a FrameLayout on a new activity. A RewardListener records the relevant events
 * in a list. After loading, the test checks that an Incentive view holding the title fills the
 * container. It then advances the main looper's clock, first to check that playback started
 * without a reward, and again to check that exactly one reward was granted and the replay layer's
 * text is shown.
 */
package app.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.common.advertise.plugin.views.style.Incentive;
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

import app.ad.view.IncentiveAd;

/**
 * A rewarded (incentive) video ad that the reward ad loads from the ad server: the answer's video
 * ad, in the reward slot's style (62), is shown full screen in the incentive layout with its title; it plays, and
 * when its show time is up the reward is granted once and the replay layer shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IncentiveAdTest {

    /**
     * Stops the static server shared with the other test classes.
     */
    @After
    public void stopServer() {
        FeedAdDisplayTest.SERVER.stop();
    }

    @Test
    public void rewardVideoIsShownAndRewards() throws Exception {
        // The material has a cover image, a video with a 15000 duration and a click URL; the clock
        // advances below add up to 35 s.
        FeedAdDisplayTest.SERVER.addAd("reward-1", "ad-62", 62, new MaterialMeta.Builder().title("Dragon Quest")
                .image_src(Collections.singletonList("file:///none/cover.png"))
                .video_url("file:///none/ad.mp4").video_duration(15000)
                .click_url("https://example.org/dragon").build()); // the reward slot's style: incentive video
        FeedAdDisplayTest.startAds();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        final List<String> events = new ArrayList<>();
        IncentiveAd ad = new IncentiveAd(activity, container);
        // Only the load, start, reward, complete, close, click and exposure callbacks are
        // recorded; the rest do nothing, so those callbacks cannot affect the assertions.
        ad.setAdListener(new listener.RewardListener() {
            @Override public void onAdComplete() { events.add("complete"); }
            @Override public void onRewardVerify() { events.add("reward"); }
            @Override public void onAdStart() { events.add("start"); }
            @Override public void onAdPause() { }
            @Override public void onAdResume() { }
            @Override public void onAdStop() { }
            @Override public void onAdReplay() { }
            @Override public void onAdButtonClick(int which) { }
            @Override public void onDataLoadFinished() { }
            @Override public void onLoadFinished() { events.add("loaded"); }
            @Override public void onNoAd(long code) { events.add("none"); }
            @Override public void onError(String message) { events.add("error " + message); }
            @Override public void onClose(int code) { }
            @Override public void onClose() { events.add("close"); }
            @Override public void onClick() { events.add("click"); }
            @Override public void onExposed() { events.add("exposure"); }
        });
        // setAdId returns the ad itself, so requestAd chains on the same instance.
        ad.setAdId("reward-1").requestAd();
        // waitFor polls up to 200 rounds of 25 ms, idling the main looper each round, until
        // "loaded" appears.
        FeedAdDisplayTest.waitFor(events, "loaded");

        // The incentive layout must be the container's first child.
        assertTrue(container.getChildAt(0) instanceof Incentive);
        List<String> shown = new ArrayList<>();
        FeedAdDisplayTest.texts(container, shown);
        assertTrue(shown + " " + events, shown.contains("Dragon Quest"));

        // Advancing the looper clock 5 s runs every task due by then; playback must have started
        // but no reward may have been granted yet.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(events.toString(), events.contains("start") && !events.contains("reward"));
        // After 30 s more, the show time is over; the frequency check also fails if the reward
        // fired twice.
        ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(events.toString(), 1, Collections.frequency(events, "reward"));
        // The event list is never cleared, so "loaded" must still be in it.
        assertTrue(events.toString(), events.contains("loaded"));
        shown.clear();
        FeedAdDisplayTest.texts(container, shown);
        // The text the replay layer shows must now be among the visible texts.
        assertTrue(shown.toString(), shown.contains("重播"));
    }
}
