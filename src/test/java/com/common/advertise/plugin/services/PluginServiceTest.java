/*
 * Checks that a plugin service is bound indirectly: bindPluginService takes an intent aimed at the
 * plugin's own class, rewrites it to target the host ProxyService with the plugin class name
 * carried as the CLASS_NAME extra, and registers the connection with the context. The test then
 * builds the proxy from that same intent and expects its onBind to hand back the plugin service's
 * binder, which shows the proxy reached the plugin class named in the extra.
 */
package com.common.advertise.plugin.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import com.common.advertise.services.ProxyService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A plugin service is bound through the host's proxy service (manifest-declared): the bind goes
 * to the proxy with the plugin service's class, and the proxy hands out that service's binder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PluginServiceTest {
    /**
     * One shared binder instance, so the final assertSame can tell the plugin's answer apart from
     * any other binder.
     */
    static final Binder BINDER = new Binder();

    /**
     * Static nested, so it needs no outer test instance; the proxy learns of it only through its
     * class name in the intent.
     */
    public static class EchoService extends PluginService {
        @Override
        public IBinder onBind(Intent intent) {
            return BINDER;
        }
    }

    @Test
    public void bindGoesThroughTheProxy() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceConnection connection = new ServiceConnection() {
            @Override public void onServiceConnected(ComponentName name, IBinder service) { }
            @Override public void onServiceDisconnected(ComponentName name) { }
        };
        Intent intent = new Intent(app, EchoService.class);
        assertTrue(PluginService.bindPluginService(app, intent, connection));

        assertTrue(Shadows.shadowOf(app).getBoundServiceConnections().contains(connection));
        // bound is the same object as intent, so the checks below read what bindPluginService set
        // on it in place.
        Intent bound = intent; // rewritten for the proxy
        assertEquals(ProxyService.class.getName(), bound.getComponent().getClassName());
        assertEquals(EchoService.class.getName(), bound.getStringExtra("CLASS_NAME"));
        ProxyService proxy = Robolectric.buildService(ProxyService.class, bound).create().get();
        assertSame(BINDER, proxy.onBind(bound));
    }
}
