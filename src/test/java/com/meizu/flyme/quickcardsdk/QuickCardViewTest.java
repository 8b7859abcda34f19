/*
 * Checks how a quick card builds its header and row and what a row click starts. One test gets a
 * config-type 2 card with no content from the local server, then polls until it is built. The
 * other supplies the content in a config-type 1 model and needs only one main-looper idle. There,
 * a row click starts an activity whose data is the item's action URL and whose source extra joins
 * "videoclips" to the place id.
 */
package com.meizu.flyme.quickcardsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.flyme.quickcardsdk.models.CardCustomType;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.CardType;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.CombineTemplateView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.QuickCardServer;

import java.util.ArrayList;
import java.util.List;

/** A quick card builds its header and row from its model, and a click on the row opens the item's quick app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickCardViewTest {
    /** A row card of one quick game, at place 1, as the card server holds it. */
    static final String GAMES_CARD = "{\"packageName\":\"com.meizu.quickcard.games\",\"name\":\"Quick games\",\"showName\":true,"
            + "\"configType\":2,\"longPlaceId\":1,\"cardStyleUniqueId\":\"ONE_ROW_ONE_COLUMN_LEFT\","
            + "\"center\":\"hap://app/com.meizu.quick.game\",\"content\":[{\"title\":\"Puzzle\","
            + "\"description\":\"Match three\",\"actionUrl\":\"hap://app/com.meizu.quick.puzzle\"}]}";

    /**
     * The field stays null unless a test starts a server, which is why tearDown checks it.
     */
    private QuickCardServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void serverCardLoadsThroughPresenter() throws Exception {
        server = new QuickCardServer();
        server.addCard(GAMES_CARD);
        server.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppRuntime.getInstance().init(activity, "videoclips", activity.getPackageName());
        QuickCardModel model = new QuickCardModel();
        model.setPackageName("com.meizu.quickcard.games");
        // This model carries no content of its own, so the card's item comes from the server's
        // GAMES_CARD.
        model.setConfigType(2);
        model.setShowName(true);
        model.setCardStyleUniqueId(CardType.ONE_ROW_ONE_COLUMN_LEFT);
        CombineTemplateView card = new CombineTemplateView(activity, model, "videoclips", CardCustomType.FLYME_DEFAULT);
        activity.setContentView(card);
        card.create();
        // The loop makes up to 100 passes of 50 ms. Each pass idles the main looper to run what
        // the network thread posted.
        for (int i = 0; i < 100 && !card.isCreateSuccessed(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(card.isCreateSuccessed());
        View row = card.getEntity().findViewById(R.id.exposed_limitless_layout);
        assertEquals("Puzzle", ((TextView) row.findViewById(R.id.tv_entity_row_tittle)).getText().toString());
        // The first logged request must be the fetch by card, which shows the item came from the
        // server.
        assertTrue(server.getRequests().get(0).startsWith("fetchByCard "));
    }

    @Test
    public void rowCardShowsItemAndOpensItOnClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppRuntime.getInstance().init(activity, "videoclips", activity.getPackageName());
        QuickCardModel model = new QuickCardModel();
        model.setPackageName("com.example.card");
        model.setName("Daily games");
        model.setShowName(true);
        model.setConfigType(1);
        // Place id 7 ends up in the source extra as "videoclips_7".
        model.setLongPlaceId(7L);
        model.setCardStyleUniqueId(CardType.ONE_ROW_ONE_COLUMN_LEFT);
        CardItemModel item = new CardItemModel();
        item.setTitle("Puzzle");
        item.setDescription("Match three");
        item.setActionUrl("hap://app/com.example.puzzle");
        List<CardItemModel> content = new ArrayList<>();
        content.add(item);
        model.setContent(content);

        CombineTemplateView card = new CombineTemplateView(activity, model, "videoclips", CardCustomType.FLYME_DEFAULT);
        activity.setContentView(card);
        card.create();
        // The content is already in the model and no server is involved, so one idle finishes the
        // build.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(card.isCreateSuccessed());
        // The header shows the model's name, and showName is set above.
        assertEquals("Daily games", ((TextView) card.getHeader().findViewById(R.id.tv_header)).getText().toString());
        View row = card.getEntity().findViewById(R.id.exposed_limitless_layout);
        assertEquals("Puzzle", ((TextView) row.findViewById(R.id.tv_entity_row_tittle)).getText().toString());
        assertEquals("Match three", ((TextView) row.findViewById(R.id.tv_entity_row_message)).getText().toString());

        // The click must start an activity whose data string is the item's action URL.
        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("hap://app/com.example.puzzle", started.getDataString());
        assertEquals("videoclips_7", started.getStringExtra(QuickAppLauncher.EXTRA_SOURCE));
    }
}
