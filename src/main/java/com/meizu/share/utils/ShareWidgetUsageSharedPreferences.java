/*
 * Counts how often each share target is used and when it was last used, with an in-memory map in
 * front of a private SharedPreferences file. Entries are keyed by the target component's class
 * name, taken from activityInfo or, when that is null, serviceInfo. getShareWidgetUsageInfo fills
 * the map lazily from storage, and shareWidgetUsageCount updates the map entry and writes both
 * values back.
 */
package com.meizu.share.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ComponentInfo;
import android.content.pm.ResolveInfo;
import android.support.annotation.NonNull;

import com.meizu.share.bean.UsageInfo;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 使用情况记录类
 */

public class ShareWidgetUsageSharedPreferences {
    private static final String SP_NAME = "ShareView_Usage";
    private static ShareWidgetUsageSharedPreferences sInstance;
    private final SharedPreferences mSharedPreferences;
    private final Map<String, UsageInfo> mCountTargets = new HashMap<>();
    private static final String LAST_TIME = "_LastTime";

    public static ShareWidgetUsageSharedPreferences getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ShareWidgetUsageSharedPreferences.class) {
                if (sInstance == null) {
                    sInstance = new ShareWidgetUsageSharedPreferences(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Only the preferences handle is kept, not the Context.
     */
    private ShareWidgetUsageSharedPreferences(Context context) {
        mSharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void shareWidgetUsageCount(ResolveInfo ri) {
        if (ri != null) {
            ComponentInfo ci = ri.activityInfo != null ? ri.activityInfo : ri.serviceInfo;
            UsageInfo usageInfo = mCountTargets.get(ci.name);
            // With no cached entry, the record starts at count 1 and the current time; otherwise
            // the count rises by one, for example from 4 to 5, and the time is refreshed.
            if (usageInfo == null) {
                usageInfo = new UsageInfo(1, System.currentTimeMillis());
                mCountTargets.put(ci.name, usageInfo);
            } else {
                usageInfo.setUsageCount(usageInfo.getUsageCount() + 1);
                usageInfo.setLastTime(System.currentTimeMillis());
            }
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putInt(ci.name, usageInfo.getUsageCount());
            editor.putLong(ci.name + LAST_TIME, usageInfo.getLastTime());
            // The count is stored under the class name and the time under the name plus _LastTime;
            // apply writes to disk asynchronously, while the map already holds the new values.
            editor.apply();
        }
    }

    @NonNull
    public UsageInfo getShareWidgetUsageInfo(ResolveInfo ri) {
        ComponentInfo ci = ri.activityInfo != null ? ri.activityInfo : ri.serviceInfo;
        UsageInfo usageInfo = mCountTargets.get(ci.name);
        // A target never recorded reads as count 0 and time 0. The cached object itself is
        // returned, so later counts change the same instance that callers hold.
        if (usageInfo == null) {
            usageInfo = new UsageInfo(mSharedPreferences.getInt(ci.name, 0),
                    mSharedPreferences.getLong(ci.name + LAST_TIME, 0));
            mCountTargets.put(ci.name, usageInfo);
        }
        return usageInfo;
    }
}
