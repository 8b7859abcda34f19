/*
 * Runs a screen that shows a hot-news feed in a recycler view under a header image, with
 * pull-to-refresh, a back button and a prompt view for loading and error states. A presenter
 * supplies the item list, load-state updates and the channel that reports are tagged with. The
 * delegate subscribes to these on the IO scheduler and handles the results on the main thread.
 * Feed events from the recycler view, and the scroll helper's bind and play-layout callbacks, all
 * go into handleItemFeedAction. That method reports usage events and, for article items, lets the
 * SDK manager claim the action before falling back to local handling. onCreate must run before
 * onStart, since it builds the views and the presenter that later callbacks use.
 */
package app.news.hot;

import app.feed.AdItem;
import app.news.card.AdViewHolder;
import app.news.card.LoadStateItem;
import app.news.card.NewsViewData;
import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.news.util.NewsActivityUtils;
import app.data.NewsLog;
import app.data.ThrowableConsumer;
import app.util.ArticleNavigator;
import app.util.NavigationBarUtils;
import app.util.NewsChannelUtils;
import app.util.NewsResourceUtils;
import app.util.StatusBarUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.HotFocusArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.AudioFocusHelper;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsVideoPlayerManager;
import com.meizu.flyme.media.news.sdk.helper.RecyclerScrollHelper;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;
import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowExtra;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsPromptsView;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.NewsPtrRefreshLayout;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.NewsPtrRefreshTipView;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.OnPullRefreshListener;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.FeedEvent;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsLinearLayoutManager;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * A window delegate whose view state lives in the fields below; they stay null until onCreate
 * finds them in the inflated layout.
 */
public class HotNewsWindowDelegate extends NewsWindowDelegate {

    private HotNewsPresenter presenter;
    private NewsImageView headImage;
    private NewsRecyclerView recyclerView;
    private NewsRecyclerView.NewsAdapter feedAdapter;
    private NewsLinearLayoutManager layoutManager;
    private NewsPtrRefreshLayout refreshLayout;
    private NewsPtrRefreshTipView refreshTipView;
    LinearLayout contentContainer;
    private NewsPromptsView promptsView;
    /**
     * Article parsed from the launching intent's "articleBean" JSON extra; it is used only to ask
     * the presenter for its channel.
     */
    private NewsArticleEntity article;
    /**
     * Set once retryLoad has started a load; onStart and onEventCode trigger a load only while it
     * is false, so they don't repeat a load already begun in onCreate.
     */
    private boolean initialLoadDone;
    /**
     * Channel emitted by the presenter for the article, assigned asynchronously at the end of
     * onCreate; every usage report and SDK dispatch call passes it along, so each carries whatever
     * value it has when it runs.
     */
    private ChannelEntity articleEntity;

    public HotNewsWindowDelegate(@NonNull Context context) {
        super(context, 0);
        requestWindowFeatureSafe(1);
    }

    /**
     * Receives per-item callbacks from RecyclerScrollHelper and routes them into the host's action
     * handler; holding the host through a WeakReference means this callback alone doesn't keep the
     * delegate reachable, and each callback does nothing once the host is gone or has no adapter
     * yet.
     */
    private static class FeedScrollCallback implements RecyclerScrollHelper.ItemScrollCallback {

        private final WeakReference<HotNewsWindowDelegate> hostRef;

        FeedScrollCallback(HotNewsWindowDelegate host) {
            this.hostRef = new WeakReference<>(host);
        }

        @Override
        public void onTopStateChanged(boolean isAtTop) {
        }

        /**
         * Called when an ad holder is bound; the holder itself is passed as the payload so the ad
         * branch of handleItemFeedAction can start ad playback on it.
         */
        @Override
        public void onItemBound(int position, AdViewHolder holder) {
            HotNewsWindowDelegate host = hostRef.get();
            if (host != null && host.feedAdapter != null) {
                NewsViewData data = host.feedAdapter.getItem(position);
                if (data != null && data.getData() != null) {
                    host.handleItemFeedAction(19, null,
                            position, data.getUid(), holder);
                }
            }
        }

