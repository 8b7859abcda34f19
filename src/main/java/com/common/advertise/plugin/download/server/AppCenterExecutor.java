/*
 * Routes download tasks to AppCenterSdk: task callbacks either register a progress listener or
 * issue a download click, each task reusing one AppCenterListener cached in listeners. The SDK is
 * initialized lazily by initSdk before each SDK call, and DownloadingApps records which packages
 * are in progress so later listener registration can be skipped or refreshed. SDK failures are
 * logged rather than thrown. Install results come through the BaseInstaller superclass, which is
 * why onTaskAdded calls super first.
 */
package com.common.advertise.plugin.download.server;

import android.content.Context;
import android.os.Build;

import app.download.AppCenterListener;
import app.download.DownloadTask;
import app.download.DownloadingApps;
import app.download.TaskListener;
import app.log.PluginLog;

import com.meizu.flyme.appcenter.appcentersdk.AppCenterSdk;

import contract.PackageEvent;

import app.util.DeviceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应用中心下载实现(触发应用中心sdk下载)
 */
public class AppCenterExecutor extends BaseInstaller implements TaskListener {

	// 上下文
	private Context context;
	/**
	 * True when no channel is injected; then every initSdk call reapplies install type 2, not just
	 * the first.
	 */
	private boolean needsInstallType; // setInstallType配置
	private boolean sdkInitialized; // SDK初始化状态
	private boolean tasksLoaded; // 任务加载状态
	/**
	 * Keyed by the task object, so added, updated, resumed, finished and removed callbacks for one
	 * task share a listener.
	 */
	private Map<DownloadTask, AppCenterListener> listeners;// 安装监听
	private boolean forceInit;// 使用带参数的SDK初始化
	/**
	 * Static, so the first isAvailable answer is kept for every instance and every later call,
	 * whatever supportDownloadSdk is passed then.
	 */
	private static Boolean cachedAvailability;

	public AppCenterExecutor(Context context, boolean injectChannel, boolean forceInit) {
		super(context);
		this.tasksLoaded = false;
		this.sdkInitialized = false;
		this.context = context;
		this.needsInstallType = !injectChannel;
		this.listeners = new HashMap<>();
		this.forceInit = forceInit;
	}

	/**
	 * 删除下载任务，并移除下载中记录<br>
	 * 
	 * @param packageNames
	 *            包名
	 */
	private void deleteDownloadTasks(List<String> packageNames) {
		try {
			initSdk();
			AppCenterSdk.getInstance().deleteDownloadTask(packageNames);
			PluginLog.debug("AppCenterSdk deleteDownloadTask: packageNames = "
					+ packageNames);
		} catch (Throwable e) {
			PluginLog.errorWithThrowable("AppCenterSdk deleteDownloadTask: ", e);
		}

		// Local downloading records are cleared even when the SDK delete failed.
		for (String packageName: packageNames) {
			DownloadingApps.removeDownloading(context, packageName);
		}
	}

	/**
	 * 初始化SDK
	 */
	private void initSdk() {
		try {
			// sdkInitialized is set only after init returns, so an init that throws is retried on
			// the next SDK call.
			if (!sdkInitialized) {
				if (forceInit) {
					AppCenterSdk.getInstance().init(context,true);
				} else {
					AppCenterSdk.getInstance().init(context);
				}
				sdkInitialized = true;
				PluginLog.debug("AppCenterSdk init:" + String.valueOf(forceInit));
			}

			if (needsInstallType) {
				setInstallType2();
			}
		} catch (Exception e) {
			PluginLog.errorWithThrowable("AppCenterSdk init: ", e);
		}
	}

	/**
	 * 应用中心接入支持判断，结果会被缓存 <br>
	 * 
	 * @return true 支持 false 不支持
	 */
	public static boolean isAvailable(Context context, boolean supportDownloadSdk) {
		if(cachedAvailability != null) {
			return cachedAvailability;
		}
		// When supportDownloadSdk is false the AIDL check is skipped and false is cached.
		boolean result = supportDownloadSdk	&& com.meizu.flyme.appcenter.appcentersdk.AppCenterUtils.checkAidlSupport(context);
		if (result) {
			String brand = Build.BRAND;
			// Once AIDL is supported, any one of the device check, the brand match or a
			// system-signed host package is enough.
			result = DeviceInfo.isSupportedDevice()
					|| "mblu".equalsIgnoreCase(brand)
					|| DeviceInfo.isSystemSigned(context,
							context.getPackageName());
		}
		cachedAvailability = result;
		return cachedAvailability;
	}

	/**
	 * 设置SDK的安装类型为2
	 */
	private void setInstallType2() {
		try {
			AppCenterSdk.getInstance().setInstallType(2);
			PluginLog.debug("AppCenterSdk setInstallType");
		} catch (Throwable e) {
			PluginLog.errorWithThrowable("AppCenterSdk setInstallType: ", e);
		}
	}

	/**
	 * 首次调用时用SDK中的所有下载任务刷新下载中记录<br>
	 */
	private void loadAllTasks() {
		if (tasksLoaded) {
			return;
		}

		// The flag is set before querying the SDK, so the refresh runs at most once per instance
		// even if the query throws.
		tasksLoaded = true;
		DownloadingApps.refreshDownloading(context, AppCenterSdk
				.getInstance().getAllDownloadTasks());
	}

