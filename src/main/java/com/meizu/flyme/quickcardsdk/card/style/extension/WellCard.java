/*
 * Lays items out in rows of three, one row item per full group; leftovers are dropped. createCard
 * removes the old entity and footer views, builds the rows and records showState. Fewer than three
 * items, or null content, give SHOW_NONE and an onEmpty report. updateCard either lets every
 * creator update from the full model (one row) or gives each creator its own three-item slice.
 * Unlike the four-column card, the row lists here are subList views backed by the model's own
 * list, not copies.
 */
package com.meizu.flyme.quickcardsdk.card.style.extension;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.CombineTemplateView;
import com.meizu.flyme.quickcardsdk.view.TemplateView;
import com.meizu.flyme.quickcardsdk.view.entity.creator.ICreator;

import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;

import com.meizu.flyme.quickcardsdk.models.CardItemData;
import com.meizu.flyme.quickcardsdk.view.CardViewBuilder;

public class WellCard extends BaseCustomCard {

    private String mType;

    public WellCard(String type) {
        this.mType = type;
    }

     interface ShowState {
         int SHOW_NONE = -1;
         int SHOW_NO_LIMIT = 2;
         int SHOW_ONE = 1;
     }

    /**
     * Defaults to 0, which matches no ShowState value, so updateCard does nothing before a
     * successful build.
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

        List<CardItemModel> entityModels = model.getContent();
        int entityColumns = 3;
        int size = 0;
        if (entityModels != null) {
            size = entityModels.size();
        }

        // Example: 7 items give rows = 2 (items 0–2 and 3–5), and item 6 is dropped. Null content
        // gives size 0 and rows 0.
        int rows = size / entityColumns;
        if (rows <= 0) {
            showState = ShowState.SHOW_NONE;
            if (container.getICardListener() != null) {
                container.getICardListener().onEmpty((CombineTemplateView) container);
            }
            return;
        } else {
            showState = rows == 1 ? ShowState.SHOW_ONE : ShowState.SHOW_NO_LIMIT;
        }

        new CardViewBuilder(context, container)
                .setCardItems(getEntityBuilder(entityModels, rows))
                .build();

    }

    private CardItemData getEntityBuilder(List<CardItemModel> entityModels, int rows) {

        CardItemData bundle = new CardItemData();
        int size = entityModels.size();
        int entityColumns = 3;
        for (int i = 0; i < rows; i++) {
            int start = i * entityColumns;
            int end = start + entityColumns;
            if (end <= size) {
                // A view backed by the model's list. A structural change to that list makes later
                // access to the view throw ConcurrentModificationException.
                List<CardItemModel> listByPage =  entityModels.subList(start, end);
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
        // buildTemplate handles null content itself and reports it as empty.
        buildTemplate(context,container, squareCardModel);

        // Null content has already reported onEmpty inside buildTemplate and reports it again
        // here. Content with 1–2 items reports it once there and is still marked created here.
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
    public void updateCard(Context context,TemplateView container) {
        // SHOW_ONE hands the full content to the creators; SHOW_NO_LIMIT slices it per row.
        if (showState == ShowState.SHOW_ONE) {
            super.updateCard(context, container);
        } else if (showState == ShowState.SHOW_NO_LIMIT) {
            refreshView(container);
        }
    }

    private void refreshView(TemplateView container) {
        List<ICreator> creators = container.getCreators();
        QuickCardModel cardModel = container.getQuickCardModel();

        List<CardItemModel> entityModels = cardModel.getContent();
        //防并发修改处理
        List<CardItemModel> newList = Collections.synchronizedList(entityModels);

        int size = 0;
        try {
            // If size() throws ConcurrentModificationException, the refresh is logged and skipped,
            // and the model is left as it was.
            size = newList.size();
        } catch (ConcurrentModificationException e) {
            Log.e("refreshView", "refreshView Error e =" + e);
            e.printStackTrace();
            return;
        }

        int entityColumns = 3;
        // Empty content leaves the views as they are.
        if (size <= 0) {
            return;
        }
        int rows = size / entityColumns;

        for (int i = 0; i < rows; i++) {

            int start = i * entityColumns;
            int end = start + entityColumns;
            if (end <= size) {
                // A view over the synchronized wrapper, which is itself backed by the model's
                // original list.
                List<CardItemModel> listByPage = newList.subList(start, end);
                // Each row slice replaces the model content in turn; the full list is put back
                // after the loop.
                cardModel.setContent(listByPage);
                if (creators != null && creators.size() > i) {
                    creators.get(i).updateView(cardModel,container,i);
                }
            }
        }
        // The original list is put back as the model's content after every row has been refreshed.
        cardModel.setContent(entityModels);
    }

}
