/*
 * Runs the news feed screen for a single channel, linking a pull-to-refresh layout and a
 * RecyclerView to a NewsInfoFlowViewModel obtained through getPresenter(). Article lists and extra
 * state codes come from two Rx streams that onStart subscribes to. They end in onArticlesReceived
 * and onExtrasReceived, which fill the adapter, update the load-state footer, and show prompts or
 * the refresh tip. Item events from the RecyclerView go first to reportItemEvent for analytics,
 * then to the SDK-wide click dispatcher, and finally to dispatchItemEvent for local handling.
 * Events that arrive while getState() is below 4 are queued and replayed in onResume. onCreate
 * builds the views and the adapter that most other methods dereference, so it has to run before
 * them.
 */
package com.meizu.flyme.media.news.sdk.infoflow;

import com.meizu.flyme.media.news.sdk.bean.NewsSubscribeEvent;
import app.util.ArticleNavigator;
import app.util.ListMode;
import app.util.NewsArticleUtils;
import app.util.NewsChannelUtils;
import app.util.NewsResourceUtils;
import app.util.RecyclerSnapUtils;
import app.util.WinningTaskReporter;
import ui.recycler.DividerDecoration;
import ui.recycler.NoChangeItemAnimator;
import app.data.NewsBus;
import app.data.NewsException;
import app.data.NewsLog;
import app.data.ThrowableConsumer;
import theme.ItemAlphaTarget;
import theme.NightModeUtils;
import app.news.util.CollectionUtils;
import app.news.util.DeviceUtils;
import app.news.util.IntentParams;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.news.util.NewsActivityUtils;
import app.news.util.NewsViewUtils;
import app.news.util.TraceUtils;
import app.news.util.ViewUtils;
import app.feed.AdItem;
import app.feed.AdPlaceholderNews;
import app.feed.FollowRecommend;
import app.feed.HotFocusCardBean;
import app.feed.KeyedArgs;
import event.ArticleViewEvent;
import event.ArticleRemovedEvent;
import app.news.card.AdViewHolder;
import app.news.card.ArticleEntityViewData;
import app.news.card.CarouselItem;
import app.news.card.LoadStateItem;
import app.news.card.NewsViewData;
import app.news.card.SmallVideoEntranceModel;
import app.news.api.ItemCallback;
import app.news.api.ListProcessor;
import app.news.api.ViewStateListener;
import app.ad.AdErrorInfo;
import router.Navigator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.meizu.flyme.media.news.sdk.NewsArticleHelper;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.db.ToutiaoChannelEntity;
import com.meizu.flyme.media.news.sdk.helper.ArticleTracker;
import com.meizu.flyme.media.news.sdk.helper.AudioFocusHelper;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.LocationHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsVideoPlayerManager;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;
import com.meizu.flyme.media.news.sdk.helper.RecyclerScrollHelper;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.widget.NewsSubscribeButton;
import com.meizu.flyme.media.news.sdk.widget.ReportSpamPopup;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsProgressView;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsPromptsView;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.NewsPtrRefreshLayout;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.NewsPtrRefreshTipView;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.OnPullRefreshListener;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.FeedEvent;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsLinearLayoutManager;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;
import com.meizu.media.comment.model.SmallCommentH5Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 信息流UI
 */
public class NewsInfoFlowView extends InfoFlowPromptDelegate implements ItemAlphaTarget, ViewStateListener {

    /**
     * Y position where the current gesture was first seen by the touch listener that onCreate
     * installs for video channels. A value of 0 means "not recorded yet", and it is reset to 0 on
     * ACTION_UP.
     */
    private float touchDownY;
    private ReportSpamPopup popupDialog;
    private NewsPtrRefreshLayout refreshLayout;
    private NewsPtrRefreshTipView refreshTipView;
    private NewsRecyclerView recyclerView;
    /**
     * Created in onCreate. Most methods use it without a null check, so they rely on onCreate
     * having run; isListEmpty and the bus and result handlers are the ones that check.
     */
    private NewsRecyclerView.NewsAdapter adapter;
    /**
     * The feedback overlay currently attached to decorView, or null when none is showing.
     * dismissFeedBack clears it, and its return value tells onBackPressed whether the back press
     * was used up.
     */
    private NewsNgFeedBackLayout feedBackLayout;
    private ViewGroup decorView;
    /**
     * Kept so applyTheme can switch every decoration's night mode after onCreate has added them to
     * the RecyclerView.
     */
    private List<DividerDecoration> itemDecorations;

    /**
     * True until the first onResume. updatePullState uses it to turn off pulling and start the
     * initial load when the list is still empty on that first resume.
     */
    private boolean firstResume = true;

    /**
     * Footer type that createLoadMoreItem or showLoadMoreFooter last produced. canLoadMore refuses
     * while it is 6, and case 3 of onExtrasReceived skips the update when the requested type
     * already matches it.
     */
    private int currentViewType = 0;
    private final ChannelEntity channel;
    private final NewsLinearLayoutManager layoutManager;
    private final SimpleItemAnimator itemAnimator;
    private NightModeHelper feedHelper;
    /**
     * Night mode captured at creation and at each onPause. onStart compares the current mode with
     * it to decide whether every row must be rebound.
     */
    private int lastHelperState;

    /**
     * The layout manager and animator are built here so they can be final and shared across view
     * re-creation. Turning off change animations makes item updates rebind in place without a
     * cross-fade.
     */
    public NewsInfoFlowView(@NonNull Context context,
                            @NonNull ChannelEntity channel) {
        super(context);
        this.channel = channel;
        this.layoutManager = new NewsLinearLayoutManager(context);
        this.layoutManager.setAutoMeasureEnabled(true);
        this.itemAnimator = new NoChangeItemAnimator();
        this.itemAnimator.setSupportsChangeAnimations(false);
    }

    /**
     * Decides whether a load-more may start from this row. Footer type 6 always blocks. Item id 2,
     * the id that requestLoadMore and insertFooterTask look for on the footer, always allows.
     * Otherwise the row must be among the last three: with 20 items, position 18 gives 21 > 20
     * (allowed) and position 17 gives 20 > 20 (refused).
     */
    private boolean canLoadMore(int position, long itemId) {
        if (currentViewType == 6) {
            return false;
        }

        if (itemId == 2L) {
            return true;
        }
        if (position + 3 > adapter.getItemCount()) {
            return true;
        }
        return false;
    }

    /**
     * Opens the comment activity as a bottom sheet using request code 255. onActivityResult
     * matches that code, together with result code 2, to write the returned comment count back
     * into the list. The sheet height is the screen height minus the news_sdk_comment_view_height
     * dimension.
     */
    private void openCommentPage(@NonNull NewsArticleEntity bean) {

        Intent intent = new Intent(getActivity(), SmallCommentH5Activity.class);
        intent.putExtra("comment_window_type", true);
        intent.putExtra("commentpage_type", 0);
        intent.putExtra("business_id", NewsArticleUtils.buildUniqueKey(bean));
        intent.putExtra("source", 5);
        intent.putExtra("business_type", 5);
        intent.putExtra("business_subtype", NewsArticleUtils.resolveTypeCode(bean));
        intent.putExtra("hidesource", false);
        intent.putExtra("noActionBar", true);
        intent.putExtra("isShowActionBar", true);
        intent.putExtra("view_radius", 48);
        intent.putExtra("viewHeight", NewsUiHelper.getScreenHeight(getActivity()) - NewsResourceUtils.getDimensionPixelSize2(getActivity(), R.dimen.news_sdk_comment_view_height));
        intent.putExtra("news_unique_id", bean.newsGetUniqueId());
        intent.putExtra("statusbar_show_type", 2);
        // The comment location is written onto the host activity's own intent rather than onto the
        // comment intent.
        getActivity().getIntent().putExtra("comment_location", 0);
        getActivity().startActivityForResult(intent, 255);
        // The slide-in transition is applied to the root activity, because that activity owns the
        // window transition when the feed is nested.
        NewsActivityUtils.resolveRootActivity(getActivity()).overridePendingTransition(R.anim.mz_comment_sdk_bottom_sheet_slide_in, 0);
    }

