/*
 * Acts as a static logging front end. Each call picks the delegate logger or DefaultLogger, then
 * emits when NewsManager is in debug mode or the logger's level is at most the call's threshold: 0
 * for debug, 1 for info and 2 for errors. Tags are normalized, and messages go through
 * String.format only when arguments are given. lazy and wrap defer expensive toString work until a
 * line is actually formatted.
 */
package app.data;

import android.util.Log;

import androidx.annotation.NonNull;

import app.news.NewsManager;
import app.news.api.Logger;
import app.news.api.Mapper;
import app.news.api.NewsSettings;
import app.news.util.JsonUtils;

final public class NewsLog {
    /**
     * Converts objects to JSON for lazy.
     */
    private static final Mapper<Object, String> stringifier = new Mapper<Object, String>() {
        @Override
        public String apply(Object o) {
            return JsonUtils.toJsonString(o);
        }
    };
    /**
     * Stays null until setLogger is given a non-null value; logger() then falls back to
     * DefaultLogger.
     */
    private static Logger delegate;

    public static void debug(String tag, String msg, Object... args) {
        Logger logger = logger();
        NewsManager manager = NewsManager.getInstance();
        // && binds tighter than ||, so either debug mode or a low enough level enables the line.
        if (manager != null && manager.isDebug() || logger.level() <= 0) {
            logger.d(tag(tag), format(msg, args));
        }
    }

    public static void info(String tag, String msg, Object... args) {
        Logger logger = logger();
        NewsManager manager = NewsManager.getInstance();
        if (manager != null && manager.isDebug() || logger.level() <= 1) {
            // Info lines are written through the logger's w method.
            logger.w(tag(tag), format(msg, args));
        }
    }

    public static void warn(String tag, String msg, Object... args) {
        // warn is an error-threshold log with no throwable.
        logError(null, tag, msg, args);
    }

    public static void logError(Throwable err, String tag, String msg, Object... args) {
        Logger logger = logger();
        NewsManager manager = NewsManager.getInstance();
        if (manager != null && manager.isDebug() || logger.level() <= 2) {
            logger.e(tag(tag), format(msg, args), err);
        }
    }

    private static String format(String msg, Object... args) {
        int size = args.length;
        // With no arguments the message is returned as is, so a stray % is never parsed by
        // String.format.
        if (size == 0) {
            return msg;
        }
        return String.format(msg, args);
    }

    public static int getLevel() {
        return logger().level();
    }

    private static Logger logger() {
        return delegate == null ? DefaultLogger.instance : delegate;
    }

    /**
     * 打印时才把对象转成 JSON
     */
    public static Object lazy(Object o) {
        return wrap(o, stringifier);
    }

    private static String tag(String tag) {
        // For example, null, "" or "null" gives "NEWS", "Feed" gives "NEWS-Feed", and "NewsBus"
        // stays unchanged.
        if (tag == null || tag.isEmpty() || "null".equalsIgnoreCase(tag)) {
            tag = "NEWS";
        } else if (!tag.startsWith("News")) {
            tag = "NEWS-" + tag;
        }
        return tag;
    }

    public static void setLogger(NewsSettings logger) {
        // A NewsSettings that is also a Logger is used directly, and any other value is adapted;
        // null leaves the current delegate in place.
        if (logger instanceof Logger) {
            delegate = (Logger) logger;
        } else if (logger != null) {
            delegate = new DelegatingLogger(logger);
        }
    }

    public static <T> Object wrap(@NonNull final T subject, @NonNull final Mapper<T, String> stringifier) {
        return new LazyFormat<>(subject, stringifier);
    }

    private static final class DefaultLogger implements Logger {
        static final Logger instance = new DefaultLogger();

        @Override
        public int level() {
            NewsManager manager = NewsManager.getInstance();
            // Returns 0 in debug mode and 1 otherwise, so debug lines are dropped outside debug
            // mode.
            return manager != null && manager.isDebug() ? 0 : 1;
        }

        @Override
        public void d(String tag, String msg) {
            Log.d(tag, msg);
        }

        @Override
        public void w(String tag, String msg) {
            Log.w(tag, msg);
        }

        @Override
        public void e(String tag, String msg, Throwable t) {
            // The two-argument form is used when there is no throwable.
            if (t == null) Log.e(tag, msg);
            else Log.e(tag, msg, t);
        }
    }

    private static final class DelegatingLogger implements Logger {
        private final NewsSettings delegate;

        DelegatingLogger(NewsSettings logger) {
            this.delegate = logger;
        }

        @Override
        public int level() {
            // The level follows the same debug rule as DefaultLogger; NewsSettings is not asked
            // for one.
            NewsManager manager = NewsManager.getInstance();
            if (manager != null && manager.isDebug()) {
                return 0;
            }
            return 1;
        }

        @Override
        public void d(String tag, String msg) {
            delegate.d(tag, msg);
        }

        @Override
        public void w(String tag, String msg) {
            delegate.w(tag, msg);
        }

        @Override
        public void e(String tag, String msg, Throwable t) {
            delegate.e(tag, msg, t);
        }
    }

    /**
     * Passed as a format argument, so its toString, and thus the mapper, runs only when
     * String.format builds a line that passed the level check.
     */
    private static final class LazyFormat<T> {
        private final T value;
        private final Mapper<T, String> stringifier;

        LazyFormat(@NonNull final T value, @NonNull final Mapper<T, String> stringifier) {
            this.value = value;
            this.stringifier = stringifier;
        }

        @Override
        public String toString() {
            return this.stringifier.apply(this.value);
        }
    }
}
