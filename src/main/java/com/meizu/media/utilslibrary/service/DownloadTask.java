/*
 * Downloads one file in byte ranges on several threads, all writing into the same preallocated
 * local file. start either resumes the ranges stored in ThreadDao for the file's url or splits the
 * length evenly, then runs one DownloadThread per range on a shared cached pool. Each thread
 * requests its remaining range, writes at the matching offset, adds to the shared downloadedSize
 * and reports progress through ApkDownloader about once a second. Setting stopped makes threads
 * save how far they got and return. When every thread has finished, the stored ranges are deleted
 * and the file path is reported.
 */
package com.meizu.media.utilslibrary.service;

import android.content.Context;
import android.util.Log;

import com.meizu.media.utilslibrary.ApkDownloader;
import com.meizu.media.utilslibrary.StringUtils;
import com.meizu.media.utilslibrary.db.SqliteThreadDao;
import com.meizu.media.utilslibrary.db.dao.ThreadDao;
import com.meizu.media.utilslibrary.bean.FileInfo;
import com.meizu.media.utilslibrary.bean.ThreadInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadTask {
    /**
     * Static and shared, since DownloadService also runs its preparation threads here; a cached
     * pool creates threads as needed, so the ranges can run at the same time.
     */
    public static ExecutorService executor = Executors.newCachedThreadPool();// 缓存线程池

    private Context context;
    private FileInfo fileInfo = null;
    private ThreadDao threadDao = null;
    /**
     * A running total across all threads, including bytes finished in an earlier run, used only to
     * compute progress.
     */
    private int downloadedSize = 0; // 已经下载的长度
    private int threadCount = 1;// 下载线程数量

    /**
     * Read by each thread after every chunk and set by the service on ACTION_STOP.
     */
    public boolean stopped = false;

    private List<DownloadThread> threads = null;// 在 start() 中实例化

    public DownloadTask(Context context, FileInfo fileInfo, int threadCount) {
        this.threadCount = threadCount;
        this.context = context;
        this.fileInfo = fileInfo;
        this.threadDao = new SqliteThreadDao(context);
    }

    /**
     * 执行下载
     */
    public void start() {
        List<ThreadInfo> threads = threadDao.getThreads(fileInfo.getUrl());
        if (threads.size() == 0) {
            int length = fileInfo.getLength();
            // Example: length 10 and 3 threads give block 3 and ranges 0-2, 3-5 and 6-9, with the
            // last range taking the remainder.
            int block = length / threadCount;
            for (int i = 0; i < threadCount; i++) {
                int start = i * block;
                int end = (i + 1) * block - 1;
                if (i == (threadCount - 1)) {// 修复结尾的位置
                    end = length - 1;
                }
                // New ranges are added to the list returned by the DAO, so the loop below treats
                // fresh and resumed ranges the same way; each new range starts with zero bytes
                // finished.
                threads.add(new ThreadInfo(i, fileInfo.getUrl(), start, end, 0));
            }
        }
        this.threads = new ArrayList<DownloadTask.DownloadThread>();
        for (ThreadInfo info : threads) {
            DownloadThread thread = new DownloadThread(info);
            executor.execute(thread);
            this.threads.add(thread);
            // A resumed range already has a row, so a row is inserted only when absent.
            if (!threadDao.isExists(info.getUrl(), info.getId())) {
                threadDao.insertThread(info);
            }
        }

        // Called as soon as the threads are queued, not when the download ends; completion is
        // reported by notifyDoneWithPath in onThreadsFinished.
        ApkDownloader.getInstance().notifyDone(fileInfo);
    }


    /**
     * Called by each thread as it completes. It checks every thread's finished flag under this
     * task's lock and reports completion only when all are set.
     */
    private synchronized void onThreadsFinished(File file) {
        boolean isLoadFinished = true;
        for (DownloadThread thread : threads) {
            if (!thread.finished) {
                isLoadFinished = false;
                break;
            }
        }
        if (isLoadFinished) {
            threadDao.deleteThread(fileInfo.getUrl());
            ApkDownloader.getInstance().notifyDoneWithPath(fileInfo,file.getPath());
        }

    }

    /**
     * 下载子线程类
     */
    private class DownloadThread extends Thread {
        private ThreadInfo threadInfo = null;

        public boolean finished = false;

        public DownloadThread(ThreadInfo threadInfo) {
            this.threadInfo = threadInfo;
        }

        @Override
        public void run() {
            InputStream in = null;
            RandomAccessFile raf = null;
            HttpURLConnection connect = null;
            if (fileInfo == null) {
                Log.d("DownLoadTask", "DownloadThread run mFileInfo Null");
                return;
            }
            try {
                URL url = new URL(fileInfo.getUrl());
                connect = (HttpURLConnection) url.openConnection();
                connect.setConnectTimeout(5000);
                connect.setRequestMethod("GET");
                // Resuming skips bytes already written: a range 3-5 with 1 byte finished requests
                // bytes=4-5 and seeks to offset 4.
                int begin = threadInfo.getStart() + threadInfo.getFinished();
                connect.setRequestProperty("Range", "bytes=" + begin + "-" + threadInfo.getEnd());
                if (StringUtils.isEmpty(fileInfo.getUrl())) {
                    Log.d("DownLoadTask", "DownloadThread run url NULL");
                    return;
                }
                File file = new File(fileInfo.getDownloadPath(), fileInfo.getFileName()); // 本地文件
                raf = new RandomAccessFile(file, "rwd");
                raf.seek(begin);
                // Counting bytes from an earlier run here keeps the percentage right after a
                // resume.
                downloadedSize = downloadedSize + threadInfo.getFinished();
                // Only 206 Partial Content is accepted; a server that ignores the Range header
                // answers 200, and the thread reports an error instead of writing at this offset.
                if (connect.getResponseCode() == 206) {
                    in = connect.getInputStream();
                    long time = System.currentTimeMillis();
                    byte[] bytes = new byte[1024];
                    int len = -1;
                    while ((len = in.read(bytes)) != -1) {
                        raf.write(bytes, 0, len);
                        downloadedSize = downloadedSize + len;
                        threadInfo.setFinished(threadInfo.getFinished() + len);
                        if (System.currentTimeMillis() - time > 1000) {
                            time = System.currentTimeMillis();
                            int progress = 0;
                            if (downloadedSize != 0) {
                                // The long multiplication keeps large files from overflowing int;
                                // 512 of 2048 bytes gives 25.
                                progress = (int) (100L * downloadedSize / fileInfo.getLength());
                            }

                            ApkDownloader.getInstance().notifyProgress(progress);// 下载进度回调
                        }
                        // Stop is checked after each chunk of up to 1024 bytes. The saved count
                        // lets a later start resume, and the thread returns without setting
                        // finished.
                        if (stopped) {
                            threadDao.updateThread(threadInfo.getUrl(), threadInfo.getId(), threadInfo.getFinished());// 保存线程信息
                            return;
                        }
                    }
                    finished = true;
                    onThreadsFinished(file);
                } else {
                    throw new IOException("Unexpected response code: " + connect.getResponseCode());
                }
            } catch (Exception e) {
                e.printStackTrace();
                ApkDownloader.getInstance().notifyError(e);
            } finally {
                if (connect != null) {
                    connect.disconnect();
                }
                try {
                    if (in != null) {
                        in.close();
                    }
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
}
