/*
 * Wraps the TTAdSdk library as an AdComponent. init stores the context and config, then starts the
 * SDK at once unless the config asks for delayed init. With delayed init, the first createSplashAd
 * or createRewardVideoAd call starts it instead. initSdk is the only path to TTAdSdk.init, so the
 * SDK starts at most once per instance and only after init has supplied a config.
 */
package com.meizu.advertise.admediation.ttad.component;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.meizu.advertise.admediation.core.component.AdComponent;
import com.meizu.advertise.admediation.core.component.AdComponentConfig;
import com.meizu.advertise.admediation.core.component.reward.RewardVideoAd;
import com.meizu.advertise.admediation.core.component.splash.SplashAd;
import com.meizu.advertise.admediation.core.log.AdLog;

/**
 * 穿山甲广告管理器
 */
public class TtAdComponent implements AdComponent {
    private Context context;
    private boolean initialized = false;
    private AdComponentConfig config;

    /**
     * Synchronized so that two threads creating ads at the same time cannot both pass the check
     * and call TTAdSdk.init twice. Returns true only on the call that actually initialized, and
     * false when there is no config yet or the SDK is already running.
     */
    private synchronized boolean initSdk() {
        if (isConfigured() && !isInitialized()) {
            TTAdSdk.init(context, new TTAdConfig.Builder()
                    .appId(config.getAppId())
                    .appName(config.getAppName())
                    .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                    .titleBarTheme(1)
                    .allowShowNotify(true) //是否允许sdk展示通知栏提示
                    .debug(config.isDebug()) //测试阶段打开，可以通过日志排查问题
                    .directDownloadNetworkType(4) //允许直接下载的网络状态
                    .supportMultiProcess(false)//是否支持多进程
                    .build());
            initialized = true;
            AdLog.log("[init][dispatch]ttad init finish"+config.toString());
            return true;
        }
        return false;
    }

    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public SplashAd createSplashAd(Activity activity, ViewGroup container) {
        // The result is ignored, so an ad object is returned even when initSdk did nothing because
        // init has not supplied a config.
        initSdk();
        return new TtSplashAd(activity, container);
    }

    @Override
    public RewardVideoAd createRewardVideoAd(Activity activity) {
        initSdk();
        return new TtRewardVideoAd(activity);
    }

    @Override
    public boolean isConfigured() {
        return config != null;
    }

    @Override
    public void init(Context context, AdComponentConfig adConfig) {
        // The context must be stored before initSdk runs, because TTAdSdk.init receives it.
        this.context = context;
        this.config = adConfig;
        // 配置为延迟初始化时，等到首次创建广告时再初始化 SDK
        if (!adConfig.isDelayInit()) {
            initSdk();
        }
    }
}
