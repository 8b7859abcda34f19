/*
 * Client-side front for app downloads started from ads. Callers pass a package key made of stat
 * buffer, package name, click area and package type. It forwards execute, cancel, status and
 * progress calls to an IExecutor. initialize must run first: it builds an in-process ExecutorImpl,
 * backed either by the app-center executor or by a manual installer plus system downloader, and
 * uses it as the executor. Each key gets a cached Task that is registered as the executor's
 * listener and remembers the last status and progress. After a service disconnects, calls queue in
 * pendingRunnables until onServiceConnected re-registers every Task and drains the queue.
 */
package com.common.advertise.plugin.download.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.download.aidl.IExecutor;
import com.common.advertise.plugin.download.aidl.IPackageInfo;
import com.common.advertise.plugin.download.notification.InstallNotifier;
import com.common.advertise.plugin.download.server.AppCenterExecutor;
import com.common.advertise.plugin.download.server.BaseInstaller;
import com.common.advertise.plugin.download.server.ExecutorImpl;
import com.common.advertise.plugin.download.server.ExecutorService;
import com.common.advertise.plugin.download.server.ManualInstaller;
import com.common.advertise.plugin.download.server.SystemDownloader;
import com.common.advertise.plugin.utils.NetworkUtils;

import ad.core.AdItem;

import app.ad.dialog.AppLauncher;
import app.ad.dialog.MobileNetworkDialog;
import app.ad.dialog.NetworkNoticeManager;
import app.download.TaskListener;
import app.download.TaskStatus;
import app.log.PluginLog;

import contract.MediaContract;

import ad.core.AdManager2;

import config.ConfigManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * DownloadManager
 *
 */
public class DownloadManager2 implements ServiceConnection {

    /**
     * Eager singleton; nothing is usable until init or initialize supplies a context.
     */
    private static final DownloadManager2 instance = new DownloadManager2();

    /**
     * In-process executor built by initialize; it is kept even after a service connection replaces
     * executor, because updateKey and setGlobalAppListener go through it.
     */
    private ExecutorImpl executorImpl;
    /**
     * Executor that calls are sent to: the in-process one after initialize, the bound service's
     * proxy after onServiceConnected, and null after onServiceDisconnected until the next
     * connection.
     */
    private IExecutor executor;

    /**
     * Result of the last bind attempt; rebindService binds only while this is false, and both
     * service callbacks reset it to false.
     */
    private boolean bound = false;
    private boolean appCenterEnabled;
    private boolean showNotification;
    /**
     * Set only by onServiceDisconnected, so rebindService starts a bind only after a connection
     * was lost, never on first use.
     */
    private boolean needRebind = false;

    private Context context;
    /**
     * One Task per package key, created lazily; lookup is a HashMap, so reusing a Task depends on
     * IPackageInfo's equals and hashCode. The map is created in initialize, so every method that
     * reaches it assumes initialize has run.
     */
    private Map<IPackageInfo, Task> tasks;
    /**
     * Work deferred while executor is null, run first-in first-out by executePending.
     */
    private LinkedList<Runnable> pendingRunnables;

    private AppCenterExecutor appCenterExecutor;

    private DownloadManager2() {
    }

    public static DownloadManager2 getInstance() {
        return instance;
    }

    /**
     * A new Task is registered as the executor's listener at once; with no executor, a rebind is
     * requested instead and restoreListeners registers it when the service connects. A failed
     * setListener is only logged, and the Task is still cached and returned.
     */
    private Task getOrCreateTask(IPackageInfo packageInfo) {
        Task task = tasks.get(packageInfo);
        if (task == null) {
            task = new Task(context, packageInfo);
            PluginLog.debug("newTask: " + task);
            tasks.put(packageInfo, task);
            if (executor == null) {
                rebindService();
            } else {
                try {
                    executor.setListener(packageInfo, task);
                } catch (Exception e) {
                    PluginLog.errorWithThrowable("setListener: ", e);
                }
            }
        }
        return task;
    }

    /**
     * Stores the bind result in bound; the service is told whether the app-center path and
     * notifications are on.
     */
    private boolean bindService() {
        bound = ExecutorService.bind(context, this, appCenterEnabled, showNotification);
        PluginLog.debug("bindService: " + bound);
        return bound;
    }

