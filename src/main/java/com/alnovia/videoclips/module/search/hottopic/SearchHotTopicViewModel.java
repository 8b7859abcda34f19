/*
 * Loads hot-topic pages for the search screen and posts them to mData for the first page or to
 * mMoreData for later pages. The first page is zipped with a single ad lookup, and the ad, if any,
 * is inserted into the topic list; later pages come from the topic API alone. Each result then has
 * its topic titles prefixed with a running number kept in mHotTopicNum. A missing network or any
 * failure posts null to the same target instead. Every subscription is added to
 * mCompositeDisposable.
 */
package com.alnovia.videoclips.module.search.hottopic;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.style.ForegroundColorSpan;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.bean.AdDataBeanEx;
import com.alnovia.videoclips.bean.SpecialTopicBean;
import com.alnovia.videoclips.bean.SpecialTopicResultBean;
import com.alnovia.videoclips.module.base.list.BaseListViewModel;
import com.alnovia.videoclips.network.api.VcNetworkApi;
import com.alnovia.videoclips.persistence.VcMMKV;
import com.alnovia.videoclips.util.JsonUtil;
import com.alnovia.videoclips.util.VLog;
import com.alnovia.videoclips.util.VcTaskExecutor;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.uxip.UsageStatsHelper;
import com.meizu.flyme.media.news.common.ad.BaseAd;
import com.meizu.flyme.media.news.ad.NewsAdCallback;
import com.meizu.flyme.media.news.ad.NewsAdLoader;
import model.AdInfo;
import app.news.util.CollectionUtils;
import com.meizu.flyme.media.news.sdk.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchHotTopicViewModel extends BaseListViewModel<SpecialTopicBean> {

    public static final String TAG = "SearchHotTopicViewModel";
    /**
     * Running count of titled topics, reset when a first-page load is mapped and kept across
     * load-more pages so numbering goes on, e.g. a first page of 10 topics gets 1 to 10 and the
     * next page starts at 11. Ads do not advance it.
     */
    private int mHotTopicNum;

    public SearchHotTopicViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadDataActual(boolean isLoadMore) {
        // With no network, no request is made; after a 1200 ms pause on the disk IO executor, null
        // is posted to the target this load would have filled, the same value the error path
        // posts.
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
        // Requests mPageSize items starting at mStart; getSpecialTopicListData also updates
        // setHasMoreData from the response.
        Observable<List<SpecialTopicBean>> listSource = getSpecialTopicListData(mStart, mPageSize);
        Observable<List<SpecialTopicBean>> mergedSource;
        if (!isLoadMore) {
            // zip waits for both sources. A missing ad cannot block the topics, because the ad
            // source turns its errors and timeouts into an empty list.
            mergedSource = Observable.zip(listSource
                    , getSpecialTopicAdData(512), (specialTopicBeans, adInfos) -> {
                        if (!CollectionUtils.isCollectionEmpty(adInfos)) {
                            AdDataBeanEx adData = adInfos.get(0);
                            AdInfo adInfo = adData.getAdInfo();
                            int size = specialTopicBeans.size();
                            // The ad's idx is taken as 1-based and clamped to the list, e.g. idx 3
                            // among 10 topics goes to index 2, idx 0 to index 0, and idx 15 to
                            // index 10, the end.
                            specialTopicBeans.add(Math.min(Math.max(adInfo.getIdx() - 1, 0), size), new SpecialTopicBean(adData));
                        }
                        return specialTopicBeans;
                    });
        } else {
            mergedSource = listSource;
        }
        mCompositeDisposable.add(
                mergedSource.map(dataBeans -> {
                    if (!isLoadMore) {
                        // Only a first-page load restarts the numbering.
                        mHotTopicNum = 0;
                    }
                    ForegroundColorSpan mainColorTextSpan = VideoClipsUiHelper.createHighlightSpan();
                    for (int i = 0; i < dataBeans.size(); i++) {
                        SpecialTopicBean topicBean = dataBeans.get(i);
                        // Ad beans keep their own title; only topics get the numbered prefix, and
                        // the prefix part of the title is highlighted.
                        if (topicBean.getAdData() == null) {
                            String prefix = ResourceUtils.getString(getApplication(), R.string.search_hot_topic_title_prefix, ++mHotTopicNum) + " ";
                            topicBean.setSpannableTitle(VideoClipsUiHelper.highlightText(prefix + topicBean.getName(), prefix, mainColorTextSpan));
                        }
                    }
                    return dataBeans;
                })
                        .subscribe(dataBeans -> {
                            if (!isLoadMore) {
                                mData.postValue(dataBeans);
                            } else {
                                mMoreData.postValue(dataBeans);
                            }
                        }, e -> {
                            if (!isLoadMore) {
                                mData.postValue(null);
                            } else {
                                mMoreData.postValue(null);
                            }
                        }));
    }

    private Observable<List<SpecialTopicBean>> getSpecialTopicListData(int start, int pageNum) {
        return VcNetworkApi.getSearchHotTopic(start, pageNum)
                .map((SpecialTopicResultBean resultBean) -> {
                    // Stores whether the server reports another page, as a side step of the map
                    // before the list is passed on.
                    setHasMoreData(resultBean.isHasNext());
                    return resultBean.getList();
                })
                .subscribeOn(Schedulers.io());
    }

    private Observable<List<AdDataBeanEx>> getSpecialTopicAdData(int adPos) {
        // First tries the ad slot info cached under the key ad_pos_ followed by the slot number.
        // An empty or unparsable cache emits an error, and onErrorResumeNext turns that into a
        // fresh NewsAdLoader.load for the same slot.
        return Observable.create(new ObservableOnSubscribe<List<AdInfo>>() { //读缓存查询先前有没有广告位
            @Override
            public void subscribe(ObservableEmitter<List<AdInfo>> emitter) throws Exception {
                AdInfo adInfo = JsonUtil.parseClass(VcMMKV.getInstance(VideoClipsApplication.getInstance()).get("ad_pos_" + adPos, ""), AdInfo.class);
                if (adInfo != null) {
                    List<AdInfo> newsAdInfos = new ArrayList<>();
                    newsAdInfos.add(adInfo);
                    emitter.onNext(newsAdInfos);
                    emitter.onComplete();
                } else {
                    emitter.onError(new Throwable("cache adPos empty"));
                }
            }
        }).onErrorResumeNext(NewsAdLoader.load(adPos))
                .flatMap((Function<List<AdInfo>, ObservableSource<List<AdDataBeanEx>>>) newsAdInfos -> Observable.create((ObservableOnSubscribe<List<AdDataBeanEx>>) emitter -> {
                    // An empty slot list fails this inner stream, which becomes an empty list
                    // further down.
                    if (CollectionUtils.isCollectionEmpty(newsAdInfos)) {
                        VLog.e(TAG, true, "search adInfos empty adPos=" + adPos);
                        emitter.onError(new Throwable());
                        return;
                    }
                    AdInfo adInfo = newsAdInfos.get(0);
                    // Only the first slot info is requested, with a 2000 ms limit. On success a
                    // single AdDataBeanEx is emitted; on failure the details are logged and the
                    // error goes through tryOnError, which does nothing once the stream has
                    // already ended. The outer 2000 ms timeout also covers the cache read and the
                    // slot load before this request.
                    NewsAdLoader.from(adInfo)
                            .request(2000L, new NewsAdCallback() {
                                @Override
                                public void onSuccess(@NonNull BaseAd newsAd) {
                                    emitter.onNext(Collections.singletonList(new AdDataBeanEx(adInfo, newsAd, null, null, adPos)));
                                    emitter.onComplete();
                                    UsageStatsHelper.getInstance().onVcAdReturn("\u8be6\u60c5\u9875", null, adInfo, 0);
                                }

                                @Override
                                public void onFailure(int failedType, String code, String msg) {
                                    String failMsg = "loadAdData onFailure failedType=" + failedType + " ,code=" + code + " ,msg=" + msg + " ,adInfo=" + JsonUtil.toJson(adInfo);
                                    VLog.e(TAG, true, failMsg);
                                    emitter.tryOnError(new Throwable(failMsg));
                                    UsageStatsHelper.getInstance().onVcAdReturn("\u8be6\u60c5\u9875", null, adInfo, failedType);
                                }
                            });
                    // A request stat is recorded once per slot request; the return stats are
                    // recorded in both callbacks, with the failure type or 0 for success.
                    UsageStatsHelper.getInstance().onVcAdRequest("\u8be6\u60c5\u9875", null, adInfo);
                }))
                .timeout(2000L, TimeUnit.MILLISECONDS) //超时返回
                .onErrorReturnItem(Collections.emptyList()) //异常的话拦截并返回空列表，避免直接取消上面的流
                .subscribeOn(Schedulers.io());
    }
}
