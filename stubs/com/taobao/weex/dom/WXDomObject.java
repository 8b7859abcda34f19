// Stand-in for the Weex SDK's WXDomObject: the DOM node of one page element (attributes and the
// context it belongs to).
package com.taobao.weex.dom;

import android.content.Context;

import com.taobao.weex.dom.flex.CSSNode;

import java.util.HashMap;
import java.util.Map;

public class WXDomObject extends CSSNode {
    public static final String TAG = "WXDomObject";

    private final Map<String, Object> mAttrs = new HashMap<>();
    private DomContext mDomContext;
    private String mType;
    private String mRef;

    public interface DomContext {
        Context getUIContext();

        String getInstanceId();
    }

    public Map<String, Object> getAttrs() {
        return mAttrs;
    }

    public DomContext getDomContext() {
        return mDomContext;
    }

    public void setDomContext(DomContext domContext) {
        mDomContext = domContext;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getRef() {
        return mRef;
    }

    public void setRef(String ref) {
        mRef = ref;
    }
}
