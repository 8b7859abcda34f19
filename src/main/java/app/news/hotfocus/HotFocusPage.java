/*
 * Shows a full-screen feed page with pull-to-refresh, a back button and a prompt view for
 * progress, offline and error states. onCreate finds the views and wires the adapter, the
 * presenter and the listeners, then starts the first load. onStart subscribes to the presenter's
 * feed and state streams. Each feed list goes into the adapter, followed by a loading footer whose
 * mode is kept in loadMode. Item taps, scroll-to-end and exposure events come back through
 * handleFeedEvent, which reports them, lets the SDK handle article clicks first, and otherwise
 * opens articles, plays videos, removes ads or asks for more items.
 */
package app.news.hotfocus;

import app.util.ArticleNavigator;
import app.util.NavigationBarUtils;
import app.util.NewsResourceUtils;
import app.util.StatusBarUtils;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;
import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowExtra;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsPromptsView;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.NewsPtrRefreshLayout;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.NewsPtrRefreshTipView;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.OnPullRefreshListener;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.FeedEvent;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsLinearLayoutManager;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import app.data.NewsLog;
import app.data.ThrowableConsumer;
import app.feed.AdItem;
import app.feed.KeyedArgs;
import app.news.card.LoadStateItem;
import app.news.card.NewsViewData;
import app.news.util.CollectionUtils;
import app.news.util.NetworkUtils2;
import app.news.util.NewsActivityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field after recyclerView is assigned in onCreate only once the recycler view has been
 * found in the inflated layout.
 */
public class HotFocusPage extends NewsWindowDelegate {

    private NewsPromptsView promptsView;
    private NewsRecyclerView recyclerView;
    private NewsRecyclerView.NewsAdapter adapter;
    private NewsLinearLayoutManager layoutManager;
    private NewsPtrRefreshLayout refreshLayout;
    private NewsPtrRefreshTipView refreshTipView;
    private ChannelEntity channel;
    /**
     * Mode of the trailing loading item. It is forced to 0 while the adapter holds fewer than 3
     * items, and shouldLoadMore blocks paging when it is 0 or 4.
     */
    private int loadMode = 0;
    /**
     * Set to true by retryLoad, so onStart and onEventCode start a refresh only until one has been
     * requested.
     */
    private boolean initialized;
    /**
     * Presenter that supplies the channel, feed and state streams and runs refresh and loadMore.
     */
    private InfoFlowFeedPresenter viewModel;


    /**
     * Runs 500 ms after a pull refresh. It stops the spinner, shows the completion tip with a
     * count of 0, and has the presenter publish its current items again.
     */
    private final Runnable refreshCompleteTask = new Runnable() {
        @Override
        public void run() {
            if (refreshLayout != null) {
                refreshLayout.stopRefresh();
                refreshTipView.showTip(refreshLayout,
                        NewsResourceUtils.getRefreshCompleteText(getActivity(), 0), true);
                viewModel.publishCurrentItems();
            }
        }
    };

    /**
     * Unpacks each FeedEvent into handleFeedEvent; the returned flag tells the recycler view
     * whether the event was consumed.
     */
    private final NewsRecyclerView.FeedEventListener feedEventListener = new NewsRecyclerView.FeedEventListener() {
        @Override
        public boolean onFeedEvent(@NonNull FeedEvent event) {
            return HotFocusPage.this.handleFeedEvent(event.action, event.view, event.position, event.id, event.payload);
        }
    };


    public HotFocusPage(@NonNull Context context) {
        super(context, 0);
        // Window features must be requested before any content is set, so this is done in the
        // constructor.
        requestWindowFeatureSafe(Window.FEATURE_NO_TITLE);
    }

