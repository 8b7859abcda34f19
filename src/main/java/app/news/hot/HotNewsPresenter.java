/*
 * Loads a hot-news feed, turns each stored or fetched entity into article items, mixes in ad
 * items, and publishes the resulting view data to subscribers. loadData picks a source: the
 * in-memory raw list, the local database, or the remote API. On the io scheduler it then converts,
 * deduplicates and adds ads slice by slice, and merges the batch into the accumulated items. The
 * new view data is emitted on the main scheduler through articlesSubject. Failures become an
 * InfoFlowExtra state on stateSubject, while refresh re-emits all accumulated items without
 * fetching, and the loading flag keeps the two from overlapping.
 */
package app.news.hot;

import app.ads.AdViewSize;
import app.feed.AdItem;
import app.feed.ChannelInfo;
import app.feed.NewsHotCard;
import app.news.api.Mapper;
import app.news.card.ArticleItem;
import app.news.card.NewsViewData;
import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.data.NewsException;
import app.data.ThrowableConsumer;
import io.reactivex.functions.Action;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import scheduler.MainScheduler;
import scheduler.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import app.util.NewsArticleUtils;
import app.util.NewsResourceUtils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.AdBean;
import com.meizu.flyme.media.news.sdk.db.BasicChannelBean;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.HotNewsEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import app.feed.ArticleReportParams;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowExtra;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.HttpException;

public class HotNewsPresenter extends NewsViewModel {
    private Activity activity;
    /**
     * Set only by getChannel; when non-null, fetchHotNewsList adds its cp source as resource_type,
     * so getChannel has to complete before a load for that parameter to be sent.
     */
    private ChannelEntity channel;
    private NewsHotCard feedAdapter = new NewsHotCard();
    /**
     * Items accumulated across loads, merged and deduplicated in loadData; refresh re-renders this
     * list and onCleared releases the ads held in it.
     */
    private List<INewsUniqueable> items = Collections.emptyList();
    private int pageIndex = 0;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Behavior subject, so a late subscriber to getArticlesFlowable receives the last emitted
     * list; hasValue also tells the error handler whether anything has been shown yet.
     */
    private BehaviorSubject<List<NewsViewData>> articlesSubject = BehaviorSubject.create();
    private PublishSubject<InfoFlowExtra> stateSubject = PublishSubject.create();
    /**
     * loadData and refresh each take this flag with compareAndSet, so only one of them runs at a
     * time; loadData clears it in doFinally, and refresh clears it before returning.
     */
    private AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Reset at the start of each load and set true when the remote API is chosen; read inside the
     * pipeline and passed to convertToArticles.
     */
    private boolean fromServer = false;
    /**
     * Raw entities from the last source that produced a list; null or empty makes the next
     * loadData go to the database or network, otherwise this list is reused as is.
     */
    private List<HotNewsEntity> articles;

    HotNewsPresenter(@NonNull Activity paramActivity) {
        this.activity = paramActivity;
    }

    /**
     * Reads from the local database with queryHotNewsPage(1, 20); a query error becomes an empty
     * list, which loadData treats as a cache miss.
     */
    private Observable<List<HotNewsEntity>> loadCachedArticles() {
        return NewsDatabase.getInstance()
                .authorArticleDao()
                .queryHotNewsPage(1, 20)
                .onErrorReturnItem(Collections.<HotNewsEntity>emptyList())
                .map(new Function<List<HotNewsEntity>, List<HotNewsEntity>>() {
                    @Override
                    public List<HotNewsEntity> apply(List<HotNewsEntity> paramAnonymousList) throws Exception {
                        return paramAnonymousList;
                    }
                })
                .onErrorReturnItem(Collections.<HotNewsEntity>emptyList())
                .toObservable();
    }

