/*
 * Deferred source for ad-info lists for one type and position. It reuses a cache entry while it is
 * still valid. Otherwise it fetches from the repository and caches each emitted list. On failure
 * it emits the stale cached ads, or an empty list when nothing was cached. getAdInfoAsync wraps it
 * in Observable.defer, so this lookup runs once per subscription.
 */
package com.meizu.flyme.media.news.common.ad;

import model.AdInfo;

import com.meizu.flyme.media.news.common.ad.net.AdRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

class AdInfoFetcher implements Callable<ObservableSource<List<AdInfo>>> {
    final NewsAdManager manager;
    final int type;
    final int adPos;

    AdInfoFetcher(final NewsAdManager manager, final int type, final int adPos) {
        this.manager = manager;
        this.type = type;
        this.adPos = adPos;
    }

    @Override
    public ObservableSource<List<AdInfo>> call() throws Exception {
        // Fallback for the error path; it stays empty when no entry exists.
        List<AdInfo> result = Collections.emptyList();
        final NewsAdManager.AdCacheEntry cachedEntity = manager.findCache(type, adPos);
        if (cachedEntity != null) {
            result = cachedEntity.getAds();
            if (cachedEntity.isValid()) {
                return Observable.just(result);
            }
        }
        // Example: an expired entry holding two ads plus a network error yields those same two ads
        // instead of an error.
        return AdRepository.getInstance().fetchAds(type, adPos)
                .doOnNext(new AdInfoCacheConsumer(this))
                .onErrorReturnItem(result);
    }
}
