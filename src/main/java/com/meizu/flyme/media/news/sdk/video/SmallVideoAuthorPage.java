/*
 * Shows one author's small videos as a two-column staggered grid under a header card, with its own
 * action bar in place of the host's. onArgumentsChanged reads the article, push id, channel and UI
 * flags from the arguments. createViewModel copies the article fields into an AuthorVideoLoader at
 * creation time, so it captures whatever the arguments set by then. Loaded pages come back through
 * onDataLoaded, which may replace the title with the author name. Scrolling updates the bar title
 * so the name shows only once the header's name view has scrolled out of sight. Feed taps are
 * reported, then offered to the base class and the SDK dispatcher, and otherwise open the
 * small-video player.
 */
package com.meizu.flyme.media.news.sdk.video;

import app.news.card.NewsViewData;
import theme.NightModeProvider;
import app.data.NewsBus;
import event.FollowEvent;
import app.util.NavigationBarUtils;
import app.util.NewsResourceUtils;
import app.util.StatusBarUtils;
import app.util.TypeCast;
import ui.recycler.StaggeredSpaceDecoration;
import ui.recycler.VisiblePositionSource;
import router.Navigator;
import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.news.util.PrimitiveUtils;
import app.news.util.ViewUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsRecyclerWindowDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsStaggeredGridLayoutManager;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SmallVideoAuthorPage extends NewsRecyclerWindowDelegate implements NightModeProvider {

    private NewsTextView authorNameView;
    private NewsImageView backButton;
    private int resourceType;
    private String cpAuthorId;
    private String contentSourceName;
    private ChannelEntity channel;
    private long pushId;
    /**
     * When true, the action bar gets a top margin equal to the status bar height.
     */
    private boolean needTopPadding;
    private int enterWay;
    /**
     * When true, applyTransparentSystemBars leaves the status and navigation bars untouched.
     */
    private boolean customSystemUi;

    public SmallVideoAuthorPage(@NonNull Context hostContext) {
        super(hostContext, 1);
        // The page draws its own action bar in setupActionBar, so the window title is removed.
        requestWindowFeatureSafe(Window.FEATURE_NO_TITLE);
    }

    /**
     * Sizes the bar to the standard action bar height and enlarges the back button's touch area on
     * all four sides. The title starts empty until updateTitle runs.
     */
    protected void setupActionBar() {
        View view = getView();
        View barView = view.findViewById(R.id.news_sdk_smv_author_action_bar);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) barView.getLayoutParams();
        lp.height = NewsUiHelper.getActionBarHeight(getActivity());
        if (needTopPadding) {
            lp.setMargins(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        }
        barView.setLayoutParams(lp);
        backButton = (NewsImageView) view.findViewById(R.id.news_sdk_smv_author_back);
        final int expandSize = NewsResourceUtils
                .getDimensionPixelSize2(getActivity(), R.dimen.news_sdk_item_btn_expand);
        ViewUtils.expandTouchArea(backButton, expandSize, expandSize, expandSize, expandSize,
                2);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delegate name is offered to the SDK's URL interceptor first; the activity
                // goes back only when the interceptor declines.
                if (!NewsSdkManagerImpl.getInstance().onUrlIntercept(getActivity(), SmallVideoAuthorPage.this.getDelegateName())) {
                    getActivity().onBackPressed();
                }
            }
        });
        this.authorNameView = (NewsTextView) view.findViewById(R.id.news_sdk_smv_author_name);
        authorNameView.setText("");
    }

    private void applyTransparentSystemBars() {
        if (!this.customSystemUi) {
            StatusBarUtils.setStatusBarColor(getActivity(), Color.TRANSPARENT);
            StatusBarUtils.setDarkIconCompat(getActivity(), false);
            NavigationBarUtils.setNavigationBarColor(getWindow(), NewsResourceUtils.getColorInt(getActivity(), R.color.transparent));
            NavigationBarUtils.setNavigationBarStyle(getActivity().getWindow(), false, true);
        }
    }

    // Hides the title text while the author name in the header card is visible
    private void updateTitle() {
        CharSequence title = contentSourceName;
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // With a layout manager that does not implement VisiblePositionSource, the title is always
        // contentSourceName.
        if (layoutManager instanceof VisiblePositionSource) {
            int position = ((VisiblePositionSource) layoutManager).findFirstVisibleItemPosition();
            if (position == 0) {
                View view = layoutManager.findViewByPosition(position);
                if (view != null) {
                    Rect rect = new Rect();
                    boolean visible = view
                            .findViewById(R.id.news_sdk_smv_author_name)
                            .getLocalVisibleRect(rect);
                    // For example, when position 0 is on screen and part of its name view is
                    // visible, the rect is non-empty and the bar title is cleared. Once the header
                    // scrolls off, or the first visible position is above 0, the name returns.
                    if (visible && !rect.isEmpty()) {
                        title = null;
                    }
                }
            }
        }
        if (authorNameView != null) {
            authorNameView.setText(title);
        }
    }

    @Override
    protected boolean shouldCenterPrompts() {
        return true;
    }

    @Override
    protected void onRetryClick() {
        // With an empty adapter it asks the loader for state 1, which loads the first page.
        // Otherwise it asks for state 2, which loads more. The prompt changes only if the loader
        // accepted the state. When offline, prompt state 3 is shown with no request.
        if (NetworkUtils2.isConnected()) {
            if (getNewsAdapter().getItemCount() <= 0) {
                if (getViewModel(NewsDataDelegate.class).canShowState(1)) {
                    showPromptsState(6);
                }
            } else {
                if (getViewModel(NewsDataDelegate.class).canShowState(2)) {
                    showPromptsState(7);
                }
            }
        } else {
            showPromptsState(3);
        }
    }


    @Override
    public String getDelegateName() {
        // The same name serves as the interception key for the back button and as the from_page
        // extra sent to the player.
        return "page_author_detail";
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        final NewsRecyclerView recyclerView = getRecyclerView();
        recyclerView.addItemDecoration(new StaggeredSpaceDecoration(getActivity()
                , 0, 2, 0, 2));

        Activity activity = getActivity();
        // The host's action bar is hidden because setupActionBar provides this page's own bar.
        NewsUiHelper.setActionBarVisible(activity, false);
        setupActionBar();

        int bgColor = NewsResourceUtils.getColorInt(activity, R.color.news_sdk_night_color_background);
        final View layoutView = getView().findViewById(R.id.news_sdk_smv_author_layout);
        layoutView.setBackgroundColor(bgColor);
        layoutView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // The top inset becomes padding on the root layout so the bar sits below the
                // status bar. The bottom inset becomes padding on the list so the last items clear
                // the navigation bar. The insets are returned consumed so child views do not apply
                // them again.
                int systemWindowInsetTop = insets.getSystemWindowInsetTop();
                int systemWindowInsetBottom = insets.getSystemWindowInsetBottom();
                v.setPadding(v.getPaddingLeft(), systemWindowInsetTop, v.getPaddingRight(), v.getPaddingBottom());
                if (recyclerView != null) {
                    recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), systemWindowInsetBottom);
                }
                return insets.consumeSystemWindowInsets();
            }
        });

        addTask(NewsBus.subscribe(FollowEvent.class, new Consumer<FollowEvent>() {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void accept(FollowEvent event) throws Exception {
                // Only successful follow events that carry a non-empty map keyed by article id are
                // applied. The adapter is fully refreshed only when the loader reports at least
                // one updated item.
                if (!event.isSuccess()) {
                    return;
                }
                Map<Long, Integer> articleIdFollowedMap = (Map<Long, Integer>) event.getPayload();
                if (articleIdFollowedMap == null || articleIdFollowedMap.isEmpty()) {
                    return;
                }
                List<Integer> resultList = getViewModel(NewsDataDelegate.class).updatePraiseState(articleIdFollowedMap);
                if (resultList == null || resultList.isEmpty()) {
                    return;
                }
                getNewsAdapter().notifyDataSetChanged();
            }
        }));

        postRunnable(new Runnable() {
            @Override
            public void run() {
                // Applied from a posted runnable rather than directly during onCreate.
                applyTransparentSystemBars();
            }
        });
    }

    @Override
    @NonNull
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_smv_author_recycler_view, null, false);
    }

    @NonNull
    @Override
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> clazz) {
        if (NewsDataDelegate.class.isAssignableFrom(clazz)) {
            // needsAuthorName is true only when a positive push id was passed. For example, with
            // no push_id the value is 0, the flag is false, and the title stays the article's
            // contentSourceName.
            return new AuthorVideoLoader(getActivity(), resourceType, cpAuthorId, this.pushId > 0);
        }
        return super.createViewModel(clazz);
    }

    @Override
    protected void onArgumentsChanged(@NonNull Bundle arguments) {
        super.onArgumentsChanged(arguments);
        final String articleStr = arguments.getString("articleBean");
        NewsBasicArticleBean article = JsonUtils.parseObject(articleStr, NewsArticleEntity.class);
        // When the articleBean JSON parses to null, all three fields reset, so the loader is
        // created with resource type 0 and a null author id.
        if (article != null) {
            resourceType = article.getResourceType();
            cpAuthorId = article.getCpAuthorId();
            contentSourceName = article.getContentSourceName();
        } else {
            resourceType = 0;
            cpAuthorId = null;
            contentSourceName = null;
        }
        pushId = PrimitiveUtils.toLong(arguments.get("push_id"), 0L);
        needTopPadding = PrimitiveUtils.toBoolean(arguments.get("arg_smv_author_need_top_padding"), false);
        long channelId = PrimitiveUtils.toLong(arguments.get("channel"), 0L);
        // A positive channel id is looked up first. When it is 0 or not found, the first entry of
        // getLastChannels(2) is used.
        ChannelEntity channel = channelId > 0
                ? NewsSdkManagerImpl.getInstance().getChannelById(channelId)
                : null;
        if (channel == null) {
            channel = CollectionUtils.firstOrNull(NewsSdkManagerImpl
                    .getInstance()
                    .getLastChannels(2));
        }
        // If neither lookup finds a channel, channel is null here and stays null.
        this.channel = channel != null ? TypeCast.castToClass(channel, channel.getClass()) : null;
        this.enterWay = PrimitiveUtils
                .toInt(arguments.get(
                        "small_video_enter_way"
                ), 0);
        // The resolved channel's id is overwritten with -887 when enterWay is 1 and with -888
        // otherwise. The click fallback uses the same pair when no channel exists.
        if (this.channel != null) {
            if (this.enterWay == 1) {
                this.channel.setId(-887L);
            } else {
                this.channel.setId(-888L);
            }
        }
        this.customSystemUi = PrimitiveUtils.toBoolean(arguments.get("arg_smv_custom_system_ui"), false);
    }

    @Override
    public boolean handleFeedEvent(int eventType, @NonNull View clickView, int position
            , long id, Object params) {
        // The pinned flag marks an item whose exposure was already reported, so scrolling back to
        // it does not report it again.
        NewsViewData viewData = getNewsAdapter().getItem(position);
        if (viewData == null) {
            return false;
        }
        INewsUniqueable data = viewData.getData();
        boolean isArticle = data instanceof NewsBasicArticleBean;
        if (isArticle) {
            NewsBasicArticleBean article = (NewsBasicArticleBean) data;
            // A tap (type 4) is reported as a click and then treated as type 15 by every handler
            // below.
            if (eventType == 4) {
                NewsUsageEventHelper
                        .reportFeedItemEvent("feed_item_click", article, channel, position);
                eventType = 15;
            } else if (eventType == 2
                    && !viewData.getPinned()) {
                viewData.setPinned(true);
                NewsUsageEventHelper
                        .reportFeedItemEvent("feed_item_exposure", article, channel, position);
            }
        }
        // The player opens only when both the base handler and the SDK dispatcher decline and the
        // tapped item is an article. Unhandled non-article events return false.
        if (!super.handleFeedEvent(eventType, clickView, position, id, params)
                && !NewsSdkManagerImpl.getInstance().dispatchArticleClick(getRecyclerView(), clickView,
                eventType, viewData.getData(), channel, Collections.emptyMap())) {
            if (eventType == 15 && isArticle) {
                Intent intent = new Intent();
                intent.putExtra("articleBean", JsonUtils.toJsonString(data));
                intent.putExtra("from_page", "page_author_detail");
                intent.putExtra("detail_mode", 1);
                intent.putExtra("small_video_enter_way", enterWay);
                // Without a resolved channel, the channel id follows enterWay with the same
                // -887/-888 rule used in onArgumentsChanged.
                intent.putExtra("channel", channel != null ? channel.getId() : (enterWay == 1 ? -887L : -888L));
                Navigator.build("video/small/player").withIntent(intent).navigate(getActivity());
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    protected void onRecyclerScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onRecyclerScrolled(recyclerView, dx, dy);
        // Every scroll step re-checks the header's visibility so the bar title follows the list
        // position.
        this.updateTitle();
    }

    @Override
    protected void onPause() {
        super.onPause();
        NewsUiHelper.clearCachedContext();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Two vertical columns, matching the staggered spacing decoration added in onCreate.
        return new NewsStaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
    }

    @Override
    protected void onDataLoaded(NewsDataDelegate.LoadResult loadResult) {
        super.onDataLoaded(loadResult);
        // The cast relies on the loader attaching only AuthorExtend. An extend is present only on
        // a first page loaded while the author name was still needed, and its name then replaces
        // contentSourceName.
        final AuthorVideoLoader.AuthorExtend extend = (AuthorVideoLoader.AuthorExtend) loadResult.getExtend();
        if (extend != null) {
            contentSourceName = extend.getCpAuthorName();
            updateTitle();
        }
    }

    @Override
    protected boolean hasEnoughItems() {
        return false;
    }
}
