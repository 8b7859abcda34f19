package com.alnovia.videoclips.util.toast;

import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;

import com.alnovia.videoclips.util.VLog;

/**
 * Wraps the toast's internal handler so that exceptions thrown while handling messages are caught.
 */
public class ToastHandlerProxy extends Handler {
    private Handler mHandler;

    public ToastHandlerProxy(Handler handler) {
        mHandler = handler;
    }

    /**
     * Delegates to the wrapped handler's handleMessage directly, bypassing its dispatchMessage,
     * and logs any Exception instead of letting it crash the looper.
     */
    @Override
    public void handleMessage(@NonNull Message msg) {
        try {
            // Throws NullPointerException, caught below, if constructed with null.
            mHandler.handleMessage(msg);
        } catch (Exception e) {
            VLog.e(ToastUtil.TAG, "handleMessage error msg=" + e.getMessage());
        }
    }
}