        /**
         * Forwards the player container with the view data as payload; since that payload is not a
         * Boolean, the video branch treats it as a play without auto-jump.
         */
        @Override
        public void onPlayLayoutReady(ViewGroup pv, int position) {
            HotNewsWindowDelegate host = hostRef.get();
            if (host != null && host.feedAdapter != null) {
                NewsViewData data = host.feedAdapter.getItem(position);
                if (data != null && data.getData() != null) {
                    host.handleItemFeedAction(6, pv,
                            position, data.getUid(), data);
                }
            }
        }

        /**
         * Only resumes audio focus; the new position is not used.
         */
        @Override
        public void onPlayPositionChanged(int position) {
            AudioFocusHelper.getInstance().resume();
        }
    }

    /**
     * Ends a pull-to-refresh: it stops the spinner, shows the completion tip, and only then asks
     * the presenter to refresh.
     */
    private final Runnable stopRefreshTask = new Runnable() {
        @Override
        public void run() {
            if (refreshLayout != null) {
                refreshLayout.stopRefresh();
                refreshTipView.showTip(refreshLayout,
                        NewsResourceUtils.getRefreshCompleteText(getActivity(), 0), true);
                presenter.refresh();
            }
        }
    };

    // Action codes: 0 closes an ad, 2 is an exposure, 4 a click, 6 starts video playback, 19 binds ad playback.
    private boolean handleItemFeedAction(int action, @NonNull View v, int position, long uid, Object data) {
        // Rejects the event when the item at position is gone, when its uid no longer matches (for
        // example, an item removed above it has shifted positions since the event was raised) or
        // when the activity is no longer alive; false tells the caller the event was not handled.
        NewsViewData item = feedAdapter.getItem(position);
        if (item == null || item.getUid() != uid || !NewsActivityUtils.isActivityAlive(getActivity())) {
            NewsLog.info("NewsHotNewsWindowDelegate", "newsOnItemFeedAction return false");
            return false;
        }
        // Usage events are reported before any dispatch, so exposure and click reports happen even
        // when the SDK manager or a later branch takes over the action.
        reportItemEvent(action, item.getData(), position);
        boolean result = false;
        if (item.getData() instanceof NewsBasicArticleBean) {
            NewsBasicArticleBean articleBean = (NewsBasicArticleBean) item.getData();
            // The SDK manager gets the first chance at article actions; the local switch below
            // runs only when it returns false.
            result = NewsSdkManagerImpl.getInstance().dispatchArticleClick(recyclerView, v, action, articleBean, articleEntity, Collections.emptyMap());
            if (!result) {
                switch (action) {
                    case 2:
                        handleExposure(position, uid);
                        result = true;
                        break;
                    case 4:
                        ArticleNavigator.handleItemClick(getActivity(), item, position);
                        result = true;
                        break;
                    case 6:
                        // The payload counts as the auto-jump flag only when it is a Boolean; an
                        // auto-jump play is also reported as a feed click.
                        boolean isAutoJump = false;
                        if (data instanceof Boolean) {
                            isAutoJump = (boolean) data;
                        }
                        if (isAutoJump) {
                            NewsUsageEventHelper.reportFeedItemEvent("feed_item_click", articleBean, articleEntity, position);
                        }
                        // The final argument is 0 for auto-jump plays and 2 otherwise, and the
                        // delegate name fills both page fields.
                        LegacyReportParams params = new LegacyReportParams(position, 0L, 0L,
                                getDelegateName(), getDelegateName(),
                                articleBean.getCardId(), String.valueOf(articleBean.getSpecialTopicId()),
                                2, isAutoJump ? 0 : 2);
                        VideoPlayerManager2.getInstance().playVideo(v, articleBean, articleEntity, params, position);
                        result = true;
                        break;
                    default:
                        break;
                }
            }
            // A handled click marks the bean read with the current time. The row is rebound only
            // on the first read: sdkRead 0 becomes now and notifyItemChanged runs. A later click,
            // with sdkRead already positive, only updates the timestamp.
            if (result && action == 4) {
                long lastRead = articleBean.getSdkRead();
                articleBean.setSdkRead(System.currentTimeMillis());
                if (lastRead <= 0) {
                    feedAdapter.notifyItemChanged(position);
                }
            }
        } else if (item.getData() instanceof AdItem) {
            // Closing an ad removes it from the adapter but leaves result false; action 19 reports
            // success even when the payload is not an AdViewHolder and nothing is played.
            if (action == 0) {
                feedAdapter.removeFromList(item);
            } else if (action == 19) {
                if (data instanceof AdViewHolder) {
                    NewsVideoPlayerManager.getInstance().playAdvertise(position, (AdViewHolder) data, null);
                }
                result = true;
            }
        } else if (item instanceof LoadStateItem) {
            // This branch tests the view data itself rather than its payload; exposures go to
            // handleExposure and clicks to handleLoadMoreState.
            if (action == 2) {
                result = handleExposure(position, uid);
            } else if (action == 4) {
                handleLoadMoreState((LoadStateItem) item, position, uid);
                result = true;
            }
        } else if (item.getData() instanceof HotFocusArticleEntity) {
            // Hot focus entries also go to the SDK manager first, and only clicks fall back to
            // normal article navigation.
            HotFocusArticleEntity entity = (HotFocusArticleEntity) item.getData();
            result = NewsSdkManagerImpl.getInstance().dispatchArticleClick(recyclerView, v, action, entity, articleEntity, Collections.emptyMap());
            if (!result && action == 4) {
                ArticleNavigator.handleItemClick(getActivity(), item, position);
                result = true;
            }
        }
        return result;
    }

