/*
 * Side step for an Rx stream: each emitted ad-info list is stored in the manager cache under the
 * fetcher's type and position.
 */
package com.meizu.flyme.media.news.common.ad;

import model.AdInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

class AdInfoCacheConsumer implements Consumer<List<AdInfo>> {
    final AdInfoFetcher fetcher;

    AdInfoCacheConsumer(AdInfoFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void accept(List<AdInfo> adInfos) throws Exception {
        fetcher.manager.cacheAds(fetcher.type, fetcher.adPos, adInfos);
    }
}
