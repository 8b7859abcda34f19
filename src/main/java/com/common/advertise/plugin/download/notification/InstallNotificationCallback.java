/*
 * Callbacks through which install states and app launches reach a notifier; init supplies the
 * context and must come before the others.
 */
package com.common.advertise.plugin.download.notification;

import android.content.Context;

import app.download.DownloadTask;

/**
 * 安装状态回调
 * 
 *
 */
public interface InstallNotificationCallback  {
	 void onInstallRemoved(DownloadTask task);
	
	 void onInstalling(DownloadTask task);
	
	 void onInstallFailed(DownloadTask task);
	
	 void onInstallSucceeded(DownloadTask task);
	
	 void init(Context context);
	
	 void onLaunch(String packageName);
}
