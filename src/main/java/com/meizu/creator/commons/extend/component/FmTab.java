/*
 * Binds a Weex component to an FmTabView. The "tabs" prop parses a JSON array of strings and
 * rebuilds the tabs, and "index" moves the bold selection. A user tap fires a global "tabselected"
 * event carrying the tapped position.
 */
package com.meizu.creator.commons.extend.component;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.meizu.creator.commons.extend.component.view.FmTabView;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Weex tab component: the page gives the titles ("tabs", a JSON array) and the selected index
 * ("index"); a tap fires the page's global "tabselected" event with the index.
 */
public class FmTab extends WXComponent<FmTabView> {

    public FmTab(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    @Override
    protected FmTabView initComponentHostView(Context context) {
        FmTabView view = new FmTabView(context);
        view.setOnTabSelectedListener(new FmTabView.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Nothing fires when getInstance returns null.
                if (getInstance() != null) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("index", position);
                    getInstance().fireGlobalEventCallback("tabselected", params);
                }
            }
        });
        return view;
    }

    @WXComponentProp(name = "tabs")
    public void setTabs(String tabs) {
        if (getHostView() != null) {
            // A null prop clears all tabs. Setting tabs resets the selection to the first title,
            // so an earlier index is lost and must be sent again after tabs.
            List<String> titles = tabs == null ? null : JSON.parseArray(tabs, String.class);
            getHostView().setTabs(titles);
        }
    }

    @WXComponentProp(name = "index")
    public void setIndex(int index) {
        if (getHostView() != null) {
            // The view ignores out-of-range indexes, and selecting this way fires no tabselected
            // event.
            getHostView().setSelected(index);
        }
    }
}