	@Override
	public void onTaskAdded(DownloadTask task) {
		// super stores the task by package name so BaseInstaller's install results can find it.
		super.onTaskAdded(task);
		AppCenterListener listener = listeners.get(task);
		// Both branches register; only the first call for a task creates its listener.
		if (listener == null) {
			listener = new AppCenterListener(task);
			listeners.put(task, listener);
			registerDownloadListener(task.getPackageName(),
					task.getVersionCode(), listener, task.isSilent());
		} else {
			registerDownloadListener(task.getPackageName(),
					task.getVersionCode(), listener, task.isSilent());
		}
	}

	@Override
	public void onTaskCanceled(DownloadTask task) {
		List<String> packageNames = new ArrayList<>();
		packageNames.add(task.getPackageName());
		deleteDownloadTasks(packageNames);
	}

	@Override
	public void onTaskFinished(DownloadTask task) {
		String packageName = task.getPackageName();
		int versionCode = task.getVersionCode();
		String statBuff = task.getStatBuff();
		AppCenterListener listener = listeners.get(task);
		if (listener == null) {
			listener = new AppCenterListener(task);
			listeners.put(task, listener);
		}
		// Finished, updated, resumed and removed all take this same path: reuse or create the
		// task's listener, then issue a download click.
		performDownload(statBuff, packageName, versionCode, listener);
	}

	@Override
	public void onPackageChanged(PackageEvent event) {
		AppCenterListener.onPackageEvent(event);
	}

	@Override
	public void onTaskUpdated(DownloadTask task) {
		String packageName = task.getPackageName();
		int versionCode = task.getVersionCode();
		String statBuff = task.getStatBuff();
		AppCenterListener listener = listeners.get(task);
		if (listener == null) {
			listener = new AppCenterListener(task);
			listeners.put(task, listener);
		}
		performDownload(statBuff, packageName, versionCode, listener);
	}

	@Override
	public void onTaskResumed(DownloadTask task) {
		String packageName = task.getPackageName();
		int versionCode = task.getVersionCode();
		String statBuff = task.getStatBuff();
		AppCenterListener listener = listeners.get(task);
		if (listener == null) {
			listener = new AppCenterListener(task);
			listeners.put(task, listener);
		}
		performDownload(statBuff, packageName, versionCode, listener);
	}

	@Override
	public void onTaskRemoved(DownloadTask task) {
		String packageName = task.getPackageName();
		int versionCode = task.getVersionCode();
		String statBuff = task.getStatBuff();
		AppCenterListener listener = listeners.get(task);
		if (listener == null) {
			listener = new AppCenterListener(task);
			listeners.put(task, listener);
		}
		performDownload(statBuff, packageName, versionCode, listener);
	}

	/**
	 * 结束AppCenterSdk<br>
	 */
	public void destroySdk() {
		try {
			AppCenterSdk.getInstance().onDestroy();
			PluginLog.debug("AppCenterSdk onDestroy");
		} catch (Throwable e) {
			PluginLog.errorWithThrowable("AppCenterSdk onDestroy: ", e);
		}
	}

	/**
	 * 在应用中心下载app <br>
	 * 
	 * @param listener
	 *            监听器
	 * @param packageName
	 *            包名
	 * @param versionCode
	 *            版本码
	 * @param statBuff
	 *            传给SDK的附加信息
	 */
	public void performDownload(String statBuff, String packageName,
			int versionCode, AppCenterSdk.Listener listener) {
		// The package is recorded as downloading before the SDK call, so the record exists even if
		// the click fails.
		DownloadingApps.addDownloading(context, packageName);
		try {
			initSdk();
			AppCenterSdk.DownloadParams params = new AppCenterSdk.DownloadParams(packageName,
					versionCode);
			// statBuff travels to the SDK as the request id.
			params.setRequestId(statBuff);
			AppCenterSdk.getInstance().performDownloadClick(
					params, listener);
			PluginLog.debug("AppCenterSdk performDownloadClick: packageName = "
					+ packageName
					+ ", versionCode ="
					+ versionCode
					+ ", listener = " + listener);
		} catch (Throwable e) {
			PluginLog.errorWithThrowable(
					"AppCenterSdk performDownloadClick: ", e);
		}
	}

	/**
	 * 注册AppCenter下载进度监听<br>
	 * 
	 * @param listener
	 *            监听器
	 * @param packageName
	 *            包名
	 * @param versionCode
	 *            版本号
	 */
	public void registerDownloadListener(String packageName, int versionCode,
			AppCenterSdk.Listener listener, boolean isSilent) {
		// Before the SDK is first used, a non-silent task whose package has no downloading record
		// is not registered, so listening alone never initializes the SDK; once initialized, every
		// task registers.
		if (!isSilent && !sdkInitialized && !DownloadingApps.isDownloading(context, packageName)) {
			PluginLog.debug("AppCenterSdk registerListener not needed: packageName = "
					+ packageName
					+ " is not downloading");
			return;
		}

		try {
			initSdk();
			AppCenterSdk.getInstance().registerListener(packageName, versionCode,
					listener);
			PluginLog.debug("AppCenterSdk registerListener: packageName = " + packageName
					+ ", versionCode =" + versionCode + ", listener = " + listener);
		} catch (Throwable e) {
			PluginLog.errorWithThrowable("AppCenterSdk registerListener: ", e);
		}
		// Silent tasks are recorded as downloading directly; non-silent ones trigger the one-time
		// refresh from the SDK's full task list.
		if (isSilent) {
			DownloadingApps.addDownloading(context, packageName);
		} else {
			loadAllTasks();
		}
	}
}
