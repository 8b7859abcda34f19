/*
 * Runs a multi-card request against a local quick-card server and checks the returned card list
 * view. The server holds one games card and is started before the runtime is initialised. The
 * request then reports a MultiCardView through its callback. A polling loop alternates short
 * sleeps with main-looper idles, attaches the view once it arrives, and waits for the card's row
 * title.
 */
package com.meizu.flyme.quickcardsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.meizu.flyme.quickcardsdk.models.CardViewRequest;
import com.meizu.flyme.quickcardsdk.view.MultiCardView;
import com.meizu.flyme.quickcardsdk.view.ViewCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.QuickCardServer;

import java.util.concurrent.atomic.AtomicReference;

/** A host asks for its card list: the request goes to the card server and comes back as a card list view with the card built. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardViewRequestTest {
    /**
     * Each test instance gets its own server, and tearDown stops it whether or not the test
     * passed.
     */
    private final QuickCardServer server = new QuickCardServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void multiCardRequestBuildsCardListFromServer() throws Exception {
        // The card has to be added before start(), so the server holds it when the first request
        // comes in.
        server.addCard(QuickCardViewTest.GAMES_CARD);
        server.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppRuntime.getInstance().init(activity, "videoclips", activity.getPackageName());
        final AtomicReference<MultiCardView> result = new AtomicReference<>();
        // The source package name given here is the same "videoclips" the runtime was initialised
        // with.
        new CardViewRequest.Builder(activity).sourcePkgName("videoclips").build()
                .executeMultiCardView(new ViewCallback<MultiCardView>() {
                    @Override
                    public void onSuccess(MultiCardView view) {
                        result.set(view);
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                });
        TextView title = null;
        // The loop makes at most 100 passes of 50 ms, about five seconds in all. The sleep gives
        // the network thread time, and idle() runs whatever that thread posted to the main looper.
        for (int i = 0; i < 100 && title == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // The parent check attaches the view only once, so later passes do not set the content
            // view again.
            if (result.get() != null && result.get().getParent() == null) {
                activity.setContentView(result.get());
            }
            title = activity.findViewById(R.id.tv_entity_row_tittle);
        }
        assertNotNull(result.get());
        assertNotNull(title);
        assertEquals("Puzzle", title.getText().toString());
        // The first request logged must be the fetch by media, which shows the list came from this
        // request.
        assertTrue(server.getRequests().get(0).startsWith("fetchByMedia "));
    }
}
