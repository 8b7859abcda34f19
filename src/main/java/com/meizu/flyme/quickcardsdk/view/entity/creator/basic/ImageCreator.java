/*
 * Builds a single image card item: createEntityView inflates the config's image layout, stores the
 * image, link, minimum platform version and content index from the params, then binds the image
 * and exposure and attaches listeners. Clicks are taken by the image view, which reports a content
 * action and opens the stored link, while the inflated item view, when it is CardExposable,
 * carries the exposure binding and scroll listener. updateView and displayCardImage read the first
 * content item, whereas the exposure binding reads the item at the stored index.
 */
package com.meizu.flyme.quickcardsdk.view.entity.creator.basic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.TemplateView;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeGlideImageView;

import com.meizu.flyme.quickcardsdk.CardEventReporter;

import java.util.List;

import com.meizu.flyme.quickcardsdk.widget.expose.CardExposable;
import com.meizu.flyme.quickcardsdk.widget.expose.Exposable;
import com.meizu.flyme.quickcardsdk.widget.expose.RecyclerScrollListener;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;

import com.meizu.flyme.quickcardsdk.models.CardCreateParams;
import com.meizu.flyme.quickcardsdk.models.CardItemData;

/**
 * 图片类型
 *
 */
public class ImageCreator extends BasicCreator {
    private Context mContext;
    private TemplateView mContainer;
    private View mItemView;
    private ImageView mImage_itemView;
    private String mImage;
    private String mActionUrl;
    private int miniPlatformVersion;
    /**
     * Index into the card model's content list for the exposure binding; it must be within that
     * list or refreshView throws.
     */
    private int mIndex;

    @Override
    public View createEntityView(Context context, CardCreateParams data, ViewGroup viewGroup, TemplateView templateView) {
        mContext = context;
        mContainer = templateView;
        mItemView = LayoutInflater.from(context).inflate(mContainer.getCardConfig()
                .getImageItemLayout(), viewGroup, false);
        mImage_itemView = (ImageView) mItemView.findViewById(R.id.img_entity_image);
        // Replaced with match-parent params so the image fills its parent both ways.
        mImage_itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                .MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        // The cast requires ImageItemData params; version and index come from the base params
        // type.
        CardItemData.ImageItemData content = (CardItemData.ImageItemData) data;
        mImage = content.getImage();
        mActionUrl = content.getActionUrl();
        miniPlatformVersion = data.getMinPlatformVersion();
        mIndex = data.getIndex();
        initView();
        refreshView();
        initListener();
        return mItemView;
    }

    private void initView() {

    }

    /**
     * Loads the stored image, then, if the item view is CardExposable, binds the card model and
     * the content item at mIndex and updates its exposure state.
     */
    private void refreshView() {
        ((ThemeGlideImageView)mImage_itemView).loadByMode(mImage);
        if (mItemView instanceof CardExposable) {
            CardExposable mExposedView = (CardExposable) mItemView;
            mExposedView.setQuickCardModel(mContainer.getQuickCardModel());
            mExposedView.setCardItemModel((CardItemModel) mContainer.getQuickCardModel().getContent().get(mIndex));
            mExposedView.updateExposedState();
        }
    }

    private void loadData() {

    }

    private void initListener() {
        mImage_itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instance check covers only the report; the link opens either way.
                if(CardEventReporter.getInstance() != null){
                    CardEventReporter.getInstance().reportEvent(null, mContainer.getQuickCardModel(), "click_content_action");
                }

                mContainer.openLink(mContext, mActionUrl, mContainer.getQuickCardModel(), miniPlatformVersion);
            }
        });

        if (mItemView instanceof CardExposable) {
            final CardExposable exposedView = (CardExposable) mItemView;
            // After a visibility change, onExposed fires only when ExposureManager judges the view
            // exposed.
            exposedView.setRecyclerScrollListener(new RecyclerScrollListener() {
                @Override
                public void onVisibilityChanged(int visibility) {
                    if (ExposureManager.getInstance().checkExposed(exposedView)) {
                        exposedView.onExposed();
                    }
                }
            });
        }
    }

    @Override
    public void destroyView() {
        if (mImage_itemView != null) {
            mImage_itemView.setOnClickListener(null);
        }
        if(mItemView instanceof  CardExposable){
            ((CardExposable) mItemView).setRecyclerScrollListener(null);
        }
        super.destroyView();
    }

    /**
     * A null or empty content list leaves the current image as it is.
     */
    @Override
    public void displayCardImage(QuickCardModel quickCardModel, TemplateView templateView, int
            position) {
        List<CardItemModel> mDatas = quickCardModel.getContent();
        if (mDatas != null && !mDatas.isEmpty()) {
            ((ThemeGlideImageView)mImage_itemView).loadByMode(mDatas.get(0).getImage());
        }
    }

    @Override
    public void exposedView() {
        if (mItemView != null && mItemView instanceof Exposable) {
            ExposureManager.getInstance().checkExposed((Exposable) mItemView);
        }
    }

    /**
     * Clears the drawable for displayCardImage to reload; createEntityView must have run.
     */
    @Override
    public void recycleCardImage(TemplateView templateView) {
        mImage_itemView.setImageDrawable(null);
    }

    /**
     * Takes image and link from the first content item, then rebinds and replaces the listeners;
     * with no image view or a null or empty list it returns before rebinding.
     */
    @Override
    public void updateView(QuickCardModel quickCardModel, TemplateView templateView, int
            position) {
        List<CardItemModel> mDatas = quickCardModel.getContent();
        if (mDatas != null && !mDatas.isEmpty()) {
            mImage = mDatas.get(0).getImage();
            mActionUrl = mDatas.get(0).getActionUrl();
        }

        if(mImage_itemView == null || mDatas == null || mDatas.isEmpty()) return;

        refreshView();
        initListener();
    }
}
