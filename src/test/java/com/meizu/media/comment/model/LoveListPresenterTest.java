package com.meizu.media.comment.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.CommentConfig;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.bean.LoveBean;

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

import java.util.List;

/** The likes list presenter pages a comment's likes from the comment server into the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoveListPresenterTest {
    private final CommentServer server = new CommentServer();

    @Before
    public void start() throws Exception {
        server.start();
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

    @Test
    public void showsTheLikesFromTheServer() throws Exception {
        long id = server.addComment("v7", 8, "Bob", "nice clip");
        server.praise("v7", id, 9, "Cara");
        Bundle args = new Bundle();
        args.putInt("business_type", 7);
        args.putString("business_id", "v7");
        args.putLong("id", id);
        final List<?>[] shown = new List<?>[1];
        final String[] title = new String[1];
        LoveListContract.LoveListCallback view = new LoveListContract.LoveListCallback() {
            @Override public void setTitle(String t) { title[0] = t; }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
            @Override public void showList(List<LoveBean> loves) { shown[0] = loves; }
            @Override public void showError(int code) { throw new AssertionError("error " + code); }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new LoveListPresenter(view, args, activity).loadMore(0);
        for (int i = 0; i < 200 && shown[0] == null; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
        assertNotNull(shown[0]);
        LoveBean first = (LoveBean) shown[0].get(0);
        assertEquals("Cara", first.getUserName());
        assertEquals(9, first.getUserId());
        assertTrue(title[0], title[0].contains("1"));
    }
}
