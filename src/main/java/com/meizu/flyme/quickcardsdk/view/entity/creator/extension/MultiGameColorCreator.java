/*
 * Builds a one-item game card with a title, description, player count, play button, tinted
 * background, icon and three avatars, all taken from the first content item. The base calls
 * updateCustomView, which runs loadData, refreshView and initListener in that order, but only
 * while this card's view is the entity's first child. loadData picks the item, refreshView fills
 * the views from it, and initListener wires a click that launches the item's deep link and reports
 * the click. When the custom view is a CardExposable, refreshView passes it the models and exposes
 * it at once, and a visibility listener reports later shows. destroyView detaches both listeners.
 */
package com.meizu.flyme.quickcardsdk.view.entity.creator.extension;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickAppRequest;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeGlideImageView;

import com.meizu.flyme.quickcardsdk.QuickAppLauncher;
import com.meizu.flyme.quickcardsdk.SourceChannelHelper;

import java.util.List;

import com.meizu.flyme.quickcardsdk.widget.expose.CardExposable;
import com.meizu.flyme.quickcardsdk.widget.expose.RecyclerScrollListener;

import com.meizu.flyme.quickcardsdk.AppUtil;
import com.meizu.flyme.quickcardsdk.ColorUtils;
import com.meizu.flyme.quickcardsdk.DensityUtils;
import com.meizu.flyme.quickcardsdk.SourceUtil;

import com.meizu.flyme.quickcardsdk.CardEventReporter;
import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;

/**
 * 联机游戏配色卡
 *
 */

public class MultiGameColorCreator extends BaseCustomCreator {
    private View mView_game_color_bg;
    private TextView mTv_game_play_color_btn;
    private TextView mTv_multi_game_color_title;
    private TextView mTv_multi_color_des;
    private TextView mTv_multi_color_play_num;
    private ImageView mImg_game_color_icon;
    private ImageView mImg_multi_color_small_one;
    private ImageView mImg_multi_color_small_two;
    private ImageView mImg_multi_color_small_three;
    /**
     * Set only by loadData; an empty or null content list leaves it unchanged (null, or the
     * previous item), so refreshView and the click handler both check it for null.
     */
    private CardItemModel mCardItemModel;

    @Override
    public void destroyView() {
        // Null when initView never ran, so the listener is cleared only if the view exists.
        if (mView_game_color_bg != null) {
            mView_game_color_bg.setOnClickListener(null);
        }
        if (mCustomView instanceof CardExposable) {
            ((CardExposable) mCustomView).setRecyclerScrollListener(null);
        }
        super.destroyView();
    }

