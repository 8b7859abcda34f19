package com.meizu.advertise.admediation.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.init.InitState;
import server.AdApiServer;

/**
 * The mediation set-up as the news SDK starts it: init installs the ad plugin, then asks the
 * mediation service (named by the setting ads.api.server) for the app's SDK list; the
 * answer marks the mediation initialised, and the loaders work.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdMediationInitTest {
    private final AdApiServer server = new AdApiServer();

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void appConfigComesFromTheMediationService() throws Exception {
        server.addSdk("mz-app-1", "Meizu", "cp-app-1");
        server.start();
        // Both flags are cleared; a leftover initializing flag would make init skip its request.
        InitState.initialized = false; // an earlier test of this process may have set it up
        InitState.initializing = false;
        AdMediationManager.init(RuntimeEnvironment.getApplication(), "mz-app-1");
        // A loader factory asks again if the plugin was already installed by an earlier start.
        assertNotNull(AdMediationManager.feedAdLoader(RuntimeEnvironment.getApplication()));
        // Init finishes in the background. The loop does not idle the main looper, so the flag
        // must be set off the main thread. The wait is bounded at 10 s.
        long deadline = System.currentTimeMillis() + 10000;
        while (!InitState.initialized && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(InitState.initialized);
        // Exactly one app-config request reaches the service, for this app id.
        assertEquals(1, server.appConfigCalls());
        assertEquals("mz-app-1", server.lastAppId());
    }
}
