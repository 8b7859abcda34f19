package com.meizu.update.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.meizu.update.UpdateInfo;
import com.meizu.update.UpdateManager;
import com.meizu.update.push.UpdateDialogHelper;
import com.meizu.update.util.PluginInfoCallback;
import com.meizu.update.util.PluginUpdateInfo;

/**
 * 供第三方使用的升级处理方法接口
 */
public class UpdateApi {

	/**
	 * 检查更新，检查完毕后回调CheckEndListener
	 * 
	 * @param context 上下文
	 * @param checkEndListener 检查更新完成的提示
	 */
	public static void checkUpdate(Context context, CheckEndListener checkEndListener) {
		// The -1L and false are passed through to UpdateManager unchanged; checkUpdateForced
		// differs only in passing 1L and true, and nothing shown here says what those values mean.
		UpdateManager.checkUpdate(context, checkEndListener, -1L, false);
	}

	/**
	 * 强制检查更新，检查完毕后回调CheckEndListener
	 * 
	 * @param context 上下文
	 * @param checkEndListener 检查更新完成的提示
	 */
	public static void checkUpdateForced(Context context, CheckEndListener checkEndListener) {
		UpdateManager.checkUpdate(context, checkEndListener, 1L, true);
	}

	/**
	 * 主动显示更新UI
	 * 
	 * @param activity
	 * @param updateInfo 通过checkUpdate等函数取得
	 */

	public static void showUpdateDialog(Activity activity, UpdateInfo updateInfo) {
		// The null second argument is passed as is; the dialog depends only on the activity and
		// the given update info.
		UpdateManager.showUpdateDialog(activity, null, updateInfo);
	}

	/**
	 * 有更新时弹出更新UI
	 * 
	 * @param activity
	 * @param updateInfo 更新信息
	 * @return 结果不为null时为true
	 */

	public static boolean showUpdateDialogIfAvailable(Activity activity, UpdateInfo updateInfo) {
		// True when UpdateManager returns a non-null result; false and true are passed as its
		// fourth and fifth arguments, whose meaning is not stated here.
		return UpdateManager.showUpdateDialogIfNeeded(activity, null, updateInfo, false, true) != null;
	}

	/**
	 * 判断插件是否可用
	 * 
	 * @param context
	 * @param appName 插件包名
	 * @return 可用为true，否则false
	 */
	public static final boolean isPluginAvailable(Context context, String appName) {
		return UpdateManager.isPluginAvailable(context, appName);
	}

	/**
	 * 带参数intent过滤
	 * @param intent
	 * @return true 代表处理该 Intent
	 */
	public static final boolean isPluginIntentHandled(Context context, Intent intent) {
		return UpdateManager.isPluginIntentHandled(context, intent);
	}

	/**
	 * 查询支持的插件的更新信息
	 * 
	 * @param context
	 * @param pluginListCallback
	 *            可用插件列表回调接口
	 * @param pluginInfoCallback
	 *            单个插件信息变化回调接口
	 */
	public static final void queryPluginUpdate(Context context, PluginListCallback pluginListCallback, PluginInfoCallback pluginInfoCallback) {
		UpdateManager.queryPluginUpdate(context, pluginListCallback, pluginInfoCallback);
	}

	/**
	 * 插件下载安装
	 * @param context
	 * @param pluginUpdateInfo
	 *          插件信息
	 * @param pluginResultCallback
	 *          下载结果回调接口
	 */
	public static final void downloadPlugin(Context context, PluginUpdateInfo pluginUpdateInfo, PluginResultCallback pluginResultCallback) {
		UpdateManager.downloadPlugin(context, pluginUpdateInfo, pluginResultCallback);
	}

	/**
	 * A push message of the update channel: checks with the update server and offers a newer
	 * version. True when the message was taken as an update push (an empty one is not).
	 */
	public static boolean handlePushMsg(Context context, String message) {
		if (context == null || message == null || message.isEmpty()) {
			return false;
		}
		UpdateDialogHelper.handlePushMessage(context, message);
		return true;
	}

	/** The same for the push broadcast itself (its "message" extra). */
	public static boolean handlePushMsg(Context context, Intent intent) {
		return intent != null && handlePushMsg(context, intent.getStringExtra("message"));
	}
}
