/*
 * Ties an ad's SDK object to its view and to usage reporting. bindAdData binds the data, gives the
 * ad the hosting activity, then installs one of two listener types depending on whether the ad has
 * a player. Both listener types send exposure and click to the shared private reporters, pass the
 * close type to an optional callback, and log errors with the ad info as JSON. Exposure is
 * reported at most once per AdDataBeanEx through its exposure flag, while each click is reported.
 * Reports carry the detail video's id and cp id when a video is given, otherwise an empty string
 * and 0.
 */
package com.alnovia.videoclips.util;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.alnovia.videoclips.bean.AdDataBeanEx;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.util.exception.VcException;
import com.alnovia.videoclips.util.uxip.UsageStatsHelper;
import com.meizu.flyme.media.news.common.ad.AdListener;
import com.meizu.flyme.media.news.common.ad.AdPlaybackListener;
import com.meizu.flyme.media.news.common.ad.BaseAd;
import com.meizu.flyme.media.news.common.ad.NewsAdView;

import model.AdInfo;

/**
 * @description 广告帮助类
 */
public final class VcAdHelper {
    public static final String TAG = "VcAdHelper";

    /**
     * Throws instead of building an instance; only the static methods are meant to be used.
     */
    private VcAdHelper() {
        throw VcException.of("No instances!");
    }

    /**
     * Does nothing when the activity is already destroyed. position is zero-based here and is sent
     * as position + 1, so the first slot, 0, is reported as 1. detailVideoBean may be null, and
     * adCloseCallBack is checked for null before each use.
     */
    public static void bindAdData(String pageName, final Activity activity,
                                  NewsAdView newsAdView, final AdDataBeanEx adDataBeanEx,
                                  final int position,
                                  @Nullable final DetailVideoBean detailVideoBean,
                                  final ResultCallback<Integer> adCloseCallBack) {
        if (!ExtendKt.isDestroyed(activity)) {
            final BaseAd baseAdData = adDataBeanEx.getAdData();
            final AdInfo baseSdkAdInfo = adDataBeanEx.getAdInfo();
            newsAdView.bindAdData(baseAdData);

            // Called after the view is bound, so the ad has both its view and the current activity
            // before any listener is set.
            baseAdData.onActivityChanged(activity);
            // Ads with a player take an AdPlaybackListener, whose playback hooks are left empty;
            // others take a plain AdListener. The exposure, click, close and error handling is the
            // same in both.
            if (baseAdData.hasPlayer()) {
                //绑定广告的事件报告
                baseAdData.setInteraction(new AdPlaybackListener() {
                    @Override
                    public void onAdStart() {
                    }

                    @Override
                    public void onAdStop() {
                    }

                    @Override
                    public void onAdResume() {
                    }

                    @Override
                    public void onAdPause() {
                    }

                    @Override
                    public void onAdReplay() {
                    }

                    @Override
                    public void onLoadFinished() {

                    }

                    @Override
                    public void onError(int errorState, String errorCode, String errorMsg) {
                        // The ad info captured before binding is serialized into the log line, so
                        // a failing ad can be identified.
                        VLog.e(TAG, true, "bindData onError failedType=" + errorState
                                + " ,code=" + errorCode
                                + " ,msg=" + errorMsg
                                + " ,adInfo=" + JsonUtil.toJson(baseSdkAdInfo));
                    }

                    @Override
                    public void onExposure() {
                        onAdExposure(pageName, adDataBeanEx, position, detailVideoBean);
                    }

                    @Override
                    public void onClick() {
                        onAdClick(pageName, adDataBeanEx, position, detailVideoBean);
                    }

                    // The close type is passed through unchanged; with no callback the close is
                    // ignored.
                    @Override
                    public void onClose(int type) {
                        if (adCloseCallBack != null) {
                            adCloseCallBack.onResult(type);
                        }
                    }

                    public void onStartDownload(String source, String name) {
                    }
                });
            } else {
                baseAdData.setListener(new AdListener() {
                    @Override
                    public void onLoadFinished() {

                    }

                    @Override
                    public void onError(int errorState, String errorCode, String errorMsg) {
                        VLog.e(TAG, true, "bindData onError failedType=" + errorState
                                + " ,code=" + errorCode
                                + " ,msg=" + errorMsg
                                + " ,adInfo=" + JsonUtil.toJson(baseSdkAdInfo));
                    }

                    @Override
                    public void onExposure() {
                        onAdExposure(pageName, adDataBeanEx, position, detailVideoBean);
                    }

                    @Override
                    public void onClick() {
                        onAdClick(pageName, adDataBeanEx, position, detailVideoBean);
                    }

                    @Override
                    public void onClose(int type) {
                        if (adCloseCallBack != null) {
                            adCloseCallBack.onResult(type);
                        }
                    }

                    public void onStartDownload(String source, String name) {

                    }
                });
            }
        }
    }

    /**
     * The exposure flag on the bean makes this report once per bean, even if the SDK fires
     * exposure again, for example when the same item is bound a second time. The flag is set only
     * after the report call returns.
     */
    private static void onAdExposure(String pageName, AdDataBeanEx adDataBeanEx, int position,
                                     @Nullable DetailVideoBean detailVideoBean) {
        if (!adDataBeanEx.isExposure()) {
            AdInfo baseSdkAdInfo = adDataBeanEx.getAdInfo();
            //小视频统计上报
            UsageStatsHelper.getInstance().onVcAdExposure(pageName,
                    detailVideoBean != null ? detailVideoBean.getId() : "",
                    detailVideoBean != null ? detailVideoBean.getCpId() : 0,
                    position + 1,
                    1,
                    "",
                    baseSdkAdInfo);
            adDataBeanEx.setExposure(true);
        }
    }

    /**
     * Unlike exposure, nothing is recorded here, so each click callback sends a report with the
     * same fields as an exposure.
     */
    private static void onAdClick(String pageName, AdDataBeanEx adDataBeanEx, int position, @Nullable DetailVideoBean detailVideoBean) {
        AdInfo baseSdkAdInfo = adDataBeanEx.getAdInfo();
        //小视频统计上报
        UsageStatsHelper.getInstance().onVcAdClick(pageName,
                detailVideoBean != null ? detailVideoBean.getId() : "",
                detailVideoBean != null ? detailVideoBean.getCpId() : 0,
                position + 1,
                1,
                "",
                baseSdkAdInfo);
    }

}
