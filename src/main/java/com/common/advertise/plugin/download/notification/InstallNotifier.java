/*
 * Process-wide entry point that forwards install callbacks to a single SimpleInstallNotification,
 * dropping every callback until init has supplied a context.
 */
package com.common.advertise.plugin.download.notification;

import android.content.Context;

import app.download.DownloadTask;

/**
 * 安装状态通知的分发入口，初始化之前的回调会被忽略
 *
 */
public class InstallNotifier implements InstallNotificationCallback {

	private static InstallNotifier instance = new InstallNotifier();

	private Context context;

	private SimpleInstallNotification notification;

	private InstallNotifier() {
		notification = new SimpleInstallNotification();
	}

	/**
	 * Ignores the task and always returns the one notification instance.
	 */
	private InstallNotificationCallback selectNotifier(DownloadTask task) {
		return notification;
	}

	public static InstallNotificationCallback getInstance() {
		return instance;
	}

	@Override
	public void onInstallRemoved(DownloadTask task) {
		// The delegate's maps and notification manager only exist after its init, so calls before
		// then are dropped rather than reaching null fields.
		if (context == null) {
			return;
		}
		InstallNotificationCallback notifier = selectNotifier(task);
		notifier.onInstallRemoved(task);
	}

	@Override
	public void onInstalling(DownloadTask task) {
		if (context == null) {
			return;
		}
		InstallNotificationCallback notifier = selectNotifier(task);
		notifier.onInstalling(task);
	}

	@Override
	public void onInstallFailed(DownloadTask task) {
		if (context == null) {
			return;
		}
		InstallNotificationCallback notifier = selectNotifier(task);
		notifier.onInstallFailed(task);
	}

	@Override
	public void onInstallSucceeded(DownloadTask task) {
		if (context == null) {
			return;
		}
		InstallNotificationCallback notifier = selectNotifier(task);
		notifier.onInstallSucceeded(task);
	}


	@Override
	public void init(Context context) {
		// 防止注册两次广播
		if (this.context == null) {
			// Only the first context is kept and passed on; later calls do nothing.
			this.context = context;
			notification.init(context);
		}
	}
	
	@Override
	public void onLaunch(String packageName) {
		if (context == null) {
			return;
		}
		
		// Unlike the other callbacks, launches go straight to the delegate without selectNotifier.
		notification.onLaunch(packageName);
	}
}
