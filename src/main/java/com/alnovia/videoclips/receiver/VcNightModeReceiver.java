/*
 * Relays system night-mode changes to ThemeManager through one shared receiver instance. register
 * picks one of two mechanisms by GlobalConfigKt.getAppVersionCode(): at 10 or more it watches the
 * secure setting "ui_night_mode" with a ContentObserver, and below that it registers this receiver
 * for a settings-changed broadcast. unregister takes the same branch and, on the broadcast path,
 * only acts for the context that registered. Both paths end in ThemeManager.onNightModeChanged().
 */
package com.alnovia.videoclips.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.provider.Settings;

import androidx.annotation.Nullable;

import app.config.GlobalConfigKt;
import com.alnovia.videoclips.util.Logger;
import com.alnovia.videoclips.util.ThemeManager;

/**
 * 介绍：监听系统夜间模式变化
 */

public final class VcNightModeReceiver extends BroadcastReceiver {

    private static final String TAG = "VcNightModeReceiver";

    /**
     * Created by register on the observer path and later passed to unregisterContentObserver; each
     * such register call replaces it with a new observer.
     */
    private ContentObserver contentObserver;
    /**
     * hashCode of the context the broadcast receiver was registered with, or -1 while it is not
     * registered.
     */
    private int registeredContextHash = -1;

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and JVM class initialization
     * makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        static final VcNightModeReceiver INSTANCE = new VcNightModeReceiver();
    }

    public static VcNightModeReceiver getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public void register(Context context) {
        if (GlobalConfigKt.getAppVersionCode() >= 10) {
            contentObserver = new ContentObserver(new Handler()) {
                @Override
                public void onChange(boolean selfChange, @Nullable Uri uri) {
                    super.onChange(selfChange, uri);
                    ThemeManager.getInstance().onNightModeChanged();
                }
            };
            context.getContentResolver().registerContentObserver(Settings.Secure.getUriFor("ui_night_mode"), false, contentObserver);
            return;
        }
        try {
            // Only one broadcast registration at a time; a second call returns early, even with a
            // different context.
            if (registeredContextHash != -1) {
                return;
            }
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.meizu.flymelab.nightmode.action.flymelab.SETTINGS_CHANGED");
            // Registers the singleton itself, so onReceive runs on the object that tracks
            // registeredContextHash.
            context.registerReceiver(getInstance(), intentFilter);
            registeredContextHash = context.hashCode();
            Logger.log(TAG, "registerNightModelChangeReceiver context=%s", context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregister(Context context) {
        if (GlobalConfigKt.getAppVersionCode() >= 10) {
            context.getContentResolver().unregisterContentObserver(contentObserver);
            return;
        }
        try {
            final int currentContextHash = context.hashCode();
            // A context other than the registering one is ignored: register with a context whose
            // hash is 123, then unregister with one hashing to 456, and the receiver stays
            // registered.
            if (registeredContextHash == -1 || registeredContextHash != currentContextHash) {
                return;
            }
            context.unregisterReceiver(getInstance());
            registeredContextHash = -1;
            Logger.log(TAG, "unregisterNightModelChangeReceiver context=%s", context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"com.meizu.flymelab.nightmode.action.flymelab.SETTINGS_CHANGED".equals(intent.getAction())) {
            return;
        }
        final BaseBundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        // The switch value is used only for the log line; the theme update below runs whether it
        // is on or off.
        final boolean nightModeSwitch = bundle.getBoolean("flymelab_flyme_night_mode", false);
        final String switchStatus = nightModeSwitch ? "on" : "off";
        Logger.log(TAG, "onReceive NightModeSwitch Status=%s", switchStatus);
        ThemeManager.getInstance().onNightModeChanged();

    }

    /**
     * Private so that getInstance is the only way to get the receiver.
     */
    private VcNightModeReceiver() {
    }
}
