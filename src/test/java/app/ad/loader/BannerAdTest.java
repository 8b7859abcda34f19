/*
 * Three tests share the fake ad server, the startAds call and the waitFor helper kept in
 * FeedAdDisplayTest. Each one queues an ad for a slot, then loads it into a view inside a
 * Robolectric activity. BannerAd reports through an AdListener2 whose callbacks the banner helper
 * turns into words in a list, and waitFor watches that list. BannerView has no such listener here,
 * so its test polls for views instead. The server is stopped after each test so that queued ads do
 * not carry over.
 */
package app.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.common.advertise.R;
import com.common.advertise.plugin.views.style.CpcBanner;
import com.common.advertise.plugin.views.widget.InstallProgressBarLayout;
import com.meizu.advertise.api.BannerView;
import com.meizu.advertise.proto.MaterialMeta;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ad.view.BannerAd;
import app.util.DensityUtil;

/**
 * A banner ad (style 11) that the banner view loads from the ad server: its two images go into the banner's
 * flipper at the banner's aspect, it is exposed, and a tap on its label opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerAdTest {

    @After
    public void stopServer() {
        FeedAdDisplayTest.SERVER.stop();
    }

    @Test
    public void showsImagesAndClicks() throws Exception {
        // Slot banner-1 gets a style 11 ad with two image sources, and the test checks the
        // flipper's children, not what they show.
        FeedAdDisplayTest.SERVER.addAd("banner-1", "ad-11", 11, new MaterialMeta.Builder()
                .image_src(Arrays.asList("file:///none/a.png", "file:///none/b.png")).build());
        FeedAdDisplayTest.startAds();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        final List<String> events = new ArrayList<>();
        BannerAd banner = banner(activity, container, events);
        banner.setAdId("banner-1").loadAd();
        // waitFor blocks until the listener has added "loaded", and the view is read only after
        // that.
        FeedAdDisplayTest.waitFor(events, "loaded");

        CpcBanner view = (CpcBanner) container.getChildAt(0);
        // Views are found by a tag resource string rather than by id.
        android.view.ViewGroup flipper = (android.view.ViewGroup) DensityUtil.findViewByTagRes(view, R.string._ad_flipper);
        assertEquals(2, flipper.getChildCount());
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // Height follows a 640:100 aspect of the screen width; for a 320-pixel-wide screen this is
        // 320 * 100 / 640 = 50, and integer division means any remainder is dropped.
        assertEquals(width * 100 / 640, view.getLayoutParams().height);

        View label = DensityUtil.findViewByTagRes(view, R.string._ad_label_view);
        // A click on the label alone must reach onClick.
        label.performClick();
        assertTrue(events.toString(), events.contains("click"));
    }

    @Test
    public void cpdBannerShowsTitleAndInstallButton() throws Exception {
        // Style 33 here carries a title, an icon and an app package, and the views below are
        // expected to show the title and an install button.
        FeedAdDisplayTest.SERVER.addAd("cpd-1", "ad-33", 33, new MaterialMeta.Builder().title("Puzzle Land")
                .icon_src(Collections.singletonList("file:///none/icon.png")).app_package("org.example.puzzle").build());
        FeedAdDisplayTest.startAds();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // BannerView is used directly, without a listener, so the test polls for the title view
        // instead of waiting on events.
        BannerView banner = new BannerView(activity);
        activity.setContentView(banner);
        banner.setId("cpd-1").load();

        // The first answer is prefetched; the banner shows the ad when it comes again.
        TextView title = null;
        // Polls up to 200 times at 25 ms, about 5 s, idling the main looper each round so that
        // posted UI work runs.
        for (int i = 0; i < 200 && title == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            title = (TextView) DensityUtil.findViewByTagRes(banner, R.string._ad_title);
        }
        assertEquals("Puzzle Land", title.getText().toString());
        assertTrue(title.isShown());
        InstallProgressBarLayout install = (InstallProgressBarLayout) DensityUtil.findViewByTagRes(banner, R.string._ad_install_button);
        assertTrue(install.isShown());
        // The meta sets no install_button_text, and the button is expected to read "Download".
        assertEquals("Download", install.getText().toString());
    }

    @Test
    public void bannerShowsAfterAFirstAnswerOfAnotherStyle() throws Exception {
        // The first answer for banner-2 is style 10, which the banner answers with onError.
        FeedAdDisplayTest.SERVER.addAd("banner-2", "ad-7", 10, new MaterialMeta.Builder().title("Puzzle Land")
                .icon_src(Collections.singletonList("file:///none/icon.png")).build());
        FeedAdDisplayTest.startAds();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        final List<String> events = new ArrayList<>();
        BannerAd banner = banner(activity, container, events);
        banner.setAdId("banner-2").loadAd();
        FeedAdDisplayTest.waitFor(events, "error");

        // the slot's next answer is a banner: the next load shows it
        FeedAdDisplayTest.SERVER.addAd("banner-2", "ad-11", 11, new MaterialMeta.Builder()
                .image_src(Arrays.asList("file:///none/a.png", "file:///none/b.png")).build());
        // The same BannerAd is reused, and loadAd without another setAdId still loads slot
        // banner-2.
        banner.loadAd();
        FeedAdDisplayTest.waitFor(events, "loaded");
        // The container's first child is now a CpcBanner, the view built for the style 11 answer.
        assertTrue(events.toString(), container.getChildAt(0) instanceof CpcBanner);
    }

    /** A banner ad in the activity's container; its listener notes what it hears in events. */
    private static BannerAd banner(Activity activity, FrameLayout container, final List<String> events) {
        // The container becomes the activity's content before the BannerAd is made on it.
        activity.setContentView(container);
        BannerAd banner = new BannerAd(activity, container);
        // Five callbacks add a word and the others do nothing, so waitFor can only wait on loaded,
        // error, close, click or exposure.
        banner.setListener(new listener.AdListener2() {
            @Override public void onAdButtonClick(int which) { }
            @Override public void onDataLoadFinished() { }
            @Override public void onLoadFinished() { events.add("loaded"); }
            @Override public void onNoAd(long cacheTime) { }
            @Override public void onError(String message) { events.add("error"); }
            @Override public void onClose(int code) { }
            // Only the no-argument onClose records close; the overload that takes a code records
            // nothing.
            @Override public void onClose() { events.add("close"); }
            @Override public void onClick() { events.add("click"); }
            @Override public void onExposed() { events.add("exposure"); }
        });
        return banner;
    }
}
