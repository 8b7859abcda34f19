package com.meizu.gslb;

import java.util.Map;

/** Where the GSLB client reports its usage events (server requests and their outcome). */
public interface IUsage {
    /**
     * For example "gslb_request" with the properties domain and result.
     */
    void onEvent(String name, Map<String, String> properties);
}