    @Override
    public String getDelegateName() {
        // This name is also the key passed to onUrlIntercept for back clicks and the source name
        // in video report parameters.
        return "page_special_card";
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        NewsUiHelper.enterImmersiveMode(getActivity());
        applySystemBarColors(NewsSdkManagerImpl.getInstance().getNightMode());
        recyclerView = getView().findViewById(R.id.news_sdk_recycle_view);
        // A layout without the recycler view leaves the rest of the page unwired.
        if (recyclerView == null) {
            return;
        }
        layoutManager = new NewsLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new NewsRecyclerView.NewsAdapter(getActivity(), recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnItemFeedEventListener(feedEventListener);
        viewModel = new InfoFlowFeedPresenter(getActivity());
        refreshTipView = getView().findViewById(R.id.news_sdk_refresh_complete_tip);
        refreshLayout = getView().findViewById(R.id.news_sdk_ptr_layout);
        // While the completion tip is showing, this reports "not at top" so a new pull cannot
        // start. Otherwise the list must be scrolled to its top.
        refreshLayout.setTopCheckListener(() -> {
            if (refreshLayout != null && refreshTipView.isTipShown()) {
                return false; // 正在显示刷新完成的View，不检查是否在Top
            }
            return recyclerView == null || recyclerView.isAtTop();
        });
        refreshLayout.setOnPullRefreshListener(new OnPullRefreshListener() {
            @Override
            public void onPullReset() {
            }

            @Override
            public void onRefresh(int action) {
                // Removing any pending task before posting means repeated pulls restart the 500 ms
                // delay instead of queuing several completions.
                refreshLayout.removeCallbacks(refreshCompleteTask);
                refreshLayout.postDelayed(refreshCompleteTask, 500);
            }
        });
        View backView = getView().findViewById(R.id.news_sdk_back_view);
        if (backView != null) {
            // Raised above its siblings so the list cannot cover the back button.
            backView.bringToFront();
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The host app may consume the back click; the activity goes back only when it
                    // does not.
                    if (!NewsSdkManagerImpl.getInstance().onUrlIntercept(getActivity(),
                            getDelegateName())) {
                        getActivity().onBackPressed();
                    }
                }
            });
        }
        promptsView = getView().findViewById(R.id.news_sdk_prompt_view);
        if (promptsView != null) {
            // With no network the error is shown and no request is made. Otherwise retryLoad shows
            // progress, refreshes and sets initialized.
            if (!NetworkUtils2.isConnected()) {
                promptsView.showNoNetworkError();
            } else {
                retryLoad();
            }
        }
        // The channel is loaded on an IO thread and stored on the main thread. It stays null until
        // then, and reports and parsed items built before that receive null.
        addTask(viewModel.loadChannel()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<ChannelEntity>() {
                    @Override
                    public void accept(ChannelEntity channel) throws Exception {
                        HotFocusPage.this.channel = channel;
                    }
                }, new ThrowableConsumer()));
    }

    @Override
    @NonNull
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_hot_focus_page, null, false);
    }

    @Override
    protected void releaseView(@NonNull View rootView) {
        super.releaseView(rootView);
        // Drops a pending completion task so it cannot run against a released view.
        refreshLayout.removeCallbacks(refreshCompleteTask);
    }

    @Override
    protected void onEventCode(int code) {
        // A non-negative code before the first load starts one; any other case checks whether the
        // last visible row is the load-more footer.
        if (code >= 0 && !initialized) {
            retryLoad();
        } else {
            checkLoadMore();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fresh subscriptions are added on every start. A list hides the prompt view and goes to
        // applyFeedList, and an error shows the server error with a retry action.
        addTask(viewModel.feedStream()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<NewsViewData>>() {
                    @Override
                    public void accept(List<NewsViewData> list) throws Exception {
                        if (promptsView != null) {
                            promptsView.setVisibility(View.GONE);
                        }
                        applyFeedList(list);
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        if (promptsView != null) {
                            promptsView.showErrorWithAction(
                                    getActivity().getString(R.string.news_sdk_server_network_error),
                                    NewsResourceUtils.getEmptyPagPath(false), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            retryLoad();
                                        }
                                    });
                        }
                    }
                }));
        // State updates may change the footer's load mode, see onModeChanged.
        addTask(viewModel.stateStream()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<InfoFlowExtra>() {
                    @Override
                    public void accept(InfoFlowExtra extra) throws Exception {
                        onModeChanged(extra);
                    }
                }, new ThrowableConsumer()));
        // When offline, the first load is skipped only if there is a prompt view to show the
        // error; without one, the code falls through.
        if (!NetworkUtils2.isConnected()) {
            if (promptsView != null) {
                promptsView.showNoNetworkError();
                return;
            }
        }
        if (!initialized) {
            retryLoad();
        }
    }

    @Override
    public void onThemeChanged(int themeMode) {
        applySystemBarColors(themeMode);
    }

    /**
     * Night mode (2) uses the night background color and any other mode uses white, for both the
     * status and navigation bars.
     */
    private void applySystemBarColors(int themeMode) {
        int statusBarColor;
        // 2 is the night theme
        if (themeMode == 2) {
            statusBarColor = NewsResourceUtils.getColorInt(getActivity(),
                    R.color.news_sdk_night_color_background);
        } else {
            statusBarColor = NewsResourceUtils.getColorInt(getActivity(), R.color.white);
        }
        StatusBarUtils.setLightStatusBarIcon(getActivity(), statusBarColor);
        NavigationBarUtils.setNavigationBarColor(getActivity().getWindow(), statusBarColor);
        NewsUiHelper.setLightStatusBar(getActivity(), themeMode == 2);
    }

    /**
     * 检查adapter列表中是否切换数据加载模式
     */
    private void onModeChanged(InfoFlowExtra extra) {
        // Only code 3 carries a mode, read from the value as an Integer.
        if (extra.getCode() == 3) {
            Integer mode = (Integer) extra.getValue();
            // Acts only on a real change; createLoadingItem also stores the new mode in loadMode
            // before the item reaches the adapter.
            if (mode != null && loadMode != mode) {
                NewsViewData newsViewData = createLoadingItem(mode);
                adapter.removeFromList(newsViewData);
            }
        }
    }

    private NewsViewData createLoadingItem(int mode) {
        // A short list gets mode 0. For example, with 2 items a request for mode 2 stores 0, and
        // shouldLoadMore then refuses to page from the footer.
        if (adapter.getItemCount() < 3) {
            mode = 0;
        }
        loadMode = mode;
        return NewsViewData.parseViewData(new KeyedArgs(2, loadMode),
                getActivity(), channel);
    }

    /**
     * filter feed event in {@link NewsRecyclerView}
     *
     * @param action   item action
     * @param view     the item view
     * @param position the view position
     * @return true filter event, false do not filter the event
     */
    private boolean handleFeedEvent(int action, @NonNull View view, int position, long id,
                                    Object payload) {
        // A stale event is ignored when the row at this position is gone, has another uid, or the
        // activity is no longer alive.
        NewsViewData viewData = adapter.getItem(position);
        if (viewData == null || viewData.getUid() != id
                || !NewsActivityUtils.isActivityAlive(getActivity())) {
            return false;
        }
        // Reporting happens for every item kind, before any handling or dispatch.
        reportFeedEvent(action, viewData.getData(), position);
        boolean result = false;
        if (viewData.getData() instanceof NewsBasicArticleBean) {
            NewsBasicArticleBean article = (NewsBasicArticleBean) viewData.getData();
            // The SDK host gets the first chance at article events; the switch below runs only if
            // it declines.
            result = NewsSdkManagerImpl.getInstance().dispatchArticleClick(
                    recyclerView, view, action, article, channel, Collections.emptyMap());
            if (!result) {
                switch (action) {
                    case 2: // load more
                        result = handleLoadMore(position, id);
                        break;
                    case 4: // open article
                        ArticleNavigator.handleItemClick(getActivity(), viewData, position);
                        result = true;
                        break;
                    case 6: // play video
                        // The UGC state defaults to 2. A Boolean true payload sets it to 0 and
                        // also reports a click, since the tap came from a hover view.
                        int dtUgcState = 2;
                        if (payload instanceof Boolean) {
                            boolean isHoverView = (Boolean) payload;
                            if (isHoverView) {
                                dtUgcState = 0;
                                // 点击事件上报
                                NewsUsageEventHelper.reportFeedItemEvent(
                                        "feed_item_click", article, channel, position);
                            }
                        }
                        LegacyReportParams reportParams = new LegacyReportParams(position,
                                0L,
                                0L,
                                getDelegateName(), getDelegateName(), // 专题使用window的名称
                                article.getCardId(), String.valueOf(article.getSpecialTopicId()),
                                2, dtUgcState);
                        VideoPlayerManager2.getInstance().playVideo(view, article,
                                channel, reportParams, position);
                        result = true;
                        break;
                }
            }
            // After a handled open, the read time is refreshed. The row is re-bound only on its
            // first read, when the old value was 0 or less.
            if (result && action == 4) {
                long readTime = article.getSdkRead();
                article.setSdkRead(System.currentTimeMillis());
                if (readTime <= 0) {
                    //设置已读之后没有notify,需要调notifyItemChanged通知
                    adapter.notifyItemChanged(position);
                }
            }
        } else if (viewData.getData() instanceof AdItem) {
            switch (action) {
                // Removing an ad leaves result false, so the event is not marked as consumed.
                case 0: // remove ad
                    adapter.removeFromList(viewData);
                    break;
            }
        } else if (viewData instanceof LoadStateItem) {
            switch (action) {
                case 2:
                    result = handleLoadMore(position, id);
                    break;
                case 4:
                    handleLoadMoreClick((LoadStateItem) viewData, position, id);
                    result = true;
                    break;
            }
        }
        return result;
    }


    private void applyFeedList(List<NewsViewData> list) {
        if (CollectionUtils.isCollectionEmpty(list)) {
            return;
        }
        // The plain list is submitted first. When the adapter then holds more than 3 items, the
        // list is submitted again with a footer: mode 2 online, mode 5 offline. For example, 5
        // items online become 6, with loadMode 2.
        adapter.submitList(list);
        if (adapter.getItemCount() > 3) {
            int loadMode = NetworkUtils2.isConnected() ? 2 : 5;
            NewsViewData newsViewData = createLoadingItem(loadMode);
            List<NewsViewData> withLoading = new ArrayList<>(list);
            withLoading.add(newsViewData);
            adapter.submitList(withLoading);
        }
    }

    private boolean shouldLoadMore(int position, long id) {
        // id 2 is the load-more item
        if (id == 2L) {
            return loadMode != 0 && loadMode != 4;
        }
        // On other rows, paging starts within the last three positions. With 10 items, position 7
        // gives 10 > 10, false, and position 8 gives 11 > 10, true.
        return (position + 3) > adapter.getItemCount();
    }

    private boolean handleLoadMore(int position, long id) {
        if (shouldLoadMore(position, id)) {
            viewModel.loadMore();
        }
        // This always reports the event as consumed, even when no page is requested.
        return true;
    }

    private void handleLoadMoreClick(LoadStateItem loadStateItem, int position, long id) {
        // Status 5 opens the settings screen. Status 3 asks for the next page, subject to
        // shouldLoadMore, and other statuses are only logged.
        if (loadStateItem.getStatus() == 5) {
            NewsActivityUtils.openSettings(getActivity());
        } else if (loadStateItem.getStatus() == 3 && shouldLoadMore(position, id)) {
            viewModel.loadMore();
        } else {
            NewsLog.info("NewsHotFocusWindowDelegate",
                    "NewsLoadMoreViewData state is not supported, state: " +
                            loadStateItem.getStatus());
        }

    }

    private void retryLoad() {
        if (promptsView != null) {
            // Shows progress without an action before refreshing. Marking initialized here stops
            // onStart and onEventCode from loading again.
            promptsView.showProgress(false);
        }
        viewModel.refresh();
        initialized = true;
    }

    private void reportFeedEvent(int action, INewsUniqueable data, int position) {
        // An article click is reported on every open. Exposure (action 2) is reported once per
        // article, guarded by its exposure flag.
        if (data instanceof NewsBasicArticleBean) {
            NewsBasicArticleBean article = (NewsBasicArticleBean) data;
            if (action == 4) {
                NewsUsageEventHelper.reportFeedItemEvent(
                        "feed_item_click", article, channel, position);
            } else if (action == 2 && !article.isExposure()) {
                article.setExposure(true);
                NewsUsageEventHelper.reportFeedItemEvent(
                        "feed_item_exposure", article, channel, position);
            }
        } else if (data instanceof AdItem) {
            AdItem ad = (AdItem) data;
            // Ads report exposure once per ad the same way, and report clicks (4) and closes (0)
            // every time.
            if (action == 2) {
                if (!ad.isExposure()) {
                    ad.setExposure(true);
                    NewsUsageEventHelper.reportAdEventWithDefault("ad_view_event", ad
                                    .getAdId()
                            , channel, 1, position,
                            "page_special_card", ad.getAdAder());
                }
            } else if (action == 4) {
                NewsUsageEventHelper.reportAdEventWithDefault("ad_click_event",
                        ad.getAdId(), channel, 1, position,
                        "page_special_card", ad.getAdAder());
            } else if (action == 0) {
                NewsUsageEventHelper.reportAdEventWithDefault("ad_close", ad
                                .getAdId(), channel, 1, position,
                        "page_special_card", ad.getAdAder());
            }
        }
    }

    private void checkLoadMore() {
        // Looks at the last visible row; only the footer (id 2) with paging allowed goes on to
        // request more items.
        int position = layoutManager.findLastVisibleItemPosition();
        long id = adapter.getItemId(position);
        if (id == 2L && shouldLoadMore(position, id)) {
            LoadStateItem loadStateItem = (LoadStateItem) adapter.getItem(position);
            // The footer switches to mode 1 unless its status is already 1. On a list shorter than
            // 3 items, createLoadingItem turns this into mode 0.
            if (loadStateItem != null && loadStateItem.getStatus() != 1) {
                NewsViewData newsViewData = createLoadingItem(1);
                adapter.removeFromList(newsViewData);
            }
            viewModel.loadMore();
        }
    }
}
