/*
 * Process-wide singleton that caches ad-info lists per type and position, builds activity-bound ad
 * loaders and tracks objects to release. Ad-info lists arrive from AdInfoFetcher through cacheAds
 * and are stored both in memory and in a persistent ConfigStore. findCache reads them back in that
 * order. Ad creation goes through createAd, which initializes the mediation SDK once and returns a
 * SingleLoadAd or an ErrorAd; DualLoadAd pairs two of these. A loaded ad that a dual request does
 * not deliver is parked in the logger cache, and a later SingleLoadAd from the same context reuses
 * it. getInstance blocks until init has run.
 */
package com.meizu.flyme.media.news.common.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.collection.ArrayMap;

import com.alibaba.fastjson.annotation.JSONField;
import com.meizu.advertise.admediation.api.AdMediationManager;
import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.NewsSdkManager;

import ad.feed.BatchMediationLoader;
import ad.feed.SingleMediationLoader;

import mediation.MediationConfig;
import model.AdInfo;
import app.data.ConfigStore;
import app.data.NewsLog;
import app.data.TaskExecutor;
import app.news.NewsConfig;
import app.news.NewsFacade;
import app.news.NewsManager;
import app.ads.ActivityUtils;
import app.news.util.CollectionUtils;
import app.news.util.NewsActivityUtils;

