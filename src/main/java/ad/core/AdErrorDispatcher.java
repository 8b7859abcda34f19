/*
 * A Runnable that, on whatever thread runs it, posts an onError call to the main thread. The call
 * carries a fixed invalid-request AdException and goes to the listener given at construction, or
 * is skipped if that listener is null.
 */
package ad.core;

import executor.MainThreadExecutor;

public class AdErrorDispatcher implements Runnable {

    private AdArrayListener listener;

    public AdErrorDispatcher(AdArrayListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        MainThreadExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(new AdException(" invalid request"));
                }
            }
        });
    }
}
