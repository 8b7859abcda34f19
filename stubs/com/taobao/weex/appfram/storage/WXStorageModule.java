// Stand-in for the Weex SDK's storage module (Meizu's fork, with keyName/requestPermission
// hooks): a page's key/value storage, kept in the app's shared preferences under keyName().
package com.taobao.weex.appfram.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WXStorageModule extends WXModule {

    /** The storage's name; by default one for all pages. */
    protected String keyName() {
        return "weex_storage";
    }

    protected void requestPermission() {
    }

    private SharedPreferences prefs() {
        requestPermission();
        String name = keyName();
        return mWXSDKInstance.getContext().getSharedPreferences(name == null ? "weex_storage" : name,
                Context.MODE_PRIVATE);
    }

    private static Map<String, Object> result(String result, Object data) {
        Map<String, Object> map = new HashMap<>();
        map.put("result", result);
        map.put("data", data);
        return map;
    }

    @JSMethod(uiThread = false)
    public void setItem(String key, String value, JSCallback callback) {
        if (key == null || value == null) {
            if (callback != null) {
                callback.invoke(result("failed", "invalid_param"));
            }
            return;
        }
        prefs().edit().putString(key, value).apply();
        if (callback != null) {
            callback.invoke(result("success", "undefined"));
        }
    }

    @JSMethod(uiThread = false)
    public void getItem(String key, JSCallback callback) {
        // A null key answers failed with undefined here; the Weex SDK answers it with
        // invalid_param.
        String value = key == null ? null : prefs().getString(key, null);
        if (callback != null) {
            callback.invoke(value == null ? result("failed", "undefined") : result("success", value));
        }
    }

    @JSMethod(uiThread = false)
    public void removeItem(String key, JSCallback callback) {
        // A null key still answers success here, where the Weex SDK answers invalid_param.
        if (key != null) {
            prefs().edit().remove(key).apply();
        }
        if (callback != null) {
            callback.invoke(result("success", "undefined"));
        }
    }

    @JSMethod(uiThread = false)
    public void length(JSCallback callback) {
        if (callback != null) {
            callback.invoke(result("success", prefs().getAll().size()));
        }
    }

    @JSMethod(uiThread = false)
    public void getAllKeys(JSCallback callback) {
        if (callback != null) {
            callback.invoke(result("success", new ArrayList<>(prefs().getAll().keySet())));
        }
    }
}
