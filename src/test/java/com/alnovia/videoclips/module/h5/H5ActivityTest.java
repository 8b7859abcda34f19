/*
 * Opens a web page through the router with a title and URL and checks that the screen loads that
 * URL in a WebView and shows the title in its action bar.
 */
package com.alnovia.videoclips.module.h5;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alnovia.videoclips.util.VideoRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class H5ActivityTest {
    @Test
    public void showsThePageUnderItsTitle() {
        VideoRouter.openH5Page(RuntimeEnvironment.getApplication(),
                new H5PageConfig("Report", "https://report.example/form", 0));
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, open).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The WebView is expected as the content root's first child.
        WebView page = (WebView) content.getChildAt(0);
        // The shadow records the last URL the WebView was asked to load; no page is fetched.
        assertEquals("https://report.example/form", Shadows.shadowOf(page).getLastLoadedUrl());
        assertEquals("Report", activity.getSupportActionBar().getTitle().toString());
    }
}
