/*
 * Base class for extension cards. createCard calls the subclass's buildCard only when the model's
 * content is non-null and then marks the container as created and resumed. Otherwise it reports
 * onEmpty to the container's listener. updateCard and destroyCard go through every creator in
 * order, and the image hooks do nothing by default.
 */
package com.meizu.flyme.quickcardsdk.card.style.extension;

import android.content.Context;

import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.CombineTemplateView;
import com.meizu.flyme.quickcardsdk.view.TemplateView;
import com.meizu.flyme.quickcardsdk.view.entity.creator.ICreator;

import java.util.List;

import com.meizu.flyme.quickcardsdk.card.style.basic.ICard;

public abstract class BaseCustomCard implements ICard {

    @Override
    public void createCard(Context context, TemplateView container, QuickCardModel model) {
        if (model.getContent() != null) {
            buildCard(context, container, model);
            container.setCreateSuccessed(true);
            container.setResumed(true);
        } else {
            if (container.getICardListener() != null) {
                // The cast assumes the container is a CombineTemplateView; any other TemplateView
                // throws ClassCastException here.
                container.getICardListener().onEmpty((CombineTemplateView) container);
            }
        }
    }

    @Override
    public void updateCard(Context context,TemplateView container) {
        List<ICreator> creators = container.getCreators();
        QuickCardModel quickCardModel = container.getQuickCardModel();
        // Every creator receives the same full model, along with its own position i.
        for (int i = 0; i < creators.size(); i++) {
            creators.get(i).updateView(quickCardModel,container,i);
        }
    }

    @Override
    public void destroyCard(Context context,TemplateView container) {
        List<ICreator> creators = container.getCreators();
        for (int i = 0; i < creators.size(); i++) {
            creators.get(i).destroyView();
        }
    }

    /**
     * No-op default. Subclasses that show images override it.
     */
    public void displayCardImage(TemplateView container, QuickCardModel squareCardModel) {

    }

    public void recycleCardImage(TemplateView container) {

    }


    /**
     * Called only when the model's content is non-null. Implementations add the card's views to
     * the container.
     */
    protected abstract void buildCard(Context context, TemplateView container, QuickCardModel model);
}
