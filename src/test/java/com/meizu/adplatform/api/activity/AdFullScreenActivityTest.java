/*
 * Runs a paste ad end to end. A local ad server holds one ad for the slot, the SDK is initialized
 * and its loader awaited, and the ad is loaded through the public data loader. The loaded item
 * goes to WebHandlerBase.start, and the activity intent it fires is used to build the full-screen
 * activity, which must hold a PasteView and show the ad's title. Sending the ad-closed broadcast
 * must then finish the activity.
 */
package com.meizu.adplatform.api.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.advertise.plugin.web.WebHandlerBase;
import com.meizu.advertise.R;
import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.AdResponse;
import com.meizu.advertise.api.PasteView;
import com.meizu.advertise.proto.MaterialMeta;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.AdQueryServer;

/**
 * The full-screen page of a paste ad, opened as the ad plugin opens it for a paste ad loaded from
 * the ad server: it shows the ad in its paste view, and closes when the paste ad announces that it
 * closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdFullScreenActivityTest {
    /**
     * One server per test instance, stopped by the After method.
     */
    private final AdQueryServer server = new AdQueryServer();

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Collects the text of every shown TextView under v, depth first, so the title can be found
     * without knowing which view holds it.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void showsThePasteAdAndClosesOnTheAdsCloseBroadcast() throws Exception {
        server.addAd("paste-1", "ad-73", 73, new MaterialMeta.Builder().title("Ocean Trip")
                .image_src(Collections.singletonList("file:///none/cover.png"))
                .video_url("file:///none/ad.mp4").video_duration(15000).click_url("https://example.org/ocean").build());
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AdManager.init(app, "ad-app-id");
        // The loader may be null right after init; this waits up to 5 s (100 rounds of 50 ms)
        // before asking for the ad.
        for (int i = 0; i < 100 && ad.core.AdManager2.getInstance().getLoader() == null; i++) Thread.sleep(50);
        final List<AdData> loaded = new ArrayList<>();
        AdManager.getAdDataLoader().load("paste-1", new AdResponse() {
            @Override public void onSuccess(AdData data) { loaded.add(data); }
            @Override public void onNoAd(long code) { }
            @Override public void onFailure(String message) { }
        });
        // Idles the main looper while polling, up to about 5 s, so callbacks posted to it can
        // reach onSuccess.
        for (int i = 0; i < 200 && loaded.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // get(0) throws if nothing loaded in time; start only fires the intent, and the activity
        // is built from the captured intent next.
        WebHandlerBase.start(app, AdData.Proxy.getDelegate(loaded.get(0)).data);
        Intent start = Shadows.shadowOf(app).getNextStartedActivity();
        ActivityController<AdFullScreenActivity> controller =
                Robolectric.buildActivity(AdFullScreenActivity.class, start).setup();
        AdFullScreenActivity activity = controller.get();
        assertTrue(activity.findViewById(R.id.paste_video_view) instanceof PasteView);
        List<String> shown = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("Ocean Trip"));
        assertFalse(activity.isFinishing());

        // The broadcast carries the activity's close action plus a data URI.
        Intent closed = new Intent(AdFullScreenActivity.adClosedAction).setData(Uri.parse("custom://1"));
        activity.sendBroadcast(closed);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        // Takes the activity through the rest of its lifecycle after the finish check.
        controller.pause().stop().destroy();
    }
}
