/*
 * Checks hostnames for TLS connections by passing every call to the platform's default
 * HttpsURLConnection verifier.
 */
package com.alnovia.videoclips.network.core.verifier;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * HostName校验
 */

public class CommonHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // The default is fetched on each call, so a later setDefaultHostnameVerifier change takes
        // effect here.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

}
