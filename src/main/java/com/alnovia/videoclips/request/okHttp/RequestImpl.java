/*
 * Mutable holder for the parts of one request, filled through setters and read back by
 * HttpClientImpl. Each call to getBuilder creates a fresh OkHttp Request.Builder from the current
 * URL handler, method and body. Headers are not added here; the client adds them through
 * getHeaderEnumerater.
 */
package com.alnovia.videoclips.request.okHttp;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestImpl implements IRequest {

    private String mMethod;

    private UrlHandler mUrlHandler;

    private HeaderEnumerater mEnumerater;

    private RequestBody mBody;




    private OauthToken mOauthToken;


    @Override
    public void setHeaderEnumerater(HeaderEnumerater headerEnumerater) {
        mEnumerater = headerEnumerater;
    }

    @Override
    public HeaderEnumerater getHeaderEnumerater() {
        return mEnumerater;
    }

    @Override
    public void setOauthToken(OauthToken oauthToken) {
        this.mOauthToken = oauthToken;
    }

    @Override
    public OauthToken getOauthToken() {
        return mOauthToken;
    }

    @Override
    public void setMethod(String method) {
        mMethod = method;
    }

    @Override
    public String getMethod() {
        return mMethod;
    }

    @Override
    public void setUrlHandler(UrlHandler urlHandler) {
        mUrlHandler = urlHandler;
    }

    @Override
    public UrlHandler getUrlHandler() {
        return mUrlHandler;
    }

    @Override
    public void setRequestBody(RequestBody requestBody) {
        mBody = requestBody;
    }

    @Override
    public RequestBody getRequestBody() {
        return mBody;
    }



    @Override
    public Request.Builder getBuilder() {
        Request.Builder builder = new Request.Builder();
        // setUrlHandler must have been called first; the URL used is the handler's filtered form,
        // not the original.
        builder.url(mUrlHandler.getNewUrl());
        // OkHttp's method() throws if POST gets no body or GET gets one, so the method and body
        // must agree.
        builder.method(mMethod, mBody);
        return builder;
    }


}
