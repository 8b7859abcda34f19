// Stand-in for OkHttpUtils' RequestCall (see OkHttpUtils): runs the built request in the
// background and hands the outcome to the callback on the main thread.
package com.meizu.creator.commons.utils.okhttp.request;

import com.meizu.creator.commons.utils.okhttp.OkHttpUtils;
import com.meizu.creator.commons.utils.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request mRequest;
    private final int mId;
    private final String mBuildError;

    public RequestCall(Request request, int id, String buildError) {
        mRequest = request;
        mId = id;
        mBuildError = buildError;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(final Callback callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        if (mRequest == null) {
            utils.runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onError(null, new IllegalArgumentException(mBuildError), -1, mId);
                        callback.onAfter(mId);
                    }
                }
            });
            return;
        }
        if (callback != null) {
            utils.runOnMain(new Runnable() {
                @Override
                public void run() {
                    callback.onBefore(mRequest, mId);
                }
            });
        }
        utils.getOkHttpClient().newCall(mRequest).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                deliverError(callback, call, e, -1);
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliverError(callback, call, new IOException("HTTP " + response.code()), response.code());
                        return;
                    }
                    final Object result = callback == null ? null : callback.parseNetworkResponse(response, mId);
                    utils.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResponse(result, mId);
                                callback.onAfter(mId);
                            }
                        }
                    });
                } catch (Exception e) {
                    deliverError(callback, call, e, response.code());
                } finally {
                    response.close();
                }
            }
        });
    }

    @SuppressWarnings("rawtypes")
    private void deliverError(final Callback callback, final Call call, final Exception e, final int code) {
        OkHttpUtils.getInstance().runOnMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError(call, e, code, mId);
                    callback.onAfter(mId);
                }
            }
        });
    }
}
