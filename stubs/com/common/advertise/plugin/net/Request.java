// Stand-in for the ad plugin's HTTP request (com.common.advertise.plugin.net.Request): URL,
// method (1 GET, 2 POST), headers, body and its content type, timeout and redirect settings.
package com.common.advertise.plugin.net;

import java.util.Map;

public class Request {
    public static final int METHOD_GET = 1;
    public static final int METHOD_POST = 2;

    private String url;
    private int method = METHOD_GET;
    private Map<String, String> headers;
    private byte[] body;
    private String contentType;
    private int timeout = 15000;
    private Boolean instanceFollowRedirects;
    private boolean readCodeOnly;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /** Connect and read timeout in milliseconds. */
    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /** null keeps the connection's default. */
    public Boolean getInstanceFollowRedirects() {
        return instanceFollowRedirects;
    }

    public void setInstanceFollowRedirects(Boolean follow) {
        this.instanceFollowRedirects = follow;
    }

    /** When set, only the status code and headers are read, not the body. */
    public boolean isReadCodeOnly() {
        return readCodeOnly;
    }

    public void setReadCodeOnly(boolean readCodeOnly) {
        this.readCodeOnly = readCodeOnly;
    }
}
