package com.meizu.advertise.api;

import java.util.HashMap;

import ad.core.AdLoader;

/**
 * Loads ads for the host: holds the plugin's loader (set when the plugin installs) and the start
 * time of each pending request, keyed by ad position id, that the event tracker reads.
 */
public class AdDataLoader {
    /**
     * Created eagerly; there is one loader shared by the whole process.
     */
    private static final AdDataLoader INSTANCE = new AdDataLoader();

    /** Start time (elapsedRealtime) of each pending request, by ad position id. */
    public final HashMap<String, Long> requestTimeMap = new HashMap<>();

    /**
     * Static and volatile: it is set once the plugin installs and read once per load into a local,
     * so one request never mixes two loaders.
     */
    private static volatile AdLoader loader;

    public static AdDataLoader getInstance() {
        return INSTANCE;
    }

    /** The plugin's loader that requests go to; set by AdManager2 when the plugin installs. */
    public void setLoader(AdLoader adLoader) {
        loader = adLoader;
    }

    public AdLoader getLoader() {
        return loader;
    }

    /** How long a load waits for the ad server (milliseconds). */
    private static final long TIMEOUT = 3000;

    /**
     * Loads the ads of the given positions through the plugin's loader and answers on response:
     * the ads, no ad (code 0), or the failure (also when the plugin is not installed yet).
     */
    public void load(String[] adIds, final AdArrayResponse response) {
        load(adIds, TIMEOUT, response);
    }

    /**
     * Same as load(adIds, response), waiting timeoutMs for the ad server; the returned request
     * can be cancelled (null when nothing was requested).
     */
    public AdRequest load(String[] adIds, long timeoutMs, final AdArrayResponse response) {
        AdLoader current = loader;
        // With no plugin, the failure is reported at once, no start time is recorded and null is
        // returned.
        if (current == null) {
            if (response != null) {
                response.onFailure("ad plugin not installed");
            }
            return null;
        }
        // adIds must not be null; a null array throws here, before anything is requested.
        for (String id : adIds) {
            requestTimeMap.put(id, android.os.SystemClock.elapsedRealtime());
        }
        ad.core.AdLoadTask task = current.requestAds(adIds, timeoutMs, null, new ad.core.AdArrayListener() {
            @Override
            public void onSuccess(ad.core.AdItem[] ads) {
                if (response == null) {
                    return;
                }
                // A null or empty answer is reported as no ad with code 0, not as success with an
                // empty array.
                if (ads == null || ads.length == 0) {
                    response.onNoAd(0);
                    return;
                }
                AdData[] data = new AdData[ads.length];
                for (int i = 0; i < ads.length; i++) {
                    // One AdData per plugin item, in the plugin's order.
                    data[i] = AdData.Proxy.newInstance(new ad.core.AdWrapper(ads[i]));
                }
                response.onSuccess(data);
            }

            @Override
            public void onError(ad.core.AdException ex) {
                if (response != null) {
                    // An error without an exception is reported as "load failed".
                    response.onFailure(ex == null ? "load failed" : ex.getMessage());
                }
            }
        });
        // Cancelling this request clears the task's listeners, so response hears nothing
        // afterwards.
        return new AdRequest(task);
    }

    /**
     * Loads the ad of one position and answers on response: the ad, no ad (code 0), or the
     * failure (also when the plugin is not installed yet).
     */
    public void load(String adId, final AdResponse response) {
        AdLoader current = loader;
        if (current == null) {
            if (response != null) {
                response.onFailure("ad plugin not installed");
            }
            return;
        }
        // A single-ad load always waits TIMEOUT and returns nothing that could cancel it.
        requestTimeMap.put(adId, android.os.SystemClock.elapsedRealtime());
        current.requestAd(adId, TIMEOUT, null, new ad.core.AdSingleListener() {
            @Override
            public void onSuccess(ad.core.AdItem ad) {
                if (response == null) {
                    return;
                }
                if (ad == null) {
                    response.onNoAd(0);
                } else {
                    response.onSuccess(AdData.Proxy.newInstance(new ad.core.AdWrapper(ad)));
                }
            }

            @Override
            public void onError(ad.core.AdException ex) {
                if (response != null) {
                    response.onFailure(ex == null ? "load failed" : ex.getMessage());
                }
            }
        });
    }
}
