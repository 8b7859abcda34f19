/*
 * Lays items out in rows of four, one row item per full group; leftover items that don't fill a
 * row are dropped. createCard replaces the base flow: it removes the old entity and footer views,
 * builds the rows and records showState. Fewer than four items give SHOW_NONE and an onEmpty
 * report. updateCard then either lets every creator see the full model (one row) or gives each
 * creator its own four-item slice (several rows).
 */
package com.meizu.flyme.quickcardsdk.card.style.extension;

import android.content.Context;
import android.widget.LinearLayout;

import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.CombineTemplateView;
import com.meizu.flyme.quickcardsdk.view.TemplateView;
import com.meizu.flyme.quickcardsdk.view.entity.creator.ICreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.meizu.flyme.quickcardsdk.models.CardItemData;
import com.meizu.flyme.quickcardsdk.view.CardViewBuilder;

public class MultiRowCard extends BaseCustomCard {

    private String mType;

    public MultiRowCard(String type) {
        this.mType = type;
    }


    /**
     * Tells updateCard how many rows were built when the card was last created.
     */
    interface ShowState {
        int SHOW_NONE = -1;
        int SHOW_NO_LIMIT = 2;
        int SHOW_ONE = 1;
    }

    /**
     * Defaults to 0, which matches no ShowState value, so updateCard does nothing until createCard
     * has run with content.
     */
    private int showState;

    /**
     * Left empty because createCard is overridden and never calls it.
     */
    @Override
    protected void buildCard(Context context, TemplateView container, QuickCardModel model
    ) {
    }

    private void buildTemplate(Context context, TemplateView container, QuickCardModel model) {

        List<CardItemModel> entityModels = Collections.synchronizedList(model.getContent());
        // Copying into a new ArrayList means the row slices don't depend on the model's own list.
        List<CardItemModel> list = new ArrayList<>(entityModels.subList(0, entityModels.size()));
        // The row count here divides by 4 because the rows are filled four at a time.
        int rows = list.size() / 4;
        if (rows <= 0) {
            showState = ShowState.SHOW_NONE;
            if (container.getICardListener() != null) {
                container.getICardListener().onEmpty((CombineTemplateView) container);
            }
            return;
        } else {
            // Example: 5 items give rows = 1 (SHOW_ONE), and 9 items give rows = 2
            // (SHOW_NO_LIMIT).
            showState = rows == 1 ? ShowState.SHOW_ONE : ShowState.SHOW_NO_LIMIT;
        }

        new CardViewBuilder(context, container)
                .setCardItems(getEntityBuilder(list, rows))
                .build();

    }

    private CardItemData getEntityBuilder(List<CardItemModel> entityModels, int rows) {
        CardItemData bundle = new CardItemData();
        int size = entityModels.size();
        int entityColumns = 4;
        // Example: 10 items and 2 rows give slices 0–4 and 4–8, so items 8 and 9 are dropped.
        // Since rows = size / 4, end is never past size here.
        for (int i = 0; i < rows; i++) {
            int start = i * entityColumns;
            int end = start + entityColumns;
            if (end <= size) {
                List<CardItemModel> listByPage = new ArrayList<>(entityModels.subList(start, end));
                // The row index i goes along with the items.
                bundle.addItem(new CardItemData.ColumnItemData(mType).setItems(listByPage, i));
            }
        }

        return bundle;
    }

    @Override
    public void createCard(Context context, TemplateView container, QuickCardModel squareCardModel) {
        LinearLayout mEntityContainer = container.getEntity();
        LinearLayout mFooterContainer = container.getFooter();

        if (mEntityContainer != null) {
            container.removeView(mEntityContainer);
        }

        if (mFooterContainer != null) {
            container.removeView(mFooterContainer);
        }

        if (squareCardModel != null && squareCardModel.getContent() != null) {
            buildTemplate(context, container, squareCardModel);
        }

        // Content with 1–3 items has already reported onEmpty inside buildTemplate and is still
        // marked created here.
        if (squareCardModel.getContent() != null) {
            container.setCreateSuccessed(true);
            container.setResumed(true);
        } else {
            if (container.getICardListener() != null) {
                container.getICardListener().onEmpty((CombineTemplateView) container);
            }
        }
    }

    @Override
    public void updateCard(Context context, TemplateView container) {
        // A single row means creator 0 can update from the full content. With several rows, each
        // creator needs its own slice.
        if (showState == ShowState.SHOW_ONE) {
            super.updateCard(context, container);
        } else if (showState == ShowState.SHOW_NO_LIMIT) {
            refreshView(container);
        }
    }

    private void refreshView(TemplateView container) {
        List<ICreator> creators = container.getCreators();
        QuickCardModel cardModel = container.getQuickCardModel();
        List<CardItemModel> content = cardModel.getContent();
        List<CardItemModel> entityModels = Collections.synchronizedList(content);

        // The slices are views over this local copy, not over the model's list.
        List<CardItemModel> list = new ArrayList<>(entityModels.subList(0, entityModels.size()));
        int size = list.size();
        int entityColumns = 4;
        int rows = size / entityColumns;

        if (rows <= 0) {
            return;
        }
        for (int i = 0; i < rows; i++) {
            int start = i * entityColumns;
            int end = start + entityColumns;
            if (end <= size) {
                List<CardItemModel> listByPage = list.subList(start, end);
                // The model content is replaced by each row slice in turn and restored after the
                // loop.
                cardModel.setContent(listByPage);
                // The creators guard skips rows that have no matching creator.
                if (creators != null && creators.size() > i) {
                    creators.get(i).updateView(cardModel, container, i);
                }
            }
        }
        // The original list object is put back as the model's content.
        cardModel.setContent(content);
    }
}
