/*
 * Checks that tapping the switch in the recommend screen's first row turns personalized content
 * off. The stored value is read with a default of true, so a false result can only come from a
 * value the tap wrote.
 */
package com.alnovia.videoclips.module.recommend;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.util.VideoRouter;

import app.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RecommendActivityTest {
    @Test
    public void theContentSwitchTurnsPersonalizedContentOff() {
        VideoRouter.openRecommend(RuntimeEnvironment.getApplication());
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RecommendActivity activity = Robolectric.buildActivity(RecommendActivity.class, open).setup().get();
        // The switch is the view inside the first row, not the row itself.
        activity.findViewById(R.id.item_one).findViewById(R.id.switch_view).performClick();
        assertFalse(AppConfig.get(RecommendActivity.KEY_CONTENT, Boolean.TRUE));
    }
}
