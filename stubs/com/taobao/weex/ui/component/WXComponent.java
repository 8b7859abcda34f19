// Stand-in for the Weex SDK's WXComponent: a native element of a page; it creates its host view
// once and is told about the activity's lifecycle.
package com.taobao.weex.ui.component;

import android.content.Context;
import android.view.View;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;

public abstract class WXComponent<T extends View> {
    private final WXSDKInstance mInstance;
    private final WXDomObject mDomObj;
    private final WXVContainer mParent;
    private T mHost;

    public WXComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        mInstance = instance;
        mDomObj = dom;
        mParent = parent;
    }

    protected abstract T initComponentHostView(Context context);

    /** Creates the host view on first call. */
    public void createView() {
        if (mHost == null) {
            mHost = initComponentHostView(getContext());
        }
    }

    public T getHostView() {
        return mHost;
    }

    public WXSDKInstance getInstance() {
        return mInstance;
    }

    public Context getContext() {
        return mInstance == null ? null : mInstance.getContext();
    }

    public WXDomObject getDomObject() {
        return mDomObj;
    }

    public WXVContainer getParent() {
        return mParent;
    }

    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityDestroy() {
    }

    public void destroy() {
        mHost = null;
    }
}
