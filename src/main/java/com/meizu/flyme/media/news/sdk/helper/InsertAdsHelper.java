/*
 * Fills ad placeholder rows in a host-owned news list with loaded ads, and also loads cached list
 * ads for a channel. loadPlaceHolders picks placeholders that are not yet loading and flags them.
 * loadAdPlaceHolders then fetches ads for them on the io scheduler, keyed by each placeholder's
 * unique id. On the main scheduler, replaceAdPlaceHolders swaps those ads into a copy of the
 * host's list and hands it back through AdHost. Pending loads share one CompositeDisposable, and
 * release clears it.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import model.AdInfo;
import app.data.ThrowableConsumer;
import app.data.NewsLog;
import app.feed.AdItem;
import app.feed.AdPlaceholderNews;
import app.news.api.Mapper;
import app.news.card.NewsViewData;
import app.news.util.CollectionUtils;
import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import scheduler.MainScheduler;
import scheduler.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class InsertAdsHelper {

    private static final String TAG = "NewsInsertAdsDynamicallyHelper";

    /**
     * Process-wide counter shared by all instances. Each load takes the next value only to tag its
     * log lines, so replies from overlapping loads can be told apart.
     */
    private static final AtomicInteger loadAdPlaceHolders = new AtomicInteger(0);

    /**
     * Holds every in-flight placeholder load. Clearing it in release disposes those loads, so
     * their results no longer reach the host.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Map<String, String> params;
    private final AdHost host;
    private final LegacyReportParams adConfig;
    private Activity activity;

    public InsertAdsHelper(Activity activity, Map<String, String> params,
                           LegacyReportParams adConfig, AdHost host) {
        this.activity = activity;
        this.params = params;
        this.adConfig = adConfig;
        this.host = host;
    }

    /**
     * Loads ads for the given placeholders off the main thread, then applies them on the main
     * thread. An empty list returns at once without taking a request id. Ads come back keyed by
     * AdInfo and are re-keyed by the placeholder's unique id, which is what replaceAdPlaceHolders
     * matches on.
     */
    private void loadAdPlaceHolders(final List<AdPlaceholderNews> placeholders, final Map<String, String> params,
                                    final LegacyReportParams adConfig) {
        if (CollectionUtils.isCollectionEmpty(placeholders)) {
            return;
        }
        final int requestId = loadAdPlaceHolders.incrementAndGet();
        disposables.add(io.reactivex.Observable.fromCallable(new Callable<Map<String, AdItem>>() {
            @Override
            public Map<String, AdItem> call() throws Exception {
                final List<AdInfo> adInfos = CollectionUtils.mapList(placeholders, new Mapper<AdPlaceholderNews, AdInfo>() {
                    @Override
                    public AdInfo apply(AdPlaceholderNews adPlaceHolderBean) {
                        return adPlaceHolderBean.getAdInfo();
                    }
                });
                final Map<AdInfo, AdItem> ads = NewsAdHelper.getInstance().loadListAds(
                        activity, adInfos, params, 0, adConfig);
                final Map<String, AdItem> result = new HashMap<>(ads.size());
                for (AdPlaceholderNews phBean : placeholders) {
                    NewsLog.debug(TAG, "loadAdPlaceHolders() phBean=%s", phBean);
                    final AdItem ad = ads.get(phBean.getAdInfo());
                    // A placeholder whose ad is missing or already expired gets no entry, so
                    // replaceAdPlaceHolders treats its row as unfilled.
                    if (ad == null || ad.isExpired()) {
                        continue;
                    }
                    result.put(phBean.newsGetUniqueId(), ad);
                }
                NewsLog.debug(TAG, "loadAdPlaceHolders() inner need load ad again size=%d", result.size());
                return result;
            }
        }).subscribeOn(Schedulers.io()).observeOn(MainScheduler.get()).subscribe(new Consumer<Map<String, AdItem>>() {
            @Override
            public void accept(Map<String, AdItem> adMap) throws Exception {
                final int total = adMap.size();
                // replaceAdPlaceHolders removes each ad it places from adMap, so the values passed
                // to reuseAds afterward are only the ads that were not used.
                final int count = replaceAdPlaceHolders(adMap);
                NewsLog.debug(TAG, "loadAdPlaceHolders() %d receive %d, use %d",
                        requestId, total, count);
                NewsAdHelper.getInstance().reuseAds(adMap.values());
            }
        }, new ThrowableConsumer() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                NewsLog.warn(TAG, "loadAdPlaceHolders() %d END %s", requestId, throwable);
            }
        }));
    }

    /**
     * Returns how many placeholders were replaced, or 0 when the host has no list or an empty one.
     * It works on a copy and walks it from the end, so removing the row at i - 1 never shifts rows
     * still to visit. Each placeholder it meets leaves the loading state: a match is swapped for
     * view data built from its ad, and a miss is removed. Example: rows [news, ph A, news, ph B]
     * with an ad for B only become [news, news, ad B], count 1. Only a copy with at least one
     * replacement is written back.
     */
    private int replaceAdPlaceHolders(final Map<String, AdItem> ads) {
        final NewsDataDelegate.LoadResult loadResult = host.getNewsList();
        if (loadResult == null) {
            return 0;
        }
        final List<NewsViewData> viewDataList = loadResult.getViewDataList();
        if (CollectionUtils.isCollectionEmpty(viewDataList)) {
            return 0;
        }

        final List<NewsViewData> clonedList = CollectionUtils.copyToArrayList(viewDataList);
        int count = 0;
        for (int i = clonedList.size(); i > 0; i--) {
            final NewsViewData viewData = clonedList.get(i - 1);
            if (viewData == null) {
                continue;
            }
            final INewsUniqueable uniqueable = viewData.getData();
            if (!(uniqueable instanceof AdPlaceholderNews)) {
                continue;
            }

            ((AdPlaceholderNews) uniqueable).setLoading(false);
            final String uniqueId = uniqueable.newsGetUniqueId();
            final AdItem adItem = ads.get(uniqueId);
            if (adItem != null) {
                clonedList.set(i - 1, NewsViewData.parseViewData(adItem, activity, null));
                // Dropping the used ad leaves only unplaced ads for the caller to recycle, and a
                // later row with the same id cannot get the same ad.
                ads.remove(uniqueId);
                count++;
            } else {
                // 这里清掉广告占位
                clonedList.remove(i - 1);
            }
        }
        NewsLog.info(TAG, "replaceAdPlaceHolders() count=%d", count);
        if (count > 0) {
            host.setNewsList(clonedList);
        } else {
            NewsLog.info(TAG, "replaceAdPlaceHolders() NOT_FOUND");
        }
        return count;
    }

    /**
     * Skips null rows and non-placeholder rows. It flags each collected placeholder as loading
     * before the request, so a second call while that load is pending skips it.
     */
    public void loadPlaceHolders(@NonNull List<NewsViewData> viewDataList) {
        final List<AdPlaceholderNews> placeholders = new LinkedList<>();
        for (NewsViewData item : viewDataList) {
            if (item == null) {
                continue;
            }
            final INewsUniqueable data = item.getData();
            if (!(data instanceof AdPlaceholderNews)) {
                continue;
            }
            final AdPlaceholderNews holder = (AdPlaceholderNews) data;
            if (holder.isLoading()) {
                continue;
            }
            holder.setLoading(true);
            placeholders.add(holder);
        }
        loadAdPlaceHolders(placeholders, params, adConfig);
    }

    public void release() {
        disposables.clear();
    }

    /**
     * Owner of the news list. replaceAdPlaceHolders reads it through getNewsList and, on the main
     * scheduler, writes back a whole new list through setNewsList.
     */
    public interface AdHost {

        NewsDataDelegate.LoadResult getNewsList();

        void setNewsList(List<NewsViewData> newsList);

    }


    /**
     * 加载缓存广告，过滤掉已过期的广告
     */
    public io.reactivex.Observable<Map<AdInfo, AdItem>> loadCachedAds(final int count, final int channelId) {
        // Nothing runs until the result is subscribed, and the work then happens on the io
        // scheduler. Entries whose item is null pass the filter, and any error is turned into an
        // empty map instead of an error signal.
        return io.reactivex.Observable.fromCallable(new Callable<Map<AdInfo, AdItem>>() {
            @Override
            public Map<AdInfo, AdItem> call() throws Exception {
                List<AdInfo> adInfos = NewsAdHelper.getInstance().getAdInfos(channelId, count, 0);
                Map<AdInfo, AdItem> loadedAds = NewsAdHelper.getInstance().loadListAds(activity, adInfos, params,
                        4, adConfig);
                Map<AdInfo, AdItem> newAds = new ArrayMap<>();
                for (Map.Entry<AdInfo, AdItem> entry : loadedAds.entrySet()) {
                    AdInfo adInfo = entry.getKey();
                    AdItem adItem = entry.getValue();
                    if (adItem != null && adItem.isExpired()) {
                        continue;
                    }
                    newAds.put(adInfo, adItem);
                }
                return newAds;
            }
        }).onErrorReturnItem(Collections.<AdInfo, AdItem>emptyMap()).subscribeOn(Schedulers.io());
    }
}
