/*
 * Declares the analytics backend contract: two init forms, with or without an app key, and event
 * reporters in plain and realtime variants, some taking an extra type argument, each carrying
 * string key-value info.
 */
package com.meizu.creator.commons.track;

import android.app.Application;

import java.util.Map;

public interface ITrack {

    void init(Application app);
    void init(Application app,String appKey);
    void onEvent(String situation, String category, Map<String, String> info);
    void onEventRealtime(String situation, String category, Map<String, String> info);
    void onEventLib(String event, String category, Map<String, String> info);
    void onEventLibRealtime(String event, String category, Map<String, String> info);
    void onEventLib(String situation, String category,String type, Map<String, String> info);
    void onEventLibRealtime(String situation, String category,String type, Map<String, String> info);
}
