/*
 * Process-wide singleton, created lazily through a holder class, that forwards ad requests to one
 * AdRemote so all callers share its service cache.
 */
package com.meizu.flyme.media.news.common.ad.net;

import androidx.annotation.RestrictTo;

import io.reactivex.Observable;

import java.util.List;

import model.AdInfo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class AdRepository {
    public static AdRepository getInstance() {
        return AdRepositoryHolder.instance;
    }

    private final AdRemote client = new AdRemote();

    private AdRepository() {
    }

    public Observable<List<AdInfo>> fetchAds(int cp, int adPos) {
        // Every call passes "1" as the aders value.
        return client.queryAds(cp, adPos, String.valueOf(1));
    }


    private static final class AdRepositoryHolder {
        static final AdRepository instance = new AdRepository();
    }
}
