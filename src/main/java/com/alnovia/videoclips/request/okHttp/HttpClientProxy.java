/*
 * Template for running a request: execute asks the subclass for a client on each call and hands
 * the request to it.
 */
package com.alnovia.videoclips.request.okHttp;

import java.io.IOException;

public abstract class HttpClientProxy<R extends IResponse, T extends IRequest> {

    public final R execute(T request) throws IOException {
        return constructClient().performRequest(request);
    }

    public abstract IHttpClient<R, T> constructClient();

}
