package com.alnovia.videoclips.module.about;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.h5.H5Activity;
import com.alnovia.videoclips.module.h5.H5PageConfig;
import com.alnovia.videoclips.util.JumpUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void showsTheVersionAndOpensTheUserProtocol() {
        JumpUtil.toAbout(RuntimeEnvironment.getApplication());
        Intent about = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        TextView version = activity.findViewById(R.id.tv_version);
        assertEquals("VideoClips 2.10.0", version.getText().toString());
        // Clicks within half a second of the last one (also another test's) are dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.si_protocol_1).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent page = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        H5PageConfig config = (H5PageConfig) page.getSerializableExtra("page_config");
        assertEquals("file:///android_asset/userprotocol1.html", config.getUrl());
    }
}
