/*
 * Static helpers for the app: toggling a window flag bit by reflection, lazily reading push
 * settings from this package's manifest metadata, looking up version names, checking network
 * availability, storing single strings in preferences, copying maps, throttling repeated clicks,
 * and opening the home screen after a push launch. Shared state is the two cached push fields and
 * the last accepted click time.
 */
package com.alnovia.videoclips.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.activity.HomeWeexActivity;
import com.alnovia.videoclips.utils.reflect.ReflectInnerHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CommonUtil {
	private static final String TAG = "CommonUtil";
	private static long sLastClickTime;

	public static String pushAppId = null;
	public static String pushAppKey = null;

	/**
	 * Reads an int flag field from the window's layout params by reflection, sets or clears one
	 * bit, and writes it back; below KITKAT it uses the meizuFlags field, otherwise flags. Any
	 * exception, such as a missing field, is printed and ignored.
	 */
	public static void setFullWindow(Activity activity, boolean isFullWindow){
		try{
			WindowManager.LayoutParams winParams = activity.getWindow().getAttributes();
			int flags=0;
			if(Build.VERSION.SDK_INT <Build.VERSION_CODES.KITKAT){
				flags = (Integer) ReflectInnerHelper.getField(winParams,"meizuFlags");
				int bits = 0x00000040;
				// Example: flags 0x01 becomes 0x41 when enabling and stays 0x01 when disabling.
				if(isFullWindow)
					flags |= bits;
				else
					flags &= ~bits;
				ReflectInnerHelper.setField(winParams,"meizuFlags",flags);
			}else{
				flags = (Integer) ReflectInnerHelper.getField(winParams,"flags");
				int bits = 0x04000000;
				if(isFullWindow)
					flags |= bits;
				else
					flags &= ~bits;
				ReflectInnerHelper.setField(winParams,"flags",flags);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * True for null, empty, or whitespace-only input such as "  ".
	 */
	public static boolean checkStrIsNull(String str){
		if (str == null || str.trim().length() == 0){
			return true;
		}
		return false;
	}

	public static String getPushAppID() {
		// Cached after the first successful lookup; on NameNotFoundException the field stays null,
		// so the next call tries again.
		if(pushAppId == null){
			try {
				// Bundle.getInt returns 0 for an absent key, so a missing entry is cached as "0".
				pushAppId = "" + VideoClipsApplication.getInstance().getApplicationContext().getPackageManager()
						.getApplicationInfo("com.alnovia.videoclips", PackageManager.GET_META_DATA).metaData.getInt("com.meizu.update.key.appid");

				Log.d(TAG, "com.alnovia.videoclips onCreate pushAppId: " + pushAppId);


			} catch (PackageManager.NameNotFoundException e) {
				Log.e(TAG, "com.alnovia.videoclips onCreate NameNotFoundException: " + e);
			}
		}
		return pushAppId;
	}

	public static String getPushAppKey() {
		// Bundle.getString returns null for an absent key, leaving the cache empty so later calls
		// look it up again.
		if(pushAppKey == null){
			try {
				pushAppKey = VideoClipsApplication.getInstance().getApplicationContext().getPackageManager()
						.getApplicationInfo("com.alnovia.videoclips", PackageManager.GET_META_DATA).metaData.getString("com.meizu.update.key.appkey");

				Log.d(TAG, "com.alnovia.videoclips onCreate pushAppKey: " + pushAppKey);

			} catch (PackageManager.NameNotFoundException e) {
				Log.e(TAG, "com.alnovia.videoclips onCreate NameNotFoundException: " + e);
			}
		}
		return pushAppKey;
	}

	public static String getVersionName(String pkgName){
		String versionStr = "";
		// Returns "" for an empty name or when the package is not installed.
		if(TextUtils.isEmpty(pkgName)){
			return versionStr;
		}

		try {
			PackageInfo info = VideoClipsApplication.getInstance().getPackageManager().getPackageInfo(pkgName, 0);
			versionStr += info.versionName;
			Log.i(TAG, "getVersionInfo name: " + info.versionName+" code: "+info.versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionStr;
	}

	public static boolean isNetworkConnected(Context context) {
		if (context != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			// False when the context is null or there is no active network.
			NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
			if (mNetworkInfo != null) {
				return mNetworkInfo.isAvailable();
			}
		}
		return false;
	}

	public static void setSharedPreferences(Context context, String key, String value){
		Log.d(TAG, "video setSharedPreferences() key=" + key + " value=" + value);
		// Each key is stored in its own preferences file named after the key; apply() writes
		// asynchronously.
		context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(key,
				value).apply();
	}

	public static String getSharePreferences(Context context, String param) {
		String rst = null;
		Log.d(TAG, "video getSharePreferences() key= " + param);
		// Opens the same per-key file used by setSharedPreferences; returns null if the key was
		// never stored.
		SharedPreferences sharePreferences=context.getSharedPreferences(param, Context.MODE_PRIVATE);
		rst = sharePreferences.getString(param, null);
		return rst;
	}

	public static Map<String, String> cloneStringMap(Map<String, String> map) {
		Map<String, String> params = null;
		// Returns null, not an empty map, for null or empty input; the copy is shallow.
		if (map != null && map.size() != 0) {
			params = new HashMap<>();
			Set<Map.Entry<String, String>> set = map.entrySet();
			Iterator<Map.Entry<String, String>> it = set.iterator();
			while (it.hasNext()) {
				Map.Entry<String, String> entry = it.next();
				params.put(entry.getKey(), entry.getValue());
			}
		}
		return params;
	}

	public static boolean isFastDoubleClick() {
		long time = System.currentTimeMillis();
		long timeD = time - sLastClickTime;
		// sLastClickTime moves only on accepted clicks. Example: accepted at 1000 ms, 1300
		// rejected, 1600 accepted because it is 600 ms after 1000. A zero or negative gap counts
		// as accepted.
		if ( 0 < timeD && timeD < 500) {
			return true;
		}
		sLastClickTime = time;
		return false;
	}

	/**
	 * 推送启动时，如果HomeActivity不在栈中则新建一个HomeActivity
	 * @param activity
	 */
	public static void startNewHomeActivity(Activity activity){
		if(activity == null)return;
		// Acts only when PushUtil reports that the launching intent came from a push.
		if(PushUtil.isPushStart(activity.getIntent())){
			if(isNeedBackToHomeActivity(activity)){
				activity.startActivity(new Intent(activity,HomeWeexActivity.class));
			}
		}
	}

	public static boolean isNeedBackToHomeActivity(Context context){
		if(context == null)return false;
		if(TextUtils.isEmpty(context.getPackageName()))return false;
		String packageName = context.getPackageName();
		boolean isRunningTask = false;
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if(am != null){
			// Scans up to 100 tasks and stops at the first whose top activity belongs to this
			// package; the result is true only if that task holds at most one activity, and false
			// if no such task is found.
			List<ActivityManager.RunningTaskInfo> runingTaskInfo = am.getRunningTasks(100);
			if(runingTaskInfo != null && runingTaskInfo.size() > 0){
				for (ActivityManager.RunningTaskInfo info : runingTaskInfo) {
					if (info == null) continue;
					ComponentName topActivity = info.topActivity;
					if (topActivity != null && packageName.equals(topActivity.getPackageName())) {
						isRunningTask = (info.numActivities <= 1);
						break;
					}
				}
			}
		}
		return isRunningTask;
	}
}
