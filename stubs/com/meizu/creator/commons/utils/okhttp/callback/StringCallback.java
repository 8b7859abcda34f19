// Stand-in for OkHttpUtils' StringCallback (see OkHttpUtils): the response body as text.
package com.meizu.creator.commons.utils.okhttp.callback;

import okhttp3.Response;

public abstract class StringCallback extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body() == null ? "" : response.body().string();
    }
}
