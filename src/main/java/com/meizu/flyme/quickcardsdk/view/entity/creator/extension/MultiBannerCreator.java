/*
 * Shows a banner card whose items come from the model's content, first trimmed to showMax. If one
 * item remains, loadData builds an exposable single banner: a rounded image that launches the
 * item's action link and reports the click. For more items it hands the list to F8BannerHeadView
 * and registers the model's package with PackageTracker. refreshView refreshes only the
 * multi-banner view, exposedView reports only the single banner, and destroyView unregisters the
 * package and releases the banner view.
 */
package com.meizu.flyme.quickcardsdk.view.entity.creator.extension;

import com.meizu.flyme.quickcardsdk.PackageTracker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickAppRequest;
import com.meizu.flyme.quickcardsdk.view.entity.listener.BannerOnGlideLoadListener;
import com.meizu.flyme.quickcardsdk.widget.F8BannerHeadView;
import com.meizu.flyme.quickcardsdk.widget.expose.ExposedBannerItemView;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeGlideImageView;

import com.meizu.flyme.quickcardsdk.QuickAppLauncher;
import com.meizu.flyme.quickcardsdk.SourceChannelHelper;

import com.meizu.flyme.quickcardsdk.CardEventReporter;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;

import java.util.Collections;
import java.util.List;

import com.meizu.flyme.quickcardsdk.DensityUtils;

/**
 * 快游戏频道轮播图(支持多个轮播图)
 */

public class MultiBannerCreator extends BaseCustomCreator {

    private static final String TAG = "MultiBannerCreator";

    private F8BannerHeadView mF8BannerHeadView;

    //如果只有一个轮播图，显示本view。
    private ViewGroup mSingleBannerView;
    private ExposedBannerItemView mSingleItemView;
    private ThemeGlideImageView mImageView;

    @Override
    public void destroyView() {
        // Unregisters in every case, even though registration happens only in the multi-banner
        // branch of loadData.
        PackageTracker.getInstance().unregister(mQuickCardModel.getPackageName());
        if (mF8BannerHeadView != null) {
            mF8BannerHeadView.release();
        }
        if (mImageView != null) {
            mImageView.setOnClickListener(null);
        }
        super.destroyView();
    }

    @Override
    protected void updateCustomView() {
    }

    @Override
    public void exposedView() {
        //一个轮播图，不是适配器场景
        if (mSingleItemView != null && mSingleItemView.getVisibility() == View.VISIBLE) {
            ExposureManager.getInstance().exposeView(mSingleItemView);
        }
    }

    @Override
    protected void initView(View customView) {
        mF8BannerHeadView = customView.findViewById(R.id.f8_bannerview_headview);
        mSingleBannerView = customView.findViewById(R.id.f8_single_banner_itemview);
    }

    @Override
    protected void loadData() {
        int max = mQuickCardModel.getContent().size();
        List<CardItemModel> list;
        // A showMax of 0 means no limit. Example: with 5 items and showMax 3, the first 3 are
        // shown; with 2 items and showMax 3, both are shown.
        if (mQuickCardModel.getShowMax() == 0 || max <= mQuickCardModel.getShowMax()) {
            list = mQuickCardModel.getContent();
        } else {
            //截取展示个数。
            list = Collections.synchronizedList(mQuickCardModel.getContent()).subList(0, mQuickCardModel.getShowMax());
        }
        if (list.size() == 1) {
            mF8BannerHeadView.setVisibility(View.GONE);
            mSingleBannerView.setVisibility(View.VISIBLE);
            // The list is always a prefix of the content, so index 0 of the content is the same
            // item as the list's only entry.
            final CardItemModel cardItemModel = mQuickCardModel.getContent().get(0);

            //个数为1的时候走此逻辑。
            mSingleItemView = new ExposedBannerItemView(mContext);
            mSingleItemView.setQuickCardModel(mQuickCardModel);
            mSingleItemView.setCardItemModel(cardItemModel);
            // Exposure position 1 matches the position 1 passed to reportItemClick below, so both
            // reports count the item from 1.
            mSingleItemView.setExposedPosition(1);
            mSingleItemView.setClickable(true);
            //如果重新加载之前移除之前的添加分组cell的child
            mSingleBannerView.removeAllViews();
            //添加CardView的容器View
            mSingleBannerView.addView(mSingleItemView);
            mImageView = new ThemeGlideImageView(mContext);
            mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageView.setNightAlpha(0.5f);
            mImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dip2px(mContext, 139)));
            // FIT_XY is set last, so it is the scale type in effect, not the CENTER_CROP set
            // above.
            mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Loads the large image with 10dp rounded corners and a placeholder. The listener
            // receives the single item view so it can react when loading finishes.
            mImageView.loadRounded(cardItemModel.getLargeImage(),
                    R.drawable.game_icon_placeholder_bg, DensityUtils.dip2px(mContext, 10),
                    new BannerOnGlideLoadListener(mSingleItemView));
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    QuickAppRequest quickAppRequest = new QuickAppRequest.Builder().deepLink
                            (cardItemModel.getActionUrl()).sourceChannel(SourceChannelHelper
                            .getSourceChannel(mContext, mQuickCardModel.getLongPlaceId())).build();
                    // Passes the item's minimum platform version along with the request so the
                    // launcher can check it before opening the action link.
                    QuickAppLauncher.launchWithVersion(mContext, cardItemModel.getMinPlatformVersion(), quickAppRequest);
                    CardEventReporter.getInstance().reportItemClick(mQuickCardModel, cardItemModel, 1);
                }
            });
            mSingleItemView.setClickable(true);
            mSingleItemView.setBannerView(mImageView, false);
            mSingleItemView.updateView();
        } else {
            mF8BannerHeadView.setVisibility(View.VISIBLE);
            mSingleBannerView.setVisibility(View.GONE);
            // The package is registered only for the multi-banner case, which destroyView later
            // unregisters.
            PackageTracker.getInstance().register(mQuickCardModel.getPackageName());
            mF8BannerHeadView.setData(mQuickCardModel, list);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void refreshView() {
        // The multi-banner view is refreshed even when the single banner is showing, because the
        // single banner is rebuilt only by loadData.
        mF8BannerHeadView.refresh();
    }
}
