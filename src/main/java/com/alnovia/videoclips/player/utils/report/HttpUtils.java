/*
 * Performs blocking HTTP requests that return the response body as text, and builds or checks an
 * MD5 request signature. The GET helper and the two form POST helpers each open an
 * HttpURLConnection, read the body line by line and return null on any exception. The POST helpers
 * also treat status codes of 300 or more as failures and use a hostname verifier that defers to
 * the platform default. getSignedParams and checkSign share one scheme: values are joined by "&"
 * between a fixed prefix and a fixed suffix, then hashed with MD5.
 */
package com.alnovia.videoclips.player.utils.report;

import android.content.Context;
import android.util.Log;

import com.alnovia.videoclips.player.utils.MD5Util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class HttpUtils {

    private static String TAG = "HttpUtils";

    /**
     * Both timeouts are 30000 ms; a stalled connect or read throws, and the helpers then return
     * null.
     */
    private static final int HTTP_CONNECT_TIMEOUT = 30 * 1000;
    private static final int HTTP_READ_TIMEOUT = 30 * 1000;

    /**
     * Both constants wrap every signing string with no separator: the prefix comes first and the
     * suffix last.
     */
    private static final String PREFIX_APP_KEY = "YOUR_APP_KEY";
    private static final String SUFFIX_SECRET = "YOUR_APP_SECRET";
    private static final String SPLIT_STR = "&";

    public static String doHttpRequest(String urlString) {
        Log.d(TAG, "doHttpRequest() called with: urlString = " + urlString);
        HttpURLConnection connection = null;
        InputStream is = null;
        InputStreamReader in = null;
        BufferedReader buffer = null;

        try {
            URL url = new URL(urlString);
            StringBuilder sb = new StringBuilder();

            connection = (HttpURLConnection) url.openConnection();

            //设置相关属性
            connection.setConnectTimeout(HTTP_CONNECT_TIMEOUT);
            connection.setReadTimeout(HTTP_READ_TIMEOUT);
            connection.setDoInput(true);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            //请求方式是：GET 必须是大写
            connection.setRequestMethod("GET");
            connection.setDoOutput(false);
            connection.setRequestProperty("x-requested-with", "XMLHttpRequest");

            is = connection.getErrorStream();
            // When getErrorStream returns null, the body is read from the regular input stream; an
            // exception while opening it ends in the catch and returns null.
            if (is == null) {
                is = connection.getInputStream();
            }
            in = new InputStreamReader(is);
            buffer = new BufferedReader(in);

            String line = null;
            while ((line = buffer.readLine()) != null) {
                // readLine strips line terminators, so each line is re-ended with "\n": a body
                // "a\r\nb" comes back as "a\nb\n".
                sb.append(line).append("\n");
            }
            return sb.toString();

        } catch (Exception e) {
            if (e != null) e.printStackTrace();
            // Failures return null rather than throwing, while an empty body returns "", so
            // callers can tell the two apart.
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }

            Utils.closeSilently(buffer);
            Utils.closeSilently(in);
        }
    }

    /**
     * Mutates paramMap: it adds vc_uuid before signing and vc_sign afterwards, so the caller's map
     * carries both.
     */
    public static String getSignedParams(Context ctx, String url, Map<String, String> paramMap) {
        List<Object> values = new ArrayList<>();
        // The uuid concatenates device identifiers with the current time in milliseconds.
        String uuid = Utils.getPhoneIMEI(ctx) + Utils.getPhoneSn() + System.currentTimeMillis();

        if (paramMap != null) {
            paramMap.put("vc_uuid", uuid);
            List<Map.Entry<String, String>> list = new ArrayList<>(paramMap.entrySet());
            // Sorting by key makes the signature independent of the map's iteration order; only
            // the values, not the keys, enter the signed string.
            Collections.sort(list, new Comparator<Map.Entry<String, String>>() {
                @Override
                public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                    return (o1.getKey()).compareTo(o2.getKey());
                }
            });
            for (Map.Entry<String, String> item : list) {
                Log.i(TAG, "getSignedParams key: " + item.getKey() + " value:" + item.getValue());
                values.add(item.getValue());
            }
        } else {
            Log.i(TAG, "getSignedParams params is null and url: " + url);
            // With no map, the signed values are just url and uuid, the same pair that checkSign
            // rebuilds.
            values.add(uuid);
        }
        // The url always goes first. Example: url "u" and map {b=2, a=1} sort to a, b, vc_uuid,
        // giving values u, 1, 2, uuid and the string prefix + "u&1&2&" + uuid + suffix.
        values.add(0, url);
        StringBuilder sb = new StringBuilder();
        sb.append(PREFIX_APP_KEY);
        for (int i = 0, size = values.size(); i < size; i++) {
            Object v = values.get(i);
            // A null value adds an empty piece but keeps its separator, so url "u" and a map
            // holding only a=null yield "u&&" + uuid.
            if (v == null) {
                v = "";
            }
            sb.append(v);
            if (i < values.size() - 1) {
                sb.append(SPLIT_STR);
            }
        }
        sb.append(SUFFIX_SECRET);
        String sign = MD5Util.MD5Encode(sb.toString(), "UTF_8");
        if (paramMap != null) {
            paramMap.put("vc_sign", sign);
        }
        Log.i(TAG, "getSignParams url: " + url + " sign res: " + MD5Util.MD5Encode(sb.toString(), "UTF_8"));
        // The uuid is inserted without URL encoding, and the fragment has no leading "?" or "&".
        return "vc_uuid=" + uuid + SPLIT_STR + "vc_sign=" + sign;
    }

    /**
     * Rebuilds the string from url and uuid alone, so it matches a signature that getSignedParams
     * made with a null map; sign must not be null.
     */
    public static boolean checkSign(String url, String uuid, String sign) {
        List<Object> values = new ArrayList<>();
        values.add(url);
        values.add(uuid);
        StringBuilder sb = new StringBuilder();
        sb.append(PREFIX_APP_KEY);
        for (int i = 0, size = values.size(); i < size; i++) {
            Object v = values.get(i);
            if (v == null) {
                v = "";
            }
            sb.append(v);
            if (i < values.size() - 1) {
                sb.append(SPLIT_STR);
            }
        }
        sb.append(SUFFIX_SECRET);
        String localMd5 = MD5Util.MD5Encode(sb.toString(), "UTF_8");
        // The comparison is byte for byte, so a sign in uppercase hex does not match the lowercase
        // local digest.
        return MessageDigest.isEqual(sign.getBytes(StandardCharsets.UTF_8),
                localMd5.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Sends map as a form-encoded POST body and returns the response text, or null on failure.
     */
    public static String doHttpRequest(String urlString, Map<String, String> headers, Map<String, String> map) {
        HttpURLConnection conn = null;
        InputStream is = null;
        InputStreamReader iReader = null;
        BufferedReader buffer = null;

        StringBuilder sb = new StringBuilder();
        if (map != null && map.size() > 0) {
            boolean first = true;
            Set<String> keys = map.keySet();
            // Pairs follow the map's own iteration order; keys go out raw and only values are
            // URL-encoded, so {q="a b"} gives "q=a+b".
            for (String k : keys) {
                String v = map.get(k);
                if (first) {
                    first = false;
                } else {
                    sb.append('&');
                }
                Log.d(TAG, "video doHttpRequest param " + k + "=" + v);
                sb.append(k);
                sb.append("=");
                // A null value is sent as "k=" rather than left out.
                if (v == null) {
                    v = "";
                }
                try{
                    sb.append(URLEncoder.encode(v, "UTF-8"));
                }catch(Exception e){
                   e.printStackTrace();
                }
            }
        }
        Log.d(TAG, "doHttpRequest() called with: urlString = " + urlString + "?" + sb.toString());
        try {
            URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(HTTP_CONNECT_TIMEOUT);
            conn.setReadTimeout(HTTP_READ_TIMEOUT);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            conn.setRequestProperty("Content-Length", "" + sb.length());
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            // Caller headers are applied after the defaults, so they can replace Content-Type or
            // Content-Length.
            if (headers != null) {
                Set<String> keys = headers.keySet();
                for (String k : keys) {
                    String v = headers.get(k);
                    conn.setRequestProperty(k, v);
                }
            }
            // Only HTTPS connections get the verifier; plain HTTP has no hostname check.
            if (conn instanceof HttpsURLConnection) {
                ((HttpsURLConnection) conn).setHostnameVerifier(sHostnameVerifier);
            }

            // getOutputStream connects, so every request property and the method must be set
            // before this line.
            OutputStream outPutStream = conn.getOutputStream();
            OutputStreamWriter osw = new OutputStreamWriter(outPutStream);
            osw.write(sb.toString());
            osw.flush();
            osw.close();
            int code = conn.getResponseCode();
            // Redirect, client-error and server-error statuses all end in the catch below and
            // return null; the error body is not read.
            if (code >= 300) {
                throw new Exception("HTTP Request is not success, Response code is " + conn.getResponseCode());
            }
            is = conn.getInputStream();
            iReader = new InputStreamReader(is);
            buffer = new BufferedReader(iReader);
            // The builder is reused for the response once the request body has been written.
            sb = new StringBuilder();
            String line = null;
            while ((line = buffer.readLine()) != null) {
                sb.append(line).append("\n");
            }

            return sb.toString();

        } catch (Exception e) {
            if (e != null) Log.e(TAG, "doHttpPost error: " + e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }

            Utils.closeSilently(buffer);
            Utils.closeSilently(iReader);
        }
    }

    /**
     * Unlike the three-argument doHttpRequest, entries whose name or value is null are left out of
     * the body instead of being sent empty.
     */
    public static String doHttpPost(String urlString, Map<String, String> header, Map<String, String> param) {
        HttpURLConnection conn = null;
        InputStream is = null;
        InputStreamReader iReader = null;
        BufferedReader buffer = null;

        StringBuilder sb = new StringBuilder();
        if (param != null && param.size() > 0) {
            Set<String> keySet = param.keySet();
            Iterator<String> iterator = keySet.iterator();
            while (iterator.hasNext()) {
                String name = iterator.next();
                String value = param.get(name);

                if (name != null && value != null) {
                    try {
                        sb.append(name).append("=").append(URLEncoder.encode(value, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    if (iterator.hasNext()) {
                        sb.append("&");
                    }
                }
            }
        }

        // Only the URL is logged here, not the encoded parameters.
        Log.d(TAG, "doHttpRequest() called with: urlString = " + urlString);
        try {
            URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(HTTP_CONNECT_TIMEOUT);
            conn.setReadTimeout(HTTP_READ_TIMEOUT);

            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            conn.setRequestProperty("Content-Length", "" + sb.length());

            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            if (header != null) {
                Set<String> keys = header.keySet();
                for (String k : keys) {
                    String v = header.get(k);
                    conn.setRequestProperty(k, v);
                }
            }
            if (conn instanceof HttpsURLConnection) {
                ((HttpsURLConnection) conn).setHostnameVerifier(sHostnameVerifier);
            }

            OutputStream outPutStream = conn.getOutputStream();
            OutputStreamWriter osw = new OutputStreamWriter(outPutStream);
            osw.write(sb.toString());
            osw.flush();
            osw.close();
            int code = conn.getResponseCode();
            if (code >= 300) {
                throw new Exception("HTTP Request is not success, Response code is " + conn.getResponseCode());
            }
            is = conn.getInputStream();
            iReader = new InputStreamReader(is);
            buffer = new BufferedReader(iReader);
            sb = new StringBuilder();
            String line = null;
            while ((line = buffer.readLine()) != null) {
                sb.append(line).append("\n");
            }

            return sb.toString();

        } catch (Exception e) {
            if (e != null) Log.e(TAG, "doHttpPost error: " + e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }

            Utils.closeSilently(buffer);
            Utils.closeSilently(iReader);
        }

    }

    // 使用系统默认的主机名校验
    private static final HostnameVerifier sHostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String s, SSLSession sslSession) {
            // The default verifier is looked up on every check, so a later
            // HttpsURLConnection.setDefaultHostnameVerifier call takes effect for these requests.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
        }
    };
}
