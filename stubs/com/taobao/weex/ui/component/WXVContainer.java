// Stand-in for the Weex SDK's WXVContainer: a component that holds child components.
package com.taobao.weex.ui.component;

import android.view.ViewGroup;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;

import java.util.ArrayList;
import java.util.List;

public abstract class WXVContainer<T extends ViewGroup> extends WXComponent<T> {
    private final List<WXComponent> mChildren = new ArrayList<>();

    public WXVContainer(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    public void addChild(WXComponent child) {
        mChildren.add(child);
    }

    public int childCount() {
        return mChildren.size();
    }

    /**
     * An index out of range throws here; the Weex SDK's container returns null.
     */
    public WXComponent getChild(int index) {
        return mChildren.get(index);
    }
}
