/*
 * Loads an author's header card and their video feed page by page, and hands results to the page
 * through the base delegate's postResults, postResultsExtend and postError. canShowState starts a
 * load: state 1 runs loadFirstPage and any other accepted state runs loadMore. The first page zips
 * the author-info request with a feed request from position 0, putting the header item ahead of
 * the feed items. Later pages resume from the cpRecomPos of the last loaded item and are merged
 * onto the previous result. needsAuthorName and cpAuthorName are shared between the background
 * mapping step and the result subscriber.
 */
package com.meizu.flyme.media.news.sdk.video;

import app.news.card.NewsViewData;
import app.news.api.Mapper;
import app.data.NewsException;
import app.data.ThrowableConsumer;
import app.feed.IconInfo;
import app.feed.KeyedArgs;
import scheduler.RxSchedulers;
import app.news.util.CollectionUtils;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.db.AuthorArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

class AuthorVideoLoader extends NewsDataDelegate {

    private final int resourceType;
    private final String cpAuthorId;
    /**
     * Volatile because it is read and written from Rx callbacks that run off the calling thread.
     * It is cleared after the first page posts the name, so later first-page loads post plain
     * results.
     */
    private volatile boolean needsAuthorName;
    /**
     * Filled only by requestAuthorInfo's mapping, and only while needsAuthorName is true.
     */
    private volatile String cpAuthorName;

    AuthorVideoLoader(@NonNull Activity hostActivity, int resourceType, String cpAuthorId, boolean needsAuthorName) {
        super(hostActivity);
        this.resourceType = resourceType;
        this.cpAuthorId = cpAuthorId;
        this.needsAuthorName = needsAuthorName;
    }

    /**
     * zip emits only after both requests have emitted, so cpAuthorName is already set when the
     * subscriber reads it. If either request fails, only the error path runs and no partial list
     * is posted.
     */
    private void loadFirstPage() {
        addDisposable(Observable.zip(requestAuthorInfo(), requestFeed(0L), new BiFunction<NewsViewData, List<NewsViewData>, List<NewsViewData>>() {
            @Override
            public List<NewsViewData> apply(NewsViewData authorInfo, List<NewsViewData> authorFeed) throws Exception {
                // Sized for the feed plus the one header item, which always stays at index 0.
                List<NewsViewData> results = new ArrayList<>(authorFeed.size() + 1);
                results.add(authorInfo);
                results.addAll(authorFeed);
                return results;
            }
        })
                .subscribeOn(RxSchedulers.background())
                .subscribe(new Consumer<List<NewsViewData>>() {
                    @Override
                    public void accept(List<NewsViewData> viewDatas) throws Exception {
                        if (needsAuthorName) {
                            AuthorExtend authorExtend = new AuthorExtend();
                            authorExtend.setCpAuthorName(cpAuthorName);
                            // 无需再更新了
                            postResultsExtend(viewDatas, authorExtend);
                            needsAuthorName = false;
                        } else {
                            postResults(viewDatas);
                        }
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        super.accept(t);
                        postError(t);
                    }
                }));
    }

    /**
     * Returns the resume position for the next page. It falls back to 0 when there is no earlier
     * result, the list is empty, or the last item is not a NewsBasicArticleBean. For example, if
     * the last item is an article with cpRecomPos 40, the next feed request passes 40.
     */
    private long lastCpRecomPos() {
        LoadResult result = getLastResult();
        if (result != null) {
            NewsViewData lastInfo = CollectionUtils.lastOrNull(result.getViewDataList());
            if (lastInfo != null) {
                INewsUniqueable info = lastInfo.getData();
                if (info instanceof NewsBasicArticleBean) {
                    return ((NewsBasicArticleBean) info).getCpRecomPos();
                }
            }
        }
        return 0;
    }

    private void loadMore() {
        addDisposable(requestFeed(lastCpRecomPos())
                .subscribeOn(RxSchedulers.background())
                .subscribe(new Consumer<List<NewsViewData>>() {
                    @Override
                    public void accept(List<NewsViewData> viewDatas) throws Exception {
                        // An empty page is posted as an error with code 800 rather than as
                        // results, so the list already shown is left as it is.
                        if (CollectionUtils.isCollectionEmpty(viewDatas)) {
                            postError(NewsException.ofCode(800));
                        } else {
                            final LoadResult lastResult = getLastResult();
                            List<NewsViewData> result;
                            if (lastResult != null) {
                                // New items are appended to the full earlier list, so each posted
                                // result holds every page loaded so far.
                                result = CollectionUtils.mergeLists(lastResult.getViewDataList(), viewDatas, false);
                            } else {
                                result = viewDatas;
                            }
                            postResults(result);
                        }
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        super.accept(t);
                        postError(t);
                    }
                }));
    }

    /**
     * Each AuthorArticleEntity becomes one view item built with the constant 29 and the host
     * activity. The cpRecomPos argument selects where the server-side feed resumes.
     */
    private Observable<List<NewsViewData>> requestFeed(long cpRecomPos) {
        return NewsApiServiceDoHelper.getInstance()
                .fetchAndCacheFeeds(resourceType, cpAuthorId, cpRecomPos)
                .map(new Function<List<AuthorArticleEntity>, List<NewsViewData>>() {
                    @Override
                    public List<NewsViewData> apply(List<AuthorArticleEntity> articles) throws Exception {
                        return CollectionUtils
                                .mapList(articles, new Mapper<AuthorArticleEntity, NewsViewData>() {
                                    @Override
                                    public NewsViewData apply(AuthorArticleEntity article) {
                                        return NewsViewData
                                                .parseArticleViewData(29
                                                        , article, getHostActivity());
                                    }
                                });
                    }
                });
    }

    /**
     * Turns the author's IconInfo name, icon and description into a single header item built with
     * the constant 28. As a side effect it records the name when one is still needed.
     */
    private Observable<NewsViewData> requestAuthorInfo() {
        return NewsApiServiceDoHelper.getInstance()
                .fetchDetailCard(resourceType, cpAuthorId)
                .map(new Function<IconInfo, NewsViewData>() {
                    @Override
                    public NewsViewData apply(IconInfo iconInfo) throws Exception {
                        KeyedArgs keyedArgs = new KeyedArgs(5,
                                iconInfo.getName(),
                                iconInfo.getIcon(),
                                iconInfo.getDesc());
                        if (needsAuthorName) {
                            cpAuthorName = iconInfo.getName();
                        }
                        return NewsViewData
                                .parseArticleViewData(28, keyedArgs, getHostActivity());
                    }
                });

    }

    @Override
    public boolean canShowState(int state) {
        // When tryUpdateActionType rejects the state, nothing is loaded and the base class
        // decides. When it accepts, the method returns true at once, and results arrive later
        // through the post methods.
        if (tryUpdateActionType(state)) {
            if (state == 1) {
                loadFirstPage();
            } else {
                loadMore();
            }
            return true;
        }
        return super.canShowState(state);
    }

    /**
     * Extra payload attached to a first-page result so the page can read the author name in
     * onDataLoaded.
     */
    static final class AuthorExtend extends NewsBaseBean {
        private String cpAuthorName;

        public String getCpAuthorName() {
            return cpAuthorName;
        }

        public void setCpAuthorName(String cpAuthorName) {
            this.cpAuthorName = cpAuthorName;
        }
    }

}
