/*
 * Builds the ad list request, sends it through a cached Retrofit service, unwraps the response
 * envelope and merges served ads with their defaults. queryAds is the only public method. It puts
 * the query parameters in a map and gets the AdApi service from serviceCache. It then composes
 * responseTransformer, which fails on a non-200 code and retries once, and finishes with the merge
 * step. serviceCache is shared by all calls and keyed by server, so each server's service is
 * created on first use.
 */
package com.meizu.flyme.media.news.common.ad.net;

import androidx.annotation.RestrictTo;
import androidx.collection.ArrayMap;

import app.http.ApiClient;
import app.news.util.CollectionUtils;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import model.AdInfo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
final class AdRemote {
    private final Map<String, Object> serviceCache = new ConcurrentHashMap<>(8);

    private AdApi getAdApi() {
        return getService(AdApi.class, "https://news.example");
    }

    @SuppressWarnings("unchecked")
    private <T> T getService(Class<T> cls, final String server) {
        Object service = serviceCache.get(server);
        // Double-checked lookup: the lock is taken only on a miss, and the second check inside it
        // stops two threads from both creating a service. A cached object of another class under
        // the same server key is replaced.
        if (service == null || !cls.isInstance(service)) {
            synchronized (serviceCache) {
                service = serviceCache.get(server);
                if (service == null || !cls.isInstance(service)) {
                    service = ApiClient.createService(server, cls, ApiClient.defaultClient());
                    serviceCache.put(server, service);
                }
            }
        }
        return (T) service;
    }

    private <V, T extends NewsBaseResponse<V>> ObservableTransformer<T, V> responseTransformer(final Class<T> cls) {
        return new ObservableTransformer<T, V>() {
            @Override
            public ObservableSource<V> apply(Observable<T> upstream) {
                return upstream
                        .map(new Function<T, V>() {
                            @Override
                            public V apply(T t) throws Exception {
                                NewsBaseResponse.ensureSuccess(t);
                                return t.getValue();
                            }
                        })
                        .retry(1L, new Predicate<Throwable>() {
                            @Override
                            public boolean test(Throwable throwable) throws Exception {
                                return true;
                            }
                        });
            }
        };
    }

    public Observable<List<AdInfo>> queryAds(final int cp, final int pos, String aders) {
        ArrayMap<String, String> extra = new ArrayMap<>();
        extra.put("pos", String.valueOf(pos));
        extra.put("aders", aders);
        // cp goes into the query only when positive; zero or negative leaves it out.
        if (cp > 0) {
            extra.put("cp", String.valueOf(cp));
        }
        return getAdApi().loadAds(CollectionUtils.replaceNullValues(extra))
                .compose(responseTransformer(AdListResponse.class))
                .map(new Function<AdListResponse.AdListValue, List<AdInfo>>() {
                    @Override
                    public List<AdInfo> apply(AdListResponse.AdListValue adListValue) throws Exception {
                        List<AdInfo> ads = CollectionUtils.copyToArrayList(adListValue.getAds());
                        List<AdInfo> adDefaults = CollectionUtils.copyToArrayList(adListValue.getDefaults());
                        // Every default gets the requested position, whether or not served ads
                        // exist.
                        for (int i = adDefaults.size() - 1; i >= 0; i--) {
                            AdInfo adDefault = adDefaults.get(i);
                            adDefault.setAdPos(pos);
                        }
                        // With no served ads the result is the defaults alone. Otherwise served ad
                        // i takes default i as its fallback, and the defaults beyond the served
                        // count are appended. Example: 2 ads and 3 defaults give ads[0] with
                        // defaults[0], ads[1] with defaults[1], then defaults[2], a list of 3.
                        if (CollectionUtils.isCollectionEmpty(ads)) {
                            ads = adDefaults;
                        } else {
                            for (int i = ads.size() - 1; i >= 0; i--) {
                                AdInfo item = ads.get(i);
                                item.setAdPos(pos);
                                if (i < adDefaults.size()) {
                                    item.setDefaultAdInfo(adDefaults.get(i));
                                }
                            }
                            ads.addAll(CollectionUtils.subListFrom(adDefaults, ads.size()));
                        }
                        return ads;
                    }
                });
    }
}
