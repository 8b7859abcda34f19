// Stand-in for the comment SDK's request helper (package com.meizu.media.comment.net, absent from
// the tree) that the comment page's script sends its own requests through. A request goes to the
// comment server that the setting comment.server.url names (the replacement in comment.server),
// whatever host the script wrote: only the path and query of its url are kept. params is a JSON
// object (or a query string); GET sends it as query parameters, any other type as a form body.
// fetchPraises reads a page of a comment's likes through the program's comment repository.
package com.meizu.media.comment.net;

import android.os.Handler;
import android.os.Looper;

import com.meizu.media.comment.entity.PraiseEntity;

import comment.repository.Callback2;
import comment.repository.CommentRepository;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentApi {
    public static final String SERVER_URL_PROPERTY = "comment.server.url";
    public static final String DEFAULT_SERVER_URL = "https://comments.example/";

    private static final CommentApi INSTANCE = new CommentApi();

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static CommentApi getInstance() {
        return INSTANCE;
    }

    /**
     * Who liked comment id: limit records from offset, from the comment server; the callback runs
     * on the main thread with the HTTP code.
     */
    public void fetchPraises(int businessType, int businessSubtype, String businessId, long materielId, long id,
                             String flymeVersion, int offset, int limit, final ResultCallback<PraiseEntity> callback) {
        CommentRepository.getInstance().requestPraise(businessType, businessSubtype, businessId, materielId, id,
                flymeVersion, offset, limit, new Callback2<PraiseEntity>() {
                    @Override
                    public void onSuccess(PraiseEntity data, int code) {
                        callback.onPraiseLoaded(data, code);
                    }

                    @Override
                    public void onError(int code) {
                        callback.onPraiseError(code);
                    }
                });
    }

    /** The answer's body, or null when the request failed. Not for the main thread. */
    public String requestSync(String requestType, String url, String params) {
        Request request = buildRequest(requestType, url, params);
        if (request == null) {
            return null;
        }
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Sends the request in the background; the callback runs on the main thread. */
    public void requestAsync(String requestType, String url, String params, final ResultCallback<String> callback) {
        Request request = buildRequest(requestType, url, params);
        if (request == null) {
            post(callback, null, -1);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(callback, null, -1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String body = response.body() != null ? response.body().string() : "";
                    post(callback, response.isSuccessful() ? body : null, response.code());
                } finally {
                    response.close();
                }
            }
        });
    }

    private void post(final ResultCallback<String> callback, final String body, final int code) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (body != null) {
                    callback.onSuccess(body, code);
                } else {
                    callback.onFailure(code);
                }
            }
        });
    }

    private static Request buildRequest(String requestType, String url, String params) {
        String serverUrl = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
        HttpUrl server = HttpUrl.parse(serverUrl.endsWith("/") ? serverUrl : serverUrl + "/");
        if (server == null || url == null) {
            return null;
        }
        HttpUrl given = HttpUrl.parse(url);
        String pathAndQuery = given != null ? given.encodedPath().substring(1)
                + (given.encodedQuery() != null ? "?" + given.encodedQuery() : "") : url;
        HttpUrl target = server.resolve(pathAndQuery);
        if (target == null) {
            return null;
        }
        boolean get = requestType == null || "GET".equalsIgnoreCase(requestType);
        HttpUrl.Builder urlBuilder = target.newBuilder();
        FormBody.Builder form = new FormBody.Builder();
        if (params != null && !params.isEmpty()) {
            try {
                JSONObject json = new JSONObject(params);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = json.optString(key);
                    if (get) {
                        urlBuilder.addQueryParameter(key, value);
                    } else {
                        form.add(key, value);
                    }
                }
            } catch (JSONException e) {
                for (String pair : params.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq >= 0 ? pair.substring(0, eq) : pair;
                    String value = eq >= 0 ? pair.substring(eq + 1) : "";
                    if (get) {
                        urlBuilder.addEncodedQueryParameter(key, value);
                    } else {
                        form.addEncoded(key, value);
                    }
                }
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        if (!get) {
            builder.method(requestType.toUpperCase(java.util.Locale.ROOT), form.build());
        }
        return builder.build();
    }
}
