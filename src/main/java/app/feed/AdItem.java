/*
 * Feed item wrapping a loaded BaseAd and its AdInfo, with exposure and bound flags, a channel id
 * and a duration. resumeAd, pauseAd and releaseAd forward show, hide and release to the ad when
 * one is set. markExposed records the exposure and shows the ad, while markClosed hides the ad and
 * then releases it. Several getters read the ad directly, so ad data must be set before they are
 * used.
 */
package app.feed;

import com.alibaba.fastjson.annotation.JSONField;
import com.meizu.flyme.media.news.common.ad.BaseAd;
import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import model.AdInfo;
import com.meizu.flyme.media.news.common.base.BeanFlag;

public class AdItem extends NewsBaseBean implements INewsUniqueable {

    /**
     * Generated once per instance, so the id stays fixed whatever ad is later set.
     */
    private final String uniqueId = UniqueIdGenerator.generateUuid();

    private long channelId;
    private BaseAd adData;
    private boolean exposure;
    private boolean bound;
    private long duration;
    private AdInfo adInfo;

    /**
     * 恢复广告
     */
    public void resumeAd() {
        if (adData != null) {
            adData.onShow();
        }
    }

    /**
     * 暂停广告
     */
    public void pauseAd() {
        if (adData != null) {
            adData.onHide();
        }
    }

    /**
     * 释放广告
     */
    public void releaseAd() {
        if (adData != null) {
            adData.release();
        }
    }

    /**
     * The ad came into view for the first time: the ad is told it is showing. Does nothing without
     * ad data.
     */
    public void markExposed() {
        if (adData != null) {
            exposure = true;
            adData.onShow();
        }
    }

    /**
     * The user closed the ad: it is hidden and released, since a closed ad is not shown again.
     */
    public void markClosed() {
        if (adData != null) {
            adData.onHide();
        }
        releaseAd();
    }

    /**
     * getAdAder, getAdId, getAdIndex and isInfoVideo read adData without a null check and need
     * setAdData to have been called with a non-null ad.
     */
    public int getAdAder() {
        return adData.getAder();
    }

    @JSONField(serialize = false)
    public BaseAd getAdData() {
        return adData;
    }

    public String getAdId() {
        return adData.getId();
    }

    public int getAdIndex() {
        return adData.getIdx();
    }

    @JSONField(serialize = false)
    public AdInfo getAdInfo() {
        return adInfo;
    }

    public long getChannelId() {
        return channelId;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isBound() {
        return bound;
    }

    @JSONField(serialize = false)
    public boolean isExpired() {
        // An item with no ad counts as expired.
        return adData == null || adData.isExpired();
    }

    @BeanFlag
    public boolean isExposure() {
        return exposure;
    }

    public boolean isInfoVideo() {
        return adData.isVideo();
    }

    public boolean isNative() {
        // False when no ad is set; otherwise the ad's skippable flag decides.
        return adData != null && adData.isSkippable();
    }

    @Override
    public String newsGetUniqueId() {
        return uniqueId;
    }

    public void setAdData(BaseAd adData) {
        this.adData = adData;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setExposure(boolean exposure) {
        this.exposure = exposure;
    }
}
