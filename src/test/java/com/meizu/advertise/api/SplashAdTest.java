/*
 * Builds a splash view in a live activity, binds an in-memory ad item wrapped as AdData, then
 * clicks the skip button. The listener records each callback as a word, so the whole order can be
 * compared at the end; no server is involved.
 */
package com.meizu.advertise.api;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.data.style.Style;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ad.core.AdItem;
import ad.core.AdWrapper;

/**
 * The splash ad as the splash loader shows it: the bound ad's title is shown and its exposure
 * reported; the skip button hides the ad and reports the close.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SplashAdTest {

    @Test
    public void showsAndSkips() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashAd splash = new SplashAd(activity);
        activity.setContentView(splash);
        final List<String> events = new ArrayList<>();
        splash.setAdListener(new SplashAdListener() {
            @Override public void onClose(int actionType) { events.add("close"); }
            @Override public void onLoadFinished() { events.add("loaded"); }
            @Override public void onNoAd(long code) { events.add("none"); }
            @Override public void onError(String message) { events.add("error"); }
            @Override public void onExposure() { events.add("exposure"); }
            @Override public void onClick() { events.add("click"); }
        });

        // Only the id, the title and an empty style are set; the title is what the view must show.
        AdItem item = new AdItem();
        item.mzId = "ad-1";
        item.material = new Material();
        item.material.title = "Spring sale";
        item.style = new Style();
        splash.bindData(AdData.Proxy.newInstance(new AdWrapper(item)));

        assertEquals(View.VISIBLE, splash.getVisibility());
        // Child 1 is taken as the title text and child 2, clicked below, as the skip button, so a
        // change in the view's child order breaks these lines.
        assertEquals("Spring sale", ((TextView) ((ViewGroup) splash).getChildAt(1)).getText().toString());
        ((ViewGroup) splash).getChildAt(2).performClick();
        assertEquals(View.GONE, splash.getVisibility());
        // Loaded comes before exposure, and close is the last event, coming from the skip.
        assertEquals("[loaded, exposure, close]", events.toString());
    }
}
