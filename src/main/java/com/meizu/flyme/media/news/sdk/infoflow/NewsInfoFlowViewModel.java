/*
 * Backs one news channel's feed screen: it loads article lists from the SDK manager's cache, the
 * database and the network, merges them with ad slots, side content (carousel, sports, city
 * weather) and a hot-focus card, and publishes the result as view data. Every load goes through
 * startArticleLoad, which lets only one action run at a time through actionType. It zips the
 * article stream with a side-content source and a load trigger, and hands the merged result to
 * processResult on an IO thread. processResult merges the new items into the current articles list
 * according to the action, and publishArticles dedupes, inflates view data and emits an
 * InfoFlowArticlesEvent on resultSubject, while status changes travel separately through
 * emitState. Edits made while a load runs (ad fills, removals, read marks) only update the
 * articles list through reloadArticles, so the running load's result is built on top of them.
 */
package com.meizu.flyme.media.news.sdk.infoflow;

import com.meizu.flyme.media.news.sdk.bean.NewsSubscribeEvent;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.ArticleCarousel;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.BasicChannelBean;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.HotFocusArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import app.feed.ArticleReportParams;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.LocationHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsArticleTransformers;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.service.NewsAsyncIntentService;

import app.data.ConfigStore;
import app.data.NewsException;
import app.data.NewsLog;
import app.data.ObjectRegistry;
import app.data.ThrowableConsumer;

import app.feed.AdItem;
import app.feed.AdPlaceholderNews;
import app.feed.CarouselConfig;
import app.feed.ChannelRecoRequest;
import app.feed.EmptyArticle;
import app.feed.FeedSwitchConfig;
import app.feed.FollowRecommend;
import app.feed.HotFocusCardBean;
import app.feed.KeyedArgs;
import app.feed.SportsData;
import app.feed.WeatherInfo;

import app.news.api.ListProcessor;
import app.news.card.ArticleItemAdapter;
import app.news.card.NewsViewData;
import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.MultiResult;
import app.news.util.NetworkUtils2;
import app.news.util.StringUtils;
import app.news.util.TraceUtils;

import app.util.NewsArticleUtils;
import app.util.NewsChannelUtils;
import app.util.TypeCast;
import app.util.TypeRange;

import app.news.api.Mapper;
import app.news.api.Predicate2;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;


import scheduler.Schedulers;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import retrofit2.HttpException;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import model.AdInfo;
import app.ads.AdViewSize;

import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

class NewsInfoFlowViewModel extends NewsViewModel {
    private static final String TAG = "NewsInfoFlowViewModel";

    /**
     * Marker item whose unique id identifies the refresh marker that processResult puts at the
     * head of a refreshed list; the previous marker is found by comparing ids with this instance
     * and removed before a new one is added.
     */
    private static final KeyedArgs CAROUSEL_KEY = new KeyedArgs(3);
    /**
     * Shared by all instances; each ad placeholder batch takes the next value so its START and END
     * log lines can be matched.
     */
    private static final AtomicInteger adLoadCounter = new AtomicInteger(0);
    /**
     * Static and synchronized, so it is shared by every view model in the process: a channel name
     * is added the first time loadInitial or checkAutoRefresh sees it, and after that only an
     * expired channel counts as needing an automatic refresh.
     */
    private static Set<String> autoRefreshedChannels = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Extra ad request parameters built once in the constructor (channel key and a JSON view size
     * from the screen width) and passed to every ad load of this feed.
     */
    private final ArrayMap<String, String> extraParams;
    /**
     * Report context for ad requests; the page name is chosen from the channel category when the
     * view model is created.
     */
    private final LegacyReportParams adContext;
    private final Activity activity;
    /**
     * Package-visible and replaced by resolveChannel at the start of each load, so later steps of
     * that load see the manager's latest copy of the channel.
     */
    ChannelEntity channel;
    /**
     * Current feed content. Writers assign a new list instead of editing it in place, so a list
     * already published or copied by a running load is not changed underneath it.
     */
    private List<INewsUniqueable> articles = Collections.emptyList();
    /**
     * Keeps the latest event, so a view that subscribes after a publish still receives the current
     * list.
     */
    private final BehaviorSubject<InfoFlowArticlesEvent> resultSubject = BehaviorSubject.create();
    /**
     * Publishes status changes only to current observers; emitState parks a state in pendingState
     * when no one is listening.
     */
    private final PublishSubject<InfoFlowExtra> pendingSubject = PublishSubject.create();
    private final PublishSubject<WeatherInfo> citySubject = PublishSubject.create();

    /**
     * 0 means idle, any other value is the action of the running load (1 initial, 2 load more,
     * others refresh), and -1 after onCleared blocks new loads because startArticleLoad only
     * starts from 0.
     */
    private final AtomicInteger actionType = new AtomicInteger(0);

    /**
     * State waiting for delivery: attached to the next published event when no explicit state is
     * given, then cleared.
     */
    private InfoFlowExtra pendingState;
    /**
     * Last side-content value from a load (carousel config, sports data, server time or an empty
     * marker); reused by later publishes and as the fallback when the side source fails.
     */
    private Object customData;
    private WeatherInfo cityInfo;
    private ListProcessor articleFilter;
    private boolean browserFreshEnabled = false;
    /**
     * -1 means the setting has not been read yet; isSlideHideTopEnabled fills it lazily.
     */
    private int slideHideTopSwitch = -1;

    /**
     * Maps each item to the view data built for it in the last publish, so unchanged items reuse
     * their view data instead of being parsed again.
     */
    private Map<INewsUniqueable, NewsViewData> articleItemMap;

    // carousel
    private HotFocusCardBean cachedPage;
    /**
     * Counts how many times the hot-focus card has been inserted; insertion stops after three.
     */
    private int shownIndex = 0;

    /**
     * Only stores inputs and builds the fixed ad parameters; no loading starts here. The view-size
     * JSON uses the screen width with a height of 0.
     */
    NewsInfoFlowViewModel(@NonNull Activity activity, @NonNull ChannelEntity channel) {
        this.activity = activity;
        this.channel = channel;
        this.extraParams = new ArrayMap<>();
        this.extraParams.put("feedsign", NewsChannelUtils.buildChannelKey(this.channel));
        this.extraParams.put("viewsize", JsonUtils.toJsonString(new AdViewSize(NewsUiHelper.getScreenWidth(activity), 0.0F)));
        this.adContext = new LegacyReportParams(this.channel, 1, this.channel.getCategory() == 1 ? "page_video" : "page_home");
    }

    /**
     * Zips each article list from source with a hot-focus card and inserts the card into the list.
     * On first use the card comes from the database cache, which is kept when it has articles and
     * the load is initial or passes the update-time check, and otherwise replaced by
     * loadDefaultPage; later calls reuse cachedPage without loading. Each zip records the
     * insertion number on the card and bumps shownIndex, so the card is inserted into at most
     * three lists and later lists pass through unchanged.
     */
    private Observable<List<INewsUniqueable>> zipArticlesWithPage(final int action, Observable<List<INewsUniqueable>> source) {
        if (cachedPage == null) {
            // db cache -> net
            final Observable<HotFocusCardBean> pageLoader = loadCachedPage()
                    .flatMap(new Function<HotFocusCardBean, ObservableSource<HotFocusCardBean>>() {
                        @Override
                        public ObservableSource<HotFocusCardBean> apply(@NonNull HotFocusCardBean card) throws Exception {
                            if (!CollectionUtils.isCollectionEmpty(card.getArticles())
                                    && (action == 1 ||
                                    card.getUpdateTime() - System.currentTimeMillis() <= TimeUnit.MINUTES.toMillis(10))) {
                                return Observable.just(card);
                            }
                            return loadDefaultPage();
                        }
                    });
            // zipWith pairs items one to one and pageLoader emits a single card, so only the first
            // article list of source is passed on.
            source = source.zipWith(pageLoader, new BiFunction<List<INewsUniqueable>, HotFocusCardBean, List<INewsUniqueable>>() {
                @Override
                public List<INewsUniqueable> apply(List<INewsUniqueable> articles, HotFocusCardBean pageInfo) throws Exception {
                    cachedPage = pageInfo;
                    if (shownIndex < 3) {
                        NewsArticleUtils.insertCardGroup(pageInfo, articles);
                        cachedPage.setShowIndex(shownIndex);
                        shownIndex++;
                    }
                    return articles;
                }
            });
        } else {
            // Same single-item pairing as above: only the first list of source is combined with
            // the cached card and emitted.
            source = source.zipWith(Observable.just(cachedPage), new BiFunction<List<INewsUniqueable>, HotFocusCardBean, List<INewsUniqueable>>() {
                @Override
                public List<INewsUniqueable> apply(List<INewsUniqueable> articles, HotFocusCardBean pageInfo) throws Exception {
                    cachedPage = pageInfo;
                    if (shownIndex < 3) {
                        NewsArticleUtils.insertCardGroup(pageInfo, articles);
                        cachedPage.setShowIndex(shownIndex);
                        shownIndex++;
                    }
                    return articles;
                }
            });
        }
        return source;
    }