    /**
     * Used for DOWNLOAD_START and DOWNLOAD_PROGRESS: executes the same key again with no network
     * check or dialog.
     */
    private void resumeDownload(String statBuff, String packageName, int clickArea, int packageType) {
        IPackageInfo packageInfo = new IPackageInfo(statBuff, packageName, clickArea, packageType);
        executeTask(packageInfo);
    }

    /**
     * With no executor, a retry of this same call is queued and a rebind requested; executePending
     * runs it later. Executor exceptions are logged, not thrown.
     */
    private void executeTask(IPackageInfo packageInfo) {
        try {
            if (executor == null) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        executeTask(packageInfo);
                    }
                };
                this.pendingRunnables.add(runnable);
                rebindService();
            } else {
                executor.execute(packageInfo);
            }
        } catch (Exception e) {
            PluginLog.errorWithThrowable("execute: ", e);
        }
    }

    /**
     * Same deferral as executeTask, calling cancel instead of execute.
     */
    private void cancelTask(final IPackageInfo packageInfo) {
        try {
            if (executor == null) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        cancelTask(packageInfo);
                    }
                };
                this.pendingRunnables.add(runnable);
                rebindService();
            } else {
                executor.cancel(packageInfo);
            }
        } catch (Exception e) {
            PluginLog.errorWithThrowable("cancel: ", e);
        }
    }

    /**
     * Called only once executor is set, so each queued runnable reaches the executor instead of
     * queueing itself again; an exception ends the drain and leaves the rest queued.
     */
    private void executePending() {
        try {
            while (!pendingRunnables.isEmpty()) {
                Runnable runnable = this.pendingRunnables.removeFirst();
                runnable.run();
            }
        } catch (Exception e) {
            PluginLog.errorWithThrowable("executeIfNeeded: ", e);
        }
    }

    /**
     * For DOWNLOAD_COMPLETE: the ad is attached to the Task's tracking listener before executing
     * again, so the following callbacks report against it; a null adItem gives an empty stat
     * buffer and clears the tracking data.
     */
    private void handleDownloadComplete(String packageName, int clickArea, int packageType, AdItem adItem) {
        String statBuff = "";
        if (adItem != null) {
            statBuff = adItem.statBuff;
        }
        IPackageInfo packageInfo = new IPackageInfo(statBuff, packageName, clickArea, packageType);
        // 保存trackData
        updateTrackData(packageInfo, adItem);
        executeTask(packageInfo);
    }

    /**
     * For INSTALL_SUCCESS the package is handed to AppLauncher instead of being downloaded.
     */
    private void openApp(Context activity, String packageName, AdItem adItem) {
        AppLauncher.getInstance().launchApp(activity, packageName, adItem, false);
    }

    /**
     * Binds only when no bind is recorded and a disconnect has set needRebind; otherwise it only
     * logs.
     */
    private void rebindService() {
        PluginLog.debug("rebindService");
        if (!bound && needRebind) {
            bindService();
        }
    }

    /**
     * Fresh download path: returns at once for a null adItem, picks the download URL by mode, then
     * lets the network decide whether to execute now, ask first, or only show the offline notice.
     */
    private void startDownload(final Context activity, String packageName, int clickArea, int packageType,
                               long apkSize, AdItem adItem) {
        if (adItem == null) {
            return;
        }
        final String statBuff = adItem.statBuff;
        final IPackageInfo packageInfo = new IPackageInfo(statBuff, packageName, clickArea, packageType);

        // Track-event mode reads the URL from the JSON stat buffer, and a downloadUrl starting
        // with "adpkg" is replaced by chpkgDurl; an empty stat buffer or empty downloadUrl leaves
        // the URL unset.
        if (ConfigManager.getInstance().isTrackEventMode() && !TextUtils.isEmpty(statBuff)) {
            JSONObject statBuffObj = (JSONObject) JSON.parse(statBuff);
            String downloadUrl = statBuffObj.getString("downloadUrl");
            PluginLog.debug("statBuff downloadUrl = " + downloadUrl);
            if (!TextUtils.isEmpty(downloadUrl)) {
                if (downloadUrl.startsWith("adpkg")) {
                    downloadUrl = statBuffObj.getString("chpkgDurl");
                    PluginLog.debug("statBuff chpkgDurl = " + downloadUrl);
                }
                packageInfo.setDownloadUrl(downloadUrl);
            }
        } else if (!ConfigManager.getInstance().isTrackEventMode()) {
            // Outside track-event mode the material's clickUrl is the download URL; with no
            // material none is set.
            Material material = adItem.material;
            if (material != null) {
                packageInfo.setDownloadUrl(material.clickUrl);
            }
        }
        // Tracking data is attached before any execute, so the first callbacks already carry the
        // ad.
        updateTrackData(packageInfo, adItem);
        // 检测网络状况
        if (NetworkUtils.isNetworkAvailable(activity)) {
            // 如果应用宝可用,说明可以用应用宝下载
            if (AppCenterExecutor.isAvailable(activity, AdManager2.getInstance().isForceInit())) {
                executeTask(packageInfo);
            } else if (NetworkUtils.isWifiConnected(activity)) {
                // 如果当前网络是WIFI,自动下载
                executeTask(packageInfo);
            } else {
                // On mobile data without the app center, the download waits for the dialog; only
                // which == 0 executes, and any other answer drops the request.
                MobileNetworkDialog.showMobileDialog(activity, apkSize,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 继续执行
                                if (which == 0) {
                                    executeTask(packageInfo);
                                }
                            }
                        });
            }
        } else {
            // Offline: nothing is executed or queued, only the notice is shown.
            NetworkNoticeManager.getInstance().showNoticeIfOffline();
        }
    }

    /**
     * Goes through getOrCreateTask, so attaching data can also register a new Task or trigger a
     * rebind.
     */
    private void updateTrackData(IPackageInfo packageInfo, AdItem data) {
        PluginLog.debug("updateTrackData: packageInfo = " + packageInfo + ", data = " + data);
        getOrCreateTask(packageInfo).getTrackListener().setData(data);
    }

    /**
     * Sends the ad's mzId to the in-process executor under this key; failures are printed and
     * ignored.
     */
    private void updateKey(String packageName, int clickArea, int packageType, AdItem data) {
        IPackageInfo packageInfo = new IPackageInfo(data.statBuff, packageName, clickArea, packageType);
        try {
            getExecutorImpl().updateKey(packageInfo, data.mzId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新track data
     */
    public synchronized void refreshTrackData(String packageName, int clickArea, int packageType, AdItem data) {
        // data must be non-null, since its statBuff forms the key.
        updateTrackData(new IPackageInfo(data.statBuff, packageName, clickArea, packageType), data);
    }

    /**
     * 给下载package的相关重要操作监听。
     *
     * @param statBuff    the statBuff
     * @param packageName
     * @param clickArea
     * @param packageType
     * @param listener    the given listener
     */
    public synchronized void addListener(String statBuff, String packageName, int clickArea, int packageType,
                                          DownloadListener listener) {
        // Creates the Task if needed; Task ignores a null listener.
        getOrCreateTask(new IPackageInfo(statBuff, packageName, clickArea, packageType)).addListener(listener);
    }

    /**
     * 取消下载
     */
    public synchronized void cancel(String statBuff, String packageName, int clickArea, int packageType) {
        cancelTask(new IPackageInfo(statBuff, packageName, clickArea, packageType));
    }

    /**
     * 开始下载
     *
     * @param activity    the host activity
     * @param packageName
     * @param clickArea
     * @param packageType
     * @param apkSize     the content length
     * @param adItem
     */
    public synchronized void download(Context activity, String packageName, int clickArea, int packageType,
                                      long apkSize, AdItem adItem) {

        // A null adItem keeps an empty stat buffer in the key and skips updateKey.
        String statBuff = "";
        if (adItem != null) {
            statBuff = adItem.statBuff;
            updateKey(packageName, clickArea, packageType, adItem);
        }

        // The status picks the action. For example, DOWNLOAD_PAUSE and DOWNLOAD_ERROR restart
        // through startDownload with its network checks, whereas DOWNLOAD_PROGRESS goes through
        // resumeDownload and executes directly.
        TaskStatus status = getStatus(statBuff, packageName, clickArea, packageType);
        switch (status) {
            case DEFAULT:
            case DOWNLOAD_ERROR:
            case DOWNLOAD_PAUSE:
            case INSTALL_FAILURE:
                startDownload(activity, packageName, clickArea, packageType, apkSize, adItem);
                break;
            case INSTALL_SUCCESS:
                openApp(activity, packageName, adItem);
                break;
            case DOWNLOAD_COMPLETE:
                handleDownloadComplete(packageName, clickArea, packageType, adItem);
                break;
            case DOWNLOAD_START:
            case DOWNLOAD_PROGRESS:
                resumeDownload(statBuff, packageName, clickArea, packageType);
                break;
            default:
                break;
        }
    }

    /**
     * Null before initialize.
     */
    public ExecutorImpl getExecutorImpl() {
        return executorImpl;
    }

    /**
     * 获取下载package进度。
     *
     * @param statBuff    the statBuff
     * @param packageName
     * @param clickArea
     * @param packageType
     * @return 进度(取值0-100)
     */
    public synchronized int getProgress(String statBuff, String packageName, int clickArea, int packageType) {
        // Asks the executor when there is one, otherwise requests a rebind. With no executor, or
        // when the call throws, the cached Task's last reported progress is returned, 0 for a new
        // Task.
        IPackageInfo packageInfo = new IPackageInfo(statBuff, packageName, clickArea, packageType);
        try {
            if (executor != null) {
                return executor.getProgress(packageInfo);
            }
            rebindService();
        } catch (Exception e) {
            PluginLog.errorWithThrowable("getProgress: ", e);
        }
        return getOrCreateTask(packageInfo).getProgress();
    }

    /**
     * 获取下载包状态。具体可参见{@link TaskStatus }
     *
     * @param statBuff    the statBuff
     * @param packageName
     * @param clickArea
     * @param packageType
     * @return 下载包状态
     */
    public synchronized TaskStatus getStatus(String statBuff, String packageName, int clickArea, int packageType) {
        // Same fallback as getProgress; any exception from the executor or from TaskStatus.valueOf
        // also falls back to the cached Task's status.
        IPackageInfo packageInfo = new IPackageInfo(statBuff, packageName, clickArea, packageType);
        try {
            if (executor != null) {
                return TaskStatus.valueOf(executor.getStatus(packageInfo));
            }
            rebindService();
        } catch (Exception e) {
            PluginLog.errorWithThrowable("getStatus: ", e);
        }
        return getOrCreateTask(packageInfo).getStatus();
    }

    /**
     * 初始化下载管理器
     *
     * @param context
     * @param forceInit 是否需要强制初始化应用宝
     */
    public synchronized void init(Context context, boolean forceInit, boolean showNotification) {
        // Passes false for forceUninstalled.
        initialize(context, forceInit, showNotification, false);
    }

    /**
     * 应用买管理器建立绑定
     *
     * @param name
     * @param service
     */
    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder service) {
        PluginLog.debug("onServiceConnected: name = " + name);
        // Order matters: executor is set and needRebind cleared first, so restoreListeners and the
        // queued runnables reach the new service instead of queueing again.
        executor = IExecutor.Stub.asInterface(service);
        needRebind = false;
        restoreListeners();
        executePending();
        bound = false;
    }

    /**
     * Registers every cached Task with the current executor; the first failure ends the loop and
     * the remaining Tasks are not registered with it.
     */
    private void restoreListeners() {
        try {
            for (Map.Entry<IPackageInfo, Task> entry : tasks.entrySet()) {
                IPackageInfo packageInfo = entry.getKey();
                Task task = entry.getValue();
                executor.setListener(packageInfo, task);
            }
        } catch (Exception e) {
            PluginLog.errorWithThrowable("setListenerIfNeeded: ", e);
        }
    }

    /**
     * 断开连接
     *
     * @param name
     */
    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        PluginLog.debug("onServiceDisconnected: name = " + name);
        // From now on calls are queued, and the next rebindService call binds again.
        executor = null;
        needRebind = true;
        bound = false;
    }

    /**
     * 初始化
     *
     * @param context         context
     * @param forceInit       是否需要强制初始化
     * @param showNotification
     * @param forceUninstalled 是否需要强制开启
     */
    public synchronized void initialize(Context context, boolean forceInit, boolean showNotification, boolean forceUninstalled) {
        // Runs once: a second call, or a null context, returns without changing anything, so flags
        // passed later are ignored.
        if (this.context != null || context == null) {
            return;
        }
        this.context = context;
        this.showNotification = showNotification;

        this.tasks = new HashMap<IPackageInfo, Task>();
        this.pendingRunnables = new LinkedList<Runnable>();
        // 判断应用宝是否生效
        BaseInstaller installer;
        TaskListener downloader;
        // When the app center is available, one AppCenterExecutor serves as both installer and
        // downloader and is kept for release. Otherwise a ManualInstaller is paired with a
        // SystemDownloader that receives it, and the install notifier starts only if notifications
        // are wanted.
        if (AppCenterExecutor.isAvailable(context, forceInit)) {
            this.appCenterEnabled = true;
            AppCenterExecutor appAppCenterExecutor = new AppCenterExecutor(context, showNotification, forceUninstalled);
            installer = appAppCenterExecutor;
            downloader = appAppCenterExecutor;

            this.appCenterExecutor = appAppCenterExecutor;
            PluginLog.debug("mAppCenterExecutor = appCenterExecutor");
        } else {
            installer = new ManualInstaller(context);
            downloader = new SystemDownloader(context, installer);

            if (showNotification) {
                // 初始化安装通知
                InstallNotifier.getInstance().init(context);
            }
        }
        // 初始化下载器
        ExecutorImpl _executor = new ExecutorImpl(context, installer, downloader);
        // The in-process executor serves all calls until a service connects and replaces it.
        executor = _executor;
        executorImpl = _executor;
        // 设置APP监听器
        _executor.setGlobalAppListener(null);

        PluginLog.debug("Executor initialized.");
    }

    public boolean isAppCenterEnabled() {
        return appCenterEnabled;
    }

    /**
     * 释放资源
     */
    public void release() {
        // Clearing each Task's ad data makes TrackingListener.shouldTrack return false, so later
        // callbacks report nothing; tasks, listeners and executor stay as they are.
        if (this.tasks != null) {
            for (Map.Entry<IPackageInfo, Task> _entry : this.tasks.entrySet()) {
                Task _task = _entry.getValue();
                _task.getTrackListener().setData(null);
            }
        }
        PluginLog.debug("Executor.release");
        // Set only when initialize took the app-center path.
        if (appCenterExecutor != null) {
            PluginLog.debug("mAppCenterExecutor.onDestroy");
            appCenterExecutor.destroySdk();
        }
    }

    /**
     * 解除下载监听。
     *
     * @param statBuff    the statBuff
     * @param packageName
     * @param clickArea
     * @param packageType
     * @param listener    the listener to remove
     */
    public synchronized void removeListener(String statBuff, String packageName, int clickArea, int packageType,
                                             DownloadListener listener) {
        // Creates the Task if it doesn't exist yet, only to remove the listener from it.
        getOrCreateTask(new IPackageInfo(statBuff, packageName, clickArea, packageType)).removeListener(listener);
    }

    /**
     * 传入app的回调，建议注册
     *
     * @param globalAppListener
     */
    public void setGlobalAppListener(MediaContract globalAppListener) {
        // Before initialize there is no executorImpl, and the listener is dropped.
        if (getExecutorImpl() != null) {
            getExecutorImpl().setGlobalAppListener(globalAppListener);
        }
    }

    /** An ad's app download finished: work queued meanwhile runs if the executor is there. */
    public synchronized void onDownloadComplete() {
        PluginLog.debug("onDownloadComplete");
        // Skips the drain before initialize and while no executor is set; queued work then waits
        // for onServiceConnected.
        if (executor != null && pendingRunnables != null) {
            executePending();
        }
    }
}
