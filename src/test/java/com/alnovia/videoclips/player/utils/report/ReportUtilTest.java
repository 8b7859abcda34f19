/*
 * Calls ReportUtil for a page start, a share and a page stop, then reads the strings the usage
 * stats proxy recorded. Page events are matched exactly. The share is matched by its event prefix
 * and a title field, so its other parameters may vary.
 */
package com.alnovia.videoclips.player.utils.report;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.meizu.statsapp.UsageStatsProxy;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportUtilTest {
    @Test
    public void reportsPagesAndTheShareOfAVideo() {
        Context context = RuntimeEnvironment.getApplication();
        ReportUtil.onPageStart(context, "detail_page");
        ReportUtil.overseaShareVideoMz(context, "A clip", "61", "feed");
        ReportUtil.onPageStop(context, "detail_page");
        List<String> records = UsageStatsProxy.getOnlineInstance(context, false).getRecords();
        // The records serve as the failure message, so a miss prints what was logged.
        assertTrue(records.toString(), records.contains("pageStart:detail_page"));
        assertTrue(records.toString(), records.contains("pageStop:detail_page"));
        boolean shared = false;
        for (String record : records) {
            // |= keeps shared true once any record matches, whatever records follow.
            shared |= record.startsWith("event_list_item_share_click@") && record.contains("title=A clip");
        }
        assertTrue(records.toString(), shared);
    }
}
