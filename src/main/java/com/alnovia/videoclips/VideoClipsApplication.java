package com.alnovia.videoclips;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import account.service.AccountManager2;

import com.alnovia.videoclips.util.VideoClipsActivityManager;
import com.alnovia.videoclips.util.ActivityStackManager;
import com.alnovia.videoclips.account.CommentSDKHelper;
import com.alnovia.videoclips.account.UserInfoWeexHelper;
import com.alnovia.videoclips.activity.HomeWeexActivity;
import com.alnovia.videoclips.receiver.VcNightModeReceiver;
import com.alnovia.videoclips.util.MinorModeTabsKt;
import com.alnovia.videoclips.utils.ImageAdapter;
import com.alnovia.videoclips.utils.uxip.UsageStatsHelper;
import com.alnovia.videoclips.weex.component.FmAD;
import com.alnovia.videoclips.weex.component.FmCommentView;
import com.alnovia.videoclips.weex.component.FmVideo;
import com.alnovia.videoclips.weex.component.VcFmTab;
import com.alnovia.videoclips.weex.component.VideoClipsText;
import com.alnovia.videoclips.weex.dom.VCTextDomObject;
import com.alnovia.videoclips.weex.module.DbModule;
import com.alnovia.videoclips.weex.module.VCUtilsModule;
import com.alnovia.videoclips.weex.module.VCUxipModule;
import com.alnovia.videoclips.weex.module.VideoModule;
import com.meizu.advertise.api.AdManager;
import com.meizu.creator.commons.SDKEngine;
import com.meizu.creator.commons.extend.adapter.WxHttpAdapter;
import com.meizu.feedbacksdk.FeedBackModule;
import com.taobao.weex.InitConfig;
import com.taobao.weex.common.WXException;

/**
 * Holds the process-wide application reference and runs the one-time SDK setup, which is deferred
 * until the user has allowed network use.
 */
public class VideoClipsApplication extends Application {

    private static Application sInstance;

    private static final String TAG = "VideoShortApplication";

    public static boolean isInit = false;

    /**
     * Idempotent: the isInit flag makes later calls no-ops. The flag is not synchronized, so
     * callers are expected to invoke this from the main thread.
     */
    public static void init() {
        if (!isInit) {
            isInit = true;

            // sInstance must already be set by onCreate (or setInstance); calling init before
            // passes a null context to every SDK below.
            initCommonSdks(sInstance);
            // The news SDK (feeds, article pages, small videos), after the statistics SDK it reports to.
            VideoClipsNewsSDKInstaller.install(sInstance);
            InitConfig config = new InitConfig.Builder()
                    .setImgAdapter(new ImageAdapter())
                    .setHttpAdapter(new WxHttpAdapter())
                    .build();
            // Components and modules can only be registered once the engine reports success;
            // registering earlier would fail or be lost.
            SDKEngine.asyncInitialize(sInstance, config, new SDKEngine.InitListener() {
                @Override
                public void onSuccess() {
                    try {
                        SDKEngine.registerComponent("FmVideo", FmVideo.class);
                        SDKEngine.registerComponent("VideoClipsText", VideoClipsText.class);
                        SDKEngine.registerComponent("FmCommentView", FmCommentView.class);
                        SDKEngine.registerComponent("VcFmTab", VcFmTab.class);
                        SDKEngine.registerComponent("FmAD", FmAD.class);

                        SDKEngine.registerModule("vcutils", VCUtilsModule.class);
                        SDKEngine.registerModule("db", DbModule.class);
                        SDKEngine.registerModule("VideoModule", VideoModule.class);
                        SDKEngine.registerModule("userinfo", UserInfoWeexHelper.class);
                        SDKEngine.registerModule("vcuxip", VCUxipModule.class);
                        // The DOM object is registered under the same name as the VideoClipsText
                        // component so both halves of that element are paired.
                        SDKEngine.registerDomObject("VideoClipsText", VCTextDomObject.class);

                        SDKEngine.registerModule("feedback", FeedBackModule.class);
                    } catch (WXException e) {
                        e.printStackTrace();
                    }
                }
            });

            // Ad setup and request building run off the main thread; the result is only visible
            // after onPostExecute, so getADResq returns null until then.
            new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... params) {
                    AdManager.init(sInstance, "YOUR_AD_APP_ID");
                    return AdManager.buildAdRequest();
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    sADResq = s;
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        sInstance = this;
        // Tracks the app's screens: cold/hot start splash, the caps on open detail, author and news
        // pages, and the way home when the last screen closes.
        registerActivityLifecycleCallbacks(VideoClipsActivityManager.getInstance().getActivityLifecycleCallbacks());
        // Knows every screen from the start, so requests that need the top activity reach it.
        registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());
        // The account delegate (system account or the sign-in provider) that players and
        // comment pages ask for the user; it reaches no network.
        AccountManager2.getInstance().initDelegate();
        // Follows the system's night mode switch for the whole process.
        VcNightModeReceiver.getInstance().register(this);
        // Follows the system's minors mode switches (the home screen's tabs change with them).
        MinorModeTabsKt.registerMinorModeReceiver(this);

        // The preference file and its key share one name; value 1 means the user accepted network
        // use, and a missing value counts as not accepted.
        SharedPreferences sharedPreferences = getSharedPreferences(HomeWeexActivity.wifi_use_flag, Context.MODE_PRIVATE);
        boolean isAllow = sharedPreferences.getInt(HomeWeexActivity.wifi_use_flag, 0) == 1;
        if (isAllow)
            init();
    }

    /**
     * Written on the main thread by onPostExecute; null means the ad request has not been built
     * yet.
     */
    private static String sADResq = null;

    /** The usage statistics and comment SDKs, which every part of the app needs; set up once. */
    public static void initCommonSdks(Context context) {
        setInstance(context);
        if (sCommonSdksInit) {
            return;
        }
        sCommonSdksInit = true;
        UsageStatsHelper.getInstance().init(sInstance, "YOUR_UXIP_APP_KEY");

        // Comment SDK setup goes through MzAccountBaseManagerAbstract.getInstance, which reads
        // VideoClipsApplication.getInstance, so it also depends on sInstance.
        CommentSDKHelper.init(sInstance);
    }

    /** The rest of the set-up that init runs: the Weex engine with the app's components, ads. */
    public static void initNonBasicSdks(Context context) {
        setInstance(context);
        init();
    }

    private static boolean sCommonSdksInit = false;

    /** Takes the application from any of its contexts, for code that runs before onCreate. */
    public static void setInstance(Context context) {
        if (context != null && context.getApplicationContext() instanceof Application) {
            sInstance = (Application) context.getApplicationContext();
        }
    }

    public static Context getContext() {
        return sInstance;
    }

    public static Application getInstance(){
        return sInstance;
    }

    public static String getADResq(){
        return sADResq;
    }
}
