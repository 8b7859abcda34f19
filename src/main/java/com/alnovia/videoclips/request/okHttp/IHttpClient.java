/*
 * Contract for a client that runs one request and returns its response.
 */
package com.alnovia.videoclips.request.okHttp;

import java.io.IOException;

public interface IHttpClient<R extends IResponse, T extends IRequest> {

    R performRequest(T request) throws IOException;


}
