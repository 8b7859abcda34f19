/*
 * Builds a horizontally scrolling card of items over a themed background. initView sets up the
 * recycler with a horizontal layout manager, an OverRightAdapter, snapping, item spacing and a day
 * or night background, and builds the close popup only if popups are enabled. loadData feeds the
 * card content to the adapter. refreshView fills the title and recommend word, sets the close
 * icon's visibility and reapplies the background. initListener wires the close icon, the header
 * row, and the scroll and layout listeners. Exposure is reported in onItemExposed, which runs on
 * scroll, on layout change and from exposedView, and only while the container passes the
 * visibility check.
 */
package com.meizu.flyme.quickcardsdk.view.entity.creator.extension;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.QuickAppRequest;
import com.meizu.flyme.quickcardsdk.view.CombineTemplateView;
import com.meizu.flyme.quickcardsdk.widget.expose.ExposedRelativeLayout;

import com.meizu.flyme.quickcardsdk.QuickAppLauncher;

import com.meizu.flyme.quickcardsdk.SourceChannelHelper;

import com.meizu.flyme.quickcardsdk.CardEventReporter;

import flyme.support.v7.widget.GallerySnapHelper;
import flyme.support.v7.widget.MzRecyclerView;
import flyme.support.v7.widget.OverScrollLayout;

import java.util.ArrayList;
import java.util.List;

import com.meizu.flyme.quickcardsdk.widget.expose.CardExposable;
import com.meizu.flyme.quickcardsdk.widget.expose.Exposable;

import com.meizu.flyme.quickcardsdk.view.OverRightAdapter;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureChecker;
import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeManager;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeMode;
import com.meizu.flyme.quickcardsdk.AppUtil;
import com.meizu.flyme.quickcardsdk.DensityUtils;

public class SlideSlipWithBgCreator extends BaseCustomCreator {

    private MzRecyclerView mRec_cross_slip;
    private OverScrollLayout mOver_scroll_layout;
    private OverRightAdapter mOverRightAdapter;
    private TextView mTv_des_cross_slip;
    private ImageView mImg_close_cross_slip;
    private RelativeLayout mRl_top_cross_slip;
    private TextView mTv_top_cross_slip;
    private LinearLayoutManager mLayoutManager;
    private ListPopupWindow mListPopupWindow;
    /**
     * This rect is passed to ExposureChecker on each check. It is created in initView and nulled
     * in destroyView.
     */
    private Rect mRect;

