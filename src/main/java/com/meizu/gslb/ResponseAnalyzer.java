package com.meizu.gslb;

/**
 * Sorts the HTTP status of a request made to a GSLB-given address: 2xx/3xx is a success, 4xx a
 * client error (the request was at fault), anything else (5xx, or a code of 0 or below for a
 * request that got no answer) a failure of the address.
 */
public class ResponseAnalyzer {

    public enum AnalyzeResult {
        SUCCESS, CLIENT_ERROR, SERVER_ERROR
    }

    public static AnalyzeResult analyze(int code) {
        // A redirect still means the address answered. Examples: 302 is SUCCESS, 404 is
        // CLIENT_ERROR, and -1 or 0 is SERVER_ERROR.
        if (code >= 200 && code < 400) {
            return AnalyzeResult.SUCCESS;
        }
        if (code >= 400 && code < 500) {
            return AnalyzeResult.CLIENT_ERROR;
        }
        return AnalyzeResult.SERVER_ERROR;
    }
}
