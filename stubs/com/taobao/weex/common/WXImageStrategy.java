// Stand-in for the Weex SDK's WXImageStrategy: options for loading one image.
package com.taobao.weex.common;

public class WXImageStrategy {
    public boolean isClipping;
    public boolean isSharpen;
    public int blurRadius;
    public String placeHolder;
}
