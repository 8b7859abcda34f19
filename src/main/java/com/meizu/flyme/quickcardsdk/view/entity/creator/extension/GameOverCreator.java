/*
 * Builds a card with a header row (title, description, arrow, close icon) above a horizontal,
 * snapping list of recommended items that an OverRightAdapter supplies. initView finds the views
 * and sets up the adapter, layout manager and spacing decorations, and it creates the close popup
 * when the top row is shown. updateCustomView then runs loadData, refreshView and initListener, in
 * that order, but only while the custom view is the entity's first child. Scroll, layout-change
 * and exposedView callbacks all go through onItemExposed, which checks items only while the outer
 * container is visible and reports the trailing "more" item once per adapter flag. destroyView
 * detaches the listeners and releases the adapter.
 */
package com.meizu.flyme.quickcardsdk.view.entity.creator.extension;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardCustomType;
import com.meizu.flyme.quickcardsdk.models.QuickAppRequest;
import com.meizu.flyme.quickcardsdk.view.CombineTemplateView;
import com.meizu.flyme.quickcardsdk.widget.expose.ExposedRelativeLayout;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureChecker;

import com.meizu.flyme.quickcardsdk.QuickAppLauncher;
import com.meizu.flyme.quickcardsdk.SourceChannelHelper;

import com.meizu.flyme.quickcardsdk.CardEventReporter;

import flyme.support.v7.widget.GallerySnapHelper;
import flyme.support.v7.widget.MzRecyclerView;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;

import java.util.ArrayList;
import java.util.List;

import com.meizu.flyme.quickcardsdk.AppRuntime;

import com.meizu.flyme.quickcardsdk.widget.expose.CardExposable;
import com.meizu.flyme.quickcardsdk.widget.expose.Exposable;

import com.meizu.flyme.quickcardsdk.view.OverRightAdapter;

import com.meizu.flyme.quickcardsdk.widget.theme.ThemeManager;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeMode;

import com.meizu.flyme.quickcardsdk.AppUtil;
import com.meizu.flyme.quickcardsdk.DensityUtils;

/**
 * @Describe 快游戏频道-游戏结束-相关推荐卡片
 */

public class GameOverCreator extends BaseCustomCreator {

    //顶部标题
    private TextView mTv_top_game_over;
    //右侧满右更多
    private TextView mTv_right_more;
    //顶部关闭
    private ImageView mImg_close_game_over;

    //顶部布局
    private RelativeLayout mRl_top_game_over;
    //顶部描述
    private TextView mTv_des_game_over;

    //顶部布局箭头
    private ImageView mImg_arrow;

    //右滑卡片布局
    private LinearLayout mLl_root_game_over;
    //右滑卡片横向滚动
    private MzRecyclerView mRec_game_over;
    //横向属性
    private LinearLayoutManager mLayoutManager;

    /**
     * Reusable rect passed to ExposureChecker for the container visibility test. It is created in
     * initView and cleared in destroyView, together with the listeners that call onItemExposed.
     */
    private Rect mRect;

    private OverRightAdapter mOverRightAdapter;

    /**
     * Created only when the card config shows the top row. Otherwise it stays null and destroyView
     * skips it.
     */
    private ListPopupWindow mListPopupWindow;

