/*
 * Bundles an AdInfo with a loaded BaseAd. When the full constructor or the setters are used, it
 * also holds the video the ad goes with, the page it came from and its position. The exposure flag
 * starts false and changes only through setExposure, so callers set and read it to track exposure.
 */
package com.alnovia.videoclips.bean;

import com.alnovia.videoclips.util.JsonUtil;

import com.meizu.flyme.media.news.common.ad.BaseAd;

import model.AdInfo;

public class AdDataBeanEx {
    private AdInfo adInfo;
    private BaseAd adData;
    private ShortVideoBean currentVideo; //广告对应视频数据
    private boolean mIsExposure = false; //曝光标志位
    private String fromPage;//广告位来源
    /**
     * Left at 0 by the no-arg and two-argument constructors.
     */
    private int mAdPos;//广告位置

    /**
     * Leaves every field null, false or 0 for the setters to fill.
     */
    public AdDataBeanEx() {
    }

    /** An ad loaded for the slot the info names; no video or page yet. */
    public AdDataBeanEx(AdInfo adInfo, BaseAd adData) {
        this.adInfo = adInfo;
        this.adData = adData;
    }

    public AdDataBeanEx(AdInfo adInfo, BaseAd adData, ShortVideoBean currentVideo,
            String fromPage, int adPos) {
        this.adInfo = adInfo;
        this.adData = adData;
        this.currentVideo = currentVideo;
        this.fromPage = fromPage;
        this.mAdPos = adPos;
    }

    public BaseAd getAdData() {
        return adData;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public int getAdPos() {
        return mAdPos;
    }

    public ShortVideoBean getCurrentVideo() {
        return currentVideo;
    }

    public String getFromPage() {
        return fromPage;
    }

    public boolean isExposure() {
        return mIsExposure;
    }

    public void setAdData(BaseAd adData) {
        this.adData = adData;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setAdPos(int adPos) {
        mAdPos = adPos;
    }

    public void setCurrentVideo(ShortVideoBean currentVideo) {
        this.currentVideo = currentVideo;
    }

    public void setExposure(boolean mIsExposure) {
        this.mIsExposure = mIsExposure;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    @Override
    public String toString() {
        // Passes the whole object, BaseAd and video included, to JsonUtil.
        return JsonUtil.toJson(this);
    }
}