    /**
     * Puts the channel notice at position 0; publishArticles calls this after addSportsCard, so
     * the notice ends up above the sports card.
     */
    private void addNotice(List<NewsViewData> list) {
        if (channel != null && channel.getNotice() != null) {
            list.add(0, NewsViewData.parseArticleViewData(31, channel.getNotice(), activity));
        }
    }

    /**
     * Returns true when the channel should be refreshed automatically. A network is required
     * first: Wi-Fi only when the manager's request count is exactly 1, any connection otherwise.
     * Then a refresh is required when the channel's expiry has passed or its name was not yet in
     * autoRefreshedChannels. The name is added on every check, so for a channel expiring in 5
     * minutes the first call returns true and the next call within those 5 minutes returns false.
     * A channel without an extend record yields false.
     */
    private boolean checkAutoRefresh(ChannelEntity channel) {
        final boolean connected = NewsSdkManagerImpl.getInstance().getRequestCount() == 1 ?
                NetworkUtils2.isWifi() : NetworkUtils2.isConnected();
        if (!connected) {
            return false;
        }
        boolean required = false;
        if (channel != null) {
            final ChannelEntity.ChannelExtend extend = channel.getSdkExtend();
            if (extend != null) {
                final long now = System.currentTimeMillis();
                final long diff = extend.getExpireMillis() - now;
                NewsLog.debug(TAG, "checkAutoRefresh cid=%d, expire='%s', now='%s', left %s millis",
                        channel.getId(), new Date(extend.getExpireMillis()), new Date(now), diff);
                required = diff <= 0 || !autoRefreshedChannels.contains(channel.getName());
                autoRefreshedChannels.add(channel.getName());
            }
        }
        return required;
    }

    /**
     * Asked while publishing: true only during an initial load (action 1) when checkAutoRefresh
     * agrees; publishArticles passes it on as the retry flag and then skips the ad refresh.
     */
    private boolean isAutoRefreshNeeded() {
        return actionType.get() == 1 && checkAutoRefresh(channel);
    }

    /**
     * Checked while idle, against the manager's latest channel copy. Calling it also records the
     * channel in autoRefreshedChannels, so a second call within the expiry window returns false.
     */
    boolean isAutoRefreshAllowed() {
        return actionType.get() == 0 && checkAutoRefresh(resolveChannel());
    }

    /**
     * True for CP video channels when manager flag 256 is set; such feeds get the praise
     * transformer on their article streams.
     */
    private boolean hasVideoFeature(ChannelEntity channel) {
        return NewsChannelUtils.isCpVideoType(channel) && NewsSdkManagerImpl.getInstance().hasFlag(256);
    }

    /**
     * Collects ad placeholders not already loading and flags them as loading, so a second call
     * before the first batch returns does not request the same slots again; the batch then goes to
     * loadAdPlaceholders, which ignores an empty batch.
     */
    private void markAdsLoading(@NonNull List<INewsUniqueable> items) {
        final List<AdPlaceholderNews> copyList = new LinkedList<>();
        for (INewsUniqueable item : items) {
            if (item instanceof AdPlaceholderNews) {
                AdPlaceholderNews placeHolder = (AdPlaceholderNews) item;
                if (!placeHolder.isLoading()) {
                    placeHolder.setLoading(true);
                    copyList.add(placeHolder);
                }
            }
        }
        loadAdPlaceholders(copyList, extraParams, adContext);
    }

    /**
     * Combines xi-top articles and carousel view data into one adapter item that publishArticles
     * puts at the top; returns null when both are empty, so no empty carousel row is added.
     */
    @Nullable
    private NewsViewData buildArticleAdapter(List<NewsArticleEntity> xiTops,
                                             LinkedList<NewsViewData> carouselList, Context context) {
        if (CollectionUtils.isCollectionEmpty(xiTops) && CollectionUtils.isCollectionEmpty(carouselList)) {
            return null;
        }
        ArticleCarousel data = new ArticleCarousel(xiTops, carouselList);
        return new ArticleItemAdapter(data, context);
    }

    /**
     * Returns the first article entity in list that NewsArticleUtils.isEntityMatching accepts for
     * index, or null when none does; non-entity items are skipped.
     */
    private static NewsArticleEntity findMatchingEntity(@NonNull List<? extends INewsUniqueable> list, int index) {
        for (int i = 0, N = CollectionUtils.collectionSize(list); i < N; i++) {
            INewsUniqueable item = list.get(i);
            if (item instanceof NewsArticleEntity) {
                NewsArticleEntity entity = (NewsArticleEntity) item;
                if (NewsArticleUtils.isEntityMatching(entity, index)) {
                    return entity;
                }
            }
        }
        return null;
    }

    /**
     * Source for the initial load before any network fetch. When refresh-feed mode is on and
     * checkAutoRefresh says the channel is due, it fails with code 404, which loadInitial's
     * onErrorReturnItem turns into an empty list so the remote request runs. Otherwise it takes
     * the manager's cached articles for the channel, falls back to the 15 latest database rows on
     * error, and keeps only the first emission.
     */
    private Observable<List<NewsArticleEntity>> loadNetArticles() {
        if (NewsSdkManagerImpl.getInstance().isAdEnabled()) {
            return Observable.just(Collections.<NewsArticleEntity>emptyList());
        }

        Observable<List<NewsArticleEntity>> net = NewsApiServiceDoHelper.getInstance()
                .getChannelConfig()
                .flatMap(new Function<FeedSwitchConfig, ObservableSource<List<NewsArticleEntity>>>() {
                    @Override
                    public ObservableSource<List<NewsArticleEntity>> apply(FeedSwitchConfig config) throws Exception {
                        if (NewsSdkManagerImpl.getInstance().isRefreshFeedEnabled()
                                && checkAutoRefresh(channel) && NetworkUtils2.isConnected()) {
                            return Observable.error(NewsException.ofCode(404));
                        } else {
                            return NewsSdkManagerImpl.getInstance().getArticles(channel.getId())
                                    .onErrorReturn(new Function<Throwable, List<NewsArticleEntity>>() {
                                        @Override
                                        public List<NewsArticleEntity> apply(Throwable throwable) throws Exception {
                                            return NewsDatabase.getInstance().articleDao()
                                                    .queryLatestByChannel(channel.getId(), 15);
                                        }
                                    })
                                    .firstElement()
                                    .toObservable();
                        }
                    }
                });
        return hasVideoFeature(channel) ? net.compose(NewsArticleTransformers.praiseTransformer(true)) : net;
    }

