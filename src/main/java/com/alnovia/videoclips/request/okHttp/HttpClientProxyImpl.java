/*
 * Supplies the shared HttpClientImpl, so every proxy instance uses the same OkHttp client.
 */
package com.alnovia.videoclips.request.okHttp;

public final class HttpClientProxyImpl extends HttpClientProxy<ResponseImpl, RequestImpl> {
    @Override
    public IHttpClient<ResponseImpl, RequestImpl> constructClient() {
        return HttpClientImpl.Companion.getINSTANCE();
    }
}
