/*
 * Drives casting end to end against ShadowDlnaService. Each test clears the renderer's static
 * state, reports a connected Wi-Fi network, binds the real DlnaService, gets its interface and
 * scans. It then points a DlnaMediaPlayer at the single renderer and checks what the shadow
 * recorded. The shadow answers by posting events through the service, so results only show up once
 * the main looper is idled.
 */
package dlna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.meizu.normandie.dlna.service.DlnaService;
import com.meizu.normandie.dlna.service.IDlnaService;
import com.meizu.normandie.dlna.utils.DlnaDevice;
import com.meizu.normandie.media.DlnaMediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.List;

/** DLNA casting: the service finds the renderer (a stand-in), the player sends it a video and plays it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.meizu.normandie",
        shadows = ShadowDlnaService.class)
public class DlnaCastTest {

    /**
     * Drains everything already queued on the paused main looper. This is where the service
     * handles the events the shadow posts and where player callbacks run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void findsRendererAndPlaysVideoOnIt() throws Exception {
        // Renderer state lives in static fields, so it is cleared first. Otherwise a URI or
        // PLAYING state left from an earlier test would leak in.
        ShadowDlnaService.reset();
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Reports a connected Wi-Fi network to the ConnectivityManager shadow before the service
        // is started.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        DlnaService service = Robolectric.buildService(DlnaService.class).create().get();
        // Makes bindService for DlnaService hand back the binder of this locally built instance,
        // so the connection receives a working IDlnaService.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DlnaService.class),
                service.onBind(null));
        // The first getService result is discarded. Idling the looper lets the bind finish, and
        // the test uses the second call's result.
        DlnaService.setInitParams(app);
        DlnaService.getService();
        idle();
        IDlnaService dlna = DlnaService.getService();

        // scan reaches upnpScan in the shadow, which posts event 100. After idling,
        // getRendererList is built from what upnpListDevice returns.
        dlna.scan();
        idle();
        assertTrue(dlna.isAvailable());
        List<DlnaDevice> renderers = dlna.getRendererList();
        assertEquals(1, renderers.size());
        assertEquals(ShadowDlnaService.RENDERER_NAME, renderers.get(0).friendlyName);

        DlnaMediaPlayer player = new DlnaMediaPlayer();
        // A one-element array lets the lambda set a flag that the test reads after the looper runs
        // it.
        final boolean[] prepared = {false};
        player.setOnPreparedListener(mp -> prepared[0] = true);
        // The player addresses the renderer by the deviceId of the listed device, which is the
        // shadow's UDN.
        player.setPlayer(renderers.get(0).deviceId);
        player.setDataSource("http://media.example.test/clip.mp4");
        // The shadow records CurrentURI when it receives SetAVTransportURI. The prepared flag is
        // only set after the looper has handled the posted response.
        player.prepareAsync();
        idle();
        assertTrue(prepared[0]);
        assertEquals("http://media.example.test/clip.mp4", ShadowDlnaService.currentUri);

        // A URI is already set, so the shadow answers Play with PLAYING.
        player.start();
        idle();
        assertEquals("PLAYING", ShadowDlnaService.transportState);
    }

    @Test
    public void stopFarFromTheEndStaysStopped() throws Exception {
        ShadowDlnaService.reset();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DlnaService.class),
                Robolectric.buildService(DlnaService.class).create().get().onBind(null));
        DlnaService.setInitParams(app);
        DlnaService.getService();
        idle();
        DlnaService.getService().scan();
        idle();
        DlnaMediaPlayer player = new DlnaMediaPlayer();
        player.setOnPreparedListener(mp -> { });
        player.setPlayer(ShadowDlnaService.RENDERER_UDN);
        player.setDataSource("http://media.example.test/clip.mp4");
        player.prepareAsync();
        // No idle comes between prepareAsync and start, so both are issued before any response
        // from the shadow has been handled.
        player.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // polls: playing at 0:00:01 of 0:10:00
        // The shadow reports RelTime 0:00:01 of 0:10:00 on every poll, so stop lands far from the
        // track's end. After another second of looper time, the shadow's last state must still be
        // STOPPED.
        player.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("STOPPED", ShadowDlnaService.transportState);
    }
}