    /**
     * Builds a hot-focus card from the first page of cached database rows; the card's update time
     * is taken from the first row. Query or mapping errors yield an empty list or an empty card
     * rather than an error, so zipArticlesWithPage still receives a card.
     */
    private Observable<HotFocusCardBean> loadCachedPage() {
        return NewsDatabase.getInstance().hotFocusDao()
                .queryPage(1, 3)
                .onErrorReturnItem(Collections.<HotFocusArticleEntity>emptyList())
                .map(new Function<List<HotFocusArticleEntity>, HotFocusCardBean>() {
                    @Override
                    public HotFocusCardBean apply(List<HotFocusArticleEntity> list) throws Exception {
                        HotFocusCardBean cardBean = new HotFocusCardBean();
                        cardBean.setArticles(list);
                        if (cardBean.getArticles().size() > 0) {
                            HotFocusArticleEntity first = cardBean.getArticles().get(0);
                            if (first != null) {
                                cardBean.setUpdateTime(first.getUpdateTime());
                            }
                        }
                        return cardBean;
                    }
                })
                .onErrorReturnItem(new HotFocusCardBean())
                .toObservable();
    }

    /**
     * Fetches real ads for a batch of placeholders off the main thread and swaps them into the
     * feed. Only non-expired ads are kept, keyed by the placeholder's unique id so
     * replaceAdPlaceholders can match them. The result consumer runs on the IO thread too, since
     * no observeOn is applied.
     */
    private void loadAdPlaceholders(final List<AdPlaceholderNews> placeholders,
                                    final Map<String, String> extraParams,
                                    final LegacyReportParams reportParams) {
        if (placeholders != null && !placeholders.isEmpty()) {
            final int seq = adLoadCounter.incrementAndGet();
            addDisposable(Observable.fromCallable(new Callable<Map<String, AdItem>>() {
                @Override
                public Map<String, AdItem> call() throws Exception {

                    NewsLog.debug(TAG, "loadAdPlaceHolders %d START size=%d channel=%s",
                            seq, placeholders.size(), channel);

                    final ArrayList<AdInfo> slots = CollectionUtils.mapList(placeholders, new Mapper<AdPlaceholderNews, AdInfo>() {
                        @Override
                        public AdInfo apply(AdPlaceholderNews placeholder) {
                            return placeholder.getAdInfo();
                        }
                    });
                    final Map<AdInfo, AdItem> netAds = NewsAdHelper.getInstance()
                            .loadListAds(activity, slots, extraParams, 4, reportParams);
                    final Map<String, AdItem> rst = new ArrayMap<>(netAds.size());

                    // Placeholders whose slot got no ad, or an expired one, get no entry, so
                    // replaceAdPlaceholders removes them from the feed.
                    for (AdPlaceholderNews placeholder : placeholders) {
                        AdItem item = netAds.get(placeholder.getAdInfo());
                        if (item != null && !item.isExpired()) {
                            rst.put(placeholder.newsGetUniqueId(), item);
                        }
                    }

                    return rst;
                }
            }).subscribeOn(Schedulers.io()).subscribe(new Consumer<Map<String, AdItem>>() {
                @Override
                public void accept(Map<String, AdItem> rst) throws Exception {
                    // replaceAdPlaceholders removes each ad it uses from rst, so total counts ads
                    // received and the reuse call below gets only the leftovers. Example: 3 ads
                    // received and 2 placeholders matched gives use 2, and 1 ad is handed back for
                    // reuse.
                    final int total = rst.size();
                    final int use = replaceAdPlaceholders(rst);
                    NewsLog.debug(TAG, "loadAdPlaceHolders %d END receive %d, use %d", seq, total, use);
                    NewsAdHelper.getInstance().reuseAds(rst.values());
                }
            }, new ThrowableConsumer()));
        }
    }

    /**
     * Adds the sports card at the top only when football or NBA data is present; an EmptyArticle
     * side value adds its own item type instead. Any other side value leaves the list unchanged.
     */
    private LinkedList<NewsViewData> addSportsCard(Object extra, @NonNull LinkedList<NewsViewData> list) {
        if (extra instanceof SportsData) {
            final SportsData sports = (SportsData) extra;
            if (!CollectionUtils.isCollectionEmpty(sports.getFootballVo())
                    || !CollectionUtils.isCollectionEmpty(sports.getNbaVo())) {
                list.add(0, NewsViewData.parseArticleViewData(33, (INewsUniqueable) extra, activity));
            }
        } else if (extra instanceof EmptyArticle) {
            list.add(0, NewsViewData.parseArticleViewData(32, (INewsUniqueable) extra, activity));
        }
        return list;
    }

    /**
     * Inserts the carousel item after any leading xi-top articles, except inside the article
     * activity. publishArticles passes a new empty list, so there the position is 0 and the list
     * holds at most the carousel. For channel id -1 the outcome is registered in ObjectRegistry
     * under key 80729, false when no carousel was added.
     */
    private LinkedList<NewsViewData> addXiCarousel(Object extra, @NonNull LinkedList<NewsViewData> list) {
        boolean hasCarousel = false;
        if (extra instanceof CarouselConfig && !CollectionUtils.isCollectionEmpty(((CarouselConfig) extra).getList())) {
            // insert after the leading top articles
            int addPos;
            for (addPos = 0; addPos < list.size(); addPos++) {
                INewsUniqueable item = list.get(addPos).getData();
                if (!(item instanceof NewsBasicArticleBean) || ((NewsBasicArticleBean) item).getIsXiTop() == 0) {
                    break;
                }
            }
            if (!LocationHelper.getInstance().isArticleActivity(activity)) {
                list.add(addPos, NewsViewData.parseArticleViewData(62, (INewsUniqueable) extra, activity));
                hasCarousel = true;
            }
        }
        if (channel != null && channel.getId().longValue() == -1L) {
            ObjectRegistry.register(80729, hasCarousel);
        }
        return list;
    }

    /**
     * Merges a finished load into the feed. The article list is first filtered by the manager when
     * the value stored under custom is non-null; an empty result ends as an error state with no
     * error object. Load more (2) appends, initial load (1) replaces, and other actions prepend
     * the new items. In refresh-feed mode the old items are dropped; otherwise the old marker and
     * the articles whose order falls in the tested range are removed.
     */
    @SuppressWarnings("unchecked")
    private void processResult(MultiResult result) {
        final List<INewsUniqueable> newData = (List<INewsUniqueable>) result.get("articles");
        final Object extra = result.get("custom");
        List<INewsUniqueable> list = CollectionUtils.nullToEmptyList(newData);
        if (extra != null) {
            list = NewsSdkManagerImpl.getInstance().filterArticles(extra, list);
        }
        final int type = actionType.get();
        NewsLog.debug(TAG, "processResult type=%d size=%d", type, list.size());
        if (CollectionUtils.isCollectionEmpty(list)) {
            postErrorState(null, type);
            return;
        }

        final InfoFlowExtra state;
        final Object customData = result.get("extra");
        // Starts from a copy of the current articles, which may already include edits that
        // reloadArticles stored while this load ran.
        final List<INewsUniqueable> dbList = new LinkedList<>(articles);
        switch (type) {
            case 2:
                dbList.addAll(list);
                state = null;
                break;

            case 1:
                dbList.clear();
                dbList.addAll(list);
                state = null;
                break;

            default:
                final List<INewsUniqueable> items = list;
                final int count = NewsArticleUtils.countVisibleArticles(items, false);
                // In refresh-feed mode only the new items remain after prepending, and no marker
                // is added.
                if (NewsSdkManagerImpl.getInstance().isRefreshFeedEnabled()) {
                    dbList.clear();
                } else {
                    // remove articles in the reserved order range and the previous marker item
                    CollectionUtils.removeIf(dbList, new Predicate2<INewsUniqueable>() {
                        @Override
                        public boolean test(INewsUniqueable express) {
                            if (express instanceof NewsArticleEntity) {
                                final int order = ((NewsArticleEntity) express).getSdkOrder();
                                return order >= 100000100 && order <= 100010100;
                            } else if (express instanceof KeyedArgs) {
                                return TextUtils.equals(CAROUSEL_KEY.newsGetUniqueId(), express.newsGetUniqueId());
                            }
                            return false;
                        }
                    });
                    // With at least 5 visible new articles a fresh marker goes in front; the new
                    // items are then inserted at 0, so the marker ends up between the new and the
                    // old items.
                    if (count >= 5) {
                        dbList.add(0, new KeyedArgs(3,
                                System.currentTimeMillis(), NewsChannelUtils.isCpVideoType(channel)));
                    }
                }
                // The state carries the visible count of the new items.
                state = InfoFlowExtra.ofError(count);
                dbList.addAll(0, items);
                break;
        }
        publishArticles(dbList, customData, state);
    }

