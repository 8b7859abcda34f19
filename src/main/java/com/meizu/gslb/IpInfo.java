package com.meizu.gslb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One address that the GSLB server gives for a domain, with its health: after MAX_FAILURES server
 * failures in a row it is unavailable for RETRY_AFTER_MILLIS, then tried again; a success clears
 * the count. Kept as JSON in DomainIpInfo's cache entry.
 */
public class IpInfo {
    static final int MAX_FAILURES = 3;
    /**
     * 5 * 60 * 1000 = 300000 ms.
     */
    static final long RETRY_AFTER_MILLIS = 5 * 60 * 1000L;

    private static final String KEY_IP = "ip";
    private static final String KEY_FAILURES = "failures";
    private static final String KEY_LAST_FAILURE = "last_failure";

    private final String mIp;
    private int mFailures;
    private long mLastFailureMillis;

    public IpInfo(String ip) {
        mIp = ip;
    }

    public String getIp() {
        return mIp;
    }

    public synchronized boolean available() {
        // Example: the third failure at time T blocks the address until T + 300000 ms. The count
        // stays at 3 after that, so one more server failure blocks it for another five minutes,
        // while one success sets the count back to 0.
        return mFailures < MAX_FAILURES || System.currentTimeMillis() - mLastFailureMillis > RETRY_AFTER_MILLIS;
    }

    /** A client error says nothing about the address; only server failures count against it. */
    public synchronized void handleResponseResult(ResponseAnalyzer.AnalyzeResult result) {
        if (result == ResponseAnalyzer.AnalyzeResult.SUCCESS) {
            mFailures = 0;
        } else if (result == ResponseAnalyzer.AnalyzeResult.SERVER_ERROR) {
            mFailures++;
            mLastFailureMillis = System.currentTimeMillis();
        }
    }

    public synchronized JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put(KEY_IP, mIp);
            json.put(KEY_FAILURES, mFailures);
            json.put(KEY_LAST_FAILURE, mLastFailureMillis);
            return json;
        } catch (JSONException e) {
            // Null only if JSONObject rejects a value.
            return null;
        }
    }

    /** Null for a missing object or one without an address. */
    public static IpInfo fromJson(JSONObject json) {
        if (json == null || json.optString(KEY_IP, "").isEmpty()) {
            return null;
        }
        IpInfo info = new IpInfo(json.optString(KEY_IP));
        // A missing failures or last_failure field reads as 0, which makes the address available.
        info.mFailures = json.optInt(KEY_FAILURES);
        info.mLastFailureMillis = json.optLong(KEY_LAST_FAILURE);
        return info;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use the address alone, so two infos with different health but the same
        // address are equal.
        return o instanceof IpInfo && mIp.equals(((IpInfo) o).mIp);
    }

    @Override
    public int hashCode() {
        return mIp.hashCode();
    }
}
