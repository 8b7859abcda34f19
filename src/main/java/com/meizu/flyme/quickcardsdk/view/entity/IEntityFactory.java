package com.meizu.flyme.quickcardsdk.view.entity;

import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.entity.creator.ICreator;

/**
 * Makes the entity creator of a card's style.
 */
public interface IEntityFactory {
    ICreator getEntity(QuickCardModel quickCardModel);
}
