/*
 * Loads the image-and-label feed for one channel and keeps the latest articles and labels in
 * memory. Built view lists go out through a behavior subject, and status events go out through a
 * publish subject. loadCache, loadMore and refresh each claim a single action slot, fetch on the
 * io scheduler, dispatch the merged data and release the slot. On failure they release the slot
 * and call handleError, which republishes the cache and may emit a refreshed or empty event.
 * onCleared disposes the subscriptions and sets the slot to -1, so no later action can start.
 */
package com.meizu.flyme.media.news.sdk.infoflow;

import android.content.Context;

import androidx.annotation.NonNull;

import app.news.card.BlogPostItem;
import app.news.card.LabelArticle;
import app.news.card.NewsViewData;

import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.GirlImageEntity;
import com.meizu.flyme.media.news.sdk.db.GirlLabelEntity;
import com.meizu.flyme.media.news.sdk.db.LabelListBean;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;

import app.news.util.CollectionUtils;
import app.news.util.NetworkUtils2;

import app.data.Disposables;
import app.data.NewsLog;
import app.data.ThrowableConsumer;

import io.reactivex.disposables.CompositeDisposable;

import app.feed.KeyedArgs;
import app.feed.TypedExtra;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.HttpException;

import scheduler.Schedulers;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import app.util.TypeRange;

class InfoFlowViewModel extends NewsViewModel {

    //View对应的model
    private final BehaviorSubject<List<NewsViewData>> articleSubject = BehaviorSubject.create();
    /**
     * Carries one-off status events; unlike articleSubject it keeps no last value, so a late
     * subscriber misses earlier events.
     */
    private final PublishSubject<InfoFlowExtra> extraSubject = PublishSubject.create();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * buildItems replaces this each time it gets non-empty articles; fetchData reads it to merge,
     * and loadMore and refresh read it to choose a request position.
     */
    private List<GirlImageEntity> cachedArticles = Collections.emptyList();
    /**
     * Replaced only when a network label fetch returns a non-empty list, so an empty response
     * keeps the previous labels.
     */
    private List<GirlLabelEntity> cachedLabels = Collections.emptyList();
    //当前正在进行的操作, 0表示空闲
    private final AtomicInteger actionState = new AtomicInteger(0);
    private final Context context;
    private final ChannelEntity channel;

    InfoFlowViewModel(@NonNull Context c, @NonNull ChannelEntity channel) {
        context = c;
        this.channel = channel;
    }

    /**
     * The boolean is passed to buildItems as forceRefresh, so true adds the extra trailing item.
     */
    private void dispatchData(InfoFlowData data, boolean cached) {
        List<NewsViewData> results = buildItems(data, cached);
        publishItems(results);
    }

    /**
     * buildItems returns null for missing or empty articles; in that case nothing is published and
     * subscribers keep the last list.
     */
    private void publishItems(List<NewsViewData> results) {
        if (results != null) {
            articleSubject.onNext(results);
        }
    }

    /**
     * Rebuilds the list from the in-memory cache; loadMore passes true, so the current list is
     * republished with the trailing item while the next page loads.
     */
    private void publishCurrent(boolean append) {
        dispatchData(new InfoFlowData(cachedLabels, cachedArticles), append);
    }

    /**
     * 请求加载数据 开始请求数据，需要判断当前的操作状态
     *
     * @param action 操作类型
     * @return 成功返回2, 已有其他操作在进行时返回1
     */
    private int beginAction(int action) {
        // Succeeds only from the idle state 0. For example, a refresh started while loadMore holds
        // 2 is rejected with 1. After onCleared the state is -1, so every call returns 1.
        if (actionState.compareAndSet(0, action)) {
            return 2;
        } else {
            NewsLog.info("NewsGirlImageViewModel", "onActionBegin %d failed because action %d",
                    action, actionState.get());
            return 1;
        }
    }

    /**
     * 请求加载数据结束
     *
     * @param action 操作类型
     */
    private void endAction(int action) {
        // Resets only if the slot still holds this action, so a late finish of one action cannot
        // free a slot that another action owns.
        actionState.compareAndSet(action, 0);
    }