    private boolean handleExposure(int position, long uid) {
        return true;
    }


    /**
     * Maps an action to usage events per bean type. Clicks are reported every time. Exposures are
     * reported only on the first call for a bean, because the flag is set before reporting. Ad
     * closes are reported only for ad items; other combinations report nothing.
     */
    private void reportItemEvent(int action, INewsUniqueable bean, int index) {
        if (bean instanceof NewsBasicArticleBean) {
            NewsBasicArticleBean articleBean = (NewsBasicArticleBean) bean;
            if (action == 4) {
                NewsUsageEventHelper.reportFeedItemEvent("feed_item_click", articleBean, articleEntity, index);
            } else if (action == 2) {
                if (!articleBean.isExposure()) {
                    articleBean.setExposure(true);
                    NewsUsageEventHelper.reportFeedItemEvent("feed_item_exposure", articleBean, articleEntity, index);
                }
            }
        } else if (bean instanceof AdItem) {
            AdItem adItem = (AdItem) bean;
            if (action == 2) {
                if (!adItem.isExposure()) {
                    adItem.setExposure(true);
                    NewsUsageEventHelper.reportAdEventWithDefault("ad_view_event", adItem.getAdId(), articleEntity, 1, index, "page_news", adItem.getAdAder());
                }
            } else if (action == 4) {
                NewsUsageEventHelper.reportAdEventWithDefault("ad_click_event", adItem.getAdId(), articleEntity, 1, index, "page_news", adItem.getAdAder());
            } else if (action == 0) {
                NewsUsageEventHelper.reportAdEventWithDefault("ad_close", adItem.getAdId(), articleEntity, 1, index, "page_news", adItem.getAdAder());
            }
        } else if (bean instanceof HotFocusArticleEntity) {
            HotFocusArticleEntity hotEntity = (HotFocusArticleEntity) bean;
            if (action == 2) {
                if (!hotEntity.isExposure()) {
                    hotEntity.setExposure(true);
                    NewsUsageEventHelper.reportFeedItemEvent("feed_item_exposure", hotEntity, articleEntity, index);
                }
            } else if (action == 4) {
                NewsUsageEventHelper.reportFeedItemEvent("feed_item_click", hotEntity, articleEntity, index);
            }
        }
    }

    /**
     * An empty or null list is ignored, so the header and content container keep their current
     * visibility; otherwise both become visible and the adapter takes the new list.
     */
    private void showFeedList(List<NewsViewData> list) {
        if (CollectionUtils.isCollectionEmpty(list)) {
            return;
        }
        headImage.setVisibility(View.VISIBLE);
        contentContainer.setVisibility(View.VISIBLE);
        feedAdapter.submitList(list);
    }

    /**
     * Adapts recycler view feed events to handleItemFeedAction and returns its handled flag to the
     * recycler view.
     */
    private final NewsRecyclerView.FeedEventListener feedEventListener = new NewsRecyclerView.FeedEventListener() {
        @Override
        public boolean onFeedEvent(@NonNull FeedEvent event) {
            return handleItemFeedAction(event.action, event.view, event.position, event.id, event.payload);
        }
    };

