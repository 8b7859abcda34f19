/*
 * Sends blocking HTTP GET and form-encoded POST requests through HttpURLConnection, and builds or
 * checks request signatures. buildSignedQuery and verifySign share one signing scheme:
 * SIGN_VERSION, then the url and the values joined by '&', then the key constant, all hashed with
 * HashUtil.md5. buildSignedQuery writes vc_uuid and vc_sign into the caller's map, so that map can
 * then be passed on as form parameters. Both request methods read the body line by line, release
 * the connection and readers in finally, and return null on any exception instead of throwing.
 */
package com.meizu.media.video.plugin.player.stats;

import android.content.Context;
import android.util.Log;

import com.meizu.media.video.plugin.player.util.HashUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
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

    private static String logTag = "HttpUtils";
    /**
     * Appended after all signed content in both buildSignedQuery and verifySign, so both sides
     * must use the same value or every check fails.
     */
    private static final String key = "YOUR_SIGN_KEY";
    /**
     * Prefix of every signed string; a sign built with one prefix never matches a sign checked
     * with another.
     */
    private static final String SIGN_VERSION = "17112701";

    /**
     * Returns the whole body with a '\n' after every line, including the last, or null if any step
     * throws; the 30 second timeouts bound the connect and read phases separately.
     */
    public static String httpGet(String urlString) {
        Log.d(logTag, "doHttpRequest() called with: urlString = " + urlString);
        BufferedReader reader = null;
        InputStreamReader xCR = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(urlString);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setConnectTimeout(30 * 1000);
            urlConnection.setReadTimeout(30 * 1000);
            urlConnection.setDoInput(true);
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoOutput(false);
            urlConnection.setRequestProperty("x-requested-with", "XMLHttpRequest");

            // When the connection has an error stream, that stream is read instead, so an error
            // body comes back the same way as a success body and the caller never sees the status
            // code.
            InputStream is = urlConnection.getErrorStream();
            if (is == null) {
                is = urlConnection.getInputStream();
            }
            xCR = new InputStreamReader(is);
            reader = new BufferedReader(xCR);
            StringBuilder response = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                response.append(line).append("\n");
            }
            String json = response.toString();

            return json;
        } catch (Exception e) {
            if (e != null) {
                e.printStackTrace();
            }
        } finally {
            // Runs on success and on failure alike; the readers may still be null here if the
            // failure came before they were created.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            DeviceInfo.closeQuietly(reader);
            DeviceInfo.closeQuietly(xCR);
        }
        return null;
    }

    //生成带签名的参数信息
    public static String buildSignedQuery(Context context, String url, Map<String, String> params) {
        String vc_uuid = "";
        String vc_sign = "";
        List<String> signParams = new ArrayList<>();

        // Joins the device id, the device serial and the current millisecond time; it is built
        // even when params is null and is returned in the query string either way.
        vc_uuid = DeviceInfo.getDeviceId(context) + DeviceInfo.getDeviceSerial() + System.currentTimeMillis();
        if (null != params) {
            // params is changed in place, so the caller must pass a mutable map; vc_uuid is added
            // before sorting and so becomes one of the signed values.
            params.put("vc_uuid", vc_uuid);

            List<Map.Entry<String, String>> infos = new ArrayList<>(params.entrySet());

            //按照字典排序
            Collections.sort(infos, new Comparator<Map.Entry<String, String>>() {
                @Override
                public int compare(Map.Entry<String, String> lhs, Map.Entry<String, String> rhs) {
                    // Plain String.compareTo on keys orders by UTF-16 code unit, so uppercase
                    // sorts before lowercase, and a null key throws.
                    return lhs.getKey().compareTo(rhs.getKey());
                }
            });

            for (Map.Entry item : infos) {
                Log.i(logTag, "getSignedParams key: " + (String)item.getKey() + " value:" + (String)item.getValue());
                // Only the values are signed, in key order; the key names themselves never enter
                // the signature.
                signParams.add((String)item.getValue());
            }
        } else {
            Log.i(logTag, "getSignedParams params is null and url: " + url);
            // With no params, the uuid is the only item signed after the url.
            signParams.add(vc_uuid);
        }

        signParams.add(0, url);

        // Example: url "u" and params {b="2", a="1"} give the sorted values 1, 2 and the uuid, so
        // the string is "17112701u&1&2&" plus the uuid plus the key; a null value leaves an empty
        // slot between two '&'s.
        StringBuilder sign = new StringBuilder(SIGN_VERSION);
        for (int i = 0, len = signParams.size(); i < len; i++) {
            String content = signParams.get(i);
            if (null == content) {
                content = "";
            }
            sign.append(content);
            // Writes '&' only between items, never after the last one.
            if (i < signParams.size() - 1) {
                sign.append("&");
            }
        }

        sign.append(key);//签名密钥
        vc_sign = HashUtil.md5(sign.toString(), "UTF_8");

        if (null != params) {
            // vc_sign goes into the map only when a map was given; the returned query string
            // carries vc_uuid and vc_sign and no other parameter.
            params.put("vc_sign", vc_sign);
        }

        Log.i(logTag, "getSignParams url: " + url + " sign res: " + HashUtil.md5(sign.toString(), "UTF_8"));

        return "vc_uuid=" + vc_uuid + "&vc_sign=" + vc_sign;
    }



    //校验签名
    public static boolean verifySign(String url, String signature, String sign) {
        // Rebuilds SIGN_VERSION + url + '&' + signature + key. For example, url "u" and signature
        // "s" give "17112701u&s" plus the key, and the hash of that string is compared with sign.
        List<String> signParams = new ArrayList<>();
        signParams.add(url);
        signParams.add(signature);

        StringBuilder signBuilder = new StringBuilder(SIGN_VERSION);
        for (int i = 0, len = signParams.size(); i < len; i++) {
            String content = signParams.get(i);
            if (null == content) {
                content = "";
            }

            signBuilder.append(content);
            if (i < signParams.size() - 1) {
                signBuilder.append("&");
            }
        }

        signBuilder.append(key);//签名密钥

        String newSign = HashUtil.md5(signBuilder.toString(), "UTF_8");

        // A null hash counts as a failed check.
        if (newSign == null) {
            return false;
        }
        Charset utf8 = Charset.forName("UTF-8");
        // sign must not be null; MessageDigest.isEqual returns true only when both UTF-8 byte
        // arrays have the same length and the same bytes.
        return MessageDigest.isEqual(sign.getBytes(utf8), newSign.getBytes(utf8));
    }


    /**
     * Hands every check to the platform's default HostnameVerifier, so HTTPS posts get the default
     * hostname matching.
     */
    private static final HostnameVerifier defaultHostnameVerifier = new HostnameVerifier()
    {
        @Override
        public boolean verify(String hostname, SSLSession session)
        {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };

    /**
     * 进行http post请求并返回请求结果
     * @param urlpath 请求地址
     * @param ruquestHeader 请求头
     * @param params 请求参数
     * @return 响应内容，失败时为 null
     */
    public static String httpPost(String urlpath, Map<String, String> ruquestHeader, Map<String, String> params) {

        // The body is built as key=value pairs in the map's own iteration order; values are
        // URL-encoded as UTF-8, and keys are written as they are.
        StringBuilder urlParams = new StringBuilder();

        if (params != null && params.size() > 0){
            Iterator<String> iterator = params.keySet().iterator();
            while (iterator.hasNext()) {
                // This local key hides the class's signing key constant inside the loop.
                String key = iterator.next();
                String value = params.get(key);

                Log.d(logTag, "video doHttpRequest param " + key + "=" + value);

                // Entries with a null key are dropped; a null value yields "key=" with nothing
                // after it.
                if (key != null) {
                    try {
                        urlParams.append(key).append("=");
                        if (value != null) {
                            urlParams.append(URLEncoder.encode(value, "UTF-8"));
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                    if (iterator.hasNext()) {
                        urlParams.append("&");
                    }
                }
            }
        }

        Log.d(logTag, "doHttpRequest() called with: urlString = " + urlpath + "?" + urlParams.toString());
        BufferedReader reader = null;
        InputStreamReader xCR = null;

        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(urlpath).openConnection();

            conn.setConnectTimeout(30 * 1000);
            conn.setReadTimeout(30 * 1000);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            conn.setRequestProperty("Content-Length", String.valueOf(urlParams.length()));
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");

            // Caller headers are set after the defaults, and setRequestProperty replaces any
            // earlier value for the same name, so they can override Content-Type or
            // Content-Length.
            if (null != ruquestHeader) {
                Set<String> headers = ruquestHeader.keySet();
                for (String headerName : headers) {
                    conn.setRequestProperty(headerName, ruquestHeader.get(headerName));

                }
            }
            if (conn instanceof HttpsURLConnection) {
                ((HttpsURLConnection) conn).setHostnameVerifier(defaultHostnameVerifier);
            }

            // Writing the body sends the request; the writer is closed before the response code is
            // read.
            OutputStream os = conn.getOutputStream();
            OutputStreamWriter xOS = new OutputStreamWriter(os);
            xOS.write(urlParams.toString());
            xOS.flush();
            xOS.close();

            // Any status of 300 or above that reaches this point is thrown and caught below, so
            // the method returns null for it.
            if (conn.getResponseCode() >= 300) {
                throw new Exception("HTTP Request is not success, Response code is " + conn.getResponseCode());
            }

            InputStream is = conn.getInputStream();
            xCR = new InputStreamReader(is);
            reader = new BufferedReader(xCR);
            StringBuilder response = new StringBuilder();
            String line;

            while ((line = reader.readLine()) != null) {
                response.append(line).append("\n");
            }
            return response.toString();
        } catch (Exception e) {
            // Failures are logged, not rethrown, and control falls through to return null.
            Log.e(logTag, "doHttpPost error: "+e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            DeviceInfo.closeQuietly(reader);
            DeviceInfo.closeQuietly(xCR);
        }

        return null;
    }
}
