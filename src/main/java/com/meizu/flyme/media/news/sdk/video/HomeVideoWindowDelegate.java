/*
 * Hosts the small-video feed screen: a two-column staggered recycler inside a pull-to-refresh
 * layout, backed by HomeVideoDataSource. Pulls, retries, automatic loads and state changes all end
 * in canShowState on the data source, with an action type. onDataLoaded and handleError then stop
 * the refresh animation and re-enable pulling. Bus subscriptions made in onCreate forward item
 * changes and praise updates to the same data source. Item taps and exposures are reported per
 * position, and a tap on a video opens the player route with the article serialized as JSON.
 */
package com.meizu.flyme.media.news.sdk.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.news.api.ViewStateListener;

import theme.ItemAlphaTarget;
import theme.NightModeProvider;

import app.news.card.NewsViewData;
import app.news.card.VideoArticleItem;

import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;

import app.data.NewsBus;
import app.data.NewsException;
import app.data.NewsLog;


import event.FollowEvent;
import event.ItemChangeEvent;

import io.reactivex.functions.Consumer;

import ui.recycler.StaggeredSpaceDecoration;
import ui.recycler.VisiblePositionSource;

import router.Navigator;

import app.util.NewsResourceUtils;
import app.util.StatusBarUtils;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsRecyclerWindowDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.ArticleTracker;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.widget.NewsBackTipView;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.NewsPtrRefreshLayout;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.NewsPtrRefreshTipView;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.OnPullRefreshListener;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsStaggeredGridLayoutManager;

import java.util.List;
import java.util.Map;

public class HomeVideoWindowDelegate extends NewsRecyclerWindowDelegate implements ViewStateListener, NightModeProvider, ItemAlphaTarget {

    private NewsPtrRefreshLayout refreshLayout;
    private NewsPtrRefreshTipView refreshTipView;
    private View refreshHeader;
    private View contentView;
    private NewsTextView statusView;
    private ChannelEntity channel;
    /**
     * Forwarded to the player screen as the enter-way extra when a video is opened.
     */
    private int enterWay;
    /**
     * Assigned from the constructor's type argument, not from the mode passed to the superclass. A
     * value of 0 makes onCreate add status-bar padding and set the status-bar colour.
     */
    private final int mode;
    private final OnPullRefreshListener onPullRefreshListener = new OnPullRefreshListener() {
        @Override
        public void onRefresh(int actionType) {
            // The pull layout's action type is passed straight to the data source; the delegate
            // does not interpret it.
            getViewModel(NewsDataDelegate.class).canShowState(actionType);
        }

        @Override
        public void onPullReset() {

        }
    };

    public HomeVideoWindowDelegate(@NonNull Context context, int mode, int type) {
        // Starts with no channel, so the main constructor falls back to the first cached channel,
        // and the enter way is 0.
        this(context, null, 0, mode, type);
    }

    public HomeVideoWindowDelegate(@NonNull Context context, @Nullable ChannelEntity channel,
                                   int enterWay, int mode) {
        // The superclass receives mode 0, and this constructor's mode argument becomes the local
        // mode field.
        this(context, channel, enterWay, 0, mode);
    }

    public HomeVideoWindowDelegate(@NonNull Context context, ChannelEntity channel,
                                   int enterWay, int mode, int type) {
        super(context, mode);
        // A null channel falls back to the first of the latest channels, which can itself be null
        // when that list is empty.
        this.channel = channel != null ? channel : CollectionUtils.firstOrNull(
                NewsSdkManagerImpl.getInstance().getLastChannels(2));
        this.enterWay = enterWay;
        this.mode = type;
    }

    /**
     * When the request-count setting is 1, only Wi-Fi qualifies; any other value accepts any
     * connection. It then returns true only once the channel's expire time has passed. For
     * example, an expire time 5000 ms ago gives left = -5000 and true, while 30000 ms ahead logs
     * 30 and returns false.
     */
    private boolean shouldAutoRefresh() {
        int interval = NewsSdkManagerImpl.getInstance().getRequestCount();
        if (1 == interval) {
            // 只在Wifi下自动刷新
            if (!NetworkUtils2.isWifi()) {
                return false;
            }
        } else {
            // 只在联网下自动刷新
            if (!NetworkUtils2.isConnected()) {
                return false;
            }
        }
        ChannelEntity temp = getViewModel(HomeVideoDataSource.class).getChannel2();
        ChannelEntity.ChannelExtend ext = temp != null ? temp.getSdkExtend() : null;
        // Without extend data there is no expire time to compare, so no auto refresh happens.
        if (ext == null) {
            return false;
        }
        long left = ext.getExpireMillis() - System.currentTimeMillis();
        NewsLog.debug("NewsSmallVideoHomeWindowDelegate", "checkAutoRefresh left %s seconds", left / 1000L);
        return left <= 0;
    }

