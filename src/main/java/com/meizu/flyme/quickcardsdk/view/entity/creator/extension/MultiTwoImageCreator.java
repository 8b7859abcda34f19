/*
 * Binds a card that shows two image items side by side. loadData takes the content list from the
 * card model. refreshView puts the first two items' titles and large images into the two image
 * views, and binds each exposure wrapper with positions 1 and 2. initListener then wires click
 * launches and visibility-driven exposure. updateCustomView runs these three steps in that order,
 * and only while this custom view is the entity's first child. With a null list or fewer than two
 * items, the card listener is told there is no data and the click listeners are cleared.
 */
package com.meizu.flyme.quickcardsdk.view.entity.creator.extension;

import android.view.View;
import android.widget.ImageView;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickAppRequest;
import com.meizu.flyme.quickcardsdk.view.CombineTemplateView;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeGlideImageView;

import com.meizu.flyme.quickcardsdk.QuickAppLauncher;
import com.meizu.flyme.quickcardsdk.SourceChannelHelper;

import java.util.List;

import com.meizu.flyme.quickcardsdk.CardEventReporter;
import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;
import com.meizu.flyme.quickcardsdk.widget.expose.CardExposable;
import com.meizu.flyme.quickcardsdk.widget.expose.RecyclerScrollListener;

public class MultiTwoImageCreator extends BaseCustomCreator {

    private static final String TAG = "MultiTwoImageCreator";
    private ImageView mImg_multi_image_two;
    private ImageView mImg_multi_image_one;

    /**
     * Filled by loadData, and read later by the click listeners at click time. Index 0 feeds the
     * first image and index 1 the second, so any items past the second are ignored.
     */
    private List<CardItemModel> mCardItemModels;
    /**
     * Found by id in initView and cast, so the layout views must implement CardExposable or
     * initView throws ClassCastException.
     */
    private CardExposable mExposedItemViewOne;
    private CardExposable mExposedItemViewTwo;

    @Override
    public void destroyView() {
        // Each view is null-checked so that teardown before initView, or with views missing from
        // the layout, does not throw; the listeners are detached before the base teardown runs.
        if (mImg_multi_image_one != null){
            mImg_multi_image_one.setOnClickListener(null);
        }

        if (mImg_multi_image_two != null){
            mImg_multi_image_two.setOnClickListener(null);
        }

        if (mExposedItemViewOne != null){
            mExposedItemViewOne.setRecyclerScrollListener(null);

        }

        if (mExposedItemViewTwo != null){
            mExposedItemViewTwo.setRecyclerScrollListener(null);

        }
        super.destroyView();
    }

    @Override
    public void exposedView() {
        // Like the scroll listener, this path calls expose() only when shouldExpose allows it.
        if (mExposedItemViewOne!=null&&ExposureManager.getInstance().shouldExpose(mExposedItemViewOne)){
            mExposedItemViewOne.expose();
        }

        if (mExposedItemViewTwo!=null&&ExposureManager.getInstance().shouldExpose(mExposedItemViewTwo)){
            mExposedItemViewTwo.expose();
        }
    }

