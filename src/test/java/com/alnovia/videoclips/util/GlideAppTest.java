/*
 * Checks that GlideApp returns the app's generated request manager. A load chained with centerCrop
 * and override must still be the generated builder type, and the generated options' circleCrop
 * must keep its own type.
 */
package com.alnovia.videoclips.util;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlideAppTest {
    @Test
    public void glideHandsOutTheAppsGeneratedRequestApi() {
        GlideRequestManager requests = GlideApp.with(RuntimeEnvironment.getApplication());
        Object request = requests.load("https://images.example/cover.jpg").centerCrop().override(40, 30);
        assertTrue(request instanceof GlideRequestBuilder);
        assertTrue(new GlideRequestOptions().circleCrop() instanceof GlideRequestOptions);
    }
}
