/*
 * Base for installers that turn install outcomes into task state and notifications: tasks added
 * through onTaskAdded are kept by package name, and the protected startInstall, updateApkPath and
 * onRemovedCallback look them up, mark the task, then call InstallNotifier. Construction evaluates
 * canUseInstaller into the static needLoop and, when it is false, registers this object for the
 * external removal-callback action. Unknown packages are ignored throughout.
 */
package com.common.advertise.plugin.download.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import app.download.DownloadTask;
import app.download.TaskCallback;
import app.log.PluginLog;

import com.common.advertise.plugin.download.notification.InstallNotifier;


import ad.core.AdManager2;

import executor.ExecutorFactory;
import executor.MainThreadExecutor;

import config.ConfigManager;

import app.util.DeviceInfo;
import util.NullSafeString;
import util.PackageTracker;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 *  安装结果处理基类<br>
 * 
 */
public abstract class BaseInstaller extends BroadcastReceiver implements TaskCallback {

	/**
	 * One task per package name; a later task for the same package replaces the earlier one.
	 */
	private Map<String, DownloadTask> tasks;

	/** 是否需要重复安装 */
	private static boolean needLoop;


	/**
	 * 构造时根据canUseInstaller的结果决定是否注册移除回调广播<br>
	 *
	 * @param context
	 *            上下文
	 */
	public BaseInstaller(Context context) {
		tasks = new HashMap<>();
		// needLoop is static, so each new instance overwrites the value every other instance reads
		// through isNeedLoop.
		needLoop = canUseInstaller(context);
		if (!needLoop) {
			// 注册广播
			IntentFilter filter = new IntentFilter();
			filter.addAction("com.meizu.mstore.ACTION_REMOVED_CALLBACK");

			// Registered exported so that broadcasts from other apps can reach it.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				// API 26 及以上注册时带 RECEIVER_EXPORTED 标志
				context.registerReceiver(this, filter,
						Context.RECEIVER_EXPORTED);
			} else {
				context.registerReceiver(this, filter);
			}
		}
	}

	@Override
	public void onTaskAdded(DownloadTask task) {
		tasks.put(task.getPackageName(), task);
	}

	/**
	 * Final and empty, so no subclass can react to info results.
	 */
	@Override
	public final void onInfoReceived(contract.InfoResult value) {
	}
	/**
	 * 依次检查AdManager2的标志、设备和当前包<br>
		*
		* @param context 上下文
		* @return true 支持   false 不支持
	 */
	protected boolean canUseInstaller(Context context) {
		// Checks run in order and the first failure returns false; a supported device with a
		// system-signed host package also gives false.
		if (AdManager2.getInstance().isInstallerDisabled()) return false;

		if (!DeviceInfo.isSupportedDevice()) return false;

		return !DeviceInfo.isSystemSigned(context, context.getPackageName());
	}
	
	/**
	 * 返回构造时确定的needLoop<br>
	 * @return needLoop
	 */
	protected boolean isNeedLoop() {
		PluginLog.debug("NeedLoop = " + needLoop);
		return needLoop;
	}


	/**
	 * 收到移除回调时标记任务并更新通知
	 * 
	 * @param packageName
	 *            包名
	 */
	protected void onRemovedCallback(String packageName) {
		DownloadTask download = tasks.get(packageName);
		if (download != null) {
			download.uninstall();
			InstallNotifier.getInstance().onInstallRemoved(download);
		}
	}

	/**
	 * 校验安装结果并通知(比较已安装apk与下载apk的md5)
	 * 
	 * @param packageName
	 *            新包名
	 * @param context
	 *            上下文
	 */
	protected  void startInstall(Context context, String packageName) {
		DownloadTask download = tasks.get(packageName);
		if (download != null) {
			// With the check skipped, success is reported at once on the calling thread.
			if (ConfigManager.getInstance().isMd5CheckSkipped()) {
				// 不校验md5，直接当做成功
				download.installSucceeded(true);
				InstallNotifier.getInstance().onInstallSucceeded(download);
			} else {
				PackageInfo packageInfo = null;
				try {
					packageInfo = context.getPackageManager().getPackageInfo(
							packageName, 0);
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
					// If the package is not installed, nothing is reported for the task.
					return;
				}
				
				String installedApkPath = packageInfo.applicationInfo.sourceDir;
				String downloadedApkPath = download.getPath();
				
				// Hashing both APKs runs on a background executor; the result is applied on the
				// main thread, where the task and notifier are updated.
				ExecutorFactory.getInstance().getExecutor().execute(new Runnable() {
					
					@Override
					public void run() {
						String apk1Md5 = null;
						String apk2Md5 = null;
						try {
							apk2Md5 = NullSafeString.md5(new File(downloadedApkPath));
							apk1Md5 = NullSafeString.md5(new File(installedApkPath));
						} catch (Throwable e) {
							PluginLog.errorWithThrowable("", e);
						}
						PluginLog.debug("install apk md5 = " + apk1Md5);
						PluginLog.debug("download apk md5 = " + apk2Md5);
						// Success unless both hashes exist and differ: a hash error on either file
						// counts as success, while two different non-empty hashes give
						// installSucceeded(false) and no notifier call.
						final boolean[] result = new boolean[] {
								TextUtils.isEmpty(apk1Md5) || TextUtils.isEmpty(apk2Md5) || apk1Md5.equals(apk2Md5)
						};
						MainThreadExecutor.getInstance().execute(new Runnable() {
							
							@Override
							public void run() {
								download.installSucceeded(result[0]);
								if (result[0]) {
									InstallNotifier.getInstance().onInstallSucceeded(download);
								}
							}
						});
					}
				});
			}
		}
	}

	/**
	 * 安装失败时标记任务并更新通知<br>
	 *
	 * @param packageName
	 *            包名
	 * @param errorCode
	 *            错误信息
	 */
	protected void updateApkPath(String packageName, String errorCode) {
        DownloadTask task = tasks.get(packageName);
        if (task != null) {
        	// The task is marked failed with the error code before InstallNotifier redraws the
        	// failure notification.
        	task.failInstall(errorCode);
        	InstallNotifier.getInstance().onInstallFailed(task);
        }
    }
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// A missing or unknown package extra matches no task, so onRemovedCallback does nothing,
		// though PackageTracker still receives it.
		String packageName = intent.getStringExtra("packageName");
		PluginLog.debug("onReceive: " + packageName + ", " + action);
		if ("com.meizu.mstore.ACTION_REMOVED_CALLBACK".equals(action)) {
			onRemovedCallback(packageName);
			PackageTracker.onPackageRemoved(packageName);
		}
	}
}
