package com.meizu.gslb2;

/**
 * A URL after GSLB: the host replaced by the address the GSLB server gave for it, or the URL as it
 * was when there is none. The original host goes in the Host header of the request.
 */
public class ConvertResult {
    private final String originalUrl;
    private final String url;
    private final String host;
    private final String ip;

    public ConvertResult(String originalUrl, String url, String host, String ip) {
        // When ip is null, url is originalUrl and host may be null.
        this.originalUrl = originalUrl;
        this.url = url;
        this.host = host;
        this.ip = ip;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getHost() {
        return host;
    }

    /** The address used, null when the URL was left as it was. */
    public String getIp() {
        return ip;
    }

    public boolean isConverted() {
        // Converter passes a null ip whenever it leaves the URL unchanged.
        return ip != null;
    }

    @Override
    public String toString() {
        return "ConvertResult{" + originalUrl + " -> " + url + "}";
    }
}
