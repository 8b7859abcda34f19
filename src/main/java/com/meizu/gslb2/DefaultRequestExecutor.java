/*
 * Sends a GET (the connection's default method, since none is set) with the request's headers, and
 * returns the status and the body read as UTF-8.
 */
package com.meizu.gslb2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Runs GSLB requests with HttpURLConnection, over the given SSL socket factory for https.
 */
public class DefaultRequestExecutor implements Http.RequestExecutor {
    private final SSLSocketFactory sslSocketFactory;

    public DefaultRequestExecutor(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
    }

    @Override
    public Http.Response execute(Http.Request request) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        // With no factory, https uses the platform default.
        if (conn instanceof HttpsURLConnection && sslSocketFactory != null) {
            ((HttpsURLConnection) conn).setSSLSocketFactory(sslSocketFactory);
        }
        // Connecting and each read may take 5 s; a timeout reaches the caller as an IOException.
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(5000);
        if (request.headers != null) {
            for (Map.Entry<String, String> h : request.headers.entrySet()) {
                conn.setRequestProperty(h.getKey(), h.getValue());
            }
        }
        try {
            int code = conn.getResponseCode();
            // Statuses of 400 and up carry their body on the error stream, which may be null; the
            // body is then empty.
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                in.close();
            }
            return new Http.Response(code, out.toString("UTF-8"));
        } finally {
            // Runs whether reading succeeded or threw.
            conn.disconnect();
        }
    }
}
