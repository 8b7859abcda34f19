/*
 * Loads a style 13 ad with only a title through InterstitialAd for slot "pop-13" and shows it once
 * "loaded" arrives. It finds the title by a depth-first search of the dialog window's view tree,
 * then climbs from the title to the nearest view with a click listener and clicks it. The event
 * list must then read loaded, exposure, click in that order, with no close.
 */
package app.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import java.util.List;

import app.ad.view.InterstitialAd;

/**
 * An interstitial ad (style 13) that the interstitial loads from the ad server: shown in its
 * dialog with its title, exposed, and a click on it reaches the listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialAdTest {

    /**
     * Stops the static server shared with the other test classes.
     */
    @After
    public void stopServer() {
        FeedAdDisplayTest.SERVER.stop();
    }

    /**
     * Pre-order depth-first search in child index order; it returns the first TextView whose text
     * equals the given string, or null if none matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void showsInDialogAndClicks() throws Exception {
        // The material has only a title, so the title is the one text the test looks for.
        FeedAdDisplayTest.SERVER.addAd("pop-13", "ad-13", 13, new MaterialMeta.Builder().title("Spring sale").build());
        FeedAdDisplayTest.startAds();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        final List<String> events = new ArrayList<>();
        InterstitialAd ad = new InterstitialAd(activity);
        ad.setAdListener(new listener.AdListener2() {
            @Override public void onAdButtonClick(int which) { }
            @Override public void onDataLoadFinished() { }
            @Override public void onLoadFinished() { events.add("loaded"); }
            @Override public void onNoAd(long cacheTime) { events.add("none"); }
            @Override public void onError(String message) { events.add("error " + message); }
            @Override public void onClose(int code) { events.add("close"); }
            @Override public void onClose() { events.add("close"); }
            @Override public void onClick() { events.add("click"); }
            @Override public void onExposed() { events.add("exposure"); }
        });
        // setSlotId returns the ad, so load chains on the same instance.
        ad.setSlotId("pop-13").load();
        FeedAdDisplayTest.waitFor(events, "loaded");
        // Shows only after "loaded"; idling then lets the dialog appear and report exposure.
        ad.show();
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Searching from the decor view covers the whole dialog window.
        View title = find(dialog.getWindow().getDecorView(), "Spring sale");
        assertTrue(title != null && title.isShown());
        assertTrue(events.toString(), events.contains("exposure"));

        View content = title;
        while (!content.hasOnClickListeners()) content = (View) content.getParent();
        content.performClick();
        // Exact match: the order must be load, then exposure, then click, and no close may be
        // recorded.
        assertEquals("[loaded, exposure, click]", events.toString());
    }
}