    private void applyReaderTopMargin(){
        if ("com.meizu.media.reader".equals(NewsSdkManagerImpl.getInstance().getHostPackageName())) {
            // Must run after refreshLayout is looked up in onCreate. It assumes the layout's
            // params are RelativeLayout params, as the cast requires.
            int inset = StatusBarUtils.getStatusBarHeight(getActivity());
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) refreshLayout
                    .getLayoutParams();
            params.topMargin = inset;
            refreshLayout.setLayoutParams(params);
        }
    }

    @Override
    protected boolean shouldCenterPrompts() {
        return true;
    }

    @Override
    protected void onRetryClick() {
        if (NetworkUtils2.isConnected()) {
            // With items on screen a retry asks for action type 2 and shows prompt 7. With an
            // empty list it asks for type 1 and shows prompt 6. Offline it shows prompt 3 without
            // loading.
            if (getNewsAdapter().getItemCount() > 0) {
                if (getViewModel(NewsDataDelegate.class).canShowState(2)) {
                    showPromptsState(7);
                }
            } else {
                if (getViewModel(NewsDataDelegate.class).canShowState(1)) {
                    showPromptsState(6);
                }
            }
        } else {
            showPromptsState(3);
        }
    }

    @Override
    public String getDelegateName() {
        return "page_small_video";
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final NewsRecyclerView recyclerView = getRecyclerView();
        final int horizontalSpace = NewsResourceUtils.dpToPx(getActivity(), 12.0F);
        final int verticalSpace = NewsResourceUtils.dpToPx(getActivity(), 8.0F);
        // The span count of 2 here must match the two spans created in createLayoutManager, or
        // spacing will not line up with the columns.
        recyclerView.addItemDecoration(new StaggeredSpaceDecoration(getActivity(), 0, 2, horizontalSpace, verticalSpace));
        contentView = getView();
        refreshLayout = contentView.findViewById(R.id.news_sdk_ptr_layout);
        statusView = contentView.findViewById(R.id.news_sdk_ptr_status_view);
        refreshLayout.setOnPullRefreshListener(onPullRefreshListener);
        refreshLayout.setTopCheckListener(new NewsPtrRefreshLayout.TopCheckListener() {
            @Override
            public boolean isAtTop() {
                // Reporting "not at top" while the completion tip is visible keeps a new pull from
                // starting over it.
                if (refreshTipView != null && refreshTipView.isTipShown()) {
                    return false;
                }
                return recyclerView.isAtTop();
            }
        });
        applyReaderTopMargin();
        refreshTipView = contentView.findViewById(R.id.news_sdk_refresh_complete_tip);
        refreshHeader = contentView.findViewById(R.id.news_sdk_ptr_refresh_header);
        if (mode == 0) {
            refreshHeader.setPadding(refreshHeader.getPaddingLeft(),
                    refreshHeader.getPaddingTop() + StatusBarUtils
                            .getStatusBarHeight(getActivity()),
                    refreshHeader.getPaddingRight(),
                    refreshHeader.getPaddingBottom());
            // Moves the tip below the status bar, matching the extra header padding added above.
            refreshTipView.setTopMargin(StatusBarUtils.getStatusBarHeight(getActivity()));
            final int bgColor = NewsResourceUtils
                    .getColorInt(getActivity(), R.color.news_sdk_night_color_background);
            StatusBarUtils.setStatusBarColorAndLayout(getActivity(), bgColor, false);
        }
        NewsBackTipView tipView = refreshLayout.getBackTipView();
        if (tipView != null) {
            tipView.setPadding(tipView.getPaddingLeft(),
                    tipView.getPaddingTop() + StatusBarUtils.getStatusBarHeight(getActivity()),
                    tipView.getPaddingRight(), tipView.getPaddingBottom());
            tipView.getTextView().setBackgrounds(
                    NewsResourceUtils.getDrawable(getActivity(), R.color.transparent),
                    NewsResourceUtils.getDrawable(getActivity(), R.color.transparent));
        }
        // data updatable event
        addTask(NewsBus.subscribe(ItemChangeEvent.class, new Consumer<ItemChangeEvent>() {
            @Override
            public void accept(ItemChangeEvent data) throws Exception {
                final INewsUniqueable item = data.getItem();
                getViewModel(NewsDataDelegate.class).onUniqueItemChanged(item);
            }
        }));
        // update item praise state
        addTask(NewsBus.subscribe(FollowEvent.class, new Consumer<FollowEvent>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void accept(FollowEvent data) throws Exception {
                if (data.isCancelled()) {
                    return;
                }
                // The payload is cast without checking; it is expected to map ids to praise
                // states. Cancelled or empty events are ignored.
                final Map<Long, Integer> states = (Map<Long, Integer>) data.getPayload();
                if (states == null || states.isEmpty()) {
                    return;
                }
                final List<Integer> targetPositions = getViewModel(NewsDataDelegate.class)
                        .updatePraiseState(states);
                if (targetPositions != null && !targetPositions.isEmpty()) {
                    // The whole adapter is refreshed when any position changed, rather than the
                    // individual positions returned.
                    getNewsAdapter().notifyDataSetChanged();
                }
            }
        }));
    }

    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_flow_layout, null, false);
    }

    @NonNull
    @Override
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> modelCls) {
        // Any requested NewsDataDelegate type is served by a HomeVideoDataSource built with this
        // delegate's channel.
        if (NewsDataDelegate.class.isAssignableFrom(modelCls)) {
            return new HomeVideoDataSource(getActivity(), channel);
        }
        return super.createViewModel(modelCls);
    }

    @Override
    public boolean handleFeedEvent(int eventType, @NonNull View trigger, int position, long itemId, Object data) {
        final NewsViewData viewData = getNewsAdapter().getItem(position);
        if (viewData == null) {
            return false;
        }
        // The channel is taken from the data source, which may have replaced it with a newer copy,
        // rather than from this delegate's field.
        final ChannelEntity channel = getViewModel(HomeVideoDataSource.class).getChannel2();
        final boolean isVideo = viewData instanceof VideoArticleItem;
        if (isVideo) {
            VideoArticleItem item = (VideoArticleItem) viewData;
            final NewsBasicArticleBean articleBean = item.getData();
            // Event 4 reports a click each time. Event 2 reports exposure only while the item is
            // unpinned, then pins it, so each item is reported once per load; onDataLoaded clears
            // the pins.
            if (eventType == 4) {
                NewsUsageEventHelper.reportFeedItemEvent("feed_item_click",
                        articleBean, channel, position);
            } else if (eventType == 2) {
                if (!item.getPinned()) {
                    item.setPinned(true);
                    NewsUsageEventHelper.reportFeedItem("feed_item_exposure",
                            articleBean, channel, "", position, null, 0,
                            ArticleTracker.getInstance().findFirstArticleId(getNewsAdapter()));
                }
            }
        }
        // The base class, then the SDK-wide click dispatcher, get first chance to consume the
        // event; only if neither does is the local handling below used.
        if (super.handleFeedEvent(eventType, trigger, position, itemId, data)) {
            return true;
        }
        if (NewsSdkManagerImpl.getInstance().dispatchArticleClick(
                getRecyclerView(), trigger, eventType, viewData.getData(), channel,
                LegacyReportParams.buildReportParams(position, viewData.getData()))) {
            return true;
        }
        if (eventType == 4 && isVideo) {
            final Intent intent = new Intent();
            intent.putExtra("articleBean", JsonUtils.toJsonString(((VideoArticleItem) viewData).getData()));
            intent.putExtra("from_page", getDelegateName());
            intent.putExtra("detail_mode", 0);
            intent.putExtra("small_video_enter_way", enterWay);
            // Dereferences the channel, so opening a video needs the data source to hold a
            // non-null channel.
            intent.putExtra("channel", channel.getId());
            Navigator.to("video/small/player").withIntent(intent).start(getActivity());
            return true;
        } else if (eventType == 1) {
            showFeedBack(trigger, channel, position, itemId);
            return true;
        }
        return false;
    }

    @Override
    public void onStateChanged(int state) {
        onRefreshChanged(false);
        // When hidden, the load starts directly with no pull animation. When visible, the animated
        // auto refresh is skipped while the completion tip is still showing.
        if (!isVisible()) {
            getViewModel(NewsDataDelegate.class).canShowState(state);
        } else {
            if (refreshTipView != null && refreshTipView.isTipShown()) {
                return;
            }
            refreshLayout.beginAutoRefresh(state, 320L);
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        final RecyclerView.LayoutManager lm = getLayoutManager();
        // Scrolling and pulling are toggled together, and only when the layout manager supports
        // VisiblePositionSource.
        if (lm instanceof VisiblePositionSource) {
            ((VisiblePositionSource) lm).setScrollEnabled(visible);
            refreshLayout.setPullable(visible);
        }
    }

    @Override
    protected void onRecyclerScrolled(RecyclerView rv, int dx, int dy) {
        super.onRecyclerScrolled(rv, dx, dy);
    }

    @Override
    protected void onPause() {
        NewsUiHelper.clearCachedContext();
        super.onPause();
    }

    @Override
    public void onRefreshChanged(boolean refresh) {
        final RecyclerView recyclerView = getRecyclerView();
        if (recyclerView == null) {
            return;
        }
        // Animated scroll to the top when a refresh starts, instant jump otherwise.
        if (refresh) {
            recyclerView.smoothScrollToPosition(0);
        } else {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new NewsStaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onDataLoaded(NewsDataDelegate.LoadResult result) {
        super.onDataLoaded(result);
        // Both pulling and the refresh animation are reset on every load, just as handleError does
        // for failures.
        refreshLayout.setEnablePull(true);
        refreshLayout.stopRefresh();
        final List<NewsViewData> data = result.getViewDataList();
        // reset news item as not pinned
        for (NewsViewData item : data) {
            if (item instanceof VideoArticleItem) {
                item.setPinned(false);
            }
        }
        final int actionType = result.getActionType();
        final int updateCount;
        // updateCount comes from the FeedExtend the data source attached, and is 0 when the list
        // is empty or no extend is present.
        if (!CollectionUtils.isCollectionEmpty(result.getViewDataList())) {
            HomeVideoDataSource.FeedExtend ext = (HomeVideoDataSource.FeedExtend) result.getExtend();
            updateCount = ext != null ? ext.getUpdateCount() : 0;
            NewsUsageEventHelper.reportUserRefresh(
                    updateCount, actionType, getViewModel(HomeVideoDataSource.class).getChannel2());
        } else {
            updateCount = 0;
        }
        // The refresh-complete tip appears only for action types of 3 and above that added items.
        // A type-2 refresh with 6 new items shows no tip; a type-3 load with 6 shows one.
        if (actionType >= 3 && updateCount > 0) {
            String name = NewsResourceUtils.getRefreshCompleteVideoText(getActivity(), updateCount);
            refreshTipView.showTip(refreshLayout, name, true);
            // scroll the list by one pixel
            getRecyclerView().smoothScrollBy(0, 1);
        }
    }

    @Override
    protected void handleError(NewsException e) {
        super.handleError(e);
        refreshLayout.setEnablePull(true);
        refreshLayout.stopRefresh();
    }

    @Override
    protected void requestLoad() {
        if (NetworkUtils2.isConnected()) {
            if (getNewsAdapter().getItemCount() > 0) {
                // With items already listed, an automatic load happens only when hasEnoughItems
                // passes. It jumps to the top and starts an action-type-3 auto refresh, unless the
                // tip is showing or the layout is missing.
                if (hasEnoughItems()) {
                    RecyclerView recyclerView = getRecyclerView();
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(0);
                    }
                    if (refreshTipView != null && !refreshTipView.isTipShown() && refreshLayout != null) {
                        refreshLayout.setEnablePull(true);
                        refreshLayout.beginAutoRefresh(3, 320L);
                    }
                }
            } else {
                // An empty list loads with action type 1 and shows prompt 6. With no connection,
                // prompt 3 is shown and nothing is requested.
                if (getViewModel(NewsDataDelegate.class).canShowState(1)) {
                    showPromptsState(6);
                }
            }
        } else {
            showPromptsState(3);
        }
    }

    @Override
    protected boolean hasEnoughItems() {
        // also requires the channel's cached data to have expired
        return super.hasEnoughItems() && shouldAutoRefresh();
    }
}
