/*
 * Keeps one pending callback per action string for a Weex module, and lets subclasses register,
 * fire or drop it. Map access is guarded by a single lock, while dispose and callback run outside
 * that lock. Registering an action first disposes any earlier callback stored under the same
 * action.
 */
package com.meizu.creator.commons.extend.module.base;

import android.app.Activity;

import com.taobao.weex.common.WXModule;

import java.util.HashMap;
import java.util.Map;

/**
 * 模块基本方法封装
 */

@SuppressWarnings("unused")
public abstract class BaseModule extends WXModule implements BaseModuleImpl{
    private Map<String, CallbackContext> mCallbackContexts = new HashMap<>();
    private Object mCallbackLock = new Object();

    public void putCallbackContext(CallbackContext callbackContext) {
        String action = callbackContext.getAction();
        // The old entry is removed and disposed before the new one is stored, so a replaced
        // callback gets released and not just overwritten.
        removeCallbackContext(action);
        synchronized (mCallbackLock) {
            mCallbackContexts.put(action, callbackContext);
        }
    }

    public void removeCallbackContext(String action) {
        CallbackContext callbackContext;
        synchronized (mCallbackLock) {
            callbackContext = mCallbackContexts.remove(action);
        }
        if (callbackContext != null) {
            callbackContext.dispose();
        }
    }

    public void runCallbackContext(String action, int resultCode, Object data) {
        CallbackContext callbackContext;
        synchronized (mCallbackLock) {
            callbackContext = mCallbackContexts.get(action);
        }
        if (callbackContext != null) {
            callbackContext.callback(resultCode, data);
        }
    }

    public abstract void dispose();

    public Activity getActivity(){
        // The cast assumes the instance's UI context is an Activity; any other context type throws
        // ClassCastException.
        Object obj = mWXSDKInstance.getUIContext();
        return (Activity) obj;
    }
}
