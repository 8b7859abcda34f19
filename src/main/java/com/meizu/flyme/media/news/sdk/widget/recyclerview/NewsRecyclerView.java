/*
 * A news feed list widget that turns clicks, long clicks and visibility changes of its rows into
 * numbered feed actions. Each action goes to a FeedEventListener if one is set, otherwise to the
 * SDK's article-click dispatch. Scroll callbacks pass through LegacyScrollListener, which feeds an
 * AbsListView-style exposure listener that preloads row images, and which also recomputes the set
 * of visible item ids; entries and exits are posted as actions 2 and 3. NewsAdapter keeps rows in
 * a diffed main list followed by a plain trailing list, and NewsViewHolder hands binding and
 * lifecycle calls to a ViewLayout presenter. All lists created with the same Context share one
 * RecycledViewPool, and on detach the adapter is parked and restored on reattach unless a non-zero
 * keep flag was given.
 */
package com.meizu.flyme.media.news.sdk.widget.recyclerview;

import app.util.NewsArticleUtils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.LongSparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.helper.AsyncListDiffer;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;
import com.meizu.flyme.media.news.sdk.helper.ScrollExposureListener;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import app.data.NewsException;
import app.data.NewsLog;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

import flyme.support.v7.widget.MzRecyclerView;

import app.news.util.CollectionUtils;
import app.news.util.TraceUtils;
import app.news.util.ViewUtils;
import app.news.util.WeakValueMap;

import app.feed.ImageItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.news.card.CarouselItem;
import app.news.card.NewsViewData;
import app.news.card.ViewLayout;
import ui.recycler.VisiblePositionSource;

public final class NewsRecyclerView extends MzRecyclerView implements ItemAlphaTarget {

    /**
     * 按Context共享的复用池
     */
    private static final WeakValueMap<Context, RecyclerView.RecycledViewPool> recyclePools = new WeakValueMap<>();

    /**
     * Adapter position to item id for the rows counted visible at the last update; the next update
     * diffs against it to find entries and exits.
     */
    private SparseLongArray visibleItemIds = new SparseLongArray();
    /**
     * 0 means onDetachedFromWindow parks the adapter in pendingAdapter and clears it; any other
     * value leaves it attached. Only setAdapter(adapter, keep) changes it, and the one-argument
     * setAdapter reuses the current value.
     */
    private int keepAdapterOnDetach = 0;
    /**
     * Set by checkVisibleItems from getLocalVisibleRect; while true, updateVisibleItems also runs
     * inside the article content activity.
     */
    private boolean ignoreArticleCheck = false;
    /**
     * Field initializers run after the super constructor, so this captures the background already
     * applied from the XML attributes; applyTheme restyles this drawable.
     */
    private Drawable background = getBackground();
    private OnItemLongClickListener itemLongClickListener;
    /**
     * Holds the adapter while the view is detached; getAdapter falls back to it, so item lookups
     * still work until onAttachedToWindow restores it.
     */
    private NewsAdapter pendingAdapter;
    private OnItemClickListener itemClickListener;
    private FeedEventListener feedEventListener;
    private int orientation;

    public NewsRecyclerView(Context context) {
        this(context, null);
    }

    /**
     * 清空该context的复用池
     *
     * @param context 上下文
     */
    public static void clearRecyclePool(Context context) {
        // Removing the pool from the map first means the next list built for this context gets a
        // fresh pool, while lists already holding the old one keep it, now empty.
        RecyclerView.RecycledViewPool pool = recyclePools.remove(context);
        if (pool != null) {
            pool.clear();
        }
    }

