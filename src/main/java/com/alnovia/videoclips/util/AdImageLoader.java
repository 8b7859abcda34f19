/*
 * Loads ads for a configured ad position and wires a loaded ad into its view so that exposure,
 * clicks and close get reported. loadAdPosition and loadAdPositionList read the position's ad
 * configuration from AppConfig and fall back to NewsFacade.loadNews when it is missing. They then
 * hand the infos to SingleAdLoader or AdListLoader, which request the ads, and wrap each result in
 * an AdItem. bindAdView later takes one loaded AdDataBeanEx; its listeners route exposure and
 * clicks to handleAdExposure and handleAdClick, which report through StatsReporter. The exposure
 * flag on each AdDataBeanEx is shared state that stops repeated exposure callbacks from being
 * reported twice.
 */
package com.alnovia.videoclips.util;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import model.AdInfo;
import adapter.AdItem;
import app.news.util.CollectionUtils;
import app.news.api.Mapper;
import app.item.ValueHolder;
import app.news.NewsFacade;
import app.config.AppConfig;
import scheduler.Schedulers;
import app.stats.StatsReporter;

import com.alnovia.videoclips.bean.AdDataBeanEx;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.meizu.flyme.media.news.common.ad.AdListener;
import com.meizu.flyme.media.news.common.ad.AdPlaybackListener;
import com.meizu.flyme.media.news.common.ad.BaseAd;
import com.meizu.flyme.media.news.common.ad.NewsAdView;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AdImageLoader {

    /**
     * Binds baseAd into newsAdView before registering the listener. callback may be null; when
     * set, it receives the close type from either listener branch. index is zero-based and is
     * reported as index + 1.
     */
    public static void bindAdView(String source, NewsAdView newsAdView, AdDataBeanEx adData, int index, @Nullable ShortVideoBean bean, ResultCallback<Integer> callback) {
        BaseAd baseAd = adData.getAdData();
        // Serialized once here, so every callback below logs the same string without serializing
        // the ad info again.
        String adInfoJson = JsonUtil.toJson(adData.getAdInfo());
        newsAdView.bindAdData(baseAd);
        Logger.debug("VcAdHelper", "bindAdData, isInfoVideo = " + baseAd.hasPlayer());
        // Player ads get an AdPlaybackListener through setInteraction, others an AdListener
        // through setListener. Both branches must keep exposure, click and close behaving the
        // same.
        if (baseAd.hasPlayer()) {
            baseAd.setInteraction(new AdPlaybackListener() {
                @Override
                public void onAdStart() {
                }

                @Override
                public void onAdPause() {
                    Logger.debug("VcAdHelper", "bindAdData, onAdPause.");
                }

                @Override
                public void onAdResume() {
                    Logger.debug("VcAdHelper", "bindAdData, onAdResume.");
                }

                @Override
                public void onAdReplay() {
                }

                @Override
                public void onAdStop() {
                    Logger.debug("VcAdHelper", "bindAdData, onAdStop.");
                }

                @Override
                public void onExposure() {
                    Logger.debug("VcAdHelper", "bindAdData onExposure adInfo=%s", adInfoJson);
                    handleAdExposure(source, adData, index, bean);
                }

                @Override
                public void onClick() {
                    // When AppUtils.isFastClick() returns true the click is dropped entirely, so a
                    // rapid second tap neither reports nor reaches handleAdClick.
                    if (AppUtils.isFastClick()) return;
                    handleAdClick(source, adData, index, bean);
                }

                @Override
                public void onError(int failedType, String code, String message) {
                    Logger.error("VcAdHelper", "bindAdData onError failedType=%d, code=%s, msg=%s, adInfo=%s", failedType, code, message, adInfoJson);
                }

                @Override
                public void onLoadFinished() {
                    Logger.debug("VcAdHelper", "bindAdData onLoadFinished adInfo=%s", adInfoJson);
                }

                @Override
                public void onClose(int closeType) {
                    // Close is forwarded only as the raw closeType, and nothing else is done here
                    // on close.
                    if (callback != null) {
                        callback.onResult(closeType);
                    }
                }
            });
        } else {
            baseAd.setListener(new AdListener() {
                @Override
                public void onExposure() {
                    Logger.debug("VcAdHelper", "bindAdData onExposure adInfo=%s", adInfoJson);
                    handleAdExposure(source, adData, index, bean);
                }

                @Override
                public void onClick() {
                    if (AppUtils.isFastClick()) return;
                    handleAdClick(source, adData, index, bean);
                }

                @Override
                public void onError(int failedType, String code, String message) {
                    Logger.error("VcAdHelper", "bindAdData onError failedType=%d, code=%s, msg=%s, adInfo=%s", failedType, code, message, adInfoJson);
                }

                @Override
                public void onLoadFinished() {
                    Logger.debug("VcAdHelper", "bindAdData onLoadFinished adInfo=%s", adInfoJson);
                }

                @Override
                public void onClose(int closeType) {
                    if (callback != null) {
                        callback.onResult(closeType);
                    }
                }
            });
        }
    }

    /**
     * Never signals an error to its subscriber. A single AdInfo parsed from the AppConfig key
     * "ad_pos_" + adPos (for example "ad_pos_5") is wrapped in a one-element list, and
     * SingleAdLoader requests the first ad. Each loaded ad becomes an AdItem. Any failure becomes
     * an empty list, whether it comes from the fallback, the ad request or the 3000 ms timeout
     * over the whole chain.
     */
    public static io.reactivex.Observable<List<ValueHolder<?>>> loadAdPosition(Activity activity, int adPos, String source, @Nullable ShortVideoBean bean) {
        return io.reactivex.Observable.create(new ObservableOnSubscribe<List<AdInfo>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AdInfo>> emitter) throws Exception {
                AdInfo adInfo = JsonUtil.parseClass(AppConfig.get("ad_pos_" + adPos, ""), AdInfo.class);
                if (adInfo != null) {
                    List<AdInfo> result = new ArrayList<>();
                    result.add(adInfo);
                    emitter.onNext(result);
                    emitter.onComplete();
                } else {
                    // A null parse result becomes an error, so onErrorResumeNext below switches to
                    // NewsFacade.loadNews(adPos). An exception thrown while parsing takes the same
                    // route, because Observable.create passes exceptions from subscribe to
                    // onError. loadNews itself is invoked while the chain is built, even when the
                    // cached config is used; only on a miss is its Observable subscribed.
                    emitter.onError(new Throwable("cache adPos empty"));
                }
            }
        }).onErrorResumeNext(NewsFacade.loadNews(adPos))
                .flatMap(new SingleAdLoader(adPos, activity, bean, source))
                .map(new io.reactivex.functions.Function<List<AdDataBeanEx>, List<ValueHolder<?>>>() {
                    @Override
                    public List<ValueHolder<?>> apply(@NonNull List<AdDataBeanEx> adDataBeanExes) throws Exception {
                        // Produces one AdItem for each loaded AdDataBeanEx.
                        return CollectionUtils.mapList(adDataBeanExes, new Mapper<AdDataBeanEx, ValueHolder<?>>() {
                            @Override
                            public ValueHolder<?> apply(AdDataBeanEx adDataBeanEx) {
                                return new AdItem(adDataBeanEx);
                            }
                        });
                    }
                })
                .timeout(3000, TimeUnit.MILLISECONDS).onErrorReturnItem(Collections.<ValueHolder<?>>emptyList())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same chain as loadAdPosition, except that the config under "ad_pos_" + adPos is parsed as a
     * JSON array and all its entries go to AdListLoader. The emitted list holds one AdItem per ad
     * that loaded, so if some of several requested ads fail, only the successful ones appear.
     */
    public static io.reactivex.Observable<List<ValueHolder<?>>> loadAdPositionList(Activity activity, int adPos, String source, @Nullable ShortVideoBean bean) {
        return io.reactivex.Observable.create(new ObservableOnSubscribe<List<AdInfo>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AdInfo>> emitter) throws Exception {
                List<AdInfo> adInfoList = JsonUtil.parseArray(AppConfig.get("ad_pos_" + adPos, ""), AdInfo.class);
                // An empty but non-null array is passed on rather than sent to the fallback.
                // AdListSubscribe then fails on it, and the chain ends in an empty list.
                if (adInfoList != null) {
                    emitter.onNext(adInfoList);
                    emitter.onComplete();
                } else {
                    emitter.onError(new Throwable("cache adPos empty"));
                }
            }
        }).onErrorResumeNext(NewsFacade.loadNews(adPos))
                .flatMap(new AdListLoader(adPos, activity, bean, source))
                .map(new io.reactivex.functions.Function<List<AdDataBeanEx>, List<ValueHolder<?>>>() {
                    @Override
                    public List<ValueHolder<?>> apply(@NonNull List<AdDataBeanEx> adDataBeanExes) throws Exception {
                        return CollectionUtils.mapList(adDataBeanExes, new Mapper<AdDataBeanEx, ValueHolder<?>>() {
                            @Override
                            public ValueHolder<?> apply(AdDataBeanEx adDataBeanEx) {
                                return new AdItem(adDataBeanEx);
                            }
                        });
                    }
                })
                .timeout(3000, TimeUnit.MILLISECONDS).onErrorReturnItem(Collections.<ValueHolder<?>>emptyList())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Package-level entry points used by the listeners in bindAdView; both only forward to the
     * private trackers.
     */
    static void handleAdExposure(String source, AdDataBeanEx adData, int index, @Nullable ShortVideoBean bean) {
        trackAdExposure(source, adData, index, bean);
    }

    static void handleAdClick(String source, AdDataBeanEx adData, int index, @Nullable ShortVideoBean bean) {
        trackAdClick(source, adData, index, bean);
    }

    /**
     * Reports every click that passes the fast-click check, with no once-only flag. Example: a
     * null bean and index 2 give id "", cpId 0 and position 3. The constant 1 and the empty string
     * are passed as they stand.
     */
    private static void trackAdClick(String source, AdDataBeanEx adData, int index, @Nullable ShortVideoBean bean) {
        AdInfo adInfo = adData.getAdInfo();
        boolean hasBean = bean != null;
        StatsReporter.reportAdClick(source,
                hasBean ? bean.getId() : "",
                hasBean ? bean.getCpId() : 0,
                index + 1,
                1,
                "",
                adInfo
        );
    }

    /**
     * The flag is read from and set on adData itself, so it travels with the ad object: binding
     * the same AdDataBeanEx again does not report again.
     */
    private static void trackAdExposure(String source, AdDataBeanEx adData, int index, @Nullable ShortVideoBean bean) {
        // each ad is reported as exposed only once
        if (!adData.isExposure()) {
            AdInfo adInfo = adData.getAdInfo();
            boolean hasBean = bean != null;
            StatsReporter.reportAdExposure(source,
                    hasBean ? bean.getId() : "",
                    hasBean ? bean.getCpId() : 0,
                    index + 1,
                    1,
                    "",
                    adInfo
            );
            // Set only after the report call returns, so if reportAdExposure throws, the flag
            // stays false and a later exposure reports again.
            adData.setExposure(true);
        }
    }

}
