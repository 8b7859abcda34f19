// Stand-in for OkHttpUtils' callback (see OkHttpUtils): told on the main thread before and after
// a request, of its progress, and of its result or error (with the HTTP code, -1 when none).
package com.meizu.creator.commons.utils.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {
    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    public void onProgressUpdate(float fraction, long total, int id) {
    }

    /** Turns the response into the result; runs on a background thread. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int code, int id);

    public abstract void onResponse(T response, int id);
}
