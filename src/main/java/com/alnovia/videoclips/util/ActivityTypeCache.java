/*
 * Keeps a bounded, least-recently-used set of activities, held weakly under Integer keys. Whenever
 * an entry leaves the cache, whether evicted, replaced under the same key or removed, its activity
 * is finished if it is still alive.
 */
package com.alnovia.videoclips.util;

import android.app.Activity;
import android.util.LruCache;

import java.lang.ref.WeakReference;

public class ActivityTypeCache extends LruCache<Integer, WeakReference<Activity>> {
    /**
     * Each size is 2 when VideoClipsUtil.isMobileNetworkOnly() is true and 4 otherwise, fixed once
     * when the class loads.
     */
    public static final int SIZE_A = VideoClipsUtil.isMobileNetworkOnly()?2:4;
    public static final int SIZE_B = VideoClipsUtil.isMobileNetworkOnly()?2:4;
    public static final int SIZE_C = VideoClipsUtil.isMobileNetworkOnly()?2:4;
    public static final int SIZE_D = VideoClipsUtil.isMobileNetworkOnly()?2:4;

    public ActivityTypeCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected void entryRemoved(boolean evicted, Integer key, WeakReference<Activity> oldValue, WeakReference<Activity> newValue) {
        Activity activity = (Activity) oldValue.get();
        Logger.debug("ActivityLruCache", "entryRemoved key=%d, activity=%s", new Object[]{key, activity});
        if (ViewUtils.isActivityAlive(activity)) {
            activity.finish();
        }

    }

}
