/*
 * Polls a DurationSource until it returns a value. It retries after IllegalStateException up to a
 * set number of attempts and can give up after a timeout. fetchWithRetry drops any earlier fetch,
 * builds a FetchTask and posts it to a main-looper Handler, and the task reposts itself after each
 * retryable failure. Only the latest task is tracked, in the task field, and cancel() flags it and
 * removes its queued runs.
 */
package media;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.TimeoutException;

/**
 * DurationFetcher retrieves duration from a source
 * with retry and timeout support. Uses a main-thread Handler.
 */
public class DurationFetcher {

    /**
     * Bound to the main looper, so every task run, every durationSource call and every callback
     * happens on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DurationSource durationSource;
    private FetchTask task;

    public DurationFetcher(DurationSource source) {
        this.durationSource = source;
    }

    public void cancel() {
        if (task != null) {
            task.cancel();
            // Marking the task cancelled and removing its queued posts both stop a pending retry
            // from reaching the callback.
            handler.removeCallbacks(task);
            task = null;
        }
    }

    public void fetch(FetchCallback callback) {
        // The defaults are 3 attempts 50 ms apart, and -1 turns the timeout off. If the source
        // keeps failing, the task runs at about 0, 50 and 100 ms, then reports failure.
        fetchWithRetry(callback, 3, 50, -1);
    }

    public void fetchWithRetry(FetchCallback callback, int maxAttempts, long delayMs, long timeoutMs) {
        // A newer fetch supersedes the older one, whose callback then never fires. A maxAttempts
        // of 0 or 1 both give a single attempt, because the first run happens before any count
        // check.
        cancel();
        task = new FetchTask(callback, maxAttempts, delayMs, timeoutMs);
        handler.post(task);
    }

    private class FetchTask implements Runnable {
        private final FetchCallback callback;
        private int attemptsLeft;
        private final long retryDelayMs;
        private final long timeoutMs;
        private final long startTime;
        private boolean cancelled;

        public FetchTask(FetchCallback callback, int maxAttempts, long delayMs, long timeoutMs) {
            this.callback = callback;
            this.attemptsLeft = maxAttempts;
            this.retryDelayMs = delayMs;
            this.timeoutMs = timeoutMs;
            // The timeout counts wall-clock time from construction, so retry delays count toward
            // it.
            this.startTime = System.currentTimeMillis();
        }

        public void cancel() {
            this.cancelled = true;
        }

        @Override
        public void run() {
            if (cancelled) return;
            // Checked only at the start of a run, so a slow getDuration call can overrun it.
            // Example: with a timeout of 120 and a delay of 50, runs at 0, 50 and 100 ms fail, and
            // the run at 150 ms reports TimeoutException if attempts remain.
            if (timeoutMs > 0 && System.currentTimeMillis() - startTime > timeoutMs) {
                Log.w("DurationFetcher", "Duration fetch timed out after " + timeoutMs + "ms");
                callback.onFailure(new TimeoutException("Duration fetch timed out"));
                return;
            }
            try {
                int duration = durationSource.getDuration();
                if (!cancelled) {
                    callback.onSuccess(duration);
                }
            } catch (IllegalStateException e) {
                // Only IllegalStateException uses up attempts. With 3 attempts, the count goes 3→2
                // and retries, 2→1 and retries, then 1→0 and reports failure.
                attemptsLeft--;
                Log.w("DurationFetcher", "Attempt failed, remaining: " + attemptsLeft, e);
                if (attemptsLeft > 0) {
                    handler.postDelayed(this, retryDelayMs);
                } else {
                    callback.onFailure(new IllegalStateException("Max attempts reached", e));
                }
            } catch (Exception e) {
                Log.e("DurationFetcher", "Unexpected error", e);
                callback.onFailure(e);
            }
        }
    }

    /**
     * Callback for duration fetch result.
     */
    public interface FetchCallback {
        void onSuccess(int durationMs);
        void onFailure(Exception e);
    }

    /**
     * Abstraction of duration source.
     */
    public interface DurationSource {
        int getDuration() throws IllegalStateException;
    }
}
