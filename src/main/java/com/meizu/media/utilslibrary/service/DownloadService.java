/*
 * Prepares and runs downloads that are started by intents. An ACTION_START intent carries a
 * FileInfo and a thread count, and its preparation runs on DownloadTask's shared pool. Preparation
 * fills in a missing file name and directory, asks the server for the file's length, reserves the
 * whole file on disk and posts the FileInfo to a main-thread handler. The handler creates and
 * starts a DownloadTask and records it by task id. An ACTION_STOP intent looks that task up and
 * sets its stopped flag, and the task map and thread count are touched only on the main thread.
 */
package com.meizu.media.utilslibrary.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.meizu.media.utilslibrary.StringUtils;
import com.meizu.media.utilslibrary.bean.FileInfo;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class DownloadService extends Service {

    private static String defaultFileName = "Plugin.apk";// 默认apk名称
    private int threadCount = 1;// 下载线程数
    /**
     * Insertion-ordered; a later start with the same task id replaces the earlier entry.
     */
    private Map<Integer, DownloadTask> tasks = new LinkedHashMap<Integer, DownloadTask>();// 下载任务集合

    /**
     * Running on the main looper keeps the tasks map on the same thread as onStartCommand, so the
     * map is used from one thread only.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    FileInfo fileInfo = (FileInfo) msg.obj;
                    Log.d("DownloadService", "handleMessage INIT:" + fileInfo.toString());

                    // threadCount is read when the message is handled, so it holds the value from
                    // the latest ACTION_START rather than necessarily the one sent with this file.
                    DownloadTask task = new DownloadTask(DownloadService.this, fileInfo, threadCount);
                    task.start();
                    tasks.put(fileInfo.getTaskId(), task);

                    break;
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it is driven only through start
        // intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        if ("ACTION_START".equals(intent.getAction())) {
            FileInfo fileInfo = (FileInfo) intent.getSerializableExtra("fileInfo");
            // Falls back to one thread when the extra is missing.
            threadCount = intent.getIntExtra("threadCount", 1); // 获得需要开启线程的数量
            Log.d("DownloadService", "onStartCommand START" + fileInfo.toString());

            InitThread initThread = new InitThread(fileInfo);
            DownloadTask.executor.execute(initThread);
        } else if ("ACTION_STOP".equals(intent.getAction())) {
            FileInfo fileInfo = (FileInfo) intent.getSerializableExtra("fileInfo");
            // A stop that arrives before the handler has created the task finds nothing and has no
            // effect.
            DownloadTask task = tasks.get(fileInfo.getTaskId());
            if (task != null) {
                task.stopped = true;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private class InitThread extends Thread {
        private FileInfo fileInfo = null;

        public InitThread(FileInfo fileInfo) {
            this.fileInfo = fileInfo;
        }

        @Override
        public void run() {
            HttpURLConnection connection = null;
            RandomAccessFile raf = null;
            if (fileInfo == null) {
                Log.d("DownloadService", "download mFileInfo Null");
                return;
            }
            if (StringUtils.isEmpty(fileInfo.getFileName())) {// 如果没有设置文件名字则动态适配一个APK名字
                fileInfo.setFileName(fileNameFromUrl(fileInfo.getUrl()));
            }
            if (StringUtils.isEmpty(fileInfo.getDownloadPath())) {// 如果没有设置下载路径则下载到本地
                fileInfo.setDownloadPath(resolveCachePath(DownloadService.this));
            }
            try {
                URL url = new URL(fileInfo.getUrl());
                connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(5000);
                connection.setRequestMethod("GET");
                int length = -1;
                // Any status other than 200 leaves length at -1, and getContentLength also returns
                // -1 when the size is unknown; both cases end the preparation below with only a
                // log line.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    length = connection.getContentLength();
                }
                if (length <= 0) {
                    Log.d("DownloadService", "video onFail 下载地址异常");
                    return;
                }
                File dir = new File(fileInfo.getDownloadPath());
                if (!dir.exists()) {// 判断目录是否存在,不存在则需要重新创建目录
                    // mkdir creates only the last directory of the path, so it fails when a parent
                    // is missing.
                    if (!dir.mkdir()) {
                        Log.d("DownloadService", "DownloadThread run cacheFile mkdir fail");
                        return;
                    }
                }
                File cacheFile = new File(dir, fileInfo.getFileName());
                // The file name may come from the url, so a name containing .. could resolve
                // outside dir; such a file is refused before anything is written.
                if (!isInsideDir(dir, cacheFile)) {
                    Log.d("DownloadService", "DownloadThread run cacheFile outside download path");
                    return;
                }
                // Mode rwd writes file content through to storage on every write; setting the full
                // length here lets each download thread seek straight to its own range.
                raf = new RandomAccessFile(cacheFile, "rwd");
                raf.setLength(length); // 设置本地文件的长度
                fileInfo.setLength(length);
                Message msg = Message.obtain();
                msg.obj = fileInfo;
                msg.what = 0;
                // The FileInfo, now carrying its length, is handed to the main thread, where the
                // task is created.
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("DownloadService", "InitThread e = " + e);

            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                try {
                    if (raf != null) {
                        raf.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            super.run();
        }
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        // Both paths are made canonical, so .. and symbolic links are resolved before comparing.
        // The added separator stops a sibling such as /data/cache2 passing as inside /data/cache;
        // for dir /a/cache and name ../x.apk, the file resolves to /a/x.apk and is rejected.
        String dirPath = dir.getCanonicalPath();
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        return file.getCanonicalPath().startsWith(dirPath);
    }

    private String fileNameFromUrl(String url) {
        // Takes everything after the last slash, so x/y/app.apk gives app.apk. A url with no slash
        // is used whole, and one ending in a slash gives an empty name.
        return url == null ? defaultFileName : url.substring(url.lastIndexOf("/") + 1);
    }

    private String resolveCachePath(Context context) {
        String cachePath = "";
        if (context != null) {
            // The external cache is used when external storage is mounted or built in; otherwise
            // the app's internal cache is used. A null context yields an empty path.
            if (Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState())
                    || !Environment.isExternalStorageRemovable()) {
                cachePath = context.getExternalCacheDir().getPath();
            } else {
                cachePath = context.getCacheDir().getPath();
            }
        } else {
            Log.d("DownloadService", "getCachePath context Null");
        }
        Log.d("DownloadService", "getCachePath cachePath = " + cachePath);
        return cachePath;
    }

    @Override
    public void onDestroy() {
        Log.d("DownloadService", "onDestroy()");
        super.onDestroy();
    }
}
