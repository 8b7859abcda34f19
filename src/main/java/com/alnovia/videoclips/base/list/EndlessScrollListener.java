package com.alnovia.videoclips.base.list;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore once the last visible position is within visibleThreshold of the item count.
 * The loading flag then blocks further calls until the item count grows.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    /**
     * 最后可见条目距离末尾小于该阈值时触发加载更多
     */
    private int visibleThreshold = 5;
    /**
     * 当前页号
     */
    private int currentPage = 0;
    /**
     * 最后的条目总数的缓存.
     */
    private int previousTotal = 0;
    /**
     * 是否正在加载新数据
     */
    public boolean loading = true;
    /**
     * 开始时候的页号
     */
    private int initialPage = 0;

    RecyclerView.LayoutManager layoutManager;

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // The threshold is counted in rows, so grids scale it by span count. For example, 2 spans
        // make it 5 * 2 = 10 items.
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            visibleThreshold *= ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof GridLayoutManager) {
            visibleThreshold *= ((GridLayoutManager) layoutManager).getSpanCount();
        }
    }

    /**
     * Returns the largest position across the staggered spans. An empty array gives 0.
     */
    public int findMaxPosition(int[] positions) {
        int maxValue = 0;
        for (int i = 0; i < positions.length; i++) {
            if (i == 0) {
                maxValue = positions[i];
            } else if (positions[i] > maxValue) {
                maxValue = positions[i];
            }
        }
        return maxValue;
    }

    /**
     * Call this when the list is reloaded from scratch. Leaving loading as true means the first
     * growth in item count is taken as the first page arriving.
     */
    public void reset() {
        this.previousTotal = 0;
        this.currentPage = 0;
        this.loading = true;
        this.initialPage = 0;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        //recyclerView的条目总数
        int totalItemCount = layoutManager.getItemCount();
        //布局，找到布局中的最后可见的。
        int lastVisibleItem = 0;
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] numbers = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            lastVisibleItem = findMaxPosition(numbers);
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        // A shrinking count means the data was replaced, so the page number and the cached total
        // go back to the start. An empty list waits for data before it can trigger again.
        if (totalItemCount < previousTotal) {
            this.currentPage = this.initialPage;
            this.previousTotal = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the total item count.
        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (lastVisibleItem + visibleThreshold) > totalItemCount) {
            // The page number is incremented before the call, so the first load-more receives page
            // 1.
            onLoadMore(++currentPage, totalItemCount);
            loading = true;
        }
    }

    public abstract void onLoadMore(int currentPage, int totalItemsCount);
}
