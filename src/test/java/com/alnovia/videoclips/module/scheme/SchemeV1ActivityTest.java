/*
 * Checks the app's two link entry activities. A topic link, resolved within the app's own package,
 * reaches SchemeV1Activity, which starts the topic page with the link's source as its origin and
 * then finishes. A web link given to SchemeV2Activity opens the in-app web page only for an
 * address on the app's server, and the home screen for any other. Each case builds the entry
 * activity through Robolectric with a VIEW intent and reads the next activity it started from its
 * shadow.
 */
package com.alnovia.videoclips.module.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.alnovia.videoclips.activity.HomeWeexActivity;
import com.alnovia.videoclips.module.h5.H5Activity;
import com.alnovia.videoclips.module.topic.TopicActivity;
import com.alnovia.videoclips.request.HttpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SchemeV1ActivityTest {
    @Test
    public void aTopicLinkOpensTheTopicPage() {
        // The json and source values go through Uri.Builder so they are percent-encoded. The
        // source value "push" is expected back as the topic intent's from_page extra.
        Uri link = Uri.parse("flymevideoclips://com.alnovia.videoclips/news_topic").buildUpon()
                .appendQueryParameter("json", "{\"title\":\"Autumn clips\"}")
                .appendQueryParameter("source", "push").build();
        Intent view = new Intent(Intent.ACTION_VIEW, link).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving through the package manager first proves the manifest's intent filter sends
        // this link to SchemeV1Activity, and not only that the activity handles it once built.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(SchemeV1Activity.class.getName(), target.activityInfo.name);
        SchemeV1Activity entry = Robolectric.buildActivity(SchemeV1Activity.class, view).setup().get();
        Intent topic = Shadows.shadowOf(entry).getNextStartedActivity();
        assertEquals(TopicActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("push", topic.getStringExtra("from_page"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aWebLinkOpensTheAppServersPagesOnly() {
        assertEquals(H5Activity.class.getName(), openWeb(HttpHelper.getServer() + "/topic/detail?specialTopicId=1"));
        // Another site's page doesn't load in the app's web view: the home screen opens.
        assertEquals(HomeWeexActivity.class.getName(), openWeb("https://elsewhere.example/login"));
    }

    /**
     * Wraps the address as the url parameter of a web link, runs it through SchemeV2Activity and
     * returns the class name of the activity it started. It expects that some activity was
     * started, since it reads the intent's component directly.
     */
    private static String openWeb(String url) {
        Uri link = Uri.parse("flymevideoclips://com.alnovia.videoclips/web").buildUpon().appendQueryParameter("url", url).build();
        SchemeV2Activity entry = Robolectric.buildActivity(SchemeV2Activity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        return Shadows.shadowOf(entry).getNextStartedActivity().getComponent().getClassName();
    }
}
