// Stand-in for the Weex SDK's WXSDKManager: holds the app's adapters and the live instances.
package com.taobao.weex;

import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WXSDKManager {
    private static final WXSDKManager sInstance = new WXSDKManager();
    private final Map<String, WXSDKInstance> mInstances = new ConcurrentHashMap<>();
    private IWXHttpAdapter mHttpAdapter;
    private IWXImgLoaderAdapter mImgAdapter;

    public static WXSDKManager getInstance() {
        return sInstance;
    }

    void setInitConfig(InitConfig config) {
        mHttpAdapter = config == null ? null : config.getHttpAdapter();
        mImgAdapter = config == null ? null : config.getImgAdapter();
    }

    /**
     * With no adapter set, this returns null here; the Weex SDK falls back to a default HTTP
     * adapter.
     */
    public IWXHttpAdapter getIWXHttpAdapter() {
        return mHttpAdapter;
    }

    public IWXImgLoaderAdapter getIWXImgLoaderAdapter() {
        return mImgAdapter;
    }

    public WXSDKInstance getSDKInstance(String instanceId) {
        return instanceId == null ? null : mInstances.get(instanceId);
    }

    void addInstance(WXSDKInstance instance) {
        mInstances.put(instance.getInstanceId(), instance);
    }

    void removeInstance(WXSDKInstance instance) {
        mInstances.remove(instance.getInstanceId());
    }
}
