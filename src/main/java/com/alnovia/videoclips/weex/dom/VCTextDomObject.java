/*
 * Lets the Weex layout engine size a text node by measuring a throwaway VCTextView that holds the
 * node's text. The constructor installs the one shared measure function on every instance.
 */
package com.alnovia.videoclips.weex.dom;

import android.content.Context;
import android.view.View;

import com.alnovia.videoclips.widget.VCTextView;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.dom.flex.CSSNode;
import com.taobao.weex.dom.flex.MeasureOutput;
import com.taobao.weex.utils.WXLogUtils;

import java.util.Map;

/**
 * 自定义weex dom 测量
 */
public class VCTextDomObject extends WXDomObject {

    private static final MeasureFunction SWITCH_MEASURE_FUNCTION = new MeasureFunction() {
        @Override
        public void measure(CSSNode node, float width, MeasureOutput measureOutput) {
            try {
                Context context = ((WXDomObject) node).getDomContext().getUIContext();
                VCTextView view = new VCTextView(context);
                int widthMeasureSpec;
                // Height is never constrained. Width is unconstrained when the engine passes NaN;
                // otherwise it is capped at the available width truncated to int, e.g. 300.7
                // becomes AT_MOST 300.
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                if (Float.isNaN(width)) {
                    widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                } else {
                    widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) width, View.MeasureSpec.AT_MOST);
                }
                Map<String, Object> attrs = ((WXDomObject) node).getAttrs();
                // Each non-empty string attribute is set as the text in turn, so when there are
                // several, the last one in the map's iteration order is the one measured.
                for (Object object : attrs.values()) {
                    if (object instanceof String) {
                        String text = (String)object;
                        if (text.length() > 0) {
                            view.setText(text);
                        }
                    }
                }
                view.measure(widthMeasureSpec, heightMeasureSpec);
                measureOutput.width = view.getMeasuredWidth();
                measureOutput.height = view.getMeasuredHeight();
            }catch (RuntimeException e){
                WXLogUtils.e(TAG,WXLogUtils.getStackTrace(e));
            }
        }
    };

    public VCTextDomObject() {
        super();
        setMeasureFunction(SWITCH_MEASURE_FUNCTION);
    }
}
