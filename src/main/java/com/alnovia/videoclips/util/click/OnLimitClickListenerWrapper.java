/*
 * Forwards a view's clicks to the wrapped OnLimitClickListener only when more than the limit has
 * passed since the last forwarded click.
 */
package com.alnovia.videoclips.util.click;

import android.view.View;

/**
 * Description:点击间隔在 mLimitTime 内时忽略点击
 */
public class OnLimitClickListenerWrapper implements View.OnClickListener {

    public static final int TIME_SHORT = 500;
    public static final int TIME_LONG = 1000;
    public static final int TIME_TOO_LONG = 2000;

    private OnLimitClickListener mListener;
    private long mLimitTime;
    /**
     * Time of the last forwarded click; starting at 0 lets the first click through.
     */
    private long mLastClickTime;

    public OnLimitClickListenerWrapper(OnLimitClickListener listener) {
        this(listener, TIME_LONG);
    }

    public OnLimitClickListenerWrapper(OnLimitClickListener listener, long limitTime) {
        mListener = listener;
        mLastClickTime = 0;
        mLimitTime = limitTime;
    }

    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        // The test is strictly greater: with a 1000 ms limit and a forward at 5000, a click at
        // 5800 is dropped and one at 6001 passes, because dropped clicks leave mLastClickTime
        // unchanged.
        if (nowTime - mLastClickTime > mLimitTime) {
            mLastClickTime = nowTime;
            if (mListener != null) {
                mListener.onClick(v);
            }
        }
    }
}
