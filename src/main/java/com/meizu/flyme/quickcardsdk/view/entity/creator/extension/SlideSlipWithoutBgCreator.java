/*
 * Drives a card whose content is a horizontally scrolling RecyclerView filled by a
 * CrossSlipAdapter, with an optional title bar above it. initView builds the views once, and
 * updateCustomView then runs loadData, refreshView and initListener, in that order, but only while
 * the custom view is the entity's first child. The bar's close icon opens a one-item popup that
 * forwards and reports a close, and tapping the bar opens the card's center deep link. Scroll and
 * layout callbacks both route into onItemExposed, which exposes visible items and reports the card
 * exposure behind the adapter's reported flag; destroyView unhooks all of these.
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

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.QuickAppRequest;
import com.meizu.flyme.quickcardsdk.view.CombineTemplateView;
import com.meizu.flyme.quickcardsdk.widget.expose.ExposedRelativeLayout;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureChecker;

import com.meizu.flyme.quickcardsdk.QuickAppLauncher;

import com.meizu.flyme.quickcardsdk.SourceChannelHelper;

import com.meizu.flyme.quickcardsdk.CardEventReporter;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;

import flyme.support.v7.widget.GallerySnapHelper;
import flyme.support.v7.widget.MzRecyclerView;

import java.util.ArrayList;

import com.meizu.flyme.quickcardsdk.widget.expose.CardExposable;

import com.meizu.flyme.quickcardsdk.widget.expose.Exposable;

import com.meizu.flyme.quickcardsdk.view.CrossSlipAdapter;

import com.meizu.flyme.quickcardsdk.AppUtil;

import com.meizu.flyme.quickcardsdk.DensityUtils;

public class SlideSlipWithoutBgCreator extends BaseCustomCreator {
    private MzRecyclerView mRec_cross_slip;                //横向滑动列表
    private ImageView mImg_close_cross_slip;            //关闭按钮
    private RelativeLayout mRl_top_cross_slip;            //卡片最上方父布局
    private TextView mTv_top_cross_slip;                //标题
    private TextView mTv_des_cross_slip;                //描述
    private CrossSlipAdapter mOverRightAdapter;
    /**
     * Kept as a field because onItemExposed looks up item views by adapter position through it.
     */
    private LinearLayoutManager mLayoutManager;

    /**
     * Created only when the card config shows the top bar; otherwise it stays null.
     */
    private ListPopupWindow mListPopupWindow;            //对话框显示列表

    /**
     * A single scratch rect reused by every exposure check instead of allocating one per scroll
     * event; destroyView sets it to null.
     */
    private Rect mRect;

    @Override
    protected void initView(View view) {
        mRect = new Rect();
        mTv_top_cross_slip = view.findViewById(R.id.tv_top_cross_slip);
        mRec_cross_slip = view.findViewById(R.id.rec_slide_slip_without_bg);
        mTv_des_cross_slip = view.findViewById(R.id.tv_des_cross_slip);
        mImg_close_cross_slip = view.findViewById(R.id.img_close_cross_slip);
        mRl_top_cross_slip = view.findViewById(R.id.rl_top_cross_slip);
        mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mOverRightAdapter = new CrossSlipAdapter(mContext, mContainer.getQuickCardModel(), mContainer.getCardConfig(), 2);
        // Hidden here because SpacesItemDecoration, not an adapter header, supplies the leading
        // gap before the first item.
        mOverRightAdapter.setHeaderVisible(false);
        mRec_cross_slip.setAdapter(mOverRightAdapter);
        mRec_cross_slip.setLayoutManager(mLayoutManager);

        // The first item is inset by the head padding, and later items get a negative -5dp offset,
        // which pulls neighbours toward each other so they overlap slightly.
        mRec_cross_slip.addItemDecoration(new SpacesItemDecoration(mContext.getResources()
                .getDimensionPixelSize(R.dimen.recycler_slide_slip_head_padding), DensityUtils.dip2px(mContext, -5.0f)));
        // Keeps up to 9 off-screen item views ready for reuse without rebinding, so short
        // back-and-forth swipes avoid rebinds.
        mRec_cross_slip.setItemViewCacheSize(9);
        GallerySnapHelper mSnapHelper = new GallerySnapHelper();
        mSnapHelper.attachToRecyclerView(mRec_cross_slip);


        // When the bar is hidden, the popup is never built.
        if (!mContainer.getCardConfig().isShowTop()) {
            mRl_top_cross_slip.setVisibility(View.GONE);
        } else {
            initPopWindow();
        }

        AppUtil.setupExposure(mRec_cross_slip, FrameLayout.class,
                -1, 150, 20);
    }

    @Override
    protected void refreshView() {
        // A null model leaves the previous texts and close-icon state untouched.
        if (mQuickCardModel != null) {
            mTv_top_cross_slip.setText(mQuickCardModel.getName());//标题区
            mTv_des_cross_slip.setText(mQuickCardModel.getRecommendWord());//标题区
            // Only the value 1 shows the close icon; any other value hides it.
            if (mQuickCardModel.getShowClose() == 1) {
                mImg_close_cross_slip.setVisibility(View.VISIBLE);
            } else {
                mImg_close_cross_slip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void updateCustomView() {
        // Skips the update when another view has replaced the custom view as the entity's first
        // child. loadData runs before refreshView so the list is reset before the title texts
        // change.
        if (mEntity != null && mEntity.getChildAt(0) == mCustomView) {
            loadData();
            refreshView();
            initListener();
        }
    }

    @Override
    public void initCustomView(View customView) {
        // The header is removed from the container and hidden before the base setup runs, so this
        // card shows only its own title bar.
        if (mHeader != null) {//隐藏头布局
            mContainer.removeView(mHeader);
            mHeader.setVisibility(View.GONE);
        }
        super.initCustomView(customView);
    }

    //展开的pop框
    private void initPopWindow() {
        mListPopupWindow = new ListPopupWindow(mContext);
        ArrayList arrayList = new ArrayList();
        arrayList.add(mContext.getString(R.string.close_item_pop));

        mListPopupWindow.setAdapter(new ArrayAdapter<>(mContext,
                R.layout.pop_window_item_text, arrayList));
        // The popup is 120dp wide and shifted 100dp left and 10dp down from the close icon it is
        // anchored to.
        mListPopupWindow.setWidth(DensityUtils.dip2px(mContext, 120));
        mListPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        mListPopupWindow.setVerticalOffset(DensityUtils.dip2px(mContext, 10.0f));
        mListPopupWindow.setHorizontalOffset(-DensityUtils.dip2px(mContext, 100.0f));

        mListPopupWindow.setAnchorView(mImg_close_cross_slip);
        // A modal popup takes focus, so a touch outside closes it instead of reaching the card.
        mListPopupWindow.setModal(true);

        mListPopupWindow.setListSelector(mContext.getResources()
                .getDrawable(R.drawable.container_white_radius_10_stroke_1_bg));

        // The list holds one entry, so any click means close. The card listener is told first, if
        // one is set, then the close is reported and the popup is dismissed. The cast assumes the
        // container is a CombineTemplateView.
        mListPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (mContainer.getICardListener() != null) {
                    mContainer.getICardListener().onClose((CombineTemplateView) mContainer);
                }
                CardEventReporter.getInstance().reportClose(mQuickCardModel);
                mListPopupWindow.dismiss();
            }
        });
    }

    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int mHeadDistance;//卡片头部距离边框距离
        private int mDividerDistance;//item间距

        private SpacesItemDecoration(int headDistance, int dividerDistance) {
            this.mHeadDistance = headDistance;
            this.mDividerDistance = dividerDistance;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
            // Vertical layouts get no offsets at all.
            if (manager.getOrientation() == LinearLayoutManager.HORIZONTAL) {//水平滑动
                // Example with 5 items: position 0 gets the head distance on its left, positions 1
                // to 3 get the divider on their left, and position 4 gets the divider on both
                // sides. With a single item, position 0 takes the first branch, so it gets no
                // right offset.
                if (parent.getChildAdapterPosition(view) == 0) {// 布局的第一个
                    outRect.left = mHeadDistance;
                } else if (parent.getChildAdapterPosition(view) == manager.getItemCount() - 1) {//最后一个
                    outRect.right = outRect.left = mDividerDistance;
                } else {
                    outRect.left = mDividerDistance;
                }
            }
        }
    }

    @Override
    protected void loadData() {
        // The new content replaces the old list, and scrolling back to item 0 makes a refreshed
        // card start at its first item.
        mOverRightAdapter.setData(mQuickCardModel.getContent());
        mRec_cross_slip.scrollToPosition(0);//回到第一个
    }

    @Override
    protected void initListener() {
        mImg_close_cross_slip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListPopupWindow.show();
            }
        });

        mRl_top_cross_slip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deep link is the model's center value, and the source channel comes from its
                // long place id. The request opens with the center's channel, and a "more" event
                // is then reported for the container's model.
                QuickAppRequest request = new QuickAppRequest.Builder().
                        deepLink(mQuickCardModel.getCenter()).sourceChannel(SourceChannelHelper.getSourceChannel(mContext, mQuickCardModel.getLongPlaceId())).build();
                QuickAppLauncher.openWithRequest(mContext, request, SourceChannelHelper.getCenterChannel(mQuickCardModel.getCenter()));
                CardEventReporter.getInstance().reportMore(mContainer.getQuickCardModel());
            }
        });

        // Both listeners call onItemExposed, so exposure is rechecked after every scroll step and
        // every relayout.
        mRec_cross_slip.addOnScrollListener(mOnScrollListener);
        mRec_cross_slip.addOnLayoutChangeListener(mOnLayoutChangeListener);
    }

    /**
     * The listeners are removed from the list before their fields are nulled; nulling them first
     * would leave the registered instances attached, because remove would then be given null.
     */
    @Override
    public void destroyView() {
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

    private View.OnLayoutChangeListener mOnLayoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
            onItemExposed();
        }
    };
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            onItemExposed();
        }
    };

    /**
     * Does nothing unless the container itself passes ExposureChecker with a 0f threshold.
     */
    private void onItemExposed() {
        if (!ExposureChecker.isExposed(mContainer, mRect, 0f)) {
            return;
        }
        int count = mRec_cross_slip.getCount();
        for (int i = 0; i < count; i++) {
            // Positions that are not laid out give no view, so they fail the instanceof check and
            // are skipped.
            View view = mLayoutManager.findViewByPosition(i);
            if (!(view instanceof ExposedRelativeLayout)) {
                continue;
            }
            Exposable exposedRelativeLayout = (CardExposable) view;
            // Item views of type 2 expose themselves each time ExposureManager allows it. A type
            // -1 item instead triggers a single card-level exposure report, guarded by the
            // adapter's reported flag.
            if (mRec_cross_slip.getAdapter().getItemViewType(i) == 2) {
                if (ExposureManager.getInstance().isExposable(exposedRelativeLayout)) {
                    exposedRelativeLayout.expose();
                }
            } else if (mRec_cross_slip.getAdapter().getItemViewType(i) == -1 && !mOverRightAdapter.isReported()) {
                if (ExposureManager.getInstance().isExposable(exposedRelativeLayout)) {
                    CardEventReporter.getInstance().reportExposure(mQuickCardModel);
                    mOverRightAdapter.setReported(true);
                }
            }
        }
    }

    /**
     * Lets callers outside the scroll and layout callbacks trigger the same exposure pass.
     */
    @Override
    public void exposedView() {
        onItemExposed();
    }
}
