package app.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.advertise.plugin.views.widget.ExCloseView;
import com.meizu.advertise.api.AdListener;
import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.AdView;
import com.meizu.advertise.proto.MaterialMeta;
import com.meizu.adplatform.api.activity.WebSurfingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.ThemeManager;
import server.AdQueryServer;

/**
 * A feed ad loaded by the ad view from the ad server: the answer is parsed into an ad with its look
 * (an icon ad: icon left, title right, "广告" label), the ad view shows it and reports exposure, and
 * a click reaches the listener and opens the ad's landing page. A slot the server has no ad for
 * loads none. A draw-feed video ad (style 71) shows its title on its first layer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedAdDisplayTest {
    /**
     * One server shared by every ad test in this package, which the other classes reach as
     * FeedAdDisplayTest.SERVER; each test adds its ads before startAds, and stopServer stops it
     * after every test.
     */
    public static final AdQueryServer SERVER = new AdQueryServer();

    @After
    public void stopServer() {
        SERVER.stop();
    }

    /** Starts the ad server and the ad SDK; loads wait until the SDK has its loader. */
    public static void startAds() throws Exception {
        SERVER.start();
        AdManager.init(RuntimeEnvironment.getApplication(), "ad-app-id");
        // The SDK's loader appears some time after init; this waits up to 100 × 50 ms = 5 s and
        // goes on without failing if it never appears, so a later load times out instead.
        for (int i = 0; i < 100 && ad.core.AdManager2.getInstance().getLoader() == null; i++) Thread.sleep(50);
        // A device's download manager numbers downloads from 1, Robolectric's from 0 in each test: the
        // ad plugin's downloader reads 0 as "none saved", so the first number is used up here.
        DownloadManager downloads = (DownloadManager) ads.AdManager2.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        downloads.remove(downloads.enqueue(new DownloadManager.Request(Uri.parse(SERVER.getBaseUrl()))));
    }

    /** An AdView on a new screen, loaded with the slot's ad; its listener's events go to events. */
    static AdView loadAdView(String slot, List<String> events) throws Exception {
        // A fresh activity for each call; callers get it back through adView.getContext().
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdView adView = new AdView(activity);
        activity.setContentView(adView);
        adView.setAdListener(recorder(events));
        adView.load(slot);
        // Returns on the first "loaded" or when the 5 s wait runs out, so the callers' assertions
        // print the events seen.
        waitFor(events, "loaded");
        return adView;
    }

    /**
     * Each callback records a short tag; onError keeps its message so a test can match on it, as
     * the "no ad" check does.
     */
    private static AdListener recorder(final List<String> events) {
        return new AdListener() {
            @Override public void onLoadFinished() { events.add("loaded"); }
            @Override public void onNoAd(long code) { events.add("none"); }
            @Override public void onError(String message) { events.add("error " + message); }
            @Override public void onExposure() { events.add("exposure"); }
            @Override public void onClick() { events.add("click"); }
        };
    }

    /** Lets a load that the main thread started finish and be delivered. */
    static void waitFor(List<String> events, String event) throws Exception {
        // Up to 200 × 25 ms = 5 s. The match is on the list's text, so "error" also matches "error
        // <message>". Sleeping lets the SDK's threads work, and idling the main looper delivers
        // what they post. On timeout it returns silently.
        for (int i = 0; i < 200 && !events.toString().contains(event); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The texts shown under the view, in order. */
    static void texts(View v, List<String> out) {
        // Depth-first; only texts of views that are shown count, so labels of hidden layouts are
        // left out.
        if (v instanceof TextView && v.isShown()) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void serverAdIsShownAndClicked() throws Exception {
        SERVER.addAd("feed-1", "ad-7", 10, new MaterialMeta.Builder().title("Puzzle Land") // icon left, title right
                .icon_src(Collections.singletonList("file:///none/icon.png"))
                .click_url("https://example.org/puzzle").build());
        startAds();
        final List<String> events = new ArrayList<>();
        AdView adView = loadAdView("feed-1", events);
        Activity activity = (Activity) adView.getContext();
        // The style comes from the server's answer, 10 as added above.
        assertEquals(10, adView.getStyleType());

        List<String> shown = new ArrayList<>();
        texts(adView, shown);
        assertTrue(shown + " " + events, shown.contains("Puzzle Land"));
        assertTrue(shown.toString(), shown.contains("广告"));
        // Exposure comes before loaded, and that order is part of the check.
        assertEquals("[exposure, loaded]", events.toString());

        ViewGroup feed = (ViewGroup) adView.getChildAt(0);
        // Descends through single-child wrappers and stops at a group with several children, a
        // non-group child or a click listener, which is the view a tap hits.
        while (feed.getChildCount() == 1 && feed.getChildAt(0) instanceof ViewGroup && !feed.hasOnClickListeners()) {
            feed = (ViewGroup) feed.getChildAt(0);
        }
        // The plugin registers its ad event handler while it installs (on its own thread).
        for (int i = 0; i < 100 && ad.view.AdListenerHolder.getListener() == null; i++) Thread.sleep(50);
        feed.performClick();
        assertTrue(events.toString(), events.contains("click"));

        // The click opens the ad's landing page in the plugin's web activity.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.meizu.adplatform.api.activity.WebSurfingActivity", started.getComponent().getClassName());
        assertEquals("https://example.org/puzzle", started.getStringExtra("url"));
        // Building the web activity from the started intent checks that it loads the url extra
        // into its WebView.
        Activity page = Robolectric.buildActivity(WebSurfingActivity.class, started).setup().get();
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.org/puzzle", Shadows.shadowOf(web).getLastLoadedUrl());

        events.clear();
        // The server has no ad for "feed-none". That is reported through onError with a message
        // holding "no ad", not through onNoAd, so the wait is for "error".
        new AdView(activity).setAdListener(recorder(events)).load("feed-none");
        waitFor(events, "error");
        assertTrue(events.toString(), events.toString().contains("no ad"));
    }

    @Test
    public void drawFeedAdBindsItsTitle() throws Exception {
        SERVER.addAd("draw-1", "ad-71", 71, new MaterialMeta.Builder().title("River Run")
                .video_url("file:///none/ad.mp4").video_duration(15000).click_url("https://example.org/river").build());
        startAds();
        final List<String> events = new ArrayList<>();
        AdView adView = loadAdView("draw-1", events);

        // Style 71 lays the ad out in layers; the title is searched for only under the first.
        View layer1 = adView.findViewById(com.common.advertise.R.id._ad_draw_feed_ad_layer1);
        List<String> shown = new ArrayList<>();
        texts(layer1, shown);
        assertTrue(shown + " " + events, shown.contains("River Run"));
    }

    @Test
    public void feedAdShowsAgainAfterADrawFeedAdInTheSameView() throws Exception {
        SERVER.addAd("feed-1", "ad-7", 10, new MaterialMeta.Builder().title("Puzzle Land")
                .icon_src(Collections.singletonList("file:///none/icon.png"))
                .click_url("https://example.org/puzzle").build());
        SERVER.addAd("draw-1", "ad-71", 71, new MaterialMeta.Builder().title("River Run")
                .video_url("file:///none/ad.mp4").video_duration(15000).click_url("https://example.org/river").build());
        startAds();
        final List<String> events = new ArrayList<>();
        AdView adView = loadAdView("feed-1", events);
        // Cleared before each reload so the wait needs a fresh "loaded", not the earlier one.
        events.clear();
        adView.load("draw-1");
        waitFor(events, "loaded");
        events.clear();
        adView.load("feed-1");
        waitFor(events, "loaded");

        List<String> shown = new ArrayList<>();
        texts(adView, shown);
        // The last load must replace the draw-feed layout in the same view: its title is gone and
        // the feed title is back.
        assertTrue(shown + " " + events, shown.contains("Puzzle Land") && !shown.contains("River Run"));
    }

    /** The close icon of a feed ad whose style gives it no colour stays drawn in night mode. */
    @Test
    public void closeIconStaysInNightMode() throws Exception {
        SERVER.addAd("feed-2", "ad-8", 10, new MaterialMeta.Builder().title("Puzzle Land")
                .icon_src(Collections.singletonList("file:///none/icon.png")).click_url("https://example.org/puzzle").build());
        startAds();
        AdView adView = loadAdView("feed-2", new ArrayList<String>());
        // The close view is found by its tag, the string resource _ad_close_view.
        ExCloseView close = (ExCloseView) adView.findViewWithTag(adView.getResources().getString(com.common.advertise.R.string._ad_close_view));
        // Night mode is switched on after the ad is drawn. The finally switches it off again so
        // later tests start in day mode.
        ThemeManager.getInstance().setNightMode(true);
        try {
            assertNull(((ImageView) close.getChildAt(0)).getColorFilter());
        } finally {
            ThemeManager.getInstance().setNightMode(false);
        }
    }
}
