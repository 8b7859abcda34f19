/*
 * Shows a splash ad in a container and forwards its events to one AdListener2. Ad data arrives in
 * one of three ways: load sends slotId, timeoutMillis and extras to AdManager2's loader and gets
 * onSuccess back; bindData or showSplash pass in a fetched item; or the deprecated constructors do
 * either. onSuccess and showSplash run the same steps. They reject non-SPLASH style types through
 * onError and fire onLoadFinished. They then create a Splash that reports ad events and time-up to
 * this object, add it full-size and bind the data. Setters must run before load, because load
 * reads the fields at call time.
 */
package app.ad.view;

import android.content.Context;
import android.view.ViewGroup;

import com.common.advertise.plugin.views.style.Splash;

import java.util.Map;

import ad.core.AdException;
import ad.core.AdItem;
import ad.core.AdLoadTask;
import ad.core.AdManager2;
import ad.core.AdSingleListener;
import ad.core.AdViewType;
import ad.core.AdWrapper;
import app.log.PluginLog;
import app.util.AdCountdown.TimeUpListener;
import listener.AdListener2;
import listener.ClickListener;
import com.meizu.advertise.api.CloseListener;
import listener.ExposeListener;

public class SplashAdView  implements AdSingleListener, TimeUpListener, AdListener2 {

    private Context context;
    private ViewGroup container;
    private Splash splash;
    private AdListener2 listener;
    private AdLoadTask request;
    /**
     * Stays -1 unless setTimeout is called before load.
     */
    private long timeoutMillis = -1;
    private Map<String, String> extras;
    private String slotId;


    public SplashAdView(Context context,ViewGroup container){
        this.context = context;
        this.container = container;
    }


    /**
     * 开启请求并设置需要将广告添加到的容器ViewGroup
     * @param context {@link Context}
     * @param container {@link ViewGroup}
     * @param slotId 流量位ID
     * @param timeout 超时时长，毫秒计
     * @param l {@link AdListener2}
     */
    @Deprecated
    public SplashAdView(Context context, ViewGroup container, String slotId, long timeout, AdListener2 l) {
        this(context,container);
        setSlotId(slotId);
        setTimeout((int) timeout);
        setAdListener(l);
        load();
    }

    @Deprecated
    public SplashAdView(Context context, ViewGroup container, AdWrapper data, AdListener2 l) {
        this(context,container);
        setAdListener(l);
        // A null wrapper reaches the listener as "load splash error: data is null"; otherwise the
        // data goes straight to onSuccess without a network request.
        if (data == null) {
            onError(new AdException("data is null"));
        } else {
            onSuccess(data.data);
        }
    }


    @Override
    public void onSuccess(AdItem data) {
        int type = data.style.type;
        PluginLog.debug("onSuccess");
        if (AdViewType.fromCode(type) != AdViewType.SPLASH) {
            onError(new AdException("style type error, expected:<SplashAd> but was:<" + type + ">"));
            return;
        }

        onLoadFinished();
        splash = new Splash(context);
        splash.setAdListener(this);
        splash.setOnTimeUpListener(this);
        // -1, -1 is MATCH_PARENT for both dimensions.
        container.addView(splash, -1, -1);
        splash.bindAdData(data);
    }

    /**
     * A null wrapper only reports "adData == null"; otherwise it runs the same checks and view
     * setup as onSuccess.
     */
    public SplashAdView bindData(AdWrapper adData){
        if (adData == null) {
            onError("adData == null");
            return this;
        }
        showSplash(adData.data);

        return this;
    }

    public void showSplash(AdItem data){
        int type = data.style.type;
        if (AdViewType.fromCode(type) != AdViewType.SPLASH) {
            onError(new AdException("style type error, expected:<SplashAd> but was:<" + type + ">"));
            return;
        }

        onLoadFinished();
        splash = new Splash(context);
        splash.setAdListener(this);
        splash.setOnTimeUpListener(this);
        container.addView(splash, -1, -1);
        splash.bindAdData(data);
    }


