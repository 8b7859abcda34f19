package com.meizu.flyme.quickcardsdk;

import android.content.Context;

import com.meizu.flyme.quickcardsdk.card.style.basic.ICard;
import com.meizu.flyme.quickcardsdk.models.CardType;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.utils.LogUtil;
import com.meizu.flyme.quickcardsdk.view.CardHolder;
import com.meizu.flyme.quickcardsdk.view.CombineTemplateView;

/**
 * Builds a card view's content from its model: the card style named by the model's CardType is
 * made (custom styles with their layout, image cards plain, the others with their build type)
 * and creates the card; later loads update it; destroy tears it down.
 */
public class CardDataLoader {
    private static final String TAG = "CardDataLoader";

    private final Context context;
    private CombineTemplateView container;
    private ICard card;

    public CardDataLoader(Context context, CombineTemplateView container) {
        this.context = context;
        this.container = container;
        // The first loader's context serves as the runtime context when the host never called
        // init.
        AppRuntime.getInstance().initIfNeeded(context);
    }

    /** Creates the card from the model, or updates it when it was created before. */
    public void load(QuickCardModel model) {
        if (container == null || model == null) {
            return;
        }
        // A card that was created is updated rather than rebuilt.
        if (card != null && container.isCreateSuccessed()) {
            reload(model);
            return;
        }
        card = newCard(model.getCardStyleUniqueId());
        if (card == null) {
            container.onLoadFailure("no card style for " + model.getCardStyleUniqueId());
            return;
        }
        CardHolder holder = container.getHolder();
        // With no message view set, the tip view is used for it.
        if (holder != null && holder.message == null) {
            holder.message = holder.tipView;
        }
        card.createCard(context, container, model);
    }

    /** Fills the created card again from the model. */
    public void reload(QuickCardModel model) {
        if (container == null || model == null) {
            return;
        }
        // Falls back to a full load. This does not loop: load calls reload only when a card exists
        // and creation succeeded, the opposite of this test.
        if (card == null || !container.isCreateSuccessed()) {
            card = null;
            load(model);
            return;
        }
        // The model goes on the container first, because updateCard takes only the context and
        // container.
        container.setQuickCardModel(model);
        card.updateCard(context, container);
    }

    public void destroy() {
        if (card != null && container != null) {
            card.destroyCard(context, container);
        }
        // With no container left, load and reload do nothing after this.
        card = null;
        container = null;
    }

    /**
     * Build type "custom" uses a constructor taking the layout id, "image" the no-argument one,
     * and any other value, null included, the String constructor. Null is returned on failure.
     */
    static ICard newCard(CardType type) {
        if (type == null || type.getCardClassName() == null) {
            return null;
        }
        try {
            Class<?> cardClass = Class.forName(type.getCardClassName());
            if ("custom".equals(type.getBuildType())) {
                return (ICard) cardClass.getConstructor(int.class).newInstance(type.getLayoutID());
            }
            if ("image".equals(type.getBuildType())) {
                return (ICard) cardClass.getConstructor().newInstance();
            }
            return (ICard) cardClass.getConstructor(String.class).newInstance(type.getBuildType());
        } catch (ReflectiveOperationException | ClassCastException e) {
            LogUtil.error(TAG, "cannot make card " + type + ": " + e);
            return null;
        }
    }
}
