/*
 * A feed page for followed authors, built on NewsRecyclerWindowDelegate, with pull-to-refresh and
 * a "read" footer. A mode field, set from loaded data, switches between mode 0, an empty or
 * recommendation state, and mode 1, the follow feed; only mode 1 allows loading, auto-load and
 * refresh tips. NewsBus events that arrive before the page state reaches 4 are queued and replayed
 * in onResume, with subscribe events merged by key. Card actions pass through ItemEventHandler and
 * are then routed by action code to the NewsFollowViewModel presenter, to LoginHelper, or to
 * Navigator pages. Whatever is not handled goes on to the base class.
 */
package com.meizu.flyme.media.news.sdk.follow;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.NewsBus;
import app.data.NewsException;
import com.meizu.flyme.media.news.sdk.bean.NewsSubscribeEvent;
import event.ChannelNameEvent;
import event.ItemChangeEvent;
import app.feed.FollowState;
import router.Navigator;
import app.news.api.ItemCallback;
import app.news.api.ViewStateListener;
import app.news.card.AdViewHolder;
import app.news.card.ChannelViewData;
import app.news.card.NewsViewData;
import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.StringUtils;
import app.util.NewsArticleUtils;
import app.util.NewsChannelUtils;
import app.util.NewsResourceUtils;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.common.base.NewsEvent;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsRecyclerWindowDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.AudioFocusHelper;
import com.meizu.flyme.media.news.sdk.helper.FastPreferences;
import com.meizu.flyme.media.news.sdk.helper.ItemEventHandler;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.RecyclerScrollHelper;
import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowExtra;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.NewsPtrRefreshLayout;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.NewsPtrRefreshTipView;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.OnPullRefreshListener;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class FollowFragment extends NewsRecyclerWindowDelegate implements ViewStateListener{
    /**
     * 0 is the default empty state and 1 is the follow feed. It is replaced only in onDataLoaded,
     * from a ModeViewItem result, and it gates loading, auto-refresh and the top check.
     */
    private int mode = 0; //默认显示空界面
    /**
     * Built from the context and the channel. Every card action goes through it before this class
     * handles the action.
     */
    private ItemEventHandler cardHelper;
    private ChannelEntity channel;
    /**
     * Bus events that arrive before the fragment reaches state 4 are queued here and replayed in
     * onResume.
     */
    private Queue<NewsEvent> pendingEvents2;
    /**
     * Holds the read button. Its visibility decides the list's bottom padding, whether the page
     * counts as empty in onStateChanged, and the pull-to-refresh top check.
     */
    private View readLayout;
    private View readButton;
    private NewsRecyclerView recyclerView2;
    private NewsPtrRefreshLayout refreshLayout;
    private NewsPtrRefreshTipView refreshTipView;
    /**
     * Assigned in createViewModel, not in the constructor, so it is null until then.
     */
    private NewsFollowViewModel presenter;

    public FollowFragment(@NonNull Context context, @NonNull ChannelEntity channelEntity) {
        super(context, 0);
        pendingEvents2 = new LinkedList<>();
        channel = channelEntity;
        cardHelper = new ItemEventHandler(context, channelEntity, null);
    }

    /**
     * Resets to an empty, hidden list and then asks for a load. With the adapter now empty,
     * requestLoad always takes its first branch, which asks the presenter about state 1.
     */
    private void showEmptyState() {
        getNewsAdapter().submitList(Collections.<NewsViewData>emptyList());
        // INVISIBLE, not GONE, keeps the list's layout space while it is hidden.
        getRecyclerView().setVisibility(View.INVISIBLE);
        readLayout.setVisibility(View.GONE);
        requestLoad();
    }

    /**
     * A channel-name event means scrolling and refreshing in feed mode, and a full reset in every
     * other mode.
     */
    private void refreshOrScrollTop() {

        if (mode == 1) {
            scrollToTopAndRefresh();
        } else {
            showEmptyState();
        }
    }

    private void updateFollowList(List<NewsSubscribeEvent> list) {
        presenter.updateSubscribeStates(list);
    }

    /**
     * The refresh is skipped while the completion tip is on screen, so a new refresh does not
     * cover it. The scroll still happens.
     */
    private void scrollToTopAndRefresh() {
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        if (refreshTipView != null && !refreshTipView.isShown() && refreshLayout != null) {
            refreshLayout.setEnablePull(true);
            refreshLayout.beginAutoRefresh(3, 320L);
        }
    }

    /**
     * Finds the refresh views, hooks scroll-driven playback to cardHelper, and subscribes to the
     * three bus events. It ends by requesting the view model, which createViewModel supplies.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        View view = getView();
        refreshLayout = view.findViewById(R.id.news_sdk_ptr_layout);
        refreshLayout.setTopCheckListener(new NewsPtrRefreshLayout.TopCheckListener() {
            @Override
            public boolean isAtTop() {
                // Pulling is allowed only when the page is not in mode 0 with the footer hidden,
                // no tip is showing, and the list is at its top. A null list, as before it is
                // assigned below, counts as being at the top.
                return !(mode == 0 && readLayout.getVisibility() != View.VISIBLE) && !(refreshTipView != null && refreshTipView.isShown()) && (recyclerView2 == null || recyclerView2.isAtTop());
            }
        });
        refreshLayout.setOnPullRefreshListener(new OnPullRefreshListener() {
            @Override
            public void onRefresh(int type) {
                // The refresh type from the layout is passed to the presenter unchanged.
                presenter.canShowState(type);
            }

            @Override
            public void onPullReset() {

            }
        });
        refreshTipView = (NewsPtrRefreshTipView) view.findViewById(R.id.news_sdk_refresh_complete_tip);
        readLayout = view.findViewById(R.id.read_layout);
        readButton = readLayout.findViewById(R.id.read);
        // The read button has the same effect as card action 25: it resets the page and reports
        // how many authors are subscribed.
        readButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEmptyState();
                NewsUsageEventHelper.reportRecommendConfirm(presenter.countSubscribedAuthors());
            }
        });
        recyclerView2 = getRecyclerView();
        // Without clipping, items can draw into the bottom padding that onDataLoaded reserves for
        // the footer.
        recyclerView2.setClipToPadding(false);
        // Bit 1 is set for channels that are not a CP video type, and bit 2 when ad autoplay is
        // enabled.
        int flags = 0;
        if (!NewsChannelUtils.isCpVideoType(channel)) {
            flags |= 1;
        }
        if (NewsAdHelper.getInstance().isAutoPlayEnabled()) {
            flags |= 2;
        }
        RecyclerScrollHelper.attachScrollListeners(recyclerView2, new RecyclerScrollHelper.ItemScrollCallback() {
            @Override
            public void onPlayPositionChanged(int position) {
                AudioFocusHelper.getInstance().resume();
            }

            @Override
            public void onPlayLayoutReady(ViewGroup playFrame, int position) {
                NewsViewData data = getNewsAdapter().getItem(position);
                if (data != null) {
                    // A ready play frame is sent to cardHelper as action 6, along with the item at
                    // that position.
                    cardHelper.handleItemAction(6, playFrame, position, 0, data, data.getData(), null);
                }
            }

            @Override
            public void onItemBound(int position, AdViewHolder holder) {
                NewsViewData data = getNewsAdapter().getItem(position);
                if (data != null) {
                    // Each bound item is sent as action 19 with its holder. Positions the adapter
                    // has no item for are skipped.
                    cardHelper.handleItemAction(19, null, position, 0, data, data.getData(), holder);
                }
            }

            @Override
            public void onTopStateChanged(boolean isTop) {

            }
        }, flags);
        addTask(NewsBus.subscribe(ChannelNameEvent.class, new io.reactivex.functions.Consumer<ChannelNameEvent>() {
            @Override
            public void accept(ChannelNameEvent event) throws Exception {
                // Before state 4 the event is queued. onResume replays it as refreshOrScrollTop.
                if (getState() < 4) {
                    pendingEvents2.offer(event);
                } else {
                    refreshOrScrollTop();
                }
            }
        }));
        // Subscribe-state changes are either queued or sent to the presenter straight away as a
        // one-item list.
        addTask(NewsBus.subscribe(NewsSubscribeEvent.class, new io.reactivex.functions.Consumer<NewsSubscribeEvent>() {
            @Override
            public void accept(NewsSubscribeEvent articleCallback) throws Exception {
                if (getState() < 4) {
                    pendingEvents2.offer(articleCallback);
                } else {
                    updateFollowList(Collections.singletonList(articleCallback));
                }
            }
        }));
        // Changed items, for example those posted by NewsDetailViewModel.insertArticle, are either
        // queued or passed to the presenter.
        addTask(NewsBus.subscribe(ItemChangeEvent.class, new io.reactivex.functions.Consumer<ItemChangeEvent>() {
            @Override
            public void accept(ItemChangeEvent event) throws Exception {
                if (getState() < 4) {
                    pendingEvents2.offer(event);
                } else {
                    presenter.onUniqueItemChanged(event.getItem());
                }
            }
        }));
        getViewModel(NewsDataDelegate.class);
    }

    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_follow_layout, null, false);
    }

    /**
     * Ignores the requested class and always builds a NewsFollowViewModel for this activity and
     * channel. It keeps that instance as presenter.
     */
    @NonNull
    @Override
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> clazz) {
        presenter = new NewsFollowViewModel(getActivity(), channel);
        return presenter;
    }

    /**
     * Auto-load runs only in the follow-feed mode.
     */
    @Override
    protected boolean isAutoLoadEnabled() {
        return mode == 1;
    }

    /**
     * A non-negative code in feed mode, with items already shown and current state 3, asks the
     * presenter about state 2. Every other non-negative case reloads, and negative codes show
     * prompt 3.
     */
    @Override
    protected void onEventCode(int code) {
        if (code >= 0) {
            if (getNewsAdapter().getItemCount() > 0 && isLoadAllowed() && getCurrentState() == 3) {
                presenter.canShowState(2);
            } else {
                requestLoad();
            }
        } else {
            showPromptsState(3);
        }
    }

    /**
     * Drains the queue in arrival order. Channel-name and item-change events are handled as they
     * come out, while subscribe events are collected first.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The LinkedHashMap keeps the latest event per key but the position of the first one. For
        // example, A(k1), B(k2), A2(k1) becomes the list [A2, B], which is sent in one call.
        Map<String, NewsSubscribeEvent> pendingArticleCallback = new LinkedHashMap<>();
        while (!pendingEvents2.isEmpty()) {
            NewsEvent event = pendingEvents2.poll();
            // Each queued channel-name event causes its own refresh or reset.
            if (event instanceof ChannelNameEvent) {
                refreshOrScrollTop();
            } else if (event instanceof NewsSubscribeEvent) {
                NewsSubscribeEvent ac = (NewsSubscribeEvent) event;
                pendingArticleCallback.put(ac.getKey(), ac);
            } else if (event instanceof ItemChangeEvent) {
                presenter.onUniqueItemChanged(((ItemChangeEvent) event).getItem());
            }
        }
        if (pendingArticleCallback.size() > 0) {
            updateFollowList(CollectionUtils.<NewsSubscribeEvent>copyToArrayList(pendingArticleCallback.values()));
        }

    }

    /**
     * Returns false when there is no item at the position. Otherwise the action first goes to
     * cardHelper and to the SDK manager, and the manager consuming it ends handling with true.
     */
    @Override
    protected boolean handleFeedEvent(int action, @NonNull View view, int position, long extra, Object options) {
        NewsViewData dataWrapper = this.getNewsAdapter().getItem(position);
        if (dataWrapper == null) {
            return false;
        } else {
            INewsUniqueable baseBean = dataWrapper.getData();
            this.cardHelper.dispatchItemEvent(action, view, position, extra, dataWrapper, baseBean, options);
            if (NewsSdkManagerImpl.getInstance().dispatchArticleClick(this.getRecyclerView(), view, action, baseBean, this.channel, null)) {
                return true;
            } else {
                AuthorEntity author;
                switch (action) {
                    // Actions 0 and 28 both remove the item through the presenter.
                    case 0:
                        this.presenter.onItemDataRemoved(dataWrapper);
                        return true;
                    // The same as the read button: reset the page, then report the
                    // subscribed-author count.
                    case 25: {
                        showEmptyState();
                        NewsUsageEventHelper.reportRecommendConfirm(presenter.countSubscribedAuthors());
                        return true;
                    }
                    // 22 means follow and 23 means unfollow. The author comes first from options
                    // (counted as "from bean"), then from an article item (which adds a callback),
                    // then from an author item. Both codes return true even when no author is
                    // found.
                    case 22:
                    case 23: {
                        final boolean follow = (action == 22);
                        author = null;
                        boolean is_action = false;
                        boolean is_from_bean = false;
                        if (options instanceof AuthorEntity) {
                            author = (AuthorEntity) options;
                            is_from_bean = true;
                        } else if (baseBean instanceof NewsBasicArticleBean) {
                            author = NewsArticleUtils.getOrCreateUserInfo((NewsBasicArticleBean) baseBean);
                            is_action = true;
                        } else if (baseBean instanceof AuthorEntity) {
                            author = (AuthorEntity) baseBean;
                        }
                        if (author != null) {
                            // The follow request is tied to task state 2 through addTaskForState.
                            addTaskForState(2,
                                    LoginHelper.followAuthorAsync(getActivity(),
                                            author, follow,
                                            is_action ? new ItemCallback() {
                                                @Override
                                                public void onItemClick(@NonNull AuthorEntity author) {
                                                    // Only follows that started from an article item get
                                                    // this callback. It subscribes the returned author
                                                    // at the position after the clicked card.
                                                    presenter.subscribeAuthor(author, position + 1);
                                                }
                                            } : null));
                            // The second argument is true for unfollow, because it is !follow.
                            NewsUsageEventHelper.reportFollowEvent("page_home", !follow, 1, author.getId(), 0, author.getCpId(), is_from_bean);
                        }
                        return true;
                    }
                    // The lookup order differs from 22/23: an author item comes first, then an
                    // article item, and options last (which marks the report as a follow). The
                    // report needs a non-blank author id, and its second argument is true when the
                    // subscribe state is 2.
                    case 2: {
                        author = null;
                        boolean isFollow = false;
                        if (baseBean instanceof AuthorEntity) {
                            author = (AuthorEntity) baseBean;
                        } else if (baseBean instanceof NewsBasicArticleBean) {
                            author = NewsArticleUtils.getOrCreateUserInfo((NewsBasicArticleBean) baseBean);
                        } else if (options instanceof AuthorEntity) {
                            author = (AuthorEntity) options;
                            isFollow = true;
                        }
                        if (author != null && !StringUtils.isBlankOrNull(author.getId())) {
                            NewsUsageEventHelper.reportFollowEvent("page_home",
                                    author.getSubscribeState() == 2,
                                    0, author.getId(), 0, author.getCpId(), isFollow);
                        }
                        // Reporting does not consume action 2, so it still reaches
                        // cardHelper.handleItemAction and the base class.
                        break;
                    }
                    // Actions 4 and 6 on a CP video article open the small-video player with the
                    // article as JSON. Any other item falls through to default handling.
                    case 4:
                    case 6: {
                        //检查是否为小视频
                        final boolean isVideo = (baseBean instanceof NewsBasicArticleBean) &&
                                NewsArticleUtils.isCpVideo((NewsBasicArticleBean) baseBean);
                        if (isVideo) {
                            Intent itent = new Intent();
                            itent.putExtra("articleBean", JsonUtils.toJsonString(baseBean));
                            itent.putExtra("from_page", getDelegateName());
                            itent.putExtra("detail_mode", 0);
                            itent.putExtra("small_video_enter_way", 2);
                            itent.putExtra("channel", channel.getId());
                            Navigator.route("video/small/player")
                                    .withIntent(itent)
                                    .start(getActivity());
                            return true;
                        }
                        break;
                    }
                    // Actions 24 and 31 open the add-follow page. When the card is a
                    // ChannelViewData, its id is passed as the category.
                    case 24:
                    case 31:
                        Intent addIntent = new Intent();
                        if (dataWrapper instanceof ChannelViewData) {
                            ChannelViewData viewData = (ChannelViewData) dataWrapper;
                            addIntent.putExtra("follow_author_category_id", viewData.getId());
                        }
                        Navigator.route("follow/add")
                                .withIntent(addIntent)
                                .start(getActivity());
                        return true;
                    // Opens the author's home page, using the same source order as 22/23, and
                    // returns true even when no author is found.
                    case 27: {
                        author = null;
                        if (options instanceof AuthorEntity) {
                            author = (AuthorEntity) options;
                        } else if (baseBean instanceof NewsBasicArticleBean) {
                            author = NewsArticleUtils.getOrCreateUserInfo((NewsBasicArticleBean) baseBean);
                        } else if (baseBean instanceof AuthorEntity) {
                            author = (AuthorEntity) baseBean;
                        }
                        if (author != null) {
                            LoginHelper.openAuthorHomePage(getActivity(), author);
                        }
                        return true;
                    }
                    case 28: {
                        this.presenter.onItemDataRemoved(dataWrapper);
                        return true;
                    }
                    case 29:
                        LoginHelper.openFollowAddPage(getActivity(), null);
                        return true;
                    case 30: {
                        //已订阅的账号
                        Intent mineIntent = new Intent();
                        Navigator.route("follow/mine")
                                .withIntent(mineIntent)
                                .start(getActivity());
                        return true;
                    }
                }
                // Actions not consumed above are given to cardHelper once more and then to the
                // base class, whose result is returned.
                this.cardHelper.handleItemAction(action, view, position, extra, dataWrapper, baseBean, options);
                return super.handleFeedEvent(action, view, position, extra, options);
            }
        }
    }

    /**
     * In mode 0 with the footer hidden, only state 9 gets through. When hidden, the page passes
     * the state to the presenter. When visible, it starts a refresh with that state unless the tip
     * is showing, in which case nothing happens.
     */
    @Override
    public void onStateChanged(int state) {
        // 0 is View.VISIBLE, so this is true when the footer is hidden or gone.
        boolean emptyMode = this.mode == 0 && this.readLayout.getVisibility() != 0;
        if (emptyMode && state != 9) {
            return;
        }

        if (!this.isVisible()) {
            this.presenter.canShowState(state);
        } else if (this.refreshTipView == null || !this.refreshTipView.isShown()) {
            this.refreshLayout.beginAutoRefresh(state, 320L);
        }
    }

    /**
     * A smooth scroll is used when isTop is true and a jump otherwise.
     */
    @Override
    public void onRefreshChanged(boolean isTop) {
        if (isTop) {
            recyclerView2.smoothScrollToPosition(0);
        } else {
            recyclerView2.scrollToPosition(0);
        }
    }

    /**
     * Makes the list visible again, since showEmptyState made it invisible, and stops the refresh
     * animation. It then reads the mode or a follow error from the result's extend data.
     */
    @Override
    protected void onDataLoaded(NewsDataDelegate.LoadResult result) {
        getRecyclerView().setVisibility(View.VISIBLE);
        super.onDataLoaded(result);
        this.refreshLayout.stopRefresh();
        // super.onDataLoaded has already run by this point, so any mode it reads is the one from
        // before this result.
        NewsBaseBean extend = result.getExtend();
        if (extend instanceof FollowState) {
            LoginHelper.showFollowError(this.getActivity(), ((FollowState) extend).getFollowState());
        } else if (extend instanceof NewsFollowViewModel.ModeViewItem) {
            this.mode = ((NewsFollowViewModel.ModeViewItem) extend).getMode();
        }

        // The footer shows only outside feed mode and only once at least one author is subscribed.
        if (mode == 1) {
            this.readLayout.setVisibility(View.GONE);
        } else {
            this.readLayout.setVisibility(presenter.countSubscribedAuthors() > 0 ? View.VISIBLE : View.GONE);
        }
        // The bottom padding equals the footer height while the footer is visible and is 0
        // otherwise, so the last card is not hidden under it.
        recyclerView2.setPadding(0, 0, 0, readLayout.getVisibility() == View.VISIBLE ?
                NewsResourceUtils.getDimensionPixelSize2(getActivity(), R.dimen.news_sdk_follow_footer_height) : 0);
    }

    /**
     * Undoes showEmptyState's hidden list and stops refreshing before and after the base class
     * handles the error.
     */
    @Override
    protected void handleError(NewsException e) {
        getRecyclerView().setVisibility(View.VISIBLE);
        super.handleError(e);
        refreshLayout.stopRefresh();
    }

    /**
     * Code 1 shows the refresh-complete tip, built from an Integer value, but only in feed mode.
     * Code 7 scrolls to the top and refreshes. Every code then reaches the base class.
     */
    @Override
    protected void handleInfoFlowEvent(InfoFlowExtra extra) {
        this.refreshLayout.stopRefresh();
        if (mode == 1 && extra.getCode() == 1) {
            String text = NewsResourceUtils.getRefreshCompleteText(getActivity(), (Integer) extra.getValue());
            refreshTipView.showTip(refreshLayout, text, true);
        }
        if (extra.getCode() == 7) {
            scrollToTopAndRefresh();
        }
        super.handleInfoFlowEvent(extra);
    }

    /**
     * Does not call the base class. With an empty list or a load already running, it clears the
     * loading flag and shows prompt 6 if the presenter accepts state 1. With items present, it
     * refreshes only when hasEnoughItems allows, and otherwise does nothing.
     */
    @Override
    protected void requestLoad() {
        if (getNewsAdapter().getItemCount() <= 0 || isLoading()) {
            setLoading(false);
            if (presenter.canShowState(1)) {
                showPromptsState(6);
            }
        } else if (hasEnoughItems()) {
            //检查作者更新列表
            scrollToTopAndRefresh();
        }
    }

    @Override
    protected boolean isLoadAllowed() {
        return mode == 1;
    }

    /**
     * True only in feed mode, when the "is_there_update" preference is set or the presenter asks
     * for an auto refresh.
     */
    @Override
    protected boolean hasEnoughItems() {
        return mode == 1 && (FastPreferences.getBoolean("is_there_update", false)
                || presenter.shouldAutoRefresh());
    }

    @Override
    protected int getRetryCount() {
        return 2;
    }
}
