/*
 * Loads the small-video feed for one channel and publishes it as view data with a FeedExtend that
 * carries the channel and how many items were added. canShowState maps the requested action type
 * to refreshArticles or loadArticlesByType. Both resolve the current channel through fetchChannel,
 * then run fetchArticles on the background scheduler. fetchArticles fetches a page from the
 * server, adds praise states and converts each article to view data. Results are merged with
 * getLastResult() before posting, and the two item-removal callbacks delete rows from the article
 * table before reposting the shortened list.
 */
package com.meizu.flyme.media.news.sdk.video;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.news.api.Mapper;

import app.news.card.NewsViewData;

import app.news.util.CollectionUtils;

import app.data.NewsException;
import app.data.ThrowableConsumer;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import scheduler.RxSchedulers;

import app.util.NewsArticleUtils;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

class HomeVideoDataSource extends NewsDataDelegate {
    /**
     * Replaced by fetchChannel with the matching entry from the latest channel list, so it can
     * change after construction; it is also the channel written into every FeedExtend.
     */
    private ChannelEntity channel;

    HomeVideoDataSource(@NonNull Activity activity, ChannelEntity channel) {
        super(activity);
        this.channel = channel;
    }

    /**
     * Every article is parsed with the same fixed view type 30, so the whole feed shares one card
     * layout.
     */
    private NewsViewData toViewData(NewsBasicArticleBean articleBean) {
        return NewsViewData.parseArticleViewData(30,
                articleBean, getHostActivity());
    }

    /**
     * Runs the server page fetch, then fetchPraiseStates on the converted beans, then maps each
     * bean to view data. For action type 3 it first checks the channel's expire time, and while
     * that time is still ahead it emits error code 801 and skips the request.
     */
    private Observable<List<NewsViewData>> fetchArticles(
            int actionType, @NonNull ChannelEntity channel) {
        final ChannelEntity.ChannelExtend ce = channel.getSdkExtend();
        final Observable<List<NewsArticleEntity>> source;
        if (actionType == 3
                && ce != null && ce.getExpireMillis() > System.currentTimeMillis()) {
            // 此次刷新频繁, 不允许刷新
            source = Observable.error(NewsException.ofCode(801));
        } else {
            // Default order range, sent on the first load when there is no earlier result to
            // derive it from.
            int[] orders = {10000, 10000};
            final LoadResult loaded = getLastResult();
            if (loaded != null) {
                // Items whose data is not a NewsBasicArticleBean map to null here, so the range is
                // computed only from the article beans already shown.
                orders = NewsArticleUtils.calcOrderRange(
                        CollectionUtils.mapList(loaded.getViewDataList(), new Mapper<NewsViewData, NewsBasicArticleBean>() {
                            @Override
                            public NewsBasicArticleBean apply(NewsViewData v) {
                                final INewsUniqueable data = v.getData();
                                return data instanceof NewsBasicArticleBean ? (NewsBasicArticleBean) data : null;
                            }
                        }));
            }
            // fetch online data from server
            source = NewsApiServiceDoHelper.getInstance().fetchChannelPage(
                    actionType, channel, Collections.emptyMap(), orders);
        }
        return source.map(new Function<List<NewsArticleEntity>, List<NewsBasicArticleBean>>() {
            @Override
            public List<NewsBasicArticleBean> apply(List<NewsArticleEntity> list) throws Exception {
                // Converts the database entity list to a list of the bean type, and this is what
                // fetchPraiseStates expects as input.
                return CollectionUtils.toArrayList(list, NewsBasicArticleBean.class);
            }
        }).flatMap(new Function<List<NewsBasicArticleBean>, ObservableSource<List<NewsBasicArticleBean>>>() {
            @Override
            public ObservableSource<List<NewsBasicArticleBean>> apply(List<NewsBasicArticleBean> list) throws Exception {
                return NewsApiServiceDoHelper.getInstance().fetchPraiseStates(list);
            }
        }).map(new Function<List<NewsBasicArticleBean>, List<NewsViewData>>() {
            @Override
            public List<NewsViewData> apply(List<NewsBasicArticleBean> list) throws Exception {
                return CollectionUtils.mapList(list, new Mapper<NewsBasicArticleBean, NewsViewData>() {
                    @Override
                    public NewsViewData apply(NewsBasicArticleBean v) {
                        return toViewData(v);
                    }
                });
            }
        });
    }

