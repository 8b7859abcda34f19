// Stand-in for the ad plugin's parse result of one ad position (com.common.advertise.plugin.data):
// the ad, or why there is none.
package com.common.advertise.plugin.data;

import ad.core.AdItem;

public class DataWrapper {
    public AdItem data;
    public Exception exception;

    public DataWrapper(AdItem data, Exception exception) {
        this.data = data;
        this.exception = exception;
    }
}
