/*
 * Downloads a file from a URL into a cache directory as pluginName plus ".apk" on a background
 * thread and reports events to a DownloadListener on the main thread. The worker and timer threads
 * never call the listener directly; they post Messages to DownloadHandler with what 0 (item
 * started), 1 (error held in the error field), 2 (finished, path in the bundle) or 3 (percent
 * under "process"). The notify methods let outside code post the same messages. A Timer polls
 * downloadedBytes against totalBytes every 200 ms while the worker copies bytes. pluginName and
 * cacheDirOverride are static, so every instance shares them.
 */
package com.meizu.media.utilslibrary;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.meizu.media.utilslibrary.bean.FileInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

public class ApkDownloader {

    /**
     * Read by the progress task as the divisor; the worker overwrites it with the Content-Length
     * before the timer starts.
     */
    private int totalBytes = 1;
    private Timer progressTimer;
    private TimerTask progressTask;
    /**
     * Set true once the copy loop ends so that later timer ticks stop posting progress.
     */
    private boolean finished = false;
    private int downloadedBytes;
    private FileInfo currentItem = null;
    private Exception error;
    private int status = 1;
    private static ApkDownloader instance;
    private Context context;
    private static String pluginName = "Plugin";
    private static String cacheDirOverride = "";

    /**
     * Bound to the main looper, so every listener callback runs on the UI thread whichever thread
     * posted the message.
     */
    private DownloadHandler handler = new DownloadHandler(Looper.getMainLooper());
    private DownloadListener listener;

    /**
     * Listeners written against either naming work: onProgress, onComplete(FileInfo) (sent when the
     * download starts), onCompleteWithPath and onError hand on to onLoading, onStart,
     * onComplete(FileInfo, String) and onFail unless overridden.
     */
    public interface DownloadListener {
        public default void onProgress(int percent) {
            onLoading(percent);
        }

        public default void onComplete(FileInfo fileInfo) {
            onStart(fileInfo);
        }

        public default void onCompleteWithPath(FileInfo fileInfo, String path) {
            onComplete(fileInfo, path);
        }

        public default void onError(Exception e) {
            onFail(e);
        }

        public default void onStart(FileInfo fileInfo) {
        }

        public default void onLoading(int percent) {
        }

        public default void onComplete(FileInfo fileInfo, String path) {
        }

        public default void onFail(Exception e) {
        }
    }

    private ApkDownloader() {
    }

    /**
     * Clears the static cache directory override, which affects every instance, not only this one.
     */
    public ApkDownloader(Context anyContext) {
        this.context = anyContext;
        resetCacheDir();
    }

