/*
 * Fetches the ad data first through AdManager's ad data loader, whose AdResponse only collects
 * successes, polling until one arrives. It then binds that data into an InterstitialVideo on a new
 * activity, which shows the dialog. The test checks that the interstitial layout sits inside an
 * InterstitialContentVideo that has a player, taps the layout, and expects exactly a click
 * followed by a close, with the dialog dismissed.
 */
package app.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;

import com.common.advertise.R;
import com.common.advertise.plugin.views.style.InterstitialContentVideo;
import com.meizu.advertise.proto.MaterialMeta;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.AdResponse;
import com.meizu.advertise.api.ClosableAdListener;
import com.meizu.advertise.api.InterstitialVideo;

/**
 * A video interstitial ad (style 1008) that the SDK's ad data loader loads from the ad server,
 * bound through the SDK's InterstitialVideo: its video plays in the interstitial dialog; a tap on the ad is a click and
 * closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialVideoTest {

    /**
     * Stops the static server shared with the other test classes.
     */
    @After
    public void stopServer() {
        FeedAdDisplayTest.SERVER.stop();
    }

    @Test
    public void videoInterstitialShowsAndClicks() throws Exception {
        // Style 1008 with a cover image, a video and a click URL, stored for slot "pop-1".
        FeedAdDisplayTest.SERVER.addAd("pop-1", "ad-1008", 1008, new MaterialMeta.Builder().title("Sky Race")
                .image_src(Collections.singletonList("file:///none/cover.png"))
                .video_url("file:///none/ad.mp4").video_duration(15000)
                .click_url("https://example.org/sky").build());
        FeedAdDisplayTest.startAds();
        final List<AdData> loaded = new ArrayList<>();
        // No-ad and failure results are ignored and leave the list empty, so the poll below times
        // out and loaded.get(0) throws.
        AdManager.getAdDataLoader().load("pop-1", new AdResponse() {
            @Override public void onSuccess(AdData data) { loaded.add(data); }
            @Override public void onNoAd(long code) { }
            @Override public void onFailure(String message) { }
        });
        // Polls up to 200 rounds of 25 ms (about 5 s), idling the main looper each round.
        for (int i = 0; i < 200 && loaded.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> events = new ArrayList<>();
        InterstitialVideo ad = new InterstitialVideo(activity);
        ad.setAdListener(new ClosableAdListener() {
            @Override public void onLoadFinished() { events.add("loaded"); }
            @Override public void onNoAd(long code) { events.add("none"); }
            @Override public void onError(String message) { events.add("error " + message); }
            @Override public void onExposure() { events.add("exposure"); }
            @Override public void onClick() { events.add("click"); }
            @Override public void onClose() { events.add("close"); }
        });
        // Binding the data alone brings up the dialog, with no separate show call; idling runs the
        // posted work.
        ad.bindData(loaded.get(0));
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View adLayout = dialog.findViewById(R.id._ad_interstitial_layout);
        // The layout's grandparent must be the video interstitial view, and that view must hold a
        // player.
        assertTrue(adLayout.getParent().getParent() instanceof InterstitialContentVideo);
        assertTrue(((InterstitialContentVideo) adLayout.getParent().getParent()).getPlayer() != null);

        adLayout.performClick();
        ShadowLooper.idleMainLooper();
        // The listener records only a click and then a close; no load or exposure event may
        // appear, since the data was loaded separately.
        assertEquals("[click, close]", events.toString());
        assertFalse(dialog.isShowing());
    }
}
