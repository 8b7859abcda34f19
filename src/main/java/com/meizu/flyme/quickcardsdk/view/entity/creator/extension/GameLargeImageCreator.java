/*
 * Builds and binds a single-game card with a large image. The top row shows the card name, a
 * recommend word and a close icon, and the bottom row shows the item's title, player count,
 * description, icon and play button. initView looks up the views, resizes the button for large
 * fonts, and either hides the top row or builds the close popup depending on card config. loadData
 * picks the item, refreshView fills the views and exposure state, and initListener wires clicks
 * that launch a quick app and report events. updateCustomView reruns load, refresh and listeners
 * in that order, and destroyView detaches every listener it set.
 */
package com.meizu.flyme.quickcardsdk.view.entity.creator.extension;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickAppRequest;
import com.meizu.flyme.quickcardsdk.view.CombineTemplateView;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeGlideImageView;

import com.meizu.flyme.quickcardsdk.QuickAppLauncher;
import com.meizu.flyme.quickcardsdk.SourceChannelHelper;

import com.meizu.flyme.quickcardsdk.CardEventReporter;

import java.util.ArrayList;
import java.util.List;

import com.meizu.flyme.quickcardsdk.widget.expose.CardExposable;
import com.meizu.flyme.quickcardsdk.widget.expose.RecyclerScrollListener;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;

import com.meizu.flyme.quickcardsdk.AppUtil;
import com.meizu.flyme.quickcardsdk.DensityUtils;
import com.meizu.flyme.quickcardsdk.SourceUtil;

public class GameLargeImageCreator extends BaseCustomCreator {


    private TextView mTv_top_game_large_image;

    private TextView mTv_top_des_game_large_image;

    private ImageView mImg_close_game_large_image;

    private RelativeLayout mRl_top_game_large_image;

    private RelativeLayout mRl_bottom_game_large_image;

    private TextView mTv_title_game_large_image;

    private TextView mTv_player_num_game_large_image;

    private TextView mTv_des_game_large_image;

    private ImageView mImg_large_game_large_image;

    private ImageView mImg_icon_game_large_image;

    private TextView tv_game_play_large_btn;

    /**
     * Created only when the config shows the title row, so it stays null when that row is hidden.
     */
    private ListPopupWindow mListPopupWindow;

    /**
     * First entry of the card's content list; null until loadData finds a non-empty list, and
     * every item-dependent step checks it first.
     */
    private CardItemModel mCardItemModel;

