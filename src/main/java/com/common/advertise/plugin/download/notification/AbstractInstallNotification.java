/*
 * Tracks package installs in three insertion-ordered maps keyed by package name (installing,
 * succeeded, failed) and redraws one system notification per map after each install callback.
 * Success or failure moves a package out of installing and out of the opposite map, then redraws
 * the affected notifications; the installing one is ongoing and is cancelled once its map is
 * empty. The same object is the broadcast receiver for the subclass's three actions: dismissing
 * the success or failure notification clears that map, and tapping the success notification
 * launches its oldest app. init must run before anything else, because it creates the maps,
 * manager and token every other method reads.
 */
package com.common.advertise.plugin.download.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.download.DownloadTask;
import app.ad.dialog.AppLauncher;
import app.log.PluginLog;

import com.common.advertise.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * 
 * 主要功能<br>
 * 1、安装成功：应用名和图标，点击启动应用，删除通知时清空列表<br>
 * 2、安装失败：应用名和安装失败，以及总安装失败条数，删除通知时清空列表<br>
 * 3、正在安装：应用名和安装中，以及安装中总条数，没有安装任务时取消通知<br>
 * 
 * 
 */
abstract class AbstractInstallNotification extends BroadcastReceiver implements
		InstallNotificationCallback {
	// 上下文
	private Context context;
	// 通知管理
	private NotificationManager notificationManager;
	// 安装成功
	private LinkedHashMap<String, DownloadTask> successTasks;
	// 安装失败
	private LinkedHashMap<String, DownloadTask> failedTasks;
	// 安装中
	private LinkedHashMap<String, DownloadTask> installingTasks;
	// 本实例发出的intent标识
	private String token;

	/**
	 * 加载app图标<br>
	 * 并自适应不同系统版本，<br>
	 * Android8.0先判断是否是BitmapDrawable，不是再判断是否为AdaptiveIconDrawable<br>
	 * 
	 * @param context
	 *            上下文
	 * @param packageName
	 *            包名
	 */
	protected static Bitmap loadAppIcon(Context context, String packageName) {
		BitmapDrawable drawable = null;
		Bitmap bitmap = null;
		try {
			PackageManager packageMgr = context.getPackageManager();
			Drawable orgDrawable = packageMgr.getApplicationIcon(packageName);
			// On API 26 and above the icon may be adaptive, which has no backing bitmap; below
			// that every icon is cast to BitmapDrawable directly.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				if (orgDrawable instanceof BitmapDrawable) {
					drawable = (BitmapDrawable) orgDrawable;
				} else if (orgDrawable instanceof AdaptiveIconDrawable) {
					// The adaptive icon is drawn at its intrinsic size onto a new ARGB_8888
					// bitmap, which is then returned as is.
					bitmap = Bitmap.createBitmap(
							orgDrawable.getIntrinsicWidth(),
							orgDrawable.getIntrinsicHeight(),
							Bitmap.Config.ARGB_8888);
					Canvas canvas = new Canvas(bitmap);
					orgDrawable
							.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
					orgDrawable.draw(canvas);
				}
			} else {
				drawable = (BitmapDrawable) orgDrawable;
			}

			if (bitmap == null) {
				bitmap = drawable.getBitmap();
			}
		} catch (Exception e) {
			// Any exception above, such as an unknown package, a failed cast or an icon of neither
			// handled type, ends here, and the host application's own icon is used instead.
			PackageManager packageMgr = context.getPackageManager();
			ApplicationInfo appInfo = context.getApplicationInfo();
			Drawable orgDrawable = appInfo.loadIcon(packageMgr);
			// An adaptive host icon gives no bitmap: the notification goes without a large icon.
			bitmap = orgDrawable instanceof BitmapDrawable ? ((BitmapDrawable) orgDrawable).getBitmap() : null;
		}

		return bitmap;
	}

	/**
	 * 拼接所有app名称
	 * 
	 * @param tasks
	 *            下载任务
	 * @return 拼接后的字符串
	 */
	private String joinAppNames(LinkedHashMap<String, DownloadTask> tasks) {
		// Joins task names in map order with a comma and space and no trailing separator; names A,
		// B, C give "A, B, C", and an empty map gives an empty string.
		String content = "";
		Collection<DownloadTask> values = tasks.values();
		Iterator<DownloadTask> it = values.iterator();
		while (it.hasNext()) {
			DownloadTask task = it.next();
			content += task.getName();
			if (it.hasNext()) {
				content += ", ";
			}
		}

		return content;
	}

	/**
	 * 构造启动app的intent<br>
	 * source代表启动来源<br>
	 * package_name 被点击app包名<br>
	 * version_code 版本号<br>
	 * 
	 * @param source
	 *            启动来源
	 * @param packageName
	 *            包名
	 * @param versionCode
	 *            版本号
	 * @return 构造好的intent
	 */
	private Intent buildLaunchIntent(int source, String packageName,
			int versionCode) {
		// The intent is limited to this app's package and carries the instance token so onReceive
		// accepts it below API 33; source, package name and version code come from the clicked
		// task.
		Intent intent = new Intent(getLaunchAction());
		intent.setPackage(context.getPackageName());
		intent.putExtra("source", source);
		intent.putExtra("package_name", packageName);
		intent.putExtra("version_code", versionCode);
		intent.putExtra("token", token);
		return intent;
	}

	/**
	 * 通知安装成功<br>
	 * 通知规则<br>
	 * 1、只有一个：标题为安装成功<br>
	 * 2、大于一个：标题带安装成功总条数<br>
	 * 3、没有：不通知<br>
	 * 点击启动第一个安装成功的应用<br>
	 * 
	 * @param ticker
	 *            提示 可以空
	 */
	private void notifyInstallSuccess(String ticker) {
		int notificationId = getInstallSuccessId();
		// Cancelling first and then rebuilding from successTasks means an empty map leaves the
		// notification removed, which is how onLaunch and onInstallRemoved clear it after the last
		// entry goes.
		notificationManager.cancel(notificationId);

		int count = successTasks.size();
		if (count > 0) {
			String title = null;
			// One entry gives the plain title; three entries format the count string with 3.
			if (count == 1) {
				title = context.getString(R.string.install_success);
			} else {
				title = context
						.getString(R.string.install_success_with_count, count);
			}

			String content = joinAppNames(successTasks);
			// The first value is the earliest inserted package, and a repeated put for the same
			// package keeps its original place, so the tap target and large icon stay on the
			// oldest success.
			DownloadTask task = successTasks.values().iterator().next();
			PluginLog.debug("notifyInstallSuccess: title = " + title
					+ ", content = " + content + ", ticker = " + ticker);
			Notification notif = NotificationBuilder
					.create(context)
					// 通知发送时间
					.setWhen(System.currentTimeMillis())
					// 通知标题
					.setContentTitle(title)
					// 通知内容
					.setContentText(content)
					// 通知栏图标
					.setSmallIcon(getDrawableId("stat_sys_notify_small_icon"))
					// 通知内容图标
					.setLargeIcon(loadAppIcon(context, task.getPackageName()))
					// 横幅提示
					.setTicker(ticker).build();
			// 点击之后自动取消
			notif.flags = Notification.FLAG_AUTO_CANCEL;
			// 点击启动APP
			Intent intent = buildLaunchIntent(task.getSource(),
					task.getPackageName(), task.getVersionCode());
			// The launch and delete PendingIntents share the request code but differ in action, so
			// FLAG_CANCEL_CURRENT replaces only the matching earlier intent, and the launch extras
			// always reflect the current first task.
			PendingIntent contentIntent = PendingIntent.getBroadcast(context,
					notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT
							| PendingIntent.FLAG_IMMUTABLE);
			notif.contentIntent = contentIntent;
			// 删除清空安装成功任务列表
			String action = getInstallSuccessAction();
			intent = new Intent(action);
			intent.setPackage(context.getPackageName());
			intent.putExtra("token", token);
			PendingIntent deleteIntent = PendingIntent.getBroadcast(context,
					notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT
							| PendingIntent.FLAG_IMMUTABLE);
			notif.deleteIntent = deleteIntent;
			// 发送通知
			notificationManager.notify(notificationId, notif);
		}
	}

	/**
	 * 通知正在安装<br>
	 * 通知规则<br>
	 * 1、只有一个：正在安装 apk名<br>
	 * 2、大于一个：正在安装 m 条<br>
	 * 3、没有：取消通知<br>
	 */
	private void notifyInstalling() {
		int notificationId = getInstallingId();
		int count = installingTasks.size();
		if (count > 0) {
			String title = null;
			// With three installing tasks the title is the installing string, three spaces, then
			// 3; one task gives the string alone.
			if (count > 1) {
				title = String.format("%s   %s",
						context.getString(R.string.installing), count);
			} else {
				title = context.getString(R.string.installing);
			}
			// Only the earliest-inserted installing task is named and its icon shown, whatever the
			// count.
			DownloadTask task = installingTasks.values().iterator().next();
			String content = task.getName();
			PluginLog.debug("notifyInstalling: title = " + title
					+ ", content = " + content);
			Notification notif = NotificationBuilder.create(context)
					// 通知发送时间
					.setWhen(System.currentTimeMillis())
					// 通知标题
					.setContentTitle(title)
					// 通知内容
					.setContentText(content)
					// 通知栏图标
					.setSmallIcon(getDrawableId("stat_sys_notify_small_icon"))
					// 通知内容图标
					.setLargeIcon(loadAppIcon(context, task.getPackageName()))
					// 进度条
					.setProgress(100, 100, true).build();
			// 常驻通知
			notif.flags = Notification.FLAG_ONGOING_EVENT;
			notificationManager.notify(notificationId, notif);
		} else if (count == 0) {
			// Reached once the last installing package leaves the map through success or failure.
			notificationManager.cancel(notificationId);
		}
	}

	@Override
	public void onInstallRemoved(DownloadTask task) {
		// Only a package present in the success map triggers a redraw; unknown packages change
		// nothing.
		DownloadTask item = successTasks.remove(task.getPackageName());
		if (item != null) {
			notifyInstallSuccess(null);
		}
	}

	@Override
	public void onInstalling(DownloadTask task) {
		// Keyed by package name, so a repeat for the same package replaces the task without
		// raising the count.
		installingTasks.put(task.getPackageName(), task);
		notifyInstalling();
	}

	@Override
	public void onInstallFailed(DownloadTask task) {
		int notificationId = getInstallErrorId();
		// 新的失败任务添加到失败列表，清除安装中和成功列表中的该任务
		installingTasks.remove(task.getPackageName());
		successTasks.remove(task.getPackageName());
		failedTasks.put(task.getPackageName(), task);
		notificationManager.cancel(notificationId);
		int count = failedTasks.size();
		if (count > 0) {
			String title = null;
			// One failure titles the notification with the app name and the generic failed text;
			// two failures named A and B give the count title and the content "A, B".
			if (count > 1) {
				title = context
						.getString(R.string.install_failed_with_count, count);
			} else {
				title = task.getName();
			}

			String content = null;
			if (count > 1) {
				content = joinAppNames(failedTasks);
			} else {
				content = context.getString(R.string.install_failed);
			}

			// The ticker always names the task that just failed, even when the content lists
			// earlier ones.
			String name = task.getName();
			String ticker = context.getString(
					R.string.install_failed_with_app_name, name);
			PluginLog.debug("notifyInstallError: title = " + title
					+ ", content = " + content + ", ticker = " + ticker);
			Notification notif = NotificationBuilder
					.create(context)
					// 通知发送时间
					.setWhen(System.currentTimeMillis())
					// 通知标题
					.setContentTitle(title)
					// 通知内容
					.setContentText(content)
					// 通知栏图标
					.setSmallIcon(getDrawableId("stat_sys_notify_small_icon"))
					// 通知内容图标
					.setLargeIcon(loadAppIcon(context, task.getPackageName()))
					// 横幅提示
					.setTicker(ticker).build();
			// 点击之后自动取消
			notif.flags = Notification.FLAG_AUTO_CANCEL;
			String action = getInstallErrorAction();
			// 删除清空安装错误列表
			Intent intent = new Intent(action);
			intent.setPackage(context.getPackageName());
			intent.putExtra("token", token);
			PendingIntent deleteIntent = PendingIntent.getBroadcast(context,
					notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT
							| PendingIntent.FLAG_IMMUTABLE);
			notif.deleteIntent = deleteIntent;
			// 发送通知
			notificationManager.notify(notificationId, notif);
		}
		// 更新安装中的任务
		notifyInstalling();
	}

	@Override
	public void onInstallSucceeded(DownloadTask task) {
		// 新的成功任务添加到成功列表，清除安装中和失败列表中的该任务
		installingTasks.remove(task.getPackageName());
		failedTasks.remove(task.getPackageName());
		successTasks.put(task.getPackageName(), task);
		// 更新安装成功的任务
		String ticker = context.getString(
				R.string.install_success_with_app_name, task.getName());
		// A non-null ticker gives the new success a banner; redraws from onLaunch and
		// onInstallRemoved pass null, which NotificationBuilder skips.
		notifyInstallSuccess(ticker);

		// The package has just left installingTasks, so the ongoing notification is redrawn or
		// cancelled.
		notifyInstalling();
	}

	@Override
	public void init(Context context) {
		if (this.context != null) {
			// 防止重复注册广播
			return;
		}

		// 记住上下文及通知管理者
		this.context = context;
		this.notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// 初始化任务队列
		this.successTasks = new LinkedHashMap<>();
		this.failedTasks = new LinkedHashMap<>();
		this.installingTasks = new LinkedHashMap<>();
		// A fresh random token per instance tags every PendingIntent this object creates.
		this.token = UUID.randomUUID().toString();

		IntentFilter filter = new IntentFilter();
		filter.addAction(getInstallSuccessAction());
		filter.addAction(getInstallErrorAction());
		filter.addAction(getLaunchAction());
		// API 26 及以上注册时带 RECEIVER_NOT_EXPORTED 标志
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			this.context.registerReceiver(this, filter,
					Context.RECEIVER_NOT_EXPORTED);
		} else {
			this.context.registerReceiver(this, filter);
		}
	}

	@Override
	public void onLaunch(String packageName) {
		// Same as onInstallRemoved but keyed by package name; the success notification is redrawn
		// only if the package was listed.
		DownloadTask task = successTasks.remove(packageName);
		if (task != null) {
			notifyInstallSuccess(null);
		}
	}

	/**
	 * 得到资源文件对应的drawable的id<br>
	 * 主要是通知的图标<br>
	 *
	 * @param drawableName
	 *            文件名
	 * @return 资源id
	 */
	protected int getDrawableId(String drawableName) {
		// Requires the stored context to be a ContextWrapper; the name is looked up as a drawable
		// in the base context's package, and getIdentifier returns 0 when it is absent.
		Context context = ((ContextWrapper) this.context).getBaseContext();
		String packageName = context.getPackageName();
		return context.getResources().getIdentifier(drawableName, "drawable",
				packageName);
	}

	/**
	 * 安装错误action
	 * 
	 * @return string
	 */
	protected abstract String getInstallErrorAction();

	/**
	 * 安装错误通知id
	 * 
	 * @return int
	 */
	protected abstract int getInstallErrorId();

	/**
	 * 安装成功action
	 * 
	 * @return string
	 */
	protected abstract String getInstallSuccessAction();

	/**
	 * 安装成功通知id
	 * 
	 * @return int
	 */
	protected abstract int getInstallSuccessId();

	/**
	 * 正在安装通知id
	 * 
	 * @return int
	 */
	protected abstract int getInstallingId();

	/**
	 * 启动action
	 * 
	 * @return string
	 */
	protected abstract String getLaunchAction();

	@Override
	public void onReceive(Context context, Intent intent) {
		// 低于API 33时RECEIVER_NOT_EXPORTED无效，只处理本实例发出的intent
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !token.equals(intent.getStringExtra("token"))) {
			return;
		}
		String action = intent.getAction();
		// Dismissal clears the matching map without touching the notification, which the system
		// has already removed; the next success or failure starts a fresh list and count.
		if (getInstallSuccessAction().equals(action)) {
			successTasks.clear();
		} else if (getInstallErrorAction().equals(action)) {
			failedTasks.clear();
		} else if (getLaunchAction().equals(action)) {
			String packageName = intent.getStringExtra("package_name");
			// The tapped app is launched even when its task is no longer in successTasks, for
			// example after the list was cleared; only a listed task whose launch succeeded gets
			// launchApp, and the entry itself stays in the map.
			DownloadTask task = successTasks.get(packageName);
			boolean launched = AppLauncher.getInstance().launchApp(context,
					packageName, null, false);
			// 启动成功时回调任务
			if (task != null && launched) {
				task.launchApp();
			}
		}
	}
}
