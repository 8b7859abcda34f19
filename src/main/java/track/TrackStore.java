package track;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ads.tracking.TrackEvent;

/**
 * Remembers which tracking reports were sent, so that each is sent once per process, and sends
 * them: an event goes to each of the material's monitor URLs (touch macros filled in); an SDK
 * query and a query response are recorded. Every report is kept, newest last.
 */
public final class TrackStore {
    private static final String TAG = "TrackStore";
    private static final TrackStore INSTANCE = new TrackStore();
    /**
     * Held in memory only, so the record starts empty with each process. trackEvent does not
     * consult it; callers check and mark keys themselves.
     */
    private final Set<String> reported = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Entries are only ever added, newest last.
     */
    private final List<Report> reports = Collections.synchronizedList(new ArrayList<Report>());

    /** One report: the event, the material, and the URL it went to (or what was recorded). */
    public static final class Report {
        public final TrackEvent event;
        public final int materialId;
        public final String detail;
        public final boolean delivered;

        Report(TrackEvent event, int materialId, String detail, boolean delivered) {
            this.event = event;
            this.materialId = materialId;
            this.detail = detail;
            this.delivered = delivered;
        }
    }

    private TrackStore() {
    }

    public static TrackStore getInstance() {
        return INSTANCE;
    }

    public boolean isReported(String key) {
        return reported.contains(key);
    }

    public void markReported(String key) {
        reported.add(key);
    }

    public List<Report> getReports() {
        synchronized (reports) {
            // Iterating a synchronized list needs its lock, so the copy is taken under it. Callers
            // get a snapshot.
            return new ArrayList<>(reports);
        }
    }

    /**
     * Sends the event to each monitor URL (a JSON array or a comma-separated list), with the touch
     * macros __DOWN_X__, __DOWN_Y__, __UP_X__, __UP_Y__ replaced by dx, dy, ux, uy. Runs on the
     * caller's (background) thread.
     */
    public void trackEvent(TrackEvent event, int materialId, String monitorUrls, String dx, String dy,
                           String ux, String uy) {
        // URLs are sent one after another, each blocking until it answers or times out.
        for (String url : splitUrls(monitorUrls)) {
            // A null touch value becomes empty. For example, x=__DOWN_X__ with dx "12" becomes
            // x=12, and with dx null it becomes x=.
            String filled = url.replace("__DOWN_X__", nonNull(dx)).replace("__DOWN_Y__", nonNull(dy))
                    .replace("__UP_X__", nonNull(ux)).replace("__UP_Y__", nonNull(uy));
            // Each URL is recorded whether or not it was delivered; delivered holds the send
            // result.
            reports.add(new Report(event, materialId, filled, send(filled)));
        }
    }

    /** Records a query the ad SDK made for a material (its key, landing URL, time and touch point). */
    public void trackSdkQuery(TrackEvent event, int materialId, String sdkQueryKey, String replacedLandingUrl,
                              String timestamp, String dx, String dy, String ux) {
        // Nothing is sent. The values are joined as given, not URL-encoded, and a null shows as
        // the text null.
        record(event, materialId, "key=" + sdkQueryKey + "&url=" + replacedLandingUrl + "&time=" + timestamp
                + "&dx=" + dx + "&dy=" + dy + "&ux=" + ux);
    }

    /** Records the answer to a query (its source, click and transform ids, click areas, package). */
    public void trackQueryResponse(TrackEvent event, int materialId, String sdkQueryKey, String requestSource,
                                   String dclickId, String transfromId, String clickAreas, String dynamicPkg,
                                   String replacedLandingUrl) {
        // Recorded the same way as an SDK query: logged and stored, not sent.
        record(event, materialId, "key=" + sdkQueryKey + "&source=" + requestSource + "&dclick=" + dclickId
                + "&transform=" + transfromId + "&areas=" + clickAreas + "&pkg=" + dynamicPkg
                + "&url=" + replacedLandingUrl);
    }

    private void record(TrackEvent event, int materialId, String detail) {
        Log.d(TAG, event + " " + materialId + " " + detail);
        // Recorded reports are always marked delivered.
        reports.add(new Report(event, materialId, detail, true));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    static List<String> splitUrls(String monitorUrls) {
        List<String> urls = new ArrayList<>();
        // Null or empty input gives an empty list.
        if (TextUtils.isEmpty(monitorUrls)) {
            return urls;
        }
        String s = monitorUrls.trim();
        try {
            // A leading [ means a JSON array. If the text does not parse, the comma split below is
            // used instead.
            if (s.startsWith("[")) {
                JSONArray array = new JSONArray(s);
                for (int i = 0; i < array.length(); i++) {
                    // An empty entry is skipped.
                    if (!TextUtils.isEmpty(array.optString(i))) {
                        urls.add(array.optString(i));
                    }
                }
                return urls;
            }
        } catch (Exception e) {
            Log.w(TAG, "bad monitor url list: " + s);
        }
        // For example, " a, ,b " gives [a, b], and text with no comma gives a single URL.
        for (String part : s.split(",")) {
            if (!part.trim().isEmpty()) {
                urls.add(part.trim());
            }
        }
        return urls;
    }

    /** GET the URL; true on a 2xx/3xx answer. */
    private static boolean send(String url) {
        // Only http and https URLs are sent; anything else counts as not delivered. The check is
        // case-sensitive.
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return false;
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Each of the connect and read timeouts is 5000 ms.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            // getResponseCode sends the GET. Codes 200 to 399 count as delivered; 404 or 500 do
            // not.
            int code = conn.getResponseCode();
            return code >= 200 && code < 400;
        } catch (Exception e) {
            Log.w(TAG, "tracking url failed: " + url + " " + e);
            return false;
        } finally {
            if (conn != null) {
                // Runs whether the request succeeded or threw.
                conn.disconnect();
            }
        }
    }
}
