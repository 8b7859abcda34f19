/*
 * Builds the list of hot-focus article cards mixed with ads, and pushes it to views through two
 * streams. refresh fills page one: the first time it reads database page 1 and falls back to the
 * network when that page is empty; later calls reuse cachedFeed. loadMore reads the next database
 * page, falls back to the network when fewer than five rows come back, and stops once state
 * reaches 4. Each load zips articles with one ad request, merges them into the shared items list
 * and removes duplicates. The loading flag lets only one of refresh, loadMore and
 * publishCurrentItems run at a time. onCleared disposes pending loads and releases ads.
 */
package app.news.hotfocus;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import app.news.card.ArticleItem;
import app.news.card.NewsViewData;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.AdBean;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.HotFocusArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowExtra;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.MultiResult;
import app.news.util.NetworkUtils2;

import app.data.NewsException;
import app.data.ThrowableConsumer;

import app.feed.AdItem;
import app.feed.HotFocusCardBean;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.news.api.Mapper;

import io.reactivex.subjects.PublishSubject;

import app.ads.AdViewSize;

import app.util.NewsArticleUtils;
import app.util.NewsChannelUtils;

import io.reactivex.functions.Consumer;

public class InfoFlowFeedPresenter extends NewsViewModel {

    /**
     * Starts at 2 because refresh already covers page 1. It goes up only after loadMore gets a
     * non-empty page.
     */
    private int nextPage = 2;
    /**
     * Set by refresh's zip step. Once non-null, later refreshes reuse it instead of querying
     * again, and it is the source of the header card.
     */
    private HotFocusCardBean cachedFeed;
    /**
     * Running list of articles and ads from every refresh and loadMore, deduplicated after each
     * merge; onCleared walks it to release ads.
     */
    private List<INewsUniqueable> items = Collections.emptyList();
    // 1 loading, 3 load error, 4 nothing more to load, 5 offline
    private int state = 0;
    /**
     * Filled by loadChannel. While it is still null, loadAds sends no resource_type.
     */
    private ChannelEntity channel;

    /**
     * Holds the subscriptions started by loadMore and refresh, so that onCleared can cancel them
     * together.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * A BehaviorSubject replays the latest list, so a view that subscribes late still gets the
     * current cards at once.
     */
    private io.reactivex.subjects.BehaviorSubject<List<NewsViewData>> feedSubject = io.reactivex.subjects.BehaviorSubject.create();
    /**
     * A PublishSubject replays nothing, so only views already subscribed see each state change.
     */
    private PublishSubject<InfoFlowExtra> stateSubject = PublishSubject.create();

    private Activity activity;

    /**
     * Every load first claims this with compareAndSet(false, true), and a call that loses just
     * returns; each path sets it back to false when it ends.
     */
    private AtomicBoolean loading = new AtomicBoolean(false);

    InfoFlowFeedPresenter(@NonNull Activity activity) {
        this.activity = activity;
    }