    /**
     * Builds a one-entry menu anchored to the close icon, 120dp wide and shifted 100dp left and
     * 10dp down so it opens below the icon toward the card. It must run after initView has found
     * mImg_close_game_over, because that view is the anchor.
     */
    private void initPopWindow() {
        mListPopupWindow = new ListPopupWindow(mContext);
        List<String> data = new ArrayList<>();
        data.add(mContext.getString(R.string.close_item_pop));
        mListPopupWindow.setAdapter(new ArrayAdapter<>(mContext,
                R.layout.pop_window_item_text, data));
        mListPopupWindow.setWidth(DensityUtils.dip2px(mContext, 120));
        mListPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mListPopupWindow.setVerticalOffset(DensityUtils.dip2px(mContext, 10));
        mListPopupWindow.setHorizontalOffset(-DensityUtils.dip2px(mContext, 100));
        mListPopupWindow.setAnchorView(mImg_close_game_over);
        mListPopupWindow.setModal(true);
        Drawable selectDraw = mContext.getResources().getDrawable(R.drawable.container_white_radius_10_stroke_1_bg);
        mListPopupWindow.setListSelector(selectDraw);
        mListPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The menu has only one entry, so any click closes the card. The container is cast
                // to CombineTemplateView for the listener, and the close is reported even when no
                // listener is set.
                if (mContainer.getICardListener() != null) {
                    mContainer.getICardListener().onCardClose((CombineTemplateView) mContainer);
                }
                CardEventReporter.getInstance().reportCardClose(mQuickCardModel);
                mListPopupWindow.dismiss();
            }
        });
    }

    /**
     * Items can become visible through layout alone, such as on first layout or when data changes,
     * with no scroll. So exposure is checked here as well.
     */
    private View.OnLayoutChangeListener mOnLayoutChangeListener = new View.OnLayoutChangeListener() {

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int
                oldLeft, int oldTop, int oldRight, int oldBottom) {
            onItemExposed();
        }
    };

    /**
     * Undoes what initView and initListener attached. Each reference is null-checked because
     * destroyView can run before those methods have set the fields.
     */
    @Override
    public void destroyView() {
        if (mOverRightAdapter != null) {
            mOverRightAdapter.release();
        }
        if (mImg_close_game_over != null) {
            mImg_close_game_over.setOnClickListener(null);
        }
        if (mRl_top_game_over != null) {
            mRl_top_game_over.setOnClickListener(null);
        }
        if (mRec_game_over != null) {
            mRec_game_over.removeOnLayoutChangeListener(mOnLayoutChangeListener);
            mRec_game_over.removeOnScrollListener(mOnScrollListener);
        }
        if (mListPopupWindow != null) {
            mListPopupWindow.setOnItemClickListener(null);
        }
        mRect = null;
        mOnLayoutChangeListener = null;
        mOnScrollListener = null;
        super.destroyView();
    }

    /**
     * expose处理滚动场景，在父控件处理滚动事件。
     */
    private void onItemExposed() {
        //外层控件曝光
        boolean exposureVisible = ExposureChecker.isViewVisible(mContainer, mRect, 0f);
        // Child items are never reported while the whole card fails the visibility test with a
        // zero threshold.
        if (!exposureVisible) {//外层控件不可曝光
            return;
        }
        //外层控件曝光，检测内部子控件曝光
        int count = mRec_game_over.getCount();
        for (int i = 0; i < count; i++) {
            View mEntity = mLayoutManager.findViewByPosition(i);
            if (!(mEntity instanceof ExposedRelativeLayout)) {
                continue;
            }
            Exposable itemView = (CardExposable) mEntity;
            // View type 0 is a regular game item and is checked on every pass. Type -1 is the
            // trailing "more" item; once it is seen, setMoreExposed(true) stops further reports
            // until the adapter flag is cleared.
            if (mRec_game_over.getAdapter().getItemViewType(i) == 0) {
                boolean visible = ExposureManager.getInstance().checkVisible(itemView);
                if (visible) {
                    itemView.onExposed();
                }
            } else if (mRec_game_over.getAdapter().getItemViewType(i) == -1
                    && !mOverRightAdapter.isMoreExposed()) {
                boolean visible = ExposureManager.getInstance().checkVisible(itemView);
                if (visible) {
                    CardEventReporter.getInstance().reportMoreExposure(mQuickCardModel);
                    mOverRightAdapter.setMoreExposed(true);
                }
            }
        }
    }

    /**
     * 移除推荐栏头部，本卡片不需要。
     */
    @Override
    public void initCustomView(View customView) {
        // Takes the base header out of the container and hides it before the base class sets up
        // the custom view, so this card shows only its own top row.
        if (mHeader != null) {
            mContainer.removeView(mHeader);
            mHeader.setVisibility(View.GONE);
        }
        super.initCustomView(customView);
    }

    @Override
    protected void updateCustomView() {
        // Binding happens only when the custom view is actually attached as the entity's first
        // child. Otherwise the fields set in initView may not belong to the displayed view.
        if (mEntity != null && mEntity.getChildAt(0) == mCustomView) {
            loadData();
            refreshView();
            initListener();
        }
    }

    @Override
    protected void initListener() {
        mImg_close_game_over.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListPopupWindow.show();
            }
        });

        // Tapping the top row opens the model's center deep link. isGameLink on that link decides
        // the launch-mode flag passed to QuickAppLauncher.
        mRl_top_game_over.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转到更多游戏
                QuickAppRequest quickAppRequest = new QuickAppRequest.Builder()
                        .deepLink(mQuickCardModel.getCenter())
                        .sourceChannel(SourceChannelHelper.getSourceChannel(mContext,
                                mQuickCardModel.getLongPlaceId())).build();
                boolean isModeProcess = SourceChannelHelper.isGameLink(mQuickCardModel.getCenter());
                QuickAppLauncher.launch(mContext, quickAppRequest, isModeProcess);
                CardEventReporter.getInstance().reportMoreClick(mContainer.getQuickCardModel());
            }
        });

        mRec_game_over.addOnScrollListener(mOnScrollListener);

        mRec_game_over.addOnLayoutChangeListener(mOnLayoutChangeListener);
    }

    @Override
    protected void initView(View customView) {
        mRect = new Rect();
        mLl_root_game_over = customView.findViewById(R.id.ll_root_over_right);
        mTv_top_game_over = customView.findViewById(R.id.tv_top_game_over);
        mRec_game_over = customView.findViewById(R.id.rec_game_over);
        mTv_des_game_over = customView.findViewById(R.id.tv_des_game_over);
        mImg_close_game_over = customView.findViewById(R.id.img_close_game_over);
        mImg_arrow = customView.findViewById(R.id.img_arrow_game_over);
        mRl_top_game_over = customView.findViewById(R.id.rl_top_game_over);
        mTv_right_more = customView.findViewById(R.id.tv_right_more);

        AppUtil.adjustLayoutParams(mRec_game_over, FrameLayout.class, -1, 143, 20);


        mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

        mOverRightAdapter = new OverRightAdapter(mContext, mContainer.getCardConfig(),
                mContainer.getQuickCardModel(), mContainer.getCardConfig().getStyleOption(),
                mContainer.getCardConfig().getExtraOption());
        //阅读及资讯宿主不需要添加游戏。
        if ("com.meizu.media.reader".equals(AppUtil.getHostPackageName(mContext)) ||
                "com.meizu.flyme.media:news-sdk".equals(AppRuntime.getInstance().getHostId())) {
            mOverRightAdapter.setShowAddGame(false);
        }
        mRec_game_over.setAdapter(mOverRightAdapter);
        mRec_game_over.setLayoutManager(mLayoutManager);

        // Example: for a game-center or app-center card the gap between items is 2dp, and for any
        // other type it is 3dp. The first item's offset always comes from recycler_head_padding.
        int dp = 3;
        //只有游戏、应用是2dp其他的都是3dp。
        if (mContainer.getCardConfig().getCustomType() == CardCustomType.FLYME_GAMECENTER ||
                mContainer.getCardConfig().getCustomType() == CardCustomType.FLYME_APPCENTER) {
            dp = 2;
        }
        // Spacing is applied by SpacesItemDecoration. It only has an effect because the layout
        // manager set above is horizontal.
        mRec_game_over.addItemDecoration(new SpacesItemDecoration(mContext.getResources().
                getDimensionPixelSize(R.dimen.recycler_head_padding), DensityUtils.dip2px(mContext, dp)));
        mRec_game_over.setItemViewCacheSize(9);

        //滑动对齐
        GallerySnapHelper pagerSnapHelper = new GallerySnapHelper();
        // Snaps the horizontal list so a scroll settles on an item boundary.
        pagerSnapHelper.attachToRecyclerView(mRec_game_over);

        //配置不显示顶部时隐藏。
        if (!mContainer.getCardConfig().isShowTop()) {
            mRl_top_game_over.setVisibility(View.GONE);
        } else {
            // The close popup is built only here, so it exists exactly when the top row is
            // visible.
            initPopWindow();
        }

        // Calendar style: the gray background appears only in day mode, the title turns 60% black
        // with a 36dp left margin, and the description and arrow are hidden. The list shows at
        // most 4 items with no add-game entry, and a right-side "more" label opens a fixed
        // quick-game deep link in game mode.
        if (mContainer.getCardConfig().getCustomType() == CardCustomType.FLYME_CALENDAR) {
            if (ThemeMode.DAY_MODE.equals(ThemeManager.getInstance().getThemeMode())) {
                mLl_root_game_over.setBackgroundColor(mContext.getResources().getColor(R.color.gray_bg));
            }
            mTv_top_game_over.setTextColor(mContext.getResources().getColor(R.color.black_60));
            mTv_des_game_over.setVisibility(View.GONE);
            mImg_arrow.setVisibility(View.GONE);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTv_top_game_over.getLayoutParams();
            params.setMargins(DensityUtils.dip2px(mContext, 36), 0, 0, 0);
            mTv_top_game_over.setLayoutParams(params);

            mOverRightAdapter.setShowAddGame(false);
            mOverRightAdapter.setDisplayCount(4);
            mRl_top_game_over.setBackground(null);
            mTv_right_more.setVisibility(View.VISIBLE);
            mTv_right_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    QuickAppRequest quickAppRequest = new QuickAppRequest.Builder()
                            .deepLink("hap://app/com.meizu.quick.game").sourceChannel(SourceChannelHelper.getSourceChannel(
                                    mContext, mQuickCardModel.getLongPlaceId())).build();
                    //游戏打开模式处理。
                    QuickAppLauncher.launch(mContext, quickAppRequest, true);
                }
            });

            // A second decoration adds to the first, since RecyclerView sums the offsets of all
            // decorations. For a calendar card the gap between items is 3dp + 8dp = 11dp, and the
            // first item gets both head paddings.
            mRec_game_over.addItemDecoration(new SpacesItemDecoration(mContext.getResources().
                    getDimensionPixelSize(R.dimen.recycler_slide_slip_head_padding), DensityUtils.dip2px(mContext, 8)));
        }
    }

    /**
     * Re-checks exposure after every scroll step, because items entering the viewport must be
     * reported without waiting for a layout pass.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            onItemExposed();
        }
    };

    @Override
    protected void loadData() {
        //相关推荐
        mOverRightAdapter.setData(mQuickCardModel.getContent());
        // Resets the list to its first item so new data always starts at the beginning rather than
        // at the old scroll offset.
        mRec_game_over.scrollToPosition(0);
    }

    @Override
    protected void refreshView() {
        if (mQuickCardModel != null) {
            mTv_top_game_over.setText(mQuickCardModel.getName());
            mTv_des_game_over.setText(mQuickCardModel.getRecommendWord());
            // Only the value 1 shows the close icon, and any other value hides it.
            if (mQuickCardModel.getShowClose() == 1) {
                mImg_close_game_over.setVisibility(View.VISIBLE);
            } else {
                mImg_close_game_over.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void exposedView() {
        onItemExposed();
    }

    /**
     * Adds horizontal spacing by adapter position: the first item gets the head distance on its
     * left, and other items get the divider distance. The last item also gets the divider distance
     * on its right. With 3 items the left offsets are head, divider, divider, and the third item's
     * right offset is divider. With a single item, the position-0 branch wins, so there is no
     * trailing right offset. A vertical layout gets no offsets at all.
     */
    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int mHeadDistance;
        private int mDividerDistance;

        private SpacesItemDecoration(int mHeadDistance, int mDividerDistance) {
            this.mHeadDistance = mHeadDistance;
            this.mDividerDistance = mDividerDistance;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view
                , @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = mHeadDistance;
                } else if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                    outRect.left = mDividerDistance;
                    outRect.right = outRect.left;
                } else {
                    outRect.left = mDividerDistance;
                }
            }
        }
    }
}