    private List<NewsViewData> buildItems(InfoFlowData data, boolean forceRefresh) {
        if (data == null || data.articles == null || data.articles.size() == 0) {
            //当数据不合法时候,不处理
            NewsLog.info("NewsGirlImageViewModel", "sendData: invalid data!");
            return null;
        }
        // Item order is one label header when labels exist, then one BlogPostItem per article,
        // then the optional trailing item.
        List<NewsViewData> list = new ArrayList<>();
        //首先添加的分类
        if (data.labels != null && data.labels.size() > 0) {
            LabelListBean labelListBean = new LabelListBean();
            labelListBean.setLabels(data.labels);
            list.add(new LabelArticle(labelListBean, context));
        }

        // Side effect: the cache now points at this list, so calling buildItems also makes the
        // data current even when the result is not published.
        cachedArticles = data.articles;
        //这里的真实的数据
        for (GirlImageEntity dl : cachedArticles) {
            list.add(new BlogPostItem(dl, context));
        }

        // The trailing item is built by NewsViewData.parseViewData from KeyedArgs(2,
        // TypedExtra(1)).
        if (forceRefresh) {
            list.add(NewsViewData.parseViewData(new KeyedArgs(2,
                    new TypedExtra(1)), context, channel));
        }
        return list;
    }

    //加载数据 并 在需要的时候 更新分类
    private Observable<InfoFlowData> fetchData(final int action, final long position) {
        Observable<List<GirlLabelEntity>> labelObservable;
        Observable<List<GirlImageEntity>> dataObservable;
        // Cached labels are reused only when some exist and the action is neither cold start (1)
        // nor in TypeRange; in every other case the labels are fetched again.
        if (!CollectionUtils.isCollectionEmpty(cachedLabels) && action != 1
                && !TypeRange.isInRange(action)) {
            labelObservable = Observable.just(cachedLabels);
        } else {
            //获取标签
            labelObservable = NewsApiServiceDoHelper.getInstance().getAllChannelList()
                    .doOnNext(new Consumer<List<GirlLabelEntity>>() {
                        @Override
                        public void accept(List<GirlLabelEntity> girlLabelEntities) throws Exception {
                            if (girlLabelEntities.size() > 0) {
                                cachedLabels = girlLabelEntities;
                            }
                        }
                    });
        }
        //获取数据
        dataObservable = NewsApiServiceDoHelper.getInstance().fetchHotArticles(action,
                position);
        // zip pairs the first label list with the first article list, so the result waits for
        // both; an error from either ends the stream with that error.
        return Observable.zip(labelObservable, dataObservable,
                new BiFunction<List<GirlLabelEntity>, List<GirlImageEntity>, InfoFlowData>() {
                    @Override
                    public InfoFlowData apply(List<GirlLabelEntity> entities,
                                              List<GirlImageEntity> articleEntities) {
                        List<GirlImageEntity> merged;
                        // Actions in TypeRange merge with true and report the size change, action
                        // 2 merges with false, and every other action, including 1, merges with
                        // true.
                        if (TypeRange.isInRange(action)) {
                            //下拉刷新时候的合并策略
                            final int oldSize = cachedArticles.size();
                            merged = CollectionUtils.mergeLists(cachedArticles,
                                    articleEntities, true);
                            final int newSize = merged.size();
                            // Example: a cache of 10 articles that merges to 16 emits a refreshed
                            // event with value 6.
                            extraSubject.onNext(InfoFlowExtra.ofRefreshed(newSize - oldSize));
                        } else if (action == 2) {
                            //加载更多时候的合并策略
                            merged = CollectionUtils.mergeLists(cachedArticles,
                                    articleEntities, false);
                        } else {
                            //冷启动加载缓存后的合并策略
                            merged = CollectionUtils.mergeLists(cachedArticles,
                                    articleEntities, true);
                        }
                        // The labels here are whichever list this emission used, either cached or
                        // freshly fetched.
                        return new InfoFlowData(entities, merged);
                    }
                });
    }

