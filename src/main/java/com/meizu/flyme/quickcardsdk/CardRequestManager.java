/*
 * Each request runs on a background task from ThreadUtil, and every success or failure reaches the
 * callback through mainHandler, so callbacks always run on the main thread. The cache map is
 * shared by caller and worker threads. With a cached key the callback can run twice: first with
 * the kept list, then with the fresh list or a failure.
 */
package com.meizu.flyme.quickcardsdk;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.utils.LogUtil;
import com.meizu.flyme.quickcardsdk.view.BaseCardCallback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Talks to the quick card server: a method ("fetchByCardPn", "fetchByPlaces", "fetchByMedia" ...)
 * is POSTed as JSON params to &lt;server&gt;/card/&lt;method&gt;; the answer
 * {"code":200,"value":[cards]} is handed to the callback on the main thread. The server's address
 * is the setting {@value #SERVER_PROPERTY} (a system property); without it every request fails.
 * Answers fetched with a key are kept and given again for the same key while the new one loads.
 */
public class CardRequestManager {
    public static final String SERVER_PROPERTY = "quickcard.server";
    private static final String TAG = "CardRequestManager";
    private static final CardRequestManager INSTANCE = new CardRequestManager();

    /**
     * Bound to the main looper, so posting from any thread runs the callback on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written from worker threads and read on the caller's thread, hence a concurrent map.
     */
    private final Map<String, List<QuickCardModel>> cache = new ConcurrentHashMap<>();

    public static CardRequestManager getInstance() {
        return INSTANCE;
    }

    /**
     * Without a key the cache is neither read nor written.
     */
    public void fetch(String method, Map<String, Object> params, BaseCardCallback callback) {
        fetchWithKey(method, null, params, callback);
    }

    @SuppressWarnings("unchecked")
    public void fetchWithKey(final String method, final String key, final Map<String, Object> params, final BaseCardCallback callback) {
        // A hit does not stop the request; the kept list is posted first, and Handler order
        // delivers it before the later result.
        if (key != null && cache.containsKey(key) && callback != null) {
            final List<QuickCardModel> cached = cache.get(key);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(cached);
                }
            });
        }
        // Read on every call, so a changed server property applies to the next request.
        final String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            deliverFailure(callback, "no card server set");
            return;
        }
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final List<QuickCardModel> cards = post(server, method, params);
                    // The cache is updated before the success is posted, so a fetch started
                    // afterwards with the same key sees the new list.
                    if (key != null) {
                        cache.put(key, cards);
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onSuccess(cards);
                            }
                        }
                    });
                } catch (Exception e) {
                    LogUtil.error(TAG, method + " failed: " + e);
                    deliverFailure(callback, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    private void deliverFailure(final BaseCardCallback callback, final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFailure(message);
                }
            }
        });
    }

    static List<QuickCardModel> post(String server, String method, Map<String, Object> params) throws Exception {
        URL url = new URL(server + "/card/" + method);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            // Connecting and reading each time out after 10 seconds.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            byte[] body = JSON.toJSONString(params).getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // Any status other than 200 throws before the body is read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                // read returns -1 at end of stream, which ends the loop.
                while ((n = in.read(buffer)) > 0) {
                    bytes.write(buffer, 0, n);
                }
            }
            JSONObject answer = JSON.parseObject(bytes.toString("UTF-8"));
            // getIntValue gives 0 when "code" is absent, so an answer without a code is a failure.
            if (answer == null || answer.getIntValue("code") != 200) {
                throw new IllegalStateException("server code " + (answer == null ? "none" : answer.get("code")));
            }
            // The "value" field is taken as JSON text and parsed as an array of card models.
            return JSON.parseArray(answer.getString("value"), QuickCardModel.class);
        } finally {
            // Disconnecting in finally closes the connection on success and on every thrown
            // failure.
            connection.disconnect();
        }
    }
}
