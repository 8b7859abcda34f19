/*
 * Per-package listener that the executor calls back. Each callback first updates the cached status
 * and progress, then hands delivery to every registered DownloadListener over to the main thread.
 * post and handleMessage space deliveries by mInterval, keeping arrival order and dropping none.
 * The TrackingListener made in the constructor is in the listener set from the start.
 * DownloadManager2 reads status and progress from here when no executor answers.
 */
package com.common.advertise.plugin.download.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemClock;

import app.download.TaskStatus;

import com.common.advertise.plugin.download.aidl.IListener;
import com.common.advertise.plugin.download.aidl.IPackageInfo;

import util.AppUtils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Task
 *
 * 任务
 */
public class Task extends IListener.Stub implements Handler.Callback {

    /**
     * RUN_IMMEDIATELY carries its runnable in the message; RUN_DELAY carries none and takes the
     * head of mRunnableList.
     */
    private static final int RUN_IMMEDIATELY = 1;
    private static final int RUN_DELAY = 2;

    /**
     * Minimum gap in milliseconds between deliveries; mLastTime is the elapsedRealtime of the last
     * delivery, 0 before any, so the first callback goes straight out.
     */
    private long mInterval = 400;
    private volatile long mLastTime;
    /**
     * Copy-on-write, so a delivery can iterate while addListener or removeListener run on other
     * threads; being a set, it ignores a listener added twice.
     */
    private final Set<DownloadListener> mListeners = new CopyOnWriteArraySet<>();
    private final LinkedList<Runnable> mRunnableList = new LinkedList<>();
    /**
     * Bound to the main looper, so listeners are always called on the main thread, whatever thread
     * the callback arrived on.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), this);
    private TaskStatus mStatus;
    private TrackingListener mTrackListener;
    private int mProgress;

    Task(Context context, IPackageInfo packageInfo) {
        // An already installed package starts as INSTALL_SUCCESS, which makes
        // DownloadManager2.download open it instead of downloading.
        mStatus = AppUtils.isInstalled(context, packageInfo.getPackageName()) ? TaskStatus.INSTALL_SUCCESS : TaskStatus.DEFAULT;
        mTrackListener = new TrackingListener();
        mListeners.add(mTrackListener);
    }

    /**
     * Example with mInterval 400: last delivery at 1000 ms, callback at 1100 ms, empty queue, so
     * it is queued and RUN_DELAY is sent for 400 - 100 = 300 ms later. A callback at 1600 ms with
     * an empty queue goes out as RUN_IMMEDIATELY. A non-empty queue always has a RUN_DELAY
     * scheduled, so the runnable is only appended, which keeps order.
     */
    private void post(Runnable runnable) {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastTime > mInterval) {
            synchronized (mRunnableList) {
                if (mRunnableList.isEmpty()) {
                    mHandler.sendMessage(mHandler.obtainMessage(RUN_IMMEDIATELY, runnable));
                } else {
                    mRunnableList.add(runnable);
                }
            }

        } else {
            synchronized (mRunnableList) {
                boolean runDelay = mRunnableList.isEmpty();
                mRunnableList.add(runnable);
                if (runDelay) {
                    mHandler.sendEmptyMessageDelayed(RUN_DELAY, mInterval - (now - mLastTime));
                }
            }
        }
    }

    public void addListener(DownloadListener listener) {
        // A null listener is ignored.
        if (listener == null) {
            return;
        }
        this.mListeners.add(listener);
    }

    public int getProgress() {
        return this.mProgress;
    }

    public TaskStatus getStatus() {
        return this.mStatus;
    }

    public TrackingListener getTrackListener() {
        return this.mTrackListener;
    }

    @Override
    public boolean handleMessage(Message message) {
        // The immediate path runs outside the lock, and mLastTime is set after the listeners
        // return, so the gap counts from the end of a delivery.
        if (message.what == RUN_IMMEDIATELY) {
            Runnable runnable = (Runnable) message.obj;
            runnable.run();
            mLastTime = SystemClock.elapsedRealtime();

        } else if (message.what == RUN_DELAY) {
            // Takes one queued runnable per message and, while more remain, schedules the next a
            // full interval later, so a queued burst is delivered one every 400 ms.
            synchronized (mRunnableList) {
                if (!mRunnableList.isEmpty()) {
                    Runnable runnable = mRunnableList.removeFirst();
                    runnable.run();
                    mLastTime = SystemClock.elapsedRealtime();
                    if (!mRunnableList.isEmpty()) {
                        mHandler.sendEmptyMessageDelayed(RUN_DELAY, mInterval);
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void onDownloadError(final String packageName, final String message) throws RemoteException {
        // Status and progress are set on the calling thread before posting, so getStatus and
        // getProgress reflect a callback even while its delivery is still waiting.
        mStatus = TaskStatus.DOWNLOAD_ERROR;
        // An error resets progress to 0, whereas a pause keeps it.
        mProgress = 0;
        post(new Runnable() {

            @Override
            public void run() {
                for (DownloadListener listener : mListeners) {
                    listener.onDownloadError(packageName, message);
                }
            }
        });
    }

    @Override
    public void onDownloadPause(final String packageName) throws RemoteException {
        mStatus = TaskStatus.DOWNLOAD_PAUSE;
        post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : mListeners) {
                    listener.onDownloadPause(packageName);
                }
            }
        });
    }

    @Override
    public void onDownloadProgress(final String packageName, final int progress) throws RemoteException {
        mStatus = TaskStatus.DOWNLOAD_PROGRESS;
        mProgress = progress;
        post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : mListeners) {
                    listener.onDownloadProgress(packageName, progress);
                }
            }
        });
    }

    @Override
    public void onDownloadStart(final String packageName) throws RemoteException {
        mStatus = TaskStatus.DOWNLOAD_START;
        post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : mListeners) {
                    listener.onDownloadStart(packageName);
                }
            }
        });
    }

    @Override
    public void onDownloadSuccess(final String packageName, final String filePath)
            throws RemoteException {
        mStatus = TaskStatus.DOWNLOAD_COMPLETE;
        // Success fixes progress at 100.
        mProgress = 100;
        post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : mListeners) {
                    listener.onDownloadSuccess(packageName, filePath);
                }
            }
        });
    }

    @Override
    public void onInstallError(final String packageName, final String message)
            throws RemoteException {
        mStatus = TaskStatus.INSTALL_FAILURE;
        post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : mListeners) {
                    listener.onInstallError(packageName, message);
                }
            }
        });
    }

    @Override
    public void onInstallSuccess(final String packageName, final boolean isSilent)
            throws RemoteException {
        mStatus = TaskStatus.INSTALL_SUCCESS;
        post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : mListeners) {
                    listener.onInstallSuccess(packageName, isSilent);
                }
            }
        });
    }

    @Override
    public void onLaunch(final String packageName) throws RemoteException {
        // A launch is forwarded without changing status.
        post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : mListeners) {
                    listener.onLaunch(packageName);
                }
            }
        });
    }

    @Override
    public void onUninstall(final String packageName) throws RemoteException {
        // An uninstall returns the task to DEFAULT with progress 0, so the next download call
        // starts over.
        mStatus = TaskStatus.DEFAULT;
        mProgress = 0;
        post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : mListeners) {
                    listener.onUninstall(packageName);
                }
            }
        });
    }

    public void removeListener(DownloadListener listener) {
        // A null listener is ignored.
        if (listener == null) {
            return;
        }
        this.mListeners.remove(listener);
    }

}
