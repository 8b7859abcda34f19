/*
 * Central runtime behind the news SDK: it is built once from a NewsSdkConfigBuilder and holds the
 * host's callbacks, settings flags, font and recommendation switches, and in-memory caches of
 * channels and preloaded articles. registerCallbacks wires it into the application: activity and
 * memory callbacks, a request-parameter hook, a database subscription that keeps the channel cache
 * filled, and a state-check responder on the event bus; clear undoes that wiring. Pages read
 * channels and articles as Flowables over ReactiveValue caches, and the first such read starts a
 * one-time serial preload from the database. LifecycleTracker folds every activity's lifecycle
 * into one shown/hidden state, which drives trace triggers and ActivityStateEvent posts.
 */
package com.meizu.flyme.media.news.sdk;


import app.util.NewsArticleUtils;
import app.util.NewsChannelUtils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.alnovia.videoclips.player.core.BaseVideoPlayer;
import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.bean.NewsMarkReportBean;
import com.meizu.flyme.media.news.sdk.bean.NewsPictureViewImageInfo;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.db.BasicChannelBean;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.helper.DaylightCalculator;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsStateChecker;
import com.meizu.flyme.media.news.sdk.helper.ReactiveValue;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;
import com.meizu.flyme.media.news.sdk.net.NetCallback;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.prec.NewsRecLabelManager;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.script.NewsCpManager;
import com.meizu.flyme.media.news.sdk.service.NewsTraceIntentService;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;
import com.meizu.flyme.media.news.sdk.widget.webview.WebViewController;
import com.meizu.ptrpullrefreshlayout.PtrFrameLayout;

import app.data.ConfigStore;
import app.data.Disposables;
import app.data.NewsException;
import app.data.NewsBus;
import app.data.NewsFeatures;
import app.data.NewsLog;
import app.data.TaskExecutor;
import app.data.ThrowableConsumer;

import app.feed.FeedSwitchConfig;
import app.feed.StatsReporter;

import app.http.ApiClient;

import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.MultiResult;
import app.news.util.StringUtils;
import app.news.util.TraceUtils;

import app.news.card.NewsViewData;
import app.news.card.ViewLayout;

import com.meizu.flyme.media.news.sdk.protocol.NewsAccountCallback;
import app.news.api.ArticleCallback;
import app.news.api.ArticleClickListener;
import app.news.api.ArticleFilter;
import app.news.api.ArticleFilterAdapter;
import app.news.api.ShareHandler;
import app.news.api.EventReporter;
import app.news.api.LocationListener;
import app.news.api.NewsAdapterFactory;
import app.news.api.ResultCodeResolver;
import app.news.api.ViewActionListener;

import app.news.NewsFacade;

import app.news.api.Mapper;
import app.http.ParamsProvider;
import app.news.api.Predicate2;

import init.StatsDispatcher;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import news.holder.NightModeEvent;

import app.model.ArticleItem;
import event.ActivityStateEvent;
import event.CheckRequestEvent;
import event.CheckResultEvent;
import event.SettingsFlagsEvent;

