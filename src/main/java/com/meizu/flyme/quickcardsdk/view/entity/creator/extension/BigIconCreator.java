/*
 * Shows the first three items of a card's content as three big icon tiles, each with an image,
 * title, player count, click launch and exposure reporting. Through the base class, loadData takes
 * a snapshot of the content and keeps it only when it holds at least three items; otherwise it
 * signals a load failure. refreshView and initListener do nothing unless a kept list is present.
 * initListener also registers this creator with AppRuntime through a weak reference, which
 * destroyView clears. updateCustomView repeats the load, fill and listener steps only while this
 * view is still the entity's first child.
 */
package com.meizu.flyme.quickcardsdk.view.entity.creator.extension;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickAppRequest;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeExposedRelativeLayout;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeSquareGlideImageView;

import com.meizu.flyme.quickcardsdk.QuickAppLauncher;
import com.meizu.flyme.quickcardsdk.SourceChannelHelper;

import com.meizu.flyme.quickcardsdk.CardEventReporter;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.meizu.flyme.quickcardsdk.AppRuntime;
import com.meizu.flyme.quickcardsdk.widget.expose.CardExposable;
import com.meizu.flyme.quickcardsdk.widget.expose.RecyclerScrollListener;

import com.meizu.flyme.quickcardsdk.AppUtil;

public class BigIconCreator extends BaseCustomCreator {
    private static final String TAG = "BigIconCreator";
    /**
     * Snapshot of the card content. It stays null, or keeps the previous snapshot, when a load
     * finds fewer than three items.
     */
    List<CardItemModel> mCardItemModels;
    private ThemeSquareGlideImageView mImgBigIcon1;
    private ThemeSquareGlideImageView mImgBigIcon2;
    private ThemeSquareGlideImageView mImgBigIcon3;
    private TextView mTvBigIcon1;
    private TextView mTvBigIcon2;
    private TextView mTvBigIcon3;
    private TextView mTvBigIconDesc1;
    private TextView mTvBigIconDesc2;
    private TextView mTvBigIconDesc3;
    private ThemeExposedRelativeLayout mRelBigIcon1;
    private ThemeExposedRelativeLayout mRelBigIcon2;
    private ThemeExposedRelativeLayout mRelBigIcon3;

    /**
     * Per-slot flags for the first VISIBLE event, indexed 0 to 2 by setExposedListener. They are
     * only ever cleared, so each slot gets the deferred check once per creator, even after
     * updateCustomView installs new listeners.
     */
    private boolean[] isFirstVisible = new boolean[]{true, true, true, true};

    @Override
    protected void initView(View customView) {
        mImgBigIcon1 = customView.findViewById(R.id.img_big_icon_rec_1);
        mImgBigIcon2 = customView.findViewById(R.id.img_big_icon_rec_2);
        mImgBigIcon3 = customView.findViewById(R.id.img_big_icon_rec_3);
        mTvBigIcon1 = customView.findViewById(R.id.tv_big_icon_rec_1);
        mTvBigIcon2 = customView.findViewById(R.id.tv_big_icon_rec_2);
        mTvBigIcon3 = customView.findViewById(R.id.tv_big_icon_rec_3);
        mTvBigIconDesc1 = customView.findViewById(R.id.tv_big_icon_message_1);
        mTvBigIconDesc2 = customView.findViewById(R.id.tv_big_icon_message_2);
        mTvBigIconDesc3 = customView.findViewById(R.id.tv_big_icon_message_3);
        mRelBigIcon1 = customView.findViewById(R.id.rel_big_icon_rec_1);
        mRelBigIcon2 = customView.findViewById(R.id.rel_big_icon_rec_2);
        mRelBigIcon3 = customView.findViewById(R.id.rel_big_icon_rec_3);
        AppUtil.applyScaledSize(mRelBigIcon1, LinearLayout.class,
                149, 20);
        AppUtil.applyScaledSize(mRelBigIcon2, LinearLayout.class,
                149, 20);
        AppUtil.applyScaledSize(mRelBigIcon3, LinearLayout.class,
                149, 20);
    }

