/*
 * Renders a card with one detail row plus the action buttons. The row is built from the first
 * content item's image, title, description and link, tagged with the type given at construction.
 * Refresh goes to every view creator, while image display and recycling touch only the first
 * creator.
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

public class OneRowOneColumnCard extends BaseCard {

    /**
     * Type string passed to the detail row builder; fixed at construction.
     */
    private String mType;

    public OneRowOneColumnCard(String type) {
        mType = type;
    }

    @Override
    protected void createCardWithHeader(Context context, TemplateView container, QuickCardModel quickCardModel) {
        List<CardItemModel> cardItemModel = quickCardModel.getContent();
        List<CardButtonActionModel> cardActions = quickCardModel.getButtonConfig();
        // Every field of the row comes from this one item.
        CardItemModel model = cardItemModel.get(0);
        new CardViewBuilder(context, container)
                .setButtonConfig(new CardViewBuilder.ButtonConfigBuilder().setButtonConfig(cardActions))
                .setItemData(new CardItemData()
                        .add(new CardItemData.ItemDetailBuilder(mType)
                                .setImage(model.getImage())
                                .setActionUrl(model.getActionUrl())
                                .setDescription(model.getDescription())
                                .setTitle(model.getTitle())
                                .setPosition(0)
                        )
                )
                .build();
    }

    @Override
    protected void createCardWithoutHeader(Context context, TemplateView container, QuickCardModel quickCardModel) {
        List<CardItemModel> cardItemModel = quickCardModel.getContent();
        List<CardButtonActionModel> cardActions = quickCardModel.getButtonConfig();
        CardItemModel model = cardItemModel.get(0);
        new CardViewBuilder(context, container)
                .setHeader(new CardViewBuilder.HeaderBuilder()
                        .setName(quickCardModel.getName())
                        .setIconUrl(quickCardModel.getIconUrl()))
                .setButtonConfig(new CardViewBuilder.ButtonConfigBuilder().setButtonConfig(cardActions))
                .setItemData(new CardItemData()
                        .add(new CardItemData.ItemDetailBuilder(mType)
                                .setImage(model.getImage())
                                .setActionUrl(model.getActionUrl())
                                .setDescription(model.getDescription())
                                .setTitle(model.getTitle())
                        )
                )
                .build();
    }

    @Override
    protected void displayQuickCardImage(TemplateView container, List<CardItemModel> list) {
        List<ICreator> viewCreators = container.getCreators();
        QuickCardModel quickCardModel = container.getQuickCardModel();
        viewCreators.get(0).displayCardImage(quickCardModel, container, 0);
    }

    @Override
    public void recycleCardImage(TemplateView container) {
        List<ICreator> viewCreators = container.getCreators();
        viewCreators.get(0).recycleCardImage(container);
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
