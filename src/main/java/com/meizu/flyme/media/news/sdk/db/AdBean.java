/*
 * Carries one channel's ad settings as plain mutable fields, covering feed, detail, video page,
 * post-patch, short-video and related-video slots, with nothing beyond getters and setters.
 * fastjson can fill every field from JSON, but channelId is never written back out. A round trip
 * through this bean's own JSON therefore loses channelId, and it has to be set again with
 * setChannelId. Unset strings and arrays stay null, and unset ints stay 0.
 */
package com.meizu.flyme.media.news.sdk.db;

import com.alibaba.fastjson.annotation.JSONField;
import com.meizu.flyme.media.news.common.base.NewsBaseBean;

/**
 * 广告推广策略
 */
public final class AdBean extends NewsBaseBean {
    /**
     * serialize = false affects only output: a channelId present in incoming JSON is still read,
     * but it never appears when the bean is written.
     */
    @JSONField(serialize = false)
    private long channelId;//频道ID
    /**
     * Kept as a string, not a boolean; nothing in this class parses or checks its value, and the
     * same holds for detailSwitch.
     */
    private String feedSign;//feed广告是否开启
    private String[] feedIds;//feed广告ID
    private String[] feedIndex;//feed广告位置
    private String detailSwitch;//详情是否开启
    private String detailId;//详情广告ID
    private String detailAds;//详情广告位置
    private String videoPageAdId;//视频页
    private String videoPageTopAdId;//视频页顶部广告ID
    private String videoPostPatchAdId;//视频贴片广告ID
    private String videoPostPatchIndex;//视频贴片广告位置
    /**
     * Stays 0 when the JSON has no such key; this class applies no range check to it.
     */
    private int closeThreshold;//广告移除率阀值
    private String ad_shortVideoAdId;//短视频广告Id
    private String ad_shortVideoAdIndex;//短视频广告索引
    private String[] videoRelatedAdIds;
    private String[] videoRelatedIndex;
    private int videoRelatedDuration;

    public String getAd_shortVideoAdId() {
        return ad_shortVideoAdId;
    }

    public String getAd_shortVideoAdIndex() {
        return ad_shortVideoAdIndex;
    }

    public long getChannelId() {
        return channelId;
    }

    public int getCloseThreshold() {
        return closeThreshold;
    }

    public String getDetailAds() {
        return detailAds;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailSwitch() {
        return detailSwitch;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that writes into it changes this
     * bean; the other array getters and setters share the same reference in the same way.
     */
    public String[] getFeedIds() {
        return feedIds;
    }

    public String[] getFeedIndex() {
        return feedIndex;
    }

    public String getFeedSign() {
        return feedSign;
    }

    public String getVideoPageAdId() {
        return videoPageAdId;
    }

    public String getVideoPageTopAdId() {
        return videoPageTopAdId;
    }

    public String getVideoPostPatchAdId() {
        return videoPostPatchAdId;
    }

    public String getVideoPostPatchIndex() {
        return videoPostPatchIndex;
    }

    public String[] getVideoRelatedAdIds() {
        return videoRelatedAdIds;
    }

    public int getVideoRelatedDuration() {
        return videoRelatedDuration;
    }

    public String[] getVideoRelatedIndex() {
        return videoRelatedIndex;
    }

    /**
     * The parameter is named feedId but is stored in ad_shortVideoAdId. setAd_shortVideoAdIndex
     * likewise stores its feedIndex argument in ad_shortVideoAdIndex, not in the feedIndex field.
     */
    public void setAd_shortVideoAdId(String feedId) {
        this.ad_shortVideoAdId = feedId;
    }

    public void setAd_shortVideoAdIndex(String feedIndex) {
        this.ad_shortVideoAdIndex = feedIndex;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setCloseThreshold(int closeThreshold) {
        this.closeThreshold = closeThreshold;
    }

    public void setDetailAds(String detailAds) {
        this.detailAds = detailAds;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setDetailSwitch(String detailSwitch) {
        this.detailSwitch = detailSwitch;
    }

    public void setFeedIds(String[] feedIds) {
        this.feedIds = feedIds;
    }

    public void setFeedIndex(String[] feedIndex) {
        this.feedIndex = feedIndex;
    }

    public void setFeedSign(String feedSign) {
        this.feedSign = feedSign;
    }

    public void setVideoPageAdId(String videoPageAdId) {
        this.videoPageAdId = videoPageAdId;
    }

    public void setVideoPageTopAdId(String videoPageTopAdId) {
        this.videoPageTopAdId = videoPageTopAdId;
    }

    public void setVideoPostPatchAdId(String videoPostPatchAdId) {
        this.videoPostPatchAdId = videoPostPatchAdId;
    }

    public void setVideoPostPatchIndex(String videoPostPatchIndex) {
        this.videoPostPatchIndex = videoPostPatchIndex;
    }

    public void setVideoRelatedAdIds(String[] videoRelatedAdIds) {
        this.videoRelatedAdIds = videoRelatedAdIds;
    }

    public void setVideoRelatedDuration(int videoRelatedDuration) {
        this.videoRelatedDuration = videoRelatedDuration;
    }

    public void setVideoRelatedIndex(String[] videoRelatedIndex) {
        this.videoRelatedIndex = videoRelatedIndex;
    }
}
