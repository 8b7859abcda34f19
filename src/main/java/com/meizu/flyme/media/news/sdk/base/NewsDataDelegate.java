/*
 * Holds a page's load results and pushes them to observers. Subclasses call postResults or
 * postError, each of which builds a LoadResult stamped with the current action counter, and the
 * view side subscribes through observeResults; its BehaviorSubject replays the latest result to a
 * new subscriber. tryUpdateActionType lets one positive action claim the counter while it is 0,
 * and posting with flag bit 1 resets the counter to 0 afterwards. onCleared completes both
 * subjects and parks the counter at -1. updatePraiseState patches praise flags in the articles of
 * the last successful result and reports which positions changed.
 */
package com.meizu.flyme.media.news.sdk.base;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.NewsException;
import app.news.card.NewsViewData;
import app.news.util.CollectionUtils;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowExtra;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public abstract class NewsDataDelegate extends NewsBaseSimpleDelegate {

    /**
     * The post methods fill either viewDataList or error, and actionType stays -1 unless a post
     * method stamps it.
     */
    public static final class LoadResult extends NewsBaseBean {

        private int actionType;
        private List<NewsViewData> viewDataList;
        private NewsBaseBean extend;
        private NewsException error;

        LoadResult() {
            this.actionType = -1;
        }

        private void setActionType(int actionType) {
            this.actionType = actionType;
        }

        private void setError(NewsException error) {
            this.error = error;
        }

        public int getActionType() {
            return this.actionType;
        }

        public NewsException getError() {
            return error;
        }

        /**
         * The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
         * assigns the result.
         */
        @SuppressWarnings("unchecked")
        public <T extends NewsBaseBean> T getExtend() {
            return (T) extend;
        }

        public List<NewsViewData> getViewDataList() {
            return CollectionUtils.nullToEmptyList(this.viewDataList);
        }

        public void setExtend(NewsBaseBean extend) {
            this.extend = extend;
        }

        public void setViewDataList(List<NewsViewData> viewDataList) {
            this.viewDataList = viewDataList;
        }
    }

    private final Activity activity;
    private final Subject<LoadResult> resultSubject = BehaviorSubject.create();
    private final BehaviorSubject<InfoFlowExtra> infoFlowSubject = BehaviorSubject.create();
    private final AtomicInteger actionCounter = new AtomicInteger(0);
    /**
     * Only the successful post path sets this; postErrorWithFlags leaves it alone, so after an
     * error it still holds the previous data list.
     */
    private LoadResult lastResult;

    protected NewsDataDelegate(@NonNull Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        resultSubject.onComplete();
        infoFlowSubject.onComplete();
        // With the counter at -1, the compareAndSet from 0 in tryUpdateActionType cannot succeed
        // for positive actions until something sets the counter back to 0.
        actionCounter.set(-1);
    }

    public final Activity getHostActivity() {
        return activity;
    }

    public final Flowable<LoadResult> observeResults() {
        return resultSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public final Flowable<InfoFlowExtra> observeInfoFlowEvents() {
        return infoFlowSubject.toFlowable(BackpressureStrategy.LATEST);
    }
    
    public final LoadResult getLastResult() {
        return lastResult;
    }

    public void onUniqueItemChanged(INewsUniqueable unique) {
        // do nothing
    }

    public void onItemDataRemoved(NewsViewData data) {
        // do nothing
    }

    public boolean canShowState(int stateType) {
        return false;
    }

    protected void postResults(@NonNull List<NewsViewData> dataList) {
        postResultsExtend(dataList, null);
    }

    protected void postResultsExtend(@NonNull List<NewsViewData> dataList, @Nullable NewsBaseBean extend) {
        postResultsWithFlags(dataList, extend, 1);
    }

    protected void postResultsWithFlags(@NonNull List<NewsViewData> dataList, @Nullable NewsBaseBean extend, int flags) {
        final LoadResult result = new LoadResult();
        result.setActionType(actionCounter.get());
        result.setViewDataList(dataList);
        result.setExtend(extend);
        // Stored before emitting, so a subscriber that calls getLastResult during delivery sees
        // this result.
        lastResult = result;
        resultSubject.onNext(result);
        // Bit 1 ends the action: the result already carries the claimed type, then the counter
        // returns to 0. Example: with the counter at 3, posting with flags 1 gives actionType 3
        // and leaves the counter at 0.
        if ((flags & 1) != 0) {
            tryUpdateActionType(0);
        }
    }

    protected void postError(Throwable throwable) {
        postErrorWithFlags(throwable, 1);
    }

    protected void postErrorWithFlags(Throwable throwable, int flags) {
        // Failures that are not a NewsException are wrapped with code 600, so receivers always get
        // a NewsException.
        final NewsException e = throwable instanceof NewsException ? (NewsException) throwable :
                NewsException.ofCause(600, throwable);
        final LoadResult result = new LoadResult();
        result.setActionType(actionCounter.get());
        result.setError(e);
        resultSubject.onNext(result);
        if ((flags & 1) != 0) {
            tryUpdateActionType(0);
        }
    }

    /**
     * A positive type claims the counter only from 0, so a second action cannot overwrite one in
     * flight. Starting from 0, try(3) returns true; a following try(5) returns false and leaves 3.
     * Zero or negative values overwrite unconditionally and return true.
     */
    protected final boolean tryUpdateActionType(int actionType) {
        if (actionType > 0) {
            return actionCounter.compareAndSet(0, actionType);
        } else {
            actionCounter.set(actionType);
        }
        return true;
    }

    @Deprecated
    public void postInfoFlowEvent(InfoFlowExtra extra) {
        // RxJava subjects reject null items, so null is dropped here.
        if (extra != null) {
            infoFlowSubject.onNext(extra);
        }
    }

    /**
     * Returns the positions whose praise state changed, or an empty list when there is no last
     * result. Example: with the map {42=1} and position 3 holding article 42 in a different state,
     * that article is marked praised and [3] is returned.
     */
    public List<Integer> updatePraiseState(Map<Long, Integer> praiseMap) {
        LoadResult loadResult = getLastResult();
        List<Integer> updatePosition = new ArrayList<>();
        if (loadResult != null) {
            List<NewsViewData> viewDataList = CollectionUtils.copyToArrayList(loadResult.getViewDataList());
            for (int i = 0; i < viewDataList.size(); i++) {
                if (viewDataList.get(i) != null && viewDataList.get(i).getData() instanceof NewsBasicArticleBean) {
                    NewsBasicArticleBean praisable = (NewsBasicArticleBean) viewDataList.get(i).getData();
                    if (praiseMap.containsKey(praisable.getArticleId())) {
                        if (praisable.getPraiseState() != praiseMap.get(praisable.getArticleId())) {
                            // A map value of 1 sets praised; any other value clears it.
                            praisable.newsSetPraised(praiseMap.get(praisable.getArticleId()) == 1);
                            updatePosition.add(i);
                        }
                    }
                }
            }
        }
        return updatePosition;
    }
}
