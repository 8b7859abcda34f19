package com.meizu.feedbacksdk.logging;

import android.os.Build;

/**
 * What a feedback log snapshot holds (SnapshotWriter names it by this name): a version header,
 * the system files it copies and the shell commands whose output it records, with extra commands
 * for debug builds and for when the network is up.
 */
public final class VideoListContract {
    /** The kernel version file, printed first. */
    public static final String FILE_PATH = "/proc/version";

    /** Commands run for every snapshot. */
    public static final String[] COMMANDS = {"getprop", "df", "logcat -d -v threadtime -t 2000"};

    private VideoListContract() {
    }

    public static String getVersionInfo() {
        return "model: " + Build.MODEL + "\n"
                + "display: " + Build.DISPLAY + "\n"
                + "release: " + Build.VERSION.RELEASE + " (sdk " + Build.VERSION.SDK_INT + ")\n"
                + "fingerprint: " + Build.FINGERPRINT + "\n";
    }

    public static String[] getFilePaths() {
        return new String[]{"/proc/meminfo", "/proc/cpuinfo"};
    }

    public static String[] getDebugCommands() {
        return new String[]{"dumpsys meminfo", "dumpsys activity activities"};
    }

    public static String[] getNetworkCommands() {
        return new String[]{"dumpsys connectivity"};
    }
}
