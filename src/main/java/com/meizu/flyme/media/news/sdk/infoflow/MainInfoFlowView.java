/*
 * Two-column staggered feed of posts for one channel, with pull-to-refresh, a refresh-result tip
 * and the prompts inherited from InfoFlowPromptDelegate. onCreate wires the refresh layout,
 * recycler view, adapter, item decoration and item event listener, and fetches an
 * InfoFlowViewModel built for the channel. onStart subscribes to the view model's article and
 * extra streams on the main thread, then asks it to load the cache. Article lists replace the
 * adapter contents, and extras drive the tip or the error prompts. Pull, auto-refresh and retry go
 * back to the view model, and scrolling near the end requests more items.
 */
package com.meizu.flyme.media.news.sdk.infoflow;

import com.meizu.flyme.media.news.sdk.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.news.card.AdViewHolder;
import app.news.card.BlogPostItem;
import app.news.card.NewsViewData;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.helper.RecyclerScrollHelper;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsProgressView;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.NewsPtrRefreshLayout;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.NewsPtrRefreshTipView;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.OnPullRefreshListener;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.FeedEvent;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsStaggeredGridLayoutManager;

import ui.recycler.StaggeredSpaceDecoration;

import app.news.util.NetworkUtils2;

import app.data.ThrowableConsumer;

import app.util.LofterUrlBuilder;
import app.util.NewsResourceUtils;

import router.Navigator;

import app.news.api.ViewStateListener;

import java.lang.ref.WeakReference;
import java.util.List;

class MainInfoFlowView extends InfoFlowPromptDelegate implements OnPullRefreshListener, ViewStateListener {

    /**
     * Channel passed to the InfoFlowViewModel built in createViewModel.
     */
    private final ChannelEntity channel;
    private NewsPtrRefreshLayout refreshLayout;
    private NewsStaggeredGridLayoutManager staggeredLayoutManager;
    private NewsRecyclerView recyclerView;
    private NewsPtrRefreshTipView refreshTipView;
    private InfoFlowViewModel viewModel;
    private NewsRecyclerView.NewsAdapter adapter;
    private StaggeredSpaceDecoration itemDecoration;
    /**
     * Handles item feed events. Returning false leaves an event unhandled, which happens for
     * actions other than 2 and 4.
     */
    private final NewsRecyclerView.FeedEventListener itemEventListener = new NewsRecyclerView.FeedEventListener() {
        @Override
        public boolean onFeedEvent(@NonNull FeedEvent event) {
            NewsViewData data = adapter.getItem(event.position);
            // Drops events whose position no longer holds an item with the event's id, or holds no
            // item at all.
            if (data == null || data.getUid() != event.id) {
                return false;
            }
            switch (event.action) {
                case 2: {
                    // Loads more once the item is within the last six. With 40 items, position 34
                    // gives 40, which is not above 40, so nothing happens. Position 35 gives 41
                    // and calls loadMore, unless a load is already running.
                    if (event.position + 6 > adapter.getItemCount() && viewModel != null && !viewModel.isLoading()) {
                        viewModel.loadMore();
                    }
                    break;
                }
                case 4: {
                    // Only post items open the detail route; other item types still return true as
                    // handled.
                    if (data instanceof BlogPostItem) {
                        BlogPostItem item = (BlogPostItem) data;
                        String permalink = item.getPermalink();
                        String channelName = item.getLabelId();
                        // The permalink and label id go both into the built single-post URL and
                        // into the intent as separate extras.
                        String browsePage = LofterUrlBuilder.buildSinglePostUrl(permalink, 2, 1, channelName);
                        Intent intent = new Intent()
                                .putExtra("browse_page", browsePage)
                                .putExtra("permalink", permalink)
                                .putExtra("label_name", channelName);
                        Navigator.to("girl/detail")
                                .withIntent(intent)
                                .start(getActivity());
                    }
                    break;
                }
                default: {
                    return false;
                }
            }
            return true;
        }
    };

    MainInfoFlowView(@NonNull Context context, ChannelEntity entity) {
        super(context);
        this.channel = entity;
    }

    /**
     * Runs on every resume, after the base onResume. On the first resume with an empty list it
     * disables pulling and shows progress. Otherwise, offline with items shown, it calls
     * onPromptShown, and online it only resets the prompt state. Offline with an empty list after
     * the first resume it does nothing, leaving the empty prompt the base onResume showed.
     */
    private void refreshIfNeeded() {
        if (firstLoad && isListEmpty()) {
            refreshLayout.setEnablePull(false);
            showProgress(true, 2);
            hideLoadingPrompt();
        } else if (!NetworkUtils2.isConnected() && !isListEmpty()) {
            onPromptShown();
        } else if (NetworkUtils2.isConnected()) {
            resetPromptState();
        }
    }

