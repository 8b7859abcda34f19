/*
 * Builds the item list for a small-video detail screen and keeps it up to date. In local mode
 * (mode 1) articles come from the author's cached rows, or from the network when the cache is
 * empty. Otherwise they come from a channel page fetch. canShowState is the entry point: it routes
 * a requested state to loadMore or reloadPage. Both of those first run loadChannel, which resolves
 * and caches the channel field, and then loadArticles, which adds praise and subscribe states and
 * merges two ad feeds into view data. The fields article, articleResolved, channel and pageIndex
 * are read and rewritten from io-thread callbacks of these chains.
 */
package com.meizu.flyme.media.news.sdk.video;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.db.AuthorArticleDao;
import com.meizu.flyme.media.news.sdk.db.AuthorArticleEntity;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.db.VideoChannelEntity;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsArticleTransformers;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowExtra;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.service.NewsAsyncIntentService;

import app.data.NewsBus;
import app.data.NewsException;
import app.data.NewsLog;
import app.data.ThrowableConsumer;

import app.feed.AdItem;
import app.feed.ArticleReportParams;
import app.feed.FeedSwitchConfig;
import app.feed.FollowHomePageTabFlow;

import app.news.card.NewsViewData;
import app.news.card.VideoArticleItem;

import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.StringUtils;

import app.util.NewsArticleUtils;
import app.util.NewsChannelUtils;
import app.util.TypeCast;

import app.news.api.Mapper;
import app.news.api.Predicate2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import com.meizu.flyme.media.news.sdk.bean.NewsSubscribeEvent;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import event.ArticleRemovedEvent;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.ads.AdViewSize;


public class SmallVideoDetailWindowModel extends NewsDataDelegate {

    /**
     * Log tag for the debug messages written on praise success, low-quality reports and removal of
     * the current video.
     */
    private static final String TAG = "NewsSmallVideoDetailWindowModel";

    /**
     * 模式 1：加载作者的本地列表；模式 2：刷新时不插入当前文章
     */
    private static final int MODE_LOCAL = 1;
    private static final int MODE_SPECIAL = 2;

    /**
     * Set by loadChannel's doOnNext and reused by it on later loads; both ad loaders read it when
     * they build the feedsign tag and report parameters.
     */
    private ChannelEntity channel;
    /**
     * When non-null, adds a resource_type tag to both ad requests and overwrites the channel id of
     * every returned ad with this channel's id.
     */
    private ChannelEntity sourceChannel;
    /**
     * The article the screen opened on; may be null. A refresh in non-special mode replaces it
     * with the copy returned by loadCurrentArticle, and setArticle replaces it directly.
     */
    private NewsArticleEntity article;
    /**
     * -1 means unset; getViewSize then falls back to the screen height.
     */
    private int viewSize = -1;
    /**
     * Read on every load, so a change through setMode affects the next request rather than one
     * already in flight.
     */
    private int mode;

    /**
     * 频道类型与文章刊登者ID
     */
    private final int resourceType;
    /**
     * Fixed at construction from the initial article. It is "0" when there was no article, and it
     * can be blank or null when the article had neither a cp author id nor user info.
     */
    private final String authorId;
    /**
     * When false, loadCurrentArticle fetches the article by id instead of using it as is. It also
     * gates the channel stamping in loadArticles and the channel lookup in loadChannel.
     */
    private boolean articleResolved;
    /**
     * Page number sent to getVideoStream. It is atomic because it is advanced inside an io-thread
     * map in loadVideoPage; a refresh (action 1) leaves it unchanged.
     */
    private final AtomicInteger pageIndex;
    /**
     * Passed through unchanged to getVideoStream on every author video page request.
     */
    private String requestKey;

    /**
     * @param article 当前文章，可能为null。
     * @param mode    小视频详情的模式
     */
    SmallVideoDetailWindowModel(@NonNull Activity activity, NewsArticleEntity article, int mode, ChannelEntity sourceChannel1, int pageIndex1, String requestKey) {
        // The article must be assigned before resourceType and authorId are derived, since both
        // read this.article. resourceType becomes 0 when there is no article.
        super(activity);
        this.mode = mode;
        this.article = article;
        this.resourceType = this.article != null ? this.article.getResourceType() : 0;
        this.authorId = resolveAuthorId();
        this.articleResolved = NewsArticleUtils.isValidArticle(article);
        this.sourceChannel = sourceChannel1;
        this.pageIndex = new AtomicInteger(pageIndex1);
        this.requestKey = requestKey;
    }

