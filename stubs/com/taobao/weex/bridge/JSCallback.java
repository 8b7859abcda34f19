// Stand-in for the Weex SDK's JSCallback: the callback a page passes to a module method.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);

    void invokeAndKeepAlive(Object data);
}
