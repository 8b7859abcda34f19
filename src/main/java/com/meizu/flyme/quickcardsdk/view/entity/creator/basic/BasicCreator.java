/*
 * Base for the card-view creators: subclasses must build the entity view, destroying does nothing
 * by default, and a load failure is passed to the template view's card listener when one is set.
 */
package com.meizu.flyme.quickcardsdk.view.entity.creator.basic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.quickcardsdk.view.CombineTemplateView;
import com.meizu.flyme.quickcardsdk.view.TemplateView;
import com.meizu.flyme.quickcardsdk.view.entity.creator.ICreator;

import com.meizu.flyme.quickcardsdk.models.CardCreateParams;

/**
 * 对应每一种 Entity Cards 控件类型视图创建
 *
 */
public abstract class BasicCreator implements ICreator {

    @Override
    public abstract View createEntityView(Context context, CardCreateParams data, ViewGroup viewGroup, TemplateView templateView);

    @Override
    public void destroyView() {
    }

    @Override
    public void loadFailure(TemplateView templateView) {
        // The cast assumes every template view passed here is a CombineTemplateView.
        if (templateView.getICardListener() != null) {
            templateView.getICardListener().onCardLoadFailed((CombineTemplateView) templateView);
        }
    }

}
