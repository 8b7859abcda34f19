/*
 * Sends a bind request for a plugin service through one proxy service component. The intent is
 * pointed at the proxy, and the class it originally named rides along as the CLASS_NAME extra. The
 * result only tells whether this rewrite and the bind call threw.
 */
package com.common.advertise.plugin.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import app.log.PluginLog;

public abstract class PluginService extends Service {

    public static boolean bindPluginService(Context context, Intent serviceIntent,
        ServiceConnection callback) {
        try {
            // An intent with no component makes getComponent() null, so this throws; the catch
            // logs it and returns false.
            String className = serviceIntent.getComponent().getClassName();
            serviceIntent.setClassName(context, "com.common.advertise.services.ProxyService");
            serviceIntent.putExtra("CLASS_NAME", className);
            context.bindService(serviceIntent, callback, BIND_AUTO_CREATE);
            return true;
        } catch (Exception exception) {
            PluginLog.errorWithThrowable("bind: ", exception);
            return false;
        }
    }
}
