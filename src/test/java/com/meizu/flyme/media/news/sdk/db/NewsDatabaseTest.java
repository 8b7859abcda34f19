/*
 * Checks that channels, articles, read state, authors and follows written through the database's
 * DAOs can be read back. Each batch of database work runs through onWorker, off the Robolectric
 * main thread. Its result is asserted on the test thread after get returns.
 */
package com.meizu.flyme.media.news.sdk.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import com.meizu.flyme.media.news.sdk.NewsTestSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsDatabaseTest {

    /**
     * Runs the callable on a new single-thread executor and blocks until it has a result. An
     * exception thrown inside comes back from get wrapped in an ExecutionException. The executor
     * is shut down in finally, so its thread is released even when the work fails.
     */
    private static <T> T onWorker(Callable<T> work) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(work).get();
        } finally {
            worker.shutdown();
        }
    }

    @Test
    public void channelArticlesAndFollowsRoundTripThroughTheDaos() throws Exception {
        NewsTestSdk.init();
        NewsDatabase db = NewsDatabase.getInstance();
        List<String> titles = onWorker(() -> {
            ChannelEntity channel = new ChannelEntity();
            channel.setId(7L);
            channel.setName("Tech");
            db.followDao().replaceChannelsWithCategory(new ArrayList<>(Collections.singletonList(channel)), 0);
            List<NewsArticleEntity> articles = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                NewsArticleEntity article = new NewsArticleEntity();
                article.setSdkChannelId(7L);
                article.setArticleId(100 + i);
                article.setUniqueId("u" + i);
                article.setTitle("story " + i);
                article.setSdkOrder(i);
                article.setImgUrlList(Arrays.asList("http://img/" + i));
                articles.add(article);
            }
            // Stores the three articles for channel 7, with orders 1, 2 and 3.
            db.articleDao().replaceArticles(articles, 7L, 0, 10);
            // Marks the first article, article id 101, read with the value 42. The lookup by
            // article id 101 below reads that value back.
            db.articleDao().updateRead(articles.get(0).getSdkUniqueId(), 42L);
            List<String> out = new ArrayList<>();
            // Asking for 2 rows of channel 7 is expected to give the highest-ordered rows first:
            // story 3, then story 2.
            for (NewsArticleEntity a : db.articleDao().getLatestArticles(7L, 2)) {
                out.add(a.getTitle() + "|" + a.getImgUrlList());
            }
            out.add(String.valueOf(db.articleDao().queryByArticleOrUniqueId(101, "").getSdkRead()));
            return out;
        });
        // Expected: the two latest titles with their image lists, then the read value of article
        // 101.
        assertEquals(Arrays.asList("story 3|[http://img/3]", "story 2|[http://img/2]", "42"), titles);

        List<AuthorEntity> followed = onWorker(() -> {
            AuthorEntity author = new AuthorEntity();
            author.setId("a1");
            author.setName("Ann");
            author.setCpId(2);
            db.authorDao().insertEntities(Collections.singletonList(author));
            SdkFollowEntity follow = SdkFollowEntity.fromAuthor(author);
            follow.setUserId("user");
            // The follow row is written through traceMessageDao. isFollowing is then checked by
            // the author name "Ann" for user "user".
            db.traceMessageDao().insertEntities(Collections.singletonList(follow));
            assertTrue(db.traceMessageDao().isFollowing("user", "Ann"));
            return db.traceMessageDao().getFollowedAuthors("user");
        });
        assertEquals("Ann", followed.get(0).getName());
        // The cp id set on the author must survive the round trip through the follow query.
        assertEquals(2, followed.get(0).getCpId());
    }
}
