/*
 * Loads and plays a full-screen rewarded video ad and forwards its events to a RewardListener. A
 * request made through requestAd, or data passed in directly, arrives at onSuccess or showAdData.
 * There the style type is checked, an Incentive view is built with the current orientation and
 * mute setting, added to fill the container, and bound to the data. The view calls back into this
 * object for clicks, playback, countdown and reward events, and most of these are passed straight
 * on to the listener. The rewarded flag makes sure the reward is reported at most once, whether
 * the countdown or the view triggers it first.
 */
package app.ad.view;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.view.ViewGroup;

import com.common.advertise.plugin.views.style.Incentive;

import java.util.Map;

import ad.core.AdException;
import ad.core.AdItem;
import ad.core.AdLoadTask;
import ad.core.AdManager2;
import ad.core.AdSingleListener;
import ad.core.AdViewType;
import ad.core.AdWrapper;
import media.MediaListener;
import listener.RewardListener;
import listener.RewardVerifyListener;
import app.log.PluginLog;
import app.util.AdCountdown;

/**
 * 激励广告
 */
public class IncentiveAd implements AdSingleListener, AdCountdown.TimeUpListener, RewardVerifyListener, RewardListener {
    private Context context;
    private ViewGroup container;
    private String adId;
    private Map<String, String> extras;

    private AdLoadTask request;//广告请求
    private RewardListener listener;
    /**
     * Sent as the second argument of requestAd; setRequestTimeout writes this field.
     */
    private long requestId = -1;//请求广告超时
    /**
     * Shared by onTimeUp and onRewardVerify, so only the first of them reaches
     * listener.onRewardVerify.
     */
    private boolean rewarded = false;//已发放奖励
    /**
     * Read only when the Incentive view is created, so changing it afterwards has no effect on a
     * view already showing.
     */
    private int orientation = SCREEN_ORIENTATION_PORTRAIT;// 广告全屏方向
    private boolean muteMode = true;// true 静音播放，false 打开声音播放
    private Incentive incentive;//广告视图

    /**
     * 加载广告
     */
    @Deprecated
    public IncentiveAd(Context context, ViewGroup container, String adId, long requestId, RewardListener listener) {
        // Fires the request immediately, so the listener must be set before requestAd is called,
        // which this order ensures.
        this(context, container);
        setAdId(adId);
        setRequestTimeout((int) requestId);
        setAdListener(listener);
        requestAd();
    }

    @Deprecated
    public IncentiveAd(Context context, ViewGroup container, AdWrapper data, RewardListener listener) {
        this(context, container);
        setAdListener(listener);
        // With null data, the error travels through onError(AdException) and gets its prefix
        // before reaching the listener.
        if (data == null) {
            onError(new AdException("data is null"));
        } else {
            onSuccess(data.data);
        }
    }

