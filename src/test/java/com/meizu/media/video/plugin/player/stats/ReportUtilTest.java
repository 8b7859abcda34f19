package com.meizu.media.video.plugin.player.stats;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.meizu.statsapp.UsageStatsProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The player's play and pause reports reach the usage-statistics SDK with the video's facts. */
@RunWith(RobolectricTestRunner.class)
// The player's stats need no app set-up; a plain Application keeps the test independent of the start.
@Config(application = Application.class)
public class ReportUtilTest {

    @Test
    public void playAndPauseAreReportedInSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        // Times are in milliseconds and are reported as whole seconds by truncation. 65999 gives
        // 65 and 12500 gives 12.
        ReportUtil.reportPlayPause(app, true, "v7", 65999, 12500, "Harbour", "list");
        ReportUtil.reportPlayPause(app, false, "v7", 65999, 30000, "Harbour", "list");

        // Each record starts with its event name and "@". If an event appears twice, the last
        // record wins.
        List<String> records = UsageStatsProxy.getOnlineInstance(app, false).getRecords();
        String play = null, pause = null;
        for (String r : records) {
            if (r.startsWith("event_player_play_click@")) play = r;
            if (r.startsWith("event_player_pause_click@")) pause = r;
        }
        assertTrue(String.valueOf(records), play != null && play.contains("video_id=v7") && play.contains("duration=65")
                && play.contains("pause_progress=12"));
        // The pause record carries 30000 ms as 30.
        assertTrue(String.valueOf(records), pause != null && pause.contains("pause_progress=30"));
    }
}