    @Override
    protected void loadData() {
        List<CardItemModel> message = Collections
                .synchronizedList(mQuickCardModel.getContent());
        // The content is copied into a new ArrayList, so later changes to the model's list do not
        // reach the tiles. Items past the third are kept but never shown.
        List<CardItemModel> list = new ArrayList<CardItemModel>(
                message.subList(0, message.size()));
        if (list.size() >= 3) {
            mCardItemModels = list;
        } else {
            // With fewer than three items mCardItemModels is not replaced. If it is still null,
            // refreshView and initListener skip their work.
            loadFailure(mContainer);
        }
    }

    @Override
    public void destroyView() {
        super.destroyView();
        // Clears the AppRuntime registration made in initListener.
        AppRuntime.getInstance().setBigIconCreator(null);
    }

    @Override
    public void exposedView() {
        // Each tile is checked on its own, since each carries its own item and exposure position.
        if (mRelBigIcon1 != null) {
            ExposureManager.getInstance().checkExposure(mRelBigIcon1);
        }
        if (mRelBigIcon2 != null) {
            ExposureManager.getInstance().checkExposure(mRelBigIcon2);
        }
        if (mRelBigIcon3 != null) {
            ExposureManager.getInstance().checkExposure(mRelBigIcon3);
        }
    }

    @Override
    protected void refreshView() {
        // Same three-item guard as initListener. Exposure positions are 1-based, so item 0 is
        // reported as position 1.
        if (mCardItemModels != null && mCardItemModels.size() >= 3) {
            mImgBigIcon1.loadDefault(mCardItemModels.get(0).getImage());
            mImgBigIcon2.loadDefault(mCardItemModels.get(1).getImage());
            mImgBigIcon3.loadDefault(mCardItemModels.get(2).getImage());
            mTvBigIcon1.setText(mCardItemModels.get(0).getTitle());
            mTvBigIcon2.setText(mCardItemModels.get(1).getTitle());
            mTvBigIcon3.setText(mCardItemModels.get(2).getTitle());
            mTvBigIconDesc1.setText(mCardItemModels.get(0).getPlayerNum());
            mTvBigIconDesc2.setText(mCardItemModels.get(1).getPlayerNum());
            mTvBigIconDesc3.setText(mCardItemModels.get(2).getPlayerNum());
            mRelBigIcon1.setQuickCardModel(mQuickCardModel);
            mRelBigIcon1.setCardItemModel(mCardItemModels.get(0));
            mRelBigIcon1.setExposedPosition(1);
            mRelBigIcon1.bindExposureData();
            mRelBigIcon2.setQuickCardModel(mQuickCardModel);
            mRelBigIcon2.setCardItemModel(mCardItemModels.get(1));
            mRelBigIcon2.setExposedPosition(2);
            mRelBigIcon2.bindExposureData();
            mRelBigIcon3.setQuickCardModel(mQuickCardModel);
            mRelBigIcon3.setCardItemModel(mCardItemModels.get(2));
            mRelBigIcon3.setExposedPosition(3);
            mRelBigIcon3.bindExposureData();
        }
    }

