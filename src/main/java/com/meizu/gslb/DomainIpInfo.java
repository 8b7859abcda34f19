/*
 * Holds the candidate IP list for one domain plus the IP currently in use, with the load time and
 * lifetime used for caching. getAvailableIp picks the first available entry and remembers it, and
 * isResponseSuccess reports a response code against that remembered entry. On failure it moves
 * that entry to the end of the list so the next pick favors others. toEntry and fromEntry
 * round-trip the list, the current pick and the timing through a JSON payload inside a
 * Storage.Entry.
 */
package com.meizu.gslb;

import android.text.TextUtils;

import com.meizu.log.Logger;
import com.meizu.cache.Storage;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DomainIpInfo {
    private static final String KEY_IP_INFOS = "ip_infos";
    private static final String KEY_IP_INFO = "ip_info";

    /**
     * Order matters: it is the preference order for getAvailableIp and is rotated on failure.
     */
    private LinkedList<IpInfo> mIpInfos = new LinkedList<>();
    /**
     * Set by getAvailableIp and read by isResponseSuccess, so a response must follow the pick it
     * belongs to.
     */
    private IpInfo mIpInfo;
    private long mLoadTimeMillis;
    /**
     * Lifetime in milliseconds, added to the load time to form the entry's expiry.
     */
    private long mExpire;
    private String mCacheKey;

    /**
     * Used only by fromJson, which fills the fields directly.
     */
    private DomainIpInfo() {
    }

    DomainIpInfo(long loadTimeMillis, long expire) {
        mLoadTimeMillis = loadTimeMillis;
        mExpire = expire;
    }

    boolean add(IpInfo ipInfo) {
        return mIpInfos.add(ipInfo);
    }

    public void setCacheKey(String key) {
        mCacheKey = key;
    }

    public String getCacheKey() {
        return mCacheKey;
    }

    public String getAvailableIp() {
        // Cleared first so a call finding nothing available leaves no stale pick for
        // isResponseSuccess.
        mIpInfo = null;
        if (mIpInfos.size() > 0) {
            for (IpInfo ipInfo : mIpInfos) {
                // The null check makes the first available entry win, e.g. [A unavailable, B, C]
                // picks B even though C is also checked.
                if (ipInfo.available() && mIpInfo == null) {
                    mIpInfo = ipInfo;
                }
            }
        }
        return mIpInfo == null ? null : mIpInfo.getIp();
    }

    public synchronized boolean isResponseSuccess(int code) {
        boolean success = true;
        ResponseAnalyzer.AnalyzeResult result = ResponseAnalyzer.analyze(code);
        if (mIpInfo != null) {
            // The current IP sees every outcome, success included, before the success test.
            mIpInfo.handleResponseResult(result);
        }
        if (result != ResponseAnalyzer.AnalyzeResult.SUCCESS) {
            success = false;
            if (mIpInfo != null) {
                // Rotates the failed IP to the tail only if it is still in the list, e.g. [B, C,
                // A] with B failing becomes [C, A, B].
                if (mIpInfos.remove(mIpInfo)) {
                    mIpInfos.addLast(mIpInfo);
                }
            }
        }
        return success;
    }

    Storage.Entry toEntry() {
        Storage.Entry entry = null;
        JSONObject json = toJson();
        if (json != null) {
            String value = json.toString();
            if (!TextUtils.isEmpty(value)) {
                entry = new Storage.Entry();
                entry.value = value.getBytes();
                entry.loadTimeMillis = mLoadTimeMillis;
                // Cache and load time are the same, and expiry is load plus lifetime, e.g. load
                // 1000 with lifetime 600000 expires at 601000.
                entry.cacheTimeMillis = entry.loadTimeMillis;
                entry.expireTimeMillis = entry.loadTimeMillis + mExpire;
            }
        }
        return entry;
    }

    static DomainIpInfo fromEntry(Storage.Entry entry) {
        DomainIpInfo domainIpInfo = null;
        // Expired entries yield null, which callers treat as a cache miss.
        if (entry.isExpired()) {
            Logger.warn("cache is timeout: " + entry);
        } else {
            domainIpInfo = fromJson(new String(entry.value));
            if (domainIpInfo != null) {
                domainIpInfo.mLoadTimeMillis = entry.loadTimeMillis;
                // Recovers the lifetime from the stored times so a later toEntry reproduces the
                // same expiry.
                domainIpInfo.mExpire = entry.expireTimeMillis - entry.loadTimeMillis;
            }
        }
        return domainIpInfo;
    }

    private static DomainIpInfo fromJson(String json) {
        DomainIpInfo domainIpInfo = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                DomainIpInfo parsed = new DomainIpInfo();
                JSONArray ipInfos = jsonObject.optJSONArray(KEY_IP_INFOS);
                // If ip_infos is absent, optJSONArray returns null and this call throws, which the
                // catch below turns into a null result.
                int count = ipInfos.length();
                for (int i = 0; i < count; i++) {
                    IpInfo ipInfo = IpInfo.fromJson(ipInfos.optJSONObject(i));
                    parsed.mIpInfos.add(ipInfo);
                }
                JSONObject ipInfo = jsonObject.optJSONObject(KEY_IP_INFO);
                parsed.mIpInfo = IpInfo.fromJson(ipInfo);
                domainIpInfo = parsed;
            } catch (Exception e) {
            }
        }
        return domainIpInfo;
    }

    private JSONObject toJson() {
        JSONObject json = null;
        try {
            json = new JSONObject();
            JSONArray ipInfos = new JSONArray();
            for (IpInfo ipInfo : mIpInfos) {
                JSONObject jsonObject = ipInfo.toJson();
                ipInfos.put(jsonObject);

            }
            json.put(KEY_IP_INFOS, ipInfos);
            JSONObject ipInfo = mIpInfo != null ? mIpInfo.toJson() : null;
            // A null value removes the key from the JSONObject, so no current pick is written when
            // none was made.
            json.put(KEY_IP_INFO, ipInfo);
        } catch (Exception e) {
            // Any failure while building the JSON makes toEntry return null, so nothing is stored.
            json = null;
        }
        return json;
    }
}
