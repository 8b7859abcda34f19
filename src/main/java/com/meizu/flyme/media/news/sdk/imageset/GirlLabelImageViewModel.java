/*
 * Pages through one label's images via the card-list API and publishes the accumulated list as
 * view data. An atomic request state lets only one request run at a time. loadFirstPage or
 * loadMore claims it, the response handler replaces or merges the cached entities and advances the
 * page, and the state is released. Lists go out on the images subject. A first-page failure also
 * emits an empty state on the state subject. onCleared disposes pending requests, completes the
 * image stream and sets the state to -1, so no later action can begin.
 */
package com.meizu.flyme.media.news.sdk.imageset;

import android.content.Context;

import app.data.Disposables;
import app.data.NewsLog;
import app.data.ThrowableConsumer;
import app.feed.KeyedArgs;
import app.news.card.GirlItem;
import app.news.card.NewsViewData;
import app.news.util.CollectionUtils;

import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.LabelImageEntity;
import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowExtra;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

class GirlLabelImageViewModel extends NewsViewModel {
    private Context context;
    private String labelName;
    private final io.reactivex.subjects.PublishSubject<List<NewsViewData>> imagesSubject = io.reactivex.subjects.PublishSubject.create();
    private final io.reactivex.subjects.PublishSubject<InfoFlowExtra> stateSubject = io.reactivex.subjects.PublishSubject.create();
    private final io.reactivex.disposables.CompositeDisposable disposables3 = new io.reactivex.disposables.CompositeDisposable();
    // 0 = idle, 1 = loading the first page, 2 = loading more, -1 = cleared
    private final AtomicInteger requestState = new AtomicInteger(0);
    /**
     * Last published entity list; starts empty so republishing and merging work before any
     * response.
     */
    private List<LabelImageEntity> images = Collections.emptyList();
    /**
     * Next page to request; loadFirstPage resets it to 1 and each successful response, even an
     * empty one, advances it.
     */
    private int page = 1;
    private boolean hasMore = true;

    public GirlLabelImageViewModel(Context context, String labelName) {
        this.context = context;
        this.labelName = labelName;
    }

    /**
     * True for action 1 with a null result, or action 2 with a result of at most 9 entries; e.g.
     * action 2 with 9 entries retries, with 10 it does not.
     */
    private boolean shouldRetry(int action, List<LabelImageEntity> result) {
        return action == 1 && result == null
                || action == 2 && result != null && result.size() <= 9;
    }

    /**
     * Returns 2 when the state was idle and now holds the action, 1 when another action runs or
     * the model is cleared, since -1 never matches 0.
     */
    private int beginAction(int action) {
        if (requestState.compareAndSet(0, action)) {
            return 2;
        } else {
            NewsLog.info("NewsGirlLabelImageViewModel", "onActionBegin %d failed because %d", action, requestState.get());
            return 1;
        }
    }

    /**
     * Resets only if the state still holds this action, so it cannot undo the -1 set by onCleared.
     */
    private void endAction(int action) {
        requestState.compareAndSet(action, 0);
    }

    private Observable<List<LabelImageEntity>> requestImages() {
        NewsLog.debug("NewsGirlLabelImageViewModel", "requestGirlLabelImages: mPage = " + page);
        return NewsApiServiceDoHelper.getInstance().getCardList(labelName, page)
                .flatMap(new io.reactivex.functions.Function<List<LabelImageEntity>, ObservableSource<List<LabelImageEntity>>>() {
                    @Override
                    public ObservableSource<List<LabelImageEntity>> apply(List<LabelImageEntity> result) throws Exception {
                        // The current page number is passed as the action argument.
                        if (shouldRetry(page, result)) {
                            NewsLog.info("NewsGirlLabelImageViewModel", "retry");
                            return Observable.error(new RetryException());
                        } else {
                            return Observable.just(result);
                        }
                    }
                }).retry(new io.reactivex.functions.BiPredicate<Integer, Throwable>() {
                    @Override
                    public boolean test(Integer retryCount, Throwable e) throws Exception {
                        return retryCount == 1 && e instanceof RetryException;
                    }
                });
    }

    private void handleResult(List<LabelImageEntity> result) {
        // An empty page republishes the cached list, which also drops any trailing item added by
        // loadMore.
        if (result.size() == 0) {
            NewsLog.info("NewsGirlLabelImageViewModel", "no data! mPage = " + page);
            publishCached();
            return;
        }
        // State 1 replaces the cache and state 2 appends to it; in any other state, such as after
        // clearing, nothing is published.
        switch (requestState.get()) {
            case 1:
                publish(result, false);
                break;
            case 2:
                publish(CollectionUtils.mergeLists(images, result, false), false);
                break;
        }
    }

    private void publishCached() {
        publish(images, false);
    }

    /**
     * Stores the source list as the new cache and wraps each entity in a GirlItem. When appendMore
     * is set, an extra item parsed from KeyedArgs(2) is added at the end.
     */
    private void publish(List<LabelImageEntity> srcImages, boolean appendMore) {
        this.images = srcImages;
        List<NewsViewData> images = new ArrayList<>();
        for (LabelImageEntity src : srcImages) {
            images.add(new GirlItem(src, context));
        }
        if (appendMore) {
            images.add(NewsViewData.parseViewData(new KeyedArgs(2), context, null));
        }
        imagesSubject.onNext(images);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables3.clear();
        imagesSubject.onComplete();
        requestState.set(-1);
    }

    void loadFirstPage() {
        if (beginAction(1) == 1) {
            return;
        }
        page = 1;
        Disposables.addWeak(disposables3, requestImages()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<LabelImageEntity>>() {
                    @Override
                    public void accept(List<LabelImageEntity> result) throws Exception {
                        handleResult(result);
                        // The page advances only after the result has been handled, and before the
                        // state is released.
                        page++;
                        endAction(1);
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        super.accept(e);
                        publishCached();
                        // After a first-page failure the cached list is republished and an empty
                        // state with -1 is emitted, which the label screen shows as an error.
                        stateSubject.onNext(InfoFlowExtra.ofEmpty(-1));
                        endAction(1);
                    }
                }));
    }

    void loadMore() {
        if (beginAction(2) == 1) {
            return;
        }
        // Republishes the current list with the extra trailing item before the request starts.
        publish(images, true);
        Disposables.addWeak(disposables3, requestImages()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<LabelImageEntity>>() {
                    @Override
                    public void accept(List<LabelImageEntity> result) throws Exception {
                        handleResult(result);
                        page++;
                        endAction(2);
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        super.accept(e);
                        // On failure the cached list is republished without the trailing item; no
                        // state is emitted.
                        publishCached();
                        endAction(2);
                    }
                }));
    }

    public Flowable<List<NewsViewData>> imagesFlowable() {
        // LATEST keeps only the newest list when the subscriber falls behind, which is enough
        // since each list is complete.
        return imagesSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable<InfoFlowExtra> stateFlowable() {
        return stateSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * True only while a loadMore request holds the state.
     */
    public boolean isLoadingMore() {
        return requestState.get() == 2;
    }

    /**
     * Marker error that lets the retry predicate tell a short or null page from a real failure.
     */
    private static class RetryException extends Throwable {
        RetryException() {
            super("retry");
        }
    }
}
