/*
 * Opens a style-65 ad through AdWrapper.openAd from a plain activity after registering the shared
 * event handler, and reads back the activity that was started. That intent must target
 * VideoWebActivity; built from it, the page must hold a VideoView playing the ad's video url,
 * started and at position 4000, and a WebView whose last load is the ad's click url.
 */
package com.meizu.adplatform.api.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.VideoView;

import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.data.style.Style;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVideoView;

import ad.core.AdItem;
import ad.core.AdWrapper;
import ad.view.AdEventHandler;

/**
 * A click on a feed video ad (style 65) opens its landing page in the video web activity: the
 * ad's video plays from where the feed left it, the page loads below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoWebActivityTest {

    /**
     * Depth-first search returning the first view under v of the given type, or null when there is
     * none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void clickOpensVideoAndPage() {
        // Registers the shared event handler with the ad manager before the click is made.
        ads.AdManager2.registerEventHandler(AdEventHandler.getInstance());
        AdItem ad = new AdItem();
        ad.mzId = "ad-65";
        // The same number is the video position expected below.
        ad.bidPrice = 4000;
        ad.material = new Material();
        ad.material.title = "Trailer";
        ad.material.clickUrl = "http://shop.example.org/trailer";
        ad.material.videoUrl = "http://video.example.org/trailer.mp4";
        ad.style = new Style();
        ad.style.type = 65;
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();

        new AdWrapper(ad).openAd(feed);

        // openAd starts the activity from the feed, and Robolectric records the intent on the
        // application, where it is read back here.
        Intent started = Shadows.shadowOf((Application) feed.getApplicationContext()).getNextStartedActivity();
        assertEquals(VideoWebActivity.class.getName(), started.getComponent().getClassName());
        VideoWebActivity page = Robolectric.buildActivity(VideoWebActivity.class, started).setup().get();
        View root = page.findViewById(android.R.id.content);
        VideoView video = find(root, VideoView.class);
        assertEquals("http://video.example.org/trailer.mp4", Shadows.shadowOf(video).getVideoPath());
        assertEquals(ShadowVideoView.START, Shadows.shadowOf(video).getCurrentVideoState());
        // Equals the bidPrice set on the ad above.
        assertEquals(4000, video.getCurrentPosition());
        assertEquals("http://shop.example.org/trailer", Shadows.shadowOf(find(root, WebView.class)).getLastLoadedUrl());
    }
}