    public IncentiveAd(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    /* 广告监听 */

    @Override
    public void onSuccess(AdItem data) {
        // Rejects any type other than INCENTIVE_VIDEO with an error and adds no view. Otherwise
        // onLoadFinished is reported before the view is built and bound.
        int adType = data.style.type;
        PluginLog.debug("onSuccess");
        AdViewType type = AdViewType.fromCode(adType);
        if (type != AdViewType.INCENTIVE_VIDEO) {
            onError(new AdException("style type error, expected:<IncentiveAd> but was:<" + adType +">"));
            return;
        }
        onLoadFinished();
        // Each successful load creates a new view with no check for an earlier one.
        incentive = new Incentive(context, orientation);
        incentive.setAdListener(this);
        incentive.setAdOnCompleteListener(this);
        incentive.setMuteMode(muteMode);
        incentive.setMediaPlayerListener(this);
        incentive.setOnTimeUpListener(this);
        // The view fills the container in both directions.
        container.addView(incentive, MATCH_PARENT, MATCH_PARENT);
        incentive.bindData(data);
    }

    public IncentiveAd showCachedAd(AdWrapper cacheAd) {
        if (cacheAd == null) {
            // The null case calls onError(String) directly, so the message carries no "load
            // Incentive error" prefix.
            onError("adData == null");
            return this;
        }

        showAdData(cacheAd.data);
        return this;
    }

    public void showAdData(AdItem data) {
        // Does the same type check and view setup as onSuccess and is meant for data supplied by
        // the caller rather than loaded.
        int adType = data.style.type;
        AdViewType type = AdViewType.fromCode(adType);
        if (type != AdViewType.INCENTIVE_VIDEO) {
            onError(new AdException("style type error, expected:<IncentiveAd> but was:<" + adType +">"));
            return;
        }

        onLoadFinished();
        incentive = new Incentive(context, orientation);
        incentive.setAdListener(this);
        incentive.setAdOnCompleteListener(this);
        incentive.setOnTimeUpListener(this);
        incentive.setMediaPlayerListener(this);
        incentive.setMuteMode(muteMode);
        container.addView(incentive, MATCH_PARENT, MATCH_PARENT);
        incentive.bindData(data);
    }

    public int getCurrentPosition() {
        PluginLog.debug("com.common.advertise.plugin.views.IncentiveAd.getCurrentPosition");
        // Returns 0 until a view exists.
        return incentive != null ? incentive.getCurrentPosition() : 0;
    }

    @Override
    public void onStart() {
    }

    /* 倒计时结束，发放奖励 */

    @Override
    public void onTimeUp() {
        // The countdown's end counts as earning the reward. After the first report, rewarded
        // blocks any later one.
        if (listener != null && !rewarded) {
            rewarded = true;
            listener.onRewardVerify();
        }
    }

    public boolean getMuteMode() {
        PluginLog.debug("com.common.advertise.plugin.views.IncentiveAd.getMuteMode");
        // Before a view exists, this returns the stored setting that the next view will start
        // with.
        return incentive != null ? incentive.getMuteMode() : muteMode;
    }

    public long getRemainTime() {
        return incentive != null ? incentive.getRemainTime() : 0;
    }

    public long getShowTime() {
        return incentive != null ? incentive.getShowTime() : 0;
    }

    /**
     * 请求广告
     */
    public void requestAd() {
        // The previous request's listeners are cleared so only the newest request can call
        // onSuccess.
        if (request != null) request.clearListeners();
        request = AdManager2.getInstance().getLoader().requestAd(adId, requestId, extras, this);
    }

    public void prepare() {
    }

    public void cancelRequest() {
        // Stops callbacks only; the request object is kept.
        if (request != null) request.clearListeners();
    }

    public void pause() {
        PluginLog.debug("com.common.advertise.plugin.views.IncentiveAd.pause");
        if (incentive != null) incentive.pausePlayback();
    }

    public void resume() {
        PluginLog.debug("com.common.advertise.plugin.views.IncentiveAd.resume");
        if (incentive != null) incentive.resumePlayback();
    }

    public IncentiveAd setAdListener(RewardListener listener) {
        PluginLog.debug("com.common.advertise.plugin.views.IncentiveAd.setAdListener");
        this.listener = listener;
        // Has an effect only when a view already exists. Views created later get this object as
        // their media listener during setup.
        setMediaListener(this);
        return this;
    }

    @Override
    public void onAdComplete() {
        if (listener != null) listener.onAdComplete();
    }

    @Override
    public void onAdPause() {
        if (listener != null) listener.onAdPause();
    }

    @Override
    public void onAdReplay() {
        // The listener is told first, then the view restarts its replay.
        if (listener != null) listener.onAdReplay();
        if (incentive != null) incentive.onReplay();
    }

    @Override
    public void onAdResume() {
        if (listener != null) listener.onAdResume();
    }

    @Override
    public void onAdStart() {
        if (listener != null) listener.onAdStart();
    }

    @Override
    public void onAdStop() {
        if (listener != null) listener.onAdStop();
    }

    @Override
    public void onRewardVerify() {
        // Called by the view on completion; the shared flag stops a second reward if onTimeUp
        // already gave one.
        if (listener != null && !rewarded) {
            rewarded = true;
            listener.onRewardVerify();
        }
    }

    @Override
    public void onAdButtonClick(int order) {
        // 未使用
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
    public void onLoadFinished() {
        if (listener != null) listener.onLoadFinished();
    }

    @Override
    public void onError(String message) {
        if (listener != null) listener.onError(message);
        // Every error is reported to the manager with code 0 as well as being passed to the
        // listener.
        AdManager2.getInstance().reportPlayerError(adId, 0, message);
    }

    /**
     * 数据加载错误时
     * @param e             错误信息
     */
    @Override
    public void onError(AdException e) {
        // Adds a prefix and sends the result through onError(String), so load errors are reported
        // to the manager too.
        onError("load Incentive error: " + e.getMessage());
    }

    /**
     * 设置广告请求ID
     */
    public IncentiveAd setAdId(String adId) {
        this.adId = adId;
        return this;
    }

    /**
     * 设置广告播放回调
     */
    public void setMediaListener(MediaListener listener) {
        PluginLog.debug("com.common.advertise.plugin.views.IncentiveAd.setMediaPlayerListener");
        if (incentive != null) incentive.setMediaPlayerListener(listener);
    }

    public void setMuteMode(boolean b) {
        PluginLog.debug("com.common.advertise.plugin.views.IncentiveAd.setMuteMode:" + b);
        this.muteMode = b;
        // Saved for future views and also applied to the live view if there is one.
        if (incentive != null) incentive.setMuteMode(b);
    }

    public IncentiveAd setRequestedOrientation(int value) {
        PluginLog.error("com.common.advertise.plugin.views.IncentiveAd.setRequestedOrientation:" + value);
        this.orientation = value;
        return this;
    }

    public IncentiveAd setRequestTimeout(long timeout) {
        // The value goes into requestId, which requestAd sends with each request.
        this.requestId = timeout;
        return this;
    }

    /* 广告点击 */

    @Override
    public void onClick() {
        // The view handles the click first, then the listener is told.
        if (incentive != null) incentive.onAdClicked();
        if (listener != null) listener.onClick();
    }

    @Override
    public void onClose() {
        if (listener != null) listener.onClose();
    }

    @Override
    public void onClose(int code) {
        if (listener != null) listener.onClose(code);
    }

    @Override
    public void onExposed() {
        if (listener != null) listener.onExposed();
    }
}
