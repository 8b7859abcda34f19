/*
 * HandlerThread that hands out one lazily created Handler bound to its own looper, optionally with
 * a Handler.Callback that is offered each message before the Handler.
 */
package app.news.util;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;

public final class LooperThread extends HandlerThread {

    private final Handler.Callback callback;
    private Handler handler;

    public LooperThread(String name) {
        this(name, null);
    }

    public LooperThread(String name, Handler.Callback callback) {
        super(name, -1);
        this.callback = callback;
    }

    @NonNull
    public Handler getHandler() {
        // Double-checked creation, locked on this thread object. start() must come first, because
        // getLooper() returns null when the thread is not alive.
        if (handler == null) {
            synchronized (this) {
                if (handler == null) {
                    if (callback == null) {
                        handler = new Handler(getLooper());
                    } else {
                        handler = new Handler(getLooper(), callback);
                    }
                }
            }
        }
        return handler;
    }

}
