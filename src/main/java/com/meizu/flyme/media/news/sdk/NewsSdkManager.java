/*
 * The SDK's public entry point, which holds a single NewsSdkManagerImpl. init configures
 * NewsFacade from the builder and creates that instance once under a class lock. getInstance hands
 * the instance out and re-registers its callbacks each time, while peekInstance returns it without
 * doing so. The package-private constructor keeps subclasses inside this package.
 */
package com.meizu.flyme.media.news.sdk;

import android.content.Context;

import app.news.NewsConfig;
import app.news.NewsFacade;

import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.prec.NewsRecLabelManager;

/**
 * 资讯SDK管理器，提供SDK的初始化等功能。
 */
public abstract class NewsSdkManager {

    /**
     * volatile, so the double-checked creation in init publishes a fully built instance to other
     * threads.
     */
    private static volatile NewsSdkManagerImpl instance;

    NewsSdkManager() {
        //hide
    }

    /**
     * 获取实例
     *
     * @return the instance
     */
    public static NewsSdkManager getInstance() {
        // Returns null before init; otherwise calls registerCallbacks on every lookup.
        NewsSdkManagerImpl inst = instance;
        if (inst != null) {
            inst.registerCallbacks();
        }
        return inst;
    }

    /**
     * 获取实例
     *
     * @return the instance
     */
    public static NewsSdkManager peekInstance() {
        return instance;
    }

    /**
     * 初始化资讯SDK
     *
     * @param context 上下文
     * @param builder 配置，包含回调等
     */
    public static void init(Context context, NewsSdkConfigBuilder builder) {
        // Runs on every init call, even after the manager exists. Only the first call creates the
        // instance, so later builders reach NewsFacade but not the manager.
        NewsFacade.init(context, new NewsConfig()
                .setListener(builder.articleHandler)
                .setTag(builder.sourceTag)
                .setReporter(builder.dataSource)
                .setDebug(builder.cacheEnabled));
        if (instance == null) {
            synchronized (NewsSdkManager.class) {
                if (instance == null) {
                    instance = new NewsSdkManagerImpl(context, builder);
                    instance.registerCallbacks();
                }
            }
        }
    }

    /**
     * 上下文绑定
     *
     * @param context 上下文
     */
    public abstract void bindContext(Context context);

    public abstract void reportArticleEvent(NewsBasicArticleBean bean, int eventType);

    public abstract void clear();

    /**
     * The SDK's version name, read off its version code (12005000 gives "1.20.5").
     */
    public static String getSdkVersion() {
        final int code = 12005000;
        // The leading digit is the major version, the next two digits the minor version and the
        // next two the patch; the last three digits are dropped.
        return (code / 10000000) + "." + (code / 100000 % 100) + "." + (code / 1000 % 100);
    }

    public static String getRecLabelTag() {
        return NewsRecLabelManager.getBlockedLabelIds();
    }

    public abstract void switchTab(int channel);

    public abstract void refreshChannel(int state);

    public abstract int getArticleDisplayType(NewsBasicArticleBean bean);

    public abstract Context getContext();

    public abstract String getAccountId();

    public abstract String getUserId();

    public abstract String getHostPackageName();

    public abstract int getNightMode();

    public abstract boolean isAdEnabled();

    public abstract boolean isAttentionEnabled();

    public abstract boolean isEnabledFlagSet();

    /** Whether the host set the SDK flag (a bit of the settings flags). */
    public abstract boolean hasFlag(int flag);

}
