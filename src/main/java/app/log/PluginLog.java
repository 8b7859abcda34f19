/*
 * Static logging facade with a fixed tag: each call writes to logcat when that level is loggable
 * and, while file logging is on, hands the entry to its own executor. There a task lazily builds
 * one shared file logger in the app cache directory and forwards the entry at the matching level.
 * A file entry therefore passes through two background queues before it reaches the cache.
 */
package app.log;

import android.content.Context;
import android.util.Log;

import executor.ExecutorFactory;
import app.util.FileUtil;
import ads.AdManager2;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * @ignore
 * 日志类
 * */
public class PluginLog{
    // 是否开启日志功能
    private static boolean enabled = true;
    /**
     * Created lazily on the dispatch executor; stays null while no context is available, so
     * creation is tried again for each later entry.
     */
    private static FileLogger fileLogger;
    private static Executor executor = ExecutorFactory.createExecutor(1, 10);

    /**
     * Always returns 0, whatever was logged.
     */
    public static int debug(String message) {
        if (Log.isLoggable("AdLog-Plugin", Log.DEBUG)) {
            Log.d("AdLog-Plugin", message);
        }
        if (!enabled) {
            return 0;
        }
        dispatch("D", message, null);
        return 0;
    }

    private static FileLogger getFileLogger() {
        if (fileLogger == null) {
            Context context = AdManager2.getContext();
            // No context yet: this entry is dropped but file logging stays on.
            if (context == null) {
                return null;
            }
            String pkgName = context.getPackageName();
            String cacheDir = FileUtil.getCacheDirPath(context, "MzAdLog");
            File logDir = new File(cacheDir);
            if (logDir.exists() || logDir.mkdirs()) {
                File logFile = new File(logDir, "AdLog-Plugin");
                fileLogger = new FileLogger(logFile, pkgName);
            } else {
                // If the directory can't be created, file logging is off for the rest of the
                // process; logcat output continues.
                enabled = false;
                return null;
            }
        }
        return fileLogger;
    }

    public static int error(String message) {
        if (Log.isLoggable("AdLog-Plugin", Log.ERROR)) {
            Log.e("AdLog-Plugin", message);
        }
        if (!enabled) {
            return 0;
        }
        dispatch("E", message, null);
        return 0;
    }

    public static int errorWithThrowable(String message, Throwable throwable) {
        // In debug mode logcat gets the full stack trace; otherwise it gets only the message
        // joined with the throwable's own message.
        if (AdManager2.getDebugEnabled()) {
            if (Log.isLoggable("AdLog-Plugin", Log.ERROR)) {
                Log.e("AdLog-Plugin", message, throwable);
            }
        } else if (Log.isLoggable("AdLog-Plugin", Log.ERROR)) {
            Log.e("AdLog-Plugin", message + ": " + throwable.getMessage());
        }
        if (!enabled) {
            return 0;
        }
        dispatch("E", message, throwable);
        return 0;
    }

    private static void dispatch(String level, String message, Throwable throwable) {
        PluginLogTask task = new PluginLogTask(level, message, throwable);
        executor.execute(task);
    }

    public static int warn(String message) {
        if (Log.isLoggable("AdLog-Plugin", Log.WARN)) {
            Log.w("AdLog-Plugin", message);
        }
        if (!enabled) {
            return 0;
        }
        dispatch("W", message, null);
        return 0;
    }

    private static class PluginLogTask implements Runnable {
        private String level;
        private String message;
        private Throwable throwable;

        PluginLogTask(String level, String message, Throwable throwable) {
            this.level = level;
            this.message = message;
            this.throwable = throwable;
        }

        @Override
        public void run() {
            // Resolving the logger here keeps context lookup and directory creation off the
            // caller's thread.
            FileLogger fileLogger = getFileLogger();
            if (fileLogger != null) {
                if ("D".equals(level)) {
                    fileLogger.debug("AdLog-Plugin", message);
                } else if ("W".equals(level)) {
                    fileLogger.warn("AdLog-Plugin", message);
                } else if ("E".equals(level)) {
                    // A null throwable is sent as a plain error, so no stack trace is printed to
                    // the file.
                    if (throwable == null) {
                        fileLogger.error("AdLog-Plugin", message);
                    } else {
                        fileLogger.errorWithThrowable("AdLog-Plugin", message, throwable);
                    }
                }
            }
        }
    }
}
