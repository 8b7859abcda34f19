/*
 * Wraps an OkHttp Response to expose its status code and body text.
 */
package com.alnovia.videoclips.request.okHttp;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseImpl implements IResponse {

    private final Response response;

    public ResponseImpl(Response response) {
        this.response = response;

    }

    @Override
    public int getCode() {
        return response.code();
    }

    @Override
    public String getBody() throws IOException {
        ResponseBody body = response.body();
        // string() reads the whole body and closes it, so the body can be read only once; a
        // response with no body yields null.
        return body != null ? body.string() : null;
    }


}
