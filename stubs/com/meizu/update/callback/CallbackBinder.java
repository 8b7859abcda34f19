// Stand-in for the Meizu update SDK's CallbackBinder: carries an UpdateServiceCallback to the download/install service.
package com.meizu.update.callback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Carries an UpdateServiceCallback to the update service inside an intent. The callback stays in
 * this process; the binder only forwards calls and swallows the callback's remote errors.
 */
public class CallbackBinder implements Parcelable {
    private static final java.util.Map<Integer, UpdateServiceCallback> LIVE = new java.util.concurrent.ConcurrentHashMap<>();
    private static final java.util.concurrent.atomic.AtomicInteger NEXT = new java.util.concurrent.atomic.AtomicInteger(1);

    private final int key;

    public CallbackBinder(UpdateServiceCallback callback) {
        key = NEXT.getAndIncrement();
        LIVE.put(key, callback);
    }

    private CallbackBinder(int key) {
        this.key = key;
    }

    public void onResult(int result, Bundle data) {
        UpdateServiceCallback cb = LIVE.remove(key);
        if (cb != null) {
            try {
                cb.onResult(result, data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void onAction(int action, Bundle data) {
        UpdateServiceCallback cb = LIVE.remove(key);
        if (cb != null) {
            try {
                cb.onAction(action, data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CallbackBinder> CREATOR = new Creator<CallbackBinder>() {
        @Override
        public CallbackBinder createFromParcel(Parcel in) {
            return new CallbackBinder(in.readInt());
        }

        @Override
        public CallbackBinder[] newArray(int size) {
            return new CallbackBinder[size];
        }
    };
}
