/*
 * Loads pages of recommended videos for a detail item and, if asked, one ad for each of two ad
 * positions, and delivers the results to a LoadCallback on the main thread. create or reset sets
 * the detail item and paging state and calls onRecommendReset. Each later loadData call fetches
 * the next page, because getRecommendData advances mOffset after every response it receives. With
 * loadAd true, the page and both ads are zipped into one list; with false, videos and ads reach
 * the callback separately. Ad lookups try a cached AdInfo before the network, and an ad failure or
 * a two-second timeout gives an empty list rather than an error.
 */
package com.alnovia.videoclips.util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import android.support.annotation.NonNull;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.bean.AdDataBeanEx;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.bean.RecommendVideoBean;
import com.alnovia.videoclips.network.api.VcNetworkApi;
import com.alnovia.videoclips.persistence.VcMMKV;
import com.alnovia.videoclips.util.uxip.UsageStatsHelper;
import com.meizu.flyme.media.news.ad.AdLoadListener;
import com.meizu.flyme.media.news.ad.AdLoader;
import com.meizu.flyme.media.news.common.ad.BaseAd;
import model.AdInfo;
import app.news.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RecommendLoadMoreHelper {
    public static final String TAG = "RecommendLoadMoreHelper";
    /**
     * Cleared by destroy. Every subscriber checks it for null, so results that arrive after
     * destroy are dropped, though their requests keep running because no Disposable is kept.
     */
    private LoadCallback mLoadCallback;
    /**
     * Page size passed to the recommend request; only create sets it.
     */
    private int mLimit = 0;
    /**
     * Single list reused by getRecommendData: every response clears and refills it, and this same
     * instance is what the callbacks receive.
     */
    private List<RecommendVideoBean> mData = null;
    /**
     * Page index for the recommend request: starts at 0, goes up by one per received response, and
     * is set back to 0 only by reset.
     */
    private int mOffset = 0;
    /**
     * Set false by reset and read by getRecommendData to choose between inserting at the front and
     * appending.
     */
    private boolean mTopData = false;
    private DetailVideoBean mDetailBean = null;

    public void destroy() {
        this.mLoadCallback = null;
    }

    /**
     * Unlike reset, this leaves mOffset and mTopData as they are, so paging continues from the
     * current page.
     */
    public void create(DetailVideoBean detailVideoBean, int limit, LoadCallback callback) {
        mDetailBean = detailVideoBean;
        mLimit = limit;
        mLoadCallback = callback;
        if (mLoadCallback != null) {
            mLoadCallback.onRecommendReset();
        }
    }

    /**
     * Restarts paging at page 0 for a new detail item and keeps the existing limit and callback.
     */
    public void reset(DetailVideoBean detailVideoBean) {
        mDetailBean = detailVideoBean;
        mTopData = false;
        mOffset = 0;
        if (mLoadCallback != null) {
            mLoadCallback.onRecommendReset();
        }
    }

    /**
     * Example with loadAd true, a 10-item page and both ads present: the 507 ad goes in at index 1
     * and the 508 ad is appended, giving 12 items: video0, ad507, video1 to video9, ad508.
     */
    public void loadData(final boolean loadAd) {
        if (loadAd) {
            // zip emits once all three sources have emitted. getAdData turns its failures into
            // empty lists, so an error here comes from the recommend request.
            Observable.zip(getRecommendData(), getAdData(507), getAdData(508), new Function3<List<RecommendVideoBean>, List<AdDataBeanEx>, List<AdDataBeanEx>, List<RecommendVideoBean>>() {
                @Override
                public List<RecommendVideoBean> apply(List<RecommendVideoBean> recommendVideoBeans, List<AdDataBeanEx> adDataBeanEx1s, List<AdDataBeanEx> adDataBeanEx2s) throws Exception {
                    // Ads are attached only to a non-empty page, which also keeps add(1, ...)
                    // within range; an empty page is delivered without ads.
                    if (!CollectionUtils.isCollectionEmpty(recommendVideoBeans)) {
                        if (!CollectionUtils.isCollectionEmpty(adDataBeanEx1s)) {
                            recommendVideoBeans.add(1, new RecommendVideoBean(2, adDataBeanEx1s.get(0)));
                        }
                        if (!CollectionUtils.isCollectionEmpty(adDataBeanEx2s)) {
                            recommendVideoBeans.add(new RecommendVideoBean(2, adDataBeanEx2s.get(0)));
                        }
                    }
                    return recommendVideoBeans;
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<RecommendVideoBean>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    // Runs when the chain is subscribed, before any network work starts.
                    if (mLoadCallback != null) {
                        mLoadCallback.onRecommendLoadStart();
                    }
                }

                @Override
                public void onNext(List<RecommendVideoBean> recommendVideoBeans) {
                    if (mLoadCallback != null) {
                        mLoadCallback.onRecommendVideoLoadSuccess(recommendVideoBeans);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mLoadCallback != null) {
                        mLoadCallback.onRecommendLoadError(e);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            // Videos and ads run as two independent streams, so onRecommendVideoLoadSuccess and
            // onRecommendAdLoadSuccess can arrive in either order.
            getRecommendData().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<RecommendVideoBean>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    if (mLoadCallback != null) {
                        mLoadCallback.onRecommendLoadStart();
                    }
                }

                @Override
                public void onNext(List<RecommendVideoBean> recommendVideoBeans) {
                    if (mLoadCallback != null) {
                        mLoadCallback.onRecommendVideoLoadSuccess(recommendVideoBeans);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mLoadCallback != null) {
                        mLoadCallback.onRecommendLoadError(e);
                    }
                }

                @Override
                public void onComplete() {

                }
            });

            // The ad-only list holds 0, 1 or 2 entries, with 507 before 508. It gets no start
            // callback, and its errors are not reported.
            Observable.zip(getAdData(507), getAdData(508), new BiFunction<List<AdDataBeanEx>, List<AdDataBeanEx>, List<RecommendVideoBean>>() {
                @Override
                public List<RecommendVideoBean> apply(List<AdDataBeanEx> adDataBeanEx1, List<AdDataBeanEx> adDataBeanEx2) throws Exception {
                    List<RecommendVideoBean> list = new ArrayList<>();
                    if (!CollectionUtils.isCollectionEmpty(adDataBeanEx1)) {
                        list.add(new RecommendVideoBean(2, adDataBeanEx1.get(0)));
                    }
                    if (!CollectionUtils.isCollectionEmpty(adDataBeanEx2)) {
                        list.add(new RecommendVideoBean(2, adDataBeanEx2.get(0)));
                    }
                    return list;
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<RecommendVideoBean>>() {

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(List<RecommendVideoBean> recommendVideoBeans) {
                    if (mLoadCallback != null) {
                        mLoadCallback.onRecommendAdLoadSuccess(recommendVideoBeans);
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }

    }

    /**
     * Requests the page at the current mOffset and mLimit, then replaces the contents of mData
     * with the response.
     */
    private Observable<List<RecommendVideoBean>> getRecommendData() {
        return VcNetworkApi.getVideoRecommend(mDetailBean, mOffset, mLimit).map(new Function<List<RecommendVideoBean>, List<RecommendVideoBean>>() {
            @Override
            public List<RecommendVideoBean> apply(List<RecommendVideoBean> recommendVideoBeans) throws Exception {
                int tmpSize = recommendVideoBeans.size();
                if (mData == null) {
                    mData = new ArrayList<>();
                }
                mData.clear();
                if (tmpSize > 0) {
                    if (mTopData) {
                        mData.addAll(0, recommendVideoBeans);
                    } else {
                        mData.addAll(recommendVideoBeans);
                    }

                }

                // Reached only when a response arrives. After an error the offset is unchanged, so
                // the next load asks for the same page again.
                mOffset++;
                // 从现在的数据中过滤掉广告数据
                Iterator<RecommendVideoBean> iter = mData.iterator();
                // Type 2 is the type loadData gives to ad wrappers. Removing them keeps the
                // returned list videos only.
                while (iter.hasNext()) {
                    RecommendVideoBean temp = iter.next();
                    // 去除自己产生的广告数据
                    if (temp.getType() == 2) {
                        iter.remove();
                    }
                }
                return mData;
            }
        });
    }

    /**
     * The chain gets an AdInfo from the cache or, if that fails, from AdLoader.requestAdInfos. It
     * then loads the ad for the first AdInfo. Any error, or more than 2000 ms in total, becomes an
     * empty list, so the result never fails.
     */
    private Observable<List<AdDataBeanEx>> getAdData(final int adPos) {
        // 广告加缓存
        return Observable.create(new ObservableOnSubscribe<List<AdInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AdInfo>> e) throws Exception {
                // The key is per position, for example "ad_pos_507".
                String cacheAdInfo = VcMMKV.getInstance(VideoClipsApplication.getInstance()).get("ad_pos_" + adPos, "");
                AdInfo tmpAd = JsonUtil.parseClass(cacheAdInfo, AdInfo.class);
                if (tmpAd != null) {
                    List<AdInfo> list = new ArrayList<>();
                    list.add(tmpAd);
                    e.onNext(list);
                    e.onComplete();
                } else {
                    // This error is not passed on: onErrorResumeNext catches it and switches to
                    // the network request.
                    e.onError(new Throwable("cache adPos empty"));
                }
            }
        }).onErrorResumeNext(AdLoader.requestAdInfos(adPos)).flatMap(new Function<List<AdInfo>, ObservableSource<List<AdDataBeanEx>>>() {
            @Override
            public ObservableSource<List<AdDataBeanEx>> apply(final List<AdInfo> newsAdInfos) throws Exception {
                return Observable.create(new ObservableOnSubscribe<List<AdDataBeanEx>>() {
                    @Override
                    public void subscribe(final ObservableEmitter<List<AdDataBeanEx>> e) throws Exception {
                        // An empty AdInfo list fails here, and the onErrorReturnItem at the end
                        // turns that into an empty result.
                        if (CollectionUtils.isCollectionEmpty(newsAdInfos)) {
                            String msg = "recommend adInfos empty adPos=" + adPos;
                            VLog.e(TAG, true, msg);
                            e.onError(new Throwable());
                        } else {
                            // Only the first AdInfo is loaded; any others are ignored.
                            final AdInfo tmpInfo = newsAdInfos.get(0);
                            // This 2000 ms limit covers only the ad load. The outer timeout runs
                            // from subscription, so time spent on the AdInfo request counts too.
                            // For example, a 500 ms request leaves the load 1500 ms before the
                            // outer timeout fires.
                            AdLoader.create(tmpInfo).load(2000L, new AdLoadListener() {
                                @Override
                                public void onSuccess(@NonNull BaseAd ad) {
                                    e.onNext(Collections.singletonList(new AdDataBeanEx(tmpInfo, ad)));
                                    e.onComplete();
                                    UsageStatsHelper.getInstance().onVcAdReturn("详情页", mDetailBean, tmpInfo, 0);
                                }

                                @Override
                                public void onFailure(int failedType, String code, String msg) {
                                    String errorMsg = "loadAdData onFailure failedType=" + failedType + " ,code=" + code + " ,msg=" + msg + " ,adInfo=" + JsonUtil.toJson(tmpInfo);
                                    VLog.e(TAG, true, errorMsg);
                                    // tryOnError is used because the emitter may already be
                                    // disposed, for example after the outer timeout. In that case
                                    // a plain onError would send the error to the global RxJava
                                    // handler instead of dropping it.
                                    e.tryOnError(new Throwable(errorMsg));
                                    UsageStatsHelper.getInstance().onVcAdReturn("详情页", mDetailBean, tmpInfo, failedType);
                                }
                            });
                            // Logs the request right after the load starts. The matching
                            // onVcAdReturn call logs the outcome, with 0 for success or the
                            // failure type.
                            UsageStatsHelper.getInstance().onVcAdRequest("详情页", mDetailBean, tmpInfo);
                        }
                    }
                });
            }
        }).timeout(2000L, TimeUnit.MILLISECONDS).onErrorReturnItem(Collections.<AdDataBeanEx>emptyList());
    }


    /**
     * onRecommendReset is called on the caller's thread from within create or reset. The other
     * methods are called on the main thread through observeOn.
     */
    public interface LoadCallback {
        void onRecommendReset();

        void onRecommendLoadStart();

        void onRecommendVideoLoadSuccess(List<RecommendVideoBean> recommendVideoBeans);

        void onRecommendAdLoadSuccess(List<RecommendVideoBean> adData);

        void onRecommendLoadError(Throwable e);
    }

}
