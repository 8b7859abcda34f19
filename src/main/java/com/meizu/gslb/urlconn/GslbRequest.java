package com.meizu.gslb.urlconn;

import android.net.Uri;

import com.meizu.gslb.DomainIpInfo;
import com.meizu.gslb.GslbManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * A POST sent through the older GSLB client: the host of the URL is replaced by the address the
 * GSLB manager gives for it (the Host header and, for HTTPS, the certificate check keep the
 * original host), and the answer's status is credited to that address. The body is the
 * parameters, form-encoded; subclasses write other bodies.
 */
public class GslbRequest {
    private final String mUrl;
    /**
     * A linked map keeps the caller's parameter order in the body.
     */
    private final Map<String, String> mParams = new LinkedHashMap<>();
    private String mContentType = "application/x-www-form-urlencoded; charset=UTF-8";

    public GslbRequest(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setParams(Map<String, String> params) {
        // A null map leaves no parameters.
        mParams.clear();
        if (params != null) {
            mParams.putAll(params);
        }
    }

    protected void setContentType(String contentType) {
        mContentType = contentType;
    }

    void writeTo(OutputStream outputStream) throws IOException {
        Uri.Builder form = new Uri.Builder();
        for (Map.Entry<String, String> p : mParams.entrySet()) {
            form.appendQueryParameter(p.getKey(), p.getValue());
        }
        // With no parameters the encoded query is null and nothing is written, giving an empty
        // body.
        String body = form.build().getEncodedQuery();
        if (body != null) {
            outputStream.write(body.getBytes("UTF-8"));
        }
    }

    /** A body that starts with a MIME boundary line ("--" boundary) is multipart form data. */
    private String contentTypeOf(byte[] body) {
        // The boundary runs from after "--" up to the first CR or LF. For example, "--abc\r\n..."
        // gives "multipart/form-data; boundary=abc". A body of only "--" falls back to
        // mContentType.
        if (body.length > 2 && body[0] == '-' && body[1] == '-') {
            int end = 2;
            while (end < body.length && body[end] != '\r' && body[end] != '\n') {
                end++;
            }
            return "multipart/form-data; boundary=" + new String(body, 2, end - 2, java.nio.charset.StandardCharsets.US_ASCII);
        }
        return mContentType;
    }

    /** Sends the request (through the manager's address for the host, when it has one); gives the body. */
    public String execute(GslbManager manager) throws IOException {
        URL original = new URL(mUrl);
        // With no manager, no info or no available address, the request goes to the original URL.
        DomainIpInfo ipInfo = manager == null ? null : manager.convert(original.getHost(), null);
        String ip = ipInfo == null ? null : ipInfo.getAvailableIp();
        // getPort is -1 when the URL names no port, and URL then uses the protocol's default.
        // getFile keeps the path and query.
        URL target = ip == null ? original
                : new URL(original.getProtocol(), ip, original.getPort(), original.getFile());
        HttpURLConnection conn = (HttpURLConnection) target.openConnection();
        // Stays -1 when the request fails before a status is read. ResponseAnalyzer.analyze sorts
        // codes of 0 or below as SERVER_ERROR.
        int code = -1;
        try {
            if (ip != null) {
                // The server at that address still sees the host name it serves.
                conn.setRequestProperty("Host", original.getHost());
                // The certificate is checked against the original host, because the connection's
                // own host is now an address.
                if (conn instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) conn).setHostnameVerifier(new GslbHostnameVerifier(original.getHost()));
                }
            }
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            ByteArrayOutputStream payload = new ByteArrayOutputStream();
            writeTo(payload);
            byte[] bytes = payload.toByteArray();
            // Set once the body is built, because a multipart boundary comes from it. Headers must
            // be set before getOutputStream connects.
            conn.setRequestProperty("Content-Type", contentTypeOf(bytes));
            OutputStream out = conn.getOutputStream();
            out.write(bytes);
            out.close();
            code = conn.getResponseCode();
            // getInputStream throws for 400 and above, so those answers are read from the error
            // stream. Their body is returned, not thrown.
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    body.write(buf, 0, n);
                }
                in.close();
            }
            return body.toString("UTF-8");
        } finally {
            conn.disconnect();
            // Crediting in finally means exceptions also reach onResponse, with -1 when no status
            // was read.
            if (manager != null && ipInfo != null) {
                manager.onResponse(ipInfo, code);
            }
        }
    }
}
