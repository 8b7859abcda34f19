/*
 * Loads the favourites list page by page and publishes each page through refreshData or
 * loadMoreData. When logged in, a refresh first uploads local favourites not yet marked synced,
 * and pages then come from the server by cursor; when logged out, pages come from the local
 * database by offset. Each page is tagged with a fixed page label and wrapped as selectable items,
 * and errors post null to the matching LiveData. Removal deletes entries locally and on the
 * server; clearing wipes local data only when logged out.
 */
package video.collect;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alnovia.videoclips.base.list.BaseListViewModel;
import com.alnovia.videoclips.base.list.LoadMoreAdapter;
import com.alnovia.videoclips.bean.CollectBean;
import com.alnovia.videoclips.bean.CollectVideoBean;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.network.api.VcUserNetworkApi;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.persistence.entity.CollectVideoEntity;
import com.alnovia.videoclips.util.MainHandler;
import com.alnovia.videoclips.util.VideoClipsUtil;

import app.news.util.CollectionUtils;

import account.service.AccountManager2;

import adapter.ShortVideoSelectableItem;

import app.item.ValueHolder;

import app.news.api.Mapper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * description: 收藏夹页面viewmodel
 */
public class CollectListViewModel extends BaseListViewModel {

    /**
     * Cursor sent to getCollectVideosV2; refresh resets it to 0.
     */
    private long cursorPos;
    /**
     * recomPos of the last item of the most recent non-empty server page; loadMore copies it into
     * cursorPos.
     */
    private long nextRecomPos;

    public CollectListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void refresh(Activity context) {
        // Cleared before delegating, so a refresh starts from cursor 0 rather than from the last
        // page's position.
        cursorPos = 0L;

        super.refresh(context);
    }

