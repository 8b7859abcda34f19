package com.meizu.gslb2;

import java.io.IOException;
import java.util.Map;

/**
 * The HTTP calls GSLB makes to its server, behind an executor the app may replace.
 */
public class Http {

    public interface RequestExecutor {
        /**
         * Returns any status as a Response and throws only when there is no answer; Converter
         * accepts only 200.
         */
        Response execute(Request request) throws IOException;
    }

    public static class Request {
        public final String url;
        /**
         * May be null, which DefaultRequestExecutor treats as no extra headers.
         */
        public final Map<String, String> headers;

        public Request(String url, Map<String, String> headers) {
            this.url = url;
            this.headers = headers;
        }
    }

    public static class Response {
        public final int code;
        /**
         * Empty when the answer had no body.
         */
        public final String body;

        public Response(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }
}
