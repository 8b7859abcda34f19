/*
 * Static entry point for the ad mediation layer. init stores the context and config, sets the log
 * sink and starts AdManager's plugin install. A successful install runs installCallback, which
 * sends the app config request that begins third-party SDK setup. Each loader factory first
 * requires init, then calls installCallback again so the request still goes out if it has not been
 * sent, and returns a new loader. The night mode and personal switches are set on AdManager and
 * then passed on to the other registered SDKs.
 */
package com.meizu.advertise.admediation.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import ad.splash.BannerAdLoaderImpl;
import ad.splash.DrawFeedAdLoaderImpl;
import ad.splash.FeedAdLoaderImpl;
import ad.splash.InteractionAdLoaderImpl;
import ad.splash.RewardAdLoaderImpl;
import ad.splash.SplashLoader;

import app.ads.init.InitState;
import app.ads.init.SdkInitCallback;

import app.logging.Logger;

import dispatch.SdkDispatcher;
import dispatch.SdkIds;
import dispatch.SdkNames;

import com.meizu.advertise.admediation.bean.AppConfigRsp;
import com.meizu.advertise.admediation.support.MediationLogSink;
import com.meizu.advertise.api.AdManager;

import mediation.MediationConfig;

import appconfig.AppConfigRequest;
import appconfig.RequestCallbackAdapter;

import request.PbRequestBuilder;

public class AdMediationManager {
    /** The setting that names the ad service's API (its base address). */
    public static final String SERVER_PROPERTY = "ads.api.server";
    /**
     * Set by init and checked by checkInitialized; null until init runs.
     */
    public static Context appContext;
    public static MediationConfig mediationConfig;
    /**
     * Throws IllegalStateException before init. Every loader factory calls it before calling
     * installCallback, which reads these static fields.
     */
    public static void checkInitialized() {
        if (appContext == null) {
            throw new IllegalStateException("plz ensure AdMediationManager#init called");
        }
    }


    /**
     * Sends nothing while InitState shows initialized or initializing. It sets initializing inside
     * the InitState lock, so concurrent calls from the install listener and the loader factories
     * send one request. It reads mediationConfig without a null check, so init must have run.
     */
    public static final AdManager.PluginInstallCallback installCallback = new AdManager.PluginInstallCallback() {
        @Override
        public void onSuccess() {
            MediationConfig config = mediationConfig;
            Context context = appContext;
            synchronized (InitState.class) {
                if (!InitState.initialized && !InitState.initializing) {
                    InitState.initializing = true;
                    Logger.debug("[init][api] loadAndInit3rdAdSdk");
                    SdkInitCallback cb = new SdkInitCallback(context, config);
                    String appId = config.getAppId();
                    AppConfigRequest request = new AppConfigRequest(appId, cb);
                    PbRequestBuilder pbRequest = new PbRequestBuilder();
                    // With the property unset, the URL is only the path. The request sets retry to
                    // 3, caches under pb_app_config and names its deserializer by class name. Its
                    // response goes to RequestCallbackAdapter, which wraps the SdkInitCallback.
                    pbRequest.url = System.getProperty(SERVER_PROPERTY, "") + "/sdk/pb/reqAppConfig";
                    pbRequest.cacheKey = "pb_app_config";
                    pbRequest.absBody = null;
                    pbRequest.response = AppConfigRsp.class;
                    pbRequest.deserializer = "com.meizu.advertise.data.deserializer.AppConfigDeserializer";
                    pbRequest.params.put("mzAppId", appId);
                    pbRequest.retry = 3;
                    pbRequest.callback = new RequestCallbackAdapter(request);
                    pbRequest.send();

                    Logger.debug("[init][http]request sent; appId=" + appId);

                }
            }
        }
    };

    /**
     * Same as init with debug false.
     */
    public static void init(Context context, String appId) {
        init(context, appId, false);
    }

    /**
     * Builds a MediationConfig from appId and debug, then delegates.
     */
    public static void init(Context context, String appId, boolean debug) {
        MediationConfig mediationConfig = new MediationConfig.MediationConfigBuilder().appId(appId)
                .debug(debug).build();
        init(context,mediationConfig);
    }

