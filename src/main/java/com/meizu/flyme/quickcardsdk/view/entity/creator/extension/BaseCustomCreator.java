/*
 * Base for card creators that inflate a whole custom layout rather than one row. createEntityView
 * takes the layout id and card model from CustomCardParams, inflates the layout without attaching
 * it to the parent, and hands it to initCustomView. initCustomView runs the four subclass hooks in
 * a fixed order. updateView swaps in a new model along with the container's entity, header and
 * footer, then calls updateCustomView.
 */
package com.meizu.flyme.quickcardsdk.view.entity.creator.extension;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.CombineTemplateView;
import com.meizu.flyme.quickcardsdk.view.TemplateView;
import com.meizu.flyme.quickcardsdk.view.entity.creator.ICreator;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;

import com.meizu.flyme.quickcardsdk.widget.expose.Exposable;

import com.meizu.flyme.quickcardsdk.models.CardCreateParams;
import com.meizu.flyme.quickcardsdk.models.CardItemData;

public abstract class BaseCustomCreator implements ICreator {

    protected View mCustomView;
    protected Context mContext;
    /**
     * mEntity and mFooter are set only by updateView, so they are null during the first
     * initCustomView pass.
     */
    protected LinearLayout mEntity;
    protected LinearLayout mFooter;
    protected View mHeader;
    protected QuickCardModel mQuickCardModel;
    protected TemplateView mContainer;

    @Override
    public View createEntityView(Context context, CardCreateParams params, ViewGroup parent, TemplateView container) {
        mContext = context;
        mContainer = container;
        mHeader = container.getHeader();
        // params must be CustomCardParams, or this cast throws ClassCastException.
        CardItemData.CustomCardParams param = (CardItemData.CustomCardParams) params;
        mQuickCardModel = param.getQuickCardModel();
        int customResId = param.getLayoutId();
        mCustomView = LayoutInflater.from(context).inflate(customResId,
                parent, false);
        initCustomView(mCustomView);
        return mCustomView;
    }

    @Override
    public void exposedView() {
        if (mCustomView != null && mCustomView instanceof Exposable) {
            ExposureManager.getInstance().checkExposure((Exposable) mCustomView);
        }
    }


    @Override
    public void destroyView() {

    }

    @Override
    public void displayCardImage(QuickCardModel model, TemplateView container, int position) {

    }

    /**
     * Order matters: views must be found before data is loaded and shown, and listeners come last
     * so they can use the loaded data.
     */
    protected void initCustomView(View customView) {
        initView(customView);
        loadData();
        refreshView();
        initListener();
    }

    @Override
    public void loadFailure(TemplateView container) {
        // When a listener is set, container must be a CombineTemplateView, because the callback
        // receives it cast to that type. With no listener this does nothing.
        if (container.getICardListener() != null) {
            container.getICardListener().onLoadFailure((CombineTemplateView) container);
        }
    }

    protected abstract void initView(View customView);

    protected abstract void loadData();

    protected abstract void refreshView();

    protected abstract void initListener();

    @Override
    public void recycleCardImage(TemplateView container) {
    }

    @Override
    public void updateView(QuickCardModel baseModel, TemplateView container,
                           int position) {
        mQuickCardModel = baseModel;
        mEntity = container.getEntity();
        mHeader = container.getHeader();
        mFooter = container.getFooter();
        updateCustomView();
    }


    protected abstract void updateCustomView();

}
