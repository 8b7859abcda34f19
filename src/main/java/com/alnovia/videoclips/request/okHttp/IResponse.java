/*
 * Read side of a response: the status code and the body as text.
 */
package com.alnovia.videoclips.request.okHttp;

import java.io.IOException;

public interface IResponse {
    int getCode();

    String getBody() throws IOException;
}
