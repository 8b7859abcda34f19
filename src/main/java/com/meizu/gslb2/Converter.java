/*
 * Maps a URL's host to a cached or freshly fetched address and rebuilds the URL around it. convert
 * checks the shared cache, calls lookup when there is no live entry, then reports the outcome to
 * the manager's usage reporter and event listener. lookup runs the server request on the manager's
 * thread pool, under the manager's lock for that host, and fills the same cache that convert reads
 * and remove clears.
 */
package com.meizu.gslb2;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Turns a URL's host into an address from the GSLB server ({server}/gslb?name=HOST answers
 * {"ips": [...], "ttl": seconds}), keeping answers until their ttl runs out or the name is
 * removed (GslbDataRefreshReceiver). A lookup waits at most the manager's convert timeout; when
 * there is no answer in time, or no server, the URL is used as it is.
 */
class Converter {
    /**
     * Hosts already written as four dotted numbers skip GSLB; the pattern checks only the shape,
     * so each part may be any one to three digits.
     */
    private static final Pattern IPV4 = Pattern.compile("^\\d{1,3}(\\.\\d{1,3}){3}$");

    /**
     * A cached answer: the first address the server listed, and the elapsedRealtime millis after
     * which it is stale.
     */
    private static class Entry {
        final String ip;
        final long expiresAt;

        Entry(String ip, long expiresAt) {
            this.ip = ip;
            this.expiresAt = expiresAt;
        }
    }

    private final GslbManager manager;
    /**
     * Keyed by host, written from pool threads and read by callers. Stale entries stay in the map
     * until they are overwritten or removed.
     */
    private final Map<String, Entry> cache = new ConcurrentHashMap<>();

    Converter(GslbManager manager) {
        this.manager = manager;
    }

    /**
     * The next convert for this host asks the server again. Null or unknown names are ignored.
     */
    void remove(String name) {
        if (name != null && cache.remove(name) != null) {
            manager.logger().d("removed " + name);
        }
    }

    ConvertResult convert(String urlStr, Map<String, String> header) {
        Uri uri = TextUtils.isEmpty(urlStr) ? null : Uri.parse(urlStr);
        final String host = uri != null ? uri.getHost() : null;
        // With no host, an IPv4 literal, or a host containing a colon (such as a bracketed IPv6
        // literal), the result is unconverted, and the cache, usage counts and listener are not
        // touched.
        if (host == null || IPV4.matcher(host).matches() || host.contains(":")) {
            return new ConvertResult(urlStr, urlStr, host, null);
        }
        Entry entry = cache.get(host);
        // An entry serves only while its expiry is strictly later than now; at or past it, a new
        // lookup runs.
        boolean fromCache = entry != null && entry.expiresAt > SystemClock.elapsedRealtime();
        if (!fromCache) {
            entry = lookup(host, header);
        }
        // An entry that lookup's second cache check finds is still reported as not from cache.
        manager.usage().onLookup(host, fromCache, entry != null);
        ConvertResult result;
        if (entry == null) {
            result = new ConvertResult(urlStr, urlStr, host, null);
        } else {
            // getPort is -1 when the URL names no port, so the port is kept only when given: port
            // 8443 with address A gives authority A:8443. Replacing the whole authority also drops
            // any user info.
            String authority = uri.getPort() > 0 ? entry.ip + ":" + uri.getPort() : entry.ip;
            result = new ConvertResult(urlStr, uri.buildUpon().encodedAuthority(authority).build().toString(), host, entry.ip);
        }
        manager.eventListener().onConverted(host, result);
        return result;
    }

    private Entry lookup(final String host, final Map<String, String> header) {
        final String server = GslbSettings.getServerUrl(manager.context());
        if (server == null) {
            return null;
        }
        FutureTask<Entry> task = new FutureTask<>(new Callable<Entry>() {
            @Override
            public Entry call() throws Exception {
                // Holding the host's lock and checking the cache again means callers racing on one
                // expired host send a single request; the later callers get the entry the first
                // one stored.
                synchronized (manager.getLock(host)) {
                    Entry cached = cache.get(host);
                    if (cached != null && cached.expiresAt > SystemClock.elapsedRealtime()) {
                        return cached;
                    }
                    String url = Uri.parse(server).buildUpon().appendPath("gslb").appendQueryParameter("name", host).build().toString();
                    Http.Response response = manager.executor().execute(new Http.Request(url, header));
                    // Non-200 answers and empty ip lists yield null and leave any stale entry in
                    // place.
                    if (response.code != 200) {
                        manager.logger().w("gslb " + host + ": HTTP " + response.code);
                        return null;
                    }
                    JSONObject json = new JSONObject(response.body);
                    JSONArray ips = json.optJSONArray("ips");
                    if (ips == null || ips.length() == 0) {
                        return null;
                    }
                    // A missing ttl means 300 s; 0 or a negative value is raised to 1 s, so ttl 0
                    // gives 1000 ms.
                    long ttlMillis = Math.max(1, json.optLong("ttl", 300)) * 1000L;
                    Entry entry = new Entry(ips.getString(0), SystemClock.elapsedRealtime() + ttlMillis);
                    cache.put(host, entry);
                    return entry;
                }
            }
        });
        // The wait below is bounded, but a task that overruns is not cancelled, so it may still
        // store its entry for later calls.
        manager.threadPool().execute(task);
        try {
            return task.get(manager.convertTimeout(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // A timeout, an interruption, or anything the task threw (wrapped in
            // ExecutionException, such as bad JSON) ends as null, so the URL stays unchanged.
            manager.logger().w("gslb " + host + " failed: " + e);
            return null;
        }
    }
}
