package com.alnovia.videoclips.module.setting;

import static org.junit.Assert.assertFalse;

import android.os.Looper;
import android.os.SystemClock;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.persistence.VcMMKV;

import java.time.Duration;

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
        VcMMKV store = VcMMKV.getInstance(activity);
        for (int i = 0; i < 100 && store.get("key_auto_play", true); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(store.get("key_auto_play", true));
    }
}
