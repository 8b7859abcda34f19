/*
 * Shows the card's content as a horizontal list of recently used items through RecentUsedAdapter
 * and reports a show for each item view that is laid out. initView builds the layout manager, the
 * spacing decoration and the adapter. loadData feeds the content to the adapter, or falls back to
 * loadFailure when the content is empty. initListener registers a scroll listener and a
 * layout-change listener, and both run onItemExposed. That method checks that the container is
 * visible before asking ExposureManager about each item. destroyView releases the adapter and
 * removes both listeners.
 */
package com.meizu.flyme.quickcardsdk.view.entity.creator.extension;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureChecker;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardType;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.TemplateView;

import flyme.support.v7.widget.MzRecyclerView;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;

import com.meizu.flyme.quickcardsdk.widget.expose.CardExposable;

import com.meizu.flyme.quickcardsdk.view.RecentUsedAdapter;

import com.meizu.flyme.quickcardsdk.AppUtil;
import com.meizu.flyme.quickcardsdk.DensityUtils;

/**
 * 最近使用
 *
 */

public class MultiRecentUsedCreator extends BaseCustomCreator {
    private static final String TAG = "MultiRecentUsedCreator";
    private MzRecyclerView mRec_recent_used;
    private RecentUsedAdapter mRecentUsedAdapter;
    private LinearLayoutManager mLayoutManager;
    private Rect mRect;         //控件在屏幕上的可视区域
    /**
     * The layout listener also covers items laid out without any scrolling, such as right after
     * new data is set.
     */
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
     * The exposure check uses a zero threshold. Every adapter position is tried, but
     * findViewByPosition returns null for items that are not laid out, and null fails the
     * instanceof test. So only attached item views can report, and ExposureManager filters out
     * repeats.
     */
    private void onItemExposed() {
        //判断横向列表的卡片是否能曝光显示给了用户
        if (ExposureChecker.isExposed(mContainer, mRect, 0.0f)) {
            int count = mRec_recent_used.getCount();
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
        if (mRecentUsedAdapter != null) {
            mRecentUsedAdapter.release();
        }
        if (mRec_recent_used != null) {
            mRec_recent_used.removeOnScrollListener(mOnScrollListener);
            mRec_recent_used.removeOnLayoutChangeListener(mOnLayoutChangeListener);
        }
        // The fields are cleared only after both removals, so the creator drops its references
        // once they are detached.
        mOnLayoutChangeListener = null;
        mOnScrollListener = null;
        super.destroyView();
    }

    @Override
    protected void initListener() {
        //添加列表滑动的监听
        mRec_recent_used.addOnScrollListener(mOnScrollListener);
        mRec_recent_used.addOnLayoutChangeListener(mOnLayoutChangeListener);
    }

    @Override
    protected void initView(View pageView) {
        //记录下view的显示区域,由于这是一个水平可以滑动的列表,所以要记录显示区域,方便卡片报展示
        mRect = new Rect();
        mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRec_recent_used = (MzRecyclerView) pageView.findViewById(R.id.rec_recent_used);
        mRec_recent_used.setLayoutManager(mLayoutManager);
        // The first item is inset by the default side margin, and later items are spaced 16dp
        // apart.
        mRec_recent_used.addItemDecoration(new SpacesItemDecoration(
                mContext.getResources().getDimensionPixelSize(R.dimen.default_margin_left_right),
                DensityUtils.dp2px(mContext, 16.0f)));

        mRec_recent_used.setItemViewCacheSize(10);//设置缓存个数
        // The style id is set on the model before the adapter receives it.
        mQuickCardModel.setCardStyleUniqueId(CardType.MULTI_RECENT);
        mRecentUsedAdapter = new RecentUsedAdapter(mContext, mQuickCardModel);
        mRec_recent_used.setAdapter(mRecentUsedAdapter);
        AppUtil.adaptListView(mRec_recent_used, FrameLayout.class, -1, 40, 16);
    }

    @Override
    protected void loadData() {
        // With empty content the adapter keeps whatever data it had, and the failure path runs
        // instead.
        if (mQuickCardModel.getContent() == null || mQuickCardModel.getContent().size() == 0) {
            loadFailure(mContainer);
            return;
        }
        mRecentUsedAdapter.setData(mQuickCardModel.getContent());
        // Each reload scrolls back to the first item.
        mRec_recent_used.scrollToPosition(0);
    }

    @Override
    public void loadFailure(TemplateView templateView) {
        // The base failure runs only when the content really is empty, so calls made while content
        // exists are ignored.
        if (mQuickCardModel == null || mQuickCardModel.getContent() == null || mQuickCardModel.getContent().size() == 0) {
            super.loadFailure(templateView);
        }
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

    /**
     * Item views are bound by the adapter, so there is nothing to refresh here.
     */
    @Override
    protected void refreshView() {

    }

    /**
     * Adds horizontal gaps only. With 4 items: position 0 gets left = head, positions 1 and 2 get
     * left = divider, and position 3 gets left and right = divider. A single item takes only the
     * first branch, so it gets no right gap.
     */
    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int mHeadDistance;
        private int mDividerDistance;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
            // Vertical layouts get no offsets.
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
