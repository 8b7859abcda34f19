/*
 * Buffers log entries in memory and appends them to a single text file on a background thread.
 * Each public logging call builds an entry and queues a write task on a one-thread executor. The
 * write task adds the entry to a cache that all instances share under a common lock. It then
 * either arms a delayed flush through a main-thread handler or, once the cache reaches its limit,
 * flushes at once. Flushing formats every cached entry, writes it to the file and empties the
 * cache.
 */
package app.log;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * @ignore
 * 文件日志操作类
 * */
public class FileLogger {
    // 最大文件尺寸
    private long maxFileSize = 5 * 1024 * 1024; // 5M
    // 最大缓存条数
    private int maxCacheCount = 32;
    // 缓存刷新到日志的默认延迟时间（毫秒）
    private long flushDelayMillis = 60 * 1000;
    // 写日志文件的handler，当开启定时写文件时有延迟消息发送给其
    private static Handler handler;
    // 保存写入文件的日志缓存
    private static LinkedList<LogEntry> cache = new LinkedList<>();
    /**
     * Guards the shared cache; both adding entries and flushing hold it, so a flush never sees a
     * half-added list.
     */
    private static Object lock = new Object();
    // 是否允许写日志文件
    private boolean enabled = true;
    private File logFile;
    private String packageName;
    /**
     * One worker with an unbounded queue, so the write and flush tasks of this instance run one at
     * a time in submission order.
     */
    private ExecutorService executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS,new LinkedBlockingQueue<>());

    public FileLogger(File file, String packageName) {
        logFile = file;
        this.packageName = packageName;
    }

    public void debug(String tag, String message) {
        if (!enabled) {
            return;
        }
        // The entry's timestamp is taken here, on the caller's thread, so it records the call time
        // rather than the time of writing.
        WriteTask writeTask = new WriteTask("D", tag, message, null);
        executor.execute(writeTask);
    }

    public void error(String tag, String message) {
        if (!enabled) {
            return;
        }
        WriteTask writeTask = new WriteTask("E", tag, message, null);
        executor.execute(writeTask);
    }

    public void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (!enabled) {
            return;
        }
        WriteTask writeTask = new WriteTask("E", tag, message, throwable);
        executor.execute(writeTask);
    }

    /**
     * Queued behind pending writes, so entries submitted before this call are already cached when
     * it runs; unlike the logging methods it ignores enabled.
     */
    public void flush() {
        executor.execute(new FlushTask());
    }

    public void warn(String tag, String message) {
        if (!enabled) {
            return;
        }
        WriteTask writeTask = new WriteTask("W", tag, message, null);
        executor.execute(writeTask);
    }

    /**
     * @ignore
     * 将一条日志加入缓存，缓存满时立即写入文件，否则延迟写入
     * */
    private class WriteTask implements Runnable {
        private LogEntry entry;

        WriteTask(String level, String tag, String message, Throwable e) {
            entry = new LogEntry(level, tag, message, e);
        }

        @Override
        public void run() {
            // Any setup failure turns file logging off for this instance, so later calls return
            // early; the current entry is dropped.
            if (logFile == null) {
                Log.e("FileLogger", "log file is null");
                enabled = false;
                return;
            }

            if (logFile.exists() && !logFile.isFile()) {
                Log.e("FileLogger", "log file is not file");
                enabled = false;
                return;
            }

            try {
                boolean hasResult = true;
                if (!logFile.exists()) {
                    hasResult = logFile.createNewFile();
                }
                if (!hasResult) {
                    Log.e("FileLogger", "create log file failed");
                    enabled = false;
                    return;
                }
                // 加入一条日志记录
                int size = 0;
                synchronized (lock) {
                    cache.add(entry);
                    size = cache.size();
                }
                if (Log.isLoggable("FileLogger", Log.DEBUG)) {
                    Log.d("FileLogger", "size: " + size + ", mMaxCacheCount: " + maxCacheCount);
                }
                // With the limit of 32, entries one to 31 only arm the timer; the 32nd flushes
                // immediately on this worker thread.
                if (size < maxCacheCount) {
                    // The handler is static and keeps the first instance that needed it, so timed
                    // flushes for every instance go through that owner's executor.
                    if (handler == null) {
                        handler = new FlushHandler(FileLogger.this);
                    }
                    // A pending message is not replaced, so the 60 second delay counts from the
                    // first entry after the last flush, not from the latest entry.
                    if (!handler.hasMessages(1)) {// 没有消息
                        Message message = handler.obtainMessage(1);
                        handler.sendMessageDelayed(message, flushDelayMillis);
                    }
                } else {// 日志缓存已达最大值时，直接刷日志
                    // Cancels the pending timed flush, since the cache is about to be emptied
                    // here.
                    if (handler != null) {
                        handler.removeMessages(1);
                    }
                    new FlushTask().run();
                }
            } catch (Exception e) {
                Log.e("FileLogger", "create log file exception", e);
                enabled = false;
            }
        }
    }

    private static class FlushHandler extends Handler {
        private WeakReference<FileLogger> ownerRef;

        FlushHandler(FileLogger owner) {
            // Runs on the main looper so timed messages fire apart from the worker; the weak
            // reference lets the owner be collected, in which case the message does nothing and
            // entries wait for a later flush.
            super(Looper.getMainLooper());
            ownerRef = new WeakReference<>(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            FileLogger owner = ownerRef.get();
            Log.d("FileLogger", "handleMessage: " + owner);
            if (owner != null) {
                // Hands the work back to the owner's executor rather than writing on the main
                // thread.
                owner.flush();
            }
        }
    }

    /**
     * @ignore
     * 将缓存的日志写入文件
     * */
    public class FlushTask implements Runnable {
        @Override
        public void run() {
            PrintWriter pw = null;
            // 通过锁保证当前在同步执行
            synchronized (lock) {
                int size = cache.size();
                if (size == 0) { // 没有缓存的日志，直接返回
                    return;
                }
                try {
                    // 控制文件大小不超过上限
                    FileOutputStream os = new FileOutputStream(logFile, logFile.length() <= maxFileSize);
                    pw = new PrintWriter(os);
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
                    for (int i = 0; i < size; i++) {
                        LogEntry entry = cache.get(i);
                        // Each line is the timestamp, a space, process id slash package name, a
                        // space, level slash tag, a colon and the message; a throwable's stack
                        // trace follows on the next lines.
                        StringBuilder sb = new StringBuilder()
                                .append(dateFormat.format(new Date(entry.timestamp))).append(" ")
                                .append(android.os.Process.myPid()).append("/").append(packageName).append(" ")
                                .append(entry.level).append("/").append(entry.tag).append(": ")
                                .append(entry.message);
                        pw.write(sb.toString());
                        pw.write("\n");

                        if (entry.throwable != null) {
                            entry.throwable.printStackTrace(pw);
                        }
                        // 每写完一条日志及时刷新
                        pw.flush();
                    }
                    // Cleared only after every entry is written; if writing throws, the entries
                    // stay cached and are written again on the next flush.
                    cache.clear();
                    Log.d("FileLogger", "flush");
                } catch (Exception e) {
                    Log.e("FileLogger", "write file exception", e);
                } finally {
                    if (pw != null) {
                        pw.close();
                    }
                }
            }
        }

        /**
         * Only the enclosing class can create flush tasks; outside callers go through flush().
         */
        private FlushTask() {}
    }

    /**
     * @ignore
     * 日志记录实体类
     * */
    public static class LogEntry {
        private long timestamp;
        private String level;
        private String tag;
        private String message;
        private Throwable throwable;

        LogEntry(String level, String tag, String message, Throwable e) {
            timestamp = System.currentTimeMillis();
            this.level = level;
            this.tag = tag;
            this.message = message;
            this.throwable = e;
        }
    }
}
