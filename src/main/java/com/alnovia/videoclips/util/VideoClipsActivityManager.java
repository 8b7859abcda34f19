/*
 * Tracks the app's activities and its foreground and background transitions through one
 * ActivityLifecycleCallbacks object, which the application registers. Every created activity is
 * appended to a stack of weak references, and detail, author and news route activities are also
 * put in per-type ActivityLruCache objects keyed by hashCode, created with sizes 6, 6 and 2. A
 * count of started activities drives the foreground flag. A stop while the app is not on top
 * records the background time, and the next start turns that into the back-to-front state, which
 * may open a hot splash after a configured idle period. The first start of a cold boot may open
 * the cold splash.
 */
package com.alnovia.videoclips.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.activity.HomeWeexActivity;
import com.alnovia.videoclips.module.author.AuthorActivity;
import com.alnovia.videoclips.activity.VideoDetailActivity;
import com.alnovia.videoclips.persistence.VcMMKV;
import com.alnovia.videoclips.util.uxip.UsageStatsHelper;
import com.meizu.flyme.media.news.sdk.route.NewsRouteActivity;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

/**
 * Activity 管理类
 *
 */
public final class VideoClipsActivityManager {

    public static final String TAG = "VideoClipsActivityManager";
    public static final int STATE_NORMAL = 0;
    public static final int STATE_BACK_TO_FRONT = 1;
    public static final int STATE_FRONT_TO_BACK = 2;
    /**
     * volatile so that the double-checked lazy creation in getInstance publishes a fully built
     * object to other threads.
     */
    private static volatile VideoClipsActivityManager sInstance;
    /**
     * Activities started and not yet stopped; moving from 0 to 1 marks the app as foreground, and
     * falling back to 0 marks it as background.
     */
    private int mActivityCount = 0;
    // 0:正常状态   1:后台切回前台   2:应用退至后台
    private int mAppState = STATE_NORMAL;
    private LinkedList<WeakReference<Activity>> mActivityStack; //弱引用栈
    private ActivityLruCache mDetailActivityLruCache;
    private ActivityLruCache mAuthorActivityLruCache;
    private ActivityLruCache mNewsRouteActivityLruCache;
    /**
     * Milliseconds in one minute, used to turn the configured period in minutes into a millisecond
     * span.
     */
    private static final long TIME_UNIT_MINUTE = 60000;
    /**
     * Delay in milliseconds before the hot splash is opened.
     */
    private static final long SPLASH_START_DELAY = 10;
    /**
     * Hot splash period in minutes, used when none is configured.
     */
    private static final int DEFAULT_HOT_SPLASH_PERIOD = 10;
    /**
     * Both times are System.currentTimeMillis values; their difference is compared with the hot
     * splash period.
     */
    private long mFrontToBackTime;
    private long mBackToFrontTime;

    private boolean mBackgroundStop;//进入后台
    private boolean mBackgroundTrimMemory; //trimmemory 进入后台


    private VideoClipsActivityManager() {
        mActivityStack = new LinkedList<>();
        mDetailActivityLruCache = new ActivityLruCache(6);
        mAuthorActivityLruCache = new ActivityLruCache(6);
        mNewsRouteActivityLruCache = new ActivityLruCache(2);
    }

