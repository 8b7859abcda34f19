// Stand-in for the ad plugin's network error (com.common.advertise.plugin.net.NetworkException).
package com.common.advertise.plugin.net;

public class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
