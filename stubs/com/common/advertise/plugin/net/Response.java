// Stand-in for the ad plugin's HTTP response (com.common.advertise.plugin.net.Response): status,
// headers, body (raw and as text), content length and the server's reported cost time.
package com.common.advertise.plugin.net;

import java.util.List;
import java.util.Map;

public class Response {
    private int statusCode;
    private Map<String, List<String>> headers;
    private byte[] data;
    private String jsonData;
    private int contentLength;
    private String constTime;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, List<String>> headers) {
        this.headers = headers;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public int getContentLength() {
        return contentLength;
    }

    public void setContentLength(int contentLength) {
        this.contentLength = contentLength;
    }

    public String getConstTime() {
        return constTime;
    }

    public void setConstTime(String constTime) {
        this.constTime = constTime;
    }
}