    public static VideoClipsActivityManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityManager.class) {
                if (sInstance == null) {
                    sInstance = new VideoClipsActivityManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns the live list and not a copy, so callers see later changes and their own changes
     * affect this manager.
     */
    public List<WeakReference<Activity>> getActivityStack() {
        return mActivityStack;
    }

    /**
     * Finishes each activity that is not already destroyed, then empties the stack, so the later
     * destroy callbacks find nothing left to remove.
     */
    public void clearStackActivity() {
        if (mActivityStack.size() > 0) {
            for (int i = 0; i < mActivityStack.size(); i++) {
                Activity activity = mActivityStack.get(i).get();
                if (!ExtendKt.isDestroyed(activity)) {
                    activity.finish();
                }
            }
            mActivityStack.clear();
        }
    }

    /**
     * 热启动弹出开屏广告
     */
    private boolean isCanShowHotSplash(Context context) {
        boolean hotEnable = VcMMKV.getInstance(context).get("key_splash_hot_enable", false);
        //从后台返回前台的间隔大于配置的周期（默认10分钟）则弹出热启动开屏广告
        long period = (long) VcMMKV.getInstance(context).get("key_splash_hot_period", DEFAULT_HOT_SPLASH_PERIOD) * TIME_UNIT_MINUTE;
        return mAppState == STATE_BACK_TO_FRONT
                && hotEnable
                && ((mBackToFrontTime - mFrontToBackTime) > period);
    }

    public Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return mActivityLifecycleCallbacks;
    }

    public int getAppState() {
        return mAppState;
    }

    public void setAppState(int appState) {
        mAppState = appState;
    }

    public boolean isBackgroundStop() {
        return mBackgroundStop;
    }

    public void setBackgroundStop(boolean backgroundStop) {
        mBackgroundStop = backgroundStop;
    }

    public boolean isBackgroundTrimMemory() {
        return mBackgroundTrimMemory;
    }

    public void setBackgroundTrimMemory(boolean backgroundTrimMemory) {
        mBackgroundTrimMemory = backgroundTrimMemory;
    }

    public long getFrontToBackTime() {
        return mFrontToBackTime;
    }

    public void setFrontToBackTime(long frontToBackTime) {
        mFrontToBackTime = frontToBackTime;
    }

    public long getBackToFrontTime() {
        return mBackToFrontTime;
    }

    public void setBackToFrontTime(long backToFrontTime) {
        mBackToFrontTime = backToFrontTime;
    }

    /**
     * The most recently created activity still in the stack; the weak reference yields null once
     * that activity is collected.
     */
    public Activity getTopActivity() {
        int index = mActivityStack.size() - 1;
        if (index < 0) {
            index = 0;
        }

        return mActivityStack.get(index).get();
    }

    private Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
            // Appended on creation, so the end of the list is the newest activity that is still
            // alive.
            mActivityStack.add(new WeakReference<>(activity));
            if (activity instanceof VideoDetailActivity) {
                mDetailActivityLruCache.put(activity.hashCode(), new WeakReference<Activity>(activity));
            } else if (activity instanceof AuthorActivity) {
                mAuthorActivityLruCache.put(activity.hashCode(), new WeakReference<Activity>(activity));
            } else if (activity instanceof NewsRouteActivity) {
                mNewsRouteActivityLruCache.put(activity.hashCode(), new WeakReference<Activity>(activity));
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            if (mActivityCount == 0) {
                VideoClipsUtil.getInstance().setForeground(true);
            }
            ++mActivityCount;

            // isColdBoot is cleared right after this block, so only the first start after launch
            // can take this path. For a source start the splash opens only if allowed for that
            // package; otherwise it always opens. onAppBoot gets 0 on this path and 1 on the hot
            // path.
            if (VideoClipsUtil.getInstance().isColdBoot() && VideoClipsUtil.isCTAEnable(activity)) { // 冷启动弹窗
                //跳到开屏页的时候要判断线上配置是否支持来源启动
                String packageName = VideoClipsUtil.getStarSource(activity);
                if (VideoClipsUtil.isSourceStart(packageName)) {
                    if (VideoClipsUtil.isCanShowSplashWhenSourceStart(activity, packageName)) {
                        toColdSplash(activity);
                    }
                } else {
                    toColdSplash(activity);
                }

                UsageStatsHelper.getInstance().onAppBoot(0);
            }
            VideoClipsUtil.getInstance().setColdBoot(false);
            // Either background flag means this start comes back from background. Both flags are
            // cleared so that only one start per trip to the background counts as back-to-front.
            if (!(mBackgroundStop || mBackgroundTrimMemory)) {
                mAppState = STATE_NORMAL;
            } else {
                mBackgroundStop = false;
                mBackgroundTrimMemory = false;
                mAppState = STATE_BACK_TO_FRONT;
                mBackToFrontTime = System.currentTimeMillis();
                VLog.d(TAG, "STATE_BACK_TO_FRONT");

                // The return time is already recorded above, so isCanShowHotSplash compares it
                // with the time recorded when the app went to background.
                if (VideoClipsUtil.isCTAEnable(activity)) {
                    if (isCanShowHotSplash(activity)) {
                        //跳到开屏页的时候要判断线上配置是否支持来源启动
                        String packageName = VideoClipsUtil.getStarSource(activity);
                        if (VideoClipsUtil.isSourceStart(packageName)) {
                            if (VideoClipsUtil.isCanShowSplashWhenSourceStart(activity, packageName)) {
                                toHotSplash();
                            }
                        } else {
                            toHotSplash();
                        }
                    }

                    UsageStatsHelper.getInstance().onAppBoot(1);
                }
            }

            if (activity instanceof VideoDetailActivity) {
                mDetailActivityLruCache.get(activity.hashCode());
            } else if (activity instanceof AuthorActivity) {
                mAuthorActivityLruCache.get(activity.hashCode());
            } else if (activity instanceof NewsRouteActivity) {
                mNewsRouteActivityLruCache.get(activity.hashCode());
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            // When an activity other than the home page finishes while it is the only one in the
            // stack, the app routes to the home page.
            if (!(activity instanceof HomeWeexActivity)
                    && activity.isFinishing()) {
                if (mActivityStack.size() == 1) {
                    //直接跳home
                    JumpUtil.toHome(VideoClipsApplication.getInstance(), null);
                }
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            --mActivityCount;
            if (mActivityCount == 0) {
                VideoClipsUtil.getInstance().setForeground(false);
            }
            VLog.d(TAG, "isCurAppTop: " + VideoClipsUtil.isCurAppTop(activity));
            // A stop while the app is no longer on top marks it as gone to background; the time
            // and flag set here are read by the next onActivityStarted.
            if (!VideoClipsUtil.isCurAppTop(activity)) {
                mAppState = STATE_FRONT_TO_BACK;
                mFrontToBackTime = System.currentTimeMillis();
                mBackgroundStop = true;

                VLog.d(TAG, "STATE_FRONT_TO_BACK");
            } else {
                mAppState = STATE_NORMAL;
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Scans from the newest entry down and removes only the first match, so at most one
            // entry goes for each destroyed activity.
            for (int i = mActivityStack.size(); i >= 1; i--) {
                if (activity.equals(mActivityStack.get(i - 1).get())) {
                    mActivityStack.remove(i - 1);
                    break;
                }
            }

            if (activity instanceof VideoDetailActivity) {
                mDetailActivityLruCache.remove(activity.hashCode());
            } else if (activity instanceof AuthorActivity) {
                mAuthorActivityLruCache.remove(activity.hashCode());
            } else if (activity instanceof NewsRouteActivity) {
                mNewsRouteActivityLruCache.remove(activity.hashCode());
            }
        }
    };

    /**
     * Opens the cold splash and passes 1 as the last argument when a push start was recorded,
     * otherwise 0; if the splash does not start, the guide page opens instead.
     */
    private void toColdSplash(Activity activity) {
        boolean isPush = PushUtil.getInstance().isPushStartOnce();
        boolean isStartSplash = JumpUtil.toSplash(activity, 0, isPush ? 1 : 0);
        if (!isStartSplash) {
            JumpUtil.toGuide(activity);
        }
    }

    /**
     * Posted on the main thread with a short delay, and the top activity is read when the task
     * runs, not when it is posted.
     */
    private void toHotSplash() {
        VcTaskExecutor.getMainThreadHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean isPush = PushUtil.getInstance().isPushStartOnce();
                JumpUtil.toSplash(getTopActivity(), 1, isPush ? 1 : 0);
            }
        }, SPLASH_START_DELAY);
    }
}
