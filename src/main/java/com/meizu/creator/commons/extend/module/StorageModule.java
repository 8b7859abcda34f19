/*
 * A Weex storage module whose key name is the instance's app id, logged on each lookup. Permission
 * requests go unchanged to the parent class.
 */
package com.meizu.creator.commons.extend.module;

import android.util.Log;

import com.taobao.weex.appfram.storage.WXStorageModule;

/**
 * 重写 com.taobao.weex.appfram.storage.WXStorageModule，以实例的 appId 作为存储 key
 */
public class StorageModule extends WXStorageModule {

    private static final String TAG = StorageModule.class.getSimpleName();

    @Override
    protected String keyName() {
        Log.i(TAG, "appid " + mWXSDKInstance.getAppId());
        // If two instances have the same app id, they use the same key name.
        return mWXSDKInstance.getAppId();
    }

    @Override
    protected void requestPermission() {
        super.requestPermission();
    }
}
