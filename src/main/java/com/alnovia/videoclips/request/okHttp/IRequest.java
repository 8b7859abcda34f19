/*
 * Describes an HTTP request as settable parts (method, URL handler, header source, body and token)
 * and turns them into an OkHttp Request.Builder through getBuilder.
 */
package com.alnovia.videoclips.request.okHttp;

import okhttp3.Request;
import okhttp3.RequestBody;

public interface IRequest {

    void setMethod(String method);

    String getMethod();

    void setOauthToken(OauthToken oauthToken);

    OauthToken getOauthToken();

    void setHeaderEnumerater(HeaderEnumerater headerEnumerater);

    HeaderEnumerater getHeaderEnumerater();

    void setUrlHandler(UrlHandler urlHandler);

    UrlHandler getUrlHandler();

    void setRequestBody(RequestBody requestBody);

    RequestBody getRequestBody();

    Request.Builder getBuilder();


}
