package com.meizu.feedbacksdk.logging;

import android.os.Build;

/**
 * What a feedback log snapshot holds (see SnapshotWriter): the device and build line, the log
 * files that are copied in, and the shell commands whose output is added (always, on debug builds,
 * and when a network is up).
 */
class VideoListContract {
    /** The main log file copied into every snapshot. */
    static final String FILE_PATH = "/proc/version";

    /** Commands run for every snapshot. */
    static final String[] COMMANDS = {"uptime", "df"};

    /**
     * One "name: value" line per field, ending in a newline.
     */
    static String getVersionInfo() {
        return "model: " + Build.MODEL + "\nbrand: " + Build.BRAND + "\nandroid: " + Build.VERSION.RELEASE
                + " (sdk " + Build.VERSION.SDK_INT + ")\nbuild: " + Build.DISPLAY + "\n";
    }

    /** Further files, copied when readable. */
    static String[] getFilePaths() {
        // A new array on each call, so a caller may change it freely.
        return new String[]{"/proc/meminfo", "/proc/cpuinfo"};
    }

    /** Extra output for debug builds (build type 3). */
    static String[] getDebugCommands() {
        // Run only for debug builds.
        return new String[]{"ps", "dumpsys meminfo"};
    }

    /** Network state, added when a network is available (build type 1). */
    static String[] getNetworkCommands() {
        // Run only when a network is available.
        return new String[]{"ip addr"};
    }
}