    /**
     * Deferred until subscription, so the channel lookup runs on the background scheduler applied
     * by the caller.
     */
    private Observable<ChannelEntity> fetchChannel() {
        return Observable.fromCallable(new Callable<ChannelEntity>() {
            @Override
            public ChannelEntity call() throws Exception {
                // With a null field the first channel in the list is taken; otherwise the entry
                // whose id matches replaces the stored one, carrying its newer extend data. If
                // none matches, the old object is returned unchanged.
                final List<ChannelEntity> ce = NewsSdkManagerImpl.getInstance()
                        .getLastChannels(2);
                for (ChannelEntity c : ce) {
                    if (channel == null || Objects.equals(c.getId(), channel.getId())) {
                        channel = c;
                        break;
                    }
                }
                return channel;
            }
        });
    }

    /**
     * Handles action type 2. An empty result is posted as error code 800 rather than as an empty
     * list.
     */
    private void refreshArticles() {
        addDisposable(fetchChannel().flatMap(new Function<ChannelEntity, ObservableSource<List<NewsViewData>>>() {
            @Override
            public ObservableSource<List<NewsViewData>> apply(ChannelEntity channel) throws Exception {
                return fetchArticles(2, channel);
            }
        }).subscribeOn(RxSchedulers.background())
                .subscribe(new Consumer<List<NewsViewData>>() {
                    @Override
                    public void accept(List<NewsViewData> entries) throws Exception {
                        if (CollectionUtils.isCollectionEmpty(entries)) {
                            postError(NewsException.ofCode(800));
                        } else {
                            int oldSize = 0;
                            final LoadResult loaded = getLastResult();
                            if (loaded != null) {
                                oldSize = loaded.getViewDataList().size();
                                // New entries are merged into the list already shown. updateCount
                                // is the growth in size: for example, 20 old items merged to 26
                                // gives 6.
                                entries = CollectionUtils.mergeLists(loaded.getViewDataList(),
                                        entries, false);
                            }
                            int updateCount = entries.size() - oldSize;
                            final FeedExtend extend = new FeedExtend();
                            extend.setChannel(channel);
                            extend.setUpdateCount(updateCount);
                            postResultsExtend(entries, extend);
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

    /**
     * Handles action type 1 and types of 3 and above. Unlike refreshArticles, an empty result is
     * not turned into an error.
     */
    private void loadArticlesByType(final int actionType) {
        addDisposable(fetchChannel().flatMap(new Function<ChannelEntity, ObservableSource<List<NewsViewData>>>() {
            @Override
            public ObservableSource<List<NewsViewData>> apply(ChannelEntity channel) throws Exception {
                return fetchArticles(actionType, channel);
            }
        }).subscribeOn(RxSchedulers.background()).subscribe(new Consumer<List<NewsViewData>>() {
            @Override
            public void accept(List<NewsViewData> entries) throws Exception {
                // Merging happens only when this is not a type-1 load and the SDK reports feed
                // refresh as disabled. Otherwise the fetched list replaces the old one, and its
                // full size is the update count.
                if (actionType != 1
                        && !NewsSdkManagerImpl.getInstance().isRefreshFeedEnabled()) {
                    int oldSize;
                    final LoadResult loaded = getLastResult();
                    if (loaded != null) {
                        oldSize = loaded.getViewDataList().size();
                        entries = CollectionUtils.mergeLists(loaded.getViewDataList(),
                                entries, true);
                    } else {
                        oldSize = 0;
                    }
                    int updateCount = entries.size() - oldSize;
                    final FeedExtend extend = new FeedExtend();
                    extend.setChannel(channel);
                    extend.setUpdateCount(updateCount);
                    postResultsExtend(entries, extend);
                } else {
                    final FeedExtend extend = new FeedExtend();
                    extend.setChannel(channel);
                    extend.setUpdateCount(entries.size());
                    postResultsExtend(entries, extend);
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

    /**
     * Read by the window delegate for reporting and for the expire check in its auto-refresh test.
     */
    ChannelEntity getChannel2() {
        return channel;
    }

    @Override
    public void onUniqueItemChanged(final INewsUniqueable item) {
        if (item == null) {
            return;
        }
        // The database delete runs on the background scheduler. The list is then rebuilt whatever
        // count is returned, and data that is not a NewsArticleEntity simply yields 1.
        addDisposable(Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                if (item instanceof NewsArticleEntity) {
                    return NewsDatabase.getInstance().articleDao()
                            .deleteEntities(Collections.singletonList((NewsArticleEntity) item));
                }
                return 1;
            }
        }).subscribeOn(RxSchedulers.background()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                final LoadResult loaded = getLastResult();
                if (loaded != null) {
                    // Works on a copy so the published result is not mutated. Matching is by
                    // unique id, and only the first match is removed, followed by an immediate
                    // break so iteration does not continue over the modified copy.
                    final List<NewsViewData> ret = new ArrayList<>(loaded.getViewDataList());
                    INewsUniqueable data;
                    for (NewsViewData v : ret) {
                        data = v.getData();
                        if (!item.newsGetUniqueId().equals(data.newsGetUniqueId())) {
                            continue;
                        }
                        if (ret.remove(v)) {
                            final FeedExtend extend = new FeedExtend();
                            extend.setChannel(channel);
                            // The extend carries no update count (it stays 0), so a removal never
                            // triggers the refresh-complete tip.
                            postResultsExtend(ret, extend);
                        }
                        break;
                    }
                }
            }
        }, new ThrowableConsumer()));
    }

    @Override
    public void onItemDataRemoved(final NewsViewData viewData) {
        if (viewData == null || viewData.getData() == null) {
            return;
        }
        addDisposable(Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final INewsUniqueable item = viewData.getData();
                if (item instanceof NewsArticleEntity) {
                    return NewsDatabase.getInstance().articleDao()
                            .deleteEntities(Collections.singletonList((NewsArticleEntity) item));
                }
                return 1;
            }
        }).subscribeOn(RxSchedulers.background()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                final LoadResult loaded = getLastResult();
                if (loaded != null) {
                    final List<NewsViewData> ret = new ArrayList<>(loaded.getViewDataList());
                    // Unlike onUniqueItemChanged, this removes by object equality with the given
                    // view data, not by unique id.
                    if (ret.remove(viewData)) {
                        final FeedExtend extend = new FeedExtend();
                        extend.setChannel(channel);
                        postResultsExtend(ret, extend);
                    }
                }
            }
        }, new ThrowableConsumer()));
    }

    @Override
    public boolean canShowState(int actionType) {
        // When the action type cannot be taken (tryUpdateActionType returns false), the base class
        // decides the answer and nothing is loaded.
        if (!tryUpdateActionType(actionType)) {
            return super.canShowState(actionType);
        }
        if (actionType == 1) {
            loadArticlesByType(1);
        } else if (actionType == 2) {
            refreshArticles();
        } else if (actionType >= 3) {
            loadArticlesByType(actionType);
        } else {
            // Type 0 or negative values start no load; the stored type is reset to 0 and false
            // tells the caller no state change follows.
            tryUpdateActionType(0);
            return false;
        }
        return true;
    }

    /**
     * Extra payload attached to each posted result and read back in
     * HomeVideoWindowDelegate.onDataLoaded. Its setters are private, so only the enclosing data
     * source can fill it.
     */
    static final class FeedExtend extends NewsBaseBean {
        private ChannelEntity channel;
        private int updateCount;

        private void setChannel(ChannelEntity channel) {
            this.channel = channel;
        }

        private void setUpdateCount(int updateCount) {
            this.updateCount = updateCount;
        }

        public ChannelEntity getChannel() {
            return channel;
        }

        public int getUpdateCount() {
            return updateCount;
        }
    }
}
