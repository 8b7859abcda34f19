/*
 * Checks the newer GslbManager, built with a 5000 ms convert timeout, against a GslbServer. A
 * URL's host is replaced by the server's address while port, path and query stay as they were. The
 * address stays cached after the server changes it, and a broadcast carrying a gslb.invalidate
 * entry for the host makes a later convert fetch the new one.
 */
package com.meizu.gslb2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.meizu.gslb2.server.GslbServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** GSLB: URLs are pointed at the server's address for their host until a refresh push drops it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GslbRefreshTest {
    private final GslbServer server = new GslbServer(3600);

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void refreshPushDropsCachedAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.put("api.example.test", "127.0.0.1");
        GslbSettings.setServerUrl(app, server.start());
        GslbManager manager = new GslbManager.Builder(app).setConvertTimeoutMilli(5000).build();

        assertEquals("http://127.0.0.1:8080/list?p=1", manager.convert("http://api.example.test:8080/list?p=1").getUrl());
        server.put("api.example.test", "127.0.0.2");
        assertEquals("127.0.0.1", manager.convert("http://api.example.test/a").getIp()); // cached

        // setPackage limits delivery of the broadcast to receivers in this application's own
        // package.
        app.sendBroadcast(new Intent("com.meizu.flyme.gslb.push.broadcast").setPackage(app.getPackageName())
                .putExtra("gslb", "{\"gslb.invalidate\":[{\"name\":\"api.example.test\"}]}"));
        // The new address does not show at once, so each round drains the main looper, waits 50 ms
        // and converts again; up to 50 rounds, about 2.5 seconds of sleeping.
        String ip = null;
        for (int i = 0; i < 50 && !"127.0.0.2".equals(ip); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            ip = manager.convert("http://api.example.test/a").getIp();
        }
        assertEquals("127.0.0.2", ip);
    }
}