    /**
     * 获取剩余时间
     *
     * @return 返回开屏剩余时间
     */
    public long getRemainTime() {
        // 0 is returned before any Splash exists; getShowTime below follows the same rule.
        return splash != null ? splash.getRemainTime() : 0;
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onSkip() {
        // A skip reaches the listener as onClose(1), carrying a skip way, unlike the no-argument
        // onClose.
        onClose(1);
    }


    public long getShowTime() {
        return splash != null ? splash.getShowTime() : 0;
    }

    /**
     * The old task is only detached, not cancelled, so only the new request reports to this view.
     */
    public void load(){
        if(request != null){
            request.clearListeners();
        }

        request = AdManager2.getInstance().getLoader().requestAd(slotId, timeoutMillis, extras, this);
    }

    public void onShow(){

    }

    /**
     * 注销的时候请调用这个方法
     */
    public void cancelRequest() {
        if (request != null) {
            request.clearListeners();
        }
    }

    public SplashAdView setAdListener(AdListener2 l) {
        PluginLog.debug("com.common.advertise.plugin.views.SplashAd.setAdListener");
        listener = l;
        return this;
    }

    public SplashAdView setExtras(Map<String, String> extras) {
        this.extras = extras;
        return this;
    }

    public SplashAdView setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public SplashAdView setTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public void release(){
        // Does nothing before a Splash exists. The countdown is stopped before the view is
        // destroyed.
        if(splash != null){
            splash.cancelCountDown();
            splash.destroy();
        }
    }


    /**
     * 广告按钮点击
     *
     * @param pos 按钮索引
     */
    @Override
    public void onAdButtonClick(int pos) {
        // ad info do not implements onAdButtonClick
    }

    @Override
    public void onClick() {
        // A click stops the splash countdown before the click is forwarded.
        if (splash != null) {
            splash.cancelCountDown();
        }

        ClickListener clickListener = listener;
        if (clickListener != null) {
            clickListener.onClick();
        }

    }


    @Override
    public void onClose() {
        CloseListener closeListener = listener;
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    /**
     * Ad data load finished, it is not equals {@link #onLoadFinished()} is called!
     */
    @Override
    public void onDataLoadFinished() {
        AdListener2 l = listener;
        if (l != null) {
            l.onDataLoadFinished();
        }
    }


    /**
     * 广告加载出错
     *
     * @param err {@link AdException}
     */
    @Override
    public void onError(AdException err) {
        // Prefixes the exception message, then goes through the string onError to the listener.
        onError("load splash error: " + err.getMessage());
    }

    /**
     * 开始曝光
     */
    @Override
    public void onExposed() {
        ExposeListener e = listener;
        if (e != null) {
            e.onExposed();
        }
    }

    /**
     * 加载完成后回调此方法，{@link #onError(String)}不会调用这个方法
     */
    @Override
    public void onLoadFinished() {
        AdListener2 l = listener;
        if (l != null) {
            l.onLoadFinished();
        }
    }

    /**
     * 加载完成但没有广告，可以做特殊处理
     *
     * @param nextDelayMillis 建议多久之后加载，毫秒计
     */
    @Override
    public void onNoAd(long nextDelayMillis) {
        AdListener2 l = listener;
        if (l != null) {
            l.onNoAd(nextDelayMillis);
        }
    }

    /**
     * 加载广告失败的回调，包括请求失败、解析广告数据失败，以及加载数据失败
     *
     * @param msg 错误描述
     */
    @Override
    public void onError(String msg) {
        AdListener2 l = listener;
        if (l != null) {
            l.onError(msg);
        }
    }

    /**
     * 关闭广告时调用
     * @param skipWay 关闭方式
     */
    @Override
    public void onClose(int skipWay) {
        AdListener2 l = listener;
        if (l != null) {
            l.onClose(skipWay);
        }
    }


}