    /**
     * Rejects a null context or config with IllegalArgumentException. Both fields are stored
     * before AdManager.init, so the listener's call to installCallback finds them. AdManager.init
     * gets debug false, and setDebug then applies the config's flag. An install failure is only
     * logged, and the config request waits until a loader factory calls installCallback.
     */
    public static void init(Context context, MediationConfig config) {
        if (config == null || context == null) {
            throw new IllegalArgumentException("args must be not null");
        }
        mediationConfig = config;
        appContext = context;
        Logger.setLogger(new MediationLogSink());
        AdManager.PluginInstallListener listener = new AdManager.PluginInstallListener() {
            @Override
            public void onInstallSuccess() {
                Log.d("TAG", "插件安装成功");
                installCallback.onSuccess();
                Log.d("AdLog-Mediation", "package: " + context.getPackageName() + ", mediation version: 3.4.1, isDebug: false");

            }

            @Override
            public void onInstallFailed(Exception e) {
                Log.e("TAG", "插件安装失败", e);
            }
        };

        AdManager.init(appContext, config.getAppId(), false, listener);
        AdManager.setDebug(config.isDebug());
    }

    public static MediationConfig mediationAdConfig() {
        return mediationConfig;
    }

    public static IMediationSplashLoader splashAdLoader(Activity context, ViewGroup loaderContainer) {
        checkInitialized();
        installCallback.onSuccess();
        return new SplashLoader(context,loaderContainer);
    }

    public static BannerAdLoaderImpl bannerAdLoader(Activity context){
        checkInitialized();
        installCallback.onSuccess();
        return new BannerAdLoaderImpl(context);
    }

    public static IMediationRewardLoader rewardAdLoader(Activity context){
        checkInitialized();
        installCallback.onSuccess();
        return new RewardAdLoaderImpl(context);
    }

    public static IMediationFeedLoader feedAdLoader(Activity context){
        checkInitialized();
        installCallback.onSuccess();
        return new FeedAdLoaderImpl(context);
    }

    public static InteractionAdLoaderImpl interactionAdLoader(Activity context){
        checkInitialized();
        installCallback.onSuccess();
        return new InteractionAdLoaderImpl(context);
    }

    public static IMediationFeedLoader feedAdLoader(Context context){
        checkInitialized();
        installCallback.onSuccess();
        return new FeedAdLoaderImpl(context);
    }
    public static IMediationDrawFeedLoader feedDrawAdLoader(Context context){
        checkInitialized();
        installCallback.onSuccess();
        return new DrawFeedAdLoaderImpl();
    }

    public static boolean isNightMode(){
        return AdManager.isNightMode();
    }

    public static void setNightMode(boolean isNightMode){
        AdManager.setNightMode(isNightMode);
        // Every id from SdkIds.getIds(2) gets the new value, except the one whose name equals the
        // literal below. A failure for one SDK is logged and the loop moves on.
        int[] ids = SdkIds.getIds(2);
        for (int id : ids) {
            try {
                String broadcastSdkName = SdkNames.getName(id);
                if (!TextUtils.equals("Meizu",broadcastSdkName)) {
                    SdkDispatcher.INSTANCE.getSdk(SdkNames.getName(id)).setNightMode(isNightMode);
                }
            } catch (Throwable e) {
                Logger.error("[init][dispatch] init sdk error: " + e.getMessage());
            }
        }
    }

    public static boolean isPersonalSwitch(){
        return AdManager.isPersonalSwitch();
    }

    public static void setPersonalSwitch(boolean isPersonal){
        AdManager.setPersonalSwitch(isPersonal);
        // Same broadcast as setNightMode, for the personal switch.
        int[] ids = SdkIds.getIds(2);
        for (int id : ids) {
            try {
                String broadcastSdkName = SdkNames.getName(id);
                if (!TextUtils.equals("Meizu",broadcastSdkName)) {
                    SdkDispatcher.INSTANCE.getSdk(SdkNames.getName(id)).setPersonalSwitch(isPersonal);
                }
            } catch (Throwable e) {
                Logger.error("[init][dispatch] init sdk error: " + e.getMessage());
            }
        }
    }

    @Deprecated
    public interface AdInitCallback {
        void success();

        void fail(String msg);
    }

    /**
     * Stores the callback under the same InitState lock that installCallback holds while checking
     * the init flags.
     */
    public static void setInitAdCallback(AdInitCallback cb) {
        synchronized (InitState.class) {
            InitState.initCallback = cb;
        }
    }

}
