/*
 * Runs the splash loader against two local servers: the API server answers the mediation's app
 * config, and the query server holds the slot's ad. The test first waits until init has finished
 * and the ad core's loader exists, so loading does not race the set-up. It then drives one load
 * that shows an ad and one for a slot with no ad. The listener records each callback as a string,
 * so the order can be compared.
 */
package com.meizu.advertise.admediation.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meizu.advertise.api.SplashAd;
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

import app.ads.init.InitState;
import comment.request.ItemActionListener;
import server.AdApiServer;
import server.AdQueryServer;

/**
 * A splash ad of a slot that the mediation gives to the Meizu ad SDK: the splash loader asks the ad
 * server for the slot, shows the held ad in the container and tells the listener; a slot without an
 * ad reaches the listener's failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeizuSplashAdTest {
    private final AdApiServer api = new AdApiServer();
    private final AdQueryServer ads = new AdQueryServer();

    /**
     * Resetting the shared InitState flags after the servers stop means a later test in the same
     * process starts uninitialised and runs init again.
     */
    @After
    public void tearDown() throws Exception {
        api.stop();
        ads.stop();
        InitState.initialized = false;
        InitState.initializing = false;
    }

    /**
     * Polls at most 200 times, 25 ms apart (about 5 s), idling the main looper each round so
     * callbacks posted there run; on timeout it returns quietly and leaves the failure to the
     * assertions that follow.
     */
    private static void waitFor(List<String> events, String event) throws Exception {
        for (int i = 0; i < 200 && !events.toString().contains(event); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void meizuSlotShowsHeldSplash() throws Exception {
        api.addSdk("mz-app-1", "Meizu", "cp-app-1");
        api.start();
        ads.addAd("slot-splash", "ad-s", 12, new MaterialMeta.Builder().title("Morning news")
                .image_src(Collections.singletonList("file:///none/splash.png")).build());
        ads.start();
        InitState.initialized = false; // an earlier test of this process may have set it up
        InitState.initializing = false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdMediationManager.init(activity.getApplication(), "mz-app-1");
        IMediationSplashLoader loader = AdMediationManager.splashAdLoader(activity, container);
        // Up to 200 rounds of 50 ms, about 10 s; besides InitState.initialized, the loop also
        // requires the ad core's loader to be non-null before any load is made.
        for (int i = 0; i < 200 && (!InitState.initialized
                || ad.core.AdManager2.getInstance().getLoader() == null); i++) {
            Thread.sleep(50);
        }

        final List<String> events = new ArrayList<>();
        // Callbacks become event strings: onExpand counts as "loaded", and onReply counts as the
        // failure, carrying its code and message.
        ItemActionListener listener = new ItemActionListener() {
            @Override public void onClick() { }
            @Override public void onLike() { }
            @Override public void onReply(int code, String message) { events.add("failed " + code + " " + message); }
            @Override public void onExpand() { events.add("loaded"); }
            @Override public void onExposure() { events.add("exposure"); }
            @Override public void onDelete() { }
        };
        loader.loadSplashAd("slot-splash", listener);
        waitFor(events, "loaded");
        // Exposure is expected before loaded, so a change in callback order fails here.
        assertEquals("[exposure, loaded]", events.toString());
        SplashAd splash = (SplashAd) container.getChildAt(0);
        assertTrue(splash.isShown());
        assertEquals("Morning news", ((TextView) splash.getChildAt(1)).getText().toString());

        events.clear();
        // A fresh container keeps the first splash out of this check; slot-empty has no ad on the
        // query server.
        AdMediationManager.splashAdLoader(activity, new FrameLayout(activity)).loadSplashAd("slot-empty", listener);
        waitFor(events, "failed");
        // The ad plugin's loader answers a slot without an ad as its "no ad" failure.
        assertEquals(1, events.size());
        assertTrue(events.toString(), events.get(0).startsWith("failed -1 ") && events.get(0).contains("no ad"));
    }
}