    @Override
    protected void initListener() {
        // This is the same two-item guard refreshView uses. On the else path the listeners are
        // cleared, so a listener left from an earlier two-item bind cannot call get(1) on a
        // shorter list.
        if (mCardItemModels!=null&&mCardItemModels.size()>1){
            mImg_multi_image_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mCardItemModels is read when the click happens, not when the listener is
                    // set, so a later loadData changes which item is launched.
                    QuickAppRequest request = new QuickAppRequest.Builder()
                            .deepLink(mCardItemModels.get(0).getActionUrl())
                            .sourceChannel(SourceChannelHelper.getSourceChannel(mContext, mQuickCardModel.getLongPlaceId()))
                            .build();
                    QuickAppLauncher.launch(mContext,mCardItemModels.get(0).getMinPlatformVersion(),request);
                    // The last argument is the 1-based slot and matches setExposedPosition(1) in
                    // refreshView; the second image reports 2.
                    CardEventReporter.getInstance().reportClick(mQuickCardModel,mCardItemModels.get(0),1);
                }
            });
            mImg_multi_image_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QuickAppRequest request = new QuickAppRequest.Builder()
                            .deepLink(mCardItemModels.get(1).getActionUrl())
                            .sourceChannel(SourceChannelHelper.getSourceChannel(mContext, mQuickCardModel.getLongPlaceId()))
                            .build();
                    QuickAppLauncher.launch(mContext,mCardItemModels.get(1).getMinPlatformVersion(),request);
                    CardEventReporter.getInstance().reportClick(mQuickCardModel,mCardItemModels.get(1),2);
                }
            });

            if (mExposedItemViewOne != null){
                // On each visibility change the manager is asked again, so expose runs only when
                // shouldExpose allows it.
                mExposedItemViewOne.setRecyclerScrollListener(new RecyclerScrollListener() {
                    @Override
                    public void onVisibilityChanged(int visibility) {
                        if(ExposureManager.getInstance().shouldExpose(mExposedItemViewOne)){
                            mExposedItemViewOne.expose();
                        }
                    }
                });
            }

            if (mExposedItemViewTwo != null){
                mExposedItemViewTwo.setRecyclerScrollListener(new RecyclerScrollListener() {
                    @Override
                    public void onVisibilityChanged(int visibility) {
                        if(ExposureManager.getInstance().shouldExpose(mExposedItemViewTwo)){
                            mExposedItemViewTwo.expose();
                        }
                    }
                });
            }
        }else {
            if (mImg_multi_image_one != null){
                mImg_multi_image_one.setOnClickListener(null);
            }
            if (mImg_multi_image_two != null){
                mImg_multi_image_two.setOnClickListener(null);
            }
        }
    }

    @Override
    protected void initView(View view) {
        mExposedItemViewOne = (CardExposable) view.findViewById(R.id.exposed_multi_image_one);
        mExposedItemViewTwo = (CardExposable) view.findViewById(R.id.exposed_multi_image_two);

        mImg_multi_image_one = view.findViewById(R.id.img_multi_image_one);
        mImg_multi_image_two = view.findViewById(R.id.img_multi_image_two);
    }

    @Override
    protected void refreshView() {
        // With two or more items the views are filled; otherwise nothing is bound and onNoData
        // fires if a card listener is set.
        if (mCardItemModels!=null&&mCardItemModels.size()>1){
            ((ThemeGlideImageView)mImg_multi_image_one).setContentDescription(mCardItemModels.get(0).getTitle());
            ((ThemeGlideImageView)mImg_multi_image_two).setContentDescription(mCardItemModels.get(1).getTitle());
            ((ThemeGlideImageView)mImg_multi_image_one).loadByMode(mCardItemModels.get(0).getLargeImage());
            ((ThemeGlideImageView)mImg_multi_image_two).loadByMode(mCardItemModels.get(1).getLargeImage());

            ((CardExposable)mExposedItemViewOne).setQuickCardModel(mQuickCardModel);
            ((CardExposable)mExposedItemViewOne).setCardItemModel(mCardItemModels.get(0));
            ((CardExposable)mExposedItemViewOne).setExposedPosition(1);
            ((CardExposable)mExposedItemViewOne).bindData();
            ((CardExposable)mExposedItemViewTwo).setQuickCardModel(mQuickCardModel);
            ((CardExposable)mExposedItemViewTwo).setCardItemModel(mCardItemModels.get(1));
            ((CardExposable)mExposedItemViewTwo).setExposedPosition(2);
            ((CardExposable)mExposedItemViewTwo).bindData();
        }else {
            if (mContainer.getICardListener() != null){
                mContainer.getICardListener().onNoData((CombineTemplateView) mContainer);
            }
        }
    }

    @Override
    protected void updateCustomView() {
        // If the entity's first child is not this custom view, nothing is bound. loadData must run
        // first because refreshView and initListener both read mCardItemModels.
        if (mEntity == null || mEntity.getChildAt(0) != mCustomView) {
            return;
        }
        loadData();
        refreshView();
        initListener();
    }

    @Override
    protected void loadData() {
        // This may be null. Both consumers check for null and for size greater than 1 before
        // indexing.
        mCardItemModels = mQuickCardModel.getContent();
    }
}
