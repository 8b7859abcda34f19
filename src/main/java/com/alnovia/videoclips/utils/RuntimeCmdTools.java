/*
 * Runs a shell command through Runtime.exec to clear an app's data with "pm clear <package>". The
 * static singleton exists only to reach the private exec helper.
 */
package com.alnovia.videoclips.utils;

public final class RuntimeCmdTools {
    public static final RuntimeCmdTools INSTANCE;

    private RuntimeCmdTools() {
    }

    static {
        RuntimeCmdTools instance = new RuntimeCmdTools();
        INSTANCE = instance;
    }

    public static final Process clearAppUserData(String packageName) {
        Process process = INSTANCE.execRuntimeProcess("pm clear " + packageName);

        // A non-null Process only means the command started. Its exit status is not checked, so
        // "success" is logged before pm clear finishes.
        if (process == null)
            VLog.d("Clear app data packageName:" + packageName + " " + "failed!");
        else
            VLog.d("Clear app data packageName:" + packageName + " " + "success!");

        return process;
    }

    private final Process execRuntimeProcess(String cmd) {
        Process p = null;

        try {
            p = Runtime.getRuntime().exec(cmd);
        } catch (Exception e) {
            VLog.e("Class RuntimeCmdTools Method execRuntimeProcess Exception:" + e.getMessage());
        }

        return p;
    }
}
