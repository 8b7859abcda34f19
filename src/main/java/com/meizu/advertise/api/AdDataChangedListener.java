package com.meizu.advertise.api;

/**
 * Told when the download or install state of an ad's app changes (see AdData.getStatus).
 */
public interface AdDataChangedListener {
    void onChanged();
}
