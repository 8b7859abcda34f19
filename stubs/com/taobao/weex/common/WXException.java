// Stand-in for the Weex SDK's WXException: thrown when a registration is rejected.
package com.taobao.weex.common;

public class WXException extends Exception {
    public WXException(String msg) {
        super(msg);
    }
}
