/*
 * Runs the older GslbManager against a GslbServer started for each test and registered through
 * GslbSettings. The first test shows a domain's address is fetched once and served from the
 * manager's cache after the server's answer changes, until GslbPushHandler.onDomainsChanged names
 * the domain. The second test sends a GslbRequest to a host the server resolves to itself, and
 * expects the body to carry the address held for the queried name.
 */
package com.meizu.gslb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.meizu.gslb.urlconn.GslbRequest;
import com.meizu.gslb2.GslbSettings;
import com.meizu.gslb2.server.GslbServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The older GSLB client: asks the server once, answers from its cache, asks again after a push. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GslbManagerTest {
    private final GslbServer server = new GslbServer(3600);

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cachedUntilThePushSaysTheDomainChanged() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.put("api.example.test", "127.0.0.1");
        GslbSettings.setServerUrl(app, server.start());
        GslbManager manager = new GslbManager(app, null, null);

        assertEquals("127.0.0.1", manager.convert("api.example.test", null).getAvailableIp());
        server.put("api.example.test", "127.0.0.2");
        assertEquals("127.0.0.1", manager.convert("api.example.test", null).getAvailableIp());

        GslbPushHandler.onDomainsChanged("api.example.test");
        assertEquals("127.0.0.2", manager.convert("api.example.test", null).getAvailableIp());
    }

    @Test
    public void requestGoesToTheAddressGivenForItsHost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String base = server.start();
        server.put("gslb.example.test", "127.0.0.1");
        server.put("api.example.test", "10.1.2.3");
        GslbSettings.setServerUrl(app, base);
        String port = base.substring(base.lastIndexOf(':') + 1, base.length() - 1);

        String body = new GslbRequest("http://gslb.example.test:" + port + "/gslb?name=api.example.test")
                .execute(new GslbManager(app, null, null));
        assertTrue(body, body.contains("10.1.2.3"));
    }
}