    /**
     * The popup holds exactly one entry, the close text, so any item click means "close this
     * card".
     */
    private void initPopWindow() {
        mListPopupWindow = new ListPopupWindow(mContext);
        List<String> pop_list = new ArrayList<>();
        pop_list.add(mContext.getString(R.string.close_item_pop));
        mListPopupWindow.setAdapter(new ArrayAdapter<>(mContext, R.layout.pop_window_item_text, pop_list));
        mListPopupWindow.setWidth(DensityUtils.dip2px(mContext, 120));
        mListPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mListPopupWindow.setVerticalOffset(DensityUtils.dip2px(mContext, 10));
        // Width 120dp with a -100dp horizontal offset places the popup mostly to the left of the
        // close icon it is anchored to, 10dp below it.
        mListPopupWindow.setHorizontalOffset(-DensityUtils.dip2px(mContext, 100));
        mListPopupWindow.setAnchorView(mImg_close_game_large_image);
        mListPopupWindow.setModal(true);
        mListPopupWindow.setListSelector(mContext.getResources().getDrawable(R.drawable.container_white_radius_10_stroke_1_bg));
        mListPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The card listener is optional; reporting and dismissal still run when none is
                // set.
                if (mContainer.getICardListener() != null) {
                    mContainer.getICardListener().onClose((CombineTemplateView) mContainer);
                }
                // 打点
                CardEventReporter.getInstance().reportClose(mQuickCardModel);
                mListPopupWindow.dismiss();
            }
        });

    }

    /**
     * Every anonymous listener set by this creator captures it, so they are all cleared before the
     * base teardown runs; the null checks cover a view that was never found.
     */
    @Override
    public void destroyView() {
        if (mImg_close_game_large_image != null) {
            mImg_close_game_large_image.setOnClickListener(null);
        }
        if (mImg_large_game_large_image != null) {
            mImg_large_game_large_image.setOnClickListener(null);
        }
        if (mRl_bottom_game_large_image != null) {
            mRl_bottom_game_large_image.setOnClickListener(null);
        }
        if (mRl_top_game_large_image != null) {
            mRl_top_game_large_image.setOnClickListener(null);
        }
        if (mListPopupWindow != null) {
            mListPopupWindow.setOnItemClickListener(null);
        }

        if(mCustomView instanceof CardExposable){
            ((CardExposable) mCustomView).setRecyclerScrollListener(null);
        }
        super.destroyView();
    }

    /**
     * This layout draws its own top row (name, recommend word, close icon), so the shared header,
     * if any, is taken out of the container before the base setup runs.
     */
    @Override
    public void initCustomView(View rootView) {
        if (mHeader != null) {
            mContainer.removeView(mHeader);
        }
        super.initCustomView(rootView);
    }

    /**
     * Called again on every updateCustomView, so each call replaces the previous listeners rather
     * than adding to them.
     */
    @Override
    protected void initListener() {
        mImg_close_game_large_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 弹出悬浮窗
                mListPopupWindow.show();
            }
        });
        // The large image and the bottom row start the same quick app from the item's action URL;
        // both do nothing until an item has been loaded.
        mImg_large_game_large_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCardItemModel == null) {
                    return;
                }
                // 启动快应用
                QuickAppRequest request = new QuickAppRequest.Builder()
                        .deepLink(mCardItemModel.getActionUrl())
                        .sourceChannel(SourceChannelHelper.getSourceChannel(mContext, mQuickCardModel.getLongPlaceId()))
                        .build();
                // The item's minimum platform version is passed along so the launcher can decide
                // whether the request can run.
                QuickAppLauncher.startQuickApp(mContext, mCardItemModel.getMinPlatformVersion(), request);
                //卡片点击按钮打点
                CardEventReporter.getInstance().reportItemClick(mQuickCardModel, mCardItemModel, 1);
            }
        });
        mRl_bottom_game_large_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCardItemModel == null) {
                    return;
                }
                // 启动快应用
                QuickAppRequest request = new QuickAppRequest.Builder()
                        .deepLink(mCardItemModel.getActionUrl())
                        .sourceChannel(SourceChannelHelper.getSourceChannel(mContext, mQuickCardModel.getLongPlaceId()))
                        .build();
                QuickAppLauncher.startQuickApp(mContext, mCardItemModel.getMinPlatformVersion(), request);
                //卡片点击按钮打点
                CardEventReporter.getInstance().reportItemClick(mQuickCardModel, mCardItemModel, 1);
            }
        });
        // The top row opens the card's center URL rather than the item, and it is reported as a
        // center click, not an item click.
        mRl_top_game_large_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 启动快应用
                QuickAppRequest request = new QuickAppRequest.Builder()
                        .deepLink(mQuickCardModel.getCenter())
                        .sourceChannel(SourceChannelHelper.getSourceChannel(mContext, mQuickCardModel.getLongPlaceId()))
                        .build();
                QuickAppLauncher.startCenter(mContext, request, SourceChannelHelper.parseCenterUrl(mQuickCardModel.getCenter()));
                CardEventReporter.getInstance().reportCenterClick(mContainer.getQuickCardModel());
            }
        });

        // Exposure is reported from scroll callbacks only while ExposureManager judges the view
        // visible, so scrolling past hidden cards reports nothing.
        if (mCustomView instanceof CardExposable) {
            CardExposable exposedView = (CardExposable) mCustomView;
            exposedView.setRecyclerScrollListener(new RecyclerScrollListener() {
                @Override
                public void onVisibilityChanged(int visibility) {
                    if (ExposureManager.getInstance().isVisible(exposedView)) {
                        exposedView.reportExposure();
                    }
                }
            });
        }
    }

    @Override
    protected void initView(View rootView) {
        mTv_top_game_large_image = rootView.findViewById(R.id.tv_top_game_large_image);
        mTv_top_des_game_large_image = rootView.findViewById(R.id.tv_top_des_game_large_image);
        mImg_close_game_large_image = rootView.findViewById(R.id.img_close_game_large_image);
        mRl_top_game_large_image = rootView.findViewById(R.id.rl_top_game_large_image);
        mRl_bottom_game_large_image = rootView.findViewById(R.id.rl_bottom_game_large_image);

        mTv_title_game_large_image = rootView.findViewById(R.id.tv_title_game_large_image);
        mTv_player_num_game_large_image = rootView.findViewById(R.id.tv_player_num_game_large_image);
        mTv_des_game_large_image = rootView.findViewById(R.id.tv_des_game_large_image);
        mImg_large_game_large_image = rootView.findViewById(R.id.img_large_game_large_image);
        mImg_icon_game_large_image = rootView.findViewById(R.id.img_icon_game_large_image);

        // The play button's layout params are changed before any text is bound, so only font
        // scales above 1.4 enlarge it, using AppUtil.getScaledSize for width and height.
        tv_game_play_large_btn = rootView.findViewById(R.id.tv_game_play_large_btn);
        // Bottom row sizing is delegated to AppUtil with LinearLayout params; the numbers are
        // passed through unchanged.
        AppUtil.adjustLayoutParams(mRl_bottom_game_large_image, LinearLayout.class, -1, 72, 20);
        if (AppUtil.getFontScale() > 1.4f) {
            // AppUtil.getFontScale()这个值采用大于1.4字体自适应
            ViewGroup.LayoutParams layoutParams = tv_game_play_large_btn.getLayoutParams();
            layoutParams.width = AppUtil.getScaledSize(48, 10);
            layoutParams.height = AppUtil.getScaledSize(24, 5);
            tv_game_play_large_btn.setLayoutParams(layoutParams);
        }
        // 判断卡片配置项
        if (!mContainer.getCardConfig().isShowTitle()) {
            mRl_top_game_large_image.setVisibility(View.GONE);
        } else {
            initPopWindow();
        }
    }

    @Override
    protected void loadData() {
        List<CardItemModel> contents = mQuickCardModel.getContent();
        // A null or empty list leaves mCardItemModel as it was, which is null on the first load.
        if (contents != null && contents.size() > 0) {
            mCardItemModel = contents.get(0);
        }
    }

    @Override
    protected void refreshView() {
        mTv_top_game_large_image.setText(mQuickCardModel.getName());
        // The description is explicitly cleared when empty so text from an earlier refresh of the
        // same views does not remain.
        if (!SourceUtil.isEmpty(mQuickCardModel.getRecommendWord())) {
            mTv_top_des_game_large_image.setText(mQuickCardModel.getRecommendWord());
        }else{
            mTv_top_des_game_large_image.setText("");
        }

        // Only a value of exactly 1 shows the close icon; 0, 2 or any other value hides it.
        if (mQuickCardModel.getShowClose() == 1) {
            // 展示按钮
            mImg_close_game_large_image.setVisibility(View.VISIBLE);
        } else {
            mImg_close_game_large_image.setVisibility(View.GONE);
        }

        // Without an item the bottom views keep whatever they showed before; only the top row and
        // exposure state are refreshed.
        if (mCardItemModel != null) {
            mTv_title_game_large_image.setText(mCardItemModel.getTitle());
            mTv_player_num_game_large_image.setText(mCardItemModel.getPlayerNum());
            mTv_des_game_large_image.setText(mCardItemModel.getDescription());
            tv_game_play_large_btn.setText(mCardItemModel.getButtonActionName());

            // 按钮动态化
            if (!TextUtils.isEmpty(mContainer.getCardConfig().getButtonText())) {
                tv_game_play_large_btn.setText(mContainer.getCardConfig().getButtonText());
            }
            ((GradientDrawable) tv_game_play_large_btn.getBackground())
                    .setColor(mContainer.getCardConfig().getButtonColor());
            tv_game_play_large_btn.setTextColor(mContainer.getCardConfig().getButtonTextColor());

            // Both image views are expected to be ThemeGlideImageView so images load through
            // loadByMode; the title doubles as the large image's accessibility text.
            ThemeGlideImageView largeIv = ((ThemeGlideImageView) mImg_large_game_large_image);
            largeIv.loadByMode(mCardItemModel.getLargeImage());
            ThemeGlideImageView iconIv = ((ThemeGlideImageView) mImg_icon_game_large_image);
            iconIv.loadByMode(mCardItemModel.getImage());
            mImg_large_game_large_image.setContentDescription(mCardItemModel.getTitle());
        }

        if (mCustomView instanceof CardExposable) {
            CardExposable exposable = (CardExposable) mCustomView;
            exposable.setQuickCardModel(mQuickCardModel);
            exposable.setCardItemModel(mCardItemModel);
            // This card holds a single item, so its exposure position is fixed at 1;
            // updateExposure runs after the models are set so it sees the current ones.
            exposable.setExposedPosition(1);
            exposable.updateExposure();
        }
    }

    @Override
    protected void updateCustomView() {
        // Refreshes only when this creator's view is the entity's first child; otherwise the
        // update is ignored.
        if (mEntity == null || mEntity.getChildAt(0) != mCustomView) {
            return;
        }
        // loadData must precede refreshView because refreshView and the click handlers read the
        // item that loadData selects.
        loadData();
        refreshView();
        initListener();
    }
}
