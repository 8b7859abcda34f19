/*
 * Wraps a Weex instance so its page is rendered only once the engine can take it.
 * registerRenderListener stores the listener, installs a forwarding listener with the base class
 * and queues a start task with the engine. destroy undoes that in reverse: it cancels the queued
 * task, drops the listener and then destroys the base instance. The instance also carries two app
 * strings for other code to read.
 */
package com.meizu.creator.commons.extend.module.navigator;

import android.content.Context;
import android.view.View;

import com.meizu.creator.commons.SDKEngine;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.Map;

/**
 * A Weex page instance that waits for the engine: the registered listener's startRender runs
 * once SDKEngine is ready (at once if it already is), and the page name is taken from its URL.
 */
public class SDKInstance extends WXSDKInstance {
    private IRenderListener mRenderListener;
    private String mMeizuAppInfo;
    private String mMeizuAppPkgName;
    /**
     * Kept in a field so that destroy can pass the very same Runnable to cancelWhenReady.
     */
    private final Runnable mStartRender = new Runnable() {
        @Override
        public void run() {
            // Guards the case where the task runs after destroy, or while no listener is set.
            if (mRenderListener != null && !isDestroy()) {
                mRenderListener.startRender();
            }
        }
    };

    public SDKInstance(Context context) {
        super(context);
    }

    public void registerRenderListener(IRenderListener listener) {
        mRenderListener = listener;
        // The forwarder reads mRenderListener on every call, so once destroy clears it, late
        // engine callbacks are dropped instead of reaching a dead page.
        super.registerRenderListener(new IWXRenderListener() {
            @Override
            public void onViewCreated(WXSDKInstance instance, View view) {
                if (mRenderListener != null) {
                    mRenderListener.onViewCreated(instance, view);
                }
            }

            @Override
            public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
                if (mRenderListener != null) {
                    mRenderListener.onRenderSuccess(instance, width, height);
                }
            }

            @Override
            public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
                if (mRenderListener != null) {
                    mRenderListener.onRefreshSuccess(instance, width, height);
                }
            }

            @Override
            public void onException(WXSDKInstance instance, String errCode, String msg) {
                if (mRenderListener != null) {
                    mRenderListener.onException(instance, errCode, msg);
                }
            }
        });
        // Queued only after the listener is stored, so startRender has a listener to reach when
        // the task runs.
        SDKEngine.runWhenReady(mStartRender);
    }

    /** Renders the page at url; the URL also names the page. */
    public void renderByUrl(String url, Map<String, Object> options, String jsonInitData, WXRenderStrategy flag) {
        // The same string goes in as both the page name and the address, e.g. renderByUrl("a.js",
        // ...) gives the page name "a.js".
        renderByUrl(url, url, options, jsonInitData, flag);
    }

    public String getMeizuAppInfo() {
        return mMeizuAppInfo;
    }

    public void setMeizuAppInfo(String appInfo) {
        mMeizuAppInfo = appInfo;
    }

    public String getMeizuAppPkgName() {
        return mMeizuAppPkgName;
    }

    public void setMeizuAppPkgName(String pkgName) {
        mMeizuAppPkgName = pkgName;
    }

    @Override
    public void destroy() {
        // Cancelling first keeps a pending start from running during teardown; clearing the
        // listener then silences the forwarder before the base destroy.
        SDKEngine.cancelWhenReady(mStartRender);
        mRenderListener = null;
        super.destroy();
    }
}