    public NewsRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so every instance joins the per-Context pool, installs the
     * exposure and visibility scroll listener and wraps the click listeners.
     */
    public NewsRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (NewsSdkManagerImpl.getInstance().isImmersiveMode()) {
            setDrawingCacheQuality(DRAWING_CACHE_QUALITY_HIGH);
            setDrawingCacheEnabled(true);
        }
        // Lists sharing a Context share one pool, so a view holder recycled by one list can be
        // rebound by another; NewsViewHolder.bindItem resets the presenter's list each time for
        // this reason.
        RecyclerView.RecycledViewPool pool = recyclePools.get(context);
        if (pool == null) {
            pool = new RecyclerView.RecycledViewPool();
            recyclePools.put(context, pool);
        }
        setRecycledViewPool(pool);
        NightModeHelper.attach(this, 0, context, attrs, defStyleAttr, 0);
        // With no item animator, diffed updates apply without change animations.
        setItemAnimator(null);
        // For each exposed position, every child image of that row is requested through
        // ImageLoader with the row's own options; nothing happens when there is no adapter or the
        // position has no row.
        ScrollExposureListener scrollExposureListener = new ScrollExposureListener(10, new ScrollExposureListener.OnItemExposedListener() {
            @Override
            public void onExposed(int position) {
                NewsAdapter adapter = getAdapter();
                if (adapter == null) {
                    return;
                }
                NewsViewData<?> data = adapter.getItem(position);
                if (data == null) {
                    return;
                }
                for (ImageItem item : data.getChildren()) {
                    ImageLoader.getInstance().loadWithOptions(item.getUrl(), item.getOptions());
                }
            }
        });
        // LegacyScrollListener converts RecyclerView scroll callbacks for the AbsListView-style
        // exposure listener and also drives the visibility tracking in updateVisibleItems.
        addOnScrollListener(new LegacyScrollListener(scrollExposureListener));
        // The wrapper is installed on the superclass once; the overridden setOnItemClickListener
        // only stores the caller's listener, so feed action 4 always runs before that listener.
        super.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(flyme.support.v7.widget.RecyclerView parent, View view, int position, long id) {
                // 4: 点击
                performFeedAction(view,
                        id, 4);
                if (NewsRecyclerView.this.itemClickListener != null) {
                    NewsRecyclerView.this.itemClickListener.onItemClick(parent, view, position, id);
                }
            }
        });
        super.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(flyme.support.v7.widget.RecyclerView parent, View view, int position, long id) {
                // 5: 长按
                boolean consumed = performFeedAction(view, id, 5);
                if (NewsRecyclerView.this.itemLongClickListener != null) {
                    consumed |= NewsRecyclerView.this.itemLongClickListener.onItemLongClick(parent,
                            view, position, id);
                }
                return consumed;
            }
        });
        orientation = getContext().getResources().getConfiguration().orientation;
    }

    /**
     * Linear scan for the first position holding this id; returns 1 if that row is on screen now,
     * and 0 if it is off screen or the id is not in the visible set.
     */
    private int getVisibilityForItemId(long id){
        for (int i = 0; i < visibleItemIds.size(); i++) {
            int position = visibleItemIds.keyAt(i);
            if(visibleItemIds.valueAt(i)==id){
                return isPositionVisible(position);
            }
        }
        return 0;
    }

    /**
     * 当前是否是文章内容页
     *
     * @return true or false
     */
    private boolean isArticleContentActivity() {
        // Matches only when the Context's own class has exactly this name, so a subclass or a
        // wrapping Context does not match.
        return "com.meizu.media.reader.module.articlecontent.ArticleContentActivity".equals(getContext().getClass().getName());
    }

    /**
     * @return 1 表示该位置的条目在屏幕上可见，否则 0
     */
    private int isPositionVisible(int position) {
        // Null when the position has no laid-out holder, which includes position -1.
        RecyclerView.ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return 0;
        } else {
            Rect locationVisible = new Rect();
            // getGlobalVisibleRect returns false when the row is fully clipped, so a row partly on
            // screen still counts as 1.
            return holder.itemView.getGlobalVisibleRect(locationVisible) ? 1 : 0;
        }
    }

    /**
     * Recomputes the visible set for positions first through last inclusive, reporting action 2
     * for ids newly visible and 3 for ids no longer visible, all in one posted batch. Inside the
     * article content activity it runs only after checkVisibleItems has set ignoreArticleCheck.
     */
    private void updateVisibleItems(int firstVisibleItemIndex,
                                    int lastVisibleItemIndex) {
        if (!isArticleContentActivity() || ignoreArticleCheck) {
            NewsAdapter adapter = getAdapter();
            // A negative first index (NO_POSITION when nothing is laid out) skips the update,
            // keeping the previous visible set.
            if (adapter != null && firstVisibleItemIndex >= 0) {
                int lastOrNext = lastVisibleItemIndex;
                SparseLongArray oldArray = visibleItemIds;
                SparseLongArray newArray = new SparseLongArray(lastOrNext - firstVisibleItemIndex);
                LongSparseArray<Integer> visibleIds = new LongSparseArray<>(lastOrNext - firstVisibleItemIndex);
                // 行为 2: 进入可见，3: 离开可见；id 为 2 的条目每次都上报可见
                for (int i = firstVisibleItemIndex; i <= lastOrNext; i++) {
                    long newId = adapter.getItemId(i);
                    // Outside the article page every position in range counts; inside it the row
                    // with id 2 always counts and any other row only if it is actually on screen.
                    if (!isArticleContentActivity() || (newId == 2L || isPositionVisible(i) != 0)) {
                        newArray.put(i, newId);
                        // The map is keyed by id, so duplicates collapse into one action. Example:
                        // old set {5:101, 6:102}, new range 6..7 with ids 102 and 103; only 103
                        // gets action 2, since 102 was already visible.
                        if (oldArray == null || oldArray.indexOfValue(newId) < 0 || newId == 2L) {
                            visibleIds.put(newId, 2);
                        }
                    }
                }
                visibleItemIds = newArray;
                if (oldArray != null) {
                    // Continuing the example, 101 is absent from the new set and gets action 3; an
                    // id put as 2 above is never overwritten here because it is in the new set.
                    for (int i = 0; i < oldArray.size(); i++) {
                        long oldId = oldArray.valueAt(i);
                        if (newArray.indexOfValue(oldId) < 0) {
                            visibleIds.put(oldId, 3);
                        }
                    }
                }
                if (visibleIds.size() > 0) {
                    // Actions are posted so they run after the current scroll or layout pass. For
                    // an entry inside the article activity the payload is 1 or 0 from
                    // getVisibilityForItemId, read when the runnable runs; every other action gets
                    // a null payload.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < visibleIds.size(); i++) {
                                long id = visibleIds.keyAt(i);
                                Integer action = visibleIds.valueAt(i);

                                performItemFeedAction(null, id, action,
                                        action == 2 && isArticleContentActivity() ? getVisibilityForItemId(id) : null);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Collects positions whose checked flag is true, sorted ascending; returns null rather than an
     * empty list when none is checked or there is no checked state.
     */
    public List<Integer> getCheckedItemPosition() {
        SparseBooleanArray checkedPositions = getCheckedItemPositions();
        List<Integer> selected = new ArrayList<>();
        if (checkedPositions != null) {
            int size = checkedPositions.size();
            for (int i = 0; i < size; ++i) {
                if (checkedPositions.valueAt(i)) {
                    selected.add(checkedPositions.keyAt(i));
                }
            }
            Collections.sort(selected);
        }
        return selected.size() > 0 ? selected : null;
    }

    /**
     * 整体数据没变的情况下进行局部绑定数据
     *
     * @param position 目标位置
     */
    public void rebindItem(int position) {
        // Only a row that currently has a holder is rebound; rows off screen get the new data
        // through the normal bind when they scroll in.
        NewsAdapter adapter = getAdapter();
        if (null == adapter) {
            return;
        }
        NewsViewData data = adapter.getItem(position);
        NewsViewHolder viewHolder = (NewsViewHolder) findViewHolderForLayoutPosition(position);
        if (viewHolder != null && data != null) {
            viewHolder.bindItem(data, position, this);
        }
    }

    @Override
    public void applyTheme(int fraction) {
        // Restyles the background captured at construction rather than whatever drawable is
        // current.
        NightModeHelper.require(this)
                .applyNightStyle(this, fraction, background, 255.0F);
    }


    /**
     * A tap on the status bar: the list goes back to its top (at once when it is far down).
     */
    public void dispatchStatusBarTap() {
        // Stopping first keeps an ongoing fling from fighting the new scroll. Example: first
        // visible position 25 jumps straight to 0, while 4 scrolls smoothly; a layout manager
        // without VisiblePositionSource always scrolls smoothly.
        stopScroll();
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof VisiblePositionSource
                && ((VisiblePositionSource) layoutManager).findFirstVisibleItemPosition() > 10) {
            scrollToPosition(0);
        } else {
            smoothScrollToPosition(0);
        }
    }

    /**
     * 列表是否位于顶部
     */
    public boolean isAtTop() {
        if (getChildCount() < 0) {
            return false;
        }

        // Requires a layout manager implementing VisiblePositionSource. The list counts as at top
        // only when position 0 is first visible and its top edge sits exactly at padding top plus
        // its top margin, e.g. padding 8 and margin 4 require a top of 12.
        final int firstPosition =
                ((VisiblePositionSource) getLayoutManager()).findFirstVisibleItemPosition();
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (firstPosition == 0 && null != layoutManager) {
            View firstVisibleChild = layoutManager.findViewByPosition(0);
            if (firstVisibleChild != null) {
                int top = firstVisibleChild.getTop();
                return top == getPaddingTop()
                        + ((RecyclerView.LayoutParams) firstVisibleChild.getLayoutParams()).topMargin;
            }
        }

        return false;
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightMode(NewsRecyclerView.this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NightModeHelper.attachView(this);
        // The one-argument setAdapter keeps the current keep flag, and clearing pendingAdapter
        // afterwards makes getAdapter return the live adapter again.
        if (pendingAdapter != null) {
            setAdapter(pendingAdapter);
            pendingAdapter = null;
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        orientation = newConfig.orientation;
    }

    @Override
    protected void onDetachedFromWindow() {
        // getAdapter returns only a NewsAdapter or the pending one, so an adapter of another type
        // is cleared here and not restored on reattach.
        if (keepAdapterOnDetach == 0) {
            pendingAdapter = getAdapter();
            setAdapter(null);
        }
        NightModeHelper.detachView(this);
        // Any exception from the superclass detach is logged and not rethrown.
        try {
            super.onDetachedFromWindow();
        } catch (Exception e) {
            NewsLog.logError(e, "NewsRecyclerView", "onDetachedFromWindow");
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        boolean intercepted = false;
        // While the video player reports itself seekable the list never intercepts touches, so the
        // gesture stays with the child view instead of starting a scroll.
        if (!VideoPlayerManager2.getInstance().isSeekable()) {
            intercepted |= super.onInterceptTouchEvent(e);
        }
        return intercepted;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public void checkVisibleItems() {
        // getLocalVisibleRect is false when the list has no part visible; then nothing is updated
        // and ignoreArticleCheck stays false, so scroll-driven updates inside the article page
        // remain off.
        ignoreArticleCheck = getLocalVisibleRect(new Rect());
        if (!ignoreArticleCheck) {
            return;
        }
        // A null layout manager casts to null, so the check below still applies.
        VisiblePositionSource layoutManager = (VisiblePositionSource) getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int firstIdx = layoutManager.findFirstVisibleItemPosition();
        // Uses the last completely visible row, while onScrolled passes the last partly visible
        // one.
        int lastIdx = layoutManager.findLastCompletelyVisibleItemPosition();
        updateVisibleItems(firstIdx, lastIdx);
    }

    public boolean performFeedAction(View view, long itemId, int feedAction) {
        return performItemFeedAction(view, itemId, feedAction, null);
    }

    /**
     * Always 0, so the flags OR-ed into view types by getItemViewType leave them unchanged.
     */
    private int getCurrentViewFlags() {
        return 0;
    }

    /**
     * @param view 视图
     * @param itemId id
     * @param feedAction 行为
     * @param payload 扩展
     * @return 是否已消费
     */
    public boolean performItemFeedAction(View view, long itemId, int feedAction, Object payload) {
        // The position comes from the main list only (-1 for trailing rows or unknown ids).
        // Without a view, the holder's item view is used, falling back to the list itself; a
        // missing view is logged except for actions 2 and 3, which routinely fire for rows already
        // off screen.
        NewsAdapter adapter = getAdapter();
        if (adapter == null) {
            return false;
        }
        int position = adapter.findPositionByItemId(itemId);
        if (view == null) {
            RecyclerView.ViewHolder holder = findViewHolderForAdapterPosition(position);
            view = holder != null ? holder.itemView : null;
            if (view == null) {
                if (feedAction != 3 && feedAction != 2) {
                    NewsLog.info("NewsRecyclerView", "performItemFeedAction: unable to find view feedAction=%d id=%d", feedAction, itemId);
                }
                view = this;
            }
        }
        // 点击(4)若为双击则改为 32
        if (feedAction == 4 && ViewUtils.isDoubleClick(view)) {
            feedAction = 32;
        }
        // When a FeedEventListener is set, its answer alone decides and the SDK dispatch is
        // skipped.
        if (feedEventListener != null) {
            return feedEventListener.onFeedEvent(new FeedEvent(feedAction, view,
                    position, adapter.findIndexById(itemId), itemId, payload));
        }
        NewsViewData data = adapter.getItem(position);
        // A carousel row reports its first item, any other row its data object; position -1 makes
        // getItem log and return null, so the method returns false.
        INewsUniqueable object = data != null ? (data instanceof CarouselItem) ? ((CarouselItem) data).getFirstItem() : data.getData() : null;
        return data != null && NewsSdkManagerImpl.getInstance()
                .dispatchArticleClick(this, view, feedAction, object, null, null);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Keeps the current keep flag, so an adapter set with a non-zero flag stays across
        // detaches until one is set with 0.
        setAdapter(adapter, keepAdapterOnDetach);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Only stored; the wrapper installed in the constructor calls it after performing feed
        // action 4.
        itemClickListener = listener;
    }

    public void setOnItemFeedEventListener(FeedEventListener listener) {
        feedEventListener = listener;
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    @Override
    public NewsAdapter getAdapter() {
        // When the live adapter is not a NewsAdapter, including null while detached, the parked
        // adapter is returned instead.
        final RecyclerView.Adapter adapter = super.getAdapter();
        if (adapter instanceof NewsAdapter) {
            return (NewsAdapter) adapter;
        } else {
            return pendingAdapter;
        }
    }

    public final void setAdapter(RecyclerView.Adapter adapter, int keepAdapter) {
        super.setAdapter(adapter);
        // Set after the adapter is swapped, and read by the next onDetachedFromWindow.
        keepAdapterOnDetach = keepAdapter;
    }

    public interface FeedEventListener {

        boolean onFeedEvent(@NonNull FeedEvent event);
    }

    /**
     * Adapts RecyclerView scroll callbacks to an AbsListView.OnScrollListener and keeps the
     * visible-item set current on every scroll.
     */
    private final class LegacyScrollListener extends RecyclerView.OnScrollListener {
        private final AbsListView.OnScrollListener listener;
        /**
         * NO_POSITION starting values differ from any item count, so the first onScrolled always
         * notifies.
         */
        private int lastFirstVisible = NO_POSITION;
        private int lastVisibleSpan = NO_POSITION;
        private int lastItemCount = NO_POSITION;

        LegacyScrollListener(AbsListView.OnScrollListener listener) {
            this.listener = listener;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Idle and any other state stay 0, the AbsListView idle state.
            int scrollState = 0;
            switch (newState) {
                case SCROLL_STATE_DRAGGING:
                    scrollState = AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL;
                    break;
                case SCROLL_STATE_SETTLING:
                    scrollState = AbsListView.OnScrollListener.SCROLL_STATE_FLING;
                    break;
            }
            // There is no AbsListView to pass, so the view argument is null.
            listener.onScrollStateChanged(null, scrollState);
            // id 为 2 的条目在可见时，滚动状态变化以行为 2 上报
            if (visibleItemIds.indexOfValue(2L) >= 0) {
                performFeedAction(null, 2L,
                        2);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            VisiblePositionSource layoutManager = (VisiblePositionSource) recyclerView.getLayoutManager();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            // This is the span from first to last, one less than the visible row count: first 3
            // and last 7 give 4, and updateVisibleItems then covers 3..7 inclusive. With nothing
            // laid out both are -1, giving 0 and an early return there.
            int visibleItemCount = Math.abs(firstVisibleItem - layoutManager.findLastVisibleItemPosition());
            int totalCount = recyclerView.getAdapter().getItemCount();
            boolean notify = (firstVisibleItem != lastFirstVisible ||
                    visibleItemCount != lastVisibleSpan || totalCount != lastItemCount);
            // The AbsListView listener hears only when first position, span or item count changed;
            // the visibility update below runs on every scroll callback.
            if (notify) {
                listener.onScroll(null, firstVisibleItem, visibleItemCount, totalCount);
                lastFirstVisible = firstVisibleItem;
                lastVisibleSpan = visibleItemCount;
                lastItemCount = totalCount;
            }
            updateVisibleItems(firstVisibleItem, firstVisibleItem + visibleItemCount);
        }
    }

    /**
     * Positions 0..n-1 are the diffed main list and n..n+m-1 the trailing rows added without
     * diffing; ids come from each row's uid, so ids are stable.
     */
    public static class NewsAdapter extends MzRecyclerView.Adapter<NewsViewHolder> {
        private final Context context;
        private final LayoutInflater inflater;
        /**
         * Held weakly so the adapter does not keep the list alive; getRecyclerView may return null
         * once the list is collected.
         */
        private final WeakReference<NewsRecyclerView> recyclerViewRef;
        private final AsyncListDiffer<NewsViewData> itemDiffer;
        private List<NewsViewData> items = new ArrayList<>();
        private int viewTypeFlags;

        public NewsAdapter(Context context, NewsRecyclerView recyclerView) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
            recyclerViewRef = new WeakReference<>(recyclerView);
            viewTypeFlags = recyclerView.getCurrentViewFlags();
            // Rows are the same item when their uids match and the same content when equals holds.
            itemDiffer = new AsyncListDiffer<>(this,
                    new AsyncListDiffer.DiffCallback<NewsViewData>() {
                        @Override
                        public boolean isSameContent(NewsViewData oldBean, NewsViewData newBean) {
                            return Objects.equals(oldBean, newBean);
                        }

                        @Override
                        public boolean isSameItem(NewsViewData oldBean, NewsViewData newBean) {
                            return oldBean.getUid() == newBean.getUid();
                        }
                    });
            setHasStableIds(true);
        }

        private int getTrailingItemCount() {
            return items.size();
        }

        private int getRealItemCount() {
            return itemDiffer.getCurrentList().size();
        }

        /**
         * Trailing rows bypass the differ and no change is notified here.
         */
        public void addTrailingItem(NewsViewData viewData) {
            items.add(viewData);
        }

        public void addItem(NewsViewData viewData) {
            itemDiffer.add(viewData);
        }

        @Nullable
        public NewsViewData getItem(int i) {
            // Example with 10 main rows and 2 trailing: 9 reads the main list, 10 reads trailing
            // row 0, and 12 logs error 400 and returns null.
            NewsViewData viewData;
            if (i >= 0 && i < getRealItemCount()) {
                viewData = itemDiffer.getCurrentList().get(i);
            } else {
                int trailingIndex = i - getRealItemCount();
                if (trailingIndex >= 0 && trailingIndex < getTrailingItemCount()) {
                    viewData = items.get(trailingIndex);
                } else {
                    NewsLog.logError(NewsException.ofCode(400), "NewsRecyclerView", "getItem(%d)", i);
                    return null;
                }
            }
            return viewData;
        }

        /**
         * Searches only the main list; the first row with a matching uid wins, and -1 means not
         * found.
         */
        public int findPositionByItemId(long id) {
            List<NewsViewData> apis = itemDiffer.getCurrentList();
            int size = apis.size();
            for (int i = 0; i < size; i++) {
                if (id == apis.get(i).getUid()) {
                    return i;
                }
            }
            return -1;
        }

        public int findPositionByUniqueId(String uid) {
            List<NewsViewData> apis = itemDiffer.getCurrentList();
            int size = apis.size();
            for (int i = 0; i < size; i++) {
                String id;
                id = apis.get(i).getData().newsGetUniqueId();
                // TextUtils.equals treats two nulls as equal, so a null uid matches the first row
                // whose unique id is null.
                if (TextUtils.equals(uid, id)) {
                    return i;
                }
            }
            return -1;
        }

        public int findIndexById(long id) {
            return NewsArticleUtils.indexOfViewData(itemDiffer.getCurrentList(), id);
        }

        @Override
        public int getItemCount() {
            return getRealItemCount() + getTrailingItemCount();
        }

        @Override
        public long getItemId(int position) {
            NewsViewData viewData = getItem(position);
            return viewData == null ? 0L : viewData.getUid();
        }

        @Override
        public int getItemViewType(int position) {
            NewsViewData viewData = getItem(position);
            // A row's view type is OR-ed with the adapter's flags; a missing row yields just the
            // flags.
            return (viewData != null ? viewData.getViewType() : 0) | viewTypeFlags;
        }

        @Keep
        public NewsRecyclerView getRecyclerView() {
            return recyclerViewRef.get();
        }

        public void insertItem(int position, NewsViewData newsViewData) {
            // The current list is copied, so the differ compares the new list against an unchanged
            // old one; a position beyond the list size makes ArrayList.add throw.
            List<NewsViewData> list = CollectionUtils.copyToArrayList(itemDiffer.getCurrentList());
            list.add(position, newsViewData);
            itemDiffer.submitList(list);
        }

        @Override
        public void onBindViewHolder(NewsViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            NewsLog.debug("NewsRecyclerView", "onBindViewHolder %d %s", position, holder);
            NewsViewData viewData = getItem(position);
            if (viewData != null) {
                // The trace section closes in finally even when binding throws.
                TraceUtils.beginSection("VT-" + viewData.getViewType());
                try {
                    holder.bindItem(viewData, position, getRecyclerView());
                } finally {
                    TraceUtils.endSection();
                }
            } else {
                NewsLog.info("NewsRecyclerView", "onBindViewHolder failed pos=" + position);
            }
        }


        @Override
        public boolean isEnabled(int position) {
            NewsViewData viewData = getItem(position);
            // A row is enabled exactly when it is dismissable; out-of-range positions defer to the
            // superclass.
            return viewData != null ? viewData.isDismissable() : super.isEnabled(position);
        }

        @Override
        public void onBindViewHolder(NewsViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
            NewsViewData viewData = getItem(position);
            // No payloads means a full bind through bindItem; any payload triggers only the
            // presenter's onBind, without the divider tag or list update.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position);
            } else {
                if (viewData != null) {
                    holder.bindPartial(viewData, position);
                }
            }
        }

        @Override
        public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NewsLog.debug("NewsRecyclerView", "onCreateViewHolder viewType=%d", viewType);
            TraceUtils.beginSection("VT-" + viewType);
            try {
                // Each holder gets its own presenter, which creates the row view and later
                // receives bind and lifecycle calls.
                ViewLayout presenter = createPresenter(viewType);
                View view =
                        presenter.createView(parent, inflater, context);
                return new NewsViewHolder(view, presenter);
            } finally {
                TraceUtils.endSection();
            }
        }

        private ViewLayout createPresenter(int viewType) {
            // Keeps the low 16 bits, removing flags added by getItemViewType: 0x00010005 becomes
            // 0x0005.
            viewType &= 0x0000FFFF;
            return ViewLayout.create(viewType, recyclerViewRef.get());
        }

        @Override
        public void onViewAttachedToWindow(NewsViewHolder holder) {
            NewsLog.debug("NewsRecyclerView", "onViewAttachedToWindow %s", holder);
            holder.onAttached();
        }

        @Override
        public void onViewDetachedFromWindow(NewsViewHolder holder) {
            NewsLog.debug("NewsRecyclerView", "onViewDetachedFromWindow %s", holder);
            holder.onDetached();
        }

        @Override
        public void onViewRecycled(NewsViewHolder holder) {
            NewsLog.debug("NewsRecyclerView", "onViewRecycled %s", holder);
            holder.onRecycled();
        }

        public void removeFromList(NewsViewData viewData) {
            itemDiffer.remove(viewData);
        }

        /**
         * Puts the row in place of the one with the same id (a list footer changing its state),
         * or at the end when the list has none.
         */
        public void updateItem(NewsViewData viewData) {
            // Only the main list is searched, and a new row is appended to it, so it lands before
            // any trailing rows.
            int position = findPositionByItemId(viewData.getUid());
            if (position >= 0) {
                itemDiffer.setItem(position, viewData);
            } else {
                itemDiffer.add(viewData);
            }
        }

        public void replaceItem(int position, NewsViewData newBean) {
            itemDiffer.setItem(position, newBean);
        }


        public void appendList(List<NewsViewData> viewDataList) {
            itemDiffer.setItems(viewDataList);
        }

        public void submitList(List<NewsViewData> viewDataList) {
            itemDiffer.submitList(viewDataList);
        }
    }

    public static final class NewsViewHolder extends RecyclerView.ViewHolder {
        private final View itemView;
        private final ViewLayout itemPresenter;

        NewsViewHolder(View itemView, @NonNull ViewLayout itemPresenter) {
            super(itemView);
            this.itemView = itemView;
            this.itemPresenter = itemPresenter;
        }

        public ViewLayout getPresenter() {
            return itemPresenter;
        }

        void bindPartial(NewsViewData viewData, int position) {
            itemPresenter.onBind(viewData, position);
        }

        void bindItem(NewsViewData viewData, int position, NewsRecyclerView recyclerView) {
            // The list is set on every bind because holders come from a pool shared across lists
            // with the same Context and may have been bound for another one.
            itemView.setTag(R.id.news_sdk_tag_view_divider, viewData.getDisplayMode());
            itemPresenter.setRecyclerView(recyclerView);
            itemPresenter.bindData(viewData, position);
        }

        void onAttached() {
            int position = getAdapterPosition();
            // The adapter position is NO_POSITION when the holder no longer maps to an adapter
            // row.
            itemPresenter.onAttach(position);
        }

        void onDetached() {
            int position = getAdapterPosition();
            itemPresenter.onDetach(position);
        }

        public void onRecycled() {
            int position = getAdapterPosition();
            itemPresenter.recycle(position);
        }
    }
}