    /**
     * Only state code 2 is acted on: value -4 shows the no-network prompt, and any other value
     * shows the server error with a retry button; other codes are ignored.
     */
    private void handleFlowState(InfoFlowExtra result) {
        if (result.getCode() == 2) {
            if ((int) result.getValue() == -4) {
                if (promptsView != null) {
                    promptsView.showNoNetworkError();
                }
            } else {
                if (promptsView != null) {
                    promptsView.showErrorWithAction(
                            getActivity().getString(R.string.news_sdk_server_network_error),
                            NewsResourceUtils.getEmptyPagPath(false),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    retryLoad();
                                }
                            });
                }
            }
        }
    }

    /**
     * Status 5 opens the device settings; any other status is logged unless it is 3 and
     * canLoadMore accepts the position.
     */
    private void handleLoadMoreState(LoadStateItem loadMore, int index, long uid) {
        if (loadMore.getStatus() == 5) {
            NewsActivityUtils.openSettings(getActivity());
        } else if (loadMore.getStatus() != 3 || !canLoadMore(index, uid)) {
            NewsLog.info("NewsHotNewsWindowDelegate", "NewsLoadMoreViewData state is not supported, state: " + loadMore.getStatus());
        }
    }

    private boolean canLoadMore(int index, long uid) {
        return false;
    }

    /**
     * Starts a presenter load behind the progress prompt and marks the initial load as done, which
     * stops later onStart and onEventCode calls from starting another.
     */
    private void retryLoad() {
        if (promptsView != null) {
            promptsView.showProgress(false);
        }
        presenter.loadData();
        initialLoadDone = true;
    }

    /**
     * Also used as the page name in LegacyReportParams for video plays.
     */
    @Override
    public String getDelegateName() {
        return "page_news";
    }

    @Override
    protected @NonNull
    View onCreateView() {
        return inflateView(R.layout.news_sdk_hot_news_page_new, null, false);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        applyStatusBarTheme(NewsSdkManagerImpl.getInstance().getNightMode());

        // The article arrives as JSON in the "articleBean" extra and is parsed before the views
        // are looked up.
        String articleStr = getActivity().getIntent().getStringExtra("articleBean");
        article = JsonUtils.parseObject(articleStr, NewsArticleEntity.class);
        recyclerView = getView().findViewById(R.id.news_sdk_recycle_view);
        headImage = getView().findViewById(R.id.news_sdk_hot_news_head);
        contentContainer = getView().findViewById(R.id.ll_content_container);
        // Without the recycler view the rest of setup, including the presenter and refresh layout,
        // is skipped, so the layout must contain it.
        if (recyclerView == null) {
            return;
        }

        layoutManager = new NewsLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        feedAdapter = new NewsRecyclerView.NewsAdapter(getActivity(), recyclerView);
        recyclerView.setAdapter(feedAdapter);
        recyclerView.setOnItemFeedEventListener(feedEventListener);

        // Bit 1: look up item views, bit 2: look up ad views
        int scrollFlag = 0;
        // The channel test sees articleEntity as it is at this point, before the channel
        // subscription at the end of this method has emitted. Example: a channel for which
        // isCpVideoType is false, with ad autoplay enabled, gives 1 | 2 = 3.
        if (!NewsChannelUtils.isCpVideoType(articleEntity)) {
            scrollFlag |= 1;
        }
        if (NewsAdHelper.getInstance().isAutoPlayEnabled()) {
            scrollFlag |= 2;
        }
        RecyclerScrollHelper.attachScrollListeners(recyclerView,
                new FeedScrollCallback(this), scrollFlag);

        // The presenter is created after the adapter wiring but before retryLoad and the channel
        // subscription that depend on it.
        presenter = new HotNewsPresenter(getActivity());
        refreshTipView = getView().findViewById(R.id.news_sdk_refresh_complete_tip);
        refreshLayout = getView().findViewById(R.id.news_sdk_ptr_layout);
        refreshLayout.setTopCheckListener(new NewsPtrRefreshLayout.TopCheckListener() {
            @Override
            public boolean isAtTop() {
                // While the completion tip is visible the layout is told the list is not at the
                // top, which blocks a new pull; a missing recycler view counts as at the top.
                if (refreshLayout != null && refreshTipView.isTipShown()) {
                    return false;
                }
                return recyclerView == null || recyclerView.isAtTop();
            }
        });
        refreshLayout.setOnPullRefreshListener(new OnPullRefreshListener() {
            @Override
            public void onPullReset() {
            }

            @Override
            public void onRefresh(int previousStatus) {
                // Removing the pending task first means repeated pulls within 500 ms restart the
                // delay, so only one stop and one presenter refresh run.
                refreshLayout.removeCallbacks(stopRefreshTask);
                refreshLayout.postDelayed(stopRefreshTask, 500L);
            }
        });
        View backView = getView().findViewById(R.id.news_sdk_back_view);
        if (backView != null) {
            // bringToFront keeps the back button drawn above the other children of its parent.
            backView.bringToFront();
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the SDK manager intercepts the back action for this page it is consumed;
                    // otherwise the activity handles back normally.
                    if (!NewsSdkManagerImpl.getInstance().onUrlIntercept(getActivity(), getDelegateName())) {
                        getActivity().onBackPressed();
                    }
                }
            });
        }

        promptsView = getView().findViewById(R.id.news_sdk_prompt_view);
        if (promptsView != null) {
            // With no connection only the error prompt is shown and initialLoadDone stays false,
            // so the first load waits for onStart or a non-negative event code.
            if (!NetworkUtils2.isConnected()) {
                promptsView.showNoNetworkError();
            } else {
                retryLoad();
            }
        }

        // The channel is queried on the IO scheduler and stored on the main thread; errors go to a
        // ThrowableConsumer and leave articleEntity unchanged.
        addTask(presenter.getChannel(article)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<ChannelEntity>() {
                    @Override
                    public void accept(ChannelEntity channelEntity) throws Exception {
                        articleEntity = channelEntity;
                    }
                }, new ThrowableConsumer()));
    }

    @Override
    protected void releaseView(@NonNull View view) {
        super.releaseView(view);
        // A stop task still pending from a pull would otherwise run after the view is released.
        refreshLayout.removeCallbacks(stopRefreshTask);
    }


    @Override
    protected void onEventCode(int code) {
        // Any non-negative code triggers the first load if none has started yet; negative codes
        // are ignored.
        if (code >= 0 && !initialLoadDone) {
            retryLoad();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Each list emitted by the presenter hides the prompt view and is shown; an error shows
        // the server error prompt with a retry button instead.
        addTask(presenter.getArticlesFlowable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<NewsViewData>>() {
                    @Override
                    public void accept(List<NewsViewData> list) throws Exception {
                        if (promptsView != null) {
                            promptsView.setVisibility(View.GONE);
                        }
                        showFeedList(list);
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        if (promptsView != null) {
                            promptsView.showErrorWithAction(
                                    getActivity().getString(R.string.news_sdk_server_network_error),
                                    NewsResourceUtils.getEmptyPagPath(false),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            retryLoad();
                                        }
                                    });
                        }
                    }
                }));

        addTask(presenter.getStateFlowable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<InfoFlowExtra>() {
                    @Override
                    public void accept(InfoFlowExtra result) throws Exception {
                        handleFlowState(result);
                    }
                }, new ThrowableConsumer()));

        // When offline, the no-network prompt is shown and the initial load is skipped; if there
        // is no prompt view, the code falls through and still tries the load.
        if (!NetworkUtils2.isConnected()) {
            if (promptsView != null) {
                promptsView.showNoNetworkError();
                return;
            }
        }
        // True here in most runs, since onCreate already loaded; it stays false only when onCreate
        // skipped its load while offline or had no prompt view.
        if (!initialLoadDone) {
            retryLoad();
        }
    }

    @Override
    public void onNightModeChanged(int nightMode) {
        applyStatusBarTheme(nightMode);
    }

    /**
     * Picks the night surface color for mode 2 and the normal surface color otherwise. It applies
     * that color to the status bar icons and to the window's bars, then tells NewsUiHelper whether
     * night mode is on.
     */
    private void applyStatusBarTheme(int nightMode) {
        int color;
        if (nightMode == 2) {
            color = NewsResourceUtils.getColorInt(getActivity(), R.color.news_sdk_color_surface_night);
        } else {
            color = NewsResourceUtils.getColorInt(getActivity(), R.color.news_sdk_color_surface);
        }
        StatusBarUtils.setLightStatusBarIcon(getActivity(), color);
        NavigationBarUtils.applyStatusBarColorCompat(getActivity().getWindow(), color);
        NewsUiHelper.setLightStatusBar(getActivity(), nightMode == 2);
    }

}
