/*
 * Loads the user's collected videos page by page for a list screen. When offline it posts null
 * after a short delay. When logged in, a fresh load first uploads the locally stored collections,
 * then pages the server list with a position cursor taken from the last item; when logged out it
 * pages the local database by offset. Results and failures go to mData for first loads and to
 * mMoreData for load-more. A separate login check posts an event when the login state changes, and
 * batch deletion removes items locally and on the server.
 */
package com.alnovia.videoclips.module.collect;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alnovia.videoclips.bean.CollectBean;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.module.base.list.BaseAdapter;
import com.alnovia.videoclips.module.base.list.BaseListViewModel;
import com.alnovia.videoclips.network.api.VcUserNetworkApi;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.persistence.entity.CollectVideoEntity;
import com.alnovia.videoclips.util.VcTaskExecutor;
import com.alnovia.videoclips.util.VideoClipsUtil;
import app.news.util.CollectionUtils;
import account.service.AccountManager2;
import com.alnovia.videoclips.bean.CollectVideoBean;

import java.util.ArrayList;
import java.util.List;

public class CollectViewModel extends BaseListViewModel<ShortVideoBean> {


    private static final long OFFSET_FIRST_LOAD_POS = 1000;

    /**
     * Cursor sent to the server for the current page; loadData resets it to 0 so the list starts
     * from the beginning.
     */
    private long mCurrentRecomPos;
    /**
     * recomPos of the last item on the latest server page; it becomes the current cursor only when
     * a load-more that is not a refresh begins.
     */
    private long mNextRecomPos;

    private MutableLiveData<Void> mIsLoginStateChange = new MutableLiveData<>();
    /**
     * Login state seen by the last load or login check; refreshLoginState compares against it.
     */
    private boolean mLastIsLogin = false;

    public CollectViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadData() {
        // Reset before super.loadData so that a full reload asks the server for the first
        // position.
        mCurrentRecomPos = 0;
        super.loadData();
    }

    @Override
    protected void loadMoreData(boolean fromRefresh,boolean firstLoad) {
        // A refresh-driven load-more keeps the current cursor; any other load-more moves on to the
        // position after the last item received.
        if (!fromRefresh) {
            mCurrentRecomPos = mNextRecomPos;
        }
        super.loadMoreData(fromRefresh,firstLoad);
    }

