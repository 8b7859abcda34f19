/*
 * Weex text component backed by a VCTextView. Its only prop, "text", is logged and written
 * straight into the view each time the template sets it.
 */
package com.alnovia.videoclips.weex.component;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alnovia.videoclips.widget.VCTextView;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

public class VideoClipsText extends WXComponent<VCTextView> {

    private static final String TAG = VideoClipsText.class.getSimpleName();

    public VideoClipsText(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    @Override
    protected VCTextView initComponentHostView(@NonNull Context context) {
        return new VCTextView(context);
    }

    @WXComponentProp(name = "text")
    public void setText(String text) {
        Log.i(TAG, "setData: " + text);
        // The value is passed on as is, including null or empty strings; how those are shown is up
        // to VCTextView.
        getHostView().setText(text);
    }

}
