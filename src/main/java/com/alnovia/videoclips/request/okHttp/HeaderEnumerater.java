/*
 * Pushes a set of headers into the given HeaderConsumer, one consume call per header.
 */
package com.alnovia.videoclips.request.okHttp;

public interface HeaderEnumerater {
    void enumerate(HeaderConsumer headerConsumer);
}
