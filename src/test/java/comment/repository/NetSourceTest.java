/*
 * Exercises NetSource against a local CommentServer with a fixed account whose token the server
 * knows. The test reads a seeded comment page, publishes a second comment and reads the total. It
 * then has another user praise the published comment and checks the account's message count. Each
 * request reports through a Callback2 that fills an AtomicReference, which await polls.
 */
package comment.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.entity.CommentEntity;
import com.meizu.media.comment.entity.CommonEntity;

import comment.server.CommentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

/** Comments are read from and published to the comment server through NetSource, as the token's account. */
@RunWith(RobolectricTestRunner.class)
// The comment SDK's set-up is not in the build yet; a plain Application serves the requests.
@Config(application = Application.class)
public class NetSourceTest {
    private final CommentServer server = new CommentServer();

    /**
     * Token, uid and name match the account registered in start, so requests made through this
     * listener are expected to act as that user.
     */
    private final AccountInfoListener account = new AccountInfoListener() {
        @Override public String getToken() { return "t0k"; }
        @Override public long getUid() { return 1; }
        @Override public String getName() { return "me"; }
        @Override public String getIcon() { return null; }
    };

    @Before
    public void start() throws Exception {
        server.start();
        server.addAccount("t0k", 1, "me");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /**
     * Polls up to 200 times at 20 ms, about 4 seconds, idling the main looper so callbacks posted
     * there run. It returns null on timeout, which the following asserts turn into a failure.
     */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 200 && ref.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return ref.get();
    }

    /**
     * onSuccess stores the data for await; onError throws an AssertionError naming the code and
     * leaves the reference empty.
     */
    private static <T> Callback2<T> into(AtomicReference<T> ref) {
        return new Callback2<T>() {
            @Override public void onSuccess(T data, int code) { ref.set(data); }
            @Override public void onError(int code) { throw new AssertionError("request failed: " + code); }
        };
    }

    @Test
    public void readsThePageAndPublishesAComment() throws Exception {
        server.addComment("clip-9", 7, "Ann", "Nice clip");
        NetSource net = new NetSource(RuntimeEnvironment.getApplication(), account);

        AtomicReference<CommentEntity> page = new AtomicReference<>();
        net.requestComments(5, 11, "clip-9", 0, 0, 20, 1, 0, into(page));
        assertNotNull(await(page));
        // The page must come back with code 200 and the seeded comment's content and author.
        assertEquals(200, page.get().code);
        assertEquals("Nice clip", page.get().value.comments.get(0).getContent());
        assertEquals("Ann", page.get().value.comments.get(0).getNickName());

        AtomicReference<CommonEntity> added = new AtomicReference<>();
        net.requestCommentList(5, 11, "clip-9", 0, "Second!", 1, 0, "1", 1, null, into(added));
        assertEquals(200, await(added).code);

        AtomicReference<CommonEntity> total = new AtomicReference<>();
        net.requestReport(5, 11, "clip-9", 0, 1, into(total));
        // Two: the comment seeded by addComment plus the one just published.
        assertEquals(2, await(total).value.total);

        // Ann likes the signed-in account's comment: the account has one new message
        server.praise("clip-9", added.get().value.id, 7, "Ann");
        // The praise by Ann, user 7, targets the published comment's id, so the signed-in account
        // 1 is expected to see exactly one message.
        AtomicReference<com.meizu.media.comment.entity.MessageEntity> messages = new AtomicReference<>();
        net.requestMessages(1, into(messages));
        assertEquals(1, await(messages).value);
    }
}