    @Override
    protected void fetchData(Activity context, boolean isLoadMore) {
        // The login state picks the data source; because of subscribeOn below, the whole chain,
        // including the database and network calls, runs on the io scheduler.
        addDisposable(AccountManager2.getInstance().isLoggedInObservable(false)
                .flatMap(new Function<Boolean, ObservableSource<List<ShortVideoBean>>>() {
                    @Override
                    public ObservableSource<List<ShortVideoBean>> apply(@NonNull Boolean isLoggedIn) throws Exception {
                        if (isLoggedIn) {
                            // Unsynced local favourites are uploaded only on refresh, never on
                            // load-more.
                            if (!isLoadMore) {
                                //列表刷新时同步本地没有上传成功的数据
                                List<CollectVideoEntity> localCollects = VcDatabase.getInstance().getCollectVideoDao().queryAll();
                                List<CollectVideoEntity> unSyncVideos = new ArrayList<>();
                                List<CollectVideoBean> addCollectBeans = new ArrayList<>();
                                for (int i = 0; i < localCollects.size(); i++) {
                                    CollectVideoEntity item = localCollects.get(i);
                                    // Skips null rows, rows with an empty content id and rows
                                    // already synced; for three rows where one is synced and one
                                    // has an empty id, only one is uploaded.
                                    if (item != null && !TextUtils.isEmpty(item.getContentId()) && !item.isSync()) {
                                        unSyncVideos.add(item);
                                        addCollectBeans.add(new CollectVideoBean(item.getContentId(), VideoClipsUtil.getVideoExtend(item.toBean())));
                                    }
                                }
                                // Rows are marked synced only if the batch upload returns true;
                                // otherwise they stay unsynced and are picked up again on the next
                                // refresh.
                                if (!CollectionUtils.isCollectionEmpty(unSyncVideos) && VcUserNetworkApi.addCollectVideos(addCollectBeans)) {
                                    //批量设置本地收藏为已经上传
                                    for (CollectVideoEntity item : unSyncVideos) {
                                        item.setSync(true);
                                    }
                                    VcDatabase.getInstance().getCollectVideoDao().update(unSyncVideos);
                                }
                            }
                            return VcUserNetworkApi.getCollectVideosV2(cursorPos, pageSize).map(new Function<CollectBean, List<ShortVideoBean>>() {
                                @Override
                                public List<ShortVideoBean> apply(@NonNull CollectBean collectBean) throws Exception {
                                    List<ShortVideoBean> data = collectBean.getList();
                                    // A null list becomes an empty one, so the empty check and the
                                    // mapping downstream never see null.
                                    return data == null ? new ArrayList<>() : data;
                                }
                            }).doOnNext(new Consumer<List<ShortVideoBean>>() {
                                @Override
                                public void accept(List<ShortVideoBean> shortVideoBeans) throws Exception {
                                    // An empty page leaves nextRecomPos unchanged.
                                    if (!CollectionUtils.isCollectionEmpty(shortVideoBeans)) {
                                        ShortVideoBean temp = shortVideoBeans.get(shortVideoBeans.size() - 1);
                                        nextRecomPos = temp.getRecomPos();
                                    }
                                }
                            });
                        }
                        // Logged-out path: one page is read from the local table using the base
                        // class's pageSize and offset, emitted once, and the stream completes.
                        return Observable.create(new ObservableOnSubscribe<List<ShortVideoBean>>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<List<ShortVideoBean>> emitter) throws Exception {
                                List<CollectVideoEntity> result = VcDatabase.getInstance().getCollectVideoDao().queryPage(pageSize, offset);
                                emitter.onNext(CollectVideoEntity.map(result));
                                emitter.onComplete();
                            }
                        });
                    }
                })
                .map(new Function<List<ShortVideoBean>, List<ValueHolder<?>>>() {
                    @Override
                    public List<ValueHolder<?>> apply(@NonNull List<ShortVideoBean> shortVideoBeans) throws Exception {
                        // Every bean gets the same fixed source-page label before each is wrapped
                        // in a ShortVideoSelectableItem.
                        ShortVideoBean.setFromPage(shortVideoBeans, "\u641c\u7d22\u9875");
                        return CollectionUtils.mapList(shortVideoBeans, new Mapper<ShortVideoBean, ValueHolder<?>>() {
                            @Override
                            public ShortVideoSelectableItem apply(ShortVideoBean shortVideoBean) {
                                return new ShortVideoSelectableItem(shortVideoBean);
                            }
                        });
                    }
                }).subscribeOn(Schedulers.io()).subscribe(new Consumer<List<ValueHolder<?>>>() {
                    @Override
                    public void accept(List<ValueHolder<?>> valueHolders) throws Exception {
                        // isLoadMore picks which LiveData receives the page; postValue is needed
                        // because this consumer runs on the io thread.
                        if (!isLoadMore) {
                            refreshData.postValue(valueHolders);
                        } else {
                            loadMoreData.postValue(valueHolders);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On any error the matching LiveData gets null, which observers can tell
                        // apart from an empty page.
                        if (!isLoadMore) {
                            refreshData.postValue(null);
                        } else {
                            loadMoreData.postValue(null);
                        }
                    }
                }));
    }

    @Override
    public void loadMore(Activity context, boolean isLoggedIn) {
        if (!isLoggedIn) {
            // The cursor moves to the saved recomPos only when isLoggedIn is false; when it is
            // true, cursorPos is left as it was.
            cursorPos = nextRecomPos;
        }
        super.loadMore(context, isLoggedIn);
    }

    /**
     * 批量移除收藏视频
     */
    public void removeCollects(final List<ValueHolder<?>> selectedSubscribes, final LoadMoreAdapter adapter) {
        // Only ShortVideoSelectableItem holders are turned into entities; they are deleted from
        // the database first, then their content ids are sent to the server in one call.
        addDisposable(MainHandler.execute(new Runnable() {
            @Override
            public void run() {
                List<CollectVideoEntity> collectVideoEntities = new ArrayList<>();
                for (ValueHolder<?> item : selectedSubscribes) {
                    if (item instanceof ShortVideoSelectableItem) {
                        ShortVideoBean vb = ((ShortVideoSelectableItem) item).getValue();
                        CollectVideoEntity entity = CollectVideoEntity.of(vb);
                        collectVideoEntities.add(entity);
                    }
                }
                VcDatabase.getInstance().getCollectVideoDao().delete(collectVideoEntities);
                List<String> contentIds = new ArrayList<>();
                for (int i = 0; i < collectVideoEntities.size(); i++) {
                    contentIds.add(collectVideoEntities.get(i).getContentId());
                }
                VcUserNetworkApi.removeCollectVideos(contentIds);
                // When the adapter holds nothing, an empty list is posted to refreshData so
                // observers receive an empty refresh.
                if (adapter.isEmpty()) {
                    refreshData.postValue(Collections.emptyList());
                }
            }
        }));
    }

    /**
     * Subscribes with no result or error handler; the login check and any clearing run on the io
     * scheduler.
     */
    public void clearCollects() {
        addDisposable(AccountManager2.getInstance().isLoggedInObservable(false)
                .doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean aBoolean) throws Exception {
                clearLocalCollects(aBoolean);
            }
        }).subscribeOn(Schedulers.io()).subscribe());
    }

    /**
     * Clears the whole local table only when aBoolean is false, that is when logged out; when
     * logged in, nothing is removed.
     */
    private static void clearLocalCollects(Boolean aBoolean) throws Exception {
        if (!aBoolean) {
            VcDatabase.getInstance().getCollectVideoDao().clearAll();
        }
    }
}
