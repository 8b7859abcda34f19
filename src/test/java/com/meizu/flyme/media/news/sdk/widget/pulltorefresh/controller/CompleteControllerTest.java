/*
 * Checks that animating a CompleteController's content alpha from 1 to 0 invalidates the header
 * view its RefreshController was built on.
 */
package com.meizu.flyme.media.news.sdk.widget.pulltorefresh.controller;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompleteControllerTest {
    @Test
    public void fadingTheCheckMarkRedrawsTheRefreshIndicator() {
        View header = new View(RuntimeEnvironment.getApplication());
        CompleteController complete = new CompleteController(new RefreshController(header));
        // The header's animator fades the content through the property by name.
        ObjectAnimator fade = ObjectAnimator.ofFloat(complete, "contentAlpha", 1f, 0f);
        fade.start();
        // end() jumps the animator to its final value on the calling thread, so no looper has to
        // run before the invalidation check.
        fade.end();
        assertTrue(shadowOf(header).wasInvalidated());
    }
}
