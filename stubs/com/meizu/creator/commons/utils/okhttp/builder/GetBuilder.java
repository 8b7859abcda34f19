// Stand-in for OkHttpUtils' GET builder (see OkHttpUtils): parameters go into the query.
package com.meizu.creator.commons.utils.okhttp.builder;

import com.meizu.creator.commons.utils.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    @Override
    public RequestCall build() {
        HttpUrl base = HttpUrl.parse(url);
        Request.Builder builder = new Request.Builder().tag(tag);
        if (base == null) {
            return new RequestCall(null, id, "bad url: " + url);
        }
        HttpUrl.Builder urlBuilder = base.newBuilder();
        for (Map.Entry<String, String> p : params.entrySet()) {
            urlBuilder.addQueryParameter(p.getKey(), p.getValue());
        }
        builder.url(urlBuilder.build());
        for (Map.Entry<String, String> h : headers.entrySet()) {
            if (h.getKey() != null && h.getValue() != null) {
                builder.addHeader(h.getKey(), h.getValue());
            }
        }
        return new RequestCall(builder.get().build(), id, null);
    }
}
