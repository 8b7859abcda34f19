/*
 * Renders a card made of a single image, taken from the first content item, plus the card's action
 * buttons. Building goes through CardViewBuilder. Image display, image recycling and refresh go to
 * every view creator the container holds, each given its index.
 */
package com.meizu.flyme.quickcardsdk.card.style.basic;

import android.content.Context;

import com.meizu.flyme.quickcardsdk.models.CardButtonActionModel;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.TemplateView;
import com.meizu.flyme.quickcardsdk.view.entity.creator.ICreator;

import java.util.List;

import com.meizu.flyme.quickcardsdk.models.CardItemData;
import com.meizu.flyme.quickcardsdk.view.CardViewBuilder;

public class ImageCard extends BaseCard {

    @Override
    protected void createCardWithHeader(Context context, TemplateView container, QuickCardModel quickCardModel) {
        List<CardButtonActionModel> cardActions = quickCardModel.getButtonConfig();
        CardItemModel imageCardModel = quickCardModel.getContent().get(0);
        new CardViewBuilder(context, container)
                .setButtonConfig(new CardViewBuilder.ButtonConfigBuilder().setButtonConfig(cardActions))
                .setItemData(new CardItemData()
                        .add(new CardItemData.ImageItemData()
                                .setImage(imageCardModel.getImage())
                                .setActionUrl(imageCardModel.getActionUrl())
                                .setPosition(0)
                        )
                )
                .build();
    }

    @Override
    protected void createCardWithoutHeader(Context context, TemplateView container, QuickCardModel quickCardModel) {
        List<CardButtonActionModel> cardActions = quickCardModel.getButtonConfig();
        CardItemModel imageCardModel = quickCardModel.getContent().get(0);
        new CardViewBuilder(context, container)
                .setHeader(new CardViewBuilder.HeaderBuilder()
                        .setName(quickCardModel.getName())
                        .setIconUrl(quickCardModel.getIconUrl()))
                .setButtonConfig(new CardViewBuilder.ButtonConfigBuilder().setButtonConfig(cardActions))
                .setItemData(new CardItemData()
                        .add(new CardItemData.ImageItemData()
                                .setImage(imageCardModel.getImage())
                                .setActionUrl(imageCardModel.getActionUrl()))
                )
                .build();
    }

    @Override
    protected void displayQuickCardImage(TemplateView container, List<CardItemModel> list) {
        List<ICreator> viewCreators = container.getCreators();
        QuickCardModel quickCardModel = container.getQuickCardModel();
        for (int i = 0; i < viewCreators.size(); i++) {
            viewCreators.get(i).displayCardImage(quickCardModel, container, i);
        }
    }

    @Override
    public void recycleCardImage(TemplateView container) {
        List<ICreator> viewCreators = container.getCreators();
        for (int i = 0; i < viewCreators.size(); i++) {
            viewCreators.get(i).recycleCardImage(container);
        }
    }

    @Override
    protected void refreshEntity(Context context, TemplateView container) {
        List<ICreator> viewCreators = container.getCreators();
        QuickCardModel quickCardModel = container.getQuickCardModel();
        for (int i = 0; i < viewCreators.size(); i++) {
            viewCreators.get(i).updateView(quickCardModel, container, i);
        }
    }

    @Override
    protected int getDataSize() {
        return 1;
    }

}
