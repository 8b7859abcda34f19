// Stand-in for the ad plugin's timed request runner (util.NetworkRequest2): runs a load on a
// background thread and waits at most the given time for it.
package util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class NetworkRequest2<T> {
    private final Callable<T> task;

    public NetworkRequest2(Callable<T> task) {
        this.task = task;
    }

    /**
     * The load's result; TimeoutException when it takes longer than timeoutMillis (0 or less waits
     * without limit), else the load's own exception.
     */
    public T execute(long timeoutMillis) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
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
