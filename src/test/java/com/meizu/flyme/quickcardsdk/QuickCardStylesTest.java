/*
 * Builds a CombineTemplateView from a locally filled model for each card type and checks the
 * build. The models are filled locally and no server is started. After each create(), idling the
 * main looper finishes the posted work before isCreateSuccessed is read. The second test records a
 * three-row card's height and taps its header. After 300 ms of looper time, the height must have
 * grown, even though the card has no buttons.
 */
package com.meizu.flyme.quickcardsdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.LinearLayout;

import com.meizu.flyme.quickcardsdk.models.CardCustomType;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.CardType;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.CombineTemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/** Every card style (but the list-only limitless card) builds its card from a model with eight items. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickCardStylesTest {

    @Test
    public void everyStyleBuildsItsCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppRuntime.getInstance().init(activity, "videoclips", activity.getPackageName());
        LinearLayout box = new LinearLayout(activity);
        activity.setContentView(box);
        // complementOf leaves out only NULL and MULTI_LIMITLESS_BOTTOM, so every other CardType is
        // built in turn.
        for (CardType type : EnumSet.complementOf(EnumSet.of(CardType.NULL, CardType.MULTI_LIMITLESS_BOTTOM))) {
            QuickCardModel model = new QuickCardModel();
            // The package name includes the type, so each model has its own package.
            model.setPackageName("com.example." + type);
            model.setShowName(true);
            model.setConfigType(1);
            model.setCenter("hap://app/com.example.center");
            model.setCardStyleUniqueId(type);
            List<CardItemModel> content = new ArrayList<>();
            // Eight items are made, each with a title, an action URL and a colour.
            for (int i = 0; i < 8; i++) {
                CardItemModel item = new CardItemModel();
                item.setTitle("Game " + i);
                item.setActionUrl("hap://app/com.example.game" + i);
                item.setBgColor("#3366ff");
                // The avatar list is set empty rather than left null.
                item.setAvatars(new ArrayList<String>());
                content.add(item);
            }
            model.setContent(content);
            CombineTemplateView card = new CombineTemplateView(activity, model, "videoclips", CardCustomType.FLYME_DEFAULT);
            // The card is added to the shown layout before create(), so it builds while attached.
            box.addView(card);
            card.create();
            shadowOf(Looper.getMainLooper()).idle();
            // The message names the type, so a failure shows which style did not build.
            assertTrue(type + " built", card.isCreateSuccessed());
        }
    }

    @Test
    public void threeRowCardWithoutButtonsUnfoldsOnHeaderTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppRuntime.getInstance().init(activity, "videoclips", activity.getPackageName());
        QuickCardModel model = new QuickCardModel();
        model.setPackageName("com.example.rows");
        model.setShowName(true);
        model.setConfigType(1);
        // The three items have only titles, and no button config is set on the model.
        model.setCardStyleUniqueId(CardType.THREE_ROW_ONE_COLUMN_LEFT);
        List<CardItemModel> content = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            CardItemModel item = new CardItemModel();
            item.setTitle("Game " + i);
            content.add(item);
        }
        model.setContent(content);
        CombineTemplateView card = new CombineTemplateView(activity, model, "videoclips", CardCustomType.FLYME_DEFAULT);
        activity.setContentView(card);
        card.create();
        shadowOf(Looper.getMainLooper()).idle();
        // The height before the tap is the reference the unfolded height must exceed.
        int folded = card.getLayoutParams().height;

        // No button config means no footer: the unfolding must not need one.
        card.getHeader().performClick();
        // idleFor advances the main looper's clock by 300 ms, so delayed or animated height
        // changes run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(card.getLayoutParams().height > folded);
    }
}
