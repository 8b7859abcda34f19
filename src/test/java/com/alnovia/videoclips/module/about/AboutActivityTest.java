/*
 * Opens the about screen the way JumpUtil does and checks the version label. It then clicks the
 * first user-protocol entry and follows the started intent into H5Activity. Robolectric's WebView
 * renders nothing, so the test turns the URL the WebView was told to load into an asset path,
 * reads that asset, and checks that its title matches the string resource.
 */
package com.alnovia.videoclips.module.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.h5.H5Activity;
import com.alnovia.videoclips.module.h5.H5PageConfig;
import com.alnovia.videoclips.util.JumpUtil;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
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
    public void showsTheVersionAndOpensTheUserProtocol() throws Exception {
        JumpUtil.toAbout(RuntimeEnvironment.getApplication());
        // toAbout only records the intent under Robolectric; the test builds the activity from it.
        Intent about = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        TextView version = activity.findViewById(R.id.tv_version);
        // The label must match this exact text.
        assertEquals("VideoClips 2.10.0", version.getText().toString());
        // Clicks within half a second of the last one (also another test's) are dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.si_protocol_1).performClick();
        // Runs anything the click posted before the started intent is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent page = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        // The page settings travel as a Serializable extra under "page_config".
        H5PageConfig config = (H5PageConfig) page.getSerializableExtra("page_config");
        assertEquals("file:///android_asset/userprotocol1.html", config.getUrl());
        // The page's WebView loads the URL; the test reads the asset it names, as the WebView would.
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, page).setup().get();
        // The WebView is taken as the first child of the content view, so this depends on
        // H5Activity's layout.
        WebView web = (WebView) ((ViewGroup) h5.findViewById(android.R.id.content)).getChildAt(0);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        try (InputStream in = h5.getAssets().open(url.substring("file:///android_asset/".length()))) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The whole page is the failure message, so a missing title shows what the asset
            // holds.
            assertTrue(html, html.contains("<title>" + h5.getString(R.string.user_protocol_1) + "</title>"));
        }
    }
}
