// Stand-in for the OkHttpUtils library bundled in the creator SDK
// (com.meizu.creator.commons.utils.okhttp): request builders over OkHttp 3, callbacks on the main
// thread, requests cancelled by tag.
package com.meizu.creator.commons.utils.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.meizu.creator.commons.utils.okhttp.builder.GetBuilder;
import com.meizu.creator.commons.utils.okhttp.builder.PostFormBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static volatile OkHttpUtils sInstance;
    private final OkHttpClient mClient;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private OkHttpUtils(OkHttpClient client) {
        mClient = client;
    }

    public static OkHttpUtils getInstance() {
        if (sInstance == null) {
            synchronized (OkHttpUtils.class) {
                if (sInstance == null) {
                    sInstance = new OkHttpUtils(new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .build());
                }
            }
        }
        return sInstance;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return mClient;
    }

    public void runOnMain(Runnable runnable) {
        mMainHandler.post(runnable);
    }

    /** Cancels the queued and running requests made with this tag. */
    public void cancelTag(Object tag) {
        for (Call call : mClient.dispatcher().queuedCalls()) {
            if (tag != null && tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : mClient.dispatcher().runningCalls()) {
            if (tag != null && tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
