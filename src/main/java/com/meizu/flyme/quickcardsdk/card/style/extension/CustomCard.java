/*
 * Renders a card from a layout resource the caller supplies. It first removes any existing entity
 * and footer views together with their "entity" and "footer" build-map entries. It then builds a
 * single CustomCardParams item that carries the layout id and the model, and adds a header with
 * the model's name only when the card config asks for one.
 */
package com.meizu.flyme.quickcardsdk.card.style.extension;

import android.content.Context;
import android.widget.LinearLayout;

import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.TemplateView;

import com.meizu.flyme.quickcardsdk.models.CardItemData;
import com.meizu.flyme.quickcardsdk.view.CardViewBuilder;

public class CustomCard extends BaseCustomCard {

    /**
     * Layout resource id, passed unchanged into CustomCardParams on every build.
     */
    private int mLayoutId;


    public CustomCard(int layoutId) {
        this.mLayoutId = layoutId;
    }


    @Override
    public void buildCard(Context context, TemplateView container, QuickCardModel model) {
        LinearLayout mEntityContainer = container.getEntity();
        LinearLayout mFooterContainer = container.getFooter();

        if (mEntityContainer != null) {
            container.removeView(mEntityContainer);
            // The build-map entry is removed along with the view, so neither one is left over from
            // an earlier build.
            container.getBuildMap().remove("entity");
        }
        if (mFooterContainer != null) {
            container.removeView(mFooterContainer);
            container.getBuildMap().remove("footer");
        }

        // Both branches build the same custom item; they differ only in whether a name-only header
        // is added.
        if (container.getCardConfig().hasHeader()) {
            new CardViewBuilder(context, container)
                    .setHeader(new CardViewBuilder.HeaderBuilder().setName(model.getName()))
                    .setCardItems(new CardItemData().addItem(
                                    new
                                            CardItemData.CustomCardParams()
                                            .setLayoutId(mLayoutId)
                                            .setModel(model)
                            )
                    )
                    .build();

        } else {
            new CardViewBuilder(context, container)
                    .setCardItems(new CardItemData()
                            .addItem(
                                    new CardItemData.CustomCardParams()
                                            .setLayoutId(mLayoutId)
                                            .setModel(model)
                            )
                    )
                    .build();
        }
    }
}