    private boolean isNotSpecialMode() {
        return mode != MODE_SPECIAL;
    }

    private boolean isLocalMode() {
        return mode == MODE_LOCAL;
    }

    /**
     * Prefers the article's cp author id and falls back to the user info id only when that id is
     * blank or null. Returns "0" only when there is no article at all.
     */
    private String resolveAuthorId() {
        NewsBasicArticleBean basicArticle = this.article;
        if (basicArticle != null) {
            String cpAuthorId = basicArticle.getCpAuthorId();
            if (StringUtils.isBlankOrNull(cpAuthorId)) {
                AuthorEntity userInfo = basicArticle.getUserInfo();
                if (userInfo != null) {
                    cpAuthorId = userInfo.getId();
                }
            }
            return cpAuthorId;
        } else {
            return "0";
        }
    }

    /**
     * Produces one batch of view data for an action: 1 is a refresh, 2 comes from reloadPage, and
     * 3 or more from loadMore. The source is the author list in local mode and the channel page
     * otherwise. On a non-special refresh the current article is put in front. Every path then
     * goes through the shared enrichment and ad-merging chain at the end.
     */
    private Observable<List<NewsViewData>> loadArticles(int action, @NonNull ChannelEntity channelEntity) {
        Observable<List<NewsBasicArticleBean>> originSrc;
        if (isLocalMode()) {
            // Read once per call, so the primary request and its fallback inside the callbacks use
            // the same setting.
            final boolean attentionEnabled = NewsSdkManagerImpl.getInstance().isAttentionEnabled();
            Observable<List<AuthorArticleEntity>> authorSrc;
            if (action == 1) {
                authorSrc = Observable.fromCallable(new Callable<List<AuthorArticleEntity>>() {
                    @Override
                    public List<AuthorArticleEntity> call() throws Exception {
                        // An empty author cache is turned into a 404 error on purpose, so the
                        // onErrorResumeNext below falls back to the network. A database error
                        // takes the same fallback.
                        List<AuthorArticleEntity> authorSubscribeList = NewsDatabase.getInstance().channelDao().queryByAuthor(resourceType, authorId);
                        if (CollectionUtils.isCollectionEmpty(authorSubscribeList)) {
                            throw NewsException.ofCode(404);
                        }
                        return authorSubscribeList;
                    }
                }).onErrorResumeNext(new Function<Throwable, ObservableSource<List<AuthorArticleEntity>>>() {
                    @Override
                    public ObservableSource<List<AuthorArticleEntity>> apply(Throwable throwable) throws Exception {
                        // The fallback starts from the first page: loadVideoPage(1) clears and
                        // rewrites the author's cached rows, while fetchAndCacheFeeds starts at
                        // position 0.
                        return attentionEnabled ? loadVideoPage(1) : NewsApiServiceDoHelper.getInstance().fetchAndCacheFeeds(resourceType, authorId, 0L);
                    }
                });
            } else {
                // Later pages continue from the cp recommend position of the last item currently
                // shown, which is 0 when there is no result yet.
                authorSrc = attentionEnabled ? loadVideoPage(action) : NewsApiServiceDoHelper.getInstance().fetchAndCacheFeeds(resourceType, authorId, currentRecomPos());
            }
            originSrc = authorSrc.map(new Function<List<AuthorArticleEntity>, List<NewsBasicArticleBean>>() {
                @Override
                public List<NewsBasicArticleBean> apply(List<AuthorArticleEntity> authorArticleEntities) throws Exception {
                    return CollectionUtils.toArrayList(authorArticleEntities, NewsBasicArticleBean.class);
                }
            });
        } else {
            Observable<List<NewsBasicArticleBean>> originSrc2;
            ChannelEntity.ChannelExtend extend = channelEntity.getSdkExtend();
            // For action 3, while the channel's expiry time is still ahead of now, the page fails
            // with code 800-range code 801 and makes no network request.
            if (action == 3 && extend != null && extend.getExpireMillis() > System.currentTimeMillis()) {
                originSrc2 = Observable.error(NewsException.ofCode(801));
            } else {
                final int[] orders;
                // The order range is computed from the items already shown; non-article items map
                // to null here. With no previous result both bounds default to 10000.
                LoadResult result = getLastResult();
                if (result != null) {
                    List<NewsBasicArticleBean> curArticles = CollectionUtils.mapList(result.getViewDataList(), new Mapper<NewsViewData, NewsBasicArticleBean>() {
                        @Override
                        public NewsBasicArticleBean apply(NewsViewData data) {
                            INewsUniqueable channel = data.getData();
                            if (channel instanceof NewsBasicArticleBean) {
                                return (NewsBasicArticleBean) channel;
                            }
                            return null;
                        }
                    });
                    orders = NewsArticleUtils.calcOrderRange(curArticles);
                } else {
                    orders = new int[]{10000, 10000};
                }

                originSrc2 = NewsApiServiceDoHelper.getInstance()
                        .fetchChannelPage(action, channelEntity, Collections.<String, String>emptyMap(), orders)
                        .doOnNext(new Consumer<List<NewsArticleEntity>>() {
                            @Override
                            public void accept(List<NewsArticleEntity> newsArticleEntities) throws Exception {
                                // Fetched articles take the current article's sdk channel id and
                                // name, but only when that article is resolved.
                                if (articleResolved && article != null) {
                                    for (NewsArticleEntity articleEntity : newsArticleEntities) {
                                        articleEntity.setSdkChannelId(article.getSdkChannelId());
                                        articleEntity.setSdkChannelName(article.getSdkChannelName());
                                    }
                                }
                            }
                        }).map(new Function<List<NewsArticleEntity>, List<NewsBasicArticleBean>>() {
                            @Override
                            public List<NewsBasicArticleBean> apply(List<NewsArticleEntity> newsArticleEntities) throws Exception {
                                return CollectionUtils.toArrayList(newsArticleEntities, NewsBasicArticleBean.class);
                            }
                        });
            }
            originSrc = originSrc2;
        }

        // 指定刷新时不重新加载这条文章
        if (action == 1 && isNotSpecialMode()) {
            originSrc = loadCurrentArticle(action).onErrorReturnItem(Collections.<NewsArticleEntity>emptyList()).zipWith(originSrc, new BiFunction<List<NewsArticleEntity>, List<NewsBasicArticleBean>, List<NewsBasicArticleBean>>() {
                @Override
                public List<NewsBasicArticleBean> apply(List<NewsArticleEntity> articleList1, List<NewsBasicArticleBean> articleList2) throws Exception {
                    final List<NewsBasicArticleBean> oldArticles = CollectionUtils.copyToArrayList(articleList2);
                    if (!CollectionUtils.isCollectionEmpty(articleList1)) {
                        // This overwrites the shared article field with the loaded copy, which
                        // carries comment count and praise state. Later removal checks and channel
                        // lookups use this copy.
                        article = articleList1.get(0);
                        // 寻找并移除重复文章
                        CollectionUtils.removeIf(oldArticles, new Predicate2<NewsBasicArticleBean>() {
                            @Override
                            public boolean test(NewsBasicArticleBean newsBasicArticleBean) {
                                return article != null && newsBasicArticleBean != null && newsBasicArticleBean.getArticleId() == article.getArticleId();
                            }
                        });
                        articleResolved = true;
                        int count = oldArticles.size() + articleList1.size();
                        List<NewsBasicArticleBean> newsArticles = new ArrayList<>(count);
                        newsArticles.addAll(articleList1);
                        newsArticles.addAll(oldArticles);
                        articleList2 = newsArticles;
                    }
                    return articleList2;
                }
            });
        }

        // removeDuplicateArticles works in place on the list. Praise and subscribe states are then
        // filled in before any ads are attached, so ad placement sees the final article order.
        return originSrc.flatMap(new Function<List<NewsBasicArticleBean>, ObservableSource<List<NewsBasicArticleBean>>>() {
            @Override
            public ObservableSource<List<NewsBasicArticleBean>> apply(List<NewsBasicArticleBean> newsBasicArticleBeen) throws Exception {
                NewsArticleUtils.removeDuplicateArticles(newsBasicArticleBeen);
                return NewsApiServiceDoHelper.getInstance().fetchPraiseStates(newsBasicArticleBeen);
            }
        }).flatMap(new Function<List<NewsBasicArticleBean>, ObservableSource<List<NewsBasicArticleBean>>>() {
            @Override
            public ObservableSource<List<NewsBasicArticleBean>> apply(List<NewsBasicArticleBean> basicArticleEntities) throws Exception {
                return LoginHelper.fillArticleSubscribeStates(basicArticleEntities);
            }
        }).zipWith(loadCpdAds(), new BiFunction<List<NewsBasicArticleBean>, List<AdItem>, List<NewsBasicArticleBean>>() {
            @Override
            public List<NewsBasicArticleBean> apply(List<NewsBasicArticleBean> articles, List<AdItem> adItems) throws Exception {
                final Map<Integer, AdItem> positionLocalAdItemMap = new HashMap<>();
                for (AdItem adItem : adItems) {
                    if (adItem != null && adItem.getAdData() != null && adItem.getAdData().getInfo() != null) {
                        // The ad's idx is treated as 1-based: idx 3 attaches to article index 2,
                        // and idx 0 or 1 both map to index 0. A later ad with the same index
                        // replaces an earlier one. Ads whose index is past the end of the article
                        // list are dropped.
                        positionLocalAdItemMap.put(Math.max(0, adItem.getAdData().getInfo().getIdx() - 1), adItem);
                    }
                }
                for (int i = 0; i < articles.size(); i++) {
                    AdItem newsAdEntity = positionLocalAdItemMap.get(i);
                    if (newsAdEntity != null) {
                        articles.get(i).setAdBean(newsAdEntity);
                    }
                }
                return articles;
            }
        }).zipWith(loadVideoAds(), new BiFunction<List<NewsBasicArticleBean>, List<AdItem>, List<NewsViewData>>() {
            @Override
            public List<NewsViewData> apply(List<NewsBasicArticleBean> arts, List<AdItem> ads) throws Exception {
                // The video ads are mixed into the article list by insertAds. Each item then gets
                // a view type code: 60 or 35 for native ads with ader 1 (video or not), 40 for
                // other ads, and 27 for articles.
                List<INewsUniqueable> mixedList = NewsArticleUtils.insertAds(ads, arts);
                return CollectionUtils.mapList(mixedList, new Mapper<INewsUniqueable, NewsViewData>() {
                    @Override
                    public NewsViewData apply(INewsUniqueable data) {
                        if (data instanceof AdItem) {
                            AdItem adItem = (AdItem) data;
                            if (adItem.getAdAder() == 1 && adItem.isNative()) {
                                if(adItem.isInfoVideo()){
                                    return NewsViewData.parseArticleViewData(60, data, getHostActivity());
                                }else {
                                    return NewsViewData.parseArticleViewData(35, data, getHostActivity());
                                }
                            } else {
                                return NewsViewData.parseArticleViewData(40, data, getHostActivity());
                            }
                        } else {
                            return NewsViewData.parseArticleViewData(27, data, getHostActivity());
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns a 404 error when there is no article, which the refresh path turns into an empty
     * list. A resolved article is emitted as is. Otherwise the article is fetched by its report
     * params, then comment count and praise transformers are applied to the one-item list.
     */
    private Observable<List<NewsArticleEntity>> loadCurrentArticle(int action) {
        if (article == null) {
            return Observable.error(NewsException.ofCode(404));
        }
        if (articleResolved) {
            return Observable.just(Collections.singletonList(article));
        }
        return NewsApiServiceDoHelper.getInstance()
                .fetchArticleById(ArticleReportParams.fromArticle(article))
            .compose(NewsArticleTransformers.commentCountTransformer())
            .map(new Function<NewsArticleEntity, List<NewsArticleEntity>>() {
                @Override
                public List<NewsArticleEntity> apply(NewsArticleEntity article) throws Exception {
                    return Collections.singletonList(article);
                }
            })
            .compose(NewsArticleTransformers.praiseTransformer(false));
    }

    /**
     * Keeps the cached channel if it passes isCpMarkElevenOrTypeThree. Otherwise it tries, in
     * order: the resolved article's channel, that channel's short video column, the first passing
     * channel from getLastChannels(1), and the first of getLastChannels(2). A null result there
     * becomes an error in RxJava 2's fromCallable.
     */
    private Observable<ChannelEntity> loadChannel() {
        if (NewsChannelUtils.isCpMarkElevenOrTypeThree(channel)) {
            return Observable.just(channel);
        }
        return Observable.fromCallable(new Callable<ChannelEntity>() {

            @Override
            public ChannelEntity call() throws Exception {
                ChannelEntity channelEntity = null;
                if (articleResolved && article != null) {
                    channelEntity = NewsSdkManagerImpl.getInstance().getChannelById(article.getSdkChannelId());
                    if (channelEntity != null) {
                        if (NewsChannelUtils.isCpMarkElevenOrTypeThree(channelEntity)) {
                            return channelEntity;
                        }
                        // A column channel found here is returned without the
                        // isCpMarkElevenOrTypeThree check. An unknown column id gets a new
                        // VideoChannelEntity built from the article's cp channel id and resource
                        // type, and it is persisted before being returned.
                        long vChannelId = channelEntity.getShortVideoColumnId();
                        if (vChannelId != 0) {
                            channelEntity = NewsSdkManagerImpl.getInstance().getChannelById(vChannelId);
                            if (channelEntity == null) {
                                channelEntity = new VideoChannelEntity();
                                channelEntity.setId(vChannelId);
                                channelEntity.setCpId(article.getCpChannelId());
                                channelEntity.setCpSource(article.getResourceType());
                                NewsDatabase.getInstance().followDao().insertEntities(Collections.<ChannelEntity>singletonList(channelEntity));
                            }
                            return channelEntity;
                        }
                    }
                }
                List<ChannelEntity> typeChannels = NewsSdkManagerImpl.getInstance().getLastChannels(1);
                for (ChannelEntity typeChannel : typeChannels) {
                    if (NewsChannelUtils.isCpMarkElevenOrTypeThree(typeChannel)) {
                        return typeChannel;
                    }
                }
                return CollectionUtils.firstOrNull(NewsSdkManagerImpl.getInstance().getLastChannels(2));
            }
        }).doOnNext(new Consumer<ChannelEntity>() {
            @Override
            public void accept(ChannelEntity channelEntity) throws Exception {
                // Caching the channel here means the next call can return it immediately, and the
                // ad loaders subscribed later in the same chain see it.
                channel = channelEntity;
            }
        });
    }

    /**
     * Requests 10 items of the author's video stream, passing the author's name and mz author id
     * ("" and 0 when there is no article or user info). The result is rewritten into the author
     * cache. An empty or null flow returns an empty list and leaves the cache and pageIndex
     * untouched.
     */
    private Observable<List<AuthorArticleEntity>> loadVideoPage(final int action) {
        String avatarUrl = "";
        int attType = 0;
        if (article != null) {
            AuthorEntity authorEntity = article.getUserInfo();
            if (authorEntity != null) {
                avatarUrl = authorEntity.getName();
                attType = authorEntity.getMzAuthorId();
            }
        }
        return NewsApiServiceDoHelper.getInstance().getVideoStream(authorId, attType, avatarUrl, resourceType, requestKey, pageIndex.get(), 10)
                .map(new Function<FollowHomePageTabFlow, List<AuthorArticleEntity>>() {
                    @Override
                    public List<AuthorArticleEntity> apply(FollowHomePageTabFlow flow) throws Exception {
                        List<AuthorArticleEntity> authorArticles = Collections.emptyList();
                        if (flow != null) {
                            List<NewsBasicArticleBean> articles = NewsArticleUtils.toBasicArticles(flow.getList());
                            if (!CollectionUtils.isCollectionEmpty(articles)) {
                                final AtomicInteger sdkOrder = new AtomicInteger(0);
                                AuthorArticleDao dao = NewsDatabase.getInstance().channelDao();
                            // A refresh deletes the author's cached rows and numbers the new rows
                            // from 1. Other actions continue after the stored maximum order and
                            // advance pageIndex: for example, a maximum of 20 with 10 items gives
                            // orders 21 to 30.
                            if (action == 1) {
                                dao.deleteByAuthor(resourceType, authorId);
                            } else {
                                sdkOrder.set(dao.getMaxOrder(resourceType, authorId));
                                pageIndex.incrementAndGet();
                            }
                            authorArticles = CollectionUtils.mapList(articles, new Mapper<NewsBasicArticleBean, AuthorArticleEntity>() {
                                @Override
                                public AuthorArticleEntity apply(NewsBasicArticleBean article) {
                                    AuthorArticleEntity entity = TypeCast.castToClass(article, AuthorArticleEntity.class);
                                    entity.setSdkOrder(sdkOrder.incrementAndGet());
                                    // Items without a valid author id take their cp author id and
                                    // user info from the screen's current article, so cached rows
                                    // keep an author.
                                    if (!LoginHelper.hasValidId(entity.getUserInfo()) && SmallVideoDetailWindowModel.this.article != null) {
                                        entity.setCpAuthorId(SmallVideoDetailWindowModel.this.article.getCpAuthorId());
                                        entity.setUserInfo(SmallVideoDetailWindowModel.this.article.getUserInfo());
                                    }
                                    return entity;
                                }
                            });
                            dao.insertEntities(authorArticles);
                        }
                        }
                        return authorArticles;
                    }
                });
    }

    /**
     * Returns the cp recommend position of the last shown item when it is an article. It returns 0
     * when there is no result or the last item is an ad.
     */
    private long currentRecomPos() {
        LoadResult result = getLastResult();
        if (result != null) {
            NewsViewData viewData = CollectionUtils.lastOrNull(result.getViewDataList());
            if (viewData != null) {
                INewsUniqueable channelInfo = viewData.getData();
                if (channelInfo instanceof NewsBasicArticleBean) {
                    return ((NewsBasicArticleBean) channelInfo).getCpRecomPos();
                }
            }
        }
        return 0;
    }

    /**
     * Loads the ads for the SMALL_VIDEO_CPD_AD position on the io scheduler. loadArticles attaches
     * them to articles by index instead of inserting them as separate items. The callable runs at
     * subscription, after loadChannel has set channel.
     */
    private Observable<List<AdItem>> loadCpdAds() {
        return Observable.fromCallable(
                new Callable<List<AdItem>>() {
                    @Override
                    public List<AdItem> call() throws Exception {
                        Map<String, String> tags = new ArrayMap<>();
                        tags.put("feedsign", NewsChannelUtils.buildChannelKey(channel));
                        LegacyReportParams reportParams = new LegacyReportParams(channel, 5, "page_small_video_detail");
                        if(sourceChannel != null) {
                            tags.put("resource_type", String.valueOf(sourceChannel.getCpSource()));
                        }
                        List<AdItem> adItems = NewsAdHelper.collectNonNull(NewsAdHelper.getInstance().loadAdsByPos(getHostActivity(), 1, NewsSdkManagerImpl.getInstance().getPositionByName("SMALL_VIDEO_CPD_AD"), tags, 0, reportParams));
                        if(sourceChannel != null) {
                            for (AdItem adItem : adItems) {
                                adItem.setChannelId(sourceChannel.getId());
                            }
                        }
                        return adItems;
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Same request shape as loadCpdAds, but for the SMALL_VIDEO position. It also adds a viewsize
     * tag: the screen width plus getViewSize, serialized to JSON.
     */
    private Observable<List<AdItem>> loadVideoAds() {
        return Observable.fromCallable(
                new Callable<List<AdItem>>() {
                    @Override
                    public List<AdItem> call() throws Exception {
                        Map<String, String> tags = new ArrayMap<>();
                        tags.put("feedsign", NewsChannelUtils.buildChannelKey(channel));
                        tags.put("viewsize", JsonUtils.toJsonString(new AdViewSize(NewsUiHelper.getScreenWidth(getHostActivity()), getViewSize())));
                        LegacyReportParams reportParams = new LegacyReportParams(channel, 5, "page_small_video_detail");
                        if(sourceChannel != null) {
                            tags.put("resource_type", String.valueOf(sourceChannel.getCpSource()));
                        }
                        List<AdItem> adItems = NewsAdHelper.collectNonNull(NewsAdHelper.getInstance().loadAdsByPos(getHostActivity(), 1, NewsSdkManagerImpl.getInstance().getPositionByName("SMALL_VIDEO"), tags, 0, reportParams));
                        if(sourceChannel != null) {
                            for (AdItem adItem : adItems) {
                                adItem.setChannelId(sourceChannel.getId());
                            }
                        }
                        return adItems;
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Loads with action 2. An empty batch is reported as error 800 instead of being posted. A
     * non-empty batch is merged with the previously posted list before posting, so existing items
     * stay on screen.
     */
    private void reloadPage() {
        addDisposable(loadChannel().flatMap(new Function<ChannelEntity, ObservableSource<List<NewsViewData>>>() {

            @Override
            public ObservableSource<List<NewsViewData>> apply(ChannelEntity channelEntity) throws Exception {
                return loadArticles(2, channelEntity);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Consumer<List<NewsViewData>>() {

            @Override
            public void accept(List<NewsViewData> result) throws Exception {
                if (CollectionUtils.isCollectionEmpty(result)) {
                    postError(NewsException.ofCode(800));
                    return;
                }
                List<NewsViewData> newResults;
                LoadResult lastResult = getLastResult();
                if (lastResult != null) {
                    newResults = CollectionUtils.mergeLists(lastResult.getViewDataList(), result, false);
                } else {
                    newResults = result;
                }
                postResults(newResults);
            }
        }, new ThrowableConsumer() {

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                postError(throwable);
            }
        }));
    }

    /**
     * Posts the loaded batch as is; unlike reloadPage it does no merge here and treats an empty
     * batch as a normal result. Used for the refresh (action 1) and for load-more states.
     */
    private void loadMore(final int action) {
        addDisposable(loadChannel().flatMap(new Function<ChannelEntity, ObservableSource<List<NewsViewData>>>() {

            @Override
            public ObservableSource<List<NewsViewData>> apply(ChannelEntity channelEntity) throws Exception {
                return loadArticles(action, channelEntity);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Consumer<List<NewsViewData>>() {

            @Override
            public void accept(List<NewsViewData> result) throws Exception {
                postResults(result);
            }
        }, new ThrowableConsumer() {

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                postError(throwable);
            }
        }));
    }

    public int getViewSize() {
        // An unset size (-1) falls back to the screen height, measured on each call.
        return viewSize == -1 ? NewsUiHelper.getScreenHeight(getHostActivity()) : viewSize;
    }

    /**
     * On success posts a loaded event with 0 and logs the response; on failure posts a loaded
     * event with 1. The posted list is not changed either way.
     */
    void reportLowQuality(String articleId, String reason, final NewsBasicArticleBean articleBean) {
        addDisposable(NewsApiServiceDoHelper.getInstance().fetchArticleLink(articleId, reason, articleBean).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Consumer<String>() {

            @Override
            public void accept(String s) throws Exception {
                postInfoFlowEvent(InfoFlowExtra.ofLoaded(0));
                NewsLog.debug(TAG, "reportLowQualityArticle: " + s);
            }
        }, new ThrowableConsumer() {

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                postInfoFlowEvent(InfoFlowExtra.ofLoaded(1));
            }
        }));
    }

    public void setViewSize(int viewSize) {
        this.viewSize = viewSize;
    }

    /**
     * Marks the new article as resolved, so loadCurrentArticle will not fetch it again. authorId
     * and resourceType keep the values derived from the constructor's article.
     */
    public void setArticle(NewsArticleEntity article) {
        this.article = article;
        articleResolved = true;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Only article items are handed to the async service to be marked as read; ads are ignored.
     */
    void startArticleIntent(NewsViewData viewData) {
        INewsUniqueable channelInfo = viewData.getData();
        if (channelInfo instanceof NewsBasicArticleBean) {
            NewsAsyncIntentService.startActionSetRead((NewsBasicArticleBean) channelInfo);
        }
    }

    @Override
    public void onItemDataRemoved(final NewsViewData viewData) {
        // Removes the item's row from the article table on the io scheduler; items that are not
        // NewsArticleEntity skip the database. The posted list is then copied without the item.
        if (viewData == null) {
            return;
        }
        addDisposable(Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                INewsUniqueable channelInfo = viewData.getData();
                if (channelInfo instanceof NewsArticleEntity) {
                    return NewsDatabase.getInstance().articleDao().deleteEntities(Collections.singletonList((NewsArticleEntity) channelInfo));
                }
                return 1;
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        LoadResult result = getLastResult();
                        if (result != null) {
                            List<NewsViewData> newList = new ArrayList<>(result.getViewDataList());
                            // Nothing is posted when the item is no longer in the last result.
                            // Removing the screen's own current article also broadcasts
                            // ArticleRemovedEvent on the bus.
                            if (newList.remove(viewData)) {
                                INewsUniqueable channelInfo = viewData.getData();
                                if (channelInfo instanceof NewsArticleEntity
                                        && channelInfo.equals(article)) {
                                    NewsLog.debug(TAG, "remove the video from home");
                                    NewsBus.post(new ArticleRemovedEvent(article));
                                }
                                postResults(newList);
                            }
                        }
                    }
                }, new ThrowableConsumer()));
    }

    /**
     * Only VideoArticleItem views are handled. After the network call succeeds, the bean's current
     * praise state and count are written, as they stand, to the author cache in local mode or to
     * the article table otherwise. A failure is posted as error 802 wrapping the cause, with flags
     * 0.
     */
    void setPraised(final NewsViewData viewData, final int viewType, final boolean praised) {
        if (viewData instanceof VideoArticleItem) {
            final NewsBasicArticleBean articleBean = ((VideoArticleItem) viewData).getData();
            addDisposable(NewsApiServiceDoHelper.getInstance()
                    .fetchArticleComments(articleBean.getArticleId(), articleBean.getUniqueId(), articleBean.getResourceType(), praised)
                    .map(new Function<String, NewsBasicArticleBean>() {
                        @Override
                        public NewsBasicArticleBean apply(String result) throws Exception {
                            if (isLocalMode()) {
                                // 自己维护的状况
                                NewsDatabase.getInstance().channelDao()
                                        .updatePraise(articleBean.newsGetUniqueId(), articleBean.getPraiseState(), articleBean.getPraiseCount());
                            } else {
                                NewsDatabase.getInstance().articleDao()
                                        .updatePraise(articleBean.newsGetUniqueId(), articleBean.getPraiseState(), articleBean.getPraiseCount());
                            }
                            return articleBean;
                        }
                    })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new Consumer<NewsBasicArticleBean>() {
                        @Override
                        public void accept(NewsBasicArticleBean bean) throws Exception {
                            NewsLog.debug(TAG, "setVideoPraised success praised=" + praised);
                        }
                    }, new ThrowableConsumer() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            super.accept(throwable);
                            postErrorWithFlags(NewsException.ofCause(802, throwable), 0);
                        }
                    }));
        }
    }

    @Override
    public boolean canShowState(int state) {
        // Only states accepted by tryUpdateActionType are handled here; any other state is left to
        // the superclass. State 1 waits for the channel config to arrive on the main thread and
        // then refreshes. State 2 reloads.
        if (tryUpdateActionType(state)) {
            if (state == 1) {
                addDisposable(NewsApiServiceDoHelper.getInstance()
                        .getChannelConfig()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<FeedSwitchConfig>() {
                            @Override
                            public void accept(FeedSwitchConfig feedSwitchConfig) throws Exception {
                                loadMore(1);
                            }
                        }, new ThrowableConsumer() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                super.accept(throwable);
                                postError(throwable);
                            }
                        }));
            } else if (state == 2) {
                reloadPage();
            } else if (state < 3 || isLocalMode()) {
                /**
                 * 本地列表不能上拉加载
                 */
                tryUpdateActionType(0);
                return false;
            } else {
                // Reached only for states of 3 or more outside local mode; the state itself is
                // used as the load action.
                loadMore(state);
            }
            return true;
        }
        return super.canShowState(state);
    }

    /**
     * Changes the subscribe state, in place, of every shown item whose author name equals the
     * event's author name. It posts no new result, so views see the change only when they next
     * read their data.
     */
    public void updateSubscribeState(NewsSubscribeEvent entity){
        LoadResult result = getLastResult();
        if (result == null){
            return;
        }
        for (NewsViewData viewData : result.getViewDataList()){
            INewsUniqueable newsBasicArticleBean = viewData.getData();
            AuthorEntity subscribeEntity = LoginHelper.toAuthor(newsBasicArticleBean);
            if (subscribeEntity != null) {
                if (Objects.equals(subscribeEntity.getName(),  entity.getAuthorName())) {
                    LoginHelper.toAuthor(newsBasicArticleBean).setSubscribeState(entity.getSubscribeState());
                }
            }
        }
    }
}
