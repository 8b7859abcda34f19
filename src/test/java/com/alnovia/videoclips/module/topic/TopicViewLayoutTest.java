/*
 * Installs the news SDK against a local NewsServer and checks feed items of view type 14. Through
 * the app's installer, ViewLayout.create returns a TopicViewLayout that binds the title and
 * source, and shows the comment count only when it is above zero. A custom view creator registered
 * at SDK init is handed the list the layout is made for. Each test releases the SDK before
 * starting and again in tearDown, so that neither the installer's nor the custom creator's setup
 * carries over to the other test.
 */
package com.alnovia.videoclips.module.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.VideoClipsNewsSDKInstaller;
import com.meizu.flyme.media.news.sdk.NewsSdkConfigBuilder;
import com.meizu.flyme.media.news.sdk.NewsSdkManager;
import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.protocol.CustomViewCreator;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.news.card.ArticleItem;
import app.news.card.ViewLayout;
import server.NewsServer;

/** The app gives the news feed's topic items (view type 14) its own layout: title, source, comments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopicViewLayoutTest {
    @After
    public void tearDown() throws Exception {
        NewsTestSdk.release();
    }

    @Test
    public void topicItemsShowTitleSourceAndComments() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Releases first in case an earlier test in the process left the SDK initialised with
        // another view creator.
        NewsTestSdk.release();
        NewsServer.startDefault();
        VideoClipsNewsSDKInstaller.install(app);
        // No list is passed here. The second test checks that a list passed in reaches the
        // creator.
        ViewLayout layout = ViewLayout.create(14, null);
        assertTrue(layout instanceof TopicViewLayout);

        FrameLayout parent = new FrameLayout(app);
        // createView must run before bindData: the view it returns is the one bindData fills.
        View item = layout.createView(parent, LayoutInflater.from(app), app);
        NewsArticleEntity article = new NewsArticleEntity();
        article.setTitle("Harbour festival");
        article.setContentSourceName("City Daily");
        article.setCommentCount(12);
        layout.bindData(new ArticleItem(article, app, 14), 0);
        assertEquals("Harbour festival", ((TextView) item.findViewById(R.id.news_sdk_recycle_item_text_title)).getText().toString());
        assertEquals("City Daily", ((TextView) item.findViewById(R.id.news_sdk_recycle_item_source)).getText().toString());
        // A comment count of 12 makes the count view visible.
        assertEquals(View.VISIBLE, item.findViewById(R.id.news_sdk_recycle_item_comment_count).getVisibility());

        article.setCommentCount(0);
        // Rebinding the same layout with a count of 0 must hide the count view, so a reused row
        // doesn't keep an earlier item's count.
        layout.bindData(new ArticleItem(article, app, 14), 0);
        assertEquals(View.GONE, item.findViewById(R.id.news_sdk_recycle_item_comment_count).getVisibility());
    }

    @Test
    public void aHostLayoutIsAskedForWithTheListItIsMadeFor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NewsTestSdk.release();
        NewsServer.startDefault();
        NewsRecyclerView[] asked = new NewsRecyclerView[1];
        // The creator records whatever list it receives and returns a new TopicViewLayout for any
        // type.
        NewsSdkManager.init(app, new NewsSdkConfigBuilder().setCustomViewCreator(new CustomViewCreator() {
            @Override
            public ViewLayout onCustomCreateViewLayout(int type, NewsRecyclerView recyclerView) {
                asked[0] = recyclerView;
                return new TopicViewLayout();
            }
        }));
        NewsRecyclerView list = new NewsRecyclerView(app);
        ViewLayout.create(14, list);
        // assertSame checks identity: the very list passed to create reached the creator.
        assertSame(list, asked[0]);
    }
}
