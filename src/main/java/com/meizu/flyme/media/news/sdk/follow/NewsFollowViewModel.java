/*
 * Drives the follow-channel feed. canShowState dispatches load actions: 1 and 3 or more go through
 * reloadFeed, which caches the followed authors and hands off to FollowLoadFunction, and 2 runs
 * refreshFeeds. fetchNetworkPage zips the channel feed with ads, merges in recommendations, stores
 * the articles in NewsDatabase with descending order values and converts them to view data.
 * loadCachedPage reads stored articles back, bounded by the order range of the loaded items.
 * authorsRef and loadingCount are shared by these pipelines. Subscribe events and removed items
 * rewrite the last posted result.
 */
package com.meizu.flyme.media.news.sdk.follow;

import com.meizu.flyme.media.news.sdk.bean.NewsSubscribeEvent;
import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.ads.AdViewSize;
import app.data.NewsException;
import app.data.NewsLog;
import app.data.ThrowableConsumer;
import app.feed.AdItem;
import app.feed.FollowAuthorList;
import app.feed.FollowRecommend;
import app.feed.KeyedArgs;
import app.feed.RecommendFeed;
import app.feed.WrappedFeedItem;
import app.news.card.NewsViewData;
import app.news.api.Mapper;
import app.news.api.Predicate2;
import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.util.NewsArticleUtils;
import app.util.NewsChannelUtils;
import app.util.TypeCast;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.helper.FastPreferences;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowExtra;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class NewsFollowViewModel extends NewsDataDelegate {
    /**
     * Channel whose articles are stored and queried; its id, name and cp fields are stamped on
     * every saved article.
     */
    private final ChannelEntity channel;
    /**
     * Followed authors from the last successful LoginHelper.loadFollowedAuthors call. Read through
     * currentAuthors, so null before the first load counts as empty. Sent with every feed request
     * and used for the header card.
     */
    private final AtomicReference<List<AuthorEntity>> authorsRef;
    /**
     * Number of network pages fetched since the last reloadFeed. Sent as the paging value to
     * fetchChannelFeed and raised after every page, including one that triggers a retry.
     */
    private final AtomicInteger loadingCount = new AtomicInteger(0);

    NewsFollowViewModel(@NonNull Activity activity, @NonNull ChannelEntity channel) {
        super(activity);
        this.channel = channel;
        this.authorsRef = new AtomicReference<>();
    }

    /**
     * Builds the view-type 51 header card from at most 15 authors and sets hasMore when there were
     * more; for example, 16 cached authors give a card of the first 15 with hasMore set.
     */
    private NewsViewData createAuthorCard(List<AuthorEntity> items) {
        FollowAuthorList followAuthorList = new FollowAuthorList();
        int count = 15;
        if (items.size() > count) {
            items = items.subList(0, count);
            followAuthorList.setHasMore(true);
        }
        followAuthorList.setAuthors(items);
        // Type 51 is one of the two header types that insertAuthorHeader removes from the top
        // before adding a new header.
        return NewsViewData.parseArticleViewData(51, followAuthorList, getHostActivity());
    }

    /**
     * Initial (action 1) page, deferred so the preference and the cache are read when subscribed.
     * If the "is_there_update" flag is set, it goes straight to the recommendation fetch.
     * Otherwise it returns up to 15 cached articles with ads inserted.
     */
    Observable<List<NewsViewData>> loadInitialData() {
        return Observable.defer(
                new Callable<ObservableSource<List<NewsViewData>>>() {
                    @Override
                    public ObservableSource<List<NewsViewData>> call() throws Exception {
                        boolean isUpdate = FastPreferences.getBoolean("is_there_update", false);
                        if (isUpdate) {
                            return loadRecommendPage();
                        }
                        int count = 15;
                        return loadCachedPage(count)
                                .flatMap(new Function<List<NewsViewData>, ObservableSource<List<NewsViewData>>>() {
                                    @Override
                                    public ObservableSource<List<NewsViewData>> apply(
                                            List<NewsViewData> newsViewData) throws Exception {
                                        // Nothing cached within the bound: fall back to the
                                        // network, which can itself fail with 601 when offline.
                                        if (newsViewData.size() == 0) {
                                            return loadRecommendPage();
                                        }
                                        return Observable.just(newsViewData);
                                    }
                                });
                    }
                });
    }

    /**
     * Network page of type 1. Offline it fails with code 601. FollowLoadErrorConsumer is not
     * attached to the type 1 branch, so this error reaches postError in reloadFeed.
     */
    private Observable<List<NewsViewData>> loadRecommendPage() {
        int recommendMode = 1;
        if (NetworkUtils2.isConnected()) {
            return fetchNetworkPage(recommendMode);
        }
        return Observable.error(NewsException.ofCode(601));
    }

    @NonNull
    private List<AuthorEntity> currentAuthors() {
        return CollectionUtils.nullToEmptyList(authorsRef.get());
    }

    /**
     * Counts the non-negative entries of a DAO result array; for example, {5, -1, 7} gives 2.
     */
    private int countSuccessful(long[] array) {
        int num = 0;
        for (long id : array) {
            if (id >= 0) {
                num++;
            }
        }
        return num;
    }

    /**
     * Flattens a RecommendFeed into one list. After each main article it adds the recommended
     * articles and one FollowRecommend per author group whose index equals that article's 1-based
     * position. Ads are then inserted with insertAds. For example, an author group with index 2
     * lands right after the second article. Groups with index 0 or above the article count are
     * dropped. An empty main list gives an empty result with no ads.
     */
    private List<INewsUniqueable> mergeFeedPage(RecommendFeed feed, List<AdItem> items) {
        List<NewsArticleEntity> orderArticles = feed.getFlows();
        if (CollectionUtils.isCollectionEmpty(orderArticles)) {
            return Collections.emptyList();
        }
        List<INewsUniqueable> list = new ArrayList<>();
        for (int i = 0; i < orderArticles.size(); i++) {
            list.add(orderArticles.get(i));
            // Recommended articles and authors are placed after the article at their 1-based index
            if (!CollectionUtils.isCollectionEmpty(feed.getRecommendFlows())) {
                for (RecommendFeed.RecommendFlowItem item : feed.getRecommendFlows()) {
                    if (item.getIndex() == i + 1) {
                        List<NewsArticleEntity> articles = item.getFlows();
                        if (!CollectionUtils.isCollectionEmpty(articles)) {
                            list.addAll(articles);
                        }
                    }
                }
            }
            if (!CollectionUtils.isCollectionEmpty(feed.getRecommendAuthors())) {
                for (RecommendFeed.RecommendAuthorItem item2 : feed.getRecommendAuthors()) {
                    if (item2.getIndex() == i + 1) {
                        List<AuthorEntity> authors = item2.getAuthors();
                        if (!CollectionUtils.isCollectionEmpty(authors)) {
                            FollowRecommend followRecommend = new FollowRecommend();
                            followRecommend.setAuthors(authors);
                            list.add(followRecommend);
                        }
                    }
                }
            }
        }
        return NewsArticleUtils.insertAds(items, list);
    }

    /**
     * Pull-to-refresh (action 2). Offline it only re-reads up to 10 cached articles. Online it
     * first fetches network page type 2, which saveArticles stores, then throws that result away
     * and reads the cache instead. The network data therefore reaches the screen only through the
     * database.
     */
    private void refreshFeeds() {
        int limit = 10;
        Observable<List<NewsViewData>> observable = loadCachedPage(limit);
        if (NetworkUtils2.isConnected()) {
            // onErrorReturnItem turns a network failure into an empty list, so the cache read
            // still runs.
            observable = fetchNetworkPage(2)
                    .onErrorReturnItem(Collections.<NewsViewData>emptyList())
                    .flatMap(new Function<List<NewsViewData>, ObservableSource<List<NewsViewData>>>() {
                        @Override
                        public ObservableSource<List<NewsViewData>> apply(List<NewsViewData> list) throws Exception {
                            int limit = 10;
                            return loadCachedPage(limit);
                        }
                    });
        }
        addDisposable(observable
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Sets the action type back to 0 when the stream completes, fails or is
                        // disposed. canShowState also uses 0 when it rejects an action.
                        tryUpdateActionType(0);
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<NewsViewData>>() {
                               @Override
                               public void accept(List<NewsViewData> newsViewData) throws Exception {
                                   // Nothing to show: posts error 800 and leaves the current list
                                   // untouched.
                                   if (CollectionUtils.isCollectionEmpty(newsViewData)) {
                                       postError(NewsException.ofCode(800));
                                       return;
                                   }
                                   LoadResult result = getLastResult();
                                   List<NewsViewData> result2 = null;
                                   if (result != null) {
                                       // Combined with the last posted list by
                                       // CollectionUtils.mergeLists. postResults does not run
                                       // insertAuthorHeader, so no new header is added here.
                                       result2 = CollectionUtils.mergeLists(result.getViewDataList(), newsViewData,
                                               false);
                                   } else {
                                       result2 = newsViewData;
                                   }
                                   postResults(result2);
                               }
                           }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        super.accept(t);
                        postError(t);
                    }
                })
        );
    }

    /**
     * Reads up to limit stored articles of this channel, bounded by ids[0] - 1 from the loaded
     * order range. The articles pass through LoginHelper.articleListTransformer and are zipped
     * with the channel's ads. Ads are inserted, articles get their author display type, and every
     * article and ad becomes view data. Items of any other kind are dropped.
     */
    private Observable<List<NewsViewData>> loadCachedPage(final int limit) {
        return Observable.fromCallable(new Callable<List<NewsArticleEntity>>() {
            @Override
            public List<NewsArticleEntity> call() throws Exception {
                // Computed at subscription time from the last posted result. saveArticles starts
                // its order values at the same ids[0] - 1, so articles a refresh has just stored
                // sit at this bound.
                int[] ids = collectLoadedIds();
                return CollectionUtils.nullToEmptyList(NewsDatabase.getInstance().articleDao()
                        .queryBeforeOrder(channel.getId(), ids[0] - 1, limit));
            }
        }).compose(LoginHelper.articleListTransformer()).zipWith(fetchFollowChannelData(),
                new BiFunction<List<NewsArticleEntity>, List<AdItem>, List<NewsViewData>>() {
                    @Override
                    public List<NewsViewData> apply(List<NewsArticleEntity> newsArticleEntities,
                                                    List<AdItem> adItems) throws Exception {
                        List<INewsUniqueable> list = NewsArticleUtils.insertAds(adItems, newsArticleEntities);
                        List<NewsViewData> newsViewDataList = new ArrayList<>();
                        for (INewsUniqueable data : list) {
                            if (data instanceof NewsArticleEntity) {
                                applyAuthorDisplayType((NewsArticleEntity) data);
                                newsViewDataList.add(NewsViewData.parseViewData(data, getHostActivity(), channel));
                            } else if (data instanceof AdItem) {
                                newsViewDataList.add(NewsViewData.parseViewData(new WrappedFeedItem((AdItem) data), getHostActivity(), channel));
                            }
                        }
                        return newsViewDataList;
                    }
                });
    }

    /**
     * Network page for FollowLoadFunction's non-initial types. Offline it fails at once with 601,
     * which FollowLoadErrorConsumer turns into -4 for types 3 and up.
     */
    Observable<List<NewsViewData>> loadNetworkPageByIndex(int paging) {
        if (!NetworkUtils2.isConnected()) {
            return Observable.error(NewsException.ofCode(601));
        }
        return fetchNetworkPage(paging);
    }

    /**
     * Full load for actions 1 and 3 or more. It resets the page counter, refreshes the
     * followed-author cache and hands off to FollowLoadFunction, whose consumers do all the
     * posting, so this subscriber's onNext does nothing. If loading the authors fails, no page is
     * loaded and the error goes to postError.
     */
    private void reloadFeed(final int action) {
        // Reset first so that the first fetchChannelFeed of this reload sends page 0.
        loadingCount.set(0);
        addDisposable(LoginHelper.loadFollowedAuthors(0, 16)
                .doOnNext(new Consumer<List<AuthorEntity>>() {
                    @Override
                    public void accept(List<AuthorEntity> authors) throws Exception {
                        setAuthorsCache(authors);
                    }
                })
                .flatMap(new FollowLoadFunction(this, action))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        tryUpdateActionType(0);
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<NewsViewData>>() {
                    @Override
                    public void accept(List<NewsViewData> list) throws Exception {
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        super.accept(t);
                        postError(t);
                    }
                })
        );
    }

    /**
     * Loads ads for the FOLLOW_CHANNEL position. The request is keyed by the channel key, a
     * screen-width view size and the channel's cp source, and runs on the io scheduler. Errors
     * become an empty list, so ads never make the zips in loadCachedPage or fetchNetworkPage fail.
     */
    private Observable<List<AdItem>> fetchFollowChannelData() {
        return Observable.fromCallable(new Callable<List<AdItem>>() {
            @Override
            public List<AdItem> call() throws Exception {
                Map<String, String> map = new ArrayMap<>();
                map.put("feedsign", NewsChannelUtils.buildChannelKey(channel));
                map.put("viewsize", JsonUtils.toJsonString(new AdViewSize(NewsUiHelper.getScreenWidth(getHostActivity()), 0.0f)));
                if (channel != null) {
                    map.put("resource_type", String.valueOf(channel.getCpSource()));
                }
                LegacyReportParams legacyReportParams = new LegacyReportParams(null, 1, "page_home");
                return NewsAdHelper.collectNonNull(NewsAdHelper.getInstance().loadAdsByPos(getHostActivity(), 2, NewsSdkManagerImpl.getInstance().getPositionByName("FOLLOW_CHANNEL"), map, 0, legacyReportParams));
            }
        }).onErrorReturnItem(Collections.<AdItem>emptyList()).subscribeOn(Schedulers.io());
    }

    /**
     * Fetches one page of the channel feed with the cached authors, the page counter and a limit
     * of 10, zipped with ads. The zip step merges, stores and counts the page. A page that stores
     * nothing comes out as an empty list. The result passes through
     * LoginHelper.uniqueableListTransformer and is then turned into view data.
     */
    private Observable<List<NewsViewData>> fetchNetworkPage(final int fetchType) {
        // Deferred so that loadingCount and the authors are read again on each subscription,
        // including each retry.
        return Observable.defer(new Callable<ObservableSource<RecommendFeed>>() {
            @Override
            public ObservableSource<RecommendFeed> call() throws Exception {
                int limit = 10;
                return NewsApiServiceDoHelper.getInstance()
                        .fetchChannelFeed(channel, currentAuthors(), loadingCount.get(), limit);
            }
        }).zipWith(fetchFollowChannelData(), new BiFunction<RecommendFeed, List<AdItem>, List<INewsUniqueable>>() {
            @Override
            public List<INewsUniqueable> apply(RecommendFeed feed, List<AdItem> adItems) throws Exception {
                List<INewsUniqueable> list = mergeFeedPage(feed, adItems);
                // Zero stored rows for any reason, including a database error, makes the page
                // empty below, even when the feed had items.
                int received = saveArticles(list, fetchType);
                // Raised before the retry check, so a retry asks for the next page instead of the
                // same one.
                loadingCount.incrementAndGet();
                // Nothing new was stored on a refresh although the server has more: request the next page
                if (fetchType == 2 && list.size() > 0 && received == 0 && feed.isHasmore()) {
                    throw new RetryException();
                }
                if (received == 0) {
                    return Collections.emptyList();
                }
                return list;
            }
        }).retry(new BiPredicate<Integer, Throwable>() {
            @Override
            public boolean test(Integer integer, Throwable throwable) throws Exception {
                return throwable instanceof RetryException;
            }
        }).compose(LoginHelper.uniqueableListTransformer()).map(new Function<List<INewsUniqueable>, List<NewsViewData>>() {
            @Override
            public List<NewsViewData> apply(List<INewsUniqueable> list) throws Exception {
                List<NewsViewData> newsViewDataList = new ArrayList<>();
                int num = 0;
                for (INewsUniqueable data : list) {
                    if (data instanceof NewsArticleEntity) {
                        applyAuthorDisplayType((NewsArticleEntity) data);
                        newsViewDataList.add(NewsViewData.parseViewData(data, getHostActivity(), channel));
                        num++;
                    } else if (data instanceof FollowRecommend) {
                        // Type 53 is also the view type that applySubscribeStates and
                        // subscribeAuthor treat as a recommendation card.
                        newsViewDataList.add(NewsViewData.parseArticleViewData(53, data, getHostActivity()));
                    } else if (data instanceof AdItem) {
                        newsViewDataList.add(NewsViewData.parseViewData(new WrappedFeedItem((AdItem) data), getHostActivity(), channel));
                    }
                }
                // Types 3 and up report the number of articles on the page, leaving out ads and
                // recommendation cards. For example, 8 articles, 2 ads and 1 card report 8, and an
                // empty page reports 0.
                if (fetchType >= 3) {
                    postInfoFlowEvent(InfoFlowExtra.ofError(num));
                }
                return newsViewDataList;
            }
        });
    }

    /**
     * Collects the data of every item in the last posted result and lets
     * NewsArticleUtils.calcOrderRange compute their order range. With no result, the range is
     * computed from an empty list. Callers use element 0 minus 1 as the order bound.
     */
    private int[] collectLoadedIds() {
        List<INewsUniqueable> items = new ArrayList<>();
        LoadResult result = getLastResult();
        if (result != null) {
            List<NewsViewData> dataList = result.getViewDataList();
            if (dataList != null) {
                for (NewsViewData item : dataList) {
                    items.add(item.getData());
                }
            }
        }
        return NewsArticleUtils.calcOrderRange(items);
    }

    // Stores the articles of the list for this channel and returns how many were stored
    private int saveArticles(List<INewsUniqueable> list, int action) {
        if (list != null) {
            if (list.size() > 0) {
                // Types 3 and up number articles down from 10000. Types 1 and 2 start just below
                // the loaded range, at collectLoadedIds()[0] - 1. For example, base 10000 with
                // three articles gives 10000, 9999 and 9998. Ads and recommendation cards get no
                // order value.
                int refreshOrderBase = 10000;
                if (action < 3) {
                    refreshOrderBase = collectLoadedIds()[0] - 1;
                }
                List<NewsArticleEntity> toUpdate = new ArrayList<>();
                int order = refreshOrderBase;
                for (INewsUniqueable item : list) {
                    if (item instanceof NewsArticleEntity) {
                        NewsArticleEntity articleEntity = (NewsArticleEntity) item;
                        // The channel id stamped here is what loadCachedPage queries by.
                        articleEntity.setSdkChannelId(channel.getId());
                        articleEntity.setSdkChannelName(channel.getName());
                        articleEntity.setSdkChannelType(channel.getType());
                        articleEntity.setSdkChannelCpId(channel.getCpId());
                        articleEntity.setSdkChannelCpMark(channel.getCpMark());
                        articleEntity.setSdkOrder(order);
                        articleEntity.setSdkChannelCategory(channel.getCategory());
                        toUpdate.add(articleEntity);
                        order--;
                    }
                }
                if (toUpdate.size() > 0) {
                    try {
                        // For types 3 and up, an insert that stores nothing returns 0 and skips
                        // replaceArticles. In every other case the count comes from
                        // replaceArticles, called with the channel id, 0 and the order base.
                        if (action >= 3 && countSuccessful(NewsDatabase.getInstance().articleDao().insertEntities(toUpdate)) == 0) {
                            return 0;
                        }
                        return countSuccessful(NewsDatabase.getInstance().articleDao()
                                .replaceArticles(toUpdate, channel.getId(), 0, refreshOrderBase));
                    } catch (Exception e) {
                        // A database failure counts as nothing stored, so fetchNetworkPage yields
                        // an empty page instead of an error.
                        e.printStackTrace();
                        return 0;
                    }
                }
                return 0;
            }
        }
        return 0;
    }

    /**
     * Display type 1 when the article's author has subscribe state 2, otherwise 2, including when
     * LoginHelper cannot derive an author.
     */
    private void applyAuthorDisplayType(NewsArticleEntity articleEntity) {
        AuthorEntity authorEntity = LoginHelper.toAuthor(articleEntity);
        articleEntity.setAuthorDisplayType(authorEntity != null && authorEntity.getSubscribeState() == 2 ?
                1
                : 2
        );
    }

    private void setAuthorsCache(List<AuthorEntity> authors) {
        authorsRef.set(authors);
    }

    /**
     * Replaces the header at the top of the list. A type 51 or 50 item at index 0 is removed. Then
     * the author card is added when authors are cached, or a type 50 card with KeyedArgs(7) when
     * none are. Edits the list in place, so the list must be modifiable.
     */
    private void insertAuthorHeader(List<NewsViewData> items) {
        if (items == null) {
            return;
        }
        if (items.size() > 0) {
            int viewType2 = items.get(0).getViewType();
            if (viewType2 == 51 || viewType2 == 50) {
                items.remove(0);
            }
        }
        if (currentAuthors().size() > 0) {
            items.add(0, createAuthorCard(currentAuthors()));
        } else {
            items.add(0, NewsViewData.parseArticleViewData(
                    50,
                    new KeyedArgs(7),
                    getHostActivity())
            );
        }
    }

    /**
     * Re-posts the last result with the subscribe states from the events, matched by author name;
     * with duplicate names the later event wins. Type 53 cards are rebuilt from a JSON round-trip
     * copy with updated authors. Other items are rebuilt only when their author's name appears in
     * an event, and all other items are kept as they are.
     */
    private void applySubscribeStates(final List<NewsSubscribeEvent> srcList) {
        LoadResult result = getLastResult();
        if (result != null) {
            postResults(
                    CollectionUtils.mapList(result.getViewDataList(), new Mapper<NewsViewData, NewsViewData>() {
                        @Override
                        public NewsViewData apply(NewsViewData item) {
                            Map<String, Integer> targetMap = new ArrayMap<>();
                            for (NewsSubscribeEvent callback : srcList) {
                                targetMap.put(callback.getName(), callback.getSubscribeState());
                            }
                            if (item.getViewType() == 53) {
                                FollowRecommend recommend = JsonUtils
                                        .parseObject(JsonUtils.toJsonString(item.getData()), FollowRecommend.class);
                                // The mapped list is not used; the update takes effect because the
                                // mapper sets the state on each author object in place.
                                CollectionUtils.mapList(recommend.getAuthors(), new Mapper<AuthorEntity, AuthorEntity>() {
                                    @Override
                                    public AuthorEntity apply(AuthorEntity item) {
                                        if (targetMap.containsKey(item.getName())) {
                                            item.setSubscribeState(targetMap.get(item.getName()));
                                        }
                                        return item;
                                    }
                                });
                                return NewsViewData.parseArticleViewData(53, recommend, getHostActivity());
                            } else {
                                INewsUniqueable data = item.getData();
                                AuthorEntity authorEntity = LoginHelper.toAuthor(data);
                                if (data instanceof NewsBaseBean && authorEntity != null
                                        && targetMap.containsKey(authorEntity.getName())) {
                                    // The subscribe state is set on the author taken from the
                                    // object returned by TypeCast.castToClass, and that object is
                                    // passed to parseArticleViewData.
                                    data = TypeCast.castToClass((NewsBaseBean) data, data.getClass());
                                    LoginHelper.toAuthor(data).setSubscribeState(targetMap.get(authorEntity.getName()));
                                    return NewsViewData.parseArticleViewData(item.getViewType(), data,
                                            getHostActivity());
                                }
                                return item;
                            }
                        }
                    })
            );
        }
    }

    /**
     * True only when the network allows it and the channel's expiry time has passed. When the SDK
     * request count is 1, only Wi-Fi qualifies; for any other count, any connection does. For
     * example, an expiry 1000 ms before now leaves -1000 and returns true. With no channel or no
     * extend block, the result is false.
     */
    boolean shouldAutoRefresh() {
        boolean z = false;
        switch (NewsSdkManagerImpl.getInstance().getRequestCount()) {
            case 1: {
                if (!NetworkUtils2.isWifi()) {
                    return false;
                }
                break;
            }
            default: {
                if (!NetworkUtils2.isConnected()) {
                    return false;
                }
                break;
            }
        }
        ChannelEntity channelEntity = channel;
        if (channelEntity != null) {
            ChannelEntity.ChannelExtend sdkExtend = channelEntity.getSdkExtend();
            if (sdkExtend != null) {
                long now = System.currentTimeMillis();
                long expiredMillis = sdkExtend.getExpireMillis() - now;
                NewsLog.debug("NewsFollowViewModel", "checkAutoRefresh cid=%d, expire='%s', now='%s', left %s millis",
                        channel.getId(), new Date(sdkExtend.getExpireMillis()), new Date(now), expiredMillis);
                z = expiredMillis <= 0;
            }
        }
        return z;
    }

    /**
     * Counts items of view type 47 in the last result whose author has subscribe state 2; the data
     * of every type-47 item is cast to AuthorEntity.
     */
    int countSubscribedAuthors() {
        LoadResult result = getLastResult();
        int num = 0;
        if (result != null) {
            List<NewsViewData> dataList = result.getViewDataList();
            if (dataList != null) {
                for (NewsViewData item : dataList) {
                    if (item.getViewType() == 47) {
                        AuthorEntity authorEntity = (AuthorEntity) item.getData();
                        if (authorEntity.getSubscribeState() == 2) {
                            num++;
                        }
                    }
                }
            }
        }
        return num;
    }

    /**
     * When LoginHelper delivers recommendations for the author, a type 53 card is placed at
     * position. It replaces a type 53 card already at that position; otherwise it is inserted
     * there, shifting later items down. Works on a copy of the last result's list, so a last
     * result must exist and position must lie between 0 and the list size.
     */
    public void subscribeAuthor(AuthorEntity authorEntity, final int position) {
        addDisposable(LoginHelper.loadRecommendAuthors(authorEntity,
                new Consumer<FollowRecommend>() {
                    @Override
                    public void accept(FollowRecommend recommend) throws Exception {
                        List<NewsViewData> list = CollectionUtils
                                .copyToArrayList(getLastResult().getViewDataList());
                        NewsViewData recommendViewData = NewsViewData
                                .parseArticleViewData(53, recommend, getHostActivity());
                        if (position >= 0 && position < list.size()
                                && list.get(position).getViewType() == 53) {
                            list.set(position, recommendViewData);
                        } else {
                            list.add(position, recommendViewData);
                        }
                        postResults(list);
                    }
                })
        );
    }

    @Override
    public void onUniqueItemChanged(final INewsUniqueable item) {
        if (item != null) {
            if (getLastResult() != null) {
                addDisposable(Observable.fromCallable(new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {
                        LoadResult result = getLastResult();
                        if (result != null) {
                            // Removes from the posted list object itself, then re-posts that same
                            // list.
                            CollectionUtils.removeIf(result.getViewDataList(), new Predicate2<NewsViewData>() {
                                @Override
                                public boolean test(NewsViewData newsViewData) {
                                    return TextUtils.equals(newsViewData.getData().newsGetUniqueId(),
                                            item.newsGetUniqueId());
                                }
                            });
                            postResults(result.getViewDataList());
                        }
                        if (item instanceof NewsArticleEntity) {
                            return NewsDatabase.getInstance().articleDao().deleteEntities(Collections.singletonList((NewsArticleEntity) item));
                        }
                        return 1;
                    }
                }).subscribeOn(Schedulers.io()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                    }
                }));
            }
        }
    }

    @Override
    public void onItemDataRemoved(NewsViewData newsViewData) {
        if (newsViewData != null) {
            onUniqueItemChanged(newsViewData.getData());
        }
    }

    /**
     * Refreshes the followed-author cache, then applies the subscribe events to the posted list.
     * If the author load fails, the events are still applied. The fallback list given to
     * onErrorReturnItem is the currentAuthors() value from when this method was called.
     */
    public void updateSubscribeStates(final List<NewsSubscribeEvent> list) {
        addDisposable(LoginHelper.loadFollowedAuthors(0, 16)
                .doOnNext(new Consumer<List<AuthorEntity>>() {
                    @Override
                    public void accept(List<AuthorEntity> authors) throws Exception {
                        setAuthorsCache(authors);
                    }
                })
                .onErrorReturnItem(currentAuthors())
                .flatMap(new Function<List<AuthorEntity>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<AuthorEntity> authors) throws Exception {
                        applySubscribeStates(list);
                        return Observable.just(true);
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                    }
                })
        );
    }

    /**
     * When tryUpdateActionType accepts the action, it is dispatched: 1 and 3 or more reload
     * through reloadFeed and 2 refreshes through refreshFeeds, all returning true. Any value below
     * 1 resets the action type to 0 and returns false. An action that is not accepted goes to the
     * base class.
     */
    @Override
    public boolean canShowState(int action) {
        if (tryUpdateActionType(action)) {
            switch (action) {
                case 1:
                    reloadFeed(action);
                    break;
                case 2:
                    refreshFeeds();
                    break;
                default:
                    if (action >= 3) {
                        reloadFeed(action);
                        return true;
                    }
                    tryUpdateActionType(0);
                    return false;
            }
            return true;
        }
        return super.canShowState(action);
    }

    /**
     * FollowFirstPageConsumer and FollowPageConsumer post through here, so each of their pages
     * gets the author header inserted in place before the base class sees it.
     */
    @Override
    protected void postResultsExtend(@NonNull List<NewsViewData> items, @Nullable NewsBaseBean extra) {
        insertAuthorHeader(items);
        super.postResultsExtend(items, extra);
    }

    /**
     * Thrown by fetchNetworkPage's zip step when a refresh stores nothing while the feed has more;
     * it is the only error the retry predicate accepts.
     */
    private static class RetryException extends Exception {
        RetryException() {
            super("retry");
        }
    }

    /**
     * Extra sent with pages posted through postResultsExtend; every page posted in this package
     * uses mode 1.
     */
    static final class ModeViewItem extends NewsBaseBean {
        private int mode;

        ModeViewItem(int mode) {
            this.mode = mode;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }
    }
}
