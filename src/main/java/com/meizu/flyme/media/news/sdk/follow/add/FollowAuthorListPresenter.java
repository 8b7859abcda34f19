/*
 * Loads pages of recommended authors for one sub category and turns them into list rows for
 * FollowAuthorListPage. canShowState picks refresh or load-more by action type, and both run
 * loadAuthors. That method serves the category's preloaded authors, fetches a page of 20 from the
 * server, or falls back to a cached first page, and then fills in each author's follow state. New
 * rows are merged onto the last posted list. pageIndex is the only paging state, and it advances
 * only after a page passes the empty check.
 */
package com.meizu.flyme.media.news.sdk.follow.add;

import android.app.Activity;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import app.data.NewsException;
import app.data.NewsLog;
import app.data.ConfigStore;
import app.data.ThrowableConsumer;

import app.feed.FollowAuthorList;
import app.feed.FollowCategory;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.news.api.Mapper;

import scheduler.Schedulers;

import app.util.TypeCast;

import app.news.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import com.meizu.flyme.media.news.sdk.bean.NewsSubscribeEvent;

import app.news.card.NewsViewData;

public class FollowAuthorListPresenter extends NewsDataDelegate {
    private FollowCategory category;
    private final List<AuthorEntity> authors;
    /**
     * Next page to request. It is atomic because stream callbacks that may run off the main thread
     * read and advance it.
     */
    private final AtomicInteger pageIndex = new AtomicInteger(0);
    private int subCategoryIndex;

    public FollowAuthorListPresenter(Activity activity, FollowCategory category, int subCategoryIndex) {
        super(activity);
        this.category = category;
        this.authors = category.getAuthors();
        this.subCategoryIndex = subCategoryIndex;
    }

    /**
     * Builds the stream for the page at pageIndex. Only the first page of the first sub category
     * is served from the category's preloaded authors, and it is marked as having more so paging
     * continues. Every other case asks the server for 20 authors.
     */
    private Observable<List<AuthorEntity>> loadAuthors() {
        Observable<FollowAuthorList> authorsResult;
        int curPageIndex = pageIndex.get();
        if (curPageIndex == 0 && subCategoryIndex == 0 && !CollectionUtils.isCollectionEmpty(authors)) {
            FollowAuthorList followAuthorList = new FollowAuthorList();
            followAuthorList.setAuthors(authors);
            followAuthorList.setHasMore(true);
            authorsResult = Observable.just(followAuthorList);
        } else {
            authorsResult = NewsApiServiceDoHelper.getInstance().getRecommendCards(category.getId(), category.getSubCategory().getId(), curPageIndex, 20).map(new Function<FollowAuthorList, FollowAuthorList>() {
                @Override
                public FollowAuthorList apply(FollowAuthorList followAuthorList) throws Exception {
                    int pageIndex = FollowAuthorListPresenter.this.pageIndex.get();
                    List<AuthorEntity> authors = followAuthorList.getAuthors();
                    // On page 0 the response either updates or stands in for a cache keyed by
                    // category and sub-category id; category 7 with sub 3 gives
                    // follow_add_category_first_data_7_3. An empty response is replaced by the
                    // cached list, with hasMore true only if the cache had entries. A non-empty
                    // response overwrites the cache.
                    if (pageIndex == 0) { //首页请求数据
                        ConfigStore configStore = ConfigStore.getDefault("news-sdk-follow");
                        String cacheCategoryKey = "follow_add_category_first_data_"
                                + category.getId() + "_" + category.getSubCategory().getId();
                        if (CollectionUtils.isCollectionEmpty(authors)) {
                            List<AuthorEntity> cacheAuthors = configStore.getList(cacheCategoryKey, AuthorEntity.class);
                            followAuthorList.setAuthors(cacheAuthors);
                            followAuthorList.setHasMore(!CollectionUtils.isCollectionEmpty(cacheAuthors));
                            NewsLog.debug("NewsAddFollowAuthorListViewModel", "getAuthorList use cache data");
                        } else {//缓存数据
                            configStore.getConfig().putList(cacheCategoryKey, authors).commit();
                        }
                    }
                    return followAuthorList;
                }
            });
        }
        return authorsResult.flatMap(new Function<FollowAuthorList, ObservableSource<List<AuthorEntity>>>() {
            @Override
            public ObservableSource<List<AuthorEntity>> apply(FollowAuthorList followAuthorList) throws Exception {
                List<AuthorEntity> authors = followAuthorList.getAuthors();
                // An empty page with nothing more ends paging with error 800. An empty page that
                // claims more still passes through.
                if (CollectionUtils.isCollectionEmpty(authors) && !followAuthorList.isHasMore()) {
                    return Observable.error(NewsException.ofCode(800));
                }
                // The counter is advanced inside the log call's argument, so this line is what
                // moves paging forward. It runs only for pages that passed the check above, so a
                // failed request retries the same page. Example: preloaded authors on sub category
                // 0 are page 0, the counter becomes 1, and the next load asks the server for page
                // 1.
                NewsLog.debug("NewsAddFollowAuthorListViewModel", "getAuthorList page=%d", pageIndex.getAndIncrement());
                return LoginHelper.fillAuthorSubscribeStates(authors);
            }
        });
    }

