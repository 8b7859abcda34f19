/*
 * Turns one domain lookup into a DomainIpInfo. It reads the server from GslbSettings, builds the
 * query, fetches the body through the injected executor or the built-in HttpURLConnection GET, and
 * parses the addresses and TTL. Errors are caught and become an empty result that expires after a
 * minute. Lookups that get as far as the request also report one usage event marked success or
 * failure; the no-server case returns before that.
 */
package com.meizu.gslb;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.meizu.gslb2.GslbSettings;
import com.meizu.log.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Asks the GSLB server for a domain's addresses: GET {server}gslb?name=DOMAIN (plus the caller's
 * parameters), answered with {"ips": [...], "ttl": seconds}. The server is the one GslbSettings
 * names. Without a server or an answer the result has no address and is kept for a minute.
 */
public class ServerRequest {
    /**
     * Expiry of the empty result returned when no server is set or the request or parsing fails,
     * so the domain is asked again after a minute.
     */
    static final long FAILED_EXPIRE_MILLIS = 60 * 1000L;

    /** Runs a GET and gives the body of a 200 answer; throws for anything else. */
    public interface IExecutor {
        String get(String url) throws IOException;
    }

    private final Application mApplication;
    private final IExecutor mExecutor;
    private final IUsage mUsage;

    public ServerRequest(Application application, IExecutor executor, IUsage usage) {
        mApplication = application;
        // A null executor falls back to httpGet.
        mExecutor = executor != null ? executor : new IExecutor() {
            @Override
            public String get(String url) throws IOException {
                return httpGet(url);
            }
        };
        mUsage = usage;
    }

    public DomainIpInfo getIpsByDomain(String domain, Map<String, String> params) {
        String server = GslbSettings.getServerUrl(mApplication);
        long now = System.currentTimeMillis();
        if (TextUtils.isEmpty(server)) {
            Logger.warn("no gslb server set");
            return new DomainIpInfo(now, FAILED_EXPIRE_MILLIS);
        }
        // A slash is added only when missing, so a server of "x" and one of "x/" both give
        // "x/gslb".
        Uri.Builder uri = Uri.parse(server.endsWith("/") ? server + "gslb" : server + "/gslb").buildUpon()
                .appendQueryParameter("name", domain);
        if (params != null) {
            // Caller parameters are appended after name. A key "name" here adds a second value
            // instead of replacing the domain.
            for (Map.Entry<String, String> p : params.entrySet()) {
                uri.appendQueryParameter(p.getKey(), p.getValue());
            }
        }
        DomainIpInfo info;
        boolean ok = false;
        try {
            JSONObject json = new JSONObject(mExecutor.get(uri.build().toString()));
            // The ttl is in seconds and is turned into milliseconds; a missing ttl counts as 60
            // seconds. For example, "ttl": 300 gives 300000.
            info = new DomainIpInfo(now, json.optLong("ttl", 60) * 1000L);
            JSONArray ips = json.optJSONArray("ips");
            // A missing "ips" array gives no addresses but still counts as success and uses the
            // server's TTL.
            for (int i = 0; ips != null && i < ips.length(); i++) {
                info.add(new IpInfo(ips.getString(i)));
            }
            ok = true;
        } catch (Exception e) {
            Logger.error("gslb request failed: " + domain, e);
            // Any exception, including a body that is not JSON, drops the addresses parsed so far
            // and yields the empty one-minute result.
            info = new DomainIpInfo(now, FAILED_EXPIRE_MILLIS);
        }
        if (mUsage != null) {
            Map<String, String> props = new HashMap<>();
            props.put("domain", domain);
            props.put("result", ok ? "success" : "failure");
            mUsage.onEvent("gslb_request", props);
        }
        return info;
    }

    static String httpGet(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            // Any status other than 200, even 204, throws. getIpsByDomain turns that into the
            // failure result.
            if (conn.getResponseCode() != 200) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            // The body is decoded as UTF-8 whatever charset the response names.
            return out.toString("UTF-8");
        } finally {
            // This runs on the error path as well, so the connection is released after a non-200
            // status or a read failure.
            conn.disconnect();
        }
    }
}
