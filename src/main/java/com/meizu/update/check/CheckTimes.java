/*
 * Stores two timestamps in the preferences returned by PushPreferences, one for app update checks
 * and one for plugin checks, and decides from each one whether a new check is due. Callers ask
 * isCheckDue or isPluginCheckDue before checking and call the matching record method afterwards. A
 * stored time of zero, or no stored time at all, always counts as due.
 */
package com.meizu.update.check;

import android.content.Context;
import android.content.SharedPreferences;

import com.meizu.update.push.PushPreferences;

public class CheckTimes {
    /**
     * A non-positive interval falls back to one day (86400000 ms). Math.abs also counts a last
     * check in the future: with an interval of 3600000 and a stored time 7200000 ms ahead of now,
     * the gap is 7200000, so a check is due. A gap exactly equal to the interval is not due.
     */
    public static final boolean isCheckDue(Context context, long timeIntervalMillis) {
        boolean z = true;
        long checkTimes = getCheckTime(context);
        if (checkTimes > 0) {
            long currentTimes = System.currentTimeMillis();
            long timeInterval = timeIntervalMillis;
            if (timeIntervalMillis <= 0) {
                timeInterval = 86400000;
            }
            if (Math.abs(currentTimes - checkTimes) > timeInterval) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Returns 0 when the preferences are null or the key is absent, which isCheckDue treats as
     * due.
     */
    public static final long getCheckTime(Context context) {
        long checkTimes = 0;
        SharedPreferences sharedPrefs = PushPreferences.getPreferences(context);
        if (sharedPrefs != null) {
            checkTimes = sharedPrefs.getLong("check_update_time", 0);
        }
        return checkTimes;
    }

    public static final void recordCheckTime(Context context) {
        saveCheckTime(context, System.currentTimeMillis());
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * later getCheckTime sees the new value.
     */
    private static final void saveCheckTime(Context context, long time) {
        SharedPreferences.Editor editor = PushPreferences.getPreferences(context).edit();
        editor.putLong("check_update_time", time);
        editor.apply();
    }

    public static final long getPluginCheckTime(Context context) {
        long checkTimes = 0;
        SharedPreferences sharedPrefs = PushPreferences.getPreferences(context);
        if (sharedPrefs != null) {
            checkTimes = sharedPrefs.getLong("plugin_check_update_time", 0);
        }
        return checkTimes;
    }

    /**
     * Same rule as isCheckDue, but it reads the plugin key, so the two schedules advance
     * independently.
     */
    public static final boolean isPluginCheckDue(Context context, long timeIntervalMillis) {
        boolean z = true;
        long checkTimes = getPluginCheckTime(context);
        if (checkTimes > 0) {
            long currentTimes = System.currentTimeMillis();
            long timeInterval = timeIntervalMillis;
            if (timeIntervalMillis <= 0) {
                timeInterval = 86400000;
            }
            if (Math.abs(currentTimes - checkTimes) > timeInterval) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public static final void recordPluginCheckTime(Context context) {
        SharedPreferences.Editor editor = PushPreferences.getPreferences(context).edit();
        editor.putLong("plugin_check_update_time", System.currentTimeMillis());
        editor.apply();
    }
}
