/*
 * Shows the card's recommendations in a horizontal list that snaps like a gallery, built on
 * SlideRecommendAdapter and the container's card config. It reports a show for each laid-out item
 * while the container is visible. The scroll and layout-change listeners added by initListener
 * both run onItemExposed, and so does exposedView when the base triggers exposure. loadData hands
 * the content to the adapter and scrolls back to the start. destroyView releases the adapter and
 * removes both listeners.
 */
package com.meizu.flyme.quickcardsdk.view.entity.creator.extension;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureChecker;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.quickcardsdk.R;

import flyme.support.v7.widget.GallerySnapHelper;
import flyme.support.v7.widget.MzRecyclerView;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;

import com.meizu.flyme.quickcardsdk.widget.expose.CardExposable;

import com.meizu.flyme.quickcardsdk.view.SlideRecommendAdapter;

import com.meizu.flyme.quickcardsdk.DensityUtils;

/**
 * 推荐卡片
 *
 */

public class MultiSlideRecommendCreator extends BaseCustomCreator {
    private MzRecyclerView mRec_slide_recommend;
    private SlideRecommendAdapter mSlideRecommendAdapter;
    private LinearLayoutManager mLayoutManager;
    private Rect mRect; //控件在屏幕上的可视区域
    private View.OnLayoutChangeListener mOnLayoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
            // This catches items laid out without a scroll, such as after new data is set.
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
     * The visibility check uses a zero threshold, and positions with no laid-out view return null
     * and are skipped. ExposureManager decides whether an attached item may report again.
     */
    private void onItemExposed() {
        //判断横向列表的卡片是否能曝光显示给了用户
        if (ExposureChecker.isExposed(mContainer, mRect, 0.0f)) {
            int count = mRec_slide_recommend.getCount();
            for (int i = 0; i < count; i++) {
                View itemView = mLayoutManager.findViewByPosition(i);
                if (itemView instanceof CardExposable && ExposureManager.getInstance().canReport((CardExposable) itemView)) {
                    ((CardExposable) itemView).reportShow();
                }
            }

        }
    }

    @Override
    public void destroyView() {
        if (mSlideRecommendAdapter != null) {
            mSlideRecommendAdapter.release();
        }
        if (mRec_slide_recommend != null) {
            mRec_slide_recommend.removeOnScrollListener(mOnScrollListener);
            mRec_slide_recommend.removeOnLayoutChangeListener(mOnLayoutChangeListener);
        }
        // The fields are cleared after removal, once the list no longer holds them.
        mOnLayoutChangeListener = null;
        mOnScrollListener = null;
        super.destroyView();
    }

    @Override
    protected void initListener() {
        //添加列表滑动的监听
        mRec_slide_recommend.addOnScrollListener(mOnScrollListener);
        mRec_slide_recommend.addOnLayoutChangeListener(mOnLayoutChangeListener);
    }

    @Override
    protected void initView(View pageView) {
        //记录下view的显示区域,由于这是一个水平可以滑动的列表,所以要记录显示区域,方便卡片报展示
        mRect = new Rect();

        mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRec_slide_recommend = (MzRecyclerView) pageView.findViewById(R.id.rec_slide_recommend);
        mRec_slide_recommend.setLayoutManager(mLayoutManager);
        // The first item is inset by the default side margin, and later items are spaced 8dp
        // apart.
        mRec_slide_recommend.addItemDecoration(new SpacesItemDecoration(
                mContext.getResources().getDimensionPixelSize(R.dimen.default_margin_left_right),
                DensityUtils.dp2px(mContext, 8.0f)));
        mRec_slide_recommend.setItemViewCacheSize(3);
        //添加Snap类似图库的滑动效果
        GallerySnapHelper snapHelper = new GallerySnapHelper();
        // The snap helper makes each swipe settle on one item instead of leaving the list between
        // items.
        snapHelper.attachToRecyclerView(mRec_slide_recommend);
        mSlideRecommendAdapter = new SlideRecommendAdapter(mContext, mQuickCardModel);
        mRec_slide_recommend.setAdapter(mSlideRecommendAdapter);
        // The adapter gets the container's card config right after it is created.
        mSlideRecommendAdapter.setCardConfig(mContainer.getCardConfig());
    }

    @Override
    protected void refreshView() {

    }

    @Override
    protected void loadData() {
        // Unlike the recent-used card, the content goes to the adapter with no empty check and no
        // failure fallback.
        mSlideRecommendAdapter.setData(mQuickCardModel.getContent());

        // Each reload starts at the first item.
        mRec_slide_recommend.scrollToPosition(0);
    }

    @Override
    protected void updateCustomView() {
        //检测父布局容器是不是当前的view被加载在里面
        if (mEntity != null && mEntity.getChildAt(0) == mCustomView) {
            loadData();
            refreshView();
            initListener();
        }
    }

    @Override
    public void exposedView() {
        // This lets the base run the same per-item exposure check outside scroll and layout
        // events.
        onItemExposed();
    }

    /**
     * Gives the same offsets as the recent-used list. With 3 items: position 0 gets left = head,
     * position 1 gets left = divider, and position 2 gets left and right = divider.
     */
    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int mHeadDistance;
        private int mDividerDistance;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
            // Vertical layouts are left without offsets.
            if (linearLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = mHeadDistance;
                } else if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount() - 1) {
                    outRect.left = mDividerDistance;
                    outRect.right = outRect.left;
                } else {
                    outRect.left = mDividerDistance;
                }
            }
        }

        private SpacesItemDecoration(int headDistance, int dividerDistance) {
            this.mHeadDistance = headDistance;
            this.mDividerDistance = dividerDistance;
        }
    }
}
