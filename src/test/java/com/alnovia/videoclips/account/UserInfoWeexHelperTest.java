/*
 * Calls the page's userinfo module directly and collects each answer through answersTo. The first
 * test checks that with no device account the answer reports "token fail", and that after an
 * account is added and its token saved in preferences, the answer carries the token. The second
 * test gives the module a page instance built on a real activity and has it fetch the account's
 * details from a local VideoClipsServer; the answer comes asynchronously, so the test polls. Each
 * test clears MzAccountBaseManagerAbstract.sInstance so that the helper reads the current device
 * accounts.
 */
package com.alnovia.videoclips.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.VideoClipsServer;

/**
 * The page's userinfo module answers the login state from the Flyme account on the device, and the
 * signed-in account's info from the app's server.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoWeexHelperTest {

    @Test
    public void loginStateFollowsTheDevicesAccount() {
        Application app = RuntimeEnvironment.getApplication();
        // Answers are kept in call order: index 0 is the first getLoginState call and index 1 the
        // second.
        List<String> answers = new ArrayList<>();
        JSCallback callback = answersTo(answers);
        // the account helper belongs to the application; each test starts a new one
        MzAccountBaseManagerAbstract.sInstance = null;
        UserInfoWeexHelper module = new UserInfoWeexHelper();

        module.getLoginState(callback);
        // The answer itself is the assertion message, so a failure shows what came back.
        assertTrue(answers.get(0), answers.get(0).contains("token fail"));

        // Both the device account and a token saved under its name are set before the second call,
        // which must then carry that token.
        shadowOf(AccountManager.get(app)).addAccount(new Account("alice", MzAccount2Helper.ACCOUNT_TYPE));
        app.getSharedPreferences("com.meizu.media.video.account.token", Context.MODE_PRIVATE)
                .edit().putString("alice", "tok-alice").commit();
        module.getLoginState(callback);
        assertTrue(answers.get(1), answers.get(1).contains("tok-alice"));
        assertFalse(answers.get(1).contains("token fail"));
    }

    @Test
    public void userInfoOfTheSignedInAccountComesFromTheServer() throws Exception {
        VideoClipsServer server = new VideoClipsServer().load("{\"accounts\":[{\"token\":\"tok-bob\",\"userId\":8,"
                + "\"flyme\":\"bob\",\"nickName\":\"Bob Stone\",\"icon\":\"\"}]}");
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("com.meizu.media.video.account.token", Context.MODE_PRIVATE)
                    .edit().putString("bob", "tok-bob").commit();
            shadowOf(AccountManager.get(app)).addAccount(new Account("bob", MzAccount2Helper.ACCOUNT_TYPE));
            MzAccountBaseManagerAbstract.sInstance = null;
            // A copy-on-write list, because the answer is added on a background thread while the
            // test thread reads it.
            List<String> answers = new java.util.concurrent.CopyOnWriteArrayList<>();
            // the engine makes the module for the page's instance, then calls the page's method
            UserInfoWeexHelper module = new UserInfoWeexHelper();
            // The module reaches its context through the page instance, so it gets an instance
            // built on a set-up activity.
            module.mWXSDKInstance = new WXSDKInstance(Robolectric.buildActivity(android.app.Activity.class).setup().get());
            module.getUserInfo(null, answersTo(answers));
            // Polls up to 500 × 20 ms = 10 s for the server's reply.
            for (int i = 0; i < 500 && answers.isEmpty(); i++) {
                Thread.sleep(20);
            }
            assertTrue(answers.toString(), answers.get(0).contains("Bob Stone"));
            // Confirms the details came from the server's member info endpoint and not from local
            // data.
            assertTrue(server.getRequests().contains("GET /member/info"));
        } finally {
            server.stop();
        }
    }

    /** A page's callback: keeps each answer. */
    private static JSCallback answersTo(List<String> answers) {
        // invokeAndKeepAlive forwards to invoke, so both kinds of answer are recorded once each;
        // String.valueOf records a null answer as "null".
        return new JSCallback() {
            @Override
            public void invoke(Object data) {
                answers.add(String.valueOf(data));
            }

            @Override
            public void invokeAndKeepAlive(Object data) {
                invoke(data);
            }
        };
    }
}
