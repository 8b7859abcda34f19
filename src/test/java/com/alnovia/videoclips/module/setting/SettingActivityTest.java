package com.alnovia.videoclips.module.setting;

import static org.junit.Assert.assertFalse;

import android.os.Looper;
import android.os.SystemClock;

import com.alnovia.videoclips.R;

import java.time.Duration;

import app.config2.GlobalConfigKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Test
    public void autoPlayRowTurnsAutoPlayOff() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Clicks within half a second of the last one (also another test's) are dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.item_one).performClick();
        // The player reads the switch through isAutoPlayEnabled.
        for (int i = 0; i < 100 && GlobalConfigKt.isAutoPlayEnabled(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(GlobalConfigKt.isAutoPlayEnabled());
    }
}
