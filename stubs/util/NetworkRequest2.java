// Stand-in for the ad plugin's timed request runner (util.NetworkRequest2): runs a load on a
// background thread and waits at most the given time for it, or refreshes without waiting.
package util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class NetworkRequest2<T> {
    private final Callable<? extends T> task;

    public NetworkRequest2(Callable<? extends T> task) {
        this.task = task;
    }

    /** The same as execute: the load's result within timeoutMillis. */
    public T request(long timeoutMillis) throws Exception {
        return execute(timeoutMillis);
    }

    /** Runs the load again in the background (e.g. to refresh a cache), without waiting for it. */
    public void refresh() {
        Thread thread = new Thread(new FutureTask<T>(task::call), "AdSdk-refresh");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * The load's result; TimeoutException when it takes longer than timeoutMillis (0 or less waits
     * without limit), else the load's own exception.
     */
    public T execute(long timeoutMillis) throws Exception {
        FutureTask<T> future = new FutureTask<T>(task::call);
        Thread thread = new Thread(future, "AdSdk-request");
        thread.setDaemon(true);
        thread.start();
        try {
            return timeoutMillis > 0 ? future.get(timeoutMillis, TimeUnit.MILLISECONDS) : future.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? (Exception) cause : e;
        }
    }
}
