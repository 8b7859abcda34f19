package com.meizu.flyme.quickcardsdk.card.style.basic;

import android.content.Context;

import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.TemplateView;

/**
 * A card style: builds a card's parts into its template view, fills them again with new data and
 * tears them down.
 */
public interface ICard {
    void createCard(Context context, TemplateView container, QuickCardModel quickCardModel);

    /**
     * Fills the parts already built in container again. No model is passed here, unlike
     * createCard.
     */
    void updateCard(Context context, TemplateView container);

    void destroyCard(Context context, TemplateView container);
}
