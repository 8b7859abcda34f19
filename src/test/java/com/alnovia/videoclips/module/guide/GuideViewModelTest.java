/*
 * Checks that the guide is due on the first check and not on the next one, and that the view model
 * has guide images.
 */
package com.alnovia.videoclips.module.guide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuideViewModelTest {
    @Test
    public void guideShowsOncePerVersion() {
        Application app = RuntimeEnvironment.getApplication();
        // The first call answers true and records that the guide was shown, so the second call in
        // the same run answers false.
        assertTrue(GuideViewModel.isNeedShowGuide(app));
        assertFalse(GuideViewModel.isNeedShowGuide(app));
        assertFalse(new GuideViewModel(app).getGuideImages().isEmpty());
    }
}
