/*
 * Tab component that reuses FmTab unchanged, except that it applies the Comment_Tab_AppTheme style
 * to the context before the base class builds its FmTabView.
 */
package com.alnovia.videoclips.weex.component;

import android.content.Context;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.R;
import com.meizu.creator.commons.extend.component.FmTab;
import com.meizu.creator.commons.extend.component.view.FmTabView;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXVContainer;

public class VcFmTab extends FmTab {

    public VcFmTab(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    @Override
    protected FmTabView initComponentHostView(@NonNull Context context) {
        // With a null context no view is built, and null is returned without calling the base
        // method.
        if (context == null) {
            return null;
        }
        context.setTheme(R.style.Comment_Tab_AppTheme);
        return super.initComponentHostView(context);
    }

}
