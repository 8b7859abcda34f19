/*
 * Routes a news article entity to the topic screen through VideoRouter. It checks that the screen
 * shows the article's title, loads its open URL in the WebView and keeps the page it was opened
 * from.
 */
package com.alnovia.videoclips.module.topic;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.util.VideoRouter;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest {
    @Test
    public void showsTheTopicAndItsPage() {
        NewsArticleEntity topic = new NewsArticleEntity();
        topic.setTitle("Autumn clips");
        topic.setOpenUrl("https://topics.example/autumn");
        // Uses the application context, so the started intent is read from the application's
        // shadow.
        VideoRouter.openTopic(RuntimeEnvironment.getApplication(), topic, "page_home");
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TopicActivity activity = Robolectric.buildActivity(TopicActivity.class, open).setup().get();
        assertEquals("Autumn clips", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        WebView page = activity.findViewById(R.id.web_view);
        // The shadow records the URL handed to the WebView without loading it, so this checks what
        // the activity asked for.
        assertEquals("https://topics.example/autumn", Shadows.shadowOf(page).getLastLoadedUrl());
        // The from page passed to the router must reach the activity unchanged.
        assertEquals("page_home", activity.getFromPage());
    }
}
