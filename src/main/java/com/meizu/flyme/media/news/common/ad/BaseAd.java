/*
 * Base class for one loaded ad. It keeps the request info, the extras, a weak context and an
 * expiry deadline fixed at construction, and registers itself with NewsAdManager. Most getters and
 * lifecycle hooks return empty defaults for subclasses to override. Subclasses call reportClick,
 * reportExposure and reportClose to send events with the info and extras, and click and exposure
 * go out at most once per instance. release drops the listener, interaction and callback
 * references.
 */
package com.meizu.flyme.media.news.common.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.ads.AdEventReporter;
import model.AdInfo;
import com.meizu.flyme.media.news.common.base.NewsBaseBean;

/**
 * 广告数据基类
 */
public abstract class BaseAd implements Releasable {
    protected final AdInfo info;
    /**
     * 广告扩展数据
     */
    protected final Map<String, String> extras;
    protected final WeakReference<Context> contextRef;
    /**
     * 缓存过期时间
     */
    private final long expireTime;
    /**
     * 广告事件回调
     */
    protected AdListener listener;
    protected AdAction callback;
    protected AdPlaybackListener interaction;
    /**
     * 是否被点击
     */
    private boolean clicked;
    /**
     * 是否曝光
     */
    private boolean exposed;
    /**
     * 位置信息
     */
    private int position = -1;

    protected BaseAd(Context context, AdInfo adInfo, @Nullable Map<String, String> extras) {
        this.contextRef = new WeakReference<>(context);
        // The timeout is in seconds, and zero or a negative value falls back to 180 s. With 60,
        // expireTime is now plus 60,000,000,000 ns.
        long timeout = NewsAdManager.getInstance().getCacheTimeout();
        if (timeout <= 0) {
            timeout = 180; //默认3分钟
        }
        // Measured on nanoTime, so isExpired compares against the same monotonic clock and ignores
        // wall-clock changes.
        this.expireTime = System.nanoTime() + TimeUnit.SECONDS.toNanos(timeout);
        this.info = NewsBaseBean.convert(adInfo, AdInfo.class);
        this.extras = extras;
        // Registered at construction so each ad can be released through the manager.
        NewsAdManager.getInstance().addReleasable(this);
    }

    public final AdInfo getInfo() {
        return info;
    }

    public int getAder() {
        return info.getAder();
    }

    public int getIdx() {
        return info.getIdx();
    }

    public String getId() {
        return info.getId();
    }

    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public int getBidType() {
        return 0;
    }

    public int getCategory() {
        return 0;
    }

    public boolean isExpired() {
        // Returns true once the current nanoTime passes the deadline set in the constructor;
        // AdCache uses this to skip and drop stale ads.
        return System.nanoTime() > expireTime;
    }

    public List<String> getTags() {
        return Collections.emptyList();
    }

    public List<String> getImageUrls() {
        return Collections.emptyList();
    }


    public boolean isVideo() {
        return false;
    }

    public boolean isExposed() {
        return exposed;
    }

    public boolean hasPlayer() {
        return false;
    }

    public abstract View getAdView();

    public boolean isClickable() {
        return false;
    }

    @Override
    public final Context getContext() {
        return contextRef.get();
    }

    public void onAttach(Context context) {

    }

    public void onShow() {

    }

    public void onHide() {

    }

    public void onReset() {

    }

    public void onDetach(Context context) {

    }

    public boolean isSkippable() {
        return false;
    }

    @CallSuper
    @Override
    public void release() {
        // Subclasses that override release must call this (CallSuper) so these references are
        // cleared; the info and extras stay.
        this.listener = null;
        this.interaction = null;
        this.callback = null;
    }

    public void onActivityChanged(Activity activity) {

    }

    public final void setListener(AdListener listener) {
        this.listener = listener;
    }

    public final void setInteraction(AdPlaybackListener interaction) {
        this.interaction = interaction;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    public final void setCallback(AdAction callback) {
        this.callback = callback;
    }

    protected final void reportClick() {
        // The clicked flag makes only the first call per instance send the click event.
        if (clicked) {
            return;
        }
        clicked = true;
        AdEventReporter.reportAdEvent("news_ad_click_event", info, extras);
    }

    protected final void reportClose() {
        // Unlike click and exposure, the close event is sent on every call.
        AdEventReporter.reportAdEvent("news_ad_close_event", info, extras);
    }

    protected final void reportExposure() {
        if (exposed) {
            return;
        }
        // Set before reporting; isExposed reads this flag, so it turns true only after the first
        // reportExposure.
        exposed = true;
        AdEventReporter.reportAdEvent("news_ad_view_event", info, extras);

    }
}
