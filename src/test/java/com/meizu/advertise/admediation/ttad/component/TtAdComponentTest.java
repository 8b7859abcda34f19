package com.meizu.advertise.admediation.ttad.component;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.meizu.advertise.admediation.core.component.AdComponentConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Pangle component set up with a delayed start: the SDK starts with the first ad the
 * component makes, not before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TtAdComponentTest {

    @Test
    public void delayedInitStartsWithFirstAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TtAdComponent component = new TtAdComponent();
        component.init(activity.getApplicationContext(), new AdComponentConfig("5001", "VideoClips", false, true));
        assertTrue(component.isConfigured());
        assertFalse(component.isInitialized());

        assertTrue(component.createSplashAd(activity, new FrameLayout(activity)) instanceof TtSplashAd);
        assertTrue(component.isInitialized());
    }
}
