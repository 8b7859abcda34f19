/*
 * Checks the pull-to-refresh time text: a time saved 150 seconds ago under a key reads back as
 * whole minutes, and a time saved by the tracker itself reads back as just now.
 */
package app.refresh;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LastRefreshTrackerTest {
    @Test
    public void savedRefreshTimeReadsBackAsMinutesAgoOrJustNow() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("pull_to_refresh", Context.MODE_PRIVATE).edit()
                .putLong("feed", System.currentTimeMillis() - 150_000L).commit();

        LastRefreshTracker tracker = new LastRefreshTracker(context);
        tracker.setPreferenceKey("feed");
        tracker.loadLastRefreshDate();
        // 150000 ms is 2.5 minutes, shown as 2, so part minutes are dropped.
        assertEquals("Last refreshed 2 min ago", tracker.getLastRefreshText());

        tracker.markRefreshed();
        tracker.saveLastRefreshDate();
        LastRefreshTracker reloaded = new LastRefreshTracker(context);
        reloaded.setPreferenceKey("feed");
        // A window of 60 with a null text: the reload, made right after saving, falls inside it
        // and still gives the wording asserted below.
        reloaded.setJustNowText(60, null);
        reloaded.loadLastRefreshDate();
        assertEquals("Last refreshed just now", reloaded.getLastRefreshText());
    }
}
