/*
 * Answers two network queries from JavaScript: the connection type and whether a network is
 * connected. It asks NetWorkUtils using the current activity and wraps each answer through
 * Response.
 */
package com.meizu.creator.commons.extend.module;

import com.meizu.creator.commons.extend.module.base.BaseModule;
import com.meizu.creator.commons.extend.module.base.Response;
import com.meizu.creator.commons.utils.NetWorkUtils;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class NetModule extends BaseModule {

    @JSMethod(uiThread = false)
    public void getNetType(JSCallback callback) {
        // The type value from getAPNType is handed to Response.getNetType as is.
        callback.invoke(Response.getInstance().getNetType(NetWorkUtils.getAPNType(getActivity())));
    }

    @JSMethod(uiThread = false)
    public void getIsNetworkConnected(JSCallback callback) {
        callback.invoke(Response.getInstance().getConnectStatus(NetWorkUtils.isNetworkConnected(getActivity())));
    }

    @Override
    public void dispose() {

    }
}