import init.StatsDispatcher;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class NewsAdManager {
    /**
     * Monitor for creating the instance: getInstance waits on it and init notifies it.
     */
    private static final Object LOCK = new Object();
    /**
     * Volatile, so the double-checked reads in getInstance and init see a fully published
     * instance.
     */
    private static volatile NewsAdManager instance;

    private boolean debugEnabled;
    private String mediationKey;

    /**
     * Mediation state: -1 not started, 0 initializing, 1 ready. The compareAndSet from -1 to 0
     * lets only one caller run the SDK init.
     */
    private AtomicInteger mediationState = new AtomicInteger(-1);
    /**
     * Parks loaded BaseAd objects keyed by their AdInfo. putAdResult offers to it, loadCachedAd
     * polls it, and onActivityStart and releaseAll prune it.
     */
    private final AdCache logger = new AdCache("NewsAdManager");
    /**
     * In-memory ad-info cache keyed "type_adPos"; every access synchronizes on the map itself.
     */
    private final ArrayMap<String, AdCacheEntry> adCache = new ArrayMap<>();
    /**
     * Objects awaiting release, guarded by synchronizing on the list.
     */
    private final List<Releasable> releasables = new LinkedList<>();
    private final long cacheTimeout;

    /**
     * With a null config, the timeout is zero, debug stays false and the mediation key stays null.
     */
    private NewsAdManager(final Context context, final NewsConfig config) {
        if (config == null) {
            cacheTimeout = 0;
        } else {
            cacheTimeout = config.getTimeoutMillis();
            debugEnabled = config.isDebug();
            mediationKey = config.getAppId();
        }
    }

    /**
     * Replaces any entry for the key with a fresh one that expires three minutes later, both in
     * memory and in the persistent store. Null or empty input is logged and still cached as an
     * entry that isValid reports as invalid. As a result, the next fetch goes to the repository
     * again.
     */
    final void cacheAds(final int type, final int adPos, final List<AdInfo> ad) {
        if (ad == null || ad.isEmpty()) {
            NewsLog.info("NewsAdManager", "addAdInfoToCache empty adPos=%d", adPos);
        }

        final AdCacheEntry r = new AdCacheEntry();
        if (ad != null) {
            // Wrapped read-only, so callers that share the cached list cannot change it.
            r.setAds(Collections.unmodifiableList(ad));
        }
        // Example: type 3 with adPos 12 gives key "3_12"; findCache builds the same key.
        final String key = type + "_" + adPos;
        synchronized (adCache) {
            adCache.put(key, r);
        }

        // Same store id as in findCache; the two must match for persisted entries to be found.
        final ConfigStore store = ConfigStore
            .getDefault("223385ff-d761-4d61-a38b-4a448740d5d7");
        store.getConfig().putBean(key, r).apply();
    }

    /**
     * Maps a loader type to an ad. Types 1 and 2 both use the single mediation loader once
     * mediation is ready. Any other type, or mediation still not ready, yields an ErrorAd whose
     * request reports failure.
     */
    private ActivityAd createAd(final Activity activity, final AdInfo adInfo, final int which) {
        switch (which) {
            default:
                break;
            case 1:
                initMediation(activity);
                if (mediationState.get() == 1) {
                    // The SingleLoadAd first tries a parked ad and otherwise requests through the
                    // mediation loader.
                    return new SingleLoadAd(activity, new SingleMediationLoader(activity, adInfo), adInfo);
                }
                // falls through to the mediation loader
            case 2:
                initMediation(activity);
                if (mediationState.get() == 1) {
                    return new SingleLoadAd(activity, new SingleMediationLoader(activity, adInfo), adInfo);
                }
        }
        // Reached for unknown types and whenever the mediation state is not 1 after the init
        // attempts.
        return new ErrorAd(activity, adInfo, "dummy load: unknown ader " + which);
    }

    /**
     * Looks in memory first, then in the persisted store. A store hit is not copied back into
     * memory, so later lookups for that key read the store again. Returns null when neither has
     * the key. The entry may be expired, so callers check isValid.
     */
    final AdCacheEntry findCache(final int type, final int adPos) {
        final String key = type + "_" + adPos;
        final AdCacheEntry result;
        synchronized (adCache) {
            result = adCache.get(key);
        }
        if (result != null) {
            return result;
        }
        final ConfigStore store = ConfigStore
            .getDefault("223385ff-d761-4d61-a38b-4a448740d5d7");
        return store.getObject(key, AdCacheEntry.class);
    }

    @NonNull
    public static NewsAdManager getInstance() {
        // Fast path: once the instance is published, no locking is needed.
        if (instance == null) {
            synchronized (LOCK) {
                // Loops rather than waiting once, so a spurious wakeup does not return null.
                // Blocks indefinitely until init runs; interrupts are logged and waiting
                // continues.
                while (instance == null) {
                    try {
                        LOCK.wait();
                    } catch (InterruptedException e) {
                        NewsLog.logError(e, "NewsAdManager", "getInstance");
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Creates the singleton only on the first call; later calls with another config change
     * nothing.
     */
    public static void init(@NonNull Context context, @Nullable NewsConfig config) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new NewsAdManager(context, config);
                }
                // Called even when another thread created the instance first, so waiters in
                // getInstance are always woken.
                LOCK.notifyAll();
            }
        }
    }

    /**
     * Marks mediation ready when the mediation SDK already has a config. Otherwise it may
     * initialize the SDK once with the app id and debug flag from NewsConfig. When neither
     * happens, the state stays -1 and createAd returns an ErrorAd.
     */
    private void initMediation(Context context) {
        if (AdMediationManager.mediationAdConfig() != null) {
            mediationState.set(1);
        } else {
            if (!NewsSdkManager.getInstance().isAdEnabled()) {
                // Only the first caller moves the state from -1 to 0 and runs init; others skip
                // this block.
                if (mediationState.compareAndSet(-1, 0)) {
                    final MediationConfig config = new MediationConfig.MediationConfigBuilder()
                        .appId(mediationKey).debug(debugEnabled).build();
                    AdMediationManager.init(context.getApplicationContext(), config);
                    // Set only after AdMediationManager.init has returned.
                    mediationState.set(1);
                }
            }
        }
    }

    /**
     * Returns false only for an Activity context in one specific app package whose activity is no
     * longer alive. Every other context, including null, yields true.
     */
    public static boolean isAdEnabled(final Context context) {
        if (isVideoClipsApp(context)) {
            if (context instanceof Activity) {
                return NewsActivityUtils.isActivityAlive(context);
            }
        }
        return true;
    }

    /**
     * A null context counts as not matching the package.
     */
    private static boolean isVideoClipsApp(Context context) {
        if (context == null) {
            return false;
        }
        return "com.alnovia.videoclips".equals(context.getPackageName());
    }

    /**
     * Unlike getInstance, this returns null instead of blocking when init has not run. The nested
     * ad classes use it so they never wait.
     */
    @Nullable
    public static NewsAdManager peekInstance() {
        return instance;
    }

    /**
     * Keys the ad by its own info, so loadCachedAd finds it with the same AdInfo.
     */
    void putAdResult(final BaseAd ad) {
        logger.offer(Collections.singletonMap(ad.getInfo(), ad), true);
    }

    /**
     * Null releasables are ignored. Those whose context fails isAdEnabled are only logged and are
     * never tracked, so releaseAdsFor will not release them.
     */
    void addReleasable(final Releasable releasable) {
        if (releasable == null) {
            return;
        }
        if (!isAdEnabled(releasable.getContext())) {
            Log.e("NewsAdManager", "addReleasable release, exception activity no alive");
            return;
        }
        synchronized (releasables) {
            releasables.add(releasable);
        }
    }

    /**
     * Drops parked ads and releases tracked objects that ActivityUtils.isContextValid matches to
     * this activity.
     */
    public void onActivityStart(@NonNull Activity activity) {
        logger.removeByActivity(activity);
        releaseAdsFor(activity);
    }

    /**
     * Passes null to releaseAdsFor, then empties the parked-ad cache.
     */
    public void releaseAll() {
        releaseAdsFor(null);
        logger.clear();
    }

    //region public interfaces

    /**
     * Creates a batch ad for the given ad infos.
     */
    public ActivityAd createListAd(Activity activity, List<AdInfo> adInfos) {
        // Returned directly, without mediation init or the parked-ad reuse of SingleLoadAd.
        return new BatchMediationLoader(activity, adInfos);
    }

    /**
     * Creates an ad with loader type 2; when the ad info has a default ad info,
     * both are requested and the primary result is preferred.
     */
    public ActivityAd createSecondaryAd(Activity activity, AdInfo adInfo) {
        final ActivityAd rel = createAd(activity, adInfo, 2);
        // Without a default info, the single ad is returned as is. With one, a DualLoadAd runs
        // both requests and prefers the main one.
        final AdInfo def = adInfo.getDefaultAdInfo();
        return def != null ? new DualLoadAd(activity, adInfo, rel, createAd(activity, def, 2)) : rel;
    }

    /**
     * Takes at most one parked ad for this exact info; null when none is parked.
     */
    BaseAd loadCachedAd(final AdInfo adInfo) {
        return CollectionUtils.firstOrNull(logger.poll(Collections.singletonList(adInfo)));
    }

    public Observable<List<AdInfo>> getAdInfoAsync(final int adType, final int adPos) {
        // Positions -1 and 0 return an empty list at once, without touching caches or the network.
        if (adPos == -1 || adPos == 0) {
            NewsLog.info("NewsAdManager", "getAdInfoByPos, adPos is unknown");
            return Observable.just(new ArrayList<>());
        }
        // Defer postpones the cache lookup and fetch until subscription, so each subscriber sees
        // the cache as it is at that moment.
        return Observable.defer(new AdInfoFetcher(this, adType, adPos));
    }

    /**
     * Method getAdInfos returns the AdInfos.
     *
     * @param type   int
     * @param adPloc int
     * @return List<AdInfo>
     */
    public List<AdInfo> getAdInfos(final int type, final int adPloc) {
        // Synchronous read that ignores expiry: ads in an expired entry are still returned. Gives
        // an empty list when nothing is cached.
        final AdCacheEntry r = findCache(type, adPloc);
        return r != null ? r.getAds() : Collections.emptyList();
    }

    @NonNull
    public Context getAppContext() {
        return NewsFacade.getAppContext();
    }

    /**
     * Method getCacheTimeout returns the cacheTimeout of this AdManager.
     *
     * @return long
     */
    long getCacheTimeout() {
        return cacheTimeout;
    }

    /**
     * Creates an ad with loader type 1; when the ad info has a default ad info,
     * both are requested and the primary result is preferred.
     */
    public ActivityAd createPrimaryAd(Activity activity, AdInfo adInfo) {
        final ActivityAd rl = createAd(activity, adInfo, 1);
        final AdInfo def = adInfo.getDefaultAdInfo();
        // Same pairing as createSecondaryAd, but with loader type 1.
        return def != null ? new DualLoadAd(activity, adInfo, rl, createAd(activity, def, 1)) : rl;
    }

    public void reportEvent(@NonNull final String key, @NonNull final Map<String, String> events) {
        final Map<String, String> inner = CollectionUtils.copyMap(events);
        NewsLog.debug("NewsAdManager", "%s: %s", key, NewsLog.lazy(inner));
        // Tagged with the host package name and the news manager's unique id.
        StatsDispatcher.getInstance().onEventLib(key, getAppContext().getPackageName(), inner, NewsManager.getInstance().getUniqueId());
    }

    public void postRunnable(Runnable task) {
        // Runs the task on the worker executor instead of the caller's thread.
        TaskExecutor.getInstance().executeOnWorker(task);
    }

    /**
     * Removes matching entries while holding the lock but calls release after leaving it, so a
     * slow release does not hold the lock.
     */
    public void releaseAdsFor(Activity activity) {
        List<Releasable> result = null;
        synchronized (releasables) {
            for (final Iterator<Releasable> iter = releasables.iterator(); iter.hasNext(); ) {
                final Releasable r = iter.next();
                if (ActivityUtils.isContextValid(r, activity)) {
                    // Matching null entries are removed from the list but nothing is released for
                    // them.
                    if (r != null) {
                        if (result == null) {
                            result = new LinkedList<>();
                        }
                        result.add(r);
                    }
                    iter.remove();
                }
            }
        }

        if (result != null) {
            int count = 0;
            for (final Releasable r : result) {
                // Only BaseAd instances are counted for the log, but every collected object is
                // released.
                if (r instanceof BaseAd) {
                    count++;
                }
                r.release();
            }
            NewsLog.debug("NewsAdManager", "release ads %d", count);
        }
    }

    //endregion public interfaces

    static final class AdCacheEntry extends NewsBaseBean {
        /**
         * Ads for one type and position, persisted as a bean through ConfigStore; null means none
         * were stored.
         */
        private List<AdInfo> ads;
        /**
         * Set at construction. Example: an entry created at time T stays valid until T plus 180000
         * ms unless setExpireTime changes it.
         */
        private long expireTime = System.currentTimeMillis()
            + TimeUnit.MINUTES.toMillis(3); // default valid for 3 minutes.

        private AdCacheEntry() {
        }

        //region getter/setter

        /**
         * Method getAds returns the ads of this AdCacheEntry object.
         *
         * @return List<AdInfo>
         */
        public List<AdInfo> getAds() {
            // Never returns null, so callers can iterate without checking.
            return ads == null ? Collections.emptyList() : ads;
        }

        /**
         * Method getExpireTime returns the expireTime of this AdCacheEntry object.
         *
         * @return long
         */
        public long getExpireTime() {
            return expireTime;
        }

        /**
         * Method isValid returns the valid of this AdCacheEntry object.
         *
         * @return boolean
         */
        @JSONField(serialize = false)
        public boolean isValid() {
            // Requires a non-empty list and an expiry still in the future. Excluded from
            // serialization, so it is always recomputed. Example: created at T with two ads and
            // checked at T plus 200000 ms, it is invalid.
            return ads != null && !ads.isEmpty() && getExpireTime() > System.currentTimeMillis();
        }

        public void setAds(List<AdInfo> ads) {
            this.ads = ads;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        //endregion getter/setter

    }

    /**
     * One side's outcome in a dual request: either an ad or error details. errorCode is boxed, so
     * null marks success.
     */
    private static final class AdLoadResult {
        final BaseAd adResult;
        final Integer errorCode;
        final String errorDetail;
        final String errorExtra;

        private AdLoadResult(BaseAd adResult, Integer errorCode, String errorDetail, String errorExtra) {
            this.adResult = adResult;
            this.errorCode = errorCode;
            this.errorDetail = errorDetail;
            this.errorExtra = errorExtra;
        }

        AdLoadResult(int errorCode, String errorDetail, String errorExtra) {
            this(null, errorCode, errorDetail, errorExtra);
        }

        AdLoadResult(BaseAd adResult) {
            this(adResult, null, null, null);
        }
    }

    /**
     * Runs the main and default requests side by side. When each side reports once, the listener
     * gets exactly one outcome: the main ad if it loads, else the default ad, else the main error.
     * A default ad that is not delivered is parked for reuse.
     */
    private static final class DualLoadAd extends ActivityAd {
        private final ActivityAd primaryAd;
        private final ActivityAd secondaryAd;
        private final AdInfo adInfo;
        /**
         * Lets only the first onAdSuccess from either side reach the listener.
         */
        private final AtomicBoolean completed = new AtomicBoolean(false);

        DualLoadAd(@NonNull final Activity activity,
            @NonNull final AdInfo adInfo,
            @NonNull final ActivityAd primaryAd,
            @NonNull final ActivityAd secondaryAd) {
            super(activity);

            this.adInfo = adInfo;
            this.primaryAd = primaryAd;
            this.secondaryAd = secondaryAd;
        }

        /**
         * Parks the unused ad for a later SingleLoadAd; it is dropped when no manager instance
         * exists.
         */
        private void cacheLoadedAd(final BaseAd ad) {
            final NewsAdManager adManager = NewsAdManager.peekInstance();
            if (adManager != null) {
                adManager.putAdResult(ad);
            }
        }

        @Override
        protected void doRequest(final long timeWindow,
            final Map<String, String> extras,
            final Map<String, String> configs,
            final AdLoadListener listener) {
            // Slot 0 holds the main outcome and slot 1 the default one. The array is also the lock
            // that orders the two sides' callbacks.
            final AdLoadResult[] results = new AdLoadResult[2];
            primaryAd.doRequest(
                timeWindow,
                extras,
                configs,
                new AdFilledListener() {
                    @Override
                    public void onAdSuccess(final AdInfo ad) {
                        if (completed.compareAndSet(false, true)) {
                            if (listener instanceof AdFilledListener) {
                                ((AdFilledListener) listener).onAdSuccess(ad);
                            }
                        }
                    }

                    @Override
                    public void onAdResult(final AdInfo info, @NonNull final BaseAd ad) {
                        synchronized (results) {
                            results[0] = new AdLoadResult(ad);
                            // A main success is forwarded at once, without waiting for the default
                            // side.
                            listener.onAdResult(info, ad);

                            // If the default side already loaded an ad, it is parked instead of
                            // being lost.
                            final AdLoadResult secondary = results[1];
                            if (secondary != null && secondary.adResult != null) {
                                cacheLoadedAd(secondary.adResult);
                            }
                        }
                    }

                    @Override
                    public void onAdError(final AdInfo info,
                        final int errorCode, final String detail, final String extra) {
                        synchronized (results) {
                            results[0] = new AdLoadResult(errorCode, detail, extra);

                            // With no default outcome yet, nothing is reported; the default side's
                            // callback decides later.
                            final AdLoadResult secondary = results[1];
                            if (secondary != null) {
                                if (secondary.adResult != null) {
                                    // Example: the main request fails after the default side
                                    // loaded ad B, so the listener receives B instead of the
                                    // error.
                                    listener.onAdResult(info, secondary.adResult);
                                } else {
                                    listener.onAdError(info, errorCode, detail, extra);
                                }
                            }
                        }
                    }
                });

            secondaryAd.doRequest(
                timeWindow,
                extras,
                configs,
                new AdFilledListener() {
                    @Override
                    public void onAdSuccess(final AdInfo ad) {
                        if (completed.compareAndSet(false, true)) {
                            if (listener instanceof AdFilledListener) {
                                ((AdFilledListener) listener).onAdSuccess(ad);
                            }
                        }
                    }

                    @Override
                    public void onAdResult(final AdInfo info, @NonNull final BaseAd ad) {
                        synchronized (results) {
                            results[1] = new AdLoadResult(ad);

                            // Before the main side finishes, this result is only stored; the main
                            // callback handles it later.
                            final AdLoadResult prior = results[0];
                            if (prior != null) {
                                if (prior.adResult != null) {
                                    cacheLoadedAd(ad);
                                } else {
                                    listener.onAdResult(info, ad);
                                }
                            }
                        }
                    }

                    @Override
                    public void onAdError(final AdInfo info,
                        final int errorCode, final String detail, final String extra) {
                        synchronized (results) {
                            results[1] = new AdLoadResult(errorCode, detail, extra);

                            final AdLoadResult prior = results[0];
                            // Both failed: the main error is reported, not this one.
                            if (prior != null && prior.errorCode != null) {
                                listener.onAdError(info, prior.errorCode, prior.errorDetail, prior.errorExtra);
                            }
                        }
                    }
                });
        }
    }

    /**
     * Reuses a parked ad for the same info when it belongs to the same context. Otherwise it
     * passes the request to the wrapped loader.
     */
    private static final class SingleLoadAd extends ActivityAd {
        private final ActivityAd fallbackAd;
        private AdInfo adInfo;

        SingleLoadAd(@NonNull final Activity activity,
            @NonNull final ActivityAd fallbackAd,
            final AdInfo adInfo) {
            super(activity);
            this.adInfo = adInfo;
            this.fallbackAd = fallbackAd;
        }

        @Override
        protected void doRequest(final long timeWindow, final Map<String, String> extras, final Map<String, String> configs,
            final AdLoadListener listener) {
            // Without a manager instance, the parked-ad check is skipped.
            final NewsAdManager adManager = peekInstance();
            if (adManager != null) {
                final BaseAd cached = adManager.loadCachedAd(adInfo);
                if (cached != null) {
                    // A parked ad from another context is released rather than reused, and the
                    // wrapped loader requests a new one.
                    if (Objects.equals(getContext(), cached.getContext())) {
                        final Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                if (listener instanceof AdFilledListener) {
                                    (((AdFilledListener) listener)).onAdSuccess(adInfo);
                                }
                                listener.onAdResult(adInfo, cached);
                            }
                        };

                        // Delivery is posted instead of called inline. Threads without a looper
                        // use the worker executor, the main thread uses TaskExecutor.execute, and
                        // other looper threads post to their own looper.
                        final Looper looper = Looper.myLooper();
                        if (looper == null) {
                            adManager.postRunnable(runnable);
                        } else if (looper == Looper.getMainLooper()) {
                            TaskExecutor.getInstance().execute(runnable);
                        } else {
                            new Handler(looper).post(runnable);
                        }
                        return;
                    } else {
                        cached.release();
                    }
                }
            }

            fallbackAd.doRequest(
                timeWindow,
                extras,
                configs,
                listener);
        }
    }

    /**
     * Ad whose every request fails with code -999 and name "error_unknown", carrying the message
     * given at construction.
     */
    private static final class ErrorAd extends ActivityAd {
        private final String errorMessage;
        private AdInfo adInfo;

        ErrorAd(@NonNull final Activity activity, @NonNull final AdInfo adInfo, final String error) {
            super(activity);
            this.adInfo = adInfo;
            this.errorMessage = error;
        }

        @Override
        public void doRequest(final long timeWindow, final Map<String, String> extras, final Map<String, String> configs, final AdLoadListener lsn) {
            // With a null listener there is nothing to report to.
            if (lsn == null) {
                return;
            }

            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    lsn.onAdError(adInfo, -999, "error_unknown", errorMessage);
                }
            };

            Looper looper = Looper.myLooper();
            // Unlike SingleLoadAd, threads without a looper also go through TaskExecutor.execute
            // here.
            if (looper == null || looper == Looper.getMainLooper()) {
                TaskExecutor.getInstance().execute(runnable);
            } else {
                new Handler(looper).post(runnable);
            }
        }
    }
}
