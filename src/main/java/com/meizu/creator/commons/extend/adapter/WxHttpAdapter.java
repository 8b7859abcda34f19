/*
 * Turns each engine request into an OkHttp call. It reports start at once, then builds the request
 * from the url, the parameter map as headers, the method and a form body. It enqueues the call
 * and, on OkHttp's callback thread, reports headers, byte count and a final WXResponse. Every
 * failure path, a bad url included, ends in finish with status "-1".
 */
package com.meizu.creator.commons.extend.adapter;

import android.text.TextUtils;

import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The engine's network access, through OkHttp: runs each request in the background and reports
 * the status code and body (or the failure) to the listener.
 */
public class WxHttpAdapter implements IWXHttpAdapter {
    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    /**
     * One client shared by all requests, built on first use under the class lock.
     */
    private static OkHttpClient sClient;

    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
        }
        return sClient;
    }

    @Override
    public void sendRequest(WXRequest request, final OnHttpListener listener) {
        if (listener != null) {
            listener.onHttpStart();
        }
        Request.Builder builder;
        try {
            builder = new Request.Builder().url(request.url);
        } catch (IllegalArgumentException e) {
            // An unusable url fails at once with status "-1" and the parse message; nothing is
            // enqueued, though onHttpStart was already called.
            finish(listener, "-1", null, e.getMessage());
            return;
        }
        if (request.paramMap != null) {
            for (Map.Entry<String, String> header : request.paramMap.entrySet()) {
                // Entries with a null key or value are skipped rather than passed to addHeader.
                if (header.getKey() != null && header.getValue() != null) {
                    builder.addHeader(header.getKey(), header.getValue());
                }
            }
        }
        // The method is case-insensitive and defaults to GET; for example "post" becomes "POST",
        // and a null body is sent as an empty form body.
        String method = TextUtils.isEmpty(request.method) ? "GET" : request.method.toUpperCase();
        if ("GET".equals(method)) {
            builder.get();
        } else if ("HEAD".equals(method)) {
            builder.head();
        } else {
            builder.method(method, RequestBody.create(FORM, request.body == null ? "" : request.body));
        }
        OkHttpClient httpClient = client();
        // A positive timeoutMs overrides only the read timeout on a derived client; the connect
        // timeout stays 15 s.
        if (request.timeoutMs > 0) {
            httpClient = httpClient.newBuilder().readTimeout(request.timeoutMs, TimeUnit.MILLISECONDS).build();
        }
        httpClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(listener, "-1", null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] data;
                try {
                    // The whole body is read before anything is reported, so on a read error
                    // onHeadersReceived is never called.
                    data = response.body() == null ? new byte[0] : response.body().bytes();
                } catch (IOException e) {
                    response.close();
                    finish(listener, "-1", null, e.getMessage());
                    return;
                }
                if (listener != null) {
                    listener.onHeadersReceived(response.code(), response.headers().toMultimap());
                    listener.onHttpResponseProgress(data.length);
                }
                // An error status still delivers its body, with the reason phrase as errorMsg,
                // which also makes finish copy the code into errorCode.
                finish(listener, String.valueOf(response.code()), data,
                        response.isSuccessful() ? null : response.message());
                response.close();
            }
        });
    }

    private static void finish(OnHttpListener listener, String statusCode, byte[] data, String errorMsg) {
        if (listener == null) {
            return;
        }
        WXResponse response = new WXResponse();
        response.statusCode = statusCode;
        response.originalData = data;
        response.errorMsg = errorMsg;
        if (errorMsg != null) {
            response.errorCode = statusCode;
        }
        listener.onHttpFinish(response);
    }
}
