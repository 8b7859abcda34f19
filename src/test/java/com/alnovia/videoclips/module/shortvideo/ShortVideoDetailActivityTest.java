/*
 * Drives the short video detail screen under Robolectric. Each test reaches
 * ShortVideoDetailActivity the way the app does, through VideoRouter or a scheme link, captures
 * the started intent and builds the activity from it. A local CommentServer supplies comments for
 * the count test only, yet every test ends by stopping it. Idling the main looper runs the posted
 * work that fills the views before they are checked.
 */
package com.alnovia.videoclips.module.shortvideo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.module.author.AuthorActivity;
import com.alnovia.videoclips.module.scheme.Scheme;
import com.alnovia.videoclips.module.scheme.SchemeV2Activity;
import com.alnovia.videoclips.util.VideoRouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import comment.server.CommentServer;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoDetailActivityTest {
    private final CommentServer comments = new CommentServer();

    @After
    public void stopTheCommentServer() throws Exception {
        comments.stop();
    }

    @Test
    public void showsTheVideoAndOpensItsAuthor() {
        ShortVideoBean video = new ShortVideoBean();
        video.setId("v1");
        video.setCpId(7);
        video.setTitle("A clip of cats");
        video.setAuthorName("Ann");
        // The router starts the detail on the application context, so the intent is read from the
        // application's shadow rather than from an activity.
        VideoRouter.openShortVideoDetailWithScroll(RuntimeEnvironment.getApplication(), video, false);
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() drives create, start and resume, so the view exists before the idle below lets
        // posted binding run.
        ShortVideoDetailActivity detail = Robolectric.buildActivity(ShortVideoDetailActivity.class, open).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("A clip of cats", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        detail.findViewById(R.id.tv_author_name).performClick();
        // The click is expected to start the author screen, read from the detail activity's own
        // shadow.
        Intent author = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(AuthorActivity.class.getName(), author.getComponent().getClassName());
    }

    @Test
    public void theCommentsOpenWithTheShownCount() throws Exception {
        ShortVideoBean video = new ShortVideoBean();
        video.setId("v1");
        video.setCpId(7);
        comments.start();
        // Both comments go under the key the bean reports once its id and cpId are set, the same
        // bean that is opened below.
        comments.addComment(video.getCommentBusinessId(), 8, "Bob", "Lovely cats");
        comments.addComment(video.getCommentBusinessId(), 9, "Eve", "Which roof?");
        // The SDKs are set up before the screen opens; only this test calls it.
        VideoClipsApplication.initCommonSdks(RuntimeEnvironment.getApplication());
        VideoRouter.openShortVideoDetailWithScroll(RuntimeEnvironment.getApplication(), video, false);
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShortVideoDetailActivity detail = Robolectric.buildActivity(ShortVideoDetailActivity.class, open).setup().get();
        TextView count = detail.findViewById(R.id.comment_count_tv);
        // The count arrives asynchronously: the loop waits at most 250 rounds of 20 ms, about 5 s,
        // and stops as soon as the label starts with 2.
        for (int i = 0; i < 250 && !count.getText().toString().startsWith("2"); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("2 条评论", count.getText().toString());
        count.performClick();
        // -1 is the fallback when the started intent lacks the comment_count extra, so a missing
        // extra fails differently from a wrong count.
        assertEquals(2, Shadows.shadowOf(detail).getNextStartedActivity().getIntExtra("comment_count", -1));
    }

    @Test
    public void aDetailLinkWithAFractionalDurationOpens() {
        // Only create() is needed, since the scheme activity starts the detail during creation;
        // the link's duration is fractional, 12.5, and the detail must still open with its title.
        Robolectric.buildActivity(SchemeV2Activity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse(Scheme.SCHEME_DETAIL + "?id=v1&cpId=7&duration=12.5&title=Cats"))).create();
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShortVideoDetailActivity detail = Robolectric.buildActivity(ShortVideoDetailActivity.class, open).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cats", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
    }
}