    /**
     * Also true before onCreate, when no adapter exists yet.
     */
    protected boolean isListEmpty() {
        return (adapter == null) || (adapter.getItemCount() == 0);
    }

    /**
     * Every emitted list hides the prompts, re-enables pulling and stops the refresh before the
     * adapter takes the list. When offline, onPromptShown then runs with the content shown.
     */
    private void onItemsLoaded(List<NewsViewData> e) {
        if (prompts != null) {
            prompts.setVisibility(View.GONE);
        }
        refreshLayout.setEnablePull(true);
        refreshLayout.stopRefresh();
        adapter.submitList(e);
        if (!NetworkUtils2.isConnected()) {
            onPromptShown();
        }
    }

    /**
     * Pulling is re-enabled for any extra, even null. Code 1 carries the number of new items for
     * the tip, where 0 shows the up-to-date text. Code 2 carries an error code: -2 shows the error
     * prompt when online or the empty prompt when offline, -3 always shows the error prompt, and
     * any other value shows the loading prompt. Other codes are ignored.
     */
    private void onRefreshResult(InfoFlowExtra extra) {
        refreshLayout.setEnablePull(true);
        if (extra == null) {
            return;
        }
        switch (extra.getCode()) {
            case 1: {
                final int refreshCount = (int) extra.getValue();
                if (refreshCount == 0) {
                    refreshTipView.showTip(refreshLayout, getActivity().getString(R.string.news_sdk_up_to_date), true);
                } else {
                    refreshTipView.showTip(refreshLayout, NewsResourceUtils.getRefreshCompleteText(getActivity(), refreshCount), true);
                }
                break;
            }
            case 2: {
                final int errorcode = (int) extra.getValue();
                if (errorcode == -2) {
                    if (NetworkUtils2.isConnected()) {
                        showErrorPrompt();
                    } else {
                        showEmptyPrompt();
                    }
                } else if (errorcode == -3) {
                    showErrorPrompt();
                } else {
                    showLoadingPrompt();
                }
                break;
            }
        }
    }

    /**
     * Cleared after the first onResume, so only the first resume can show the loading state for
     * an empty list.
     */
    private boolean firstLoad = true;