    /**
     * Shows the progress prompt only when nothing is listed yet, so a refresh over existing
     * content keeps the rows visible.
     */
    private void beginInitialLoad() {
        if (isListEmpty()) {
            showProgress(true, 2);
            hideLoadingPrompt();
        }
    }

    /**
     * Starts a load-more only when the last visible row is the footer (id 2). Because canLoadMore
     * returns true for id 2, the second check in effect only rejects footer type 6. A footer not
     * already in status 1 is first replaced by a type 1 footer, so the loading state shows before
     * the request goes out.
     */
    private void requestLoadMore() {
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        final long itemId = adapter.getItemId(lastVisiblePosition);
        if (itemId == 2L && canLoadMore(lastVisiblePosition, itemId)) {
            LoadStateItem itemData = (LoadStateItem) adapter.getItem(lastVisiblePosition);
            if (itemData != null && itemData.getStatus() != 1) {
                NewsViewData loadData = createLoadMoreItem(1);
                adapter.updateItem(loadData);
            }
            getPresenter().loadMore();
        }
    }

    /**
     * Clears the field before removing the view. Listener callbacks that call back into this
     * method then see null and return false instead of removing the overlay twice. The removal is
     * posted to decorView rather than done at once.
     */
    private boolean dismissFeedBack() {
        NewsNgFeedBackLayout fbLayout = feedBackLayout;
        feedBackLayout = null;
        if (fbLayout == null) {
            return false;
        }

        ViewUtils.removeViewPosted(fbLayout, decorView);
        return true;
    }

    /**
     * Dismisses the spam-report popup that the feedback overlay registered through onDialogShown,
     * then forgets it. onStop calls this so the popup does not outlive the screen.
     */
    private void dismissPopup() {
        ReportSpamPopup popupDialogTemp = popupDialog;
        if (popupDialogTemp == null) {
            return;
        }
        popupDialogTemp.dismiss();
        popupDialog = null;
    }

    /**
     * Builds the footer item with KeyedArgs(2, type) and records the type. With fewer than 3
     * adapter items, every type except 6 becomes 0. For example, a first load sees an empty
     * adapter, so the requested type 2 becomes 0.
     */
    private NewsViewData createLoadMoreItem(int type) {
        if (adapter.getItemCount() < 3 && type != 6) {
            type = 0;
        }
        currentViewType = type;
        return NewsViewData.parseViewData(new KeyedArgs(2, type), getActivity(), channel);
    }

    /**
     * Runs at each resume. On the first resume with an empty list, it disables pulling and either
     * starts the initial load or shows the empty prompt when offline. Later, going offline with
     * content shows the prompt, and being online resets the prompt state.
     */
    private void updatePullState(boolean firstResume) {
        if (firstResume && isListEmpty()) {
            if (refreshLayout != null) {
                refreshLayout.setEnablePull(false);
            }
            if (NetworkUtils2.isConnected()) {
                beginInitialLoad();
            } else {
                showEmptyPrompt();
            }
        } else if (!NetworkUtils2.isConnected() && !isListEmpty()) {
            onPromptShown();
        } else if (NetworkUtils2.isConnected()) {
            resetPromptState();
        }
    }

