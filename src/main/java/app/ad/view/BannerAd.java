/*
 * Shows a rotating banner ad inside a host container and keeps fetching the next ad in the
 * background. loadAd asks the loader for an ad, and onSuccess stores the result in pendingData.
 * bindNewData shows that ad only when the banner is not closed or paused and the previous ad's
 * countdown has finished, which the view reports through onTimeUp. Each time an ad is shown, the
 * next one is requested at once. A failed load schedules a retry through a main-thread Handler,
 * and attach and detach control whether that Handler's messages reach this object.
 */
package app.ad.view;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.common.advertise.plugin.views.style.BaseAdView;
import com.common.advertise.plugin.views.style.CpcBanner;
import com.common.advertise.plugin.views.style.CpdBanner;

import java.util.Map;

import ad.core.AdException;
import ad.core.AdItem;
import ad.core.AdLoadTask;
import ad.core.AdManager2;
import ad.core.AdSingleListener;
import ad.core.AdViewType;
import listener.AdListener2;
import app.log.PluginLog;
import app.util.AdCountdown;

/**
 * 横幅广告
 */
public class BannerAd implements AdSingleListener, AdListener2, AdCountdown.TimeUpListener, Handler.Callback {
    private Context context;
    private ViewGroup container;

    private String adId;
    private Map<String, String> extras;

    /**
     * Sits between the Handler and this object so detach can stop delayed retry messages without
     * recreating the Handler.
     */
    private CallbackRelay callbackRelay;
    private Handler handler;
    private AdLoadTask request;//广告请求

    private BaseAdView adView;//广告视图
    private AdListener2 listener;
    /**
     * Passed unchanged as the second argument of every requestAd call.
     */
    private long requestId = -1;//请求广告超时
    /**
     * Starts true so the first ad that arrives is shown at once instead of waiting for a
     * countdown.
     */
    private boolean timeUp = true;//倒计时是否结束
    private boolean paused;//是否暂停
    private AdItem pendingData;//广告加载后有可能暂停显示，这时暂存广告数据
    /**
     * Defaults to 30000 ms and is replaced by the ad's showTime whenever a banner is bound;
     * onError(AdException) uses it as the retry delay.
     */
    private long refreshIntervalMs = 30 * 1000;//刷新广告间隔时间
    private boolean closed = false;//广告是否已关闭

    public BannerAd(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        callbackRelay = new CallbackRelay();
        // Messages are dispatched on the main looper, and they do nothing until attach installs
        // this object in the relay.
        handler = new Handler(Looper.getMainLooper(), callbackRelay);
    }

    /**
     * 展示广告
     */
    private void showBanner(AdItem data) {
        // Adds a view to the container only the first time; later ads reuse it. On an unknown type
        // with no view yet, the method reports an error and returns before loadAd, so loading
        // stops there.
        int adType = data.style.type;
        AdViewType type = AdViewType.fromCode(adType);
        //首次显示广告，视图为空
        if (adView == null) {
            if (type == AdViewType.CPC_BANNER) {
                CpcBanner banner = new CpcBanner(context);
                banner.setAdListener(this);
                banner.setOnTimeUpListener(this);
                container.addView(banner, MATCH_PARENT, WRAP_CONTENT);
                this.adView = banner;
            } else if (type == AdViewType.CPD_BANNER) {
                CpdBanner banner = new CpdBanner(context);
                banner.setAdListener(this);
                banner.setOnTimeUpListener(this);
                container.addView(banner, MATCH_PARENT, WRAP_CONTENT);
                this.adView = banner;
            } else {
                timeUp = true;
                onError("style type error, expected:<Banner> but was:<" + adType +">");
                return;
            }
        }
        //cpd 广告未就绪时交给管理器处理，不更新视图
        if (type == AdViewType.CPD_BANNER && !data.firstDownload) {
            // A CPD ad whose firstDownload is false is handed to the manager and not drawn; timeUp
            // is set back to true so the next successful load is shown at once.
            AdManager2.getInstance().prefetch(data);
            timeUp = true;
        } else {
            adView.bindAdData(data);
            refreshIntervalMs = data.style.bannerConfig.showTime;
        }

        // Requests the next ad immediately, so it usually waits in pendingData until the countdown
        // fires onTimeUp.
        loadAd();
    }

