/*
 * Base delegate for window-like pages that tracks night mode and exposes the host activity's
 * window, action bar and fragment manager. Creation starts a background fetch of the channel
 * config, and its result is only logged. The NightModeHelper is attached in onStart and detached
 * in onPause, where the ad SDK's night mode is brought in line with it. Theme changes reach
 * subclasses through applyTheme and onThemeChanged.
 */
package com.meizu.flyme.media.news.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import app.data.NewsLog;
import app.data.TaskExecutor;
import app.data.ThrowableConsumer;
import app.feed.FeedSwitchConfig;

import com.meizu.advertise.api.AdManager;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;

import theme.ItemAlphaTarget;
import theme.NightModeProvider;
import theme.NightModeUtils;

import flyme.support.v7.app.ActionBar;
import flyme.support.v7.app.AppCompatActivity;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 针对拥有生命周期，数据来源于窗口或者View的Delegate封装，拥有以下特性：
 * <p>
 * 1.提供了{@link #getFragmentManager}方法
 * 2.提供了{@link #getWindow}方法，以便于获取到Window对象
 * 3.提供了{@link #runWhenReady(Runnable )}方法
 *
 */
public abstract class NewsWindowDelegate extends NewsBaseViewDelegate implements ItemAlphaTarget, NightModeProvider {
    private final int windowType;
    private final NightModeHelper themeHelper;

    protected NewsWindowDelegate(@NonNull Context context, int windowType) {
        super(context);
        this.windowType = windowType;
        // The helper starts from the current night mode of the SDK manager.
        this.themeHelper = new NightModeHelper(this, NewsSdkManagerImpl.getInstance().getNightMode());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        addTask(NewsApiServiceDoHelper.getInstance().getChannelConfig().subscribeOn(Schedulers.io()).subscribe(
                new Consumer<FeedSwitchConfig>() {
                    @Override
                    public void accept(FeedSwitchConfig response) throws Exception {
                        NewsLog.debug("NewsWindowDelegate", "refreshSettings success");
                    }
                }, new ThrowableConsumer()));
    }

    @Override
    protected void onStart() {
        super.onStart();
        themeHelper.attach(this);
    }

    @Override
    protected void onPause() {
        themeHelper.detach(this);
        // Helper mode 2 counts as night here, and AdManager is updated only when it differs.
        final boolean nightMode = themeHelper.getNightMode() == 2;
        if (nightMode != AdManager.isNightMode()) {
            AdManager.setNightMode(nightMode);
        }
        super.onPause();
    }

    @Override
    public void applyTheme(int themeMode) {
        onThemeChanged(themeMode);
    }

    /**
     * Hook for subclasses, reached through applyTheme; it does nothing by default.
     */
    public void onThemeChanged(int themeMode) {
        // do nothing
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightMode(this);
    }

    public final int getThemeMode() {
        return themeHelper.getNightMode();
    }

    /**
     * Null when the host activity is not an AppCompatActivity or has no support action bar.
     */
    protected final ActionBar getActionBarCompat() {
        final Activity activity = getActivity();
        if (activity instanceof AppCompatActivity) {
            return ((AppCompatActivity) activity).getSupportActionBar();
        }
        return null;
    }

    @Override
    public int getNightLevel() {
        // The window type passed at construction also serves as the night level.
        return getWindowType();
    }

    public int getWindowType() {
        return windowType;
    }

    /**
     * 获取FragmentManager
     */
    protected final FragmentManager getFragmentManager() {
        // Null for activities that are not an AppCompatActivity.
        final Activity activity = getActivity();
        if (activity instanceof AppCompatActivity) {
            return ((AppCompatActivity) activity).getSupportFragmentManager();
        }
        return null;
    }

    /**
     * 获取Window对象
     */
    protected final Window getWindow() {
        return getActivity().getWindow();
    }

    /**
     * 条件满足时直接在调用线程运行，否则通过post执行
     *
     * @param runnable 标准Runnable接口
     */
    protected final void runWhenReady(@NonNull Runnable runnable) {
        // Runs inline on the main thread; otherwise it hands the work to postRunnable.
        if (TaskExecutor.getInstance().isMainThread()) {
            runnable.run();
        } else {
            postRunnable(runnable);
        }
    }

    /** Display mode 1 is a full-window page without a title bar (set before the view is made). */
    protected final void setDisplayMode(int mode) {
        if (mode == 1) {
            requestWindowFeatureSafe(Window.FEATURE_NO_TITLE);
        }
    }

    protected final void requestWindowFeatureSafe(int featureId) {
        final Activity activity = getActivity();
        // Android throws when a window feature is requested after content has been set, so any
        // exception is logged and the request is ignored.
        try {
            if (activity instanceof AppCompatActivity) {
                ((AppCompatActivity) activity).supportRequestWindowFeature(featureId);
            } else {
                activity.requestWindowFeature(featureId);
            }
        } catch (Exception e) {
            NewsLog.warn("NewsWindowDelegate", "supportRequestWindowFeature %d FAILURE", featureId);
        }
    }
}
