package com.alnovia.videoclips.module.author;

import a.a.d.Consumer;
import a.a.d.Function;
import a.a.h.Schedulers;
import a.a.m;
import a.a.p;

import android.app.Application;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alnovia.videoclips.bean.AuthorBean;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.module.base.list.BaseListViewModel;
import com.alnovia.videoclips.network.api.VcNetworkApi;
import com.alnovia.videoclips.util.VcTaskExecutor;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.meizu.flyme.media.news.common.util.CollectionUtils;

import java.util.List;

/**
 * Loads an author's videos page by page and puts a header item built from the page config first on
 * the initial page.
 */
public class AuthorViewModel extends BaseListViewModel<DetailVideoBean> {
    public static final String TAG = "AuthorViewModel";

    private AuthorPageConfig mPageConfig;
    /**
     * Taken from the last item of the latest result; it becomes the position sent with the next
     * load-more request.
     */
    private long mNextCpRecomPos;
    private long mCurrentCpRecomPos;

    public AuthorViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    protected void initPageConfig(Parcelable config, int pageSize) {
        super.initPageConfig(config, pageSize);
        mPageConfig = ((AuthorPageConfig) config);
        mCurrentCpRecomPos = 0L;
    }

    @Override
    protected void loadData() {
        // A full reload restarts the position at 0, so the first page is never sent a value left
        // from paging.
        mCurrentCpRecomPos = 0L;
        super.loadData();
    }

    @Override
    protected void loadMoreData(boolean changeUI, boolean setRefreshing) {
        // The position advances only when changeUI is false; otherwise the previous position is
        // sent again.
        if (!changeUI) {
            mCurrentCpRecomPos = mNextCpRecomPos;
        }
        super.loadMoreData(changeUI, setRefreshing);
    }

    @Override
    protected void loadDataActual(boolean isLoadMore) {
        // Offline, each request posts null after a 1.2 s delay on the disk IO thread, the same
        // result as a failed request, so observers treat it as an error.
        if (!VideoClipsUtil.isNetworkAvailable()) {
            mCompositeDisposable.add(VcTaskExecutor.executeOnDiskIO(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1200L);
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
        } else {
            String id = mPageConfig.getAuthorId();
            String authorDesc = mPageConfig.getAuthorDesc();
            // An empty authorId or authorDesc first triggers a video detail fetch that fills in
            // the config. Otherwise an empty bean passes through and only the author request runs.
            mCompositeDisposable.add(m.a(TextUtils.isEmpty(id) || TextUtils.isEmpty(authorDesc))
                    .a(new Function<Boolean, p<DetailVideoBean>>() {
                        @Override
                        public p<DetailVideoBean> apply(Boolean aBoolean) throws Exception {
                            //需要请求获取视频详情数据，才有authorId
                            return aBoolean ?
                                    VcNetworkApi.getVideoDetail(mPageConfig.getCpId(),
                                            mPageConfig.getId())
                                            .b(new Consumer<DetailVideoBean>() {
                                                @Override
                                                public void accept(DetailVideoBean detailVideoBean) throws Exception {
                                                    // Writes the fetched author fields back into
                                                    // mPageConfig, so the author request below and the
                                                    // header row both read the fetched values.
                                                    mPageConfig.setAuthorId(detailVideoBean.getAuthorId());
                                                    mPageConfig.setAuthorName(detailVideoBean.getAuthorName());
                                                    mPageConfig.setAuthorIcon(detailVideoBean.getAuthorIcon());
                                                    mPageConfig.setAuthorDesc(detailVideoBean.getAuthorDesc());
                                                }
                                            }) : m.a(new DetailVideoBean());
                        }
                    })
                    .a(new Function<DetailVideoBean, p<AuthorBean>>() {
                        @Override
                        public p<AuthorBean> apply(DetailVideoBean bean) throws Exception {
                            // Reads authorId only now, after the detail step may have filled it
                            // in.
                            return VcNetworkApi.getAuthorDetail(mPageConfig.getCpId(),
                                    mPageConfig.getAuthorId(), mStart,
                                    mPageSize, mCurrentCpRecomPos);
                        }
                    })
                    .b(new Function<AuthorBean, List<DetailVideoBean>>() {
                        @Override
                        public List<DetailVideoBean> apply(AuthorBean bean) throws Exception {
                            // Has-more is set from the response before the list is delivered.
                            setHasMoreData(bean.isHasMore());
                            return bean.getList();
                        }
                    })
                    .b(Schedulers.b())
                    .b(new Consumer<List<DetailVideoBean>>() {
                        @Override
                        public void accept(List<DetailVideoBean> data) throws Exception {
                            if (!CollectionUtils.isEmpty(data)) {
                                // An empty page leaves mNextCpRecomPos unchanged, so the next
                                // load-more repeats the same position.
                                mNextCpRecomPos = data.get(data.size() - 1).getCpRecomPos();
                            }
                            if (!isLoadMore) {
                                //添加CP介绍
                                DetailVideoBean detailVideoBean = new DetailVideoBean();
                                detailVideoBean.setHeader(true);
                                detailVideoBean.setAuthorName(mPageConfig.getAuthorName());
                                detailVideoBean.setAuthorIcon(mPageConfig.getAuthorIcon());
                                detailVideoBean.setAuthorDesc(mPageConfig.getAuthorDesc());
                                // Inserts into the list returned by the response, so getList()
                                // must be mutable and non-null. An exception here goes to the
                                // error consumer.
                                data.add(0, detailVideoBean);

                                mData.postValue(data);
                            } else {
                                mMoreData.postValue(data);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (!isLoadMore) {
                                // Any failure posts null, to mData on a first load or to mMoreData
                                // on a load-more.
                                mData.postValue(null);
                            } else {
                                mMoreData.postValue(null);
                            }
                        }
                    }));
        }
    }
}
