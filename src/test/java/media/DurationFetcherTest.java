/*
 * Checks DurationFetcher's retries on the main looper. The supplier throws while the player is not
 * ready, and the fetcher tries again until it reports either the duration or a failure.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DurationFetcherTest {
    @Test
    public void retriesWhileThePlayerIsNotReadyThenGivesUp() {
        int[] calls = new int[1];
        // Holds either an Integer from onSuccess or a message from onFailure, so one list compares
        // both outcomes.
        List<Object> results = new ArrayList<>();
        DurationFetcher.FetchCallback callback = new DurationFetcher.FetchCallback() {
            @Override public void onSuccess(int durationMs) {
                results.add(durationMs);
            }

            @Override public void onFailure(Exception e) {
                results.add(e.getMessage());
            }
        };

        // Throws on calls 1 and 2 and returns 4321 on call 3. Within 200 ms of looper time, the
        // fetcher must therefore make at least three attempts.
        new DurationFetcher(() -> {
            if (++calls[0] < 3) throw new IllegalStateException("not prepared");
            return 4321;
        }).fetch(callback);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of(4321), results);

        results.clear();
        // Throws on every call, so the fetcher has to stop on its own within 200 ms and report the
        // message Max attempts reached through onFailure.
        new DurationFetcher(() -> {
            throw new IllegalStateException("not prepared");
        }).fetch(callback);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of("Max attempts reached"), results);
    }
}
