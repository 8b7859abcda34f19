/*
 * Sets the news SDK up against the local news server through NewsTestSdk.init. It then checks that
 * NewsSdkManager hands out the NewsSdkManagerImpl singleton and that the fetched channel list
 * holds every channel name the server has. Finally it checks that page 1 of the Technology channel
 * holds exactly the server's page size and starts with its first story.
 */
package com.meizu.flyme.media.news.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import server.NewsServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsSdkSetupTest {
    @Test
    public void setUpSdkThenLoadChannelsAndAFeedPageFromTheNewsServer() throws Exception {
        NewsServer server = NewsTestSdk.init();
        assertSame(NewsSdkManagerImpl.getInstance(), NewsSdkManager.getInstance());

        List<String> names = new ArrayList<>();
        ChannelEntity tech = null;
        // blockingFirst waits on the test thread for the first list the io scheduler emits; tech
        // stays null if no channel is named Technology.
        for (ChannelEntity channel : NewsApiServiceDoHelper.getInstance().fetchChannelList(null).subscribeOn(Schedulers.io()).blockingFirst()) {
            names.add(channel.getName());
            if ("Technology".equals(channel.getName())) {
                tech = channel;
            }
        }
        assertEquals(names.toString(), true, names.containsAll(server.getChannelNames()));

        List<NewsArticleEntity> page = NewsApiServiceDoHelper.getInstance()
                .fetchChannelPage(1, tech, Collections.<String, String>emptyMap(), new int[]{0, 0}).subscribeOn(Schedulers.io()).blockingFirst();
        // With the server's 25 stories per channel, a full first page proves the page size reached
        // the request.
        assertEquals(NewsServer.PAGE_SIZE, page.size());
        assertEquals("Technology story 1", page.get(0).getTitle());
    }
}