    /**
     * 展示新数据
     */
    private void bindNewData() {
        PluginLog.debug("bindNewData: mClosed = " + closed + ", mPause = " + paused
                + ", mTimeUp = " + timeUp + ", mData = " + pendingData);
        // Data that arrives while closed or paused stays in pendingData; resume binds it later.
        if (closed || paused) return;//广告已关闭或广告暂停则不显示
        if (timeUp && pendingData != null) {//展示到时间或首次展示
            timeUp = false;
            showBanner(pendingData);
            pendingData = null;
        }
    }

    public void loadAd() {
        if (closed) return;
        // Detaches the previous request so a late result cannot overwrite newer data, and clears
        // any pending retry message.
        if (request != null) request.clearListeners();
        handler.removeMessages(1);
        request = AdManager2.getInstance().getLoader().requestAd(adId, requestId, extras, this);
    }

    /* 广告监听 */

    @Override
    public void onSuccess(AdItem data) {
        pendingData = data;
        bindNewData();
    }

    public void reopen() {
        closed = false;
        timeUp = true;
        loadAd();
    }

    @Override
    public void onStart() {
    }

    /* 倒计时结束 */

    @Override
    public void onTimeUp() {
        // Reported by the banner view when its display time is over, letting any waiting
        // pendingData be shown.
        timeUp = true;
        bindNewData();
    }

    /* 开始接收刷新消息 */

    public void attach() {
        callbackRelay.setCallback(this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Message 1 is the delayed retry posted by onError(AdException). It always returns true,
        // so the message counts as handled.
        if (msg.what == 1) {
            loadAd();
        }
        return true;
    }

    /* 停止刷新并取消请求 */

    public void detach() {
        // Clears the relay target so queued messages are dropped, then cancels the retry and the
        // current request's callbacks.
        callbackRelay.setCallback(null);
        handler.removeMessages(1);
        if (request != null) request.clearListeners();
    }

    /**
     * 暂停展示新广告
     */
    public void pause() {
        PluginLog.debug("pause: " + adId);
        paused = true;
    }

    /**
     * 恢复展示
     */
    public void resume() {
        PluginLog.debug("resume: id = " + adId);
        paused = false;
        // If data is still waiting it is bound, though this still needs timeUp; if nothing is
        // waiting and the last request has finished, a new load starts.
        if (pendingData != null) {//暂停时有加载的新数据，展示即可
            bindNewData();
        } else if (request != null && request.isFinished()) {//否则重新加载广告
            loadAd();
        }
    }

    public BannerAd setListener(AdListener2 listener) {
        this.listener = listener;
        return this;
    }

    public BannerAd setExtras(Map<String, String> extras) {
        this.extras = extras;
        return this;
    }

    public BannerAd setAdId(String adId) {
        this.adId = adId;
        return this;
    }

    @Override
    public void onClick() {
        if (listener != null) listener.onClick();
    }

    @Override
    public void onClose() {
        // Once closed, loadAd and bindNewData do nothing. reopen clears the flag, and because
        // adView is now null the next ad builds a new view.
        closed = true;
        container.removeView(adView);
        adView = null;
        if (listener != null) listener.onClose();
    }

    @Override
    public void onClose(int code) {
    }

    @Override
    public void onExposed() {
        if (listener != null) listener.onExposed();
    }

    @Override
    public void onLoadFinished() {
        if (listener != null) listener.onLoadFinished();
    }

    @Override
    public void onDataLoadFinished() {
        if (listener != null) listener.onDataLoadFinished();
    }

    @Override
    public void onNoAd(long code) {
        if (listener != null) listener.onNoAd(code);
    }

    @Override
    public void onError(String reason) {
        if (listener != null) listener.onError(reason);
    }

    /**
     * 数据加载错误时
     * @param e             错误信息
     */
    @Override
    public void onError(AdException e) {
        // Reports the failure, then posts message 1 so handleMessage calls loadAd after
        // refreshIntervalMs, for example 30000 ms before any ad has been bound.
        onError("load data error: " + e.getMessage());
        //加载失败，延迟刷新广告
        handler.sendEmptyMessageDelayed(1, refreshIntervalMs);
    }

    @Override
    public void onAdButtonClick(int buttonIndex) {
    }

    /**
     * Holds a replaceable callback. While none is set, handleMessage returns false and the message
     * is ignored.
     */
    private static class CallbackRelay implements Handler.Callback {

        private Handler.Callback callback;

        void setCallback(Handler.Callback callback) {
            this.callback = callback;
        }

        @Override
        public boolean handleMessage(Message msg) {
            PluginLog.debug("handleMessage: msg = " + msg + ", mCallback = " + callback);
            return callback != null && callback.handleMessage(msg);
        }
    }
}
