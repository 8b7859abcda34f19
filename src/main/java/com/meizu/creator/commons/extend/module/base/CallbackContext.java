package com.meizu.creator.commons.extend.module.base;

import com.taobao.weex.bridge.JSCallback;

/**
 * A page callback kept for one action until its result arrives: callback hands the result code
 * and data to the page (kept alive, so it may fire again); dispose drops it.
 */
public class CallbackContext {
    private final String mAction;
    private JSCallback mCallback;

    public CallbackContext(String action, JSCallback callback) {
        mAction = action;
        mCallback = callback;
    }

    public String getAction() {
        return mAction;
    }

    /**
     * Only resultCode 0 gives a success response; any other code, including -10, gives an error
     * response.
     */
    public void callback(int resultCode, Object data) {
        // Read once so that the null check and the call use the same reference, even if dispose
        // clears the field in between.
        JSCallback callback = mCallback;
        if (callback == null) {
            return;
        }
        // invokeAndKeepAlive leaves the page callback usable, so later results for the same action
        // still reach it until dispose.
        callback.invokeAndKeepAlive(resultCode == 0 ? Response.getInstance().getSuccessResponse(data)
                : Response.getInstance().getErrorResponse(data));
    }

    public void dispose() {
        mCallback = null;
    }
}