    /**
     * First republishes the current cache to subscribers; with no cached articles nothing is
     * published.
     */
    private void handleError(Throwable t, int action) {
        InfoFlowData data = new InfoFlowData(cachedLabels, cachedArticles);
        dispatchData(data, false);
        // -3 stays as the code when no more specific case matches.
        int code = -3;
        //下拉刷新出错时发出错误码
        if (t != null && TypeRange.isInRange(action)) { // has pull refresh action
            if (t instanceof HttpException) {
                final int httpCode = ((HttpException) t).code();
                // Examples: 404 gives -2, 503 keeps -3, and 302 or 600 give -1.
                if (httpCode >= 400 && httpCode < 500) {
                    code = -2;
                } else if (httpCode < 500 || httpCode > 505) {
                    code = -1;
                }
            } else {
                code = -1;
            }
            extraSubject.onNext(InfoFlowExtra.ofRefreshed(code));

            //冷启动并且没有数据时发出空数据事件
        } else if (data.isEmpty() && 1 == action) {
            // Reached only on cold start with no cached labels or articles. Offline gives -2, an
            // error while online gives -1, and an empty result with no error (loadCache passes
            // null) keeps -3.
            if (!NetworkUtils2.isConnected()) {
                code = -2;
            } else if (t != null) {
                code = -1;
            }
            extraSubject.onNext(InfoFlowExtra.ofEmpty(code));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the registered subscriptions, completes articleSubject so every articles
        // flowable ends, and sets -1 so every later beginAction fails.
        disposables.dispose();
        articleSubject.onComplete();
        actionState.set(-1);
    }

    //冷启动加载 ( 遵循一次性原则 )
    void loadCache() {
        //如果当前没有数据
        if (cachedArticles.isEmpty()) {
            //开始请求数据的action
            if (beginAction(1) == 1) {
                //如果开始失败则返回.
                return;
            }
            //合并两个缓存查询, 任一出错都会走出错的回调
            Single<InfoFlowData> cachedData = Single.zip(
                    //获取缓存的图片
                    NewsDatabase.getInstance().girlImageDao().queryLatest(30),
                    //获取缓存的标签
                    NewsDatabase.getInstance().hotNewsDao().queryWithLimit(30),
                    new BiFunction<List<GirlImageEntity>, List<GirlLabelEntity>, InfoFlowData>() {
                        @Override
                        public InfoFlowData apply(List<GirlImageEntity> girlImageEntities,
                                                  List<GirlLabelEntity> girlLabelEntities) throws Exception {
                            // The zip delivers images first and labels second; they are swapped
                            // into InfoFlowData's labels-then-articles order.
                            return new InfoFlowData(girlLabelEntities, girlImageEntities);
                        }
                    });
            //先加载缓存
            Disposables.addWeak(disposables, cachedData.subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<InfoFlowData>() {
                        @Override
                        public void accept(InfoFlowData girlData) throws Exception {
                            // Runs alongside the network chain below; the cached list is published
                            // without the trailing item and, through buildItems, becomes the
                            // in-memory cache.
                            dispatchData(girlData, false);
                        }
                    }, new ThrowableConsumer()));
            //加载最新的(这里有一个逻辑:要判断ChannelEntity数据库中对应的频道的SdkExtend的有效期是否过期了)
            Disposables.addWeak(disposables, Observable.fromCallable(new Callable<ChannelEntity>() {
                @Override
                public ChannelEntity call() throws Exception {
                    // In RxJava 2, fromCallable turns a null return into a NullPointerException.
                    // That error reaches the error consumer below, which ends action 1 and reports
                    // through handleError.
                    return NewsDatabase.getInstance().followDao().queryChannelById(channel.getId());
                }
            }).filter(new Predicate<ChannelEntity>() {
                @Override
                public boolean test(ChannelEntity entity) throws Exception {
                    ChannelEntity.ChannelExtend extend = entity.getSdkExtend();
                    // A null extend or an expired time lets the network load go ahead. If filter
                    // drops the item, onNext never runs, so the slot for action 1 is freed here.
                    if (extend == null || extend.getExpireMillis() < System.currentTimeMillis()) {
                        //没有对应的扩展字段 或者 extend的有效期过期了,就能走下面了
                        return true;
                    }
                    endAction(1);
                    return false;
                }
            }).flatMap(new Function<ChannelEntity, ObservableSource<InfoFlowData>>() {
                // The looked-up entity is not used; the network fetch always runs as action 1 from
                // position 0.
                @Override
                public ObservableSource<InfoFlowData> apply(ChannelEntity channel) throws Exception {
                    //进行网络请求
                    return fetchData(1, 0L);
                }
            }).subscribeOn(Schedulers.io()).subscribe(new Consumer<InfoFlowData>() {
                @Override
                public void accept(InfoFlowData girlData) throws Exception {
                    // Called here to test for emptiness; it also sets cachedArticles, and
                    // dispatchData then builds and publishes the list again.
                    List<NewsViewData> list = buildItems(girlData, false);
                    if (list == null || list.isEmpty()) {
                        //如果list是空,或者没有数据就发出错事件
                        handleError(null, 1);
                    } else {
                        //发送数据
                        dispatchData(girlData, false);
                    }
                    //请求结束
                    endAction(1);
                }
            }, new ThrowableConsumer() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    super.accept(throwable);
                    //请求结束
                    endAction(1);
                    // The slot is freed before handleError, which may emit an empty event when a
                    // cold start has nothing cached.
                    handleError(throwable, 1);
                }
            }));
        }
    }

    public Flowable<InfoFlowExtra> getExtraFlowable() {
        // LATEST keeps only the newest undelivered event for a slow subscriber, so intermediate
        // events can be dropped.
        return extraSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable<List<NewsViewData>> getArticlesFlowable() {
        // Because articleSubject is a BehaviorSubject, a new subscriber first receives the latest
        // published list.
        return articleSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public boolean isLoading() {
        // True only while loadMore (action 2) holds the slot; refresh and cold start do not count.
        return actionState.get() == 2;
    }

    void loadMore() {
        if (beginAction(2) == 1) {
            return;
        }
        // The next page is requested after the last cached article's position, or from 0 when the
        // cache is empty.
        final GirlImageEntity lastItem = CollectionUtils.lastOrNull(cachedArticles);
        final long positionGt = lastItem != null ? lastItem.getPosition() : 0;
        // Shows the current list with the trailing item before the request starts.
        publishCurrent(true);
        Disposables.addWeak(disposables,
                fetchData(2, positionGt).subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<InfoFlowData>() {
                            @Override
                            public void accept(InfoFlowData data) throws Exception {
                                // Publishes without the trailing item, replacing the list shown
                                // when loading began.
                                dispatchData(data, false);
                                endAction(2);
                            }
                        }, new ThrowableConsumer() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                super.accept(throwable);
                                // The slot is freed before handleError republishes the cache.
                                endAction(2);
                                handleError(throwable, 2);
                            }
                        }));
    }

    void refresh(final int action) {
        // Any action code is accepted here; the busy check shares the same slot with loadMore and
        // loadCache.
        if (beginAction(action) == 1) {
            return;
        }
        final GirlImageEntity firstItem = CollectionUtils.firstOrNull(cachedArticles);
        // Refresh asks relative to the first cached article's position, the opposite end from
        // loadMore.
        final long positionGt = firstItem != null ? firstItem.getPosition() : 0;
        Disposables.addWeak(disposables, fetchData(action, positionGt).subscribeOn(Schedulers.io())
                .subscribe(new Consumer<InfoFlowData>() {
                    @Override
                    public void accept(InfoFlowData data) throws Exception {
                        dispatchData(data, false);
                        endAction(action);
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        // Passes the caller's action so that handleError emits the refreshed error
                        // code for actions in TypeRange.
                        endAction(action);
                        handleError(throwable, action);
                    }
                }));
    }

    /**
     * Holds labels and articles together; either list may be null.
     */
    static class InfoFlowData {
        List<GirlLabelEntity> labels;
        List<GirlImageEntity> articles;

        InfoFlowData(List<GirlLabelEntity> labels,
                     List<GirlImageEntity> articles) {
            this.labels = labels;
            this.articles = articles;
        }

        public boolean isEmpty() {
            // Empty only when both lists are null or empty; labels alone make it non-empty, which
            // prevents handleError's empty event.
            return (labels == null || labels.isEmpty())
                    && (articles == null || articles.isEmpty());
        }
    }
}
