/*
 * Runs blocking HTTP requests through the shared OkHttp client and reports success only for status
 * 200, copying the response body into the caller's stream. The public helpers all issue GETs:
 * httpGetString buffers the body into a string, getObject parses that string as JSON, and
 * httpGetToStream writes straight into the given stream. An IOException is logged and turned into
 * null or false rather than thrown.
 */
package app.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.http.ApiClient;
import app.news.util.FileUtils;
import app.news.util.JsonUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NewsRequestHelper {
    /**
     * One stateless requester is shared by all the static helpers.
     */
    private static final Requester requester = new OkHttpRequester();

    private interface Requester {
        boolean request(
                @NonNull String url, Map<String, String> headers,
                Object body, OutputStream output
        ) throws IOException;
    }

    private static final class OkHttpRequester implements Requester {

        @Override
        public boolean request(
                @NonNull String url, Map<String, String> headers,
                Object body, OutputStream output
        ) throws IOException {
            NewsLog.debug("NewsRequestHelper", "okhttpRequest url='%s'", url);
            Request.Builder builder = new Request.Builder().url(url);
            if (body != null) {
                RequestBody requestBody;
                // A CharSequence body is sent as-is as a form-encoded POST, and any other non-null
                // body is serialized to JSON. A null body leaves the builder's default GET.
                if (body instanceof CharSequence) {
                    requestBody = RequestBody.create(
                            MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"),
                            body.toString()
                    );
                } else {
                    requestBody = RequestBody.create(
                            MediaType.parse("application/json; charset=utf-8"),
                            JsonUtils.toJsonBytes(body)
                    );
                }
                builder.method("POST", requestBody);
            }
            if (headers != null && !headers.isEmpty()) {
                builder.headers(Headers.of(headers));
            }

            // try-with-resources closes the response on every path, including after the body has
            // been copied.
            try (Response response = ApiClient.defaultClient().newCall(builder.build()).execute()) {
                // Any other status, including other 2xx codes such as 204, returns false, and the
                // body is not read.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    if (output != null) {
                        ResponseBody bodyResponse = response.body();
                        if (bodyResponse != null) {
                            FileUtils.copyStream(bodyResponse.byteStream(), output);
                        }
                    }
                    // With a null output the call still returns true, without reading the body.
                    return true;
                }
            }
            return false;
        }
    }

    public static <T> T getObject(String url, Map<String, String> headers, Class<T> pojo) {
        return JsonUtils.parseObject(httpGetString(url, headers), pojo);
    }

    public static String httpGetString(@NonNull String url, @Nullable Map<String, String> headers) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            if (requester.request(url, headers, null, baos)) {
                // ByteArrayOutputStream.toString() decodes the bytes with the platform default
                // charset.
                return baos.toString();
            }
        } catch (IOException ex) {
            NewsLog.logError(ex, "NewsRequestHelper", "httpGet: url = [%s]", url);
        }
        return null;
    }

    public static boolean httpGetToStream(
            @NonNull String url, @Nullable Map<String, String> headers, OutputStream os
    ) {
        try {
            // After an IOException the stream may already hold part of the body, yet false is
            // returned.
            return requester.request(url, headers, null, os);
        } catch (IOException ex) {
            NewsLog.logError(ex, "NewsRequestHelper", "httpGet: url = [%s]", url);
        }
        return false;
    }
}
