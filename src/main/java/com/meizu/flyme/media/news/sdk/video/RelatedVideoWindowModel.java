/*
 * Builds the list shown in a related-video window: the starting article first, then pages of
 * articles from its SDK channel with ads mixed in. refresh() resets paging and publishes the
 * starting article alone, then refreshArticleDetail() may swap in fuller details. When that
 * request ends, loadVideos(1) fetches the first related page; loadMore() fetches later pages
 * through loadVideos(2). Every list change goes through publishItems, which replaces the items
 * snapshot and pushes converted view data to videosSubject. Load progress goes to stateSubject,
 * and loadState keeps loads from overlapping.
 */
package com.meizu.flyme.media.news.sdk.video;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import model.AdInfo;
import app.ads.AdViewSize;

import app.data.ConfigStore;
import app.data.NewsBus;
import app.data.NewsLog;
import app.data.ThrowableConsumer;

import com.meizu.flyme.media.news.sdk.bean.NewsSubscribeEvent;
import event.ArticleEvent;

import app.feed.AdItem;
import app.feed.ArticleReportParams;
import app.feed.ArticleListResult;

import app.news.api.Mapper;

import app.news.card.BeanItem;
import app.news.card.NewsViewData;

import app.news.util.CollectionUtils;
import app.news.util.IntentParams;
import app.news.util.JsonUtils;
import app.news.util.PrimitiveUtils;

import app.util.NewsArticleUtils;
import app.util.NewsChannelUtils;

import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