    @Override
    protected void initListener() {
        if (mCardItemModels != null && mCardItemModels.size() >= 3) {
            mRelBigIcon1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tile's click builds a deep-link request with a source channel derived
                    // from the card's long place id and launches it with the item's minimum
                    // platform version. It then reports the click with the 1-based position and,
                    // when a card listener is set, calls onItemClick(0, position).
                    QuickAppRequest request = new QuickAppRequest.Builder()
                            .deepLink(mCardItemModels.get(0).getActionUrl())
                            .sourceChannel(
                                    SourceChannelHelper.getSourceChannel(mContext,
                                            mQuickCardModel.getLongPlaceId()))
                            .build();
                    QuickAppLauncher.launch(mContext, mCardItemModels.get(0)
                                    .getMinPlatformVersion(),
                            request);
                    CardEventReporter.getInstance().reportItemClick(mQuickCardModel,
                            mCardItemModels.get(0), 1);
                    if (mContainer != null
                            && mContainer.getICardListener() != null) {
                        mContainer.getICardListener().onItemClick(0, 1);
                    }
                }
            });
            mRelBigIcon2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QuickAppRequest request = new QuickAppRequest.Builder()
                            .deepLink(mCardItemModels.get(1).getActionUrl())
                            .sourceChannel(
                                    SourceChannelHelper.getSourceChannel(mContext,
                                            mQuickCardModel.getLongPlaceId()))
                            .build();
                    QuickAppLauncher.launch(mContext, mCardItemModels.get(1)
                                    .getMinPlatformVersion(),
                            request);
                    CardEventReporter.getInstance().reportItemClick(mQuickCardModel,
                            mCardItemModels.get(1), 2);
                    if (mContainer != null
                            && mContainer.getICardListener() != null) {
                        mContainer.getICardListener().onItemClick(0, 2);
                    }
                }
            });
            mRelBigIcon3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QuickAppRequest request = new QuickAppRequest.Builder()
                            .deepLink(mCardItemModels.get(2).getActionUrl())
                            .sourceChannel(
                                    SourceChannelHelper.getSourceChannel(mContext,
                                            mQuickCardModel.getLongPlaceId()))
                            .build();
                    QuickAppLauncher.launch(mContext, mCardItemModels.get(2)
                                    .getMinPlatformVersion(),
                            request);
                    CardEventReporter.getInstance().reportItemClick(mQuickCardModel,
                            mCardItemModels.get(2), 3);
                    if (mContainer != null
                            && mContainer.getICardListener() != null) {
                        mContainer.getICardListener().onItemClick(0, 3);
                    }

                }
            });
            setExposedListener(mRelBigIcon1, 0);
            setExposedListener(mRelBigIcon2, 1);
            setExposedListener(mRelBigIcon3, 2);
            // Registered only after the listeners are set, and through a weak reference, so
            // AppRuntime does not keep this creator from being collected.
            AppRuntime.getInstance().setBigIconCreator(new WeakReference<>(this));
        }

    }

    /**
     * Opens the card's center link rather than an item's, using the package name parsed from that
     * link, and reports a more-click. Nothing happens until createEntityView has set the context
     * and model.
     */
    public void onClickMore() {
        if (mContext != null && mQuickCardModel != null) {
            QuickAppRequest request = new QuickAppRequest.Builder()
                    .deepLink(mQuickCardModel.getCenter())
                    .sourceChannel(
                            SourceChannelHelper.getSourceChannel(mContext,
                                    mQuickCardModel.getLongPlaceId()))
                    .build();
            QuickAppLauncher.launchCenter(mContext, request, SourceChannelHelper.parsePackageName(mQuickCardModel.getCenter()));
            CardEventReporter.getInstance().reportMoreClick(mQuickCardModel);
        }
    }

    @Override
    protected void updateCustomView() {
        // Refreshes only when this creator's view is the first child of the entity; otherwise the
        // call changes nothing.
        if (mEntity != null && mEntity.getChildAt(0) == mCustomView) {
            loadData();
            refreshView();
            initListener();
        }
    }


    /**
     * view must be a ThemeExposedRelativeLayout, because the first visibility event posts through
     * that cast.
     */
    private void setExposedListener(
            final CardExposable view, final int index) {
        if (view != null) {
            view.setRecyclerScrollListener(new RecyclerScrollListener() {
                @Override
                public void onVisibilityChanged(int visibility) {
                    // The first VISIBLE event for a slot defers the exposure check with post, so
                    // it runs from the view's message queue after this callback returns. Every
                    // later event, visible or not, checks and reports at once.
                    if (visibility == View.VISIBLE
                            && isFirstVisible[index]) {
                        isFirstVisible[index] = false;
                        ((ThemeExposedRelativeLayout) view).post(new Runnable() {
                            @Override
                            public void run() {
                                if (ExposureManager.getInstance().checkExposure(view)) {
                                    view.reportExposure();
                                }
                            }

                        });

                    } else {
                        if (ExposureManager.getInstance().checkExposure(view)) {
                            view.reportExposure();
                        }
                    }
                }
            });
        }
    }
}
