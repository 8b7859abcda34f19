/*
 * Serves an 8×8 transparent PNG from a loopback HTTP server, binds a style 61 ad item whose
 * material names that URL into a feed view made for style 61, then checks the title text and waits
 * for the icon view's drawable to become a TintedDrawable. The server is the only field, so each
 * test creates it and tearDown stops it.
 */
package app.ad.loader;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.common.advertise.R;
import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.views.style.FeedAd;
import com.common.advertise.plugin.views.widget.DeskIconView;
import com.common.advertise.plugin.views.widget.TintedDrawable;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import ad.core.AdItem;
import app.util.DensityUtil;

/**
 * A desktop recommendation ad (style 61): its feed view shows the title and the app's icon as on
 * the desktop, loaded into the progress drawable that the icon's install progress fills.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DesktopIconAdTest {
    /**
     * Loopback server that serves the icon; it stays null until the test creates it.
     */
    private HttpServer icons;

    @After
    public void tearDown() {
        // The null check covers a test that failed before creating the server; delay 0 stops it at
        // once.
        if (icons != null) icons.stop(0);
    }

    @Test
    public void showsIconInProgressDrawable() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Real PNG bytes give the image loader something it can decode; png.size() is sent below
        // as the content length.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB), "png", png);
        // Port 0 lets the system pick a free port, which is read back through getAddress when
        // building the icon URL.
        icons = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        icons.createContext("/icon.png", exchange -> {
            // The declared length equals the bytes written, so the client reads one complete
            // fixed-length body.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        icons.start();

        AdItem item = new AdItem();
        item.mzId = "ad-61";
        item.material = new Material();
        item.material.title = "Puzzle Land";
        item.material.icon.add("http://localhost:" + icons.getAddress().getPort() + "/icon.png");
        // The style is derived from the material first, then its type is set to 61 to match the
        // feed view created for style 61.
        item.style = DownloadTask.buildStyle(item.material);
        item.style.type = 61;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAd feed = FeedAd.create(activity, 61);
        activity.setContentView(feed);
        feed.bindData(item);

        assertTrue("Puzzle Land".contentEquals(((TextView) DensityUtil.findViewByTagRes(feed, R.string._ad_title)).getText()));
        DeskIconView icon = DensityUtil.findViewByTagRes(feed, R.string._ad_icon);
        // Polls up to 200 rounds of 25 ms (about 5 s), idling the main looper each round so posted
        // work runs; it stops as soon as the drawable is a TintedDrawable.
        for (int i = 0; i < 200 && !(icon.getDrawable() instanceof TintedDrawable); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // The drawable's string form is the failure message, so a failure shows what the view held
        // instead.
        assertTrue(String.valueOf(icon.getDrawable()), icon.getDrawable() instanceof TintedDrawable);
        // Fills the icon's progress halfway on the loaded drawable; an exception here fails the
        // test.
        icon.setFillPercent(0.5f);
    }
}