    /**
     * Synchronized so concurrent first calls create a single instance; that instance has no
     * context, so its cache path comes only from setCacheDir.
     */
    private static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ApkDownloader();
        }
    }

    public static ApkDownloader getInstance() {
        ensureInstance();
        return instance;
    }

    /**
     * Message 0 reaches listener.onComplete(FileInfo), which by default routes to onStart.
     */
    public void notifyDone(FileInfo fileInfo) {
        currentItem = fileInfo;
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
    }

    public void notifyDoneWithPath(FileInfo fileInfo, String path) {
        currentItem = fileInfo;
        if (handler != null) {
            Message msg = new Message();
            msg.what = 2;
            Bundle data = new Bundle();
            data.putString("path", path);
            msg.setData(data);
            handler.sendMessage(msg);
        }
    }

    public void notifyProgress(int percent) {
        if (handler != null) {
            Message msg = new Message();
            msg.what = 3;
            Bundle data = new Bundle();
            data.putInt("process", percent);
            msg.setData(data);
            handler.sendMessage(msg);
        }
    }

    public void notifyError(Exception e) {
        error = e;
        if (handler != null) {
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * Writes the static field, so the name applies to every instance's later downloads.
     */
    public void setPluginName(String name) {
        pluginName = name;
    }

    public void setListener(DownloadListener downloadListener) {
        this.listener = downloadListener;
    }

    public void downloadApk(final String downloadUrl) {
        if (StringUtils.isEmpty(downloadUrl)) {
            Log.d("DownloadUtils", "downloadApk url NULL");
            return;
        }
        // Resolved on the calling thread, so a directory set after this call does not affect this
        // download.
        String cachePath = getCachePath(context);
        final File cacheDir = new File(cachePath);
        if (!cacheDir.exists()) {
            // mkdir creates only the last path level; if it fails the download is abandoned
            // without any listener callback.
            boolean mkdir = cacheDir.mkdir();
            if (!mkdir) {
                Log.d("DownloadUtils", "downloadApk cacheFile mkdir fail");
                return;
            }
        }
        final File cacheFilePath = new File(cachePath + File.separator + pluginName + ".apk");
        if (listener != null) {
            // Called directly on the caller's thread before the worker starts, with a null item;
            // the default routes it to onStart.
            listener.onComplete(null);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                InputStream in = null;
                FileOutputStream out = null;
                try {
                    URL url = new URL(downloadUrl);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(10 * 1000);
                    connection.setReadTimeout(10 * 1000);
                    connection.connect();
                    in = connection.getInputStream();
                    out = new FileOutputStream(cacheFilePath);
                    // getContentLength gives -1 when the length is unknown or exceeds int range,
                    // which takes the error branch below; the output file has already been opened
                    // by then.
                    totalBytes = connection.getContentLength();
                    if (totalBytes <= 0) {
                        error = new Exception("下载地址异常");
                        if (handler != null) {
                            handler.sendEmptyMessage(1);
                        }
                        // The finally block still closes the streams; stopProgressTimer does
                        // nothing because no timer was started.
                        return;
                    }
                    finished = false;
                    startProgressTimer();
                    byte[] buff = new byte[1024];
                    int read;
                    int offset = 0;
                    // read returns -1 at end of stream, ending the loop.
                    while ((read = in.read(buff)) > 0) {
                        out.write(buff, 0, read);
                        offset += read;
                        if (totalBytes > 0) {
                            downloadedBytes = offset;
                        }
                    }
                    // Set before message 2 is posted so later timer ticks post no progress after
                    // completion.
                    finished = true;
                    if (handler != null) {
                        Message msg = new Message();
                        msg.what = 2;
                        Bundle data = new Bundle();
                        data.putString("path", cacheFilePath.getPath());
                        msg.setData(data);
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    error = e;
                    if (handler != null) {
                        handler.sendEmptyMessage(1);
                    }
                } finally {
                    try {
                        if (in != null) {
                            in.close();
                        }
                        if (out != null) {
                            out.close();
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                    } catch (IOException ignored) {
                    }
                    // Runs on success and failure alike, so the timer thread does not outlive the
                    // download.
                    stopProgressTimer();
                }
            }
        }).start();
    }

    public void setCacheDir(String cacheDir) {
        cacheDirOverride = cacheDir;
    }

    private String getCachePath(Context context) {
        String cachePath = "";
        // Precedence is the explicit override, then the external cache when storage is mounted or
        // not removable, then the internal cache; with no context and no override the path is the
        // empty string.
        if (!StringUtils.isEmpty(cacheDirOverride)) {
            cachePath = cacheDirOverride;
        } else if (context != null) {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                cachePath = context.getExternalCacheDir().getPath();
            } else {
                cachePath = context.getCacheDir().getPath();
            }
        } else {
            Log.d("DownloadUtils", "getCachePath context Null");
        }

        Log.d("DownloadUtils", "getCachePath cachePath = " + cachePath);
        return cachePath;
    }

    private void startProgressTimer() {
        progressTimer = new Timer();
        progressTask = new TimerTask() {
            @Override
            public void run() {
                if (handler != null && !finished) {
                    int progress = 0;
                    if (totalBytes != 0) {
                        // Widened to long before multiplying so large files do not overflow int:
                        // 30,000,000 bytes times 100 exceeds int range, while 512,000 of 2,048,000
                        // gives 25.
                        progress = (int) ((long) downloadedBytes * 100 / totalBytes);
                    }
                    Message msg = new Message();
                    msg.what = 3;
                    Bundle data = new Bundle();
                    data.putInt("process", progress);
                    msg.setData(data);
                    handler.sendMessage(msg);
                }
            }
        };
        // First tick fires immediately, then every 200 ms on the Timer's own thread.
        progressTimer.schedule(progressTask, 0, 200);
    }

    private void stopProgressTimer() {
        // Both are nulled so the next download starts a fresh Timer, since a cancelled Timer
        // cannot be rescheduled.
        if (progressTimer != null && progressTask != null) {
            progressTask.cancel();
            progressTimer.cancel();
            progressTask = null;
            progressTimer = null;
        }
    }

    private class DownloadHandler extends Handler {

        private WeakReference<Context> contextRef;

        public DownloadHandler(Looper looper) {
            super(looper);
            contextRef = new WeakReference<Context>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            switch (msg.what) {
                case 0: {
                    if (listener != null) {
                        listener.onComplete(currentItem);
                    }
                    break;
                }
                // After an error or a completion the listener is dropped, so progress messages
                // still queued are ignored and setListener must be called again before the next
                // download.
                case 1: {
                    if (listener != null) {
                        listener.onError(error);
                        error = null;
                        // 已经到出错阶段，看作结束进度，释放引用
                        listener = null;
                    }
                    break;
                }
                case 2: {
                    String path = "";
                    if (bundle != null) {
                        path = bundle.getString("path");
                    }
                    if (listener != null) {
                        listener.onCompleteWithPath(currentItem, path);
                        // 已经下载完成，看作结束进度，释放引用
                        listener = null;
                    }
                    break;
                }
                case 3: {
                    int process = 0;
                    if (bundle != null) {
                        process = bundle.getInt("process");
                    }
                    if (listener != null) {
                        listener.onProgress(process);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    // 清除自定义的缓存目录
    private void resetCacheDir() {
        cacheDirOverride = "";
    }

    // 清理listener，为下次操作做准备
    public void reset() {
        // pluginName is not restored here, so a name set earlier carries into the next download.
        resetCacheDir();
        listener = null;
        error = null;
    }
}
