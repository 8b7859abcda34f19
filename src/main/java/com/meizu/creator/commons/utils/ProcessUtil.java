package com.meizu.creator.commons.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * Process and activity names.
 */
public class ProcessUtil {

    /**
     * The full class name of the activity: the context's own class when it is an activity, else
     * the top activity of the current task; null when neither is known.
     */
    public static String getCurrentActivityName(Context context) {
        if (context == null) {
            return null;
        }
        // An activity's own class wins, including a subclass's name, without asking the system.
        if (context instanceof Activity) {
            return context.getClass().getName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        // From Android 5.0 on, getRunningTasks returns only the caller's own tasks, so this is the
        // top activity of this app.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) {
            return null;
        }
        ComponentName top = tasks.get(0).topActivity;
        return top == null ? null : top.getClassName();
    }

    public static boolean isMainThread() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }

    /** The name of the process this code runs in, or null. */
    public static String getCurrentProcessName(Context context) {
        // The context must not be null here; unlike getCurrentActivityName, it is not checked.
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            // Several entries may share a process name, but a pid matches at most one.
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }
}
