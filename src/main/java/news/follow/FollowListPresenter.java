/*
 * Loads the followed-author list for the follow page and keeps it in sync with subscribe changes.
 * canShowState starts each load: action 1 resets pageIndex and calls loadAuthors, which picks the
 * network or the local database by login and network state, and action 2 fetches the next network
 * page while hasMore is set. Network pages are written to the database, and page 0 replaces the
 * user's stored follow rows. Results are mapped to view data of type 47 on the io scheduler and
 * posted on the main thread, where pageIndex advances after each non-empty page.
 * updateSubscribeState rewrites matching items in the last posted list.
 */
package news.follow;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.data.ThrowableConsumer;
import com.meizu.flyme.media.news.sdk.bean.NewsSubscribeEvent;
import app.feed.FollowAuthorList;
import app.news.api.Mapper;
import app.news.card.NewsViewData;
import app.news.util.CollectionUtils;
import app.news.util.NetworkUtils2;
import app.util.TypeCast;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.db.SdkFollowEntity;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public class FollowListPresenter extends NewsDataDelegate{

    /**
     * Zero-based page requested from the network. Action 1 resets it to 0, and it is incremented
     * on the main thread after each non-empty result.
     */
    private int pageIndex = 0;
    /**
     * Starts true and is overwritten by each load: false on the database branch, and the server's
     * isHasMore value for network pages. It is written during io-thread mapping and read by
     * canLoadMore and canShowState.
     */
    private AtomicBoolean hasMore = new AtomicBoolean(true);

    protected FollowListPresenter(@NonNull Activity activity) {
        super(activity);
    }

    public boolean canLoadMore() {
        return hasMore.get();
    }

    private Observable<List<AuthorEntity>> loadAuthors() {
        return LoginHelper.observeLoginState().flatMap(new Function<Boolean, ObservableSource<List<AuthorEntity>>>() {
            @Override
            public ObservableSource<List<AuthorEntity>> apply(Boolean isLogin) throws Exception {
                // The network path needs both login and connectivity. hasMore is set true here and
                // then replaced by the first page's own flag.
                if (isLogin && NetworkUtils2.isConnected()) {
                    hasMore.set(true);
                    return fetchAuthorsFromNetwork();
                } else {
                    // Offline or logged out: fall back to the locally stored follow list.
                    hasMore.set(false);
                    // The database read runs inside fromCallable, so it happens when subscribed on
                    // the io scheduler rather than when the Observable is built.
                    return Observable.fromCallable(new Callable<List<AuthorEntity>>() {
                        @Override
                        public List<AuthorEntity> call() throws Exception {
                            final String currentUserId = LoginHelper.currentUserId();
                            return NewsDatabase.getInstance().traceMessageDao().getFollowedAuthors(currentUserId);
                        }
                    }).doOnNext(new Consumer<List<AuthorEntity>>() {
                        @Override
                        public void accept(List<AuthorEntity> authorEntities) throws Exception {
                            for (AuthorEntity entity : authorEntities) {
                                // Every entry from the stored follow list is marked with subscribe
                                // state 2, the same value that network pages get.
                                entity.setSubscribeState(2);
                            }
                        }
                    }).onErrorReturnItem(Collections.<AuthorEntity>emptyList());
                }
            }
        });
    }

    private Observable<List<AuthorEntity>> fetchAuthorsFromNetwork() {
        return LoginHelper.observeLoginState().flatMap(new Function<Boolean, ObservableSource<List<AuthorEntity>>>() {
            @Override
            public ObservableSource<List<AuthorEntity>> apply(Boolean isLogin) throws Exception {
                // The login and network checks are repeated because action 2 calls this method
                // directly. When either check fails it emits an empty list, leaves hasMore
                // unchanged, and the subscriber treats the result as an empty page.
                if (isLogin && NetworkUtils2.isConnected()) {
                    // Requests pageIndex with a page size of 100; pageIndex is read when the login
                    // state emits.
                    return NewsApiServiceDoHelper.getInstance()
                            .fetchRankList(pageIndex, 100)
                            .map(new Function<FollowAuthorList, List<AuthorEntity>>() {
                                @Override
                                public List<AuthorEntity> apply(FollowAuthorList followAuthorList) throws Exception {
                                    hasMore.set(followAuthorList.isHasMore());
                                    // A missing author list becomes an empty list, so the steps
                                    // below never see null.
                                    return CollectionUtils.nullToEmptyList(followAuthorList.getAuthors());
                                }
                            }).doOnNext(new Consumer<List<AuthorEntity>>() {
                        @Override
                        public void accept(List<AuthorEntity> authorEntities) throws Exception {
                            final String currentUserId = LoginHelper.currentUserId();
                            final List<SdkFollowEntity> followEntities = new ArrayList<>();
                            for (AuthorEntity entity : authorEntities) {
                                entity.setSubscribeState(2);
                                SdkFollowEntity followEntity = SdkFollowEntity.fromAuthor(entity);
                                followEntity.setUserId(currentUserId);
                                followEntities.add(followEntity);
                            }

                            // Authors are stored even when the list is empty; follow rows are
                            // written only for a non-empty page.
                            NewsDatabase.getInstance().authorDao().insertEntities(authorEntities);
                            // An empty page also skips the delete, so an empty first page leaves
                            // the stored follow rows in place. pageIndex still holds this page's
                            // index here because the increment happens later, in the subscriber.
                            if (followEntities.size() > 0) {
                                // The first page replaces the user's stored follow list.
                                if (pageIndex == 0) {
                                    NewsDatabase.getInstance().traceMessageDao().deleteByUser(currentUserId);
                                }

                                NewsDatabase.getInstance().traceMessageDao().insertEntities(followEntities);
                            }
                        }
                    });
                } else {
                    return Observable.just(Collections.<AuthorEntity>emptyList());
                }
            }
        });
    }

    public void updateSubscribeState(final NewsSubscribeEvent articleCallback) {
        // Does nothing until a result has been posted.
        final LoadResult result = getLastResult();
        if (result != null) {
            final List<NewsViewData> dataList = CollectionUtils.mapList(result.getViewDataList(),
                    new Mapper<NewsViewData, NewsViewData>() {
                        @Override
                        public NewsViewData apply(NewsViewData newsViewData) {
                            final INewsUniqueable data = newsViewData.getData();
                            final AuthorEntity entity = LoginHelper.toAuthor(data);
                            // Matches items by author name, not id, so every item whose author
                            // name equals the event's name is updated. Items whose data is not a
                            // NewsBaseBean, or that yield no author, pass through unchanged.
                            if (data instanceof NewsBaseBean &&
                                    entity != null && Objects.equals(entity.getName(), articleCallback.getName())) {
                                // The data goes through TypeCast.castToClass to its own class, and
                                // the subscribe state is set on the returned object before the
                                // item is rebuilt with its original view type.
                                final INewsUniqueable clone = TypeCast.castToClass((NewsBaseBean) data, data.getClass());
                                LoginHelper.toAuthor(clone).setSubscribeState(articleCallback.getSubscribeState());
                                return NewsViewData.parseArticleViewData(newsViewData.getViewType(), clone,
                                        getHostActivity());
                            }
                            return newsViewData;
                        }
                    });
            // The rewritten list is posted as a new result in place of the last one.
            postResults(dataList);
        }
    }

    @Override
    public boolean canShowState(final int actionType) {
        // When tryUpdateActionType refuses the action, the base class decides. Once it accepts,
        // true is returned even if no load is started.
        if (tryUpdateActionType(actionType)) {
            Observable<List<AuthorEntity>> observable = null;
            if (actionType == 1) {
                pageIndex = 0;
                observable = loadAuthors();
            } else if (hasMore.get()) {
                // Only action 2 loads more, and only while hasMore is true; other actions start
                // nothing.
                if (actionType == 2) {
                    observable = fetchAuthorsFromNetwork();
                }
            }
            if (observable != null) {
                // Mapping to view data runs on the io scheduler along with the load itself; only
                // the subscriber runs on the main thread.
                addDisposable(observable.map(new Function<List<AuthorEntity>, List<NewsViewData>>() {
                    @Override
                    public List<NewsViewData> apply(List<AuthorEntity> authorEntities) throws Exception {
                        return CollectionUtils.mapList(authorEntities, new Mapper<AuthorEntity, NewsViewData>() {
                            @Override
                            public NewsViewData apply(AuthorEntity authorEntity) {
                                // Each author becomes view data of type 47.
                                return NewsViewData.parseArticleViewData(47,
                                        authorEntity, getHostActivity());
                            }
                        });
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<NewsViewData>>() {
                    @Override
                    public void accept(List<NewsViewData> result) throws Exception {
                        // A non-empty first page replaces the previous list, and later pages are
                        // merged onto it. An empty page keeps
                        // the previous list if it has items, and otherwise posts the empty result.
                        if (!CollectionUtils.isCollectionEmpty(result)) {
                            // Example: page 0 returns 100 authors, so lastResult is null, the 100
                            // are posted and pageIndex becomes 1. The next action 2 requests page
                            // 1; if it returns 40, mergeLists combines them with the previous 100
                            // and pageIndex becomes 2. After action 1, pageIndex is 0 again, so
                            // the old list is dropped rather than merged.
                            List<NewsViewData> lastResult = getLastResult() != null && pageIndex > 0 ?
                                    getLastResult().getViewDataList() : null;
                            result = CollectionUtils.mergeLists(CollectionUtils.nullToEmptyList(lastResult), result, false);
                            pageIndex++;
                        } else if (getLastResult() != null &&
                                !CollectionUtils.isCollectionEmpty(getLastResult().getViewDataList())) {
                            result = getLastResult().getViewDataList();
                        }

                        postResults(result);
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The base ThrowableConsumer handles the error first, then postError
                        // reports it to the page.
                        super.accept(e);
                        postError(e);
                    }
                }));
            }
            return true;
        }
        return super.canShowState(actionType);
    }
}
