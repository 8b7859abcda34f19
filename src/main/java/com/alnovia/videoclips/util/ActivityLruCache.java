/*
 * Holds weak references to activities under integer keys, each entry counting as one toward
 * maxSize, and finishes an activity whenever its entry leaves the cache.
 */
package com.alnovia.videoclips.util;

import android.app.Activity;
import android.util.LruCache;

import java.lang.ref.WeakReference;

public class ActivityLruCache extends LruCache<Integer, WeakReference<Activity>> {
    public static final int MAX_AUTHOR_ACTIVITY_NUM = 6;
    public static final int MAX_DETAIL_ACTIVITY_NUM = 6;
    public static final int MAX_NEWS_ROUTE_ACTIVITY_NUM = 2;
    private static final String TAG = "ActivityLruCache";

    public ActivityLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected void entryRemoved(boolean evicted, Integer key, WeakReference<Activity> oldValue, WeakReference<Activity> newValue) {
        // LruCache calls this on eviction, on remove and when put replaces an existing key, so
        // replacing a key also finishes the old activity. A collected reference yields null, which
        // isDestroyed treats as destroyed, so finish is skipped.
        Activity activity = oldValue.get();
        VLog.d(TAG, "entryRemoved key=" + key + ", activity=" + activity);
        if (!ExtendKt.isDestroyed(activity)) {
            activity.finish();
        }
    }
}
