/*
 * Checks an HTTPS peer against a host fixed at construction as well as against the connection's
 * own hostname, using the platform default verifier; the session passes if either check succeeds,
 * and the fixed host is tried first.
 */
package com.meizu.gslb.urlconn;

import com.meizu.log.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class GslbHostnameVerifier implements HostnameVerifier {

    private String mHost;
	
	public GslbHostnameVerifier(String host) {
		mHost = host;
	}
	
	@Override
	public boolean verify(String hostname, SSLSession session) {
		Logger.debug("verify:" + mHost + ">" + hostname);
		// Verify against the original host first.
		HostnameVerifier defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
		boolean verify = defaultHostnameVerifier.verify(mHost, session);
		if (verify)
			return true;
		
		// Fall back to the hostname of the connection.
		verify = defaultHostnameVerifier.verify(hostname, session);
		return verify;
	}
}
