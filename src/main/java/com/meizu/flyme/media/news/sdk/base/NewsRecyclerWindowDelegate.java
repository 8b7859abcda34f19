/*
 * Drives a page built around a NewsRecyclerView. onCreate wires the list, its feed-event and
 * scroll listeners, and subscriptions to the result and info-flow streams of the NewsDataDelegate.
 * Loaded data goes to onDataLoaded and errors go to handleError; both pick a state number for
 * showPromptsState. When items are present, that state is shown as a load-state item built by
 * createLoadEvent inside the adapter; otherwise it is shown as a full-page prompt. Scroll and feed
 * events run checkLoadMore, which shows state 7 near the end of the list, while delayAutoLoad and
 * suppressAutoLoad hold that back until an info-flow event with code 6 clears them.
 */
package com.meizu.flyme.media.news.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.NewsException;
import app.data.NewsLog;
import app.data.ThrowableConsumer;
import app.feed.KeyedArgs;
import app.feed.TypedExtra;
import app.news.card.NewsViewData;
import app.news.util.CollectionUtils;
import app.news.util.DeviceUtils;
import app.news.util.NetworkUtils2;
import app.news.util.NewsActivityUtils;
import app.news.util.ViewUtils;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowExtra;
import com.meizu.flyme.media.news.sdk.infoflow.NewsNgFeedBackLayout;
import com.meizu.flyme.media.news.sdk.widget.ReportSpamPopup;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.FeedEvent;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsLinearLayoutManager;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;
import ui.recycler.NoChangeItemAnimator;
import ui.recycler.VisiblePositionSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

/**
 * 用于支持携带RecyclerView的窗口页面，并根据加载结果显示相应的状态视图
 */
public abstract class NewsRecyclerWindowDelegate extends NewsPromptsDelegate {

    /**
     * Read by requestLoad through isLoading. onRetryClick sets it just before calling requestLoad,
     * which clears it again.
     */
    private boolean loading = false;
    /**
     * Feed events that arrive after creation but before the page is visible; they are replayed in
     * FIFO order by onResume, onStart or setUserVisibleHint.
     */
    private final Queue<FeedEvent> pendingEvents = new LinkedList<>();

    /**
     * These widget fields are kept so getNewsAdapter and getLayoutManager can fall back to them
     * when the recycler view returns null, as happens for the adapter after onDestroy detaches it.
     */
    private NewsRecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private NewsRecyclerView.NewsAdapter adapter;

    /**
     * Set by a drag or by feed action 1, and cleared once checkLoadMore has shown state 7, so
     * state 7 is not shown again until the next drag or action 1.
     */
    private boolean scrollLoadPending;
    /**
     * Set by delayAutoLoad and cleared only by handleInfoFlowEvent on code 6. While it is set,
     * checkLoadMore neither delays again nor shows state 7, and error code 800 maps to state 0.
     */
    private boolean suppressAutoLoad;

    private NewsNgFeedBackLayout feedBackLayout;
    private ReportSpamPopup feedBackDialog;
    /**
     * The last state passed to createLoadEvent, so scrollRunnable rebuilds the same item in order
     * to remove it.
     */
    private int pendingPosition;
    /**
     * The state after the offline override in showPromptsState, or 0 when items exist but
     * isLoadAllowed is false.
     */
    private int currentState;

