/*
 * Opens the video detail screen straight from intent extras, with a local comment server running,
 * and checks that tapping the comment field shows a SoftInputDialog. The comment server is started
 * in the test and stopped in tearDown.
 */
package com.alnovia.videoclips.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.alnovia.videoclips.R;
import com.meizu.media.comment.view.SoftInputDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import comment.server.CommentServer;

/** The video detail screen's comment field opens the comment input, before the comment bar was given a hint. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailCommentInputTest {
    /**
     * Each test instance has its own comment server; tearDown stops it even when the test fails.
     */
    private final CommentServer comments = new CommentServer();

    @After
    public void tearDown() throws Exception {
        comments.stop();
    }

    @Test
    public void tappingTheCommentFieldOpensTheInput() throws Exception {
        comments.start();
        // The activity reads these extras: the detail page address, video id, cpId, title and
        // pageFlag.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class)
                .putExtra("detailUrl", "http://localhost:8080/detail/v1.html").putExtra("id", "v1")
                .putExtra("cpId", 200).putExtra("title", "Cats").putExtra("pageFlag", 0);
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        // Runs the tasks posted during setup, so the comment field is ready before the click.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.detail_comment_edt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the one the click opened; idle() above let its show run.
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input instanceof SoftInputDialog);
        assertTrue(input.isShowing());
    }
}
