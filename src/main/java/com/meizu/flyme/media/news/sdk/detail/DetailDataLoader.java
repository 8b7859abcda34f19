/*
 * View model that loads a channel's article list mixed with ads and publishes it through a
 * BehaviorSubject, so observers always get the latest list. loadPage fetches articles, or an empty
 * list when offline, and zips them with the ad list from fetchRelatedArticles;
 * NewsArticleUtils.insertAdsEx merges the two, and the result is pushed to itemsSubject on the
 * main thread. Ads come either from the page ad position named by a page code or, when the channel
 * carries an ad id, from that single list ad, with page ads as the fallback on error. onCleared
 * completes the subject and disposes pending loads.
 */
package com.meizu.flyme.media.news.sdk.detail;

import android.app.Activity;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.data.Disposables;
import app.data.ThrowableConsumer;
import app.feed.AdItem;
import app.feed.ArticleReportParams;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.util.NewsArticleUtils;
import app.util.NewsChannelUtils;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import model.AdInfo;
import app.ads.AdViewSize;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

class DetailDataLoader extends NewsViewModel {
    /**
     * Subscriptions made by loadPage are added here through Disposables.addWeak and disposed in
     * onCleared.
     */
    private final CompositeDisposable disposables2 = new CompositeDisposable();
    /**
     * Replays the last merged list to each new subscriber; once completed in onCleared it emits
     * nothing more.
     */
    private final BehaviorSubject<List<INewsUniqueable>> itemsSubject = BehaviorSubject.create();
    /**
     * Supplies the channel id, cp type, ad id and ad extra for every request; set once in the
     * constructor.
     */
    private ArticleReportParams channelInfo;
    private Activity activity;

    /**
     * The activity is kept for the loader's lifetime and used for the screen width and for ad
     * loading.
     */
    DetailDataLoader(Activity activity, ArticleReportParams channelInfo) {
        this.activity = activity;
        this.channelInfo = channelInfo;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Completing before disposing lets current subscribers of observeItems receive onComplete.
        itemsSubject.onComplete();
        disposables2.dispose();
    }

    /**
     * Builds a lazy Observable that emits one ad list; the callables run only on subscription, on
     * the caller's scheduler (loadPage uses io). Errors from page-ad loading become an empty list,
     * so the page-ad path ends in an empty list instead of an error.
     */
    Observable<List<AdItem>> fetchRelatedArticles(
            String adId,
            String adExtra,
            String pageCode) {
        Observable<List<AdItem>> listFlowable =
                Observable.fromCallable(new Callable<List<AdItem>>() {
                            @Override
                            public List<AdItem> call() throws Exception {

                                Map<String, String> reqParams = new ArrayMap<>();

                                // Ads are requested at the screen width with a height of 0.
                                reqParams.put("viewsize", JsonUtils.toJsonString(
                                        new AdViewSize(NewsUiHelper.getScreenWidth(activity), 0f)));

                                ChannelEntity channelEntity = NewsSdkManagerImpl.getInstance()
                                        .getChannelById(channelInfo.getChannelId());
                                // For page ads, feedsign is the key built from the channel looked
                                // up by id.
                                reqParams.put("feedsign",
                                        NewsChannelUtils.buildChannelKey(channelEntity));
                                reqParams.put("resource_type", String.valueOf(channelInfo.getCpType()));
                                LegacyReportParams legacyReportParams = new
                                        LegacyReportParams(
                                        channelEntity,
                                        2, "page_article_content");
                                // pageCode is resolved to an ad position by name; null entries are
                                // dropped from the loaded ads by collectNonNull.
                                return NewsAdHelper.collectNonNull(NewsAdHelper.getInstance().loadPageAds(
                                        activity,
                                        NewsSdkManagerImpl.getInstance().getPositionByName(pageCode),
                                        reqParams,
                                        0,
                                        legacyReportParams
                                ));
                            }
                        })
                        .onErrorReturnItem(Collections.<AdItem>emptyList());

        // With a null or empty ad id only page ads are requested.
        if (TextUtils.isEmpty(adId)) {
            return listFlowable;
        } else {
            // If the single list-ad request throws, the stream switches to listFlowable, so page
            // ads are loaded only on that failure; an empty but successful result does not trigger
            // the fallback.
            Observable<List<AdItem>> adResult =
                    Observable.fromCallable(new Callable<List<AdItem>>() {
                                @Override
                                public List<AdItem> call() throws Exception {
                                    // Builds one AdInfo for the channel's ad id to request exactly
                                    // that ad.
                                    AdInfo adInfo = new AdInfo();
                                    adInfo.setId(adId);
                                    adInfo.setAder(1);
                                    adInfo.setType(2);
                                    Map<String, String> reqParams = new ArrayMap<>();
                                    // Here feedsign is the raw adExtra string, not the channel key
                                    // used for page ads.
                                    reqParams.put("feedsign", adExtra);
                                    ChannelEntity channelEntity = NewsSdkManagerImpl.getInstance()
                                            .getChannelById(
                                                    channelInfo.getChannelId());
                                    LegacyReportParams legacyReportParams = new
                                            LegacyReportParams(
                                            channelEntity,
                                            2, "page_article_content");
                                    return NewsAdHelper.collectNonNull(NewsAdHelper.getInstance().loadListAds
                                            (activity, Collections.singletonList(adInfo), reqParams,
                                                    0, legacyReportParams));
                                }
                            })
                            .onErrorResumeNext(listFlowable);
            return adResult;
        }
    }