    @Override
    protected void loadDataActual(final boolean isLoadMore) {
        // Offline, no request is made: after a 1.2 second sleep on the disk IO executor, the
        // matching LiveData gets null, the same signal used for failures.
        if (!VideoClipsUtil.isNetworkAvailable()) {
            mCompositeDisposable.add(VcTaskExecutor.executeOnDiskIO(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (!isLoadMore) {
                        mData.postValue(null);
                    } else {
                        mMoreData.postValue(null);
                    }
                }
            }));
            return;
        }
        // The login state chooses the data source for each load, and the chain subscribes on the
        // IO scheduler so the database queries below run off the main thread.
        mCompositeDisposable.add(AccountManager2.getInstance().isLoggedInObservable(false).flatMap(new Function<Boolean, ObservableSource<List<ShortVideoBean>>>() {
            @Override
            public ObservableSource<List<ShortVideoBean>> apply(Boolean isLogin) throws Exception {
                mLastIsLogin = isLogin;
                Observable<List<ShortVideoBean>> observable;
                if (isLogin) {
                    if (!isLoadMore) {
                        // 拉新数据时将所有数据添加同步到服务端
                        List<ShortVideoBean> collectVideos = CollectVideoEntity.map(
                                VcDatabase.getInstance().getCollectVideoDao().queryAll());
                        // Null entries and entries without a content id are skipped; if none
                        // remain, no add request is sent.
                        List<CollectVideoBean> videoIds = new ArrayList<>();
                        for (ShortVideoBean collectVideo: collectVideos) {
                            if (collectVideo != null && !TextUtils.isEmpty(collectVideo.getContentId())) {
                                videoIds.add(new CollectVideoBean(collectVideo.getContentId(), VideoClipsUtil.getVideoExtend(collectVideo)));
                            }
                        }
                        if (!CollectionUtils.isCollectionEmpty(videoIds)) {
                            VcUserNetworkApi.addCollectVideos(videoIds);
                        }
                    }
                    // The server is paged by mCurrentRecomPos rather than by offset, with
                    // mPageSize items per page.
                    Observable<CollectBean> origin = VcUserNetworkApi.getCollectVideosV2(mCurrentRecomPos, mPageSize);
                    observable = origin
                            .map(new Function<CollectBean, List<ShortVideoBean>>() {
                        @Override
                        public List<ShortVideoBean> apply(CollectBean VideoListBean) throws Exception {
                            List<ShortVideoBean> list = VideoListBean.getList();
                            // A null list from the server becomes an empty one; hasMore comes from
                            // the server's flag, not from the list size.
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            setHasMoreData(VideoListBean.isHasmore());
                            return list;
                        }
                    }).doOnNext(new Consumer<List<ShortVideoBean>>() {
                        @Override
                        public void accept(@NonNull List<ShortVideoBean> list) throws Exception {
                            // An empty page leaves mNextRecomPos unchanged; a page whose last item
                            // has recomPos 1520 makes the next load-more start at 1520.
                            if (!CollectionUtils.isCollectionEmpty(list)) {
                                mNextRecomPos = list.get(list.size() -1).getRecomPos();
                            }
                        }
                    });

                } else {
                    observable =
                            Observable.create(new ObservableOnSubscribe<List<ShortVideoBean>>() {
                                @Override
                                public void subscribe(@NonNull ObservableEmitter<List<ShortVideoBean>> emitter) throws Exception {
                                    // Logged out, the database is paged by offset mStart. hasMore
                                    // stays true until a page comes back empty, so paging ends
                                    // only after one empty query.
                                    List<ShortVideoBean> dataList = CollectVideoEntity.map(VcDatabase.getInstance().getCollectVideoDao().queryPage(mStart, mPageSize));
                                    setHasMoreData(!dataList.isEmpty());
                                    emitter.onNext(dataList);
                                    emitter.onComplete();
                                }
                            });
                }

                return observable;
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Consumer<List<ShortVideoBean>>() {
            @Override
            public void accept(@NonNull List<ShortVideoBean> detailVideoBeans) throws Exception {
                // postValue is used because this consumer runs on an IO thread.
                if (!isLoadMore) {
                    mData.postValue(detailVideoBeans);
                } else {
                    mMoreData.postValue(detailVideoBeans);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // Any error is reported as null, the same as the offline case.
                if (!isLoadMore) {
                    mData.postValue(null);
                } else {
                    mMoreData.postValue(null);
                }
            }
        }));
    }

    public MutableLiveData<Void> getIsLoginStateChange() {
        return mIsLoginStateChange;
    }

    public void refreshLoginState() {
        // Re-reads the login state on an IO thread. It posts a valueless event only when the state
        // differs from mLastIsLogin, updating that field first so each change fires once. Errors
        // are ignored.
        mCompositeDisposable.add(AccountManager2.getInstance().isLoggedInObservable(false).subscribeOn(Schedulers.io()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean isLogin) throws Exception {
                if (mLastIsLogin != isLogin) {
                    mLastIsLogin = isLogin;
                    mIsLoginStateChange.postValue(null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

            }
        }));
    }

    public void deleteCollectBatch(final List<ShortVideoBean> deleteVideos, final BaseAdapter<ShortVideoBean> adapter) {
        mCompositeDisposable.add(VcTaskExecutor.executeOnDiskIO(new Runnable() {
            @Override
            public void run() {
                // Runs on the disk IO executor: the entities are deleted from the local database
                // before their content ids are sent to the server.
                VcDatabase.getInstance().getCollectVideoDao().delete(CollectVideoEntity.of(deleteVideos));
                // delete 同步到服务
                List<String> videoIds = new ArrayList<>();
                // deleteVideos must hold no null entries, since each entry's content id is read
                // without a check.
                for (int i=0; i<deleteVideos.size(); i++) {
                    videoIds.add(deleteVideos.get(i).getContentId());
                }
                VcUserNetworkApi.removeCollectVideos(videoIds);
                 // 删除完毕后，剩余项为0时，发布空列表
                 if (adapter.getItemCount() == 0) {
                    // Posts an empty list rather than the null that loads use to signal failure.
                    mData.postValue(new ArrayList<ShortVideoBean>());
                 }
            }
        }));
    }

}
