/*
 * Checks what initCommonSdks leaves in the comment SDK's singleton: an account listener nested in
 * CommentSDKHelper, the app's main colour as theme, and a listener that tracks the device's
 * account. initCommonSdks runs only once per process, so each test first clears the private static
 * sCommonSdksInit flag by reflection. The second test also resets the account manager singleton
 * and restores both in finally. It serves the account's details from a local VideoClipsServer and
 * polls, because the listener fills them in from background work.
 */
package com.alnovia.videoclips.account;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.VideoClipsApplication;
import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.CommentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.VideoClipsServer;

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
        // Resolves the resource id to its ARGB value with no theme, so the check holds even if the
        // resource is renamed.
        assertEquals(0xFF198DED, app.getResources().getColor(comments.getConfig().getThemeColor(), null));
        // With no account on the device, the listener reports uid 0.
        assertEquals(0L, comments.getAccountInfoListener().getUid());
    }

    @Test
    public void signingOutClearsTheUserTheCommentsShow() throws Exception {
        VideoClipsServer server = new VideoClipsServer().load("{\"accounts\":[{\"token\":\"tok-bob\",\"userId\":8,"
                + "\"flyme\":\"bob\",\"nickName\":\"Bob Stone\",\"icon\":\"\"}]}");
        server.start();
        java.lang.reflect.Field once = VideoClipsApplication.class.getDeclaredField("sCommonSdksInit");
        once.setAccessible(true);
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The token is stored under the account name in this preferences file, alongside a
            // device account of the same name.
            app.getSharedPreferences("com.meizu.media.video.account.token", Context.MODE_PRIVATE)
                    .edit().putString("bob", "tok-bob").commit();
            Account bob = new Account("bob", MzAccount2Helper.ACCOUNT_TYPE);
            org.robolectric.Shadows.shadowOf(AccountManager.get(app)).addAccount(bob);
            // Cleared so that the helper built during initCommonSdks sees the account added just
            // above.
            MzAccountBaseManagerAbstract.sInstance = null;
            once.setBoolean(null, false);
            VideoClipsApplication.initCommonSdks(app);
            AccountInfoListener account = CommentManager.getInstance().getAccountInfoListener();
            // Polls up to 250 × 20 ms = 5 s while the name is fetched from the server.
            for (int i = 0; i < 250 && !"Bob Stone".equals(account.getName()); i++) {
                Thread.sleep(20);
            }
            assertEquals("Bob Stone", account.getName());

            // After the account is removed, the name must drop to empty within 100 × 20 ms = 2 s.
            AccountManager.get(app).removeAccountExplicitly(bob);
            for (int i = 0; i < 100 && !account.getName().isEmpty(); i++) {
                Thread.sleep(20);
            }
            assertEquals("", account.getName());
        } finally {
            server.stop();
            // Restored even on failure, so later tests start from an unset flag and a fresh
            // account helper.
            MzAccountBaseManagerAbstract.sInstance = null;
            once.setBoolean(null, false);
        }
    }
}
