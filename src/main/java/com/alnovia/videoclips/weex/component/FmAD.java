/*
 * Weex component that shows an ad in an FmADView and feeds it from two template props. The "data"
 * prop arrives as a JSON string, is parsed with fastjson into an AdDataBean, and is handed to the
 * view together with the owning Weex instance. The "index" prop is passed straight through. The
 * lifecycle overrides only delegate to the base component, and the nested Companion only returns
 * the log tag.
 */
package com.alnovia.videoclips.weex.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.alnovia.videoclips.bean.AdDataBean;
import com.alnovia.videoclips.weex.component.view.FmADView;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

public final class FmAD extends WXComponent<FmADView> {

    /**
     * TAG
     */
    private static String TAG = FmAD.class.getSimpleName();

    /**
     * 伴生对象
     */
    public static final Companion companion = new Companion();

    public FmAD(WXSDKInstance instance, WXDomObject dom, WXVContainer<?> parent) {
        super(instance, dom, parent);
    }

    @Override
    protected FmADView initComponentHostView(Context context) {
        return new FmADView(context);
    }

    @WXComponentProp(name = "data")
    public final void setData(String data) {
        Log.i(companion.getTAG(), "dataId setData() " + data);
        // An empty or null string is skipped, so the view keeps whatever ad data it last received.
        if (!TextUtils.isEmpty(data)) {
            AdDataBean bean = JSONObject.parseObject(data, AdDataBean.class);
            this.getHostView().setData(this.getInstance(), bean);
        }
    }


    @WXComponentProp(name = "index")
    public final void setIndex(int index) {
        Log.i(companion.getTAG(), "setIndex: "+index);
        this.getHostView().setIndex(index);
    }

    @Override
    public void destroy() {
        super.destroy();
    }
    @Override
    public void onActivityResume() {
        super.onActivityResume();
    }

    @Override
    public void onActivityPause() {
        super.onActivityPause();
    }

    public static final class Companion {
        private Companion() {
        }

        private final String getTAG() {
            return FmAD.TAG;
        }
    }

}
