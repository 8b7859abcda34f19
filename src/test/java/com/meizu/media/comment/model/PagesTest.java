/*
 * Drives the comment library's pages against a local CommentServer. Each test starts the server,
 * signs in as user 1 with a token the server knows, and opens one page or dialog through
 * Robolectric. It then sleeps and idles the main looper in turns until the server's answers show
 * up as visible text, list rows or a finishing activity. texts and find walk the view tree, and
 * pump gives background requests time to finish.
 */
package com.meizu.media.comment.model;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.R;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server and does not see
     * data added by another.
     */
    private final CommentServer server = new CommentServer();

    @Before
    public void start() throws Exception {
        server.start();
        // The token, uid and name added here match what the listener below returns, so requests
        // sent with that token count as user 1.
        server.addAccount("t0k", 1, "me");
        CommentActivityTest.signIn(new AccountInfoListener() {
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
     * Returns the visible TextView texts in depth-first order, formatted by List.toString; two
     * texts a and b give "[a, b]". isShown also checks ancestors, so text inside a hidden parent
     * is left out.
     */
    static String texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out.toString();
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /**
     * A depth-first search that tests the root itself first and returns the first view of the
     * given type, or null when the tree has none.
     */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void pump() throws InterruptedException {
        // Fifty rounds of a 20 ms sleep followed by a main-looper idle, about one second in all.
        // The sleep lets server calls on other threads answer, and the idle runs the callbacks
        // they posted.
        for (int i = 0; i < 50; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
    }

    @Test
    public void publishPage() throws Exception {
        Bundle b = new Bundle();
        b.putInt("business_type", 7);
        b.putString("business_id", "v42");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishCommentActivity.class);
        intent.putExtra("publish_comment_bundle", b);
        Activity a = Robolectric.buildActivity(PublishCommentActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.et_publish_comment)).setText("hello there");
        pump();
        assertTrue(texts(a.getWindow().getDecorView()).toString().contains("Write a comment"));
        // sent to the comment server, which accepts it: the page closes
        ((com.meizu.media.comment.view.CommentHeaderView) a.findViewById(R.id.view_publish_comment_header)).getActionView().performClick();
        // Waits up to 100 pumps, roughly 100 seconds, for the page to finish after the server
        // accepts the comment.
        for (int i = 0; i < 100 && !a.isFinishing(); i++) pump();
        assertTrue(a.isFinishing());
    }

    @Test
    public void lovePage() throws Exception {
        Bundle b = new Bundle();
        b.putInt("business_type", 7);
        b.putString("business_id", "v42");
        // Bob (user 8) writes the comment and Cara (user 9) likes it, so the love page should list
        // Cara.
        long id = server.addComment("v42", 8, "Bob", "nice clip");
        server.praise("v42", id, 9, "Cara");
        b.putLong("id", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentLoveActivity.class);
        intent.putExtra("love_bundle", b);
        Activity a = Robolectric.buildActivity(CommentLoveActivity.class, intent).setup().get();
        for (int i = 0; i < 10 && !texts(a.getWindow().getDecorView()).contains("Cara"); i++) pump();
        // The collected texts serve as the failure message, showing what the page did display.
        assertTrue(texts(a.getWindow().getDecorView()), texts(a.getWindow().getDecorView()).contains("Cara"));
    }

    @Test
    public void lovePageListsOwnLikeOnce() throws Exception {
        long id = server.addComment("v42", 8, "Bob", "nice clip");
        // Ten likes come first, from users 10 to 19, and user 1's like is added after them.
        for (int u = 10; u < 20; u++) server.praise("v42", id, u, "fan" + u);
        server.praise("v42", id, 1, "me"); // the signed-in user's like comes on the second page
        Bundle b = new Bundle();
        b.putInt("business_type", 7);
        b.putString("business_id", "v42");
        b.putLong("id", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentLoveActivity.class);
        intent.putExtra("love_bundle", b);
        Activity a = Robolectric.buildActivity(CommentLoveActivity.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.rv_comment_love_content);
        comment.adapter.LoveAdapter rows = (comment.adapter.LoveAdapter) list.getAdapter();
        for (int i = 0; i < 10 && rows.getItemCount() == 0; i++) pump();
        // the user scrolls to the end of the first page, which loads the second
        list.scrollToPosition(rows.getItemCount() - 1);
        pump();
        long t = android.os.SystemClock.uptimeMillis();
        // A drag from y 300 up to y 200, held for about 490 ms before release, pulls the list
        // upward past its last row. The long hold keeps the release speed low.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 50, 300, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 50, 200, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500, android.view.MotionEvent.ACTION_MOVE, 50, 200, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 510, android.view.MotionEvent.ACTION_UP, 50, 200, 0));
        int mine = 0;
        // Waits up to ten pumps for the last row to become user 1's like.
        for (int i = 0; i < 10 && (rows.getItemCount() == 0 || rows.getItem(rows.getItemCount() - 1).getUserId() != 1); i++) pump();
        for (int i = 0; i < rows.getItemCount(); i++) if (rows.getItem(i).getUserId() == 1) mine++;
        // The signed-in user's like must be the last row and appear exactly once, so a list that
        // shows it earlier as well, or drops it, fails. The row count is the failure message.
        assertTrue("rows: " + rows.getItemCount(), rows.getItem(rows.getItemCount() - 1).getUserId() == 1 && mine == 1);
    }

    @Test
    public void h5Page() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentH5Activity.class);
        intent.putExtra("commentpage_type", 0);
        intent.putExtra("isShowActionBar", true);
        Activity a = Robolectric.buildActivity(CommentH5Activity.class, intent).setup().get();
        pump();
        assertTrue(texts(a.getWindow().getDecorView()).toString().contains("Loading"));
        // the comment list page of the comment server that the setting names
        android.webkit.WebView web = find(a.getWindow().getDecorView(), android.webkit.WebView.class);
        String loaded = org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        // The prefix is the string server.start() returns. The page must load the comment center's
        // index with a query string and end on the CommentList route.
        assertTrue(loaded, loaded.startsWith(server.start() + "resources/comment-center-web/index.html?")
                && loaded.endsWith("#/CommentList"));
    }

    @Test
    public void sheetDialog() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The AppCompat theme is set on the host before the sheet is built from it.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        server.addComment("v9", 7, "Ann", "in a sheet");
        com.meizu.media.comment.CommentSheetDialog d = com.meizu.media.comment.CommentSheetDialog.createCommentDialog(host, 7, 0, "v9", 7, null, null, null);
        d.show();
        // 100 rounds, about two seconds, for the sheet's comment list to load from the server.
        for (int i = 0; i < 100; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
        String t = texts(d.getWindow().getDecorView());
        assertTrue(t.contains("in a sheet"));
        // the device turns: the host hands the sheet the new configuration, and the sheet stays open
        RuntimeEnvironment.setQualifiers("+land");
        d.updateWindowLayout(host.getResources().getConfiguration());
        ShadowLooper.idleMainLooper();
        assertTrue(d.isShowing());
    }
}