import com.meizu.flyme.media.news.common.ad.BaseAd;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewModel;
import com.meizu.flyme.media.news.sdk.db.AdBean;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import app.feed.ArticleReportParams;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsArticleTransformers;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowExtra;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public class RelatedVideoWindowModel extends NewsBaseViewModel {
    /**
     * Builds a log key for a list by joining each entry's title for NewsBasicArticleBean items, or
     * its unique id otherwise. It is used only by the debug log in loadVideos.
     */
    private static Mapper<List<INewsUniqueable>, String> uniqueKeyFunction =
            new Mapper<List<INewsUniqueable>, String>() {
                @Override
                public String apply(@NonNull List<INewsUniqueable> videos) {
                    return CollectionUtils.joinMapped(videos, new Mapper<INewsUniqueable, String>() {
                        @Override
                        public String apply(@NonNull INewsUniqueable video) {
                            if (video instanceof NewsBasicArticleBean) {
                                return ((NewsBasicArticleBean)video).getTitle();
                            }
                            return video.newsGetUniqueId();
                        }
                    }).toString();
                }
            };

    /**
     * A BehaviorSubject, so a new observeItems subscriber first receives the most recently
     * published list.
     */
    private final Subject<List<NewsViewData>> videosSubject = BehaviorSubject.create();
    /**
     * A PublishSubject, so states reach only current subscribers. loadVideos sends ofRefreshed(1)
     * when a load starts and ofRefreshed(2) on an empty page or error. reportLowQuality sends
     * ofLoaded(0) or ofLoaded(1).
     */
    private final PublishSubject<InfoFlowExtra> stateSubject = PublishSubject.create();
    private final CompositeDisposable disposables7 = new CompositeDisposable();
    /**
     * 0 means idle, 1 a refresh load, 2 a load-more, and -1 cleared. loadVideos only starts by
     * moving it from 0, so after onCleared no load can start.
     */
    private final AtomicInteger loadState = new AtomicInteger(0);
    /**
     * The last published snapshot. After refresh, index 0 holds the starting article, which
     * refreshArticleDetail overwrites in place.
     */
    private List<INewsUniqueable> items = new ArrayList<>(0);

    /**
     * Set from the server's more-flag on every page and cleared on an empty result. loadMore does
     * nothing once it is false.
     */
    private volatile boolean hasMore = true;
    /**
     * Set once the detail request ends, whether it succeeded or failed. Later refreshArticleDetail
     * calls then go straight to loadVideos(1).
     */
    private volatile boolean requestFinished;
    /**
     * Replaced from I/O threads in refresh and refreshArticleDetail and read from others, hence
     * volatile.
     */
    private volatile NewsArticleEntity article;
    /**
     * True when the article already carries a nonzero SDK channel id, or after any detail fetch
     * emits. In both cases the detail request is skipped and the article is used as is.
     */
    private boolean isSdkChannelArticle;
    /**
     * Unique int id of the starting article. It is passed only to that article's BeanItem in
     * toViewModel.
     */
    private int position;
    /**
     * Next page to request. 0 means no related page has loaded yet; it advances only after a
     * non-empty page.
     */
    private int pageIndex;

    private Activity activity;
    private ChannelEntity feedInfo;
    private AuthorEntity userInfo;

    public RelatedVideoWindowModel(@NonNull Activity activity, NewsArticleEntity article,
            boolean youtubeVideo, ChannelEntity feedInfo) {
        this.activity = activity;
        this.article = article;
        this.position = UniqueIdGenerator.getInstance(activity).getUniqueIntId(this.article);
        this.isSdkChannelArticle = this.article != null && this.article.getSdkChannelId() != 0;
        this.userInfo = NewsArticleUtils.getOrCreateUserInfo(this.article);
        this.feedInfo = feedInfo;
    }

    /**
     * Loads ads for the related list on an I/O thread. Configured related-ad ids are used when
     * present; otherwise page ads for the VIDEO_LIST position are used. Any failure becomes an
     * empty list, so the zipWith in loadVideos still emits the articles.
     */
    private Observable<List<AdItem>> loadRelatedAds() {
        return Observable.fromCallable(new Callable<List<AdItem>>() {
                    @Override
                    public List<AdItem> call() throws Exception {
                        LegacyReportParams reportParams = new LegacyReportParams(feedInfo, 4, "page_serial_video");
                        Map<String, String> params = new ArrayMap<>();
                        // The view size sent to the ad request is the screen width with a height
                        // of 0.
                        AdViewSize request = new AdViewSize(NewsUiHelper.getScreenWidth(activity), 0.0F);
                        params.put("viewsize", JsonUtils.toJsonString(request));
                        params.put("feedsign", NewsChannelUtils.buildChannelKey(feedInfo));
                        // resource_type comes from the article, or from the channel's cp source
                        // when there is no article. It is left out when both are null.
                        if (article != null) {
                            params.put("resource_type",
                                    String.valueOf(article.getResourceType()));
                        } else if (feedInfo != null) {
                            params.put("resource_type",
                                    String.valueOf(feedInfo.getCpSource()));
                        }

                        AdBean adBean = getRelatedConfig();
                        if (adBean != null) {
                            String[] ids = adBean.getVideoRelatedAdIds();
                            if (ids != null && ids.length > 0) {
                                List<AdInfo> infos = new LinkedList<>();
                                String[] indexes = adBean.getVideoRelatedIndex();
                                // Ids and indexes are paired by position up to the shorter array.
                                // For example, three ids with two indexes give two AdInfo entries.
                                // An index that cannot be parsed becomes 0.
                                int count = Math.min(indexes.length, ids.length);
                                for (int i = 0; i < count; i++) {
                                    AdInfo info = new AdInfo();
                                    info.setId(ids[i]);
                                    info.setIdx(PrimitiveUtils.toInt(indexes[i], 0));
                                    info.setType(2);
                                    infos.add(info);
                                }
                                // A non-empty feed sign from the config replaces the channel key
                                // put into params earlier.
                                String feedSign = adBean.getFeedSign();
                                if (!TextUtils.isEmpty(feedSign)) {
                                    params.put("feedsign", feedSign);
                                }
                                return NewsAdHelper.collectNonNull(NewsAdHelper.getInstance().loadListAds(activity, infos,
                                        params, 0, reportParams));
                            }
                        }
                        int position = NewsSdkManagerImpl.getInstance().getPositionByName("VIDEO_LIST");
                        return NewsAdHelper.collectNonNull(
                                NewsAdHelper.getInstance().loadPageAds(activity, position, params,
                                        4, reportParams));
                    }
                }).doOnNext(new Consumer<List<AdItem>>() {
                    @Override
                    public void accept(List<AdItem> list) throws Exception {
                        // Uses the intent config's duration when it is positive; otherwise the
                        // duration comes from the global ad settings. Every ad in the list gets
                        // the same duration.
                        AdBean adOptions = getRelatedConfig();
                        if (adOptions == null || adOptions.getVideoRelatedDuration() <= 0) {
                            adOptions = NewsAdHelper.getInstance().getAdSettings();
                        }
                        for (AdItem adItem : list) {
                            adItem.setDuration(adOptions.getVideoRelatedDuration());
                        }
                    }
                }).onErrorReturnItem(Collections.<AdItem>emptyList()).subscribeOn(Schedulers.io());
    }

    /**
     * Refreshes the starting article once, then starts the first related page. An article that is
     * not yet an SDK-channel article is fetched by id, falling back to the passed-in article on
     * error. Its comment count, author, praise and login state are then filled in. doFinally runs
     * after the subscriber, so loadVideos(1) sees the replaced article. It runs whether the
     * request succeeded or failed.
     */
    private void refreshArticleDetail() {
        if (requestFinished) {
            this.loadVideos(1);
            return;
        }
        disposables7.add(Observable.defer(new Callable<ObservableSource<NewsArticleEntity>>() {
                    @Override
                    public ObservableSource<NewsArticleEntity> call() throws Exception {
                        if (isSdkChannelArticle) {
                            return Observable.just(article);
                        }
                        return NewsApiServiceDoHelper.getInstance()
                                .fetchArticleById(ArticleReportParams.fromArticle(article))
                                .onErrorReturnItem(article)
                                .compose(NewsArticleTransformers.commentCountTransformer())
                                .doOnNext(new Consumer<NewsArticleEntity>() {
                                    @Override
                                    public void accept(NewsArticleEntity result) throws Exception {
                                        // After one successful detail fetch, later calls reuse the
                                        // article instead of fetching it again.
                                        isSdkChannelArticle = true;
                                    }
                                });
                    }
                }).map(new Function<NewsArticleEntity, List<NewsArticleEntity>>() {
                    @Override
                    public List<NewsArticleEntity> apply(@NonNull NewsArticleEntity result)
                            throws Exception {
                        // The author parsed in the constructor is attached only when its id passes
                        // LoginHelper's check.
                        if (LoginHelper.isValidAuthorId(userInfo.getId())) {
                            result.setUserInfo(userInfo);
                        }
                        return Collections.singletonList(result);
                    }
                }).compose(NewsArticleTransformers.praiseTransformer(false))
                .compose(LoginHelper.<NewsArticleEntity>articleListTransformer())
                .subscribeOn(Schedulers.io()).doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        requestFinished = true;
                        loadVideos(1);
                    }
                })
                .subscribe(new Consumer<List<NewsArticleEntity>>() {
                    @Override
                    public void accept(List<NewsArticleEntity> articles) throws Exception {
                        if (CollectionUtils.isCollectionEmpty(articles)) {
                            return;
                        }
                        NewsArticleEntity result = articles.get(0);
                        // The emitted article is the same instance as the current one, so there is
                        // nothing to replace.
                        if (article == result) {
                            return;
                        }
                        //有可能接口出现异常返回默认文章，比较id排除此异常情况
                        if (!Objects.equals(result.getUniqueId(), article.getUniqueId())) {
                            return;
                        }
                        //沿用上个页面传入的频道信息
                        result.setSdkChannelId(article.getSdkChannelId());
                        result.setSdkChannelName(article.getSdkChannelName());
                        // The previous article's NG keywords and NG author are carried over only
                        // when they are non-empty, so they are not overwritten with empty values.
                        if (!CollectionUtils.isCollectionEmpty(article.getNgKeywords())) {
                            result.setNgKeywords(article.getNgKeywords());
                        }

                        if (article.getNgAuthor() != null && !TextUtils
                                .isEmpty(article.getNgAuthor().getText())) {
                            result.setNgAuthor(article.getNgAuthor());
                        }
                        article = result;
                        // Relies on refresh having published the starting article at index 0
                        // before this request was started.
                        items.set(0, result);
                        publishItems(items);
                    }
                }, new ThrowableConsumer()));
    }

    /**
     * Parses the "videoAd" JSON argument from the delegate into the related-ad config. Returns
     * null when there is no delegate.
     */
    private AdBean getRelatedConfig() {
        NewsBaseViewDelegate delegate = (RelatedVideoDelegate) this.getDelegate();
        if (delegate == null) {
            return null;
        }
        String param = IntentParams.getParam(delegate.getArguments(), null, "videoAd");
        return JsonUtils.parseObject(param, AdBean.class);
    }

    /**
     * Fetches one page of up to 10 articles from the starting article's SDK channel. Each article
     * is tagged so reports name the starting article as the previous one, and it inherits that
     * article's channel fields. The page is then zipped with the ads and merged into items. Only
     * one load runs at a time, and doFinally returns loadState to 0 only if it still holds this
     * load's mode.
     */
    private void loadVideos(final int loadMode) {
        if (!loadState.compareAndSet(0, loadMode)) {
            return;
        }
        // Announces the start of loading before the request is subscribed.
        stateSubject.onNext(InfoFlowExtra.ofRefreshed(1));

        disposables7.add(NewsApiServiceDoHelper.getInstance().fetchArticleList(
                        article.getSdkChannelId(), pageIndex, 10, article)
                        .map(new Function<ArticleListResult, List<NewsArticleEntity>>() {
                            @Override
                            public List<NewsArticleEntity> apply(@NonNull ArticleListResult result) throws Exception {
                                // The more-flag is taken from the server even when the page has no
                                // articles.
                                hasMore = result.isMore();
                                List<NewsArticleEntity> articles = result.getArticles();
                                if (CollectionUtils.isCollectionEmpty(articles)) {
                                    return Collections.emptyList();
                                }

                                for (NewsArticleEntity article : articles) {
                                    ArticleReportParams params =
                                            ArticleReportParams.fromArticle(RelatedVideoWindowModel.this.article);
                                    params.setPreArticleId(RelatedVideoWindowModel.this.article.getArticleId());
                                    params.setPreUniqueId(RelatedVideoWindowModel.this.article.getUniqueId());
                                    article.setUsage(params);
                                    article.setSdkChannelId(RelatedVideoWindowModel.this.article.getSdkChannelId());
                                    article.setSdkChannelType(RelatedVideoWindowModel.this.article.getSdkChannelType());
                                    article.setSdkChannelName(RelatedVideoWindowModel.this.article.getSdkChannelName());
                                    article.setSdkChannelCpId(RelatedVideoWindowModel.this.article.getSdkChannelCpId());
                                    article.setSdkChannelCpMark(RelatedVideoWindowModel.this.article.getSdkChannelCpMark());
                                }
                                // On a refresh, the starting article is put back in front. For
                                // example, a first page of 10 related articles becomes 11 entries,
                                // with the starting article at index 0.
                                if (loadMode == 1) {
                                    articles.add(0, RelatedVideoWindowModel.this.article);
                                }
                                return articles;
                            }
                        }).compose(LoginHelper.<NewsArticleEntity>articleListTransformer())
                        .compose(NewsArticleTransformers.praiseTransformer(false))
                        .zipWith(loadRelatedAds(), new BiFunction<List<NewsArticleEntity>, List<AdItem>, List<INewsUniqueable>>() {
                            @Override
                            public List<INewsUniqueable> apply(List<NewsArticleEntity> articles, List<AdItem> ads) throws Exception {
                                return NewsArticleUtils.insertAds(ads, articles);
                            }
                        }).subscribeOn(Schedulers.io()).doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        loadState.compareAndSet(loadMode, 0);
                    }
                })
                        .subscribe(new Consumer<List<INewsUniqueable>>() {
                            public void accept(List<INewsUniqueable> videos) throws Exception {
                                NewsLog.debug("NewsRelatedVideoWindowModel", "requestVideos %s",
                                        NewsLog.wrap(videos, uniqueKeyFunction));
                                //无数据时不再更新视频列表，通知窗口加载结束
                                if (CollectionUtils.isCollectionEmpty(videos)) {
                                    stateSubject.onNext(InfoFlowExtra.ofRefreshed(2));
                                    // Stops loadMore after an empty result, even if the server
                                    // said there was more.
                                    hasMore = false;
                                } else {
                                    // After the first successful page, pageIndex is 1, so loadMore
                                    // switches from the detail path to loadVideos(2).
                                    ++pageIndex;
                                    publishItems(
                                            CollectionUtils.mergeLists(items, videos, false));
                                }
                            }
                        }, new ThrowableConsumer() {
                    @Override public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        // A failed load also reports ofRefreshed(2), but hasMore and pageIndex are
                        // left unchanged, so loadMore can retry the same page.
                        stateSubject.onNext(InfoFlowExtra.ofRefreshed(2));
                    }
                }));
    }

    /**
     * Every list change goes through here, so items and the published view data stay in step.
     */
    private void publishItems(List<INewsUniqueable> videos) {
        items = CollectionUtils.copyToArrayList(videos);
        videosSubject.onNext(this.toViewModels(videos));
    }

    /**
     * Entries that produce no view data are dropped, so the view list can be shorter than items.
     */
    private List<NewsViewData> toViewModels(List<INewsUniqueable> videos) {
        List<NewsViewData> viewModels = new ArrayList<>();
        for (INewsUniqueable video : videos) {
            final NewsViewData viewModel = this.toViewModel(video);
            if (viewModel != null) {
                viewModels.add(viewModel);
            }
        }
        return viewModels;
    }

    /**
     * The starting article, matched by unique id, gets the stored position; other articles do not.
     * Ads use view type 25 when they have no player and 38 when they do. Every produced entry gets
     * display mode 5.
     */
    private NewsViewData toViewModel(INewsUniqueable rawVideo) {
        NewsViewData determinate = null;
        if (rawVideo instanceof NewsArticleEntity) {
            NewsBasicArticleBean article = (NewsArticleEntity) rawVideo;
            if (Objects.equals(article.getUniqueId(), this.article.getUniqueId())) {
                determinate = new BeanItem(article, activity, position);
            } else {
                determinate = new BeanItem(article, activity);
            }
        } else if (rawVideo instanceof AdItem) {
            AdItem adItem = (AdItem) rawVideo;
            BaseAd ad = adItem.getAdData();
            if (ad == null || !ad.hasPlayer()) {
                determinate = NewsViewData.parseArticleViewData(25, adItem,
                        activity);
            } else {
                determinate = NewsViewData.parseArticleViewData(38, adItem, activity);
            }
        }

        if (determinate != null) {
            determinate.setDisplayMode(5);
        }

        return determinate;
    }

    public void refresh() {
        // Paging restarts, but hasMore and requestFinished are kept. After the first detail
        // request, a refresh goes straight to loadVideos(1).
        this.pageIndex = 0;
        // An SDK-channel article with no praise count is first looked up in the local database by
        // article id or SDK unique id, and replaced if found. Publishing then happens in the
        // subscriber on the I/O thread, since there is no observeOn.
        if (isSdkChannelArticle && article.getPraiseCount() <= 0) {
            disposables7.add(Observable.fromCallable(new Callable<NewsArticleEntity>() {
                        @Override
                        public NewsArticleEntity call() throws Exception {
                            NewsArticleEntity saved = NewsDatabase.getInstance().articleDao()
                                    .queryByArticleOrUniqueId(
                                            article.getArticleId(), article.getSdkUniqueId());
                            if (saved != null) {
                                article = saved;
                            }
                            return article;
                        }
                    }).subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<NewsArticleEntity>() {
                        @Override
                        public void accept(NewsArticleEntity result) throws Exception {
                            publishItems(Collections.singletonList(article));
                            refreshArticleDetail();
                        }
                    }));
        } else {
            publishItems(Collections.singletonList(article));
            refreshArticleDetail();
        }
    }

    public Flowable<InfoFlowExtra> observeStates() {
        // With LATEST backpressure, a slow consumer skips intermediate states and sees only the
        // newest one.
        return stateSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable<List<NewsViewData>> observeItems() {
        return videosSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public boolean isLoading() {
        // True only during a load-more; a refresh load reports false.
        return loadState.get() == 2;
    }

    public void loadMore() {
        if (!hasMore) {
            return;
        }
        // A page index of 0 means no related page has loaded, so the detail path runs first and
        // then loads page 0.
        if (pageIndex == 0) {
            this.refreshArticleDetail();
        } else {
            this.loadVideos(2);
        }
    }

    public void saveLikeState(NewsArticleEntity viewModel) {
        if (viewModel == null || TextUtils.isEmpty(viewModel.getUniqueId())) {
            return;
        }
        // Records the current time under the article's unique id in the "video_like_state" store.
        // Articles without a unique id are skipped.
        ConfigStore.getInstance(NewsSdkManagerImpl.getInstance().getContext(),
                "video_like_state").getConfig().putLong(viewModel.getUniqueId(),
                System.currentTimeMillis()).apply();
    }

    /**
     * 删除对应item
     */
    public void removeItem(INewsUniqueable item) {
        if (item == null) {
            return;
        }
        // Works on a copy, so the list previously published is not changed. LinkedList.remove
        // takes out only the first equal entry. Removing the starting article also posts an
        // ArticleEvent for it.
        List<INewsUniqueable> dataLis = new LinkedList<>(items);
        dataLis.remove(item);
        publishItems(dataLis);
        if (item.equals(article)) {
            NewsBus.post(new ArticleEvent(article));
        }
    }

    public void reportLowQuality(String cpMark, String reasonId, NewsArticleEntity article) {
        // Sends the low-quality report on an I/O thread and reports ofLoaded(0) on success or
        // ofLoaded(1) on failure through stateSubject.
        disposables7.add(NewsApiServiceDoHelper.getInstance()
                .fetchArticleLink(cpMark, reasonId, article)
                .subscribeOn(Schedulers.io()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                        stateSubject.onNext(InfoFlowExtra.ofLoaded(0));
                        NewsLog.debug("NewsRelatedVideoWindowModel", "reportLowQualityArticle: " + s);
                    }
                }, new ThrowableConsumer() {
                    @Override public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        stateSubject.onNext(InfoFlowExtra.ofLoaded(1));
                    }
                }));
    }

    public void updateCommentCount(String articleUniqueId, boolean isIncrease) {
        // Adjusts the first item whose unique id matches by +1 or -1 and republishes the same
        // list. The loop stops at the first match even when that item is not an article.
        // articleUniqueId must not be null, since equals is called on it.
        List<INewsUniqueable> dataList = items;
        for (INewsUniqueable item : dataList) {
            if (!articleUniqueId.equals(item.newsGetUniqueId())) {
                continue;
            }
            if (item instanceof NewsArticleEntity) {
                NewsBasicArticleBean article = (NewsArticleEntity) item;
                article.setCommentCount(article.getCommentCount() + (isIncrease ? 1 : -1));
                this.publishItems(dataList);
            }
            break;
        }
    }

    public void updateNgFilter(NewsSubscribeEvent callback) {
        if (!CollectionUtils.isCollectionEmpty(items)) {
            // Applies the subscribe state to a fresh copy of items and republishes it. Nothing
            // happens when the list is empty.
            items = CollectionUtils.copyToArrayList(items);
            LoginHelper.applySubscribeState(items, callback);
            publishItems(items);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels every pending request first. loadState is set to -1 afterwards, so any
        // loadVideos call made after clearing fails its compareAndSet(0, …) check.
        disposables7.clear();
        // Completes the item stream, so observeItems subscribers finish instead of waiting for
        // more lists.
        videosSubject.onComplete();
        loadState.set(-1);
        // Ads still held in the last snapshot are released.
        for (INewsUniqueable unique : items) {
            if (unique instanceof AdItem) {
                ((AdItem) unique).releaseAd();
            }
        }
    }
}
