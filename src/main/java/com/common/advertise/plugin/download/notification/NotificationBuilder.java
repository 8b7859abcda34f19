/*
 * Thin fluent wrapper over Notification.Builder: each create call makes a fresh builder, setters
 * forward and return this, and build attaches a shared channel on API 26 and above. setProgress
 * also tries to switch on a circular progress style through reflection.
 */
package com.common.advertise.plugin.download.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;


import app.log.PluginLog;
import app.util.Reflection;

/**
 * 包装一下兼容8.0的Builder
 * 
 *
 */
public class NotificationBuilder {
	private Context context;
	private Notification.Builder builder;

	private NotificationBuilder(Context context) {
		this.context = context;
		builder = new Notification.Builder(context);
	}

	public static NotificationBuilder create(Context context) {
		return new NotificationBuilder(context);
	}

	/**
	 * Reads a field not in the public Notification.Builder API and calls a method on it; where
	 * either is missing, the exception is logged and the standard progress bar remains.
	 */
	private static void enableCircleProgressStyle(Notification.Builder builder) {
		try {
			Object flymeBuilder = Reflection.ofClass(Notification.Builder.class)
					.getField("mFlymeNotificationBuilder").get(builder);
			Reflection.ofObject(flymeBuilder).getMethod("setCircleProgressBar", boolean.class)
					.invoke(flymeBuilder, true);
		} catch (Exception e) {
			PluginLog.errorWithThrowable("set progress circle style failed", e);
		}
	}

	/*
	 * 兼容8.0平台，使用应用状态通知渠道
	 */
	public Notification build() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// API 29 and above use high importance, earlier releases default importance.
			int importance =  Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q?NotificationManager.IMPORTANCE_HIGH:NotificationManager.IMPORTANCE_DEFAULT;
			// The channel is created on every build under the same fixed id, so all notifications
			// from this wrapper share one channel.
			NotificationChannel systemChannel = new NotificationChannel("advertise_app_status_channel",
					"应用状态更新消息", importance);
			NotificationManager notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.createNotificationChannel(systemChannel);
			builder.setChannelId("advertise_app_status_channel");
		}
		return builder.build();
	}

	public NotificationBuilder setContentText(CharSequence text) {
		builder.setContentText(text);
		return this;
	}

	public NotificationBuilder setContentTitle(CharSequence title) {
		builder.setContentTitle(title);
		return this;
	}

	public NotificationBuilder setLargeIcon(Bitmap b) {
		builder.setLargeIcon(b);
		return this;
	}

	public NotificationBuilder setProgress(int max, int progress, boolean indeterminate) {
		builder.setProgress(max, progress, indeterminate);
		enableCircleProgressStyle(builder);
		return this;
	}

	public NotificationBuilder setSmallIcon(int icon) {
		builder.setSmallIcon(icon);
		return this;
	}

	public NotificationBuilder setTicker(CharSequence tickerText) {
		// Null or empty tickers leave the builder untouched, so callers may pass null.
		if (TextUtils.isEmpty(tickerText)) {
			return this;
		}

		builder.setTicker(tickerText);
		return this;
	}

	public NotificationBuilder setWhen(long when) {
		builder.setWhen(when);
		return this;
	}
}