    /**
     * Fetches weather for the city on IO and delivers it on the main thread. On failure the cached
     * info is re-emitted only when it is for the same city; otherwise it is cleared, so the next
     * refreshCityInfo call requests again.
     */
    private void requestCityInfo(final String cityName) {
        addDisposable(NewsApiServiceDoHelper.getInstance().fetchCategoryDetail(cityName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WeatherInfo>() {
                    @Override
                    public void accept(WeatherInfo info) throws Exception {
                        if (info != null) {
                            cityInfo = info;
                            citySubject.onNext(info);
                        }
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        if (cityInfo != null && cityInfo.getCityName().equals(cityName)) {
                            citySubject.onNext(cityInfo);
                        } else {
                            cityInfo = null;
                        }
                    }
                }));
    }

    /**
     * Requests city info only for mark-one channels and only while none is cached, so repeated
     * loads do not refetch until clearArticles or a failed request resets cityInfo.
     */
    private void refreshCityInfo(final String cityName) {
        if (NewsChannelUtils.isCpMarkOne(channel) && cityInfo == null) {
            requestCityInfo(cityName);
        }
    }

    /**
     * Returns the carousel config, from the config store while its stored expiry is in the future,
     * otherwise from the network. A fetched config has every item flagged as xi-top and is saved
     * with position 0 and an expiry of now plus its request interval in seconds; with an interval
     * of 300 the next 300000 ms reuse the stored copy. On failure the earlier expiry is written
     * back, the stored copy is returned when present, and the error is passed on otherwise.
     */
    private static Observable<CarouselConfig> loadXiCarousel(BasicChannelBean channel) {
        final long now = System.currentTimeMillis();
        final long expireTime = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af")
                .getLong("xi_carousel_expire", 0L);
        final CarouselConfig cached = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af")
                .getObject("xi_carousel_data", CarouselConfig.class);
        if (expireTime > now && cached != null) {
            return Observable.just(cached);
        }
        return NewsApiServiceDoHelper.getInstance()
                .fetchPublisherInfo(channel)
                .doOnNext(new Consumer<CarouselConfig>() {
                    @Override
                    public void accept(CarouselConfig carousel) throws Exception {
                        for (NewsBasicArticleBean basic : CollectionUtils.nullToEmptyList(carousel.getList())) {
                            basic.setIsXiTop(1);
                        }
                        ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af")
                                .getConfig()
                                .putInt("xi_carousel_pos", 0)
                                .putBean("xi_carousel_data", carousel)
                                .putLong("xi_carousel_expire",
                                        now + TimeUnit.SECONDS.toMillis(carousel.getRequestInterval()))
                                .commit();
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends CarouselConfig>>() {
                    @Override
                    public ObservableSource<? extends CarouselConfig> apply(Throwable throwable) throws Exception {
                        NewsLog.logError(throwable, TAG, "refreshXiCarousel");
                        ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af")
                                .getConfig()
                                .putLong("xi_carousel_expire", expireTime)
                                .commit();
                        if (cached != null) {
                            return Observable.just(cached);
                        }
                        return Observable.error(throwable);
                    }
                });
    }

    /**
     * Walks the current items from the end so removing one does not shift the indices still to be
     * visited. Each placeholder is unflagged, then replaced by its ad from adItemCache or removed
     * when none came back; both cases count toward use. Used ads are taken out of adItemCache. The
     * edited copy goes through reloadArticles so it does not overwrite a running load's base.
     */
    private int replaceAdPlaceholders(Map<String, AdItem> adItemCache) {
        final List<INewsUniqueable> items = CollectionUtils.copyToArrayList(articles);
        int use = 0;
        for (int i = items.size() - 1; i >= 0; i--) {
            INewsUniqueable item = items.get(i);
            if (item instanceof AdPlaceholderNews) {
                ((AdPlaceholderNews) item).setLoading(false);
                final String adItemId = item.newsGetUniqueId();

                final AdItem newData = adItemCache.get(adItemId);
                if (newData != null) {
                    items.set(i, newData);
                    adItemCache.remove(adItemId);
                } else {
                    items.remove(i);
                }
                ++use;
            }
        }
        if (use > 0) {
            reloadArticles(items);
        } else {
            NewsLog.info(TAG, "replaceAdPlaceHolders NOT_FOUND");
        }
        return use;
    }

    /**
     * Ad slots recorded for this channel; startArticleLoad uses them outside the article activity.
     */
    List<AdInfo> loadLocalAdSlots() {
        return NewsAdHelper.getInstance().loadAdsFromRecord(channel, 0);
    }

    /**
     * Picks the side-content stream zipped with each load. Mark-one channels first trigger a city
     * refresh. With manager flag 4096, mark-ten channels get the server time and mark-eight
     * channels an EmptyArticle. For channel id -1, an initial or in-range action loads the
     * carousel unless the feed settings turn it off, and other actions reuse the last customData.
     * Everything else gets MultiResult.EMPTY.
     */
    private Observable<?> loadArticleSource(final int action) {
        if (NewsChannelUtils.isCpMarkOne(channel)) {
            final String localCity = LocationHelper.getInstance().getLocalCity();
            refreshCityInfo(localCity);
        }

        final boolean hasTop = NewsSdkManagerImpl.getInstance().hasFlag(4096);
        if (hasTop) {
            if (NewsChannelUtils.isMarkTen(channel)) {
                return NewsApiServiceDoHelper.getInstance().fetchServerTime().subscribeOn(Schedulers.io());
            } else if (NewsChannelUtils.isMarkEight(channel)) {
                return Observable.fromCallable(new Callable<EmptyArticle>() {
                    @Override
                    public EmptyArticle call() throws Exception {
                        return new EmptyArticle();
                    }
                });
            }
        }

        final Observable<MultiResult> fallback = Observable.just(MultiResult.EMPTY);
        if (channel != null && channel.getId().longValue() == -1L) {
            if (action == 1 || TypeRange.isInRange(action)) {
                // Deferred so the settings object is read when the load subscribes, not when the
                // chain is built.
                return Observable.defer(new Callable<ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> call() throws Exception {
                        final FeedSwitchConfig config = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af")
                                .getObject("settingsBean", FeedSwitchConfig.class);
                        if (config == null || config.getCarouselSwitch() != 0) {
                            return loadXiCarousel(channel);
                        }
                        return fallback;
                    }
                });
            } else if (customData != null) {
                return Observable.just(customData);
            }
        }
        return fallback;
    }

    /**
     * Builds the request for a channel page and returns the fetched entities, reporting the
     * refresh count on success or the failure code on error. Channels without a CP source yield an
     * empty list and no request.
     */
    Observable<List<NewsArticleEntity>> requestRemoteArticles(final int action, final ChannelEntity channel) {
        Log.i("NewsInfoFlowViewModel", "requestRemoteArticles, channel = " + (channel != null ? channel.getName() : ""));
        if (!NewsChannelUtils.hasCpSource(channel)) {
            return Observable.just(Collections.<NewsArticleEntity>emptyList());
        }

        // load more error processing
        final ChannelEntity.ChannelExtend extend = channel.getSdkExtend();
        if (2 == action && extend != null) {
            if (!extend.isMore() && extend.getMoreExpireMillis() > System.currentTimeMillis()) {
                return Observable.error(NewsException.ofCode(800));
            }
        }

        final ChannelRecoRequest channelRecoRequest = new ChannelRecoRequest();
        channelRecoRequest.setChannelId(channel.getCpId());
        // Mark-one channels send the local city, or a fixed default name when it is empty.
        if (NewsChannelUtils.isCpMarkOne(channel)) {
            channelRecoRequest.setCityName(StringUtils.firstNonEmptyPair(LocationHelper.getInstance().getLocalCity(), "北京"));
        }

        final ArrayMap<String, String> params = new ArrayMap<>(16);
        // Only plain article entities (customize type 0) are used to pick the paging anchors;
        // other items map to null and are dropped below.
        List<NewsArticleEntity> entityList = CollectionUtils.mapList(articles, new Mapper<INewsUniqueable, NewsArticleEntity>() {
            @Override
            public NewsArticleEntity apply(INewsUniqueable item) {
                if (item instanceof NewsArticleEntity) {
                    final NewsArticleEntity entity = (NewsArticleEntity) item;
                    if (entity.getSdkCustomizeType() == 0) {
                        return entity;
                    }
                }
                return null;
            }
        });
        CollectionUtils.removeNulls(entityList);

        // Refresh actions page from the head of the list with offset 0 and the new method; the
        // anchors come from the first matching entities.
        if (TypeRange.isInRange(action)) {
            final NewsBasicArticleBean head = findMatchingEntity(entityList, 0);
            params.put("offset", "0");
            if (head != null) {
                params.put("putdate", String.valueOf(head.getPutDate()));
                params.put("articleId", String.valueOf(head.getArticleId()));
            }
            final NewsBasicArticleBean midNext = findMatchingEntity(entityList, 2);
            if (midNext != null) {
                channelRecoRequest.setRecoid(midNext.getRecoid());
                channelRecoRequest.setFtime(midNext.getGrabTime());
            }

            channelRecoRequest.setMethod("new");
            // last is the time of the previous refresh, derived as expiry minus refresh interval.
            // Example: expiry 10:30 with a 30 minute interval gives 10:00; with a 20 minute feed
            // cache, at 10:15 the elapsed 15 minutes do not exceed it, so jumpBrowser is false.
            final long last = extend == null ? 0 : extend.getExpireMillis() -
                    NewsSdkManagerImpl.getInstance().getRefreshIntervalMillis();
            final long refreshCache = NewsSdkManagerImpl.getInstance().getFeedCacheMillis();
            boolean jumpBrowser = (System.currentTimeMillis() - last) > refreshCache;
            // Only action 3 within the cache period, with browserFreshEnabled set and the host
            // package equal to the checked name, sends the configured rule (2 when no settings are
            // stored); every other refresh sends 1.
            if (action == 3 && !jumpBrowser && browserFreshEnabled
                    && "com.android.browser".equalsIgnoreCase(NewsSdkManagerImpl.getInstance().getHostPackageName())) {
                final FeedSwitchConfig config = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af").getObject("settingsBean", FeedSwitchConfig.class);
                final int mode = config != null ? config.getBrowserFreshRule() : 2;
                params.put("browserFreshRule", String.valueOf(mode));
            } else {
                params.put("browserFreshRule", "1");
            }
        } else if (2 == action) {
            final NewsBasicArticleBean head = NewsArticleUtils.findLastMatchingEntity(entityList, 0);
            if (head != null) {
                params.put("offset", String.valueOf(extend == null ? 0 : extend.getOffset()));
                params.put("putdate", String.valueOf(head.getPutDate()));
                params.put("articleId", String.valueOf(head.getArticleId()));
            }
            final NewsBasicArticleBean midNext = NewsArticleUtils.findLastMatchingEntity(entityList, 2);
            if (midNext != null) {
                channelRecoRequest.setRecoid(midNext.getRecoid());
                channelRecoRequest.setFtime(midNext.getGrabTime());
            }

            if (TextUtils.isEmpty(channelRecoRequest.getRecoid())) {
                channelRecoRequest.setMethod("new");
            } else {
                channelRecoRequest.setMethod("his");
            }
        } else {
            params.put("offset", "0");
            channelRecoRequest.setMethod("new");
        }
        // The request object is sent as JSON; fillRequestParams can add parameters before the
        // call.
        params.put("ucparam", JsonUtils.toJsonString(channelRecoRequest));
        fillRequestParams(params, action);

        // The order range is taken from the articles at call time, before the request runs.
        final int[] calcOrder = NewsArticleUtils.calcOrderRange(articles);
        Observable<List<NewsArticleEntity>> net = NewsApiServiceDoHelper.getInstance()
                .fetchChannelPage(action, channel, params, calcOrder);
        return (hasVideoFeature(channel) ? net.compose(NewsArticleTransformers.praiseTransformer(true)) : net)
                .doOnNext(new Consumer<List<NewsArticleEntity>>() {
                    @Override
                    public void accept(List<NewsArticleEntity> newsArticleEntities) throws Exception {
                        NewsUsageEventHelper.reportUserRefresh(
                                NewsArticleUtils.countVisibleArticles(newsArticleEntities, false), action, channel);
                    }
                }).doOnError(new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        if (throwable instanceof NewsException) {
                            NewsUsageEventHelper.reportAbnormalCase(
                                    throwable.getLocalizedMessage(), ((NewsException) throwable).code);
                        } else {
                            // Errors that are not a NewsException are reported with code 600.
                            NewsUsageEventHelper.reportAbnormalCase(
                                    throwable.getLocalizedMessage(), 600);
                        }
                    }
                });
    }

    /**
     * Runs one load action unless another is in progress; a busy or cleared view model gets an
     * already disposed Disposable, which callers use to tell that nothing started. The articles,
     * side-content and trigger streams are zipped into one MultiResult and processed on an IO
     * thread; errors become an error state for the action. doFinally puts actionType back to 0
     * only if it still holds this action, so a reset by clearArticles or onCleared is kept.
     */
    @NonNull
    Disposable startArticleLoad(final int action,
                                final Observable<List<INewsUniqueable>> source) {
        if (!actionType.compareAndSet(0, action)) {
            return Disposables.disposed();
        }

        channel = resolveChannel();
        final long tid = System.nanoTime();
        // Deferred so the ad slots are resolved when the load subscribes, using the article count
        // at that moment.
        final Observable<List<INewsUniqueable>> articleSource = Observable.defer(new Callable<ObservableSource<List<INewsUniqueable>>>() {
            @Override
            public ObservableSource<List<INewsUniqueable>> call() throws Exception {
                // For load more, slot indices are shifted by the visible articles already shown;
                // other actions start at 0.
                final int offset = (2 == action ?
                        NewsArticleUtils.countVisibleArticles(articles, true)
                        : 0);
                final List<AdInfo> localSlots = new LinkedList<>();
                List<AdInfo> adSlots;
                if (LocationHelper.getInstance().isArticleActivity(activity)) {
                    final int unlimitedBrush = NewsSdkManagerImpl.getInstance().getPositionByName("UNLIMITED_BRUSH");
                    adSlots = NewsAdHelper.getInstance().getAdInfos((int) channel.getCpSource(), unlimitedBrush, 0);
                } else {
                    adSlots = loadLocalAdSlots();
                }

                // slots beyond their head limit fall back to their default ad
                for (AdInfo ad : adSlots) {
                    // Example: a slot with head limit 20 and index 5 during load more with 18
                    // visible articles gives 23, past the limit, so its default ad is used, or the
                    // slot is dropped if it has none. A head limit of 0 applies no limit.
                    if (ad.getAHead() > 0 && ad.getIdx() + offset > ad.getAHead()) {
                        if (ad.getDefaultAdInfo() != null) {
                            localSlots.add(ad.getDefaultAdInfo());
                        }
                    } else {
                        localSlots.add(ad);
                    }
                }
                final Map<AdInfo, AdItem> originAds;
                NewsBaseViewDelegate view = (NewsInfoFlowView) getDelegate();
                // Before the view reaches state 4 every slot is kept with no ad, so no ad request
                // is made now; the ad refresh after publishing fills them later.
                if (view == null || view.getState() < 4) {
                    final ArrayMap<AdInfo, AdItem> cache = new ArrayMap<>();
                    for (AdInfo slot : localSlots) {
                        cache.put(slot, null);
                    }

                    originAds = cache;
                } else {
                    originAds = NewsAdHelper.getInstance().loadListAds(activity, localSlots, extraParams, 1, adContext);
                }
                Observable<List<INewsUniqueable>> loader = source;
                if (NewsChannelUtils.isHotFocusEnabled(channel)) {
                    loader = zipArticlesWithPage(action, source);
                }
                return loader.map(new Function<List<INewsUniqueable>, List<INewsUniqueable>>() {
                    @Override
                    public List<INewsUniqueable> apply(List<INewsUniqueable> list) throws Exception {
                        // Ads are inserted only when the list brings items not already in the
                        // feed; expired ads are dropped while slots with no ad stay. The optional
                        // filter runs before ad insertion.
                        if (!list.isEmpty()
                                && NewsArticleUtils.countNewUniqueItems(articles, list) > 0) {
                            final Map<AdInfo, AdItem> used = new ArrayMap<>();
                            for (Map.Entry<AdInfo, AdItem> entry : originAds.entrySet()) {
                                final AdInfo slot = entry.getKey();
                                final AdItem adItem = entry.getValue();
                                if (adItem == null || !adItem.isExpired()) {
                                    used.put(slot, adItem);
                                }
                            }

                            if (articleFilter != null) {
                                list = articleFilter.process(list);
                            }
                            list = NewsArticleUtils.insertAdsFromMap(used, list);
                        }
                        return list;
                    }
                });
            }
        });
        // The identity map widens the side stream to Object so it fits the zip.
        final Observable<Object> custom = loadArticleSource(action).map(new Function<Object, Object>() {
            @Override
            public Object apply(Object o) throws Exception {
                return o;
            }
        });
        // A failing side source falls back to the previous customData, or to MultiResult.EMPTY
        // when there is none, so the load still completes.
        final Object lastCustom = customData;
        return Observable.zip(articleSource,
                custom.onErrorReturnItem(lastCustom == null ? MultiResult.EMPTY : lastCustom),
                NewsSdkManagerImpl.getInstance().createLoadTrigger(action, channel).map(new Function<Object, Object>() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        return o;
                    }
                }).onErrorReturnItem(MultiResult.EMPTY),
                new Function3<List<? extends INewsUniqueable>, Object, Object, MultiResult>() {
                    @Override
                    public MultiResult apply(List<? extends INewsUniqueable> v1, Object v2, Object v3) throws Exception {
                        // The trigger value is stored under custom and the side-content value
                        // under extra; processResult reads them by those keys.
                        return MultiResult.of("articles", v1, "custom", v3, "extra", v2);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        actionType.compareAndSet(action, 0);
                        NewsLog.debug(TAG, "toArticlesDisposable cid=%d time=%d",
                                channel.getId(), TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - tid));
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<MultiResult>() {
                    @Override
                    public void accept(MultiResult result) throws Exception {
                        TraceUtils.beginSection("toArticlesDisposable" + channel.getId());
                        try {
                            processResult(result);
                        } finally {
                            TraceUtils.endSection();
                        }
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        postErrorState(throwable, action);
                    }
                });
    }

    /**
     * Loads recommended authors for item and puts them at index, replacing a FollowRecommend
     * already there and inserting otherwise. It publishes directly, without checking for a running
     * load.
     */
    public void applyAction(AuthorEntity item, final int index) {
        addDisposable(LoginHelper.loadRecommendAuthors(item, new Consumer<FollowRecommend>() {
            @Override
            public void accept(FollowRecommend followRecommend) throws Exception {
                final List<INewsUniqueable> dst = CollectionUtils.copyToArrayList(articles);
                if (index >= 0 && index < dst.size() && dst.get(index) instanceof FollowRecommend) {
                    dst.set(index, followRecommend);
                } else {
                    dst.add(index, followRecommend);
                }
                publishArticles(dst, customData, null);
            }
        }));
    }

    /**
     * Initial load. With no articles yet it reads cached articles and requests page 1 remotely
     * when the cache is empty or the channel is seen for the first time while connected; offline
     * that request becomes error 601. With articles already present it re-emits them through the
     * same load path. Either way the load runs as action 1.
     */
    void loadInitial() {
        Observable<List<INewsUniqueable>> source = articles.isEmpty() ?
                loadNetArticles().onErrorReturnItem(Collections.<NewsArticleEntity>emptyList())
                        .flatMap(new Function<List<NewsArticleEntity>, ObservableSource<List<NewsArticleEntity>>>() {
                            @Override
                            public ObservableSource<List<NewsArticleEntity>> apply(List<NewsArticleEntity> list) throws Exception {
                                boolean autoRefresh = false;
                                if (channel != null) {
                                    autoRefresh = !autoRefreshedChannels.contains(channel.getName()) && NetworkUtils2.isConnected();
                                    autoRefreshedChannels.add(channel.getName());
                                }
                                // autoRefresh is computed and the name recorded before the empty
                                // check, so the channel counts as seen even when the cache was
                                // empty.
                                if (CollectionUtils.isCollectionEmpty(list) || autoRefresh) {
                                    if (NetworkUtils2.isConnected()) {
                                        return requestRemoteArticles(1, channel);
                                    } else {
                                        return Observable.error(NewsException.ofCode(601));
                                    }
                                }
                                return Observable.just(list);
                            }
                        })
                        .compose(LoginHelper.articleListTransformer())
                        .compose(articleItemTransformer())
                : Observable.just(articles).compose(LoginHelper.<List<INewsUniqueable>>uniqueableListTransformer());
        addDisposable(startArticleLoad(1, source));
    }

    /**
     * Load more. Local database rows older than the current order range are used first, unless the
     * device is connected and either refresh-feed mode is on or 50 or more articles are shown. The
     * 800 no-more code becomes an empty page instead of an error.
     */
    void loadMore() {
        Observable<List<NewsArticleEntity>> local = NewsApiServiceDoHelper.getInstance()
                .getChannelConfig()
                .map(new Function<FeedSwitchConfig, List<NewsArticleEntity>>() {
                    @Override
                    public List<NewsArticleEntity> apply(FeedSwitchConfig config) throws Exception {
                        if (NetworkUtils2.isConnected()
                                && (NewsSdkManagerImpl.getInstance().isRefreshFeedEnabled() || CollectionUtils.collectionSize(articles) >= 50)) {
                            return Collections.<NewsArticleEntity>emptyList();
                        } else {
                            // local db articles older than the current ones
                            final int[] calcOrder = NewsArticleUtils.calcOrderRange(articles);
                            final int limit = 10;
                            // calcOrder[0] - 1 asks for rows ordered before the lowest current
                            // order, at most 10 of them.
                            List<NewsArticleEntity> subList = NewsDatabase.getInstance().articleDao()
                                    .queryBeforeOrder(channel.getId(), calcOrder[0] - 1, limit);
                            NewsArticleUtils.expandCardArticles(subList);
                            return subList;
                        }
                    }
                })
                // next page of cp articles is combined with last local articles
                .flatMap(new Function<List<NewsArticleEntity>, ObservableSource<List<NewsArticleEntity>>>() {
                    @Override
                    public ObservableSource<List<NewsArticleEntity>> apply(final List<NewsArticleEntity> local) throws Exception {
                        NewsLog.debug(TAG, "moreLocaleArticles local size=%d", local.size());
                        // Ten matches the query limit, so a full local page is used alone with no
                        // network call; fewer rows are followed by a remote page for action 2,
                        // local rows first.
                        if (CollectionUtils.collectionSize(local) >= 10) {
                            return Observable.just(local);
                        }
                        if (NetworkUtils2.isConnected()) {
                            return requestRemoteArticles(2, channel)
                                    .map(new Function<List<NewsArticleEntity>, List<NewsArticleEntity>>() {
                                        @Override
                                        public List<NewsArticleEntity> apply(List<NewsArticleEntity> remote) throws Exception {
                                            // combine with local articles
                                            final ArrayList<NewsArticleEntity> list =
                                                    new ArrayList<>(remote.size() + local.size());
                                            list.addAll(local);
                                            list.addAll(remote);
                                            return list;
                                        }
                                    });
                        } else {
                            return Observable.error(NewsException.ofCode(601));
                        }
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<List<NewsArticleEntity>>>() {
                    @Override
                    public ObservableSource<List<NewsArticleEntity>> apply(Throwable throwable) throws Exception {
                        if (NewsException.hasCode(800, throwable)) {
                            return Observable.just(Collections.<NewsArticleEntity>emptyList());
                        } else {
                            return Observable.error(throwable);
                        }
                    }
                });

        Observable<List<INewsUniqueable>> source = local
                .compose(LoginHelper.<List<NewsArticleEntity>>articleListTransformer())
                .compose(articleItemTransformer());

        // A refreshed(1) state is emitted only when the load actually started, was registered and
        // the device is online.
        final Disposable disposable = startArticleLoad(2, source);
        if (!disposable.isDisposed()) {
            if (addDisposable(disposable) && NetworkUtils2.isConnected()) {
                emitState(InfoFlowExtra.ofRefreshed(1));
            }
        }

        // Throttles the ad-click check to once per 2 seconds across load-more calls.
        if (System.currentTimeMillis() - lastSyncTime > 2000) {
            NewsSdkManagerImpl.getInstance().isAdClickHandled(activity);
            this.lastSyncTime = System.currentTimeMillis();
        }
    }

    /**
     * Time of the last ad-click check in milliseconds; 0 until the first load more.
     */
    private long lastSyncTime;

    /**
     * Remote load for any action; the connectivity check is deferred to subscribe time, and
     * offline ends in error 601, which postErrorState maps to -4.
     */
    void loadRemoteArticles(final int action) {
        final Observable<List<INewsUniqueable>> source = Observable.defer(new Callable<ObservableSource<List<INewsUniqueable>>>() {
            @Override
            public ObservableSource<List<INewsUniqueable>> call() throws Exception {
                if (NetworkUtils2.isConnected()) {
                    return requestRemoteArticles(action, channel)
                            .compose(LoginHelper.<List<NewsArticleEntity>>articleListTransformer())
                            .compose(articleItemTransformer());
                } else {
                    return Observable.error(NewsException.ofCode(601));
                }
            }
        });
        addDisposable(startArticleLoad(action, source));
    }

    /**
     * Applies an edit made outside a load. When idle it publishes at once; during a load it only
     * stores the deduplicated list in articles, so processResult, which copies articles when the
     * load finishes, builds on the edit and it is not lost.
     */
    private void reloadArticles(List<INewsUniqueable> newList) {
        final int type = actionType.get();
        NewsLog.debug(TAG, "sendNextArticlesIfIdle actionType=%d %s", type, channel);
        if (type == 0) {
            publishArticles(newList, customData, null);
        } else {
            sortArticles(newList, type);
        }
    }

    /**
     * FollowRecommend items are removed from the list at once. Others are deleted from the
     * database on an IO thread when they are entities, then removed by unique id, which drops
     * every item sharing that id.
     */
    void removeArticle(final INewsUniqueable article) {
        if (article == null) {
            return;
        }
        if (article instanceof FollowRecommend) {
            final List<INewsUniqueable> newList = new LinkedList<>(articles);
            newList.remove(article);
            publishArticles(newList, customData, null);
        } else {
            addDisposable(Observable.fromCallable(new Callable<Integer>() {
                @Override
                public Integer call() throws Exception {
                    if (article instanceof NewsArticleEntity) {
                        return NewsDatabase.getInstance().articleDao()
                                .deleteEntities(Collections.singletonList((NewsArticleEntity) article));
                    } else {
                        return 1;
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            final String prevId = article.newsGetUniqueId();
                            final List<INewsUniqueable> newList = new LinkedList<>(articles);
                            // removeIf reports whether anything was removed; nothing is published
                            // when the article was already gone.
                            final boolean success = CollectionUtils.removeIf(newList, new Predicate2<INewsUniqueable>() {
                                @Override
                                public boolean test(INewsUniqueable item) {
                                    return TextUtils.equals(item.newsGetUniqueId(), prevId);
                                }
                            });
                            if (success) {
                                reloadArticles(newList);
                            } else {
                                NewsLog.info(TAG, "remove NOT_FOUND article=" + article);
                            }
                        }
                    }, new ThrowableConsumer()));
        }
    }

    /**
     * Stores the time the video was liked under its unique id in a separate config store; items
     * without an id are ignored.
     */
    public void markVideoLiked(NewsArticleEntity item) {
        if (item != null) {
            if (!TextUtils.isEmpty(item.getUniqueId())) {
                ConfigStore.getInstance(NewsSdkManagerImpl.getInstance().getContext(), "video_like_state")
                        .getConfig()
                        .putLong(item.getUniqueId(), System.currentTimeMillis())
                        .apply();
            }
        }
    }

    /**
     * Read only by requestRemoteArticles for action 3.
     */
    public void setBrowserFreshEnabled(boolean enabled) {
        this.browserFreshEnabled = enabled;
    }

    /**
     * Skips articles already marked read. The cast runs on the IO thread, the read state is handed
     * to the async service, and the item is swapped in at the position indexOf finds; if the
     * article is gone by then, nothing is published.
     */
    void markArticleRead(final NewsArticleEntity article) {
        if (article.getSdkRead() > 0) {
            return;
        }
        addDisposable(Observable.fromCallable(new Callable<NewsArticleEntity>() {
            @Override
            public NewsArticleEntity call() throws Exception {
                return TypeCast.castToClass(article, NewsArticleEntity.class);
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Consumer<NewsArticleEntity>() {
            @Override
            public void accept(NewsArticleEntity entity) throws Exception {
                // set read state
                NewsAsyncIntentService.startActionSetRead(entity);

                final List<INewsUniqueable> list = CollectionUtils.copyToArrayList(articles);
                final int index = list.indexOf(article);
                if (index >= 0) {
                    list.set(index, entity);
                    reloadArticles(list);
                } else {
                    NewsLog.info(TAG, "setArticleRead 404 %s", article);
                }
            }
        }, new ThrowableConsumer()));
    }

    /**
     * The filter affects ad insertion in startArticleLoad and, in publishArticles, the sports
     * card, notice and saving of the list.
     */
    public void setArticleFilter(ListProcessor processor) {
        this.articleFilter = processor;
    }

    /**
     * A non-null value stops refreshCityInfo from requesting again.
     */
    void setCityInfo(WeatherInfo infoValue) {
        this.cityInfo = infoValue;
    }

    /**
     * Copies the list before applying the subscribe state so a list already published is not
     * changed, then publishes it with the current side data.
     */
    public void updateSubscribeState(final NewsSubscribeEvent callback) {
        if (!CollectionUtils.isCollectionEmpty(articles)) {
            this.articles = CollectionUtils.copyToArrayList(this.articles);
            LoginHelper.applySubscribeState(this.articles, callback);
            publishArticles(articles, customData, null);
        }
    }

    /**
     * LATEST backpressure keeps only the newest value when the consumer falls behind.
     */
    Flowable<WeatherInfo> observeCityInfo() {
        return citySubject.toFlowable(BackpressureStrategy.LATEST);
    }

    Flowable<InfoFlowArticlesEvent> observeResults() {
        return resultSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Hook for subclasses to add request parameters.
     *
     * @param extra
     * @param action
     */
    void fillRequestParams(ArrayMap<String, String> extra, int action) {

    }

    /**
     * Delivers a state to current observers, or stores it so the next publish attaches it; a newer
     * stored state replaces an older one.
     */
    void emitState(@NonNull InfoFlowExtra state) {
        if (this.pendingSubject.hasObservers()) {
            this.pendingSubject.onNext(state);
            this.pendingState = null;
        } else {
            this.pendingState = state;
        }
    }

    Flowable<InfoFlowExtra> observeState() {
        return pendingSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Disposes every running load and resets actionType at once; the returned Observable publishes
     * an empty list and deletes this channel's database rows only when subscribed.
     */
    Observable<Boolean> clearArticles() {
        cityInfo = null;
        dispose();
        actionType.set(0);
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                publishArticles(Collections.<INewsUniqueable>emptyList(), customData, null);
                NewsDatabase.getInstance().articleDao().deleteByChannel(channel.getId());
                return Boolean.TRUE;
            }
        });
    }

    /**
     * Reads the slide-hide-top switch once and caches it; while no settings are stored it stays -1
     * and is read again next time. Only a positive value enables the feature.
     */
    boolean isSlideHideTopEnabled() {
        if (slideHideTopSwitch < 0) {
            final FeedSwitchConfig config = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af")
                    .getObject("settingsBean", FeedSwitchConfig.class);
            if (config != null) {
                slideHideTopSwitch = config.getSlideHideTopSwitch();
            }
        }
        return slideHideTopSwitch > 0;
    }

    /**
     * Attaches usage report params to each entity, with the page chosen by whether the channel is
     * a CP video type, and widens the list type; entities are changed in place.
     */
    ObservableTransformer<List<NewsArticleEntity>, List<INewsUniqueable>> articleItemTransformer() {
        return new ObservableTransformer<List<NewsArticleEntity>, List<INewsUniqueable>>() {
            @Override
            public ObservableSource<List<INewsUniqueable>> apply(Observable<List<NewsArticleEntity>> upstream) {
                return upstream.map(new Function<List<NewsArticleEntity>, List<INewsUniqueable>>() {
                    @Override
                    public List<INewsUniqueable> apply(List<NewsArticleEntity> newsArticles) throws Exception {
                        return CollectionUtils.mapList(newsArticles, new Mapper<NewsArticleEntity, INewsUniqueable>() {
                            @Override
                            public INewsUniqueable apply(NewsArticleEntity entity) {
                                entity.setUsage(ArticleReportParams.fromArticle(entity)
                                        .setFromPage(NewsChannelUtils.isCpVideoType(channel) ?
                                                "page_video"
                                                : "page_home"));
                                return entity;
                            }
                        });
                    }
                });
            }
        };
    }

    /**
     * Turns a list into view data and emits it. sortArticles dedupes the list and stores it as
     * articles. Xi-top articles are collected into one adapter item at the top; every other item
     * keeps its order, and each one updates the display mode of the item before it. The sports
     * card and notice are added only when no filter is set or it allows loading more, and the list
     * is saved back to the manager only when no filter is set or it is refreshing.
     */
    private void publishArticles(List<INewsUniqueable> newList, Object extra, InfoFlowExtra state) {
        final int type = actionType.get();
        this.customData = extra;
        this.sortArticles(newList, type);

        final List<INewsUniqueable> mList = articles;
        final Map<INewsUniqueable, NewsViewData> lastCache = articleItemMap;
        // inflate articles to view data
        LinkedList<NewsViewData> list = new LinkedList<>();
        List<NewsArticleEntity> xiTops = new ArrayList<>();
        for (INewsUniqueable item : mList) {
            if (!list.isEmpty()) {
                NewsViewData.updateDisplayMode(list.getLast(), item, channel);
            }
            NewsViewData viewData;
            // Reuses the view data built in the last publish for an equal item instead of parsing
            // it again.
            if (lastCache != null && lastCache.containsKey(item)) {
                viewData = lastCache.get(item);
            } else {
                viewData = NewsViewData.parseViewData(item, activity, channel);
            }
            if (viewData != null
                    && viewData.getData() instanceof NewsArticleEntity) {
                final NewsArticleEntity article = (NewsArticleEntity) viewData.getData();
                if (article.isXiTop()) {
                    xiTops.add((NewsArticleEntity) viewData.getData());
                } else {
                    list.add(viewData);
                }
            } else {
                list.add(viewData);
            }
        }
        if (!mList.isEmpty()) {
            final NewsViewData xiTopAdapter = buildArticleAdapter(xiTops,
                    addXiCarousel(customData, new LinkedList<NewsViewData>()), activity);
            if (xiTopAdapter != null) {
                list.add(0, xiTopAdapter);
            }
            // Called with null as the next item so the last row's display mode is set with no item
            // after it.
            NewsViewData.updateDisplayMode(list.getLast(), null, channel);
        }
        // cache inflated item views
        final Map<INewsUniqueable, NewsViewData> nextCache = new ArrayMap<>(list.size());
        for (NewsViewData viewData : list) {
            nextCache.put(viewData.getData(), viewData);
        }
        articleItemMap = nextCache;
        if (articleFilter == null || articleFilter.canLoadMore()) {
            list = addSportsCard(customData, list);
            addNotice(list);
        }

        // An explicit state wins; otherwise a state parked by emitState while no one listened is
        // delivered with this event.
        final InfoFlowExtra overrideState;
        if (state != null) {
            overrideState = state;
        } else {
            overrideState = pendingState;
        }
        pendingState = null;
        // When an automatic retry is flagged the ad refresh is skipped; otherwise placeholders are
        // loaded once the view has reached state 4.
        final boolean retry = isAutoRefreshNeeded();
        resultSubject.onNext(new InfoFlowArticlesEvent(list, type, retry, overrideState));
        if (!retry) {
            NewsBaseViewDelegate view = getDelegate();
            if (view != null && view.getState() >= 4) {
                reNotifyAds();
            }
        }

        if (articleFilter == null || articleFilter.isRefreshing()) {
            NewsSdkManagerImpl.getInstance().setArticles(channel.getId(), NewsArticleUtils.toEntityList(mList));
        }
    }

    final void reNotifyAds() {
        markAdsLoading(articles);
    }

    /**
     * Dedupes a copy and stores it as articles. Reversing before and after keeps the original
     * order while duplicates are checked from the end for load more.
     */
    private void sortArticles(List<INewsUniqueable> newList, int type) {
        final List<INewsUniqueable> copyList = CollectionUtils.copyToArrayList(newList);
        if (type == 2) {
            // keep the latest copy of duplicated articles when loading more
            Collections.reverse(copyList);
            NewsArticleUtils.removeDuplicateArticles(copyList);
            Collections.reverse(copyList);
        } else {
            NewsArticleUtils.removeDuplicateArticles(copyList);
        }
        articles = copyList;
    }

    /**
     * Maps the failure to an error code: 601 gives -4, an HTTP error -3, any other error -2, and
     * no error (an empty result) -1. Initial loads emit an empty state, using -4 when offline
     * whatever the cause. Load more emits refreshed 5 for offline, 4 for an empty result and 3 for
     * other errors. Other actions emit ofError, with 0 for an empty result.
     */
    private void postErrorState(Throwable error, int type) {
        final int errCode;
        if (error instanceof NewsException
                && ((NewsException) error).code == 601) {
            errCode = -4;
        } else if (error instanceof HttpException) {
            errCode = -3;
        } else if (error != null) {
            errCode = -2;
        } else {
            errCode = -1;
        }

        if (1 == type) {
            if (NetworkUtils2.isConnected()) {
                emitState(InfoFlowExtra.ofEmpty(errCode));
            } else {
                emitState(InfoFlowExtra.ofEmpty(-4));
            }
        } else if (2 == type) {
            emitState(InfoFlowExtra.ofRefreshed(
                    errCode == -4 ?
                            5
                            : (error == null ? 4 : 3)));
        } else {
            emitState(InfoFlowExtra.ofError(error == null ? 0 : errCode));
        }
    }

    /**
     * Fetches the first page of 20 hot-focus items; failures yield an empty card.
     */
    private Observable<HotFocusCardBean> loadDefaultPage() {
        return NewsApiServiceDoHelper.getInstance().fetchArticlePage(1, 20).onErrorReturnItem(new HotFocusCardBean());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Setting -1 makes every later startArticleLoad fail its compare-and-set, so no load
        // starts after clearing; ad items still in the feed are released below.
        actionType.set(-1);
        for (INewsUniqueable uniqueable : articles) {
            if (uniqueable instanceof AdItem) {
                ((AdItem) uniqueable).releaseAd();
            }
        }
    }

    /**
     * Returns the manager's current copy of this channel by id, or the held channel when the
     * manager has none.
     */
    ChannelEntity resolveChannel() {
        ChannelEntity entity = NewsSdkManagerImpl.getInstance().getChannelById(channel.getId());
        if (entity == null) {
            entity = channel;
        }
        return entity;
    }

    int getActionType() {
        return actionType.get();
    }

    WeatherInfo getCityInfo() {
        return cityInfo;
    }
}
