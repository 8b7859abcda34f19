/*
 * Routes a short video to its detail screen with the scroll-to-comments flag set, then builds that
 * screen from the started intent. The screen must start the comment sheet with the video's comment
 * business id and a height above zero and below the display height.
 */
package com.alnovia.videoclips.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.module.shortvideo.ShortVideoDetailActivity;
import com.meizu.media.comment.model.SmallCommentH5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A short video's detail opened at its comments shows them in the small comment sheet. */
@RunWith(RobolectricTestRunner.class)
public class SmallCommentRouteTest {
    @Test
    public void detailOpenedAtCommentsOpensTheCommentSheet() {
        ShortVideoBean video = new ShortVideoBean();
        video.setId("v1");
        video.setTitle("A clip of cats");
        // The true flag asks for the detail screen opened at its comments; the intent is read back
        // from the application's shadow.
        VideoRouter.openShortVideoDetailWithScroll(RuntimeEnvironment.getApplication(), video, true);
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShortVideoDetailActivity detail = Robolectric.buildActivity(ShortVideoDetailActivity.class, open).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The detail screen starts the sheet, so it is read from that activity's shadow once the
        // looper has run the screen's startup work.
        Intent sheet = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(SmallCommentH5Activity.class.getName(), sheet.getComponent().getClassName());
        assertEquals(video.getCommentBusinessId(), sheet.getStringExtra("business_id"));
        // the sheet leaves the top of the screen free (dimen 0x7f07080b) and fills the rest
        int height = sheet.getIntExtra("viewHeight", 0);
        assertTrue(height > 0 && height < detail.getResources().getDisplayMetrics().heightPixels);
    }
}
