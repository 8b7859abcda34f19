package com.meizu.creator.commons.extend.module.navigator;

import com.taobao.weex.IWXRenderListener;

/**
 * Weex render callbacks plus startRender, which SDKInstance calls once the engine is ready so
 * that the page may be rendered.
 */
public interface IRenderListener extends IWXRenderListener {
    /**
     * May run at once, inside registerRenderListener, when the engine is already ready.
     */
    void startRender();
}
