/*
 * Checks that opening an author from a video shows the author's screen with their name and only
 * their clips from the local test server. The server is loaded with one author and three videos,
 * one by another author, and then the screen is opened through the router so its extras come from
 * the same path the app uses. The list fills once the server's answer reaches the main looper, so
 * the test polls for it before asserting.
 */
package com.alnovia.videoclips.module.author;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.util.VideoRouter;

import server.VideoClipsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AuthorActivityTest {
    /**
     * A fresh server per test; it is stopped after each test even when the test fails.
     */
    private final VideoClipsServer server = new VideoClipsServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsTheAuthorsVideosFromTheServer() throws Exception {
        server.start();
        // Three videos by two authors: the list should end up with the two whose authorId is
        // 'ann'.
        server.load("{authors:[{id:'ann',name:'Ann'}],videos:[{id:'a1',cpId:7,title:'First clip of ann',authorId:'ann'},"
                + "{id:'b1',cpId:7,title:'A clip of bob',authorId:'bob'},{id:'a2',cpId:7,title:'Second clip of ann',authorId:'ann'}]}");
        ShortVideoBean video = new ShortVideoBean();
        video.setId("v1");
        video.setCpId(7);
        video.setAuthorId("ann");
        video.setAuthorName("Ann");
        video.setAuthorDesc("Clips of cats");
        // The router only starts an activity; the started intent is taken back at the next line
        // and handed to Robolectric to build the real screen.
        VideoRouter.openAuthor(RuntimeEnvironment.getApplication(), video);
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AuthorActivity activity = Robolectric.buildActivity(AuthorActivity.class, open).setup().get();
        assertEquals("Ann", ((TextView) activity.findViewById(R.id.tv_author_name)).getText().toString());
        ListView list = activity.findViewById(R.id.list);
        // Polls for up to 500 rounds of 20 ms, about 10 seconds; each round idles the main looper
        // so the server's answer, posted there, can reach the adapter.
        for (int i = 0; i < 500 && list.getAdapter().getCount() == 0; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getCount());
        // The adapter's items are titles in the server's order, so the first of Ann's clips comes
        // first.
        assertEquals("First clip of ann", list.getAdapter().getItem(0));
    }
}
