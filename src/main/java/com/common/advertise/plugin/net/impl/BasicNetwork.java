/*
 * Adapts HttpStack to the Network interface, so that callers see every failure of a request as one
 * checked exception type.
 */
package com.common.advertise.plugin.net.impl;

import com.common.advertise.plugin.net.Network;
import com.common.advertise.plugin.net.NetworkException;
import com.common.advertise.plugin.net.Request;
import com.common.advertise.plugin.net.Response;

import java.io.IOException;

/** The plugin's network: performs each request on the calling thread through {@link HttpStack}. */
public class BasicNetwork implements Network {
    private final HttpStack httpStack = new HttpStack();

    @Override
    public Response performRequest(Request request) throws NetworkException {
        try {
            return httpStack.performRequest(request);
        } catch (IOException | RuntimeException e) {
            // I/O and runtime failures alike are wrapped in a NetworkException that names the
            // failed URL and keeps the original exception as its cause.
            throw new NetworkException("request failed: " + request.getUrl(), e);
        }
    }
}
