package com.alnovia.videoclips.account;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.VideoClipsApplication;
import com.meizu.media.comment.CommentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start sets up the comment SDK with its colour and its account bridge. */
@RunWith(RobolectricTestRunner.class)
public class CommentSetupTest {

    @Test
    public void startSetsUpTheCommentSdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // set-up runs once a process: forget an earlier test's
        java.lang.reflect.Field once = VideoClipsApplication.class.getDeclaredField("sCommonSdksInit");
        once.setAccessible(true);
        once.setBoolean(null, false);
        VideoClipsApplication.initCommonSdks(app);
        CommentManager comments = CommentManager.getInstance();
        // the account bridge is the app's (the SDK's own default answers no account either)
        assertEquals(CommentSDKHelper.class, comments.getAccountInfoListener().getClass().getEnclosingClass());
        assertEquals(R.color.sv_main_color, comments.getConfig().getThemeColor());
        assertEquals(0xFF198DED, app.getResources().getColor(comments.getConfig().getThemeColor(), null));
        assertEquals(0L, comments.getAccountInfoListener().getUid());
    }
}