    @Override
    protected void initListener() {
        mView_game_color_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any item has loaded, or with empty content, does nothing.
                if (mCardItemModel == null) {
                    return;
                }
                // The deep link comes from the item, and the source channel comes from the card's
                // long place id.
                QuickAppRequest quickAppRequest = new QuickAppRequest.Builder()
                        .deepLink(mCardItemModel.getActionUrl())
                        .sourceChannel(
                                SourceChannelHelper.getSourceChannel(mContext, mQuickCardModel.getLongPlaceId()))
                        .build();
                QuickAppLauncher.launch(mContext, mCardItemModel.getMinPlatformVersion(), quickAppRequest);
                // The click is reported with position 1, the same position refreshView gives the
                // exposure.
                CardEventReporter.getInstance().reportClick(mQuickCardModel, mCardItemModel, 1);
            }
        });

        if (mCustomView instanceof CardExposable) {
            final CardExposable exposedView = (CardExposable) mCustomView;
            exposedView.setRecyclerScrollListener(new RecyclerScrollListener() {
                @Override
                public void onVisibilityChanged(int visibility) {
                    // Each visibility change asks ExposureManager first, so it decides whether a
                    // repeated show is reported.
                    if (ExposureManager.getInstance().canReportView(exposedView)) {
                        exposedView.reportShow();
                    }
                }
            });
        }
    }

    @Override
    protected void initView(View pageView) {
        mView_game_color_bg = pageView.findViewById(R.id.view_game_color_bg);
        mTv_game_play_color_btn = (TextView) pageView.findViewById(R.id.tv_game_play_color_btn);
        mTv_multi_game_color_title = (TextView) pageView.findViewById(R.id.tv_multi_game_color_title);
        mTv_multi_color_des = (TextView) pageView.findViewById(R.id.tv_multi_color_des);
        mTv_multi_color_play_num = (TextView) pageView.findViewById(R.id.tv_multi_color_play_num);
        mImg_game_color_icon = (ImageView) pageView.findViewById(R.id.img_game_color_icon);
        mImg_multi_color_small_one = (ImageView) pageView.findViewById(R.id.img_multi_color_small_one);
        mImg_multi_color_small_two = (ImageView) pageView.findViewById(R.id.img_multi_color_small_two);
        mImg_multi_color_small_three = (ImageView) pageView.findViewById(R.id.img_multi_color_small_three);
        AppUtil.adaptCardView(mView_game_color_bg, RelativeLayout.class, 324, 113, 20, true);
    }

    @Override
    protected void loadData() {
        List<CardItemModel> contentList = mQuickCardModel.getContent();
        if (contentList != null && contentList.size() > 0) {
            // Only the first item is shown; any further items are ignored.
            mCardItemModel = contentList.get(0);
        }
    }

    @Override
    protected void refreshView() {
        if (mCardItemModel != null) {
            mView_game_color_bg.setContentDescription(mCardItemModel.getTitle());
            mTv_multi_game_color_title.setText(mCardItemModel.getTitle());
            mTv_multi_color_des.setText(mCardItemModel.getDescription());
            mTv_multi_color_play_num.setText(mCardItemModel.getPlayerNum());
            // The item's action name is the default label, replaced on the next line only by
            // non-empty configured text.
            mTv_game_play_color_btn.setText(mCardItemModel.getButtonActionName());
            // A configured button text overrides the item's action name when a card config exists.
            if (mContainer.getCardConfig() != null && !TextUtils.isEmpty(mContainer.getCardConfig().getButtonText())) {
                mTv_game_play_color_btn.setText(mContainer.getCardConfig().getButtonText());
            }

            // The configured button size is in dp and is converted to pixels for both width and
            // height.
            if (mContainer.getCardConfig() != null && mContainer.getCardConfig().getButtonSize() != null) {
                ViewGroup.LayoutParams ps = mTv_game_play_color_btn.getLayoutParams();
                ps.width = DensityUtils.dp2px(mContext, mContainer.getCardConfig().getButtonSize().x);
                ps.height = DensityUtils.dp2px(mContext, mContainer.getCardConfig().getButtonSize().y);
                mTv_game_play_color_btn.setLayoutParams(ps);
            }

            // This runs after the configured size, so on screens with a ratio above 1.4 it
            // overwrites any size from the card config.
            if (AppUtil.getScreenRatio() > 1.4f) {
                ViewGroup.LayoutParams ps = mTv_game_play_color_btn.getLayoutParams();
                ps.width = AppUtil.scaleSize(48, 10);
                ps.height = AppUtil.scaleSize(24, 5);
                mTv_game_play_color_btn.setLayoutParams(ps);
            }

            // One colour string tints both the background shape and the button text, and the
            // background drawable must be a GradientDrawable for the cast to work.
            if (!SourceUtil.isEmpty(mCardItemModel.getBgColor())) {
                ((GradientDrawable) mView_game_color_bg.getBackground()).setColor(ColorUtils.parseColor(mCardItemModel.getBgColor()));
                mTv_game_play_color_btn.setTextColor(ColorUtils.parseColor(mCardItemModel.getBgColor()));
            }
            ((ThemeGlideImageView) mImg_game_color_icon).setContentDescription(mCardItemModel.getTitle());
            ((ThemeGlideImageView) mImg_game_color_icon).loadByMode(mCardItemModel.getImage());
            List<String> avatars = mCardItemModel.getAvatars();
            // With fewer than three avatars, none of the three avatar views is loaded; entries
            // beyond the third are ignored.
            if (avatars.size() >= 3) {
                ((ThemeGlideImageView) mImg_multi_color_small_one).loadByMode(avatars.get(0));
                ((ThemeGlideImageView) mImg_multi_color_small_two).loadByMode(avatars.get(1));
                ((ThemeGlideImageView) mImg_multi_color_small_three).loadByMode(avatars.get(2));
            }
        }
        // This runs even when mCardItemModel is null, so the exposable view may receive a null
        // item.
        if (mCustomView instanceof CardExposable) {
            final CardExposable exposedView = (CardExposable) mCustomView;
            exposedView.setQuickCardModel(mQuickCardModel);
            exposedView.setCardItemModel(mCardItemModel);
            exposedView.setExposedPosition(1);
            exposedView.exposeNow();
        }
    }

    @Override
    protected void updateCustomView() {
        //检测父布局容器是不是当前的view被加载在里面
        if (mEntity != null && mEntity.getChildAt(0) == mCustomView) {
            // The order matters: refreshView and the click handler read the item that loadData
            // chose.
            loadData();
            refreshView();
            initListener();
        }
    }
}