    /**
     * Rechecks exposure after each layout pass, so items that are laid out without any scrolling
     * still get counted.
     */
    private View.OnLayoutChangeListener mOnLayoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            onItemExposed();
        }
    };

    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        // Rechecks exposure on every scroll step; dx and dy are not used.
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            onItemExposed();
        }
    };

    /**
     * 弹窗
     */
    private void initPopWindow() {
        // The popup holds a single "close" entry, so clicking any row closes the card.
        mListPopupWindow = new ListPopupWindow(mContext);
        List<String> list = new ArrayList<>();
        list.add(mContext.getString(R.string.close_item_pop));
        mListPopupWindow.setAdapter(new ArrayAdapter<>(mContext, R.layout.pop_window_item_text, list));
        // The popup is 120 dp wide, anchored to the close icon, placed 10 dp down and shifted 100
        // dp left by the negative horizontal offset.
        mListPopupWindow.setWidth(DensityUtils.dp2px(mContext,
                120));
        mListPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mListPopupWindow.setVerticalOffset(DensityUtils.dp2px(mContext,
                10));
        mListPopupWindow.setHorizontalOffset(-DensityUtils.dp2px(mContext,
                100));
        mListPopupWindow.setAnchorView(mImg_close_cross_slip);
        mListPopupWindow.setModal(true);

        mListPopupWindow.setListSelector(mContext.getResources().getDrawable(R.drawable.container_white_radius_10_stroke_1_bg));
        mListPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is notified first, then the close is reported, then the popup is
                // dismissed; the report is sent even when no card listener is set.
                if (mContainer.getICardListener() != null) {
                    mContainer.getICardListener().onClose((CombineTemplateView) mContainer);
                }
                CardEventReporter.getInstance().reportClose(mQuickCardModel);
                mListPopupWindow.dismiss();
            }
        });
    }

    private void onItemExposed() {
        // The whole container must pass the check with a 0.0f threshold; if it fails, no item is
        // examined.
        if (ExposureChecker.isExposed(mContainer,mRect, 0.0f)) {
            // The loop walks every adapter position. findViewByPosition returns null for positions
            // that are not laid out, and null fails the instanceof test, so off-screen items are
            // skipped.
            for (int i = 0, count = mRec_cross_slip.getCount(); i < count; i++) {
                View view = mLayoutManager.findViewByPosition(i);
                if (view instanceof ExposedRelativeLayout) {
                    Exposable v = (CardExposable) view;
                    // View type 1 marks ordinary items, which go through the manager's isExposable
                    // and the item's own expose. View type -1 reports a card-level exposure
                    // directly, once, guarded by the adapter's reported flag.
                    if (mRec_cross_slip.getAdapter().getItemViewType(i) == 1) {
                        if (ExposureManager.getInstance().isExposable(v)) {
                            v.expose();
                        }
                    } else if (mRec_cross_slip.getAdapter().getItemViewType(i) == -1) {
                        // 防止重复上报to端
                        if (!mOverRightAdapter.isReported() && ExposureManager.getInstance().isExposable(v)) {
                            // 此处不走曝光的代理，直接上报数据，防止重复上报to端
                            CardEventReporter.getInstance().reportExposure(mQuickCardModel);
                            mOverRightAdapter.setReported(true);
                        }
                    }
                }
            }

        }
    }

    @Override
    public void destroyView() {
        // The adapter is released, the click, scroll, layout and popup listeners are detached, and
        // then the fields are nulled. The two listener fields are set only when the object is
        // built, so nothing recreates them after this.
        if (mOverRightAdapter != null) {
            mOverRightAdapter.release();
        }
        if (mImg_close_cross_slip != null) {
            mImg_close_cross_slip.setOnClickListener(null);
        }
        if (mRl_top_cross_slip != null) {
            mRl_top_cross_slip.setOnClickListener(null);
        }
        if (mRec_cross_slip != null) {
            mRec_cross_slip.removeOnLayoutChangeListener(mOnLayoutChangeListener);
            mRec_cross_slip.removeOnScrollListener(mOnScrollListener);
        }
        if (mListPopupWindow != null) {
            mListPopupWindow.setOnItemClickListener(null);
        }
        mRect = null;
        mOnLayoutChangeListener = null;
        mOnScrollListener = null;
        super.destroyView();
    }

    @Override
    public void initCustomView(View customView) {
        // The shared header is removed from the container and hidden before base setup, because
        // this card draws its own title row.
        if (mHeader != null) {
            mContainer.removeView(mHeader);
            mHeader.setVisibility(View.GONE);
        }
        super.initCustomView(customView);
    }

    @Override
    protected void initListener() {
        mImg_close_cross_slip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListPopupWindow.show();
            }
        });
        mRl_top_cross_slip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header row opens the card's center link. The source channel comes from the
                // long place id, and the open channel is derived from the same center value. The
                // "more" report uses the container's model.
                QuickAppRequest request = new QuickAppRequest.Builder()
                        .deepLink(mQuickCardModel.getCenter())
                        .sourceChannel(SourceChannelHelper.getSourceChannel(mContext, mQuickCardModel.getLongPlaceId()))
                        .build();
                QuickAppLauncher.openWithRequest(mContext, request, SourceChannelHelper.getCenterChannel(mQuickCardModel.getCenter()));
                CardEventReporter.getInstance().reportMore(mContainer.getQuickCardModel());
            }
        });

        // Both listeners are added on each call, and updateCustomView calls this on every refresh.
        mRec_cross_slip.addOnScrollListener(mOnScrollListener);
        mRec_cross_slip.addOnLayoutChangeListener(mOnLayoutChangeListener);
    }

    @Override
    protected void initView(View view) {
        mRect = new Rect();
        mTv_top_cross_slip = view.findViewById(R.id.tv_top_cross_slip);
        mRec_cross_slip = view.findViewById(R.id.rec_slide_slip_with_bg);
        mOver_scroll_layout = view.findViewById(R.id.scroll_slide_slip_with_bg);
        mTv_des_cross_slip = view.findViewById(R.id.tv_des_cross_slip);
        mImg_close_cross_slip = view.findViewById(R.id.img_close_cross_slip);
        mRl_top_cross_slip = view.findViewById(R.id.rl_top_cross_slip);

        // The layout is horizontal and not reversed; SpacesItemDecoration relies on this
        // orientation.
        mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mOverRightAdapter = new OverRightAdapter(mContext, mContainer.getQuickCardModel(), mContainer.getCardConfig(), 1);
        mOverRightAdapter.setHeaderVisible(false);
        if (ThemeMode.DAY_MODE.equals(ThemeManager.getInstance().getThemeMode())) {
            mOver_scroll_layout.setBackgroundResource(mContainer.getCardConfig().getDayBackgroundRes());
        } else {
            mOver_scroll_layout.setBackgroundResource(R.drawable.container_well_cover_night_bg);
        }
        mRec_cross_slip.setAdapter(mOverRightAdapter);
        mRec_cross_slip.setLayoutManager(mLayoutManager);
        // The first item is inset on the left by a dimension resource. Later items get -5 dp, so
        // they overlap their neighbour slightly.
        mRec_cross_slip.addItemDecoration(new SpacesItemDecoration(mContext.getResources().getDimensionPixelSize(R.dimen.recycler_slide_slip_head_padding), DensityUtils.dp2px(mContext, -5)));
        // Up to 9 offscreen item views are kept before recycling.
        mRec_cross_slip.setItemViewCacheSize(9);
        GallerySnapHelper snapHelper = new GallerySnapHelper();
        snapHelper.attachToRecyclerView(mRec_cross_slip);
        AppUtil.setupExposure(mRec_cross_slip, FrameLayout.class, -1, 177, 20);

        // When popups are disabled, the whole header row is hidden and no popup is built.
        if (!mContainer.getCardConfig().isPopupEnabled()) {
            mRl_top_cross_slip.setVisibility(View.GONE);
        } else {
            initPopWindow();
        }
    }

    @Override
    protected void loadData() {
        mOverRightAdapter.setData(mQuickCardModel.getContent());
        // The list returns to the first item on every data load.
        mRec_cross_slip.scrollToPosition(0);
    }

    @Override
    protected void refreshView() {
        if (mQuickCardModel != null) {
            mTv_top_cross_slip.setText(mQuickCardModel.getName());
            mTv_des_cross_slip.setText(mQuickCardModel.getRecommendWord());
            // Only a value of 1 shows the close icon; any other value hides it.
            if (mQuickCardModel.getShowClose() == 1) {
                mImg_close_cross_slip.setVisibility(View.VISIBLE);
            } else {
                mImg_close_cross_slip.setVisibility(View.GONE);
            }

            // The theme is read again on each refresh, so a day or night switch shows up at the
            // next update.
            if (ThemeMode.DAY_MODE.equals(ThemeManager.getInstance().getThemeMode())) {
                mOver_scroll_layout.setBackgroundResource(mContainer.getCardConfig().getDayBackgroundRes());
            } else {
                mOver_scroll_layout.setBackgroundResource(R.drawable.container_well_cover_night_bg);
            }
        }
    }

    @Override
    protected void updateCustomView() {
        if (mEntity == null || mEntity.getChildAt(0) != mCustomView) {
            return;
        }
        loadData();
        refreshView();
        initListener();
    }

    @Override
    public void exposedView() {
        onItemExposed();
    }

    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int mHeadDistance;

        private int mDividerDistance;

        private SpacesItemDecoration(int headDistance, int dividerDistance) {
            this.mHeadDistance = headDistance;
            this.mDividerDistance = dividerDistance;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            int orientation = layoutManager.getOrientation();

            // Only horizontal layouts get offsets; any other orientation leaves outRect at zero.
            // For example, with 4 items, a head of 16 px and a divider of -10 px: position 0 gets
            // left 16, positions 1 and 2 get left -10, and position 3 gets both left and right
            // -10. A single item takes only the first branch.
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = mHeadDistance;
                } else if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                    outRect.left = outRect.right = mDividerDistance;
                } else {
                    outRect.left = mDividerDistance;
                }
            }
        }
    }
}
