/*
 * Starts a CommentServer with one account and sets CommentManager up with a listener returning
 * that account's token, uid and name. The test inflates the video detail layout into an
 * AppCompatActivity and drives the CommentView and CommentToolBar found in it. After seeding two
 * comments for v77, it starts the comment page and requests the count separately. It then runs the
 * main looper and lays the window out until the second comment's text is shown and the count
 * callback has fired.
 */
package com.meizu.media.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meizu.media.comment.view.CommentToolBar;

import comment.server.CommentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The comment view of the app's video detail: CommentView with its CommentToolBar, set up as
 * VideoDetailActivity does (type 7, the video's id), against the comment server's replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommentViewTest {
    private final CommentServer server = new CommentServer();

    @Before
    public void start() throws Exception {
        server.start();
        // The token, uid and name here match what the listener below returns, so requests made
        // with that token belong to this account.
        server.addAccount("t0k", 1, "me");
        CommentManager.getInstance().setup((Application) RuntimeEnvironment.getApplication(), new CommentConfig(), new AccountInfoListener() {
            @Override public String getToken() { return "t0k"; }
            @Override public long getUid() { return 1; }
            @Override public String getName() { return "me"; }
            @Override public String getIcon() { return null; }
        });
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /**
     * Collects, depth first in child order, the text of every TextView under v, hidden ones
     * included.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }

    @Test
    public void showsTheVideosCommentsAndCount() throws Exception {
        server.addComment("v77", 7, "Ann", "great video");
        server.addComment("v77", 8, "Bob", "second one");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the video detail's own layout, as VideoDetailActivity inflates it
        activity.setContentView(com.alnovia.videoclips.R.layout.activity_video_detail);
        View root = activity.getWindow().getDecorView();
        CommentView view = activity.findViewById(com.alnovia.videoclips.R.id.detail_comment_view);
        CommentToolBar bar = activity.findViewById(com.alnovia.videoclips.R.id.detail_comment_tool_bar);
        // The first PageConfig enables comments and hides the bottom part; the second also enables
        // sub-comments.
        PageConfig all = new PageConfig();
        all.setCommentEnabled(true);
        all.setBottomVisible(false);
        PageConfig sub = new PageConfig();
        sub.setCommentEnabled(true);
        sub.setSubCommentEnabled(true);
        view.setToolBar(bar, (v, offset, parentType) -> { });
        view.startCommentPage(activity, 7, 0, "v77", 0, null, all, sub);
        // A one-element array lets the lambda store the count; -1 marks that no count has arrived
        // yet.
        final int[] total = {-1};
        CommentManager.getInstance().fetchCommentCount(7, 0, "v77", (t, materielId) -> total[0] = t);
        List<String> shown = new ArrayList<>();
        // Up to 250 rounds of 20 ms, each running the main looper and measuring and laying out the
        // decor view at 1080x1920 before rereading the texts.
        for (int i = 0; i < 250; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            shown.clear();
            texts(view, shown);
            if (shown.toString().contains("second one") && total[0] >= 0) break;
        }
        assertTrue(shown.toString(), shown.toString().contains("great video"));
        assertTrue(shown.toString(), shown.toString().contains("Bob"));
        assertEquals(2, total[0]);
    }
}