    /**
     * Refresh posts error 800 on an empty list. Otherwise the new rows are merged with the last
     * posted rows rather than replacing them.
     */
    private void refreshAuthors() {
        addDisposable(loadAuthors().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<AuthorEntity>>() {
            @Override
            public void accept(List<AuthorEntity> authors) throws Exception {
                List<NewsViewData> viewDatas = new ArrayList<>();
                if (!CollectionUtils.isCollectionEmpty(authors)) {
                    for (AuthorEntity author : authors) {
                        // 45 is the view type of author rows; onSubscribeChanged keeps each row's
                        // own type when rebuilding it.
                        viewDatas.add(NewsViewData.parseArticleViewData(45, author, getHostActivity()));
                    }
                    LoadResult result = getLastResult();
                    if (result != null) {
                        viewDatas = CollectionUtils.mergeLists(result.getViewDataList(), viewDatas, false);
                    }
                    postResults(viewDatas);
                } else {
                    postError(NewsException.ofCode(800));
                }
            }
        }, new ThrowableConsumer() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                postError(throwable);
            }
        }));
    }

    private void loadMoreAuthors(int page) {
        addDisposable(loadAuthors().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<AuthorEntity>>() {
            @Override
            public void accept(List<AuthorEntity> authors) throws Exception {
                // Unlike refresh, an empty load-more still posts the rows already shown instead of
                // an error. New rows are appended to those already shown.
                List<NewsViewData> viewDatas = new ArrayList<>();
                if (!CollectionUtils.isCollectionEmpty(authors)) {
                    for (AuthorEntity author : authors) {
                        viewDatas.add(NewsViewData.parseArticleViewData(45, author, getHostActivity()));
                    }
                }
                LoadResult result = getLastResult();
                if (result != null) {
                    viewDatas = CollectionUtils.mergeLists(result.getViewDataList(), viewDatas, false);
                }
                postResults(viewDatas);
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
     * 关注状态刷新回调
     */
    public void onSubscribeChanged(NewsSubscribeEvent event) {
        // Rebuilds each row whose author name matches the event. Matching is by name, not id. The
        // data is cast into an object of its own class, given the new subscribe state, and wrapped
        // in new view data with the same view type. The whole list is posted again; nothing
        // happens before the first result.
        LoadResult lastResult = getLastResult();
        if (lastResult == null) {
            return;
        }
        List<NewsViewData> viewDataList = CollectionUtils.mapList(lastResult.getViewDataList(), new Mapper<NewsViewData, NewsViewData>() {
            @Override
            public NewsViewData apply(NewsViewData item) {
                INewsUniqueable data = item.getData();
                AuthorEntity author = LoginHelper.toAuthor(data);
                if (data instanceof NewsBaseBean && author != null && Objects.equals(author.getName(), event.getAuthorName())) {
                    INewsUniqueable baseBean = TypeCast.castToClass((NewsBaseBean) data, data.getClass());
                    LoginHelper.toAuthor(baseBean).setSubscribeState(event.getSubscribeState());
                    item = NewsViewData.parseArticleViewData(item.getViewType(), baseBean, getHostActivity());
                }
                return item;
            }
        });
        postResults(viewDataList);
    }

    /**
     * Returns true when tryUpdateActionType accepts the type, after starting the matching load;
     * rejected types fall through to the base class. Example: an accepted type 5 loads more just
     * like type 1, while an accepted type 0 resets the stored type to 0 and returns false.
     */
    @Override
    public boolean canShowState(int actionType) {
        if (tryUpdateActionType(actionType)) {
            if (actionType == 1) {
                loadMoreAuthors(1);
            } else if (actionType == 2) {
                refreshAuthors();
            } else if (actionType < 3) { //其余小于3的是非法参数
                tryUpdateActionType(0);
                return false;
            } else { //大于等于3的按加载更多处理
                loadMoreAuthors(actionType);
            }
            return true;
        }
        return super.canShowState(actionType);
    }
}