    /**
     * Local handling of an item action, returning true when consumed. Codes handled: 0 removes
     * through the presenter, 1 opens feedback, 2 loads more, 3 is swallowed, 4 is a click, 6 plays
     * video, 7 opens comments, 8 likes, 16 opens the small-video player, 19 plays an ad, 22 and 23
     * follow or unfollow, 27 opens the author page, 28 removes the item, and 29 opens the follow
     * page. Unknown codes return false.
     */
    private boolean dispatchItemEvent(int action, @NonNull View view, int position, long itemId,
                                      @NonNull NewsViewData itemData, @Nullable INewsUniqueable newsView, @Nullable Object payload) {
        switch (action) {
            case 0:
                return dismissItem(view, position, itemId);
            case 1:
                return showFeedBack(view, position, itemId);
            case 2:
                return handleLoadMoreOnClick(view, position, itemId);
            case 3:
                return handleIgnoredClick(view, position, itemId);
            case 4:
                // View type 19 taps the status bar. onStateChanged(5) is posted so that it runs on
                // a later main-loop turn, after the tap has been dispatched.
                if (itemData.getViewType() == 19) {
                    recyclerView.dispatchStatusBarTap();
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            onStateChanged(5);
                        }
                    });
                } else if (itemData.getViewType() == 7) {
                    // View type 7 is the load-state footer, so a click on it retries or opens
                    // settings instead of navigating.
                    handleLoadMoreClick((LoadStateItem) itemData, position, itemId);
                } else {
                    ArticleNavigator.handleItemClick(getActivity(), itemData, position);
                }
                return true;
            case 6:
                // Only video articles play inline. The tracker position defaults to 2. A payload
                // of Boolean true switches both the tracker position and the open type to 0 and
                // also reports a feed click. For example, a payload of false keeps 2 and sends no
                // click report.
                if (newsView instanceof NewsBasicArticleBean && NewsArticleUtils.isVideoArticle(newsView)) {
                    NewsBasicArticleBean articleBean = (NewsBasicArticleBean) newsView;
                    int enterWay = 2;
                    ArticleTracker.getInstance().setPosition(2);
                    if (payload instanceof Boolean && (Boolean) payload) {
                        ArticleTracker.getInstance().setPosition(0);
                        NewsUsageEventHelper.reportFeedItemEvent("feed_item_click", articleBean, channel, position);
                        enterWay = 0;
                    }
                    LegacyReportParams params = buildOpenParams(position, articleBean);
                    params.setOpenType(enterWay);
                    VideoPlayerManager2.getInstance().playVideo(view, articleBean, channel, params, position);
                    return true;
                }
                return false;
            case 7:
                if (newsView instanceof NewsArticleEntity) {
                    NewsArticleEntity bean = (NewsArticleEntity) newsView;
                    openCommentPage(bean);
                    return true;
                }
                return false;
            case 8:
                if (newsView instanceof NewsArticleEntity) {
                    getPresenter().markVideoLiked((NewsArticleEntity) newsView);
                    if (channel != null) {
                        NewsUsageEventHelper.reportUserPraise(true, (NewsArticleEntity) newsView, null, "icon");
                    }
                    return true;
                }
                return false;
            // The tapped entry travels in the payload and is serialized to JSON for the
            // small-video route, together with the channel id and this page's name.
            case 16:
                if (payload instanceof NewsArticleEntity) {
                    Intent intent = new Intent();
                    intent.putExtra("articleBean", JsonUtils.toJsonString(payload));
                    intent.putExtra("from_page", getDelegateName());
                    intent.putExtra("detail_mode", 0);
                    intent.putExtra("small_video_enter_way", 2);
                    intent.putExtra("channel", channel.getId());
                    Navigator.build("video/small/player").withIntent(intent).navigate(getActivity());
                    return true;
                }
                return false;
            case 19:
                if (payload instanceof AdViewHolder) {
                    NewsVideoPlayerManager.getInstance().playAdvertise(position, (AdViewHolder) payload, null);
                }
                return true;
            // 22 means subscribe and 23 means unsubscribe. The author source is 1 for an
            // AuthorEntity payload and 0 for an article row; any other combination throws
            // NewsException 602. Only article rows pass a callback, which hands the followed
            // author to the presenter with position + 1, the slot just after the tapped row. The
            // follow task is registered under state 2 via addTaskForState.
            case 22:
            case 23:
                NewsSubscribeButton button = (NewsSubscribeButton) view;
                final boolean subscribe = action == 22;
                final int authorSource;
                if (payload instanceof AuthorEntity) {
                    authorSource = 1;
                } else if (newsView instanceof NewsBasicArticleBean) {
                    authorSource = 0;
                } else {
                    throw NewsException.ofCode(602);
                }
                addTaskForState(2, LoginHelper.followAuthorAsync(getActivity(), button.getAuthor(), subscribe,
                        authorSource == 0 ? new ItemCallback() {
                            @Override
                            public void onItemClick(@NonNull AuthorEntity author) {
                                getPresenter().applyAction(author, position + 1);
                            }
                        } : null));
                return true;
            // The author comes from the payload when one is supplied, otherwise from the article.
            // When neither yields an author, the event is still consumed but nothing opens.
            case 27:
                AuthorEntity author = null;
                if (payload instanceof AuthorEntity) {
                    author = (AuthorEntity) payload;
                } else if (newsView instanceof NewsBasicArticleBean) {
                    author = NewsArticleUtils.getOrCreateUserInfo((NewsBasicArticleBean) newsView);
                }
                if (author != null) {
                    LoginHelper.openAuthorHomePage(getActivity(), author);
                }
                return true;
            case 28:
                removeItem(position);
                return true;
            case 29:
                LoginHelper.openFollowAddPage(getActivity(), null);
                return true;
            default:
                return false;
        }
    }

    /**
     * Reports exposure for each video entry up to the entrance's last visible one. Since the page
     * starts at 0, a last visible position of 2 passes the bound 3 and covers entries 0 to 2. The
     * exposure flag makes sure each entry is reported only once.
     */
    private void reportItemsExposure(SmallVideoEntranceModel model, int viewType) {
        for (NewsArticleEntity bean : model.getVideoPage(0, model.getLastVisiblePosition() + 1)) {
            if (bean != null && !bean.isExposure()) {
                bean.setExposure(true);
                NewsUsageEventHelper.reportFeedItem("feed_item_exposure", bean, channel, "", viewType, null, 0,
                        ArticleTracker.getInstance().findFirstArticleId(getAdapter()));
            }
        }
    }

    /**
     * Shows the placeholder-style progress (type 2), using the image chosen by getPlaceholderResId
     * for the theme.
     */
    private void updateProgressPlaceholder(int theme) {
        if (getPromptsView() != null && getPromptsView().getProgressView() != null) {
            getPromptsView().getProgressView().setType(2);
            getPromptsView().getProgressView().setPlaceHolderBySingleResId(getPlaceholderResId(theme));
        }
    }

    /**
     * Treats theme 2 as night. It picks between image, video and normal loading placeholders
     * according to the channel kind, checked in that order.
     */
    private int getPlaceholderResId(int theme) {
        boolean isNightMode = theme == 2;
        if (NewsChannelUtils.isCpMarkSix(channel)) {
            return isNightMode ? R.drawable.news_sdk_ph_image_night_loading : R.drawable.news_sdk_ph_image_loading;
        } else if (NewsChannelUtils.isCpVideoType(channel)) {
            return isNightMode ? R.drawable.news_sdk_ph_video_night_loading : R.drawable.news_sdk_ph_video_loading;
        } else {
            return isNightMode ? R.drawable.news_sdk_ph_normal_night_loading : R.drawable.news_sdk_ph_normal_loading;
        }
    }

    /**
     * Uses "page_operation" when the card id is non-empty and not "0", and "page_inline"
     * otherwise. For example, card id "0" gives page_inline. The same value fills both page fields
     * of the report parameters.
     */
    private LegacyReportParams buildOpenParams(int position, NewsBasicArticleBean articleBean) {
        String pageType = (!TextUtils.isEmpty(articleBean.getCardId()) && !"0".equals(articleBean.getCardId())) ? "page_operation" : "page_inline";
        return new LegacyReportParams(position, 0L, 0L, pageType, pageType, articleBean.getCardId(),
                String.valueOf(articleBean.getSpecialTopicId()),
                2,
                2);
    }

    /**
     * Applies one articles event. In order, it sets the animator and the extras, hides prompts,
     * re-enables pulling and stops the spinner, finishes a pending pull request, builds the row
     * list, submits or appends it, adjusts the scroll, and may chain an auto refresh.
     */
    private void onArticlesReceived(@NonNull InfoFlowArticlesEvent event) {
        // read before onExtrasReceived resets the flag
        final boolean pullRefresh = isPullRefresh;
        final String channelName = channel.getName();
        NewsLog.debug("NewsInfoFlowView", "onArticlesReceived %s event=%s", channelName, event);
        updateItemAnimator(event.isRefreshAction());
        onExtrasReceived(event.consumeExtra());
        if (prompts != null) {
            prompts.setVisibility(View.GONE);
        }
        if (refreshLayout != null) {
            refreshLayout.setEnablePull(true);
            refreshLayout.stopRefresh();
        }
        // Only a refresh started from pullRefreshListener gets here. The pending scroll check is
        // cancelled and audio focus resumed once, then the flag is cleared.
        if (refreshRequested) {
            refreshRequested = false;
            RecyclerScrollHelper.cancelPendingCheck(recyclerView);
            AudioFocusHelper.getInstance().resume();
        }
        List<NewsViewData> viewDatas = CollectionUtils.copyToArrayList(event.getValue());
        if (getPresenter().getCityInfo() != null) {
            NewsViewData cityData = NewsViewData.parseArticleViewData(36, getPresenter().getCityInfo(), getActivity());
            if (cityData instanceof ArticleEntityViewData) {
                ((ArticleEntityViewData) cityData).setDetail(channel);
            }
            // The city item goes first and counts toward the footer threshold. For example, 3
            // articles plus the city item make 4 entries, which is more than 3, so a footer is
            // appended.
            viewDatas.add(0, cityData);
        }
        if (viewDatas.size() > 3) {
            // The footer asks for type 2 online and 5 offline. createLoadMoreItem still forces it
            // to 0 when the adapter held fewer than 3 items before this event.
            int type = NetworkUtils2.isConnected() ? 2 : 5;
            viewDatas.add(createLoadMoreItem(type));
        }

        int actionType = event.getActionType();
        // Action type 1 and pull action types append to the current rows; every other action type
        // replaces the whole list.
        if (1 != actionType && !ListMode.isPull(actionType)) {
            adapter.submitList(viewDatas);
        } else {
            adapter.appendList(viewDatas);
        }

        int count = 0;
        // After a pull refresh in the category's default channel with slide-hide-top enabled, the
        // leading top items are counted. The list then smooth-scrolls by the top of the child at
        // that index, which moves those items out of view. Otherwise, a list resting at its very
        // top is moved by one pixel.
        if (pullRefresh && getPresenter().isSlideHideTopEnabled() && NewsChannelUtils.isDefaultChannelOfCategory(channel)) {
            count = NewsArticleUtils.countLeadingTopItems(viewDatas);
        }
        if (count > 0) {
            recyclerView.smoothScrollBy(0, recyclerView.getChildAt(count).getTop());
        } else if (recyclerView.isAtTop() && viewDatas.size() > 0) {
            recyclerView.scrollBy(0, 1);
        }
        if (!NetworkUtils2.isConnected()) {
            onPromptShown();
        }
        // A pending auto refresh is consumed only when the state is at least 4; the event keeps it
        // otherwise.
        if (getState() >= 4 && event.consumeAutoRefresh()) {
            scrollToTopAndRefresh();
        }
        TraceUtils.stopTracing();
    }

    /**
     * Clears isPullRefresh on every call, including a null event, which is why onArticlesReceived
     * reads that flag first. Any delayed 1003 prompt message is removed before a new code is
     * handled, so only the newest error can show a prompt.
     */
    private void onExtrasReceived(InfoFlowExtra event) {
        isPullRefresh = false;
        if (event == null) {
            return;
        }
        NewsLog.debug("NewsInfoFlowView", "onExtrasReceived event=%s", event);
        int code = event.getCode();
        removeMessagesWhat(1003);
        switch (code) {
            // Code 1 ends a refresh. When visible, it shows a tip built from the Integer count in
            // the event, using video wording for video channels; when hidden, it only hides
            // prompts.
            case 1:
                final NewsPtrRefreshLayout refresh = this.refreshLayout;
                if (refresh == null) {
                    return;
                }
                refresh.stopRefresh();
                if (!isVisible()) {
                    hidePrompts();
                } else {
                    int size = (Integer) event.getValue();
                    String text;
                    if (NewsChannelUtils.isCpVideoType(channel)) {
                        text = NewsResourceUtils.getRefreshCompleteVideoText(getActivity(), size);
                    } else {
                        text = NewsResourceUtils.getRefreshCompleteText(getActivity(), size);
                    }
                    refreshTipView.showTip(refreshLayout, text, true);
                }
                break;
            // Code 3 changes the footer type to the Integer in the event, unless the type is
            // unchanged. Types 3 and 4 also schedule insertFooterTask after 2 seconds, and any
            // earlier pending run is removed first so only one is queued.
            case 3:
                final Integer hide = (Integer) event.getValue();
                if (hide != null && currentViewType != hide) {
                    NewsViewData viewData = createLoadMoreItem(hide);
                    if (hide != 4 && hide != 3) {
                        if (adapter.getItemCount() > 3) {
                            adapter.updateItem(viewData);
                        } else {
                            adapter.updateItem(viewData);
                        }
                    } else {
                        adapter.updateItem(viewData);
                        recyclerView.removeCallbacks(insertFooterTask);
                        recyclerView.postDelayed(insertFooterTask, TimeUnit.SECONDS.toMillis(2));
                    }
                }

                break;
            // Code 2 stops the spinner. When the screen is visible and the list is empty, it sends
            // message 1003 carrying the event's Integer after 300 ms, and handleDelegateMessage
            // then picks the prompt. A list that already has rows gets no prompt.
            case 2:
                final NewsPtrRefreshLayout refresh0 = this.refreshLayout;
                if (refresh0 != null) {
                    refresh0.stopRefresh();
                }
                if (!isVisible()) {
                    hidePrompts();
                } else {
                    if (adapter.getItemCount() > 0) {
                        return;
                    }
                    sendDelayedMessage(1003, (Integer) event.getValue(), 0, null, 300L);
                }
                break;
            default:
                NewsLog.debug("NewsInfoFlowView", "onExtrasReceived %s", event);
                break;
        }
    }

    /**
     * A footer in status 5 opens settings. A footer in status 3 that may still load is switched to
     * status 1 and triggers a load. All other statuses are only logged.
     */
    private void handleLoadMoreClick(LoadStateItem itemData, int position, long itemId) {
        if (itemData.getStatus() == 5) {
            NewsActivityUtils.openSettings(getActivity());
        } else if (itemData.getStatus() == 3 && canLoadMore(position, itemId)) {
            NewsViewData loadData = createLoadMoreItem(1);
            adapter.updateItem(loadData);
            getPresenter().loadMore();
        } else {
            NewsLog.info("NewsInfoFlowView", "NewsLoadMoreViewData state is not supported, state: " + itemData.getStatus());
        }
    }

    /**
     * Needs a living root activity. It attaches a fresh overlay to that activity's decor view;
     * when an older overlay was still showing, it is removed and the notice dismissed first.
     */
    private boolean showFeedBack(View anchor, int position, long itemId) {
        Activity activity = NewsActivityUtils.getRootActivity(getActivity());
        if (!NewsActivityUtils.isActivityAlive(activity)) {
            return false;
        }
        decorView = (ViewGroup) activity.getWindow().getDecorView();
        if (dismissFeedBack()) {
            NewsUiHelper.dismissNotice();
        }
        feedBackLayout = new NewsNgFeedBackLayout(activity);
        //设置数据和Listener
        feedBackLayout.setData(getView(), anchor, channel, adapter.getItem(position), position);
        feedBackLayout.setFeedBackListener(new NewsNgFeedBackLayout.FeedBackListener() {

            @Override
            public void onReported(int position) {
                // This uses the position that the overlay reports, whereas onReasonSelected below
                // uses the position this method was called with.
                removeItem(position);
                dismissFeedBack();
            }

            @Override
            public void onDialogShown(ReportSpamPopup popup) {
                popupDialog = popup;
            }

            @Override
            public void onReasonSelected(String newsTypeCode, String reasonTypeCode, ChannelEntity ch, NewsArticleEntity articleBean) {
                removeItem(position);
                // The report request is registered with addTask so it follows this view's task
                // lifecycle.
                io.reactivex.disposables.Disposable popup = ReportSpamPopup.reportArticle(activity, newsTypeCode, reasonTypeCode, ch, articleBean);
                addTask(popup);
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

    private boolean handleIgnoredClick(@NonNull View v, int position, long itemId) {
        return true;
    }

    /**
     * Asks the presenter to remove the row's underlying data. It returns false when no item exists
     * at the position.
     */
    private boolean dismissItem(@NonNull View v, int position, long itemId) {
        NewsViewData removeView = adapter.getItem(position);
        if (removeView != null) {
            getPresenter().removeArticle(removeView.getData());
            return true;
        }
        return false;
    }

    /**
     * Always consumes the click, even when canLoadMore refuses.
     */
    private boolean handleLoadMoreOnClick(@NonNull View v, int position, long itemId) {
        if (canLoadMore(position, itemId)) {
            getPresenter().loadMore();
        }
        return true;
    }

    /**
     * Posted by scrollToTopAndRefresh. It checks the state again when it runs, so a state below 4
     * at that moment drops the refresh. It enters onStateChanged with 3.
     */
    private final Runnable autoRefreshTask = new Runnable() {
        @Override
        public void run() {
            if (getState() >= 4) {
                onStateChanged(3);
            }
        }
    };

    /**
     * Analytics only; nothing here changes the list. Branches are chosen by the row's data class.
     * ArticleEntityViewData, NewsArticleEntity, ads, hot-focus cards and follow recommendations
     * each track their own exposure flag, so an exposure is reported only once per object, while
     * clicks are reported every time.
     */
    private void reportItemEvent(int action, @NonNull View view, int position, int viewType, long itemId,
                                 @NonNull NewsViewData itemData, @Nullable INewsUniqueable newsView, @Nullable Object payload) {
        if (itemData instanceof ArticleEntityViewData) {
            if (action == 2) {
                NewsViewData item = itemData;
                // The pinned flag serves as the once-only exposure marker for this kind of row.
                if (!item.getPinned()) {
                    item.setPinned(true);
                    NewsUsageEventHelper.reportFeedItemEvent("feed_item_exposure",
                            (NewsBasicArticleBean) item.getData(), channel, viewType);
                }
            } else if (action == 4) {
                NewsUsageEventHelper.reportFeedItemEvent("feed_item_click",
                        (NewsBasicArticleBean) itemData.getData(), channel, viewType);
            }
        } else if (newsView instanceof NewsArticleEntity) {
            NewsArticleEntity item = (NewsArticleEntity) newsView;
            switch (action) {
                case 2:
                    if (itemData.getViewType() == 34) {
                        reportItemsExposure((SmallVideoEntranceModel) itemData, viewType);
                    } else if (!item.isExposure()) {
                        // An Integer payload of 0 returns before the flag is set, so a later
                        // exposure event for the same article can still be reported.
                        if (payload instanceof Integer && (Integer) payload == 0) {
                            return;
                        }
                        item.setExposure(true);
                        if ("SDK_CARD_GUIDE".equalsIgnoreCase(item.getContentType())) {
                            NewsUsageEventHelper.reportGuideEvent("jump_link_exposure", item, channel, viewType);
                        } else {
                            NewsUsageEventHelper.reportFeedItem("feed_item_exposure",
                                    item, channel, "", viewType, null, 0, ArticleTracker.getInstance().findFirstArticleId(getAdapter()));
                        }
                        // Each first exposure also reports the author's follow state, which counts
                        // as followed when the subscribe state is 2.
                        AuthorEntity userInfo = NewsArticleUtils.getOrCreateUserInfo(item);
                        NewsUsageEventHelper.reportFollowEvent(getDelegateName(), userInfo.getSubscribeState() == 2,
                                0, userInfo.getId(),
                                0L, userInfo.getCpId(), false);
                    }
                    break;
                case 4:
                    getPresenter().markArticleRead(item);
                    if ("SDK_CARD_GUIDE".equalsIgnoreCase(item.getContentType())) {
                        NewsUsageEventHelper.reportGuideEvent("jump_link_click", item, channel, viewType);
                    } else {
                        NewsUsageEventHelper.reportFeedItemEvent("feed_item_click", item, channel, viewType);
                    }
                    int cardType = NewsArticleHelper.getCardType(item);
                    // Card type 1 also reports the "news" winning task on each click.
                    if (cardType == 1) {
                        WinningTaskReporter.reportWinningTask("news");
                    }
                    break;
                case 9:
                    NewsUsageEventHelper.reportShare(item, channel,
                            "page_home", "page_home", 0L);
                    break;
                case 7:
                    NewsUsageEventHelper.reportUserComment(item, channel, getDelegateName(), getDelegateName(), 0L);
                    break;
                case 11:
                    NewsUsageEventHelper.reportArticleEventWithChannel("user_collect", item, channel,
                            "page_home", "page_home", 0L);
                    break;
                case 14:
                    NewsUsageEventHelper.reportArticleEventWithChannel("cancel_collect", item, channel,
                            "page_home", "page_home", 0L);
                    break;

                case 22:
                case 23: {
                    boolean subscribe1 = action == 22;
                    boolean immediate = false;
                    AuthorEntity item1;
                    // An AuthorEntity payload marks the report as immediate. Without one, the
                    // article's author is used. The first flag is the inverse of the subscribe
                    // direction.
                    if (payload instanceof AuthorEntity) {
                        item1 = (AuthorEntity) payload;
                        immediate = true;
                    } else {
                        item1 = NewsArticleUtils.getOrCreateUserInfo(item);
                    }
                    NewsUsageEventHelper.reportFollowEvent(getDelegateName(), !subscribe1,
                            1, item1.getId(),
                            0L, item1.getCpId(), immediate);
                    break;
                }
                case 27: {
                    NewsUsageEventHelper.reportFeedAuthorClick(item, channel, viewType);
                    break;
                }
                case 17: {
                    if (payload instanceof NewsArticleEntity) {
                        NewsUsageEventHelper.reportArticleSimple("more_news_click", (NewsArticleEntity) payload, channel);
                    }
                    break;
                }
                case 18: {
                    reportItemsExposure((SmallVideoEntranceModel) itemData, viewType);
                    if (payload instanceof NewsArticleEntity) {
                        NewsUsageEventHelper.reportArticleSimple("left_slide", (NewsArticleEntity) payload, channel);
                    }
                    break;
                }
                case 16: {
                    if (payload instanceof NewsArticleEntity) {
                        NewsUsageEventHelper.reportFeedItemEvent("feed_item_click", (NewsArticleEntity) payload, channel, viewType);
                    }
                    break;
                }
                default:
                    break;
            }
        } else if (newsView instanceof AdItem) {
            AdItem adItem = (AdItem) newsView;
            if (action == 2) {
                if (!adItem.isExposure()) {
                    adItem.setExposure(true);
                    NewsUsageEventHelper.reportAdEventWithDefault("ad_view_event",
                            adItem.getAdId(), channel, 1, viewType,
                            "page_home", adItem.getAdAder());
                }
            } else if (action == 4) {
                NewsUsageEventHelper.reportAdEventWithDefault("ad_click_event",
                        adItem.getAdId(), channel, 1, viewType,
                        "page_home", adItem.getAdAder());
            } else if (action == 0) {
                NewsUsageEventHelper.reportAdEventWithDefault("ad_close",
                        adItem.getAdId(), channel, 1, viewType,
                        "page_home", adItem.getAdAder());
            } else if (action == 21 && payload instanceof AdErrorInfo) {
                AdErrorInfo adErrorInfo = (AdErrorInfo) payload;
                long channelId = channel != null ? channel.getId() : 0L;
                String channelName = channel != null ? channel.getName() : "";
                NewsUsageEventHelper.reportAdFailed("ad_failed_event",
                        1, channelId, channelName,
                        adItem.getAdId(), adItem.getAdAder(),
                        adErrorInfo.getFailedType(), adErrorInfo.getFailedMsg(), adErrorInfo.getFailedCode());
            }
        } else if (newsView instanceof AdPlaceholderNews) {
            // Placeholders only record exposure locally and send no report.
            if (action == 2) {
                ((AdPlaceholderNews) newsView).setExposed(true);
            }
        } else if (newsView instanceof HotFocusCardBean) {
            HotFocusCardBean hotFocusCardBean = (HotFocusCardBean) newsView;
            if (action == 2) {
                if (!hotFocusCardBean.isExposure()) {
                    hotFocusCardBean.setExposure(true);
                    NewsUsageEventHelper.reportFeedItemEvent("feed_item_exposure", hotFocusCardBean, channel, viewType);
                }
            } else if (action == 4) {
                NewsUsageEventHelper.reportFeedItemEvent("feed_item_click", hotFocusCardBean, channel, viewType);
            }
        } else if (newsView instanceof FollowRecommend && payload instanceof AuthorEntity) {
            AuthorEntity userInfo = (AuthorEntity) payload;
            if (action == 2) {
                NewsUsageEventHelper.reportFollowEvent(getDelegateName(), userInfo.getSubscribeState() == 2,
                        0, userInfo.getId(), 0L, userInfo.getCpId(), true);
            } else if (action == 22 || action == 23) {
                boolean subscribe = action == 22;
                NewsUsageEventHelper.reportFollowEvent(getDelegateName(),
                        !subscribe, 1, userInfo.getId(), 0L, userInfo.getCpId(), true);
            }
        }
    }

    /**
     * 0 means unset, 1 means no animator and 2 means animator installed. getAndSet lets
     * updateItemAnimator call setItemAnimator only when the choice changes.
     */
    private final AtomicInteger animatorState = new AtomicInteger(0);

    /**
     * Jumps to the top and re-enables pulling. The auto refresh is removed before being posted, so
     * several calls within 300 ms produce a single run.
     */
    private void scrollToTopAndRefresh() {
        recyclerView.scrollToPosition(0);
        if (refreshLayout != null) {
            refreshLayout.setEnablePull(true);
        }
        removeRunnable(autoRefreshTask);
        postRunnableDelayed(autoRefreshTask, 300L);
    }

    /**
     * A missing RecyclerView resets the state to 0, so the next call with a view always applies an
     * animator choice. For example, state 2 followed by a non-refresh event gives 1 and removes
     * the animator.
     */
    private void updateItemAnimator(boolean animation) {
        RecyclerView rcView = this.recyclerView;
        if (rcView == null) {
            animatorState.set(0);
            return;
        }

        int animType = animation ? 2 : 1;
        int oldType = animatorState.getAndSet(animType);
        if (animType != oldType) {
            rcView.setItemAnimator(animation ? itemAnimator : null);
        }
    }

    /**
     * 设置刷新是否可用
     */
    public void setRefreshEnabled(boolean enable) {
        if (refreshLayout != null) {
            refreshLayout.setPullable(enable);
        }
    }

    /**
     * 设置过滤
     *
     * @param processor 过滤器
     */
    public void applyFilter(ListProcessor processor) {
        getPresenter().setArticleFilter(processor);
    }

    @Override
    public String getDelegateName() {
        // The video name is used for video channels and the home name otherwise. This value
        // becomes from_page and appears in follow and comment reports.
        return NewsChannelUtils.isCpVideoType(channel) ? "page_video" : "page_home";
    }

    /**
     * Message 1003 comes from onExtrasReceived case 2, with arg1 holding the error type. -2 shows
     * the error prompt online and the empty prompt offline, -3 shows the error prompt, -4 shows
     * the empty prompt, and any other value shows loading. The superclass handler is evaluated
     * first, so it always sees the message.
     */
    @Override
    protected boolean handleDelegateMessage(@NonNull Message msg) {
        boolean result = false;
        switch (msg.what) {
            case 1003:
                final int errorType = msg.arg1;

                hidePrompts();
                if (errorType == -2) {
                    if (NetworkUtils2.isConnected()) {
                        showErrorPrompt();
                    } else {
                        showEmptyPrompt();
                    }
                } else if (errorType == -3) {
                    showErrorPrompt();
                } else if (errorType == -4) {
                    showEmptyPrompt();
                } else {
                    showLoadingPrompt();
                }
                result = true;
                break;
        }
        return super.handleDelegateMessage(msg) || result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null == data) {
            return;
        }
        int commentNum = data.getIntExtra("comment_number", -1);
        if (commentNum != -1) {
            if (adapter == null) {
                return;
            }
            if (requestCode == 255 && resultCode == 2) {
                String newsUniqueId = data.getStringExtra("news_unique_id");
                int indexPos = adapter.findPositionByUniqueId(newsUniqueId);
                if (indexPos >= 0) {
                    NewsViewData itemData = adapter.getItem(indexPos);
                    INewsUniqueable uniqueView = itemData.getData();
                    if (uniqueView instanceof NewsArticleEntity && commentNum != ((NewsArticleEntity) uniqueView).getCommentCount()) {
                        ((NewsArticleEntity) uniqueView).setCommentCount(commentNum);
                        adapter.notifyItemChanged(indexPos, newsUniqueId);
                    }
                }
            }
        }
    }

    @Override
    protected boolean onBackPressed() {
        return dismissFeedBack() || super.onBackPressed();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (NetworkUtils2.isConnected() && isRefreshEnabled()) {
            getPresenter().loadInitial();
        }

        feedHelper = new NightModeHelper(this, NewsSdkManagerImpl.getInstance().getNightMode());
        lastHelperState = feedHelper.getNightMode();

        View root = getView();

        refreshLayout = root.findViewById(R.id.news_sdk_ptr_layout);
        if (refreshLayout != null) {
            refreshLayout.setOnPullRefreshListener(pullRefreshListener);
            // While the refresh tip is showing, the list never counts as at the top, so a pull
            // cannot start over the tip. A missing RecyclerView counts as at the top.
            refreshLayout.setTopCheckListener(new NewsPtrRefreshLayout.TopCheckListener() {
                @Override
                public boolean isAtTop() {
                    if (refreshTipView != null && refreshTipView.isTipShown()) {
                        return false;
                    }

                    return null == recyclerView || recyclerView.isAtTop();
                }
            });
        }

        recyclerView = root.findViewById(R.id.news_sdk_recycle_view);
        recyclerView.setOverScrollEnable(false);

        // Video channels add decoration type 2 and the other channel kind adds type 4; every
        // channel gets types 3 and 6. All of them are kept in itemDecorations for theme changes.
        List<DividerDecoration> decorations = new ArrayList<>(2);
        if (NewsChannelUtils.isCpVideoType(channel)) {
            decorations.add(new DividerDecoration(getActivity(), 2, feedHelper.getNightMode()));
        } else if (NewsChannelUtils.isCpMarkSix(channel)) {
            decorations.add(new DividerDecoration(getActivity(), 4, feedHelper.getNightMode()));
        }

        decorations.add(new DividerDecoration(getActivity(), 3, feedHelper.getNightMode()));
        decorations.add(new DividerDecoration(getActivity(), 6, feedHelper.getNightMode()));

        for (DividerDecoration decoration : decorations) {
            recyclerView.addItemDecoration(decoration);
        }
        itemDecorations = decorations;

        recyclerView.setLayoutManager(layoutManager);
        this.adapter = new NewsRecyclerView.NewsAdapter(getActivity(), recyclerView);
        recyclerView.setAdapter(this.adapter, 1);
        // The cache size is 5 for channel id -1, 3 for id 99 and 2 for all others.
        if (channel.getId() == -1L) {
            recyclerView.setItemViewCacheSize(5);
        } else if (channel.getId() == 99L) {
            recyclerView.setItemViewCacheSize(3);
        } else {
            recyclerView.setItemViewCacheSize(2);
        }
        recyclerView.setOnItemFeedEventListener(feedEventListener);
        if (NewsChannelUtils.isCpVideoType(channel) && NewsViewUtils.isNewsFeatureEnabled()) {
            // For video channels with the feature enabled, multi-pointer touches are swallowed. On
            // release, the fling stops and the list snaps by the drag distance, which is positive
            // when the finger moves up: a press at 800 and release at 500 gives 300. Returning
            // true on ACTION_UP keeps that release away from the RecyclerView.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getPointerCount() >= 2) {
                        return true;
                    }
                    final float currentY = event.getY();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                            if (touchDownY == 0) {
                                touchDownY = currentY;
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            recyclerView.stopScroll();
                            RecyclerSnapUtils.snapToNearestItem(recyclerView, touchDownY - currentY);
                            touchDownY = 0;
                            return true;
                        default:
                            break;
                    }
                    return false;
                }
            });
        }
        // Bit 1 marks a video channel and bit 2 marks ad autoplay; a video channel with autoplay
        // gives 3.
        final int playFlags = (NewsChannelUtils.isCpVideoType(channel) ? 1 : 0) | (NewsAdHelper.getInstance().isAutoPlayEnabled() ? 2 : 0);
        // The callback holds this view only weakly, so the scroll helper does not keep a destroyed
        // feed alive.
        RecyclerScrollHelper.attachScrollListeners(recyclerView, new WeakInfoFlowListener(this), playFlags);
        refreshTipView = root.findViewById(R.id.news_sdk_refresh_complete_tip);

        addTask(NewsBus.subscribe(ArticleRemovedEvent.class, new io.reactivex.functions.Consumer<ArticleRemovedEvent>() {
            @Override
            public void accept(@NonNull ArticleRemovedEvent newsRemoveEvent) throws Exception {
                getPresenter().removeArticle((INewsUniqueable) newsRemoveEvent.getValue());
            }
        }));

        // The page-view count is set to the event's count plus one, and only that row is rebound,
        // with its unique id as payload.
        addTask(NewsBus.subscribe(ArticleViewEvent.class, new io.reactivex.functions.Consumer<ArticleViewEvent>() {
            @Override
            public void accept(@NonNull ArticleViewEvent newsPvEvent) throws Exception {
                String uniqueId = newsPvEvent.getValue();
                if (adapter == null || TextUtils.isEmpty(uniqueId)) {
                    return;
                }
                int indexPos = adapter.findPositionByUniqueId(uniqueId);
                if (indexPos >= 0) {
                    NewsViewData item = adapter.getItem(indexPos);
                    INewsUniqueable newsView = item.getData();
                    if (newsView instanceof NewsArticleEntity) {
                        ((NewsArticleEntity) newsView).setPv((int) (newsPvEvent.getPv() + 1));
                        adapter.notifyItemChanged(indexPos, uniqueId);
                    }
                }
            }
        }));

        addTask(NewsBus.subscribe(NewsSubscribeEvent.class, new io.reactivex.functions.Consumer<NewsSubscribeEvent>() {
            @Override
            public void accept(@NonNull NewsSubscribeEvent newsCallback) throws Exception {
                getPresenter().updateSubscribeState(newsCallback);
            }
        }));

        RecyclerScrollHelper.setScrollTouchCallback(recyclerView, null);
    }

    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_flow_layout, null, false);
    }

    /**
     * Supplies the channel-bound view model that getPresenter() requests. Other model classes fall
     * through to the superclass.
     */
    @NonNull
    @Override
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> model) {
        if (NewsInfoFlowViewModel.class.isAssignableFrom(model)) {
            return new NewsInfoFlowViewModel(getActivity(), channel);
        }
        return super.createViewModel(model);
    }

    @Override
    protected void onDestroy() {
        // The adapter is detached before the superclass tears the screen down.
        recyclerView.setAdapter(null);
        super.onDestroy();
    }

    @Override
    protected void onEventCode(int eventCode) {
        if (eventCode >= 0) {
            resetPromptState();
            if (isPromptShowing()) {
                showProgress(false, 2);
                hideLoadingPrompt();
                getPresenter().loadInitial();
            } else {
                requestLoadMore();
            }
        } else {
            if (!isListEmpty()) {
                onPromptShown();
            }
        }
        VideoPlayerManager2.getInstance().seekTo(eventCode);
    }

    @Override
    protected void onStop() {
        NewsLog.debug("NewsInfoFlowView", "onPause %s", channel);
        NewsUiHelper.dismissNotice();
        resetPromptState();
        dismissFeedBack();
        dismissPopup();
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updatePullState(firstResume);
        firstResume = false;
        if (!isListEmpty()) {
            NewsInfoFlowViewModel viewModel = getPresenter();
            if (viewModel.isAutoRefreshAllowed()) {
                scrollToTopAndRefresh();
            } else {
                if (viewModel.getActionType() == 0) {
                    viewModel.reNotifyAds();
                }
            }
        }
        NewsLog.debug("NewsInfoFlowView", "onResume %s", channel);
        FeedEvent feedEvent;
        while ((feedEvent = pendingFeedEvents.poll()) != null) {
            feedEventListener.onFeedEvent(feedEvent);
        }
    }

    @Override
    public void onStateChanged(int newState) {
        final NewsPromptsView promptsView = getPromptsView();
        if (promptsView != null && promptsView.isErrorShowing()) {
            this.onRetry();
            return;
        }

        if (!isVisible()) {
            getPresenter().loadRemoteArticles(newState);
        } else if (refreshTipView == null || !refreshTipView.isTipShown()) {
            NewsPtrRefreshLayout refresh = this.refreshLayout;
            if (refresh != null) {
                refresh.beginAutoRefresh(newState, 320L);
            }
        }
    }

    /**
     * Forwards scroll-helper callbacks to the feed through a weak reference, and each callback
     * returns quietly once the view is gone. Bound ad rows become action 19 with the holder as
     * payload. Play layouts become action 6, but only when isBlockedArticle returns true for the
     * row.
     */
    private static class WeakInfoFlowListener implements RecyclerScrollHelper.ItemScrollCallback {

        private final WeakReference<NewsInfoFlowView> viewRef;

        WeakInfoFlowListener(NewsInfoFlowView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void onPlayPositionChanged(int position) {
            AudioFocusHelper.getInstance().resume();
        }

        @Override
        public void onTopStateChanged(boolean atStartEdge) {
            InfoFlowPromptDelegate view = viewRef.get();
            if (view != null) {
                view.onStartEdgeChanged(atStartEdge);
            }
        }

        @Override
        public void onItemBound(int position, AdViewHolder holder) {
            NewsInfoFlowView view = viewRef.get();
            if (view != null && view.adapter != null) {
                NewsViewData itemData = view.adapter.getItem(position);
                if (itemData != null && itemData.getData() != null) {
                    view.dispatchItemEvent(19, null, position,
                            0L, itemData, itemData.getData(), holder);
                }
            }
        }

        @Override
        public void onPlayLayoutReady(ViewGroup playLayout, int position) {
            NewsInfoFlowView view = viewRef.get();
            if (view == null || view.adapter == null) {
                return;
            }
            NewsViewData itemData = view.adapter.getItem(position);
            if (itemData == null) {
                return;
            }
            if (NewsApiServiceDoHelper.getInstance().isBlockedArticle(itemData.getData())) {
                view.dispatchItemEvent(6, playLayout, position, 0L,
                        itemData, itemData.getData(), null);
            }
        }
    }

    @Override
    @NonNull
    public String toString() {
        // Appends the channel name so the default object string identifies which feed it is.
        return super.toString() + "-" + channel.getName();
    }

    /**
     * Holds feed events that arrived while getState() was below 4 outside magic-window mode;
     * onResume drains it through the same listener.
     */
    private final Queue<FeedEvent> pendingFeedEvents = new LinkedList<>();
    /**
     * Entry point for every item event. Events are queued when the state is too early. Stale
     * events, whose row uid no longer matches the event id, or events arriving after the view or
     * activity is gone, return false.
     */
    private final NewsRecyclerView.FeedEventListener feedEventListener = new NewsRecyclerView.FeedEventListener() {
        @Override
        public boolean onFeedEvent(@NonNull FeedEvent event) {
            boolean isPendingEvents = !DeviceUtils.isMagicWindow() && getState() < 4;
            if (isPendingEvents) {
                pendingFeedEvents.offer(event);
                return true;
            }

            final NewsViewData viewData = adapter.getItem(event.position);
            if (viewData == null || viewData.getUid() != event.id || getView() == null || !NewsActivityUtils.isActivityAlive(getActivity())) {
                return false;
            }
            NewsLog.debug("NewsInfoFlowView", "onItemFeedEvent, viewType = " + viewData.getViewType());
            final INewsUniqueable newsView;
            // Actions 33 and 16 can name a nested entry in the payload; otherwise a carousel
            // stands for its first item, and any other row for its own data.
            if (33 == event.action && event.payload instanceof INewsUniqueable) {
                newsView = (INewsUniqueable) event.payload;
            } else if (16 == event.action && event.payload instanceof INewsUniqueable) {
                newsView = (INewsUniqueable) event.payload;
            } else {
                if (viewData instanceof CarouselItem) {
                    newsView = ((CarouselItem) viewData).getFirstItem();
                } else {
                    newsView = viewData.getData();
                }
            }
            reportItemEvent(event.action, event.view, event.position, event.viewType, event.id, viewData, newsView, event.payload);
            Map<String, String> params = LegacyReportParams.buildReportParams(event.position, newsView);
            final Intent intent = getActivity().getIntent();
            String fromPage = IntentParams.getIntentParam(intent, "AppSource", "from_page");
            // When the host intent carries this particular from_page value, it is copied into both
            // page fields. A channel whose subtype reports a consecutive feed also gets
            // feed_switch set to true.
            if ("com.meizu.net.nativelockscreen".equals(fromPage)) {
                params.put("from_page", "com.meizu.net.nativelockscreen");
                params.put("real_from_page", "com.meizu.net.nativelockscreen");
                if (channel instanceof ToutiaoChannelEntity) {
                    if (((ToutiaoChannelEntity) channel).isConsecutiveFeed()) {
                        params.put("feed_switch", String.valueOf(true));
                    }
                }
            }

            if (newsView instanceof NewsBasicArticleBean) {
                // The unique id goes into the parameters for actions 7 and 33, and for clicks (4)
                // except view types 19 and 7, which dispatchItemEvent handles as the status-bar
                // tap and the load footer.
                if (7 == event.action || 33 == event.action ||
                        (4 == event.action && viewData.getViewType() != 19 && viewData.getViewType() != 7)) {
                    params.put("news_unique_id", newsView.newsGetUniqueId());
                }

            }
            if (!CollectionUtils.isMapEmpty(params)) {
                params.put("entrance", "channel");
            }
            // The SDK-wide dispatcher sees the event first; when it consumes it, local handling is
            // skipped.
            if (NewsSdkManagerImpl.getInstance().dispatchArticleClick(recyclerView, event.view, event.action, newsView, channel, params)) {
                return true;
            }
            return dispatchItemEvent(event.action, event.view, event.position, event.id, viewData, newsView, event.payload);
        }
    };

    /**
     * Runs 2 seconds after footer type 3 or 4. It acts only if the last visible row is still the
     * footer (id 2). delta is the footer's height below the previous row, capped by how far the
     * list has scrolled: bottoms 1900 and 1750 with offset 5000 give 150, and the list then
     * scrolls back up by 150 as the footer changes. The new type is 6 when the old footer's first
     * argument is 4, and 0 otherwise.
     */
    private final Runnable insertFooterTask = new Runnable() {
        @Override
        public void run() {
            int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            final long id = adapter.getItemId(lastVisiblePosition);
            if (id != 2L) {
                return;
            }

            View currentFooter = layoutManager.findViewByPosition(lastVisiblePosition);
            View nextItem = layoutManager.findViewByPosition(lastVisiblePosition - 1);
            int delta = 0;
            if (currentFooter != null && nextItem != null) {
                delta = Math.min(currentFooter.getBottom() - nextItem.getBottom(),
                        recyclerView.computeVerticalScrollOffset());
            }

            NewsViewData itemData = adapter.getItem(lastVisiblePosition);
            int viewType = 0;
            if (itemData != null) {
                Integer type = (Integer) ((KeyedArgs) itemData.getData()).getFirst();
                if (type != null && type == 4) {
                    viewType = 6;
                }
            }

            NewsViewData footerData = createLoadMoreItem(viewType);
            if (delta > 0) {
                adapter.updateItem(footerData);
                recyclerView.smoothScrollBy(0, -delta);
            } else {
                adapter.updateItem(footerData);
            }

        }
    };
    /**
     * Set by pullRefreshListener; onArticlesReceived clears it and finishes the refresh work once.
     */
    private boolean refreshRequested = false;
    /**
     * True for refresh scenes 4, 5, 6, 8 and 9. onArticlesReceived reads it for hiding top items,
     * and onExtrasReceived clears it.
     */
    private boolean isPullRefresh = false;
    private final OnPullRefreshListener pullRefreshListener = new OnPullRefreshListener() {
        @Override
        public void onRefresh(int refreshScene) {
            // When the SDK reports that an ad click was handled for this activity, the refresh is
            // stopped and nothing loads.
            if (NewsSdkManagerImpl.getInstance().isAdClickHandled(getActivity())) {
                if (refreshLayout != null) {
                    refreshLayout.stopRefresh();
                }
                return;
            }
            refreshRequested = true;
            isPullRefresh = (refreshScene == 4
                    || refreshScene == 5
                    || refreshScene == 6
                    || refreshScene == 8
                    || refreshScene == 9);
            getPresenter().loadRemoteArticles(refreshScene);
        }

        @Override
        public void onPullReset() {

        }
    };

    @Override
    public void applyTheme(int theme) {
        updateProgressPlaceholder(theme);
        dismissFeedBack();
        final List<DividerDecoration> decorations = this.itemDecorations;
        if (decorations == null || decorations.isEmpty()) {
            return;
        }
        for (DividerDecoration decoration : decorations) {
            decoration.applyNightMode(theme);
        }
        recyclerView.invalidateItemDecorations();
    }

    @NonNull
    protected NewsInfoFlowViewModel getPresenter() {
        return getViewModel(NewsInfoFlowViewModel.class);
    }

    protected boolean isListEmpty() {
        // A missing adapter counts as empty, so calls made before onCreate report an empty list.
        return adapter == null || adapter.getItemCount() == 0;
    }

    /**
     * Unlike createLoadMoreItem, this always produces footer type 1, with no coercion for small
     * lists. A last visible position of -1 (nothing laid out) does nothing.
     */
    public void showLoadMoreFooter() {
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        if (lastVisiblePosition < 0) {
            return;
        }

        final long itemId = adapter.getItemId(lastVisiblePosition);
        if (canLoadMore(lastVisiblePosition, itemId)) {
            int viewType = 1;
            currentViewType = viewType;
            NewsViewData loadData = NewsViewData.parseViewData(new KeyedArgs(2, viewType), getActivity(), channel);
            adapter.updateItem(loadData);
        }
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightMode(this);
    }

    boolean isRefreshEnabled() {
        return NewsChannelUtils.isDefaultChannelOfCategory(channel);
    }

    /**
     * Releases the video player if that row's view is detached. A negative uid is removed straight
     * from the adapter; any other uid is removed through the presenter via dismissItem. For
     * example, uid -5 takes the direct route.
     */
    void removeItem(int position) {
        final NewsViewData removeView = adapter.getItem(position);
        if (removeView == null) {
            return;
        }

        long itemId = removeView.getUid();
        VideoPlayerManager2.getInstance().releaseIfDetached(recyclerView.getLayoutManager().findViewByPosition(position));
        if (itemId < 0) {
            adapter.removeFromList(removeView);
            return;
        }
        dismissItem(recyclerView, position, itemId);
    }

    @Override
    protected void configureLoadingView(NewsProgressView progress) {
        progress.setType(2);
        progress.setPlaceHolderBySingleResId(getPlaceholderResId(lastHelperState));
    }

    @Override
    public void onRetry() {
        showProgress(false, 2);
        hideLoadingPrompt();
        getPresenter().loadInitial();
    }

    @NonNull
    final NewsRecyclerView.NewsAdapter getAdapter() {
        return adapter;
    }

    @NonNull
    final ChannelEntity getChannel() {
        return channel;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onStart() {
        super.onStart();
        feedHelper.attach(this);
        int theme = feedHelper.getNightMode();
        if (theme != lastHelperState) {
            adapter.notifyDataSetChanged();
            lastHelperState = theme;
        }
        // The subscriptions are added on each start through addTask, and each is delivered through
        // io.reactivex.android.schedulers.AndroidSchedulers.mainThread().
        addTask(getPresenter().observeResults()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<InfoFlowArticlesEvent>() {
                    @Override
                    public void accept(@NonNull InfoFlowArticlesEvent event) throws Exception {
                        TraceUtils.beginSection("showArticles" + channel.getId() + "-" +
                                CollectionUtils.collectionSize(event.getValue()));
                        try {
                            onArticlesReceived(event);
                        } finally {
                            TraceUtils.endSection();
                        }
                    }
                }, new ThrowableConsumer()));
        addTask(getPresenter().observeState()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<InfoFlowExtra>() {
                    @Override
                    public void accept(@NonNull InfoFlowExtra event) throws Exception {
                        TraceUtils.beginSection("showExtras");
                        try {
                            onExtrasReceived(event);
                        } finally {
                            TraceUtils.endSection();
                        }
                    }
                }, new ThrowableConsumer()));
        if (NetworkUtils2.isConnected() && isListEmpty()) {
            if (!NewsChannelUtils.isCpMarkOne(channel)
                    || (NewsChannelUtils.isCpMarkOne(channel) && LocationHelper.getInstance().isArticleActivity(getActivity()))) {
                getPresenter().loadInitial();
            }
        }
    }

    @Override
    public void onPause() {
        // The mode is recorded after the helper is detached, so the next onStart can detect a
        // change that happened while paused.
        NewsPtrRefreshLayout refresh = this.refreshLayout;
        if (refresh != null) {
            refresh.stopRefresh();
        }
        feedHelper.detach(this);
        super.onPause();
        lastHelperState = feedHelper.getNightMode();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (layoutManager != null) {
            layoutManager.setScrollEnabled(visible);
            getPresenter().setBrowserFreshEnabled(!visible);
            if (refreshLayout != null) {
                refreshLayout.setPullable(visible);
            }
        }
    }

    @Override
    public void onRefreshChanged(boolean smooth) {
        if (smooth) {
            recyclerView.smoothScrollToPosition(0);
        } else {
            recyclerView.scrollToPosition(0);
        }
    }
}
