// Stand-in for the gold library's red packet statistics (show, click, close of a red packet in
// its slot): the usage statistics service is not reachable, so the events are only logged.
package com.meizu.flyme.media.news.gold.stats;

import android.util.Log;

public final class RedPacketStats {
    private static final String TAG = "RedPacketStats";

    private RedPacketStats() {
    }

    public static void reportShow(long packetId, int sourceType, int slot) {
        Log.d(TAG, "show " + packetId + " source=" + sourceType + " slot=" + slot);
    }

    public static void reportClick(long packetId, int sourceType, String url, String coins, int slot) {
        Log.d(TAG, "click " + packetId + " source=" + sourceType + " coins=" + coins + " slot=" + slot);
    }

    public static void reportClose(long packetId, int sourceType, int slot) {
        Log.d(TAG, "close " + packetId + " source=" + sourceType + " slot=" + slot);
    }

    public static void reportExposure(long pushId, int location, int type) {
        Log.d(TAG, "exposure " + pushId + " location=" + location + " type=" + type);
    }

    public static void reportAbandon(long pushId, int location, int type) {
        Log.d(TAG, "abandon " + pushId + " location=" + location + " type=" + type);
    }

    public static void reportEntranceClick(long channelId, String channelName) {
        Log.d(TAG, "task entrance click channel=" + channelId + " " + channelName);
    }

    public static void report(long channelId, String channelName, int eventType) {
        Log.d(TAG, "timer click channel=" + channelId + " " + channelName + " event=" + eventType);
    }
}
