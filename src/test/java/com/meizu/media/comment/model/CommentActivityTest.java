/*
 * Drives CommentActivity and PublishCommentActivity against a CommentServer holding one signed-in
 * account, with comments seeded under a separate business id per test. Each test opens the
 * activity through open with type 7 and its id. It then pumps the main looper and lays out the
 * comment RecyclerView, collecting the window's visible texts until the expected text appears or a
 * round limit runs out. The tests cover listing, keeping a comment sent to another item out of the
 * list, and sending from the toolbar and finding it on a fresh open. They also click the praise
 * and reply views.
 */
package com.meizu.media.comment.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.CommentConfig;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;

import comment.server.CommentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * JUnit makes a new instance for each test, so each test gets its own server, started in start and
 * stopped in stop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommentActivityTest {
    private final CommentServer server = new CommentServer();

    @Before
    public void start() throws Exception {
        server.start();
        // The token, uid and name added here must match what the listener returns, so the server
        // attributes sent comments to this account.
        server.addAccount("t-tester", 42, "Tester");
        signIn(new AccountInfoListener() {
            @Override public String getToken() { return "t-tester"; }
            @Override public long getUid() { return 42; }
            @Override public String getName() { return "Tester"; }
            @Override public String getIcon() { return null; }
        });
    }

    /** Sets the comment SDK up with the account, also in the process's repository (which kept an earlier test's). */
    static void signIn(AccountInfoListener account) throws Exception {
        CommentManager.getInstance().setup((Application) RuntimeEnvironment.getApplication(), new CommentConfig(), account);
        // getDeclaredField with setAccessible lets the field be set whatever its access modifier;
        // if CommentRepository has no field named remote, this throws NoSuchFieldException and
        // every test fails in set-up.
        java.lang.reflect.Field remote = comment.repository.CommentRepository.class.getDeclaredField("remote");
        remote.setAccessible(true);
        remote.set(comment.repository.CommentRepository.getInstance(), new comment.repository.NetSource(
                RuntimeEnvironment.getApplication(), account));
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    private static void texts(View v, List<String> out) {
        // Only a TextView whose own visibility is VISIBLE is collected; ancestors are not checked,
        // so a visible child of a GONE group still counts.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.add(String.valueOf(((TextView) v).getText()));
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }

    /** Starts CommentActivity on the comments of the video (type 7) businessId. */
    private static ActivityController<CommentActivity> open(String businessId) {
        // The keys go into a Bundle stored under comment_bundle, not directly on the intent.
        Bundle args = new Bundle();
        args.putInt("business_type", 7);
        args.putString("business_id", businessId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class);
        intent.putExtra("comment_bundle", args);
        // Robolectric's setup runs create, start and resume and makes the activity visible, so its
        // views can be looked up at once.
        return Robolectric.buildActivity(CommentActivity.class, intent).setup();
    }

    /** Lets the server answer and the main looper run a moment, then lays the list out on a 1080x1920 screen. */
    private static void pump(RecyclerView list) throws InterruptedException {
        // The sleep gives the server's thread time to answer before the looper runs what was
        // posted. Measuring and laying out at a fixed size lets the RecyclerView create and bind
        // its rows.
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void listsTheItemsComments() throws Exception {
        server.addComment("v42", 7, "Ann", "first!");
        server.addComment("v42", 8, "Bob", "nice clip");
        ActivityController<CommentActivity> c = open("v42");
        RecyclerView list = c.get().findViewById(R.id.rv_comment_view_content);
        assertNotNull(list);
        List<String> shown = new ArrayList<>();
        // Up to 200 rounds, about 4 seconds of sleeping, until the second comment's text is shown.
        for (int i = 0; i < 200; i++) {
            pump(list);
            shown.clear();
            texts(c.get().getWindow().getDecorView(), shown);
            if (shown.toString().contains("nice clip")) break;
        }
        System.out.println("SHOWN: " + shown);
        assertTrue(shown.toString(), shown.toString().contains("nice clip"));
        // The first comment's author name shows that author fields are bound too, not only comment
        // text.
        assertTrue(shown.toString(), shown.toString().contains("Ann"));
    }

    @Test
    public void keepsACommentSentOnAnotherItemOutOfTheList() throws Exception {
        server.addComment("v46", 7, "Ann", "on this clip");
        ActivityController<CommentActivity> c = open("v46");
        RecyclerView list = c.get().findViewById(R.id.rv_comment_view_content);
        List<String> shown = new ArrayList<>();
        // Waits for this item's own comment, so the list has loaded before a comment is sent for
        // the other item.
        for (int i = 0; i < 200 && !shown.toString().contains("on this clip"); i++) {
            pump(list);
            shown.clear();
            texts(c.get().getWindow().getDecorView(), shown);
        }
        // the publish page of another video sends a comment there
        Bundle b = new Bundle();
        b.putInt("business_type", 7);
        b.putString("business_id", "v47");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishCommentActivity.class);
        intent.putExtra("publish_comment_bundle", b);
        PublishCommentActivity p = Robolectric.buildActivity(PublishCommentActivity.class, intent).setup().get();
        ((android.widget.EditText) p.findViewById(R.id.et_publish_comment)).setText("on another clip");
        ((com.meizu.media.comment.view.CommentHeaderView) p.findViewById(R.id.view_publish_comment_header)).getActionView().performClick();
        // The publish activity finishing is taken as the sign that the send completed.
        for (int i = 0; i < 200 && !p.isFinishing(); i++) pump(list);
        assertTrue(p.isFinishing());
        // Twenty more rounds give the open list time to take in any change before it is checked.
        for (int i = 0; i < 20; i++) pump(list);
        shown.clear();
        texts(c.get().getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.toString().contains("on this clip"));
        assertTrue(shown.toString(), !shown.toString().contains("on another clip"));
    }

    @Test
    public void sendsACommentFromTheToolBar() throws Exception {
        ActivityController<CommentActivity> c = open("v43");
        // About a second of looper runs lets the list for v43, which has no seeded comments, load
        // before the toolbar is used.
        for (int i = 0; i < 50; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
        com.meizu.media.comment.view.CommentToolBar bar = c.get().findViewById(R.id.comment_tool_bar);
        System.out.println("BAR visible=" + bar.isShown());
        ((android.widget.EditText) bar.findViewById(R.id.comment_edit_text)).setText("hello from the bar");
        org.robolectric.shadows.ShadowLog.stream = System.out;
        System.out.println("ENABLED=" + bar.findViewById(R.id.add_comment).isEnabled());
        bar.findViewById(R.id.add_comment).performClick();
        RecyclerView list = c.get().findViewById(R.id.rv_comment_view_content);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            pump(list);
            shown.clear();
            texts(c.get().getWindow().getDecorView(), shown);
            if (shown.toString().contains("hello from the bar")) break;
        }
        System.out.println("AFTER SEND: " + shown);
        assertTrue(shown.toString(), shown.toString().contains("hello from the bar"));
        // the server recorded it as the signed-in account's: opened again, the list shows it by Tester
        ActivityController<CommentActivity> again = open("v43");
        RecyclerView listed = again.get().findViewById(R.id.rv_comment_view_content);
        shown.clear();
        // The loop stops only once the account's name is shown, which the final assertion needs
        // together with the sent text.
        for (int i = 0; i < 200 && !shown.toString().contains("Tester"); i++) {
            pump(listed);
            shown.clear();
            texts(again.get().getWindow().getDecorView(), shown);
        }
        assertTrue(shown.toString(), shown.toString().contains("hello from the bar") && shown.toString().contains("Tester"));
    }

    @Test
    public void praisesAComment() throws Exception {
        long id = server.addComment("v44", 7, "Ann", "like me");
        ActivityController<CommentActivity> c = open("v44");
        RecyclerView list = c.get().findViewById(R.id.rv_comment_view_content);
        View love = null;
        // Polls until a bound row holds a love_id view; findViewById on the list searches its
        // child rows.
        for (int i = 0; i < 200 && love == null; i++) {
            pump(list);
            love = list.findViewById(R.id.love_id);
        }
        assertNotNull(love);
        love.performClick();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            pump(list);
        }
        shown.clear();
        texts(c.get().getWindow().getDecorView(), shown);
        System.out.println("AFTER PRAISE: " + shown);
    }

    @Test
    public void opensReplies() throws Exception {
        long id = server.addComment("v45", 7, "Ann", "reply to me");
        ActivityController<CommentActivity> c = open("v45");
        RecyclerView list = c.get().findViewById(R.id.rv_comment_view_content);
        View reply = null;
        // Polls the same way for a row holding the reply-count view.
        for (int i = 0; i < 200 && reply == null; i++) {
            pump(list);
            reply = list.findViewById(R.id.tv_comment_view_item_reply_num);
        }
        assertNotNull(reply);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        reply.performClick();
        for (int i = 0; i < 100; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
        // Both possible results of the click are printed: the latest dialog, with its visible
        // texts when there is one, and the next activity started from this one.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DIALOG: " + d);
        Intent next = org.robolectric.Shadows.shadowOf(c.get()).getNextStartedActivity();
        System.out.println("NEXT: " + next);
        if (d != null) {
            List<String> shown = new ArrayList<>();
            texts(d.getWindow().getDecorView(), shown);
            System.out.println("REPLIES: " + shown);
        }
    }
}
