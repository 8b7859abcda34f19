// Stand-in for the Weex SDK's WXImageQuality: requested quality of an image.
package com.taobao.weex.dom;

public enum WXImageQuality {
    ORIGINAL, LOW, NORMAL, HIGH, AUTO
}
