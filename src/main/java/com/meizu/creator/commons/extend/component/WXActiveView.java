/*
 * A Weex component backed by an ActiveView. Weex calls initComponentHostView to create the native
 * view. Each "act" attribute value is then passed to that view as a resource URL.
 */
package com.meizu.creator.commons.extend.component;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.meizu.flyme.activeview.views.ActiveView;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * ActiveView
 */
public class WXActiveView extends WXComponent {
    public WXActiveView(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    @Override
    protected View initComponentHostView(@NonNull Context context) {
        return new ActiveView(context);
    }

    /**
     * The cast relies on getHostView returning the ActiveView created by initComponentHostView; a
     * new "act" value replaces the previous resource by calling updateResource again.
     */
    @WXComponentProp(name = "act")
    public void setActUrl(String resUrl) {
        ((ActiveView) getHostView()).updateResource(resUrl);
    }
}
