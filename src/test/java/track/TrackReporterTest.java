/*
 * Checks TrackReporter's click report against a local HTTP server. Each monitor URL in the JSON
 * array is requested once with its touch macros filled in. A repeated identical click sends
 * nothing more, and TrackStore's latest report is a delivered DCLICK.
 */
package track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.tracking.TrackEvent;

/** A click is sent once to the material's monitor URLs, with the touch point filled in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrackReporterTest {

    @Test
    public void clickGoesOnceToMonitorUrlsWithTouchMacros() throws Exception {
        final List<String> hits = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free loopback port, which base reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            hits.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            String urls = "[\"" + base + "/c?x=__DOWN_X__&y=__DOWN_Y__\",\"" + base + "/d?ux=__UP_X__\"]";
            TrackReporter reporter = TrackReporter.create();
            // Going by the asserts, "10" fills __DOWN_X__, "evt-1" fills __DOWN_Y__ and "30" fills
            // __UP_X__.
            reporter.reportDclick(7, urls, "10", "evt-1", "30", "40", null);
            // Reporting is asynchronous, so this polls every 20 ms, up to 10 s in all, until both
            // URLs have been hit.
            for (int i = 0; i < 500 && hits.size() < 2; i++) {
                Thread.sleep(20);
            }
            reporter.reportDclick(7, urls, "10", "evt-1", "30", "40", null); // the same click again
            // Waiting 300 ms gives any resend time to arrive; the count of 2 below shows that none
            // did.
            Thread.sleep(300);
            assertEquals(2, hits.size());
            assertTrue(hits.contains("/c?x=10&y=evt-1"));
            assertTrue(hits.contains("/d?ux=30"));
            List<TrackStore.Report> reports = TrackStore.getInstance().getReports();
            TrackStore.Report last = reports.get(reports.size() - 1);
            assertEquals(TrackEvent.DCLICK, last.event);
            assertTrue(last.delivered);
        } finally {
            server.stop(0);
        }
    }
}
