/*
 * Callback that receives one header name and value per call.
 */
package com.alnovia.videoclips.request.okHttp;

public interface HeaderConsumer {
    void consume(String key, String value);
}
