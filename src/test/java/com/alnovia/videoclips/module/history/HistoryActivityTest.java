/*
 * Covers the watch history screen and the relative-time heading. The first test seeds one watched
 * video from a background thread, opens the screen, waits for the row, then uses the menu to clear
 * it and waits for an empty list. The second builds a time two hours before local midnight today
 * and expects it to be formatted as yesterday.
 */
package com.alnovia.videoclips.module.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.persistence.entity.HistoryVideoEntity;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.VideoRouter;

import java.util.Calendar;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    /**
     * Polls for up to 100 rounds of 20 ms, about 2 seconds, idling the main looper each round; it
     * returns quietly on timeout and leaves the check to the asserts that follow.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listsTheWatchedVideosAndClearsThem() throws Exception {
        ShortVideoBean watched = new ShortVideoBean();
        watched.setId("7_a");
        watched.setTitle("A watched clip");
        // Room refuses the main thread; the process's database may hold an earlier test's history.
        Thread write = new Thread(() -> {
            VcDatabase.getInstance().getHistoryVideoDao().clearAll();
            VcDatabase.getInstance().getHistoryVideoDao().insert(HistoryVideoEntity.of(watched));
        });
        write.start();
        // join makes the seeded row available before the screen queries it.
        write.join();
        // The screen is opened through the router and then built from the intent it started.
        VideoRouter.openHistory(RuntimeEnvironment.getApplication(), 0);
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class, open).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("A watched clip", ((TextView) list.getChildAt(0).findViewById(R.id.item_title)).getText().toString());

        // The menu's clear (its first item) empties the history.
        assertTrue(Shadows.shadowOf(activity).clickMenuItem(1));
        // The clear runs off the main thread and its result is posted back, so the test polls
        // again before asserting.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aVideoWatchedLastEveningIsHeadedYesterday() {
        // Midnight at the start of today, in the default time zone.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // Two hours before today's midnight is 22:00 on the previous day: still yesterday however
        // late the test runs.
        long lastEvening = midnight.getTimeInMillis() - TimeUnit.HOURS.toMillis(2);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.time_yesterday),
                VideoClipsUiHelper.formatRelativeTime(lastEvening, false));
    }
}
