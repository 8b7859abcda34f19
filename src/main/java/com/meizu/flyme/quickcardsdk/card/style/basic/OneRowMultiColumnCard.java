/*
 * Renders a one-row card whose columns come from the model's whole content list, together with the
 * action buttons. That list is handed to a single ColumnItemData tagged with the type given at
 * construction. Image display, recycling and refresh loop over every view creator of the
 * container, passing each its index.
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

public class OneRowMultiColumnCard extends BaseCard {

    /**
     * Type string passed unchanged to each ColumnItemData; set once in the constructor.
     */
    private String mType;

    public OneRowMultiColumnCard(String type) {
        mType = type;
    }

    @Override
    protected void createCardWithHeader(Context context, TemplateView container, QuickCardModel quickCardModel) {
        List<CardItemModel> cardItems = quickCardModel.getContent();
        List<CardButtonActionModel> cardActions = quickCardModel.getButtonConfig();
        new CardViewBuilder(context, container)
                .setButtonConfig(new CardViewBuilder.ButtonConfigBuilder().setButtonConfig(cardActions))
                .setItemData(new CardItemData()
                        .add(new CardItemData.ColumnItemData(mType)
                                .setContent(cardItems)
                        )
                )
                .build();
    }

    @Override
    protected void createCardWithoutHeader(Context context, TemplateView container, QuickCardModel quickCardModel) {
        List<CardItemModel> cardItems = quickCardModel.getContent();
        List<CardButtonActionModel> cardActions = quickCardModel.getButtonConfig();
        new CardViewBuilder(context, container)
                .setHeader(new CardViewBuilder.HeaderBuilder()
                        .setName(quickCardModel.getName())
                        .setIconUrl(quickCardModel.getIconUrl()))
                .setButtonConfig(new CardViewBuilder.ButtonConfigBuilder().setButtonConfig(cardActions))
                .setItemData(new CardItemData()
                        .add(new CardItemData.ColumnItemData(mType)
                                .setContent(cardItems)
                        )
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
