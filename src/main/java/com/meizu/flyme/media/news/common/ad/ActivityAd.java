/*
 * Base class for ads tied to an Activity. It holds the Activity weakly and registers itself with
 * NewsAdManager when it is built. Callers use request or requestWithExtras, and both go straight
 * to the subclass's doRequest. The subclass wraps its listener with wrapCallback, which reports
 * the request event at once. The wrapped listener later reports the returned or failed result with
 * the elapsed time, then forwards it to the original listener. release sets the released flag,
 * which subclasses read through isReleased.
 */
package com.meizu.flyme.media.news.common.ad;

import android.app.Activity;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.ads.AdEventReporter;
import model.AdInfo;

/**
 * 基于Activity的广告
 */
public abstract class ActivityAd implements Releasable {
    /**
     * 目标页面
     */
    protected final WeakReference<Activity> activityRef;
    /**
     * 是否被释放
     */
    private boolean released;

    public ActivityAd(@NonNull Activity activity) {
        // Held weakly so a pending ad does not keep a finished Activity in memory; getContext then
        // returns null.
        this.activityRef = new WeakReference<>(activity);
        // Handed to NewsAdManager.addReleasable at construction, so each instance is registered
        // before any request is made.
        NewsAdManager.getInstance().addReleasable(this);
    }

    @Override
    public final Activity getContext() {
        return activityRef.get();
    }

    /**
     * 请求广告
     *
     * @param maxWait  超时时间
     * @param listener 广告数据加载完成回调
     */
    public final void request(long maxWait, AdLoadListener listener) {
        // Passes no extras and no report data, so the wrapped callback reports its events with a
        // null report map.
        doRequest(maxWait, null, null, listener);
    }

    /**
     * 宿主实现请求，
     * 请求有返回时 请调用wrapCallback包装一下listener，这是为了进行一些事件统计
     *
     * @param maxWait   超时时间
     * @param extras    广告请求扩展参数
     * @param rcmd_data 事件上报参数
     * @param listener  广告数据加载完成回调
     */
    protected abstract void doRequest(long maxWait, Map<String, String> extras, Map<String, String> rcmd_data, AdLoadListener listener);


    /**
     * 包装回调
     *
     * @param delegate   监听器
     * @param info       广告请求数据
     * @param extras     广告请求扩展参数
     * @param reportData 事件上报参数
     * @return 新的监听器
     */
    protected final AdLoadListener wrapCallback(@NonNull AdLoadListener delegate, @NonNull AdInfo info, @Nullable Map<String, String> extras, @Nullable Map<String, String> reportData) {
        // Creating the callback starts its timer, and onAdSuccess fires right away, so wrapping
        // itself counts as the request event. Elapsed times in later reports are measured from
        // this call.
        RequestCallback callback = new RequestCallback(delegate, info, extras, reportData);
        callback.onAdSuccess(info);
        return callback;
    }

    /**
     * 是否被释放
     */
    protected final boolean isReleased() {
        return released;
    }


    public final void requestWithExtras(long maxWait, Map<String, String> extras, Map<String, String> rcmd_data, AdLoadListener listener) {
        doRequest(maxWait, extras, rcmd_data, listener);
    }


    @CallSuper
    @Override
    public void release() {
        // Subclasses that override release must call this (CallSuper), or isReleased stays false.
        released = true;
    }


    private static final class RequestCallback implements AdFilledListener {
        private final AdLoadListener delegate;
        private final Map<String, String> extras;
        private final Map<String, String> reportData;
        private final AdInfo info;
        private final long startTime;

        RequestCallback(@NonNull AdLoadListener delegate, @NonNull AdInfo info, @Nullable Map<String, String> extras, @Nullable Map<String, String> reportData) {
            this.delegate = delegate;
            this.info = info;
            this.extras = extras;
            this.reportData = reportData;
            // Uses monotonic nanoTime, so the durations reported below are not affected by
            // wall-clock changes.
            this.startTime = System.nanoTime();
        }

        @Override
        public void onAdResult(AdInfo request, @NonNull BaseAd adData) {
            AdEventReporter.reportAdReturned(request, System.nanoTime() - startTime, reportData);
            delegate.onAdResult(request, adData);
        }

        @Override
        public void onAdSuccess(AdInfo request) {
            AdEventReporter.reportAdEvent("news_ad_request_event", request, reportData);
            // Forwarded only when the delegate also implements AdFilledListener; a plain
            // AdLoadListener delegate sees just the result and error callbacks.
            if (delegate instanceof AdFilledListener) {
                ((AdFilledListener) delegate).onAdSuccess(request);
            }
        }

        @Override
        public void onAdError(AdInfo request, int code, String msg, String p) {
            // String.valueOf turns a null message into the text "null" for the report, while the
            // delegate still receives the original msg.
            AdEventReporter.reportAdFailed(request, System.nanoTime() - startTime, code, String.valueOf(msg), p, reportData);
            delegate.onAdError(request, code, msg, p);
        }
    }

}