    /**
     * LATEST keeps only the newest list when a subscriber falls behind; because the source is a
     * BehaviorSubject, a new subscriber first receives the last list already loaded.
     */
    public Flowable<List<INewsUniqueable>> observeItems() {
        return itemsSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * type is passed unchanged to fetchChannelArticles. Each call starts an independent load that
     * does not cancel earlier ones, so several calls in a row can each emit, in completion order.
     */
    public void loadPage(int type) {
        Observable<List<NewsArticleEntity>> newsResult;
        // Offline, articles become an empty list so ads can still be zipped and shown; an article
        // request error is likewise turned into an empty list instead of failing the zip.
        if (NetworkUtils2.isConnected()) {
            newsResult = NewsApiServiceDoHelper.getInstance()
                    .fetchChannelArticles(channelInfo, type).onErrorReturnItem(
                            Collections.<NewsArticleEntity>emptyList());
        } else {
            newsResult = Observable.just(Collections.<NewsArticleEntity>emptyList());
        }

        String adId = channelInfo.getAdId();
        // zipWith pairs the first article list with the first ad list, so the merged list is built
        // only after both requests have finished.
        Disposables.addWeak(disposables2,
                newsResult
                        .zipWith(
                                fetchRelatedArticles(
                                        adId,
                                        channelInfo.getAdExtra(),
                                        "ARTICLE_RECOMMEND"
                                ),
                                new BiFunction<List<NewsArticleEntity>, List<AdItem>, List<INewsUniqueable>>() {
                                    @Override
                                    public List<INewsUniqueable> apply(
                                            List<NewsArticleEntity> newsArticleEntities,
                                            List<AdItem> ads)
                                            throws Exception {
                                        // The flag is true only when adId is null; an empty adId
                                        // also takes the page-ad path above but passes false here.
                                        return NewsArticleUtils.insertAdsEx(ads, newsArticleEntities,
                                                adId == null);
                                    }
                                }
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Consumer<List<INewsUniqueable>>() {
                                    @Override
                                    public void accept(
                                            List<INewsUniqueable> newsArticleEntities)
                                            throws Exception {
                                        // Delivered on the main thread because of observeOn above.
                                        itemsSubject.onNext(newsArticleEntities);
                                    }
                                },
                                new ThrowableConsumer()
                        )
        );
    }
}