    /**
     * Removes the load-state item once scrolling stops, checking again every 50 ms while the list
     * is still moving.
     */
    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.postDelayed(this, 50L);
            } else {
                NewsViewData event = createLoadEvent(pendingPosition);
                // onCreate installs a NoChangeItemAnimator, so this branch is taken unless the
                // animator has been set to null.
                if (recyclerView.getItemAnimator() != null) {
                    getNewsAdapter().removeFromList(event);
                } else {
                    final int position = ((VisiblePositionSource) getLayoutManager()).findLastVisibleItemPosition();
                    if (position >= 0 && getNewsAdapter().getItemId(position) == 2L) {
                        final View item = getLayoutManager().findViewByPosition(position);
                        final View prev = getLayoutManager().findViewByPosition(position - 1);
                        // The scroll-back distance is the last item's height (its bottom minus the
                        // previous item's bottom), capped by the current scroll offset so the list
                        // never scrolls past the top. Example: bottoms of 1200 and 1080 give 120,
                        // but a scroll offset of 80 limits it to 80.
                        final int offset = item != null && prev != null ? Math.min(item.getBottom() - prev.getBottom(),
                                recyclerView.computeVerticalScrollOffset()) : 0;
                        if (offset > 0) {
                            recyclerView.smoothScrollBy(0, -offset);
                        }
                        getNewsAdapter().removeFromList(event);
                    } else {
                        getNewsAdapter().removeFromList(event);
                    }
                }
            }
        }
    };

    public NewsRecyclerWindowDelegate(@NonNull Context context, int windowType) {
        super(context, windowType);
    }

    private boolean dismissFeedBack() {
        final NewsNgFeedBackLayout feedBackLayout = this.feedBackLayout;
        this.feedBackLayout = null;
        if (feedBackLayout == null) {
            return false;
        }
        ViewUtils.removeViewDelayed(feedBackLayout);
        return true;
    }

    private void dismissDialog() {
        if (feedBackDialog == null) {
            return;
        }
        feedBackDialog.dismiss();
    }

    /**
     * Records stateType in pendingPosition before building the item, so a later scrollRunnable run
     * targets the same item; the page type from getPageType travels inside the KeyedArgs.
     */
    private NewsViewData createLoadEvent(int stateType) {
        this.pendingPosition = stateType;
        return NewsViewData.parseArticleViewData(7,
                new KeyedArgs(2, stateType, new TypedExtra(getPageType())), getActivity());
    }

    /**
     * The argument is used as an adapter position. Nothing happens when the adapter has no item
     * there; otherwise the item is removed and the data delegate is told through
     * onItemDataRemoved.
     */
    private void removeItem(int stateType) {
        final NewsViewData item = getNewsAdapter().getItem(stateType);
        if (item == null) {
            return;
        }
        getNewsAdapter().removeFromList(item);
        getViewModel(NewsDataDelegate.class).onItemDataRemoved(item);
    }

    private void delayAutoLoad() {
        suppressAutoLoad = true;
        // Dropping any queued run first keeps only one removal pending, now rescheduled for two
        // seconds later.
        recyclerView.removeCallbacks(scrollRunnable);
        recyclerView.postDelayed(scrollRunnable, TimeUnit.SECONDS.toMillis(2L));
    }

    @Override
    protected void onRetryClick() {
        // Trace: with loading true, requestLoad skips its items branch, clears loading and, when
        // connected and canShowState(1) allows it, shows state 6 after 500 ms.
        setLoading(true);
        requestLoad();
    }

    /**
     * 显示状态提示
     *
     * @param stateType 状态类型
     */
    @Override
    protected void showPromptsState(int stateType) {
        // While offline, any state other than 0 or 3 becomes 3; for example, an error state 4
        // raised without a connection turns into 3.
        if(stateType != 0 && stateType != 3 && !NetworkUtils2.isConnected()) {
            stateType = 3;
        }
        final int itemCount = getNewsAdapter().getItemCount();
        // With items present, the full-page prompt is hidden and the state goes into the
        // load-state item instead. Any pending scrollRunnable is cancelled so it cannot remove the
        // item that is about to be updated.
        if (itemCount > 0 && isLoadAllowed()) {
            currentState = stateType;
            super.showPromptsState(0);
            recyclerView.removeCallbacks(scrollRunnable);
            // Requested state maps to item state as follows: 2 becomes 4, 3 becomes 5, 4 and 5
            // become 3, and 7 becomes 1. State 0 and any unlisted state remove the item.
            switch (stateType) {
                case 0:
                    final NewsViewData event = createLoadEvent(0);
                    if (scrollLoadPending && !suppressAutoLoad) {
                        getNewsAdapter().removeFromList(event);
                    } else {
                        getNewsAdapter().removeFromList(event);
                    }
                    break;
                case 2:
                    // When the last item is fully visible, auto load is suppressed and the state-4
                    // item is scheduled for removal two seconds later.
                    if (itemCount - 1 == ((VisiblePositionSource) getLayoutManager()).findLastCompletelyVisibleItemPosition()) {
                        delayAutoLoad();
                    }
                    getNewsAdapter().updateItem(createLoadEvent(4));
                    break;
                case 3:
                    getNewsAdapter().updateItem(createLoadEvent(5));
                    break;
                case 4:
                case 5:
                    getNewsAdapter().updateItem(createLoadEvent(3));
                    break;
                case 7:
                    getNewsAdapter().updateItem(createLoadEvent(1));
                    break;
                default:
                    getNewsAdapter().removeFromList(createLoadEvent(0));
            }
        } else if (itemCount > 0) {
            super.showPromptsState(0);
            currentState = 0;
        } else {
            super.showPromptsState(stateType);
            currentState = stateType;
        }
    }

    @Override
    protected boolean onBackPressed() {
        // super runs first and dismissFeedBack sits before the ||, so both always run; the press
        // counts as handled if either of them handled it.
        final boolean result = super.onBackPressed();
        return dismissFeedBack() || result;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        recyclerView = getView().findViewById(R.id.news_sdk_recycle_view);
        layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new NoChangeItemAnimator());
        adapter = createAdapter(recyclerView);
        recyclerView.setAdapter(adapter, 1);
        recyclerView.setOverScrollEnable(false);

        recyclerView.setOnItemFeedEventListener(new NewsRecyclerView.FeedEventListener() {
            @Override
            public boolean onFeedEvent(@NonNull FeedEvent event) {
                final int state = getState();
                // An event is handled at once in magic window mode, or at state 4 or above while
                // visible. At state 2 or above it is queued instead, and below that it is dropped
                // with false.
                if (DeviceUtils.isMagicWindow() || (state >= 4 && isUserVisibleHint())) {
                    return handleFeedEvent(event.action, event.view, event.position, event.id, event.payload);
                } else if (getState() >= 2) {
                    // 暂存事件，待页面可见后再处理
                    return pendingEvents.offer(event);
                } else {
                    return false;
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (getState() >= 2) {
                    // Posting defers the handling past the current callback. The state is checked
                    // again inside because the page may have dropped below state 2 by the time the
                    // post runs.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            if (getState() >= 2) {
                                handleScrollState(view, newState);
                            }
                        }
                    });
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (getState() >= 4) {
                    onRecyclerScrolled(recyclerView, dx, dy);
                }
            }
        });
        // The result stream comes from a BehaviorSubject, so the latest posted result arrives
        // right after subscribing; all items are handled on the main thread.
        addTask(getViewModel(NewsDataDelegate.class).observeResults().observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<NewsDataDelegate.LoadResult>() {
                    @Override
                    public void accept(NewsDataDelegate.LoadResult loadResult) throws Exception {
                        if (loadResult.getError() == null) {
                            onDataLoaded(loadResult);
                        } else {
                            handleError(loadResult.getError());
                        }
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        // Stream failures are wrapped with code 600, matching the way the delegate
                        // wraps its own errors.
                        handleError(NewsException.ofCause(600, throwable));
                    }
                }));
        addTask(getViewModel(NewsDataDelegate.class).observeInfoFlowEvents().observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<InfoFlowExtra>() {
                    @Override
                    public void accept(InfoFlowExtra infoFlowExtra) throws Exception {
                        handleInfoFlowEvent(infoFlowExtra);
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        handleError(NewsException.ofCause(600, throwable));
                    }
                }));
    }

    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_base_recycler_view, null, false);
    }

    @Override
    protected void onDestroy() {
        // Detaching the adapter first makes later getNewsAdapter calls fall back to the stored
        // adapter.
        recyclerView.setAdapter(null);
        super.onDestroy();
    }

    /**
     * Returning false turns checkLoadMore into a no-op.
     */
    protected boolean isAutoLoadEnabled() {
        return true;
    }

    @Override
    protected void onEventCode(int event) {
        super.onEventCode(event);
        // Non-negative codes start a load; negative codes show state 3.
        if (event >= 0) {
            requestLoad();
        } else {
            showPromptsState(3);
        }
    }

    protected final NewsRecyclerView.NewsAdapter getNewsAdapter() {
        NewsRecyclerView.NewsAdapter adapter = recyclerView.getAdapter();
        // A missing adapter is logged, then the one created in onCreate is used.
        if (adapter == null) {
            NewsLog.info("NewsRecyclerWindowDelegate", "getAdapter is null, %s", this);
            adapter = this.adapter;
        }
        return adapter;
    }

    protected final RecyclerView.LayoutManager getLayoutManager() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            NewsLog.info("NewsRecyclerWindowDelegate", "getLayoutManager is null, %s", this);
            layoutManager = this.layoutManager;
        }
        return layoutManager;
    }

    private int pageType;

    /** The page's type, handed to its load footer (0 unless a page sets one). */
    protected final void setPageLayoutType(int pageType) {
        this.pageType = pageType;
    }

    protected int getPageType() {
        return pageType;
    }

    @Override
    protected void onStop() {
        super.onStop();
        dismissFeedBack();
        dismissDialog();
    }

    protected int getCurrentState() {
        return currentState;
    }

    protected final NewsRecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // In magic window mode, onStart handles loading and the queued events instead.
        if (DeviceUtils.isMagicWindow()) {
            return;
        }
        if (isUserVisibleHint()) {
            requestLoad();
            FeedEvent event;
            while ((event = pendingEvents.poll()) != null) {
                handleFeedEvent(event.action, event.view, event.position, event.id, event.payload);
            }
        }
    }

    protected void checkLoadMore(int lastVisiblePosition) {
        if (!isAutoLoadEnabled()) {
            return;
        }
        final int itemCount = getNewsAdapter().getItemCount();

        // -1 means the caller has no position, so the last visible position is looked up.
        if (itemCount > 0 && lastVisiblePosition < 0) {
            lastVisiblePosition = ((VisiblePositionSource) getLayoutManager()).findLastVisibleItemPosition();
        }
        // A two-second delayed removal starts when the item with id 2 at the last visible position
        // carries 4 as the first value of its KeyedArgs.
        if (!suppressAutoLoad && lastVisiblePosition >= 0
                && getNewsAdapter().getItemId(lastVisiblePosition) == 2L) {
            final NewsViewData item = getNewsAdapter().getItem(lastVisiblePosition);
            if (item != null && item.getData() instanceof KeyedArgs) {
                final Integer first = (Integer) ((KeyedArgs) item.getData()).getFirst();
                if (first != null && first == 4) {
                    delayAutoLoad();
                }
            }
        }
        if (itemCount > 0) {
            // Fires when the last visible position is one of the final two. With 20 items,
            // position 18 gives 21 > 20 and fires; position 17 gives 20 and does not.
            final int dataLength = lastVisiblePosition + 3;
            if (dataLength > itemCount && scrollLoadPending && !suppressAutoLoad
                    && getViewModel(NewsDataDelegate.class).canShowState(2)) {
                showPromptsState(7);
                // Cleared so that the next state 7 needs a new drag or action 1.
                scrollLoadPending = false;
            }
        }
    }

    @CallSuper
    protected boolean handleFeedEvent(int action, @NonNull View v, int position, long id, Object payload) {
        if (action == 2) {
            checkLoadMore(position);
        } else if (action == 1) {
            scrollLoadPending = true;
            checkLoadMore(position);
        } else if (action == 4 && id == 2L) {
            if (NetworkUtils2.isConnected()) {
                onRetryClick();
            } else {
                NewsActivityUtils.openSettings(getActivity());
            }
            return true;
        }
        return false;
    }

    @CallSuper
    protected void handleScrollState(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Skipped during a layout pass because checkLoadMore may change the adapter, which
            // RecyclerView does not allow at that point.
            if (!recyclerView.isComputingLayout()) {
                checkLoadMore(-1);
            }
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            scrollLoadPending = true;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // In magic window mode onResume returns early, so loading and replaying queued events
        // happen here instead.
        if (DeviceUtils.isMagicWindow()) {
            requestLoad();
            FeedEvent event;
            while ((event = pendingEvents.poll()) != null) {
                handleFeedEvent(event.action, event.view, event.position, event.id, event.payload);
            }
        }
    }

    @CallSuper
    protected void onRecyclerScrolled(RecyclerView recyclerView, int dx, int dy) {
        // do nothing
    }

    /**
     * Factory called once from onCreate, so subclasses can supply their own adapter.
     */
    protected NewsRecyclerView.NewsAdapter createAdapter(NewsRecyclerView recyclerView) {
        return new NewsRecyclerView.NewsAdapter(getActivity(), recyclerView);
    }

    /**
     * Whatever is returned must also implement VisiblePositionSource, since several methods cast
     * the layout manager to that type.
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new NewsLinearLayoutManager(getActivity());
    }

    protected void onDataLoaded(NewsDataDelegate.LoadResult result) {
        // An empty list shows state 1. Otherwise the prompt is hidden before the new list is
        // submitted.
        if (CollectionUtils.isCollectionEmpty(result.getViewDataList())) {
            showPromptsState(1);
        } else {
            showPromptsState(0);
            getNewsAdapter().submitList(result.getViewDataList());
        }
    }

    protected void handleError(NewsException exception) {
        NewsLog.logError(exception, "NewsRecyclerWindowDelegate", "onErrorReceived");
        int stateType;
        // Examples: code 600 while online gives 4, a negative code while online gives 5, and any
        // unlisted code while offline gives 3. Code 800 gives 0 while auto load is suppressed, 1
        // on an empty list, and 2 otherwise.
        switch (exception.code) {
            case 801:
                stateType = 0;
                break;
            case 800:
                if (suppressAutoLoad) {
                    stateType = 0;
                } else if(getNewsAdapter().getItemCount() == 0) {
                    stateType = 1;
                } else {
                    stateType = 2;
                }
                break;
            default:
                if(NetworkUtils2.isConnected()) {
                    if(exception.code >= 0) {
                        stateType = 4;
                    } else {
                        stateType = 5;
                    }
                } else {
                    stateType = 3;
                }
                break;
        }
        showPromptsState(stateType);
    }

    @Override
    public void onThemeChanged(int themeMode) {
        super.onThemeChanged(themeMode);
        // Any open feedback overlay is closed when the theme changes.
        dismissFeedBack();
    }

    protected void handleInfoFlowEvent(InfoFlowExtra extra) {
        // Code 6 is the only thing that clears suppressAutoLoad.
        if (extra.getCode() == 6) {
            suppressAutoLoad = false;
        }
    }

    /**
     * 显示负反馈页面
     *
     * @param v        负反馈对应到对应的ItemView
     * @param channel  频道信息
     * @param position 负反馈位置
     * @param id       负反馈Item id
     */
    protected boolean showFeedBack(@NonNull View v, ChannelEntity channel, final int position, long id) {
        // The overlay goes into the decor view of the root activity, so it covers the whole
        // window; if that activity is not alive, nothing is shown and false is returned.
        final Activity activity = NewsActivityUtils.getRootActivity(getActivity());
        if (!NewsActivityUtils.isActivityAlive(activity)) {
            return false;
        }
        final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // An overlay that is already open is removed, along with any notice, before the new one is
        // built.
        if (dismissFeedBack()) {
            NewsUiHelper.dismissNotice();
        }
        feedBackLayout = new NewsNgFeedBackLayout(activity);
        feedBackLayout.setData(getView(), v, channel, getNewsAdapter().getItem(position), position);
        feedBackLayout.setFeedBackListener(new NewsNgFeedBackLayout.FeedBackListener() {
            @Override
            public void onReported(int code) {
                // The reported code is used as the adapter position to remove.
                removeItem(code);
                dismissFeedBack();
            }

            @Override
            public void onDialogShown(ReportSpamPopup dialog) {
                feedBackDialog = dialog;
            }

            @Override
            public void onReasonSelected(String reasonCode, String reasonDesc,
                                         ChannelEntity channel, NewsArticleEntity article) {
                // Uses the position captured when the overlay was opened.
                removeItem(position);
                addTask(ReportSpamPopup.reportArticle(activity, reasonCode, reasonDesc, channel, article));
                dismissFeedBack();
            }

            @Override
            public void onDismiss() {
                dismissFeedBack();
            }
        });
        ViewUtils.addViewSafely(feedBackLayout, decorView);
        return true;
    }

    protected void requestLoad() {
        if (NetworkUtils2.isConnected()) {
            // When connected with items and no load flagged, state 6 is shown if there are enough
            // items and the delegate allows state 3; otherwise state 0 is shown after 500 ms.
            if (getNewsAdapter().getItemCount() > 0 && !isLoading()) {
                if(hasEnoughItems()) {
                    if (getViewModel(NewsDataDelegate.class).canShowState(3)) {
                        showPromptsState(6);
                    }
                } else {
                    showPromptsStateDelayed(0, 500L);
                }
            } else {
                // When there are no items yet or a load is flagged, the flag is cleared and state
                // 6 is shown after 500 ms if the delegate allows state 1.
                setLoading(false);
                if (getViewModel(NewsDataDelegate.class).canShowState(1)) {
                    showPromptsStateDelayed(6, 500L);
                }
            }
        } else {
            showPromptsStateDelayed(3, 500L);
        }
    }

    protected void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        super.setUserVisibleHint(isUserVisible);
        // Becoming visible at state 4 or above starts a load and replays the queued events, just
        // as onResume does.
        if (isUserVisible && getState() >= 4) {
            requestLoad();
            FeedEvent event;
            while ((event = pendingEvents.poll()) != null) {
                handleFeedEvent(event.action, event.view, event.position, event.id, event.payload);
            }
        }
    }

    protected boolean isLoadAllowed() {
        return true;
    }

    /**
     * By default, state 3 or above counts as enough items; requestLoad then shows state 6 instead
     * of delaying state 0.
     */
    protected boolean hasEnoughItems() {
        return getState() >= 3;
    }

    protected boolean isLoading() {
        return loading;
    }
}