import router.Navigator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Singleton implementation reached through getInstance(); most getters just expose values fixed at
 * construction, while flags, switches and caches change at runtime.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class NewsSdkManagerImpl extends NewsSdkManager {
    private final EventReporter statsReporter;

    private boolean isInitialized;
    /**
     * sdkConfig and articleEventListener come straight from the builder and may be null;
     * onArticleEvent checks for null before forwarding.
     */
    private final StatsReporter sdkConfig;    private final ArticleCallback articleEventListener;

    private final LifecycleTracker lifecycleCallbacks;

    private final AtomicInteger activeRequests = new AtomicInteger(0);

    private final AtomicInteger counter = new AtomicInteger(0);

    private final ResultCodeResolver positionProvider;

    /**
     * Only these two channel ids get an article cache and a preload task; setArticles and
     * getArticles treat any other id as unknown.
     */
    private static final long[] PRELOAD_CHANNEL_IDS = new long[]{-1L, 99L};
    /**
     * 0 means no preload yet, 1 means preload started (or the wait was interrupted), 2 means every
     * preload task has finished; startPreload runs only from 0.
     */
    private final AtomicInteger preloadState = new AtomicInteger(0);
    /**
     * Created in startPreload before any task is queued, because each preload task counts it down
     * and the waiter blocks on it.
     */
    private CountDownLatch preloadLatch;

    private final AtomicBoolean readyFlag = new AtomicBoolean(false);

    /**
     * Combined visibility of the host's activities as computed by LifecycleTracker: 0 before any
     * callback, then 1 (none shown) or 2 (at least one shown).
     */
    private final AtomicInteger activityState;

    private final WebViewController webViewConfig;
    private final ArticleFilterAdapter articleRecommender;
    private final NewsAdapterFactory uiFactory;

    public boolean trackingEnabled;

    private final AtomicInteger fontSizeLevel; private final AtomicInteger precSwitch; private final ShareHandler adsDelegate;
    private final AtomicBoolean enabledFlag;
    private final ArticleFilter clickInterceptor;
    /**
     * Holds the last filtered channel list; getChannels and getLastChannels derive per-category
     * lists from it.
     */
    private final ReactiveValue<List<ChannelEntity>> channelCache;
    /**
     * Keyed by channel id, filled in the constructor for PRELOAD_CHANNEL_IDS only.
     */
    private final LongSparseArray<ReactiveValue<List<NewsArticleEntity>>> articleCaches;

    /**
     * Bit set from config.columnCount, read through matchFlags and hasFlag and changed only
     * through updateSettingsFlags.
     */
    private int settingsFlags;

    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private final ArticleClickListener shareCallback; private final String hostPackageName; private final boolean compatMode;

    private final String versionName;
    private final int versionCode;
    private final int SDK_VERSION_CODE;
    private volatile boolean stayCategory;
    private final long cacheExpireMillis;
    private final long feedCacheMillis;
    private final NewsAccountCallback accountManager;
    private int[] pictureSizes;
    private final BaseVideoPlayer.MediaPlayerType mediaPlayerType;

    /**
     * Starts empty and is used by getUserId beside the account's own id.
     */
    private final AtomicReference<String> cachedUserId = new AtomicReference<>("");
    /**
     * Guards registerCallbacks and clear so listeners are added and removed at most once per
     * cycle.
     */
    private final AtomicBoolean lifecycleRegistered = new AtomicBoolean(false);

    // Adds the SDK version and recommendation switch to requests aimed at the news hosts
    private final ParamsProvider pageParamsListener = new ParamsProvider() {
        @Override
        public void appendParams(String url, @NonNull Map<String, String> params) {
            // A null URL or one outside the news host suffix is left untouched; matching URLs get
            // the current SDK version code and recommendation switch.
            if (url != null && url.endsWith(".vendor.example")) {
                params.put("sdkVersion", String.valueOf(getSdkVersionCode()));
                params.put("prec", String.valueOf(getPrecSwitch()));
            }
        }
    };

    /**
     * Picks from config.styleResIds: index 1 in night mode when the array has a second entry,
     * otherwise index 0, and 0 when the array is null or empty; e.g. {a, b} in night mode gives b,
     * {a} in night mode gives a.
     */
    public int getPictureSize() {
        if (pictureSizes != null && pictureSizes.length > 0) {
            if (2 == getNightMode() && pictureSizes.length > 1) {
                return pictureSizes[1];
            }
            return pictureSizes[0];
        }
        return 0;
    }

    /**
     * Queued last on the serial executor, so it waits until both preload tasks have counted the
     * latch down before marking the preload done.
     */
    private Runnable createPreloadWaiter() {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    preloadLatch.await();
                    // Reached only after the latch hits zero; an interrupted wait instead leaves
                    // the state at 1.
                    preloadState.set(2);
                } catch (Exception e) {
                    preloadState.set(1);
                } finally {
                    NewsLog.info("NewsSdkManager", "preloadEnd " + preloadState);
                }
            }
        };
    }

    public static NewsSdkManagerImpl getInstance() {
        return (NewsSdkManagerImpl) NewsSdkManager.getInstance();
    }

    public long getFeedCacheMillis() {
        return feedCacheMillis;
    }

    /**
     * getAndSet returns the old state, so trace triggers and bus events fire only on a real
     * change; repeating the same state does nothing.
     */
    private void updateActivityState(int state) {
        if (state != activityState.getAndSet(state)) {
            // The trace service is triggered when activities become shown, or when they become
            // hidden while the static foreground flag is still set.
            if ((state == 2) || (state == 1 && isInForeground())) {
                NewsTraceIntentService.startActionTrigger();
            }
            NewsBus.post(new ActivityStateEvent(state));
        }
    }

    /**
     * Loads up to 15 of the newest stored articles for one channel into its cache.
     */
    private Runnable createPreloadTask(final long channelId) {
        return new Runnable() {
            @Override
            public void run() {
                NewsLog.debug("NewsSdkManager", "preloadArticles" + channelId);
                TraceUtils.beginSection("preloadArticles" + channelId);
                try {
                    List<NewsArticleEntity> articles = NewsDatabase.getInstance().articleDao().queryLatestByChannel(channelId, 15);
                    setArticles(channelId, CollectionUtils.copyToArrayList(articles));
                } catch (Exception e) {
                    NewsLog.logError(e, "NewsSdkManager", "preloadArticles" + channelId);
                    // An empty list is emitted on failure so subscribers to getArticles still
                    // receive a value instead of waiting.
                    setArticles(channelId, Collections.<NewsArticleEntity>emptyList());
                } finally {
                    TraceUtils.endSection();
                    // Counted down in finally so the waiter is released even if the query or
                    // setArticles throws.
                    preloadLatch.countDown();
                }
            }
        };
    }

    public View createHeaderView(@NonNull PtrFrameLayout parent) {
        return uiFactory.createHeaderView(parent);
    }

    /**
     * Copies the builder's values into final fields; several builder fields are read under other
     * names (pageSize and videoWidth as minutes, columnCount as settings flags, styleResIds as
     * picture sizes), so the mapping here is the reference for what each setting means.
     */
    NewsSdkManagerImpl(Context context, @NonNull final NewsSdkConfigBuilder config) {
        // With no direct callback but an item factory, a wrapper is built that only logs article
        // clicks and forwards view actions to the factory.
        lifecycleCallbacks = new LifecycleTracker(this);        ArticleClickListener callback = config.callback;
        if (callback == null && config.itemFactory != null) {            final ViewActionListener listener = config.itemFactory;
            callback = new ArticleClickListener() {
                @Override
                public void onArticleClick(@NonNull View v, @NonNull NewsBasicArticleBean articleBean) {                    NewsLog.info("NewsSdkManager", "onArticleShare not implements");
                }

                @Override
                public void onViewAction(View v, String type, boolean value) {                    listener.onViewAction(v, type, value);
                }
            };
        }
        shareCallback = callback;
        statsReporter = config.pageListener;
        clickInterceptor = config.dataLoader;
        positionProvider = config.eventListener;
        adsDelegate = config.shareHandler;
        compatMode = config.autoPlay;
        String hostPackageName = context.getPackageName();
        // In the demo package the host identity becomes config.sourceTag, falling back to a fixed
        // reader package; version lookups and stats then use that name.
        if (TextUtils.equals(hostPackageName, "com.meizu.flyme.media.news.demo")) {
            hostPackageName = StringUtils.firstNonEmptyPair(config.sourceTag, "com.meizu.media.reader");
        }
        this.hostPackageName = hostPackageName;
        PackageInfo packageInfo = null;
        // A package that cannot be found leaves packageInfo null, giving versionCode -1 and an
        // empty versionName.
        try {
            packageInfo = context.getPackageManager().getPackageInfo(this.hostPackageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionCode = packageInfo != null ? packageInfo.versionCode : -1;
        versionName = packageInfo != null ? packageInfo.versionName : ""; SDK_VERSION_CODE = 12005000;
        // config.pageSize is taken as minutes; e.g. 30 becomes 1 800 000 ms, the fallback refresh
        // interval in getRefreshIntervalMillis.
        cacheExpireMillis = TimeUnit.MINUTES.toMillis(config.pageSize);
        feedCacheMillis = TimeUnit.MINUTES.toMillis(config.videoWidth);
        webViewConfig = config.webViewConfig;
        accountManager = config.accountCallback;
        mediaPlayerType = config.playerType;
        pictureSizes = config.styleResIds;
        settingsFlags = config.columnCount;
        sdkConfig = config.statsReporter;
        enabledFlag = new AtomicBoolean(config.showTitle);
        trackingEnabled = config.enableRefresh;
        // A stored font size (anything other than -1) wins over config.displayMode and is written
        // back into the builder before the atomic is created.
        int fontSizeLevel = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af").getInt("font_size", -1);
        if (fontSizeLevel != -1 && fontSizeLevel != config.displayMode) {
            config.displayMode = fontSizeLevel;
        }
        this.fontSizeLevel = new AtomicInteger(config.displayMode);
        // The stored recommendation switch defaults to 1 when nothing was saved; switchTab
        // persists later changes.
        precSwitch = new AtomicInteger(ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af").getInt("prec_switch", 1));
        activityState = new AtomicInteger(0);
        // An empty anonymous factory stands in when none is configured, so uiFactory is non-null
        // for the createX and filter methods.
        if (config.errorHandler == null) {
            uiFactory = new NewsAdapterFactory() {
            };
        } else {
            uiFactory = config.errorHandler;
        }
        uiFactory.attachLegacyListener(null);
         // Same fallback for the recommender, which isArticleRecommended and resolveArticleStyle
         // call without a null check.
         if (config.headerProvider == null) {
            articleRecommender = new ArticleFilterAdapter() {
            };
        } else {
            articleRecommender = config.headerProvider;
        }
        channelCache = new ReactiveValue<>();
        articleCaches = new LongSparseArray<>();
        // Each preload channel gets its own empty ReactiveValue up front so getArticles can
        // subscribe before any data arrives.
        for (long id : PRELOAD_CHANNEL_IDS) {
            articleCaches.put(id, new ReactiveValue<List<NewsArticleEntity>>());
        }
        articleEventListener = config.playerConfig;
    }

    /**
     * Must run after construction with an application context available; compareAndSet makes
     * repeat calls no-ops until clear resets the flag.
     */
    final void registerCallbacks() {
        if (lifecycleRegistered.compareAndSet(false, true)) {
            Context context = getContext();
            // Activity lifecycle callbacks need an Application; with any other context only
            // component (memory and configuration) callbacks are registered.
            if (context instanceof Application) {
                ((Application) context).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
            context.registerComponentCallbacks(lifecycleCallbacks);
            ApiClient.addListener(pageParamsListener);
            // Keeps the channel cache in step with the database: every emission of followed
            // channels for categories 0, 1 and 2 goes through setChannels on an io thread.
            Disposables.addWeak(disposables, NewsDatabase.getInstance().followDao().queryChannelsByCategories(0, 1, 2)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new io.reactivex.functions.Consumer<List<ChannelEntity>>() {
                        @Override
                        public void accept(List<ChannelEntity> list) throws Exception {
                            setChannels(CollectionUtils.copyToArrayList(list));
                        }
                    }, new ThrowableConsumer()));
            // Answers each CheckRequestEvent by running the state check off the main thread and
            // posting its Boolean as a CheckResultEvent.
            Disposables.addWeak(disposables, NewsBus.subscribe(CheckRequestEvent.class, new io.reactivex.functions.Consumer<CheckRequestEvent>() {
                @Override
                public void accept(CheckRequestEvent event) throws Exception {
                    Disposables.addWeak(disposables, NewsStateChecker.check()
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean value) throws Exception {
                                    NewsBus.post(new CheckResultEvent(value));
                                }
                            }, new ThrowableConsumer()));
                }
            }));
        }
    }

    public int getFontSizeLevel() {
        return fontSizeLevel.get();
    }




    public void onAttach(Context applicationContext) {
    }


    public void onArticleClick(Activity activity, NewsArticleEntity articleEntity, String scene) {    }

    public int getPrecSwitch() {
        return precSwitch.get();
    }

    public void onArticleDetailShow(Activity activity, NewsArticleEntity articleEntity, String showMode) {
    }

    public void onArticleShareStart(Activity activity, NewsArticleEntity articleBean, String articleTitle, String subType, String gid) {
    }

    /**
     * Idempotent: only the first call moves preloadState from 0 to 1, so every getChannels and
     * getArticles call can invoke it.
     */
    public void startPreload() {
        if (preloadState.compareAndSet(0, 1)) {
            NewsLog.debug("NewsSdkManager", "startPreload START");
            List<Runnable> preloadTasks = new ArrayList<>();
            for (long id : PRELOAD_CHANNEL_IDS) {
                preloadTasks.add(createPreloadTask(id));
            }
            // The latch counts only the channel tasks, two here, and is set before the waiter is
            // appended and before anything is executed.
            preloadLatch = new CountDownLatch(preloadTasks.size());
            preloadTasks.add(createPreloadWaiter());
            // Serial execution runs the tasks in list order, so both channel loads are queued
            // ahead of the waiter.
            for (Runnable task : preloadTasks) {
                TaskExecutor.getInstance().executeSerial(task);
            }
            // A script update is also requested once per preload, tied to the shared disposables.
            Disposables.addWeak(disposables, NewsCpManager.getInstance().requestScriptUpdate());
        }
    }

    /**
     * True when the masked settings bits equal value exactly; e.g. flags 0b1001 with mask 0b1001
     * and value 0b0001 gives false because bit 3 is also set.
     */
    public boolean matchFlags(int value, int mask) {
        return (mask & settingsFlags) == value;
    }

    public boolean isAttentionEnabled() {
        // Needs both settings flag 16384 and a stored settings bean whose attention switch is 1; a
        // missing bean gives false.
        if (matchFlags(16384, 16384)) {
            FeedSwitchConfig settingsBean = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af").getObject("settingsBean", FeedSwitchConfig.class);
            return settingsBean != null && settingsBean.getAttentionSwitch() == 1;
        }
        return false;
    }

    @Override
    public void bindContext(Context context) {
        if (context == null) {
            return;
        }
        context.startActivity(Navigator.forPath("settings/content_blocking_management").toIntent(context));
    }

    public boolean hasFlag(int flag) {
        // Unlike matchFlags, every bit of flag must be set; e.g. flags 0b0110 and flag 0b0100 give
        // true, flag 0b1100 gives false.
        return (settingsFlags & flag) == flag;
    }

    /** Whether the feed shows its square style (the news feature "SQUARE_STYLE", off unless set). */
    public boolean isSquareStyle() {
        return NewsFeatures.isEnabled("SQUARE_STYLE");
    }

    public boolean isFeedEnabled() {
        return matchFlags(1, 1);
    }

    /** Lite mode: the host shows no news feed (feature flag 1 unset), so pages leave out what leads to one. */
    public boolean isLiteMode() {
        return !isFeedEnabled();
    }

    /** The user followed an author on a page of the activity: the host's usage listener hears it. */
    public void onAuthorFollowed(Activity activity) {
        reportEvent("author_followed", Collections.singletonMap("page", activity.getClass().getSimpleName()));
    }

    public String getVersionName() {
        return versionName;
    }



    public boolean isNightMode() {
        // Goes through the singleton rather than this instance, and compares with 2, the night
        // value from getNightMode.
        return getInstance().getNightMode() == 2;
    }

    public boolean isEnabledFlagSet() {
        return enabledFlag.get();
    }

    public int getSourceType() {
        // Returns the account callback's gender value, so config.accountCallback has to be
        // non-null for this, onTokenError, getUserId and getAccountId.
        return accountManager.getUserGender();
    }

    public boolean isAdEnabled() {
        // No share handler means ads are treated as disabled.
        return adsDelegate != null ? adsDelegate.isEnabled() : false;
    }

    @Override
    public void clear() {
        if (lifecycleRegistered.compareAndSet(true, false)) {
            Context context = getContext();            ApiClient.removeListener(pageParamsListener);
            context.unregisterComponentCallbacks(lifecycleCallbacks);
            if (context instanceof Application) {
                ((Application) context).unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        }
        NewsDatabase.destroy();
        disposables.clear();
    }

    public boolean isRefreshFeedEnabled() {
        // Reads the stored settings bean each call; a missing bean or a switch other than 1 gives
        // false.
        FeedSwitchConfig settingsBean = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af").getObject("settingsBean", FeedSwitchConfig.class);
        return settingsBean != null && settingsBean.getIsRefreshFeed() == 1;
    }

    public void onPageVisibility(Activity activity, boolean visibility) {
    }

    public boolean notifyShare(View view, String articleType, boolean isReading) {
        // Returns whether a callback existed to receive the view action, letting the caller fall
        // back to its own handling.
        if (shareCallback != null) {
            shareCallback.onViewAction(view, articleType, isReading);
            return true;
        }
        return false;
    }

    public boolean isInitialized() {
        return isInitialized;
    }



    public StatsReporter getSdkConfig() {
        // currentChannel is a static field, so the selection is shared by every instance.
        return sdkConfig;
    }    public void setCurrentChannel(ChannelEntity channel) {
        currentChannel = channel;
    }

    public ChannelEntity getCurrentChannel() {
        return currentChannel;
    }


    public boolean isImmersiveMode() {
        return matchFlags(128, 128);
    }

    /**
     * Without a share handler the ad click is reported as not handled.
     */
    public boolean isAdClickHandled(Context context) {
        return adsDelegate != null ? adsDelegate.canHandle(context) : false;
    }

    public void onTokenError(boolean providerChanged) {
        NewsLog.info("NewsSdkManager", "onTokenError startUserCenterIfNotLogin=" + providerChanged);
        accountManager.onTokenError(providerChanged);
    }

    /**
     * Static fields, assigned through instance methods but shared across instances.
     */
    private static ChannelEntity currentChannel;
    private static boolean inForeground = false;

    public void setInForeground(boolean inForeground) {
        this.inForeground = inForeground;
    }

    @Override
    public void refreshChannel(int nightMode) {
        if (nightMode == 0) {
            int tz = TimeZone.getDefault().getRawOffset();
            DaylightCalculator calculator = new DaylightCalculator(22.372232, 113.569035, new Date(), tz);
            nightMode = calculator.isDaytime() ? 1 : 2;
        }
        boolean enabled = nightMode == 2;
        // The night event is posted only when NewsFeatures.setEnabled returns true, so a repeated
        // mode posts nothing.
        if (NewsFeatures.setEnabled("NIGHT_MODE", enabled)) {
            NewsBus.post(new NightModeEvent(nightMode));
        }
    }

    public void reportMarks(Map<String, Map<String, String>> params, final NetCallback callback) {
        // The request runs on an io thread and results reach the optional callback on the main
        // thread; errors go to onFailure through doOnError and then to ThrowableConsumer.
        Disposables.addWeak(disposables, NewsApiServiceDoHelper.getInstance().fetchMarkReport(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (callback != null) {
                            callback.onFailure(throwable, "   errorMessage = " + throwable.getMessage());
                        }
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer<NewsMarkReportBean>() {
                    @Override
                    public void accept(NewsMarkReportBean bean) throws Exception {
                        if (callback != null) {
                            callback.onResult(bean.getCode(), "  code = " + bean.getCode()
                                    + "  value = " + bean.getValue());
                        }
                    }
                }, new ThrowableConsumer()));
    }

    public void onEventTrack(String pageCode, Map<String, String> params) {
    }

    /**
     * Works on a copy so the caller's list is untouched, and drops three kinds of channel before
     * emitting to every channel subscriber.
     */
    public void setChannels(List<ChannelEntity> infoList) {        List<ChannelEntity> channels = CollectionUtils.copyToArrayList(infoList);
        NewsLog.debug("NewsSdkManager", "setChannels size=%d %s", channels.size(), channels);        CollectionUtils.removeIf(channels, new Predicate2<ChannelEntity>() {
            @Override
            public boolean test(ChannelEntity channel) {
                return NewsChannelUtils.isMarkFive(channel)
                        || NewsChannelUtils.isDefaultVideoChannel(channel)
                        || NewsChannelUtils.isChannelId202(channel);
            }
        });
        channelCache.emit(channels);
    }

    @NonNull
    public List<ChannelEntity> getLastChannels(int category) {
        // Reads the cached value synchronously; before any emission the list may be null, and
        // buildChannelList produces the category's list from whatever is there.
        List<ChannelEntity> list = channelCache.getValue();
        List<ChannelEntity> channels = NewsChannelUtils.buildChannelList(list, null, category);
        NewsLog.debug("NewsSdkManager", "getLastChannels category=%d size=(%d -> %d) %s", category,
                CollectionUtils.collectionSize(list), CollectionUtils.collectionSize(channels), channels);
        return channels;
    }


    /**
     * Formats an article list as indented JSON of each entity's string form for the debug log.
     */
    private static final Mapper<List<NewsArticleEntity>, String> ARTICLES_TO_STRING = new Mapper<List<NewsArticleEntity>, String>() {
        @Override
        public String apply(List<NewsArticleEntity> value) {
            return JsonUtils.toJsonFormatted(CollectionUtils.mapList(value, new Mapper<NewsArticleEntity, String>() {
                @Override
                public String apply(NewsArticleEntity value) {
                    return String.valueOf(value);
                }
            }), true);
        }
    };

    /**
     * Channels without a cache are ignored; otherwise at most the first 15 articles are emitted.
     */
    public void setArticles(long channelId, List<NewsArticleEntity> articles) {
        ReactiveValue<List<NewsArticleEntity>> reactiveValue = articleCaches.get(channelId);
        if (reactiveValue == null) {            return;
        }
         List<NewsArticleEntity> subArticles = CollectionUtils.subList(articles, 0, 15);
        NewsArticleEntity lastArticle = CollectionUtils.lastOrNull(subArticles);
        // A customized last card pulls in the following entries of the same card group
        if (NewsArticleUtils.isSdkCustomized(lastArticle)) {            for (int i = subArticles.size(); i < articles.size(); i++) {
                NewsArticleEntity item = articles.get(i);
                if (NewsArticleUtils.isSameCard(lastArticle, item)) {
                    subArticles.add(item);
                } else {
                    break;
                }
            }
        }
        reactiveValue.emit(subArticles);
        NewsLog.debug("NewsSdkManager", "setToutiaoArticles channel=%d %s", channelId, NewsLog.wrap(subArticles, ARTICLES_TO_STRING));
         if (getInstance().isAdEnabled()) {
                        articleCaches.clear();
        }
    }

    /**
     * Unknown channel ids produce an error Flowable with code 404 rather than an empty stream.
     */
    public Flowable<List<NewsArticleEntity>> getArticles(long channelId) {
        ReactiveValue<List<NewsArticleEntity>> reactiveValue = articleCaches.get(channelId);
        if (reactiveValue == null) {
            return Flowable.error(NewsException.ofCode(404));
        }
        // Subscribing starts the one-time preload, which later fills the cache this Flowable
        // reads.
        startPreload();
        // LATEST backpressure keeps only the newest list for slow subscribers, and values are
        // delivered on an io thread.
        return reactiveValue.toFlowable(BackpressureStrategy.LATEST)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnNext(new io.reactivex.functions.Consumer<List<NewsArticleEntity>>() {
                    @Override
                    public void accept(List<NewsArticleEntity> value) throws Exception {
                        NewsLog.debug("NewsSdkManager", "getToutiaoArticles size=%d thread=%s", CollectionUtils.collectionSize(value),
                                Thread.currentThread().getName());
                    }
                });
    }

    public int getNightMode() {
        // Maps the night feature to 2 when on and 1 when off, the same codes refreshChannel uses.
        return NewsFeatures.isEnabled("NIGHT_MODE") ? 2 : 1;
    }


    @Override
    public void switchTab(int tab) {
        if (precSwitch.getAndSet(tab) != tab) {
            ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af").getConfig().putInt("prec_switch", tab).apply();
        }        if (precSwitch.get() == 0) {
            NewsRecLabelManager.clearBlockedLabels();
        }
    }

    public WebViewController getWebViewConfig() {
        return webViewConfig;
    }

    public void onSdkActivityCreate(Activity activity) {
    }

    public int getRequestCount() {
        return activeRequests.get();
    }

    /**
     * Formats each channel as name{id, cpId, cpMark, cpSource, expire}, where expire is the
     * extend's expiry as a Date string or null when the channel has no SDK extend.
     */
    private static final Mapper<List<ChannelEntity>, String> CHANNELS_TO_STRING = new Mapper<List<ChannelEntity>, String>() {
        @Override
        public String apply(List<ChannelEntity> value) {
            return JsonUtils.toJsonFormatted(CollectionUtils.mapList(value, new Mapper<ChannelEntity, String>() {
                @Override
                public String apply(ChannelEntity value) {
                    String expire = null;
                    ChannelEntity.ChannelExtend extend = value.getSdkExtend();
                    if (extend != null) {
                        expire = new Date(extend.getExpireMillis()).toString();
                    }
                    return value.getName() + "{"
                            + "id=" + value.getId()
                            + ", cpId=" + value.getCpId()
                            + ", cpMark=" + value.getCpMark()
                            + ", cpSource=" + value.getCpSource()
                            + ", expire=" + expire
                            + '}';
                }
            }), true);
        }
    };

    public long getRefreshIntervalMillis() {
        // Ten minutes when the stored refresh-feed switch is on, otherwise the interval set from
        // config.pageSize.
        return isRefreshFeedEnabled() ? TimeUnit.MINUTES.toMillis(10L) : cacheExpireMillis;
    }

    public void reportEvent(String event, Map<String, String> params) {
        // With tracking off nothing is reported, neither to the host listener nor to the stats
        // dispatcher.
        if (!trackingEnabled) {
            return;
        }
        // One copy of the params goes to both the host listener and the dispatcher, so neither
        // sees later changes the caller makes.
        Map<String, String> paramsCopy = CollectionUtils.copyMap(params);
        if (statsReporter != null) {
            statsReporter.reportEvent(event, paramsCopy);
        }
        // Page start and stop events are routed by their page_name param; every other event is
        // sent with the host package name.
        if ("on_page_start".equals(event)) {
            StatsDispatcher.getInstance().onPageStart(paramsCopy.get("page_name"));
        } else if ("on_page_stop".equals(event)) {
            StatsDispatcher.getInstance().onPageStop(paramsCopy.get("page_name"));
        } else {
            StatsDispatcher.getInstance().onEvent(event, hostPackageName, paramsCopy);
        }
    }

    public String getUserId() {
        return StringUtils.firstNonEmptyPair(accountManager.getUserId(), cachedUserId.get());
    }

    public String getAccountId() {
        return accountManager.getUserId();
    }

    public String getSdkVersionName() {
        return NewsSdkManager.getSdkVersion();
    }

    public boolean notifyArticleView(@NonNull View view, @NonNull NewsBasicArticleBean articleBean) {
        if (shareCallback != null) {
            shareCallback.onArticleClick(view, articleBean);
            return true;
        }
        return false;
    }

    public String getClientRequestId() {
        // Generated once and persisted, so later calls and later app runs return the same id while
        // the stored value stays non-empty.
        ConfigStore config = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af");
        String clientRequestId = config.getRaw("clientRequestId");
        if (TextUtils.isEmpty(clientRequestId)) {
            clientRequestId = UniqueIdGenerator.generateUuid();
            config.getConfig().putString("clientRequestId", clientRequestId).apply();
        }
        return clientRequestId;
    }

    @NonNull
    public String getUdid() {
        String result;
        // Any exception from the stats dispatcher is logged and replaced by an empty string.
        try {
            result = StatsDispatcher.getInstance().getUdid();
        } catch (Exception e) {
            NewsLog.warn("NewsSdkManager", e.getMessage());
            result = "";
        }
        return result;
    }

    public int getActivityState() {
        return activityState.get();
    }

    public boolean isLoginRequired(Context config) {
                return false;
    }

    public NewsViewData<? extends INewsUniqueable> createViewData(INewsUniqueable item, Context context) {
        return uiFactory != null ? uiFactory.createItemViewHolder(item, context) : null;
    }

    public ViewLayout createViewLayout(int viewType, NewsRecyclerView recyclerView) {
        return uiFactory != null ? uiFactory.createViewHolder(viewType, recyclerView) : null;
    }

    public NewsWindowDelegate createArticleCard(@NonNull NewsBaseBean data, @NonNull Context parent) {
        return uiFactory != null ? uiFactory.createLoadingView(data, parent) : null;
    }

    @NonNull
    public List<INewsUniqueable> filterArticles(@NonNull Object item, @NonNull List<INewsUniqueable> itemList) {
        if (uiFactory != null) {
            Object currentItem = MultiResult.EMPTY.equals(item) ? null : item;
            itemList = uiFactory.filterItems(currentItem, itemList);
        }
        return CollectionUtils.nullToEmptyList(itemList);
    }

    @NonNull
    public Observable<?> createLoadTrigger(int method, @NonNull NewsBaseBean config) {
        // A null loader result is replaced by an Observable of MultiResult.EMPTY, so callers
        // always get a stream.
        Observable<?> result = uiFactory != null ? uiFactory.loadData(method, config) : null;
        return result == null ? Observable.just(MultiResult.EMPTY) : result;
    }

    public void onSdkInit() {
    }

    public boolean dispatchArticleClick(@NonNull ViewGroup parent, @Nullable View view, int index, INewsUniqueable item, BasicChannelBean
            channel, Map<String, String> params) {
        // Returns false when no interceptor is configured; otherwise the interceptor's answer
        // decides whether the click was consumed.
        if (clickInterceptor == null) {
            return false;
        }
        return clickInterceptor.accept(new ArticleItem(parent, view, index, item, channel, params));
    }
    public boolean onUrlIntercept(Context scene, String url) {
                return false;
    }

    public void onSdkAttach(Context config) {
    }

    public Context getContext() {
        return NewsFacade.getAppContext();
    }

    /**
     * Starts the preload and maps every cached channel emission to the list for the requested
     * category on an io thread.
     */
    public Flowable<List<ChannelEntity>> getChannels(final int category) {
        startPreload();
        return channelCache.toFlowable(BackpressureStrategy.LATEST)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new io.reactivex.functions.Function<List<ChannelEntity>, List<ChannelEntity>>() {
                    @Override
                    public List<ChannelEntity> apply(List<ChannelEntity> value) throws Exception {
                        List<ChannelEntity> channels = NewsChannelUtils.buildChannelList(value, null, category);
                        NewsLog.debug("NewsSdkManager", "getChannels category=%d size=(%d -> %d) %s", category, value.size(), channels.size(), channels);
                        return channels;
                    }
                });
    }

    public int getPositionByName(String name) {
        // Names that are null or empty, or a missing resolver, give position 0.
        if (positionProvider == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        return positionProvider.resolveCode(name);
    }
    public String getHostPackageName() {
        return hostPackageName;
    }

    public Observable<String> getTrackingTitle(String url, String title) {
        return null;
    }

    public boolean isArticleRecommended(NewsBasicArticleBean articleBean) {
        return articleRecommender.isVisible(articleBean);
    }

    public int resolveArticleStyle(NewsBasicArticleBean articleBean, int defaultStyle) {
        return articleRecommender.getDisplayIndex(articleBean, defaultStyle);
    }

    public int getSdkVersionCode() {
        return SDK_VERSION_CODE;
    }

    /** Marks that a channel-stay event went out (the usage reports send it once a stay). */
    public void setStayCategory(boolean stayed) {
        stayCategory = stayed;
    }

    public boolean isStayCategory() {
        return stayCategory;
    }

    @Override
    public int getArticleDisplayType(NewsBasicArticleBean baseArticleBean) {
        return VideoPlayerManager2.getInstance().getSavedPosition(baseArticleBean);
    }    public void updateSettingsFlags(int type, int mask) {
        // Replaces only the bits inside mask; e.g. flags 0x41, type 0x00, mask 0x40 give merged
        // 0x01 and changed 0x40.
        int mergedFlags = (settingsFlags & ~mask) | (type & mask);
        int changedFlags = mergedFlags ^ settingsFlags;
        if (changedFlags == 0) {
            return;
        }
        settingsFlags = mergedFlags;
        // A change in bit 0x40 also flips the location-permission feature to that bit's new value.
        if ((changedFlags & 0x40) != 0) {
            NewsFeatures.setEnabled("LOCATION_PERMISSION",
                    (type & 0x40) != 0);
        }
        // The event carries only the bits that changed, so listeners can skip unrelated updates.
        NewsBus.post(new SettingsFlagsEvent(changedFlags));
    }

    public boolean handleCustomEvent(@NonNull LocationListener scene) {
        return false;
    }

    public BaseVideoPlayer.MediaPlayerType getMediaPlayerType() {
        return mediaPlayerType;
    }

    @Override
    public void reportArticleEvent(NewsBasicArticleBean articleEntity, int sourceType) {
        // Stores the given value as the article's saved player position; getArticleDisplayType
        // reads it back.
        VideoPlayerManager2.getInstance().savePosition(articleEntity, sourceType);
    }

    public void onArticleEvent(boolean value, NewsBasicArticleBean articleBean, ChannelEntity channel, long time) {
        if (articleEventListener != null) {
            articleEventListener.onArticleEvent(value, articleBean, channel, time);
        }
    }

    public boolean isInForeground() {
        return inForeground;
    }

    /**
     * Linear search of the cached channels; returns null when no channel has the id or nothing is
     * cached yet.
     */
    public ChannelEntity getChannelById(long channelId) {
        ChannelEntity result = null;
        List<ChannelEntity> list = CollectionUtils.nullToEmptyList(channelCache.getValue());
        for (ChannelEntity channel : list) {
            if (channel.getId() == channelId) {
                result = channel;
                break;
            }
        }
        return result;
    }

    public boolean onImageClick(Activity context, NewsArticleEntity currentArticleBean,
                                Map<Long, NewsPictureViewImageInfo> playingAdapters,
                                int currentItem, String fromType, int fromPage) {
        return false;
    }

    public boolean onIntentIntercept(Context article, Intent articleInfo, String routePath) {
        return false;
    }

    public int getPosId(@NonNull ChannelEntity channel) {
        // A negative position id is resolved through the resolver when one exists, and the result
        // is clamped at 0; e.g. -1 with no resolver gives 0.
        int posId = channel.getPosId();
        if (posId < 0 && positionProvider != null) {
            posId = positionProvider.resolveErrorCode(channel);
        }
        return Math.max(0, posId);
    }

    /**
     * Registered by registerCallbacks; it holds the manager weakly and keys activities in a
     * WeakHashMap so neither is kept alive by the tracker.
     */
    private static final class LifecycleTracker
            implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
        private final WeakReference<NewsSdkManagerImpl> managerRef;
        private final Map<Activity, Integer> activityStates = new WeakHashMap<>();

        LifecycleTracker(@NonNull NewsSdkManagerImpl manager) {
            this.managerRef = new WeakReference<>(manager);
        }

        @Override
        public void onConfigurationChanged(@NonNull Configuration config) {
        }

        @Override
        public void onLowMemory() {
        }

        @Override
        public void onTrimMemory(int level) {
            // Each trim level is forwarded to the image loader to shrink its memory use.
            ImageLoader.getInstance().trimMemory(level);
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            updateActivityVisibility(activity, 0);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            updateActivityVisibility(activity, 1);
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            updateActivityVisibility(activity, 2);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            updateActivityVisibility(activity, 3);
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            updateActivityVisibility(activity, 4);
        }

        @Override
        public void onActivitySaveInstanceState(
                @NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Per-activity ad, facade and recycler-pool state is released before the activity is
            // recorded as destroyed.
            NewsAdHelper.getInstance().onActivityDestroy(activity);
            NewsFacade.bindActivity(activity);
            NewsRecyclerView.clearRecyclePool(activity);
            updateActivityVisibility(activity, 5);
        }

        /**
         * Lifecycle codes are 0 created, 1 started, 2 resumed, 3 paused, 4 stopped and 5
         * destroyed; e.g. one activity stopped (4) and one paused (3) give state 2, while all
         * stopped or destroyed give 1.
         */
        private void updateActivityVisibility(@NonNull Activity activity, int activityState) {
            activityStates.put(activity, Integer.valueOf(activityState));
            // 2 (shown) as soon as any tracked activity is started and not yet stopped, otherwise 1
            int globalState = 1;
            for (Integer state : activityStates.values()) {
                if (state >= 1 && state <= 3) {
                    globalState = 2;
                    break;
                }
            }
            // If the manager was already collected, the new state is only recorded locally.
            NewsSdkManagerImpl manager = managerRef.get();
            if (manager != null) {
                manager.updateActivityState(globalState);
            }
        }
    }
}