    /**
     * Maps one entity by its type. Type 1 parses modelVo as a single article with news type 1.
     * Type 2 parses modelVo as a ChannelInfo and turns each child into an article. Type 3 sets
     * usage on the embedded article and adds the entity itself. Any other type, or an empty
     * modelVo for types 1 and 2, yields an empty list, which loadData skips.
     */
    private List<INewsUniqueable> convertToArticles(HotNewsEntity paramHotNewsEntity, boolean paramBoolean) {
        List list = new ArrayList<>();
        int i = paramHotNewsEntity.getType();
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    NewsBasicArticleBean newsBasicArticleBean = paramHotNewsEntity.getArticle();
                    newsBasicArticleBean.setUsage(ArticleReportParams.fromArticle(newsBasicArticleBean).setFromPage("page_news").setRealFromPage("page_news"));
                    list.add(paramHotNewsEntity);
                }
            } else if (!TextUtils.isEmpty(paramHotNewsEntity.getModelVo())) {
                ChannelInfo channelInfo = JsonUtils.parseObject(paramHotNewsEntity.getModelVo(), ChannelInfo.class);
                List<NewsArticleEntity> list1 = new ArrayList<NewsArticleEntity>();
                list1.addAll(CollectionUtils.mapList(channelInfo.getChildren(), new Mapper<ChannelInfo.ChildEntry, NewsArticleEntity>() {
                    @Override
                    public NewsArticleEntity apply(ChannelInfo.ChildEntry param1ChildEntry) {
                        return NewsArticleUtils.toArticleEntity(channelInfo, param1ChildEntry);
                    }
                }));
                Iterator<NewsArticleEntity> iterator = list1.iterator();
                while (iterator.hasNext()) {
                    NewsBasicArticleBean newsBasicArticleBean = iterator.next();
                    // Children with content type SDK_CARD_4 get news type 3 and all others get 2;
                    // each one also takes page_news usage and the entity's send time as its put
                    // date.
                    if ("SDK_CARD_4".equals(newsBasicArticleBean.getContentType())) {
                        newsBasicArticleBean.setNewsType(3);
                    } else {
                        newsBasicArticleBean.setNewsType(2);
                    }
                    newsBasicArticleBean.setUsage(ArticleReportParams.fromArticle(newsBasicArticleBean).setFromPage("page_news").setRealFromPage("page_news"));
                    newsBasicArticleBean.setPutDate(paramHotNewsEntity.getSendTime());
                }
                list.addAll(list1);
            }
        } else if (!TextUtils.isEmpty(paramHotNewsEntity.getModelVo())) {
            NewsBasicArticleBean newsBasicArticleBean = JsonUtils.parseObject(paramHotNewsEntity.getModelVo(), NewsArticleEntity.class);
            newsBasicArticleBean.setNewsType(1);
            newsBasicArticleBean.setUsage(ArticleReportParams.fromArticle(newsBasicArticleBean).setFromPage("page_news").setRealFromPage("page_news"));
            newsBasicArticleBean.setPutDate(paramHotNewsEntity.getSendTime());
            list.add(newsBasicArticleBean);
        }
        return list;
    }

    /**
     * Returns the ad items for one slice. The request carries the ad feed sign, a view size of
     * screen width by 0, and resource_type when a channel is known. Any exception is printed and
     * yields an empty list, so a failed ad load never fails the article pipeline.
     */
    private List<AdItem> fetchHotNewsList() {
        List list = Collections.emptyList();
        try {
            AdBean adBean = NewsAdHelper.getInstance().getAdSettings();
            Map<String, String> arrayMap = new ArrayMap<>();
            arrayMap.put("feedsign", adBean.getFeedSign());
            arrayMap.put("viewsize", JsonUtils.toJsonString(new AdViewSize(NewsUiHelper.getScreenWidth(this.activity), 0.0F)));
            LegacyReportParams legacyReportParams = new LegacyReportParams(null, 1, "page_news");
            BasicChannelBean basicChannelBean = this.channel;
            if (basicChannelBean != null)
                arrayMap.put("resource_type", String.valueOf(basicChannelBean.getCpSource()));
            list = NewsAdHelper.collectNonNull(NewsAdHelper.getInstance().loadPageAds(this.activity, NewsSdkManagerImpl.getInstance().getPositionByName("HOT_NEWS_LIST"), arrayMap, 0, legacyReportParams));
        } catch (Exception exception) {
            exception.printStackTrace();

        }
        // A result that CollectionUtils reports as empty is replaced by the shared immutable empty
        // list.
        List list1 = list;
        if (CollectionUtils.isCollectionEmpty(list))
            list1 = Collections.emptyList();
        return list1;
    }

    private Observable<List<HotNewsEntity>> fetchRemoteArticles() {
        return NewsApiServiceDoHelper.getInstance().fetchTagList();
    }

    /**
     * Classifies the error as -4 for a NewsException with code 601, -3 for an HttpException, or -2
     * for anything else, null included, then emits by mode. Mode 1 gives an empty state, forced to
     * -4 when offline. Mode 2 gives a refreshed state of 5 for code -4, 4 for a null throwable,
     * and 3 otherwise. Other modes give an error state, with 0 for null. Example: an HttpException
     * in mode 2 yields ofRefreshed(3).
     */
    private void handleError(Throwable paramThrowable, int paramInt) {
        int errorCode;
        if (paramThrowable instanceof NewsException && ((NewsException)paramThrowable).code == 601) {
            errorCode = -4;
        } else if (paramThrowable instanceof HttpException) {
            errorCode = -3;
        } else {
            errorCode = -2;
        }
        if (1 == paramInt) {
            if (NetworkUtils2.isConnected()) {
                emitState(InfoFlowExtra.ofEmpty(errorCode));
            } else {
                emitState(InfoFlowExtra.ofEmpty(-4));
            }
        } else if (2 == paramInt) {
            emitState(InfoFlowExtra.ofRefreshed(errorCode == -4 ? 5 : (paramThrowable == null) ? 4 : 3));
        } else {
            emitState(InfoFlowExtra.ofError((paramThrowable == null) ? 0 : errorCode));
        }
    }

    private void emitState(@NonNull InfoFlowExtra paramNewsListExtra) {
        // State is pushed only when stateSubject has observers.
        if (this.stateSubject.hasObservers())
            this.stateSubject.onNext(paramNewsListExtra);
    }

    /**
     * Removes the top marker from every ArticleItem and clears its sign texts and colors unless
     * they contain the localized special-filter string; null sign texts stay as they are, and view
     * data that is not an ArticleItem is left untouched.
     */
    private void applyFilter(NewsViewData paramNewsViewData) {
        if (paramNewsViewData instanceof ArticleItem) {
            ArticleItem articleItem = (ArticleItem)paramNewsViewData;
            articleItem.setShowTop(false);
            String[] arrayOfString = articleItem.getSignTexts();
            if (arrayOfString != null && !Arrays.asList(arrayOfString).contains(NewsResourceUtils.getFormattedString(this.activity, R.string.news_sdk_special_filter))) {
                articleItem.setSignTexts(null);
                articleItem.setSignColors(null);
            }
        }
    }

    /**
     * Empty hook that receives each freshly built view list before emission, called from both
     * loadData and refresh.
     */
    private void onItemsUpdated(List<NewsViewData> paramList) {}

    void loadData() {
        // A call made while a load or refresh holds the flag returns without doing anything.
        if (this.loading.compareAndSet(false, true)) {
            this.fromServer = false;
            Observable<List<HotNewsEntity>> observable;
            // Source choice: reuse articles when present; when online with nothing held, fetch
            // remotely; when offline, read the database and fall back to the remote fetch only if
            // the cache is empty.
            if (this.articles == null || this.articles.size() == 0) {
                if (!NetworkUtils2.isConnected()) {
                    observable = loadCachedArticles().flatMap(new Function<List<HotNewsEntity>, ObservableSource<List<HotNewsEntity>>>() {
                        @Override
                        public ObservableSource<List<HotNewsEntity>> apply(List<HotNewsEntity> param1List) throws Exception {
                            if (CollectionUtils.isCollectionEmpty(param1List)) {
                                // Set here on the worker thread, after the outer code has already
                                // reset fromServer to false.
                                HotNewsPresenter.this.fromServer = true;
                                return HotNewsPresenter.this.fetchRemoteArticles();
                            }
                            return Observable.just(param1List);
                        }
                    });
                } else {
                    observable = fetchRemoteArticles();
                    this.fromServer = true;
                }
            } else {
                observable = Observable.just(this.articles);
            }
            // The whole chain is subscribed on the io scheduler and delivers on the main
            // scheduler; its disposable is kept so that onCleared can cancel it.
            this.disposables.add(observable.flatMap(new Function<List<HotNewsEntity>, ObservableSource<List<INewsUniqueable>>>() {
                @Override
                public ObservableSource<List<INewsUniqueable>> apply(List<HotNewsEntity> param1List) throws Exception {
                    // Stores the raw list first, so a later loadData reuses it instead of fetching
                    // again, and hands it to feedAdapter.
                    HotNewsPresenter.this.articles = param1List;
                    HotNewsPresenter.this.feedAdapter.setNewsBeans(HotNewsPresenter.this.articles);
                    List<INewsUniqueable> list2 = new ArrayList();
                    Iterator<HotNewsEntity> iterator = param1List.iterator();
                    while (iterator.hasNext()) {
                        List list = HotNewsPresenter.this.convertToArticles((HotNewsEntity)iterator.next(), HotNewsPresenter.this.fromServer);
                        if (list.size() > 0)
                            list2.addAll(list);
                    }
                    // Deduplication runs before slicing, so each slice holds only unique articles.
                    NewsArticleUtils.removeDuplicateArticles(list2);
                    List<INewsUniqueable> list1 = new ArrayList();
                    // Mix ads into the articles in chunks of at most 10
                    int i;
                    int k;
                    // Example: 23 articles give the slices [0,10), [10,20) and [20,23), each with
                    // its own ad fetch, so fetchHotNewsList runs three times; with no articles
                    // there is no ad fetch and the result is empty.
                    for (i = 0; i < list2.size(); i = k) {
                        int j = Math.min(list2.size() - i, 10);
                        // This runs inside the flatMap on the Schedulers.io() thread, so the
                        // blocking ad load stays off the main thread; an empty list still lets the
                        // slice through without ads.
                        List list = HotNewsPresenter.this.fetchHotNewsList();
                        k = i + j;
                        list1.addAll(NewsArticleUtils.insertAds(list, list2.subList(i, k)));
                    }
                    return Observable.just(list1);
                }
            }).map(new Function<List<INewsUniqueable>, List<NewsViewData>>() {
                @Override
                public List<NewsViewData> apply(List<INewsUniqueable> param1List) throws Exception {
                    // Merges the batch into items and deduplicates the whole merged list, but only
                    // this batch is turned into view data and emitted, so the subscriber receives
                    // the new items rather than the full accumulated list.
                    HotNewsPresenter.this.items = CollectionUtils.mergeLists(HotNewsPresenter.this.items, param1List, false);
                    NewsArticleUtils.removeDuplicateArticles(HotNewsPresenter.this.items);
                    ArrayList<NewsViewData> arrayList = CollectionUtils.mapList(param1List, new Mapper<INewsUniqueable, NewsViewData>() {
                        @Override
                        public NewsViewData apply(INewsUniqueable param2INewsUniqueable) {
                            NewsViewData newsViewData = NewsViewData.parseViewDataInList(param1List, param2INewsUniqueable, null, HotNewsPresenter.this.activity);
                            HotNewsPresenter.this.applyFilter(newsViewData);
                            return newsViewData;
                        }
                    });
                    HotNewsPresenter.this.onItemsUpdated(arrayList);
                    return arrayList;
                }
            }).subscribeOn(Schedulers.io()).observeOn(MainScheduler.get()).doFinally(new Action() {
                @Override
                public void run() throws Exception {
                    // doFinally runs after success, error or disposal, so the flag is released in
                    // every case and the next loadData can start.
                    HotNewsPresenter.this.loading.set(false);
                }
            }).subscribe(new Consumer<List<NewsViewData>>() {
                @Override
                public void accept(List<NewsViewData> param1List) throws Exception {
                    HotNewsPresenter.this.articlesSubject.onNext(param1List);
                }
            }, new ThrowableConsumer() {
                @Override
                public void accept(Throwable param1Throwable) throws Exception {
                    super.accept(param1Throwable);
                    // The empty state is shown only when there is nothing to display, and the raw
                    // list is dropped so the next load fetches again; once a list has been
                    // emitted, a failed load leaves the current list in place.
                    if (!HotNewsPresenter.this.articlesSubject.hasValue()) {
                        HotNewsPresenter.this.articles = null;
                        HotNewsPresenter.this.handleError(param1Throwable, 1);
                    }
                }
            }));
        }
    }

    /**
     * Searches the list from getChannels(0) for the channel whose cpId equals the article's SDK
     * channel cp id, stores it in channel for later ad requests, and emits it. With no match, the
     * function throws NewsException 404 and the Single errors. firstOrError uses only the first
     * list emitted and errors if none arrives.
     */
    public Single<ChannelEntity> getChannel(final NewsArticleEntity article) {
       return NewsSdkManagerImpl.getInstance().getChannels(0).map(new Function<List<ChannelEntity>, ChannelEntity>() {
            @Override
            public ChannelEntity apply(List<ChannelEntity> param1List) throws Exception {
                for (ChannelEntity channelEntity : param1List) {
                    if (article.getSdkChannelCpId() == channelEntity.getCpId()) {
                        HotNewsPresenter.this.channel = channelEntity;
                       return channelEntity;
                    }
                }
                throw NewsException.ofMessage(404, "getChannel fail");
            }
        }).firstOrError();

    }

    /**
     * Re-renders the whole accumulated items list with no network or database access, stamps the
     * adapter's update time, and emits synchronously on the caller's thread. It does nothing while
     * articles is null or while the loading flag is held.
     */
    void refresh() {
        if (this.articles != null && this.loading.compareAndSet(false, true)) {
            ArrayList<NewsViewData> arrayList = CollectionUtils.mapList(this.items, new Mapper<INewsUniqueable, NewsViewData>() {
                @Override
                public NewsViewData apply(INewsUniqueable param1INewsUniqueable) {
                    NewsViewData newsViewData = NewsViewData.parseViewDataInList(HotNewsPresenter.this.items, param1INewsUniqueable, null, HotNewsPresenter.this.activity);
                    HotNewsPresenter.this.applyFilter(newsViewData);
                    return newsViewData;
                }
            });
            this.feedAdapter.setUpdateTime(System.currentTimeMillis());
            onItemsUpdated(arrayList);
            this.articlesSubject.onNext(arrayList);
            this.loading.set(false);
        }
    }

    /**
     * Disposes any pending load, then releases the ad of every AdItem in the accumulated items.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        this.disposables.dispose();
        for (INewsUniqueable iNewsUniqueable : this.items) {
            if (iNewsUniqueable instanceof AdItem)
                ((AdItem)iNewsUniqueable).releaseAd();
        }
    }

    /**
     * LATEST keeps only the newest list when the consumer falls behind; because the source is a
     * behavior subject, a new subscriber starts with the last list.
     */
    Flowable<List<NewsViewData>> getArticlesFlowable() {
        return this.articlesSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Unlike the articles stream, states are not replayed, so a subscriber sees only the states
     * emitted after it subscribes.
     */
    Flowable<InfoFlowExtra> getStateFlowable() {
        return this.stateSubject.toFlowable(BackpressureStrategy.LATEST);
    }
}