    @Override
    protected void onCreate() {
        // Called after super.onCreate, which sets up the prompts view and the layout listener on
        // the same root.
        super.onCreate();
        View root = getView();
        refreshLayout = root.findViewById(R.id.news_sdk_ptr_layout);
        refreshLayout.setOnPullRefreshListener(this);
        // Pulling starts only from the top. While the refresh tip is visible this reports
        // not-at-top, which blocks a new pull, and with no recycler yet it reports at-top.
        refreshLayout.setTopCheckListener(new NewsPtrRefreshLayout.TopCheckListener() {
            @Override
            public boolean isAtTop() {
                if (refreshTipView != null && refreshTipView.isTipShown()) {
                    return false;
                }
                if (recyclerView == null) {
                    return true;
                }
                return recyclerView.isAtTop();
            }
        });
        recyclerView = root.findViewById(R.id.news_sdk_recycle_view);
        // Two vertical columns. The manager is kept so onVisibilityChanged can switch scrolling on
        // and off.
        recyclerView.setLayoutManager(staggeredLayoutManager = new NewsStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new NewsRecyclerView.NewsAdapter(getActivity(), recyclerView);
        recyclerView.setAdapter(adapter, 1);
        recyclerView.setOnItemFeedEventListener(itemEventListener);
        refreshTipView = root.findViewById(R.id.news_sdk_refresh_complete_tip);
        // Must be set here, because onStart, onRetry, onRefresh and the event listener all call it
        // without a null check.
        viewModel = getViewModel(InfoFlowViewModel.class);
        int spanMargin = getActivity().getResources().getDimensionPixelOffset(R.dimen.news_sdk_recycle_item_padding_start);
        // 6 dp gap between columns, converted to pixels for the current screen density.
        int spanSpace = NewsResourceUtils.dpToPx(getActivity(), 6);
        // The decoration gets the night mode value read at creation time.
        itemDecoration = new StaggeredSpaceDecoration(getActivity(), 0, NewsSdkManagerImpl.getInstance().getNightMode(), spanMargin, spanSpace);
        recyclerView.addItemDecoration(itemDecoration);
        // Only top-edge changes reach this view, through a weakly held callback that calls
        // onStartEdgeChanged.
        RecyclerScrollHelper.attachScrollListeners(recyclerView, new WeakScrollListener(this), 0);
    }

    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_flow_layout, null, false);
    }

    @NonNull
    @Override
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> vmClz) {
        if (InfoFlowViewModel.class.isAssignableFrom(vmClz)) {
            return new InfoFlowViewModel(getActivity(), channel);
        }
        return super.createViewModel(vmClz);
    }

    @Override
    protected void onDestroy() {
        // Detaches the adapter before the base teardown removes the prompts and the layout
        // listener.
        recyclerView.setAdapter(null);
        super.onDestroy();
    }

    @Override
    public void onRetry() {
        // Clears progress and the loading prompt, then reloads from the cache; a following article
        // emission hides the prompts in onItemsLoaded.
        showProgress(false, 2);
        hideLoadingPrompt();
        viewModel.loadCache();
    }

    /**
     * Non-negative codes reset the prompt state, and if an error or progress prompt is still
     * showing they retry the same way onRetry does. Negative codes call onPromptShown only when
     * items are already shown.
     */
    @Override
    protected void onEventCode(int code) {
        if (code >= 0) {
            resetPromptState();
            if (isPromptShowing()) {
                showProgress(false, 2);
                hideLoadingPrompt();
                viewModel.loadCache();
            }
        } else {
            if (!isListEmpty()) {
                onPromptShown();
            }
        }
    }

    @Override
    protected void configureLoadingView(NewsProgressView loadingView) {
        // Swaps in the beauty placeholders but keeps the base rule: night variant at night mode 2,
        // loading type 2.
        int placeholder = NewsSdkManagerImpl.getInstance().getNightMode() == 2
                ? R.drawable.news_sdk_ph_beauty_night_loading
                : R.drawable.news_sdk_ph_beauty_loading;
        loadingView.setType(2);
        loadingView.setPlaceHolderBySingleResId(placeholder);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Resets the prompt state on stop, which dismisses any ad notice.
        resetPromptState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshIfNeeded();
        firstLoad = false;
    }

    @Override
    public void onRefresh(int source) {
        // Pull-to-refresh hands its source straight to the view model.
        viewModel.refresh(source);
    }

    /**
     * When the view is hidden, the state goes straight to the view model as a refresh. When
     * visible, the state is dropped while the tip is showing; otherwise the layout's auto refresh
     * starts, with 320L passed as its second argument.
     */
    @Override
    public void onStateChanged(int state) {
        if (!isVisible()) {
            viewModel.refresh(state);
            return;
        }
        if (refreshTipView != null && refreshTipView.isTipShown()) {
            return;
        }
        refreshLayout.beginAutoRefresh(state, 320L);
    }

    @Override
    public void onRefreshChanged(boolean userTab) {
        // A user tab tap scrolls smoothly to the top; any other trigger jumps there at once.
        if (userTab) {
            recyclerView.smoothScrollToPosition(0);
        } else {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // The null check means these calls do nothing before onCreate.
        if (staggeredLayoutManager != null) {
            staggeredLayoutManager.setScrollEnabled(visible);
            refreshLayout.setPullable(visible);
        }
    }

    /**
     * Both streams are subscribed and registered through addTask before loadCache is called, so
     * the cache load's results reach onItemsLoaded and onRefreshResult. An article-stream error
     * also stops the refresh.
     */
    @Override
    protected void onStart() {
        super.onStart();
        addTask(viewModel.getArticlesFlowable()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<NewsViewData>>() {
                    @Override
                    public void accept(List<NewsViewData> data) throws Exception {
                        onItemsLoaded(data);
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        super.accept(e);
                        refreshLayout.stopRefresh();
                    }
                }));
        addTask(viewModel.getExtraFlowable()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<InfoFlowExtra>() {
                    @Override
                    public void accept(InfoFlowExtra infoFlowExtra) throws Exception {
                        onRefreshResult(infoFlowExtra);
                    }
                }, new ThrowableConsumer()));
        viewModel.loadCache();
    }

    @Override
    public void onPullReset() {
    }

    /**
     * Holds the view weakly so the scroll helper cannot keep it alive. The play and bind callbacks
     * are ignored, and a top-state change is forwarded only while the view still exists.
     */
    private static class WeakScrollListener implements RecyclerScrollHelper.ItemScrollCallback {
        private final WeakReference<MainInfoFlowView> viewRef;

        WeakScrollListener(MainInfoFlowView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void onPlayLayoutReady(ViewGroup layout, int position) {
        }

        @Override
        public void onPlayPositionChanged(int position) {
        }

        @Override
        public void onItemBound(int position, AdViewHolder holder) {
        }

        @Override
        public void onTopStateChanged(boolean top) {
            MainInfoFlowView view = viewRef.get();
            if (view != null) {
                view.onStartEdgeChanged(top);
            }
        }
    }
}