    Flowable<List<NewsViewData>> feedStream() {
        // LATEST keeps only the newest list when the consumer falls behind, since each emission
        // replaces the whole display.
        return feedSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    Flowable<InfoFlowExtra> stateStream() {
        return stateSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Page 1 with 20 rows. A database error becomes an empty list and a mapping error becomes an
     * empty bean, so this never fails. The update time comes from the first article: three rows
     * whose first has updateTime T give a bean with 3 articles and time T; zero rows leave the
     * time unset.
     */
    private Observable<HotFocusCardBean> loadCachedFeed() {
        return NewsDatabase.getInstance().hotFocusDao().queryPage(1, 20)
            .onErrorReturnItem(Collections.<HotFocusArticleEntity>emptyList())
            .map(new io.reactivex.functions.Function<List<HotFocusArticleEntity>, HotFocusCardBean>() {
                @Override
                public HotFocusCardBean apply(List<HotFocusArticleEntity> articles) throws Exception {
                    HotFocusCardBean cardBean = new HotFocusCardBean();
                    cardBean.setArticles(articles);
                    if (cardBean.getArticles().size() > 0) {
                        HotFocusArticleEntity article = cardBean.getArticles().get(0);
                        if (article != null) {
                            cardBean.setUpdateTime(article.getUpdateTime());
                        }
                    }
                    return cardBean;
                }
            })
            .onErrorReturnItem(new HotFocusCardBean())
            .toObservable();
    }

    /**
     * Same mapping as loadCachedFeed but for any page number, so loadMore gets an empty bean
     * rather than an error.
     */
    private Observable<HotFocusCardBean> loadCachedPage(int page) {
        return NewsDatabase.getInstance().hotFocusDao().queryPage(page, 20)
            .onErrorReturnItem(Collections.<HotFocusArticleEntity>emptyList())
            .map(new io.reactivex.functions.Function<List<HotFocusArticleEntity>, HotFocusCardBean>() {
                @Override
                public HotFocusCardBean apply(List<HotFocusArticleEntity> articles) throws Exception {
                    HotFocusCardBean cardBean = new HotFocusCardBean();
                    cardBean.setArticles(articles);
                    if (cardBean.getArticles().size() > 0) {
                        HotFocusArticleEntity article = cardBean.getArticles().get(0);
                        if (article != null) {
                            cardBean.setUpdateTime(article.getUpdateTime());
                        }
                    }
                    return cardBean;
                }
            })
            .onErrorReturnItem(new HotFocusCardBean())
            .toObservable();
    }

    /**
     * Has no error fallback, so a network failure reaches refresh's error consumer.
     */
    private Observable<HotFocusCardBean> loadRemoteFeed() {
        return NewsApiServiceDoHelper.getInstance().fetchArticlePage(1, 20);
    }

    private Observable<List<AdItem>> loadAds() {
        // Read when loadAds is called, not when the stream is subscribed, so each load uses the
        // settings current at that moment.
        AdBean adBean = NewsAdHelper.getInstance().getAdSettings();
        // The request map is built and the ads are loaded inside the callable, which runs on the
        // io scheduler; any failure becomes an empty list, so the zip with articles still emits.
        return Observable.fromCallable(new Callable<List<AdItem>>() {
            @Override
            public List<AdItem> call() throws Exception {
                Map<String, String> map = new ArrayMap<>();
                map.put("feedsign", adBean.getFeedSign());
                // Requests ads sized to the full screen width with a height of 0f.
                AdViewSize imageSizeList = new AdViewSize(
                    NewsUiHelper.getScreenWidth(activity), 0f);
                map.put("viewsize", JsonUtils.toJsonString(imageSizeList));
                LegacyReportParams reportParams = new LegacyReportParams(null,
                    1, "page_special_card");
                // resource_type is sent only after loadChannel has found a channel.
                if (channel != null) {
                    map.put("resource_type", String.valueOf(channel.getCpSource()));
                }
                return NewsAdHelper.collectNonNull(NewsAdHelper.getInstance().loadPageAds(activity,
                    NewsSdkManagerImpl.getInstance().getPositionByName("HOT_FOCUS_LIST"),
                    map, 0, reportParams));
            }
        }).onErrorReturnItem(Collections.emptyList())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    private void setState(int state) {
        this.state = state;
        // Every call emits, even when the value is unchanged; loadMore relies on this to report 4
        // again.
        stateSubject.onNext(InfoFlowExtra.ofRefreshed(state));
    }


    /**
     * Adds the cachedFeed card at index 0, above the list items; it is skipped before the first
     * refresh finishes or when there is no activity.
     */
    private void addHeaderCard(List<NewsViewData> channelDataList) {
        if (cachedFeed != null && activity != null) {
            NewsViewData itemCard = NewsViewData.parseArticleViewData(42,
                cachedFeed, activity);
            channelDataList.add(0, itemCard);
        }
    }

    public Single<ChannelEntity> loadChannel() {
        // Uses the first list that getChannels emits and picks the first channel that passes
        // isHotFocusEnabled, storing it for loadAds. If none matches, the thrown NewsException
        // with a 404 code ends the Single with an error.
        return NewsSdkManagerImpl.getInstance().getChannels(0).map(new io.reactivex.functions.Function<List<ChannelEntity>, ChannelEntity>() {
            @Override
            public ChannelEntity apply(List<ChannelEntity> channelEntities) throws Exception {
                for (int i = 0; i < channelEntities.size(); i++) {
                    if (NewsChannelUtils.isHotFocusEnabled(channelEntities.get(i))) {
                        channel = channelEntities.get(i);
                        return channel;
                    }
                }
                throw NewsException.ofMessage(HttpURLConnection.HTTP_NOT_FOUND, "getChannel fail");
            }
        }).firstOrError();
    }

    void loadMore() {
        if (!loading.compareAndSet(false, true)) {
            return;
        }
        // Once paging has ended, this reports state 4 again and frees the flag without starting a
        // request.
        if (state == 4) {
            setState(4);
            loading.set(false);
            return;
        }

        disposables.add(loadCachedPage(nextPage).flatMap(new io.reactivex.functions.Function<HotFocusCardBean, ObservableSource<HotFocusCardBean>>() {
            @Override
            public ObservableSource<HotFocusCardBean> apply(HotFocusCardBean articles) throws Exception {
                // a short cached page is fetched from the network instead
                if (articles.getArticles().size() >= 5) {
                    return Observable.just(articles);
                }
                // Asks the network for the same page number that the database came up short on.
                return NewsApiServiceDoHelper.getInstance().fetchArticlePage(nextPage, 20);
            }
        }).zipWith(loadAds(), new io.reactivex.functions.BiFunction<HotFocusCardBean, List<AdItem>, MultiResult>() {
            @Override
            public MultiResult apply(HotFocusCardBean pageData, List<AdItem> adItems) throws Exception {
                MultiResult multiResult = MultiResult.of(
                    "articles", pageData,
                    "ads", adItems);
                return multiResult;
            }
        }).map(new io.reactivex.functions.Function<MultiResult, List<NewsViewData>>() {
            @Override
            public List<NewsViewData> apply(MultiResult multiResult) throws Exception {
                HotFocusCardBean pageData = multiResult.get("articles");
                List<AdItem> adItems = multiResult.get("ads");

                // An empty or missing page ends paging: it sets state 4 and emits an empty list,
                // and nextPage stays unchanged.
                if (pageData == null || CollectionUtils.isCollectionEmpty(pageData.getArticles())) {
                    setState(4);
                    return Collections.emptyList();
                }
                // Example: page 2 comes back non-empty, so the next call asks for page 3.
                nextPage++;
                // Ads are mixed into the new page before the merge, so duplicate removal covers
                // ads and articles together.
                List<INewsUniqueable> pageItems = NewsArticleUtils.insertAds(adItems, pageData.getArticles());
                items = CollectionUtils.mergeLists(items, pageItems, false);
                NewsArticleUtils.removeDuplicateArticles(items);

                // Maps the whole accumulated list, not just the new page, so each emission
                // replaces the full display. Each item is parsed against all of items, and article
                // cards have setShowTop(false).
                ArrayList<NewsViewData> channelData = CollectionUtils.mapList(items, new Mapper<INewsUniqueable, NewsViewData>() {
                    @Override
                    public NewsViewData apply(INewsUniqueable item) {
                        NewsViewData channelData = NewsViewData.parseViewDataInList(
                            items, item, null, activity);
                        if (channelData instanceof ArticleItem) {
                            ArticleItem articleItem = (ArticleItem) channelData;
                            articleItem.setShowTop(false);
                        }
                        return channelData;
                    }
                });
                addHeaderCard(channelData);
                return channelData;
            }
        })
            .doFinally(new io.reactivex.functions.Action() {
                @Override
                public void run() throws Exception {
                    loading.set(false);
                }
            })
            .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                @Override
                public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    setState(1);
                }
            })
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Consumer<List<NewsViewData>>() {
                @Override
                public void accept(List<NewsViewData> newsViewData) throws Exception {
                    feedSubject.onNext(newsViewData);
                }
            }, new ThrowableConsumer() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    super.accept(throwable);
                    // After the shared error handling, the state reports whether the device was
                    // online: 3 when connected, 5 when offline.
                    setState(NetworkUtils2.isConnected() ? 3 : 5);
                }
            }));
    }

    /**
     * Rebuilds and emits the cards from items straight away without loading anything, but only
     * after a refresh has set cachedFeed. It shares the loading gate, so the call is dropped while
     * a load runs.
     */
    void publishCurrentItems() {
        if (!loading.compareAndSet(false, true)) {
            return;
        }
        if (cachedFeed != null) {
            ArrayList<NewsViewData> channelData = CollectionUtils.mapList(items, new Mapper<INewsUniqueable, NewsViewData>() {
                @Override
                public NewsViewData apply(INewsUniqueable item) {
                    NewsViewData channelData = NewsViewData.parseViewDataInList(items, item, null, activity);
                    if (channelData instanceof ArticleItem) {
                        ArticleItem article = (ArticleItem) channelData;
                        article.setShowTop(false);
                    }
                    return channelData;
                }
            });
            // Stamps the header feed with the current time before its card is rebuilt by
            // addHeaderCard.
            cachedFeed.setUpdateTime(System.currentTimeMillis());
            addHeaderCard(channelData);
            feedSubject.onNext(channelData);
        }
        // Frees the flag even when nothing was emitted because cachedFeed was still null.
        loading.set(false);
    }

    void refresh() {
        if (!loading.compareAndSet(false, true)) {
            return;
        }
        // The first call reads database page 1 and goes to the network only when that page is
        // empty; later calls reuse cachedFeed, so they fetch only new ads.
        Observable<HotFocusCardBean> singleArticles = cachedFeed == null ?
            loadCachedFeed().flatMap(new io.reactivex.functions.Function<HotFocusCardBean, ObservableSource<HotFocusCardBean>>() {
                @Override
                public ObservableSource<HotFocusCardBean> apply(HotFocusCardBean articles) throws Exception {
                    if (CollectionUtils.isCollectionEmpty(articles.getArticles())) {
                        return loadRemoteFeed();
                    }
                    return Observable.just(articles);
                }
            })
            : Observable.just(cachedFeed);

        disposables.add(loadAds().zipWith(singleArticles, new io.reactivex.functions.BiFunction<List<AdItem>, HotFocusCardBean, List<INewsUniqueable>>() {
            @Override
            public List<INewsUniqueable> apply(List<AdItem> adItems, HotFocusCardBean articles) throws Exception {
                // cachedFeed is set here, so it holds the first page only after a refresh
                // succeeds.
                cachedFeed = articles;
                return NewsArticleUtils.insertAds(adItems, cachedFeed.getArticles());
            }
        })
            .map(new io.reactivex.functions.Function<List<INewsUniqueable>, List<NewsViewData>>() {
                @Override
                public List<NewsViewData> apply(List<INewsUniqueable> pageData) throws Exception {
                    // Items keeps the full merged list, but only this page is mapped below. After
                    // earlier loadMore calls, a refresh shows page one plus the header while items
                    // still holds every page.
                    items = CollectionUtils.mergeLists(items, pageData, false);
                    NewsArticleUtils.removeDuplicateArticles(items);

                    // Each item is parsed against pageData alone, unlike loadMore, which passes
                    // the whole list.
                    ArrayList<NewsViewData> channelData = CollectionUtils.mapList(pageData, new Mapper<INewsUniqueable, NewsViewData>() {
                        @Override
                        public NewsViewData apply(INewsUniqueable item) {
                            NewsViewData channelData = NewsViewData.parseViewDataInList(
                                pageData, item, null, activity);
                            if (channelData instanceof ArticleItem) {
                                ArticleItem articleItem = (ArticleItem) channelData;
                                articleItem.setShowTop(false);
                            }
                            return channelData;
                        }
                    });
                    addHeaderCard(channelData);
                    return channelData;
                }
            })
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally(new io.reactivex.functions.Action() {
                @Override
                public void run() throws Exception {
                    loading.set(false);
                }
            })
            .subscribe(new Consumer<List<NewsViewData>>() {
                @Override
                public void accept(List<NewsViewData> newsViewData) throws Exception {
                    feedSubject.onNext(newsViewData);
                }
            }, new ThrowableConsumer()));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels pending loads first, then calls releaseAd on each AdItem still held in items.
        disposables.dispose();
        for (int i = 0; i < items.size(); i++) {
            INewsUniqueable item = items.get(i);
            if (item instanceof AdItem) {
                AdItem ad = (AdItem) item;
                ad.releaseAd();
            }
        }
    }

}
