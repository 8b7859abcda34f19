// Stand-in for the ad plugin's network interface (com.common.advertise.plugin.net.Network):
// performs one request synchronously.
package com.common.advertise.plugin.net;

public interface Network {
    Response performRequest(Request request) throws NetworkException;
}
