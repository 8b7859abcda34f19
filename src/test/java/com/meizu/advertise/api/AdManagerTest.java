package com.meizu.advertise.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import com.meizu.advertise.proto.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The ad SDK set-up as the app's start does it: init installs the plugin, after which
 * buildAdRequest gives the ad request a page posts to the ad server (Base64 of an AdRequest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerTest {

    @Test
    public void initThenBuildAdRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdManager.init(app, "ad-app-id");
        // Only the first init of the process takes effect (the app's start may have made it).
        assertNotNull(AdManager.getContext());
        // The app id is set asynchronously after init; poll for up to 10 s.
        long deadline = System.currentTimeMillis() + 10000;
        while (ads.AdManager2.getAppId() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertNotNull(ads.AdManager2.getAppId());

        String first = AdManager.buildAdRequest();
        assertNotNull(first);
        // The request is Base64 without line breaks around an encoded AdRequest.
        AdRequest request = AdRequest.ADAPTER.decode(Base64.decode(first, Base64.NO_WRAP));
        // No slots were given, so the slot list is empty.
        assertTrue(request.slot_ids.isEmpty());
        assertFalse(request.request_id.isEmpty());
        // Each build gets a new request id; two calls must not share one.
        AdRequest second = AdRequest.ADAPTER.decode(Base64.decode(AdManager.buildAdRequest(), Base64.NO_WRAP));
        assertFalse(request.request_id.equals(second.request_id));
    }
}
