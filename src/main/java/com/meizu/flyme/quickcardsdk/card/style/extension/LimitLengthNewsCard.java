/*
 * Builds a list card showing at most a limited number of items, one ItemDetailBuilder each. The
 * limit is worked out again on every build: a positive showMax from the model wins, otherwise the
 * custom type decides between 3 and DEFAULT_LENGTH. Existing entity and footer views are removed
 * before the new items are built.
 */
package com.meizu.flyme.quickcardsdk.card.style.extension;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.meizu.flyme.quickcardsdk.models.CardCustomType;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.TemplateView;

import java.util.List;

import com.meizu.flyme.quickcardsdk.models.CardItemData;
import com.meizu.flyme.quickcardsdk.view.CardViewBuilder;

public class LimitLengthNewsCard extends BaseCustomCard {

    private String mType;

    public LimitLengthNewsCard(String type) {
        this.mType = type;
    }

    private static final int DEFAULT_LENGTH = 4;
    /**
     * buildCard overwrites this every time it runs, so a value set through setMaxLength is
     * replaced at the next build.
     */
    private int maxLength = DEFAULT_LENGTH;

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }


    @Override
    public void buildCard(Context context,
                             TemplateView container,
                             QuickCardModel model
    ) {
        LinearLayout mEntityContainer = container.getEntity();
        LinearLayout mFooterContainer = container.getFooter();

        if (mEntityContainer != null) {
            container.removeView(mEntityContainer);
        }
        if (mFooterContainer != null) {
            container.removeView(mFooterContainer);
        }

        List<CardItemModel> entityModels = model.getContent();
        CardCustomType type = container.getCardConfig().getCustomType();
        // 应用中心、游戏中心默认仅显示3个
        if (model.getShowMax() > 0) {
            maxLength = model.getShowMax();
        } else {
            maxLength = (type == CardCustomType.FLYME_APPCENTER ||
                    type == CardCustomType.FLYME_GAMECENTER) ?
                    3 : DEFAULT_LENGTH;
        }
        // Example: 10 items on an app-center card with showMax 0 show 3. Two items with showMax 5
        // show 2. Empty content shows no items.
        int size = Math.min(entityModels.size(), getMaxLength());

        CardItemData bundle = new CardItemData();
        for (int i = 0; i < size; i++) {
            bundle.addItem(
                    new CardItemData.ItemDetailBuilder(mType)
                            .setImage(entityModels.get(i).getImage())
                            .setTitle(entityModels.get(i).getTitle())
                            .setDescription(entityModels.get(i).getDescription())
                            .setPlayerNum(entityModels.get(i).getPlayerNum())
                            .setButtonName(!TextUtils.isEmpty(container.getCardConfig().getButtonName()) ? container.getCardConfig().getButtonName() : entityModels.get(i).getButtonActionName())
                            .setActionUrl(entityModels.get(i).getActionUrl())
                            .setMinPlatformVersion(entityModels.get(i).getMinPlatformVersion())
                            .setIndex(i)
            );
        }

        new CardViewBuilder(context,container)
                .setCardItems(bundle)
                .build();
    }
}
