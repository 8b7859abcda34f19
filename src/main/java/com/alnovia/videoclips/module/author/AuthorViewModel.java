/*
 * Loads an author's video list page by page. Offline, it waits 1.2 seconds on the disk IO executor
 * and then posts null. Online, if the config lacks an author id or description, it first fetches
 * the current video's detail and copies the author fields into the config. It then requests the
 * author's videos using mStart, mPageSize and a recommendation position. A first load puts a
 * header bean built from the config at index 0 and posts to mData, while a load-more posts to
 * mMoreData. Errors post null to whichever of the two is in use.
 */
package com.alnovia.videoclips.module.author;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import android.app.Application;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alnovia.videoclips.bean.AuthorBean;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.module.base.list.BaseListViewModel;
import com.alnovia.videoclips.network.api.VcNetworkApi;
import com.alnovia.videoclips.util.VcTaskExecutor;
import com.alnovia.videoclips.util.VideoClipsUtil;
import app.news.util.CollectionUtils;

import java.util.List;

public class AuthorViewModel extends BaseListViewModel<ShortVideoBean> {
    public static final String TAG = "AuthorViewModel";

    /**
     * Set in initPageConfig and changed in place once a video detail supplies the author fields,
     * so later loads skip the detail request if those fields came back non-empty.
     */
    private AuthorPageConfig mPageConfig;
    /**
     * Recommendation position of the last item on the latest non-empty page.
     */
    private long mNextCpRecomPos;
    /**
     * Position sent with each author request; it is reset to 0 on config init and on a fresh load,
     * so a first page always starts from 0.
     */
    private long mCurrentCpRecomPos;

    public AuthorViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    protected void initPageConfig(Parcelable config, int pageSize) {
        super.initPageConfig(config, pageSize);
        // The config must be an AuthorPageConfig, or this cast throws a ClassCastException.
        mPageConfig = ((AuthorPageConfig) config);
        mCurrentCpRecomPos = 0L;
    }

    @Override
    protected void loadData() {
        mCurrentCpRecomPos = 0L;
        super.loadData();
    }

    @Override
    protected void loadMoreData(boolean changeUI, boolean setRefreshing) {
        if (!changeUI) {
            // Only a call with changeUI false advances to the last item's position; otherwise the
            // current position is kept as it was.
            mCurrentCpRecomPos = mNextCpRecomPos;
        }
        super.loadMoreData(changeUI, setRefreshing);
    }

    @Override
    protected void loadDataActual(boolean isLoadMore) {
        if (!VideoClipsUtil.isNetworkAvailable()) {
            mCompositeDisposable.add(VcTaskExecutor.executeOnDiskIO(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The pause delays the null result; an interrupt only cuts the wait short
                        // and the null is still posted.
                        Thread.sleep(1200L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (!isLoadMore) {
                        // Null tells observers that the load failed.
                        mData.postValue(null);
                    } else {
                        mMoreData.postValue(null);
                    }
                }
            }));
        } else {
            String id = mPageConfig.getAuthorId();
            String authorDesc = mPageConfig.getAuthorDesc();
            // The chain starts from a single flag that is true when the config lacks an author id
            // or a description.
            mCompositeDisposable.add(Observable.just(TextUtils.isEmpty(id) || TextUtils.isEmpty(authorDesc))
                    .flatMap(new Function<Boolean, ObservableSource<ShortVideoBean>>() {
                        // When the flag is true, the detail of the current video (cp id plus video
                        // id) is fetched, and its author fields are copied into the config before
                        // the next step reads them; otherwise an empty bean simply passes through.
                        @Override
                        public ObservableSource<ShortVideoBean> apply(Boolean aBoolean) throws Exception {
                            //需要请求获取视频详情数据，才有authorId
                            return aBoolean ?
                                    VcNetworkApi.getVideoDetail(videoOf(mPageConfig.getCpId(),
                                            mPageConfig.getId()))
                                            .doOnNext(new Consumer<ShortVideoBean>() {
                                                @Override
                                                public void accept(ShortVideoBean detailVideoBean) throws Exception {
                                                    mPageConfig.setAuthorId(detailVideoBean.getAuthorId());
                                                    mPageConfig.setAuthorName(detailVideoBean.getAuthorName());
                                                    mPageConfig.setAuthorIcon(detailVideoBean.getAuthorIcon());
                                                    mPageConfig.setAuthorDesc(detailVideoBean.getAuthorDesc());
                                                }
                                            }) : Observable.just(new ShortVideoBean());
                        }
                    })
                    .flatMap(new Function<ShortVideoBean, ObservableSource<AuthorBean>>() {
                        // The author id is read from the config and not from the incoming bean, so
                        // an id filled in by the detail step takes effect here.
                        @Override
                        public ObservableSource<AuthorBean> apply(ShortVideoBean bean) throws Exception {
                            return VcNetworkApi.getAuthorDetail(mPageConfig.getCpId(),
                                    mPageConfig.getAuthorId(), mStart,
                                    mPageSize, mCurrentCpRecomPos);
                        }
                    })
                    .map(new Function<AuthorBean, List<ShortVideoBean>>() {
                        // Records whether the server reports more pages before passing the list
                        // on.
                        @Override
                        public List<ShortVideoBean> apply(AuthorBean bean) throws Exception {
                            setHasMoreData(bean.isHasMore());
                            return bean.getList();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<List<ShortVideoBean>>() {
                        // With no observeOn, this runs on the io scheduler, which is why results
                        // go out with postValue.
                        @Override
                        public void accept(List<ShortVideoBean> data) throws Exception {
                            if (!CollectionUtils.isCollectionEmpty(data)) {
                                // A null or empty page keeps the previous mNextCpRecomPos. For
                                // example, if a page's last item has position 57, the next
                                // load-more sends 57.
                                mNextCpRecomPos = data.get(data.size() - 1).getCpRecomPos();
                            }
                            // Only a first load gets the header bean, inserted at index 0 so
                            // AuthorAdapter shows it first; this requires the returned list to be
                            // mutable.
                            if (!isLoadMore) {
                                //添加CP介绍
                                ShortVideoBean detailVideoBean = new ShortVideoBean();
                                detailVideoBean.setHeader(true);
                                detailVideoBean.setAuthorName(mPageConfig.getAuthorName());
                                detailVideoBean.setAuthorIcon(mPageConfig.getAuthorIcon());
                                detailVideoBean.setAuthorDesc(mPageConfig.getAuthorDesc());
                                data.add(0, detailVideoBean);

                                mData.postValue(data);
                            } else {
                                mMoreData.postValue(data);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Any failure in the chain, whether in the detail request, the author
                            // request or the mapping, ends up here as null.
                            if (!isLoadMore) {
                                mData.postValue(null);
                            } else {
                                mMoreData.postValue(null);
                            }
                        }
                    }));
        }
    }

    /** The video whose detail names the author: the page config's cp and id. */
    private static ShortVideoBean videoOf(int cpId, String id) {
        // Only the cp id and the id are set; every other field keeps ShortVideoBean's defaults.
        ShortVideoBean video = new ShortVideoBean();
        video.setCpId(cpId);
        video.setId(id);
        return video;
    }
}
