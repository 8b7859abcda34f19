/*
 * Runs the article detail page: it parses the article from the window arguments, fetches the feed
 * switch config, then builds a vertical content layout inside a nested scroll view that holds the
 * article web frame (with a fold overlay) and a comment section. When the "feed_switch" argument
 * is set, the views are built once with comments on. Otherwise fold and recommendation rules are
 * read, the article is refetched if invalid and then saved, and the views are built and then
 * rebuilt with comments off. Scroll, insets, fold and page-controller callbacks all update shared
 * state such as detailInfo, collapsedHeight, maxProgress and the stay tracker. Follow-state
 * changes are merged into one delayed message that pushes detailInfo to the config listener and
 * the view delegate. Pausing reports stay time and the furthest reading progress, and destroying
 * saves the scroll position so a later open of the same article can restore it.
 */
package com.meizu.flyme.media.news.sdk.detail;

import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;
import static io.reactivex.schedulers.Schedulers.io;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.ToutiaoChannelEntity;
import app.feed.ArticleReportParams;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.LoadingDialogHelper;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.PlaybackRecord;
import com.meizu.flyme.media.news.sdk.infoflow.NewsNgFeedBackLayout;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsRelativeLayout;
import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout;
import com.meizu.media.comment.CommentView;

import app.news.util.CollectionUtils;
import app.news.util.IntentParams;
import app.news.util.JsonUtils;
import app.news.util.NewsViewUtils;
import app.news.util.Optional;
import app.news.util.PrimitiveUtils;
import app.news.util.StringUtils;
import app.news.util.ViewUtils;
import app.data.ConfigStore;
import app.data.NewsException;
import app.data.NewsLog;
import app.data.ThrowableConsumer;

import app.feed.CpFeedInfo;
import app.feed.FeedSwitchConfig;
import app.feed.ThresholdConfig;
import app.util.NavigationBarUtils;
import app.util.NewsArticleUtils;
import app.util.NewsResourceUtils;
import app.util.TimeFormatUtils;
import app.util.TypeCast;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Window delegate whose state is filled in over several steps: loadArticle at creation,
 * asynchronous setup of the views, then scroll and lifecycle callbacks. Most methods therefore
 * check for null views or a null detailInfo before acting.
 */
public final class NewsDetailWindowDelegate extends NewsWindowDelegate {

    private static final String TAG = "NewsDetailWindowDelegate";
    /**
     * What code for the delayed follow-state message; handleDelegateMessage compares msg.what
     * against the same value written as a literal.
     */
    private static final int MESSAGE_FOLLOW_STATE_CHANGED = 1012;

    /**
     * Fold thresholds from the feed switch config, sorted by pixel threshold in descending order.
     * While null or empty the page is not foldable, and that same test also permits scroll
     * position restore.
     */
    private List<ThresholdConfig> foldRules;
    /**
     * -1 means no recommendation rule matched the article's resource type; only a value of 0 or
     * more is passed to the comment delegate.
     */
    private int recommendCount = -1;
    /**
     * Copied from the "feed_switch" argument. True selects the comments-on load path and stops
     * onDestroy from saving the scroll position.
     */
    private boolean feedSwitch;
    /**
     * Set by the insets listener when the bottom inset is more than 15% of the root view height.
     */
    private boolean keyboardShown = false;
    /**
     * Highest progress fraction computed by getProgressText since loadArticle reset it to 0;
     * reportStayDuration formats it as the reported percent.
     */
    private float maxProgress = 0.0F;
    private NewsArticleEntity article;
    private com.meizu.flyme.media.news.sdk.db.ChannelEntity channelEntity;
    private final LegacyReportParams reportParams = new LegacyReportParams();
    /**
     * Taken from the "push_id" argument and 0 when absent; sent with fold exposure and fold click
     * events.
     */
    private long pushId;
    /**
     * A start time of 0 means no interval is being timed; onStart, the web frame becoming visible
     * and reportStayDuration start or stop the timer.
     */
    private final StayDurationTracker stayTracker = new StayDurationTracker();
    /**
     * Fires on each scroll in the scroll view's tree. For a followable author it flips whether
     * follow info shows on the action bar once the real scroll passes collapsedHeight, and
     * schedules an update only when that flag changes. It then recomputes progress so maxProgress
     * tracks the deepest point reached.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (detailInfo != null && LoginHelper.isFollowable(detailInfo.getAuthor())) {
                boolean displayActionBar = scrollView.getRealScrollY() > collapsedHeight;
                if (detailInfo.isDisplayOnActionBar() != displayActionBar) {
                    detailInfo.setDisplayOnActionBar(displayActionBar);
                    scheduleFollowStateUpdate();
                }
            }
            getProgressText();
        }
    };
    /**
     * Makes the nested scroll view treat the child as handling scroll input while the content
     * layout is folded.
     */
    private NewsDetailNestedScrollView.HandleChildCallback childCallback = new
            NewsDetailNestedScrollView.HandleChildCallback() {
                @Override
                public boolean isChildHandled() {
                    return contentLayout != null && contentLayout.isFolded();
                }
            };
    /**
     * Bridge handed to the view delegate: it reports readiness from the fold state, feeds header
     * height changes into collapsedHeight, exposes detailInfo, shows comments on reset and routes
     * follow taps to handleReport.
     */
    private final DetailPageController pageController = new DetailPageController() {

        @Override
        public boolean isReady() {
            return contentLayout != null && contentLayout.isFolded();
        }

        @Override
        public void onScrollFraction(float ignoredTranslationY, float newHeight) {
            // newHeight arrives in dp and is converted to pixels so it compares with
            // getRealScrollY. An update is scheduled only when the pixel value actually changes.
            int heightPx = NewsResourceUtils.dpToPx(getActivity(), newHeight);
            if (collapsedHeight != heightPx) {
                collapsedHeight = heightPx;
                scheduleFollowStateUpdate();
            }
        }

        @Override
        public ArticleDetailInfo getController() {
            return detailInfo;
        }

        @Override
        public void onReset() {
            if (commentDelegate != null) {
                commentDelegate.showComments();
            }
        }

        @Override
        public void report(String userId, String userName, int cpId) {
            handleReport(userId, userName, cpId);
        }
    };
    /**
     * Parent used when removing ngFeedBackLayout; both are read only by removeNgFeedBack.
     */
    private ViewGroup ngParent;
    private NewsNgFeedBackLayout ngFeedBackLayout;
    /**
     * Replaced on each view build. Until the first build it is null, and every follow-related path
     * returns early on null.
     */
    private ArticleDetailInfo detailInfo;
    private NewsDetailNestedScrollView scrollView;
    private NewsWebFrameLayout webFrame;
    private NewsDetailViewDelegate viewDelegate;
    private NewsDetailLinearLayout contentLayout;
    /**
     * Scroll threshold in pixels that the scroll listener uses for the action bar flag; it starts
     * at 118 dp and later follows onScrollFraction.
     */
    private int collapsedHeight;
    private ArticleCommentDelegate commentDelegate;
    /**
     * Set when the delayed restore finds the window not yet in state 3; FoldCallbacks.onFoldHidden
     * consumes it.
     */
    private boolean pendingScrollRestore;
    private LoadingDialogHelper loadingHelper;
    private NewsDetailFoldLayout.ExposedCallback exposedCallback = new NewsDetailFoldLayout.ExposedCallback() {
        @Override
        public void onExposed() {
            NewsUsageEventHelper.reportFoldExpose(article, pushId);
        }
    };
    private ConfigListener configListener;

    /**
     * collapsedHeight starts at 118 dp and is used until the page controller reports a header
     * height.
     */
    public NewsDetailWindowDelegate(@NonNull Context context) {
        super(context, 0);
        collapsedHeight = NewsResourceUtils.dpToPx(context, 118.0F);
    }

    @Override
    public String getDelegateName() {
        return "page_article_content";
    }

    /**
     * Message 1012 carries the ArticleDetailInfo captured when it was posted, not the current
     * field. The method hands it to the listener and the view delegate and returns true to consume
     * it; other codes go to the base class.
     */
    @Override
    protected boolean handleDelegateMessage(@NonNull Message msg) {
        if (msg.what == 1012) {
            ArticleDetailInfo info = (ArticleDetailInfo) msg.obj;
            if (configListener != null) {
                configListener.onConfigChanged(info);
            }
            if (viewDelegate != null) {
                viewDelegate.onConfigChanged(info);
            }
            return true;
        }
        return super.handleDelegateMessage(msg);
    }

    /**
     * Only successful results are handled. Request 11 returns a "browser_time" extra; a negative
     * value is clamped to 0 before it is added to the stay duration, so the total never shrinks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 11:
                if (null != data) {
                    long browsingTime = data.getLongExtra("browser_time", 0);
                    // 更新正文停留时长
                    stayTracker.addDuration(Math.max(0, browsingTime));
                }
                break;
            default:
                break;
        }
    }

    /**
     * The field is cleared before removal, so a second call (for example onPause, then onDestroy)
     * finds null and returns false without removing anything. The result tells whether a layout
     * was present.
     */
    private boolean removeNgFeedBack() {
        NewsNgFeedBackLayout tmp = ngFeedBackLayout;
        ngFeedBackLayout = null;
        if (tmp == null) {
            return false;
        } else {
            ViewUtils.removeViewPosted(tmp, ngParent);
            return true;
        }
    }

    /**
     * Report params must be parsed before loadArticle, because its later reports read from
     * reportParams.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        LegacyReportParams.parseFromIntent(getActivity().getIntent(), reportParams);
        // If the article JSON cannot be parsed this finishes the activity, but onCreate still goes
        // on to look up the bottom button.
        loadArticle(getArguments());
        View openChannelBtn = getView().findViewById(R.id.news_sdk_detail_bottom);
        if (openChannelBtn != null) {
            // In lite mode the bottom entry is removed from layout with GONE; otherwise it is
            // shown.
            openChannelBtn.setVisibility(NewsSdkManagerImpl.getInstance().isLiteMode() ? View.GONE : View.VISIBLE);
        }
    }

    @NonNull
    @Override
    protected View onCreateView() {
        // Binds scrollView here because every later setup step adds children or listeners to it.
        final View view = inflateView(R.layout.news_sdk_detail_window, null, false);
        NewsViewUtils.addCommentShareLayout(view);
        scrollView = (NewsDetailNestedScrollView) view.findViewById(R.id.news_sdk_detail_scroll_view);
        final View contentRoot = view.findViewById(R.id.news_sdk_detail_content_root);
        // Pads the content root by the system bar insets on the left, top and right. The bottom is
        // padded only while the keyboard is judged to be shown, so the content otherwise reaches
        // the bottom edge.
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                int navigationBarHeight = NavigationBarUtils.getNavigationBarHeight(getActivity());
                int bottomPadding = systemBars.bottom;
                // On API 29 and lower the bottom inset comes from the visible display frame
                // instead. For example, a view height of 2000 and a visible bottom of 1200 give
                // 800.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    Rect rect = new Rect();
                    v.getWindowVisibleDisplayFrame(rect);
                    int screenHeight = v.getHeight();
                    bottomPadding = screenHeight - rect.bottom;
                }
                // Continuing the example, 800 is more than 300 (15% of 2000), so the keyboard
                // counts as shown and the padding becomes 800 minus the navigation bar height.
                keyboardShown = bottomPadding > (view.getHeight() * 0.15);
                contentRoot.setPadding(systemBars.left, systemBars.top, systemBars.right,
                        keyboardShown ? (bottomPadding - navigationBarHeight) : 0);
                // Returning CONSUMED stops the insets from being dispatched on to child views,
                // which would pad them a second time.
                return WindowInsetsCompat.CONSUMED;
            }
        });
        return view;
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is dismissed before the base teardown.
        if (loadingHelper != null) {
            loadingHelper.dismissLoading();
        }
        super.onDestroy();
        removeNgFeedBack();
        // Position is saved only when an article and a scroll view exist and the page is not in
        // feed switch mode; restoreLastPosition reads these two keys back.
        if (article != null && scrollView != null && !feedSwitch) {
            ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af")
                    .getConfig()
                    .putLong("last_article_id", article.getArticleId())
                    .putInt("last_article_pos", scrollView.getRealScrollY())
                    .apply();
        }
    }

    @Override
    protected void releaseView(@NonNull View view) {
        // The comment view is destroyed before the base class releases the view tree.
        CommentView commentView = (CommentView) view.findViewById(R.id.news_sdk_detail_comment_view);
        if (commentView != null) {
            commentView.onDestroy();
        }
        super.releaseView(view);
    }

    @Override
    protected void onStart() {
        super.onStart();
        NewsUsageEventHelper.onPageStart(getDelegateName(), reportParams.getFromPage());

        // Timing starts only if no interval is running, so returning from a background where the
        // timer was not stopped keeps the original start.
        if (stayTracker.getStartTime() == 0) {
            stayTracker.setStartTime(System.currentTimeMillis());
        }
        // Saves the article again and copies the stored subscribe state into the page author. An
        // update is scheduled only when the state differs, so a follow made on another page shows
        // here.
        if (detailInfo != null && article != null) {
            final com.meizu.flyme.media.news.sdk.db.AuthorEntity current = detailInfo.getAuthor();
            addTask(getViewModel(NewsDetailDataSource.class).saveBean(article)
                    .subscribeOn(io())
                    .observeOn(mainThread())
                    .subscribe(new Consumer<NewsArticleEntity>() {
                        @Override
                        public void accept(NewsArticleEntity bean) throws Exception {
                            com.meizu.flyme.media.news.sdk.db.AuthorEntity author =
                                    NewsArticleUtils.getOrCreateUserInfo(bean);
                            if (author.getSubscribeState() != current.getSubscribeState()) {
                                current.setSubscribeState(author.getSubscribeState());
                                scheduleFollowStateUpdate();
                            }
                        }
                    }, new ThrowableConsumer()));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stay time is reported only once the web frame and the article exist; before setup there
        // is nothing to measure.
        if (webFrame != null && article != null) {
            reportStayDuration();
        }
        removeNgFeedBack();
    }

    /**
     * Progress is the share of the web content read, with the viewport counted as read. For
     * example: web view height 3000, viewport 1000, scrollY 500, web scroll 0 and content 5000
     * give (500+0+1000)/5000 = 0.3. Once scrollY reaches 2000 the web view is fully in the outer
     * scroll, so only (3000 + web scroll) counts. If the web view fits in the viewport the second
     * formula is used as well. Returns "0" while the views are missing.
     */
    private String getProgressText() {
        if (scrollView != null && webFrame != null) {
            float progress;
            int contentHeight = webFrame.getWebViewHeight();
            int webContentHeight = webFrame.getContentHeight();
            int webScrollY = webFrame.getWebViewScrollY();
            int height = scrollView.getHeight();
            if (contentHeight > height) {
                int scrollY = scrollView.getScrollY();
                if (scrollY < contentHeight - height) {
                    progress = (float) (scrollY + webScrollY + height) / webContentHeight;
                } else {
                    progress = (float) (contentHeight + webScrollY) / webContentHeight;
                }
            } else {
                progress = (float) (contentHeight + webScrollY) / webContentHeight;
            }
            // maxProgress only ever increases, so scrolling back up does not lower the reported
            // percent.
            if (progress > maxProgress) {
                maxProgress = progress;
            }
            String result = PrimitiveUtils.formatNumber(progress, 3, true, true);
            NewsLog.debug(TAG, "getProgress() result = %s", result);
            return result;
        }
        return "0";
    }

    /**
     * Rules are loaded only when all of these hold: not in lite mode, switchFold is 1, the
     * "subFoldSwitch" param is 1 (also when absent), and the fold type matches this article's push
     * id. Otherwise foldRules is left unchanged.
     */
    private void initFoldRules(@NonNull Bundle intent, @NonNull FeedSwitchConfig feedSwitch) {
        if (!NewsSdkManagerImpl.getInstance().isLiteMode() &&
                feedSwitch.getSwitchFold() == 1 &&
                PrimitiveUtils.toInt(IntentParams.getParam(intent, null, "subFoldSwitch"), 1) == 1 &&
                isCurrentArticleFoldType(feedSwitch, PrimitiveUtils.toLong(intent.get("push_id"), 0))) {
            String rules = feedSwitch.getSwitchFoldRules();
            if (!StringUtils.isBlankOrNull(rules)) {
                foldRules = JsonUtils.parseList(rules, ThresholdConfig.class);
                if (!CollectionUtils.isCollectionEmpty(foldRules)) {
                    // Sorted by pixel threshold in descending order, so thresholds 800, 2000 and
                    // 1200 become 2000, 1200 and 800.
                    Collections.sort(foldRules, new Comparator<ThresholdConfig>() {
                        @Override
                        public int compare(ThresholdConfig o1, ThresholdConfig o2) {
                            return Integer.compare(o2.getPixelTh(), o1.getPixelTh());
                        }
                    });
                }
            }
        }
        NewsLog.debug(TAG, "initFoldRules %b", !CollectionUtils.isCollectionEmpty(foldRules));
    }

    /**
     * The rules are a JSON map keyed by resource type as a string. For example, {"1": 3} with
     * resource type 1 sets recommendCount to 3. A missing key leaves it at -1, and a value that
     * cannot be converted becomes 0.
     */
    private void initRecommendRules(@NonNull FeedSwitchConfig feedSwitch) {
        String rules = feedSwitch.getSwitchRecommendRules();
        if (!TextUtils.isEmpty(rules)) {
            Map<String, Object> map = JsonUtils.parseMap(rules);
            Object count = map.get(String.valueOf(article.getResourceType()));
            if (count != null) {
                recommendCount = PrimitiveUtils.toInt(count, 0);
            }
        }
        NewsLog.debug(TAG, "initRecommendRules: %s, resourceType: %d", rules, article.getResourceType());
    }

    /**
     * Type 1 matches only a non-zero push id, type 2 only a zero push id, type 3 every article;
     * any other type gives false.
     */
    private boolean isCurrentArticleFoldType(FeedSwitchConfig feedSwitch, long pushId) {
        int type = feedSwitch.getSwitchFoldType();
        boolean result = false;
        switch (type) {
            case 1:
                result = (pushId != 0);
                break;
            case 2:
                result = (pushId == 0);
                break;
            case 3:
                result = true;
                break;
        }
        NewsLog.debug(TAG, "isCurrentArticleFoldType() result = %b", result);
        return result;
    }

    private void scheduleFollowStateUpdate() {
        // The short 50 ms delay merges bursts of scroll-driven changes into one delivered message.
        notifyFollowStateChange(50);
    }

    /**
     * Any pending follow message is removed first, so only the latest one is delivered, after the
     * given delay. It does nothing before detailInfo exists.
     */
    private void notifyFollowStateChange(long delay) {
        ArticleDetailInfo info = detailInfo;
        if (info == null) {
            return;
        }
        NewsLog.debug(TAG, "onFollowStateChange %s", info);
        removeMessagesWhat(MESSAGE_FOLLOW_STATE_CHANGED);
        sendDelayedMessage(MESSAGE_FOLLOW_STATE_CHANGED, 0, 0, info, delay);
    }

    /**
     * 上报正文停留时长
     */
    private void reportStayDuration() {
        // Adds the running interval to the total and stops timing, so a later call adds nothing
        // twice.
        if (stayTracker.getStartTime() > 0) {
            stayTracker.accumulateElapsed();
            stayTracker.setStartTime(0);
        }

        // Report which articles do you read.
        if (stayTracker.getDuration() > 0) {
            // The usage params are attached to the article before both reports read it.
            article.setUsage(ArticleReportParams.usageOf(article)
                    .setItemPosition(reportParams.getItemPosition())
                    .setFromPage(reportParams.getFromPage())
                    .setRealFromPage(reportParams.getRealFromPage())
                    .setCardId(reportParams.getCardId())
                    .setPushId(reportParams.getPushId())
                    .setPreArticleId(reportParams.getPreArticleId())
                    .setPreUniqueId(reportParams.getPreUniqueId())
                    .setSpecialTopicId(reportParams.getSpecialTopicId())
                    .setEntrance(reportParams.getEntrance()));
            String percent = PrimitiveUtils.formatNumber(maxProgress, 3, true, true);
            // Milliseconds are converted to whole seconds by integer division, for example 12,750
            // ms gives 12.
            long duration = stayTracker.getDuration() / 1000;
            PlaybackRecord record = new PlaybackRecord()
                    .setTime(duration)
                    .setRealTime(duration)
                    .setDuration(duration)
                    .setPlayType(-1)
                    .setOpenType(0)
                    .setPercent(percent);
            // Article height and fold height fall back to 0 when their views are absent.
            record = record.setArticleHeight(webFrame == null ? 0 : webFrame.getContentHeight())
                    .setFoldHeight(contentLayout != null ? contentLayout.getFoldHeight() : 0);
            NewsUsageEventHelper.reportArticleTime(article, channelEntity, record, null);
            NewsUsageEventHelper.reportArticleBrowseProgress(article, channelEntity, record);
        }

        // Reset runs whether or not anything was reported, so each pause starts a fresh count.
        stayTracker.reset();
    }

    /**
     * Restores only on a page without fold rules and without channel info, and only when the saved
     * article id equals this article's id and the saved position is above 0.
     */
    private void restoreLastPosition(boolean hasChannelInfo) {
        if (!CollectionUtils.isCollectionEmpty(foldRules)) {
            NewsLog.debug(TAG, "resetLastPos() this page can be folded.");
            return;
        }
        if (hasChannelInfo) {
            return;
        }
        long lastid = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af")
                .getLong("last_article_id", -1);
        if (lastid == article.getArticleId()) {
            final int lastPos = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af")
                    .getInt("last_article_pos", -1);
            if (lastPos > 0) {
                // Waits 500 ms after the web frame becomes visible. If the window has not reached
                // state 3 by then, the restore is deferred to FoldCallbacks.onFoldHidden through
                // pendingScrollRestore.
                webFrame.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getState() >= 3) {
                            scrollView.animateScrollTo(lastPos);
                        } else {
                            pendingScrollRestore = true;
                        }
                    }
                }, 500);
            }
        }
    }

    /**
     * Entry point of loading: it sets article, pushId and feedSwitch, fetches the channel config,
     * and chooses the comments-on or detail path. The success consumer is empty because the views
     * are built inside the chained observables.
     */
    private void loadArticle(final Bundle argument) {
        NewsArticleEntity tmp = JsonUtils.parseObject(argument.getString("articleBean"),
                NewsArticleEntity.class);
        if (tmp == null) {
            getActivity().finish();
            return;
        }
        article = tmp;
        final NewsArticleEntity cached = tmp;
        maxProgress = 0;
        pushId = PrimitiveUtils.toLong(argument.get("push_id"), 0);
        feedSwitch = PrimitiveUtils.toBoolean(IntentParams.getParam(argument, null, "feed_switch"), false);
        addTask(NewsApiServiceDoHelper.getInstance().getChannelConfig()
                .flatMap(new Function<FeedSwitchConfig,
                        ObservableSource<Optional>>() {
                    @Override
                    public ObservableSource<Optional> apply(
                            FeedSwitchConfig feedSwitch) throws Exception {
                        // A null config becomes error 803. The error consumer then builds the
                        // views with no channel, so the page still shows the article.
                        if (Objects.equals(feedSwitch, null)) {
                            throw NewsException.ofMessage(803,
                                    "detail settings null");
                        }
                        // The qualified name selects the boolean field; the lambda parameter of
                        // the same name is the config object.
                        if (NewsDetailWindowDelegate.this.feedSwitch) {
                            ToutiaoChannelEntity channelEntity = feedSwitch.getToutiao();
                            if (null == channelEntity) {
                                channelEntity = new ToutiaoChannelEntity();
                            }
                            CpFeedInfo abConfig = feedSwitch.getSwitchLsdConfig();
                            if (null != abConfig) {
                                // When the config's feed flag is 1, its cp id and source are
                                // copied onto the channel, which is marked as a consecutive feed.
                                if (abConfig.getFeed() == 1) {
                                    channelEntity.setCpId(abConfig.getCpId());
                                    channelEntity.setCpSource(abConfig.getCpSource());
                                    channelEntity.setConsecutiveFeed(true);
                                }
                            }
                            return loadWithComments(argument, channelEntity);
                        } else if (null != argument && null != cached) {
                            long channelId = cached.getSdkChannelId();
                            // The channel is looked up by the article's sdk channel id; a fresh
                            // entity stands in when none is found, so later steps always get a
                            // non-null channel.
                            ChannelEntity entity = NewsSdkManagerImpl.getInstance().getChannelById(channelId);
                            if (null == entity) {
                                entity = new ToutiaoChannelEntity();
                            }
                            return loadArticleDetail(argument, feedSwitch, entity);
                        }
                        return null;
                    }
                })
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(new Consumer<Optional>() {
                               @Override
                               public void accept(Optional result) throws Exception {

                               }
                           },
                        new ThrowableConsumer() {
                            // Any failure still builds the page, with hasChannelInfo false. As a
                            // result the web view is not made visible by onContentReady, and
                            // scroll restore stays possible.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                super.accept(throwable);
                                setupDetailViews(argument, null);
                            }
                        }));
    }

    /**
     * Runs on the main thread because it touches views. It hides the bottom bar, forces resource
     * type 0 and a null content type, turns comments on, then builds the views once.
     */
    private Observable<Optional> loadWithComments(final Bundle argument,
                                                  final com.meizu.flyme.media.news.sdk.db.ChannelEntity channelEntity) {
        return Observable
                .fromCallable(new Callable<Optional>() {
                    @Override
                    public Optional call() throws Exception {
                        View bottom = getView().findViewById(R.id.news_sdk_detail_bottom);
                        if (bottom != null) {
                            bottom.setVisibility(View.GONE);
                        }
                        article.setResourceType(0);
                        article.setContentType(null);
                        article.setCommentSwitch(1);
                        setupDetailViews(argument, channelEntity);
                        return Optional.empty();
                    }
                })
                .subscribeOn(mainThread());
    }

    /**
     * Turns comments off and rebuilds the views; loadArticleDetail calls it after its own first
     * build.
     */
    private ObservableSource<? extends Optional> loadWithoutComments(final Bundle argument,
                                                                     final ChannelEntity channelEntity) {
        return Observable
                .fromCallable(new Callable<Optional>() {
                    @Override
                    public Optional call() throws Exception {
                        article.setCommentSwitch(0);
                        setupDetailViews(argument, channelEntity);
                        return Optional.empty();
                    }
                })
                .subscribeOn(mainThread());
    }

    /**
     * Each call makes a new content layout using the current foldRules and replaces the scroll
     * view's child, then rebuilds detailInfo from the current article. hasChannelInfo is false
     * only on the error path.
     */
    private void setupDetailViews(Bundle argument, ChannelEntity channelEntity) {
        final boolean hasChannelInfo = channelEntity != null;
        contentLayout = new NewsDetailLinearLayout(getActivity(), foldRules);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        contentLayout.setHandleDelegateCallback(new FoldCallbacks(hasChannelInfo));
        scrollView.setHandleChildCallback(childCallback);
        // The views are built a second time (comments off): the scroll view holds one child.
        scrollView.removeAllViews();
        scrollView.addView(contentLayout, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        setupWebFrame(contentLayout, hasChannelInfo);
        createCommentDelegate(contentLayout, channelEntity);

        String fromPage = StringUtils.nullToEmpty(argument.getString("from_page"));
        com.meizu.flyme.media.news.sdk.db.AuthorEntity author = TypeCast.castToClass(
                NewsArticleUtils.getOrCreateUserInfo(article),
                com.meizu.flyme.media.news.sdk.db.AuthorEntity.class);

        // Follow stays enabled in lite mode, or when attention is enabled, from_page is empty or
        // starts with "page_", and the article is not a special resource source. For example,
        // from_page "push" disables it outside lite mode.
        if (NewsSdkManagerImpl.getInstance().isLiteMode()
                || (NewsSdkManagerImpl.getInstance().isAttentionEnabled()
                && (fromPage.isEmpty()
                || fromPage.startsWith("page_"))
                && !NewsArticleUtils.isSpecialResourceSource(article))) {
            ;
        } else {
            author.setFollowEnabled(false);
        }

        ArticleDetailInfo info = new ArticleDetailInfo();
        info.setArticleDate(article.getPutDate());
        info.setArticleDateStr(TimeFormatUtils.formatRelativeTime(info.getArticleDate(), getActivity()));
        info.setAuthor(author);

        detailInfo = info;
        // Pushes the new detailInfo to the listener and view delegate after the usual 50 ms delay.
        scheduleFollowStateUpdate();
    }

    private Observable<Optional> loadArticleDetail(final Bundle argument, final FeedSwitchConfig feedSwitch,
                                                   final ChannelEntity channelEntity) {
        // Content source id, comment switch and user info are captured before any refetch, so they
        // can be restored if the fetched article lacks them.
        final int contentSourceId = article.getContentSourceId();
        final int commentSwitch = article.getCommentSwitch();
        final com.meizu.flyme.media.news.sdk.db.AuthorEntity userInfo = article.getUserInfo();
        final String fromPage = StringUtils.nullToEmpty(argument.getString("from_page"));
        return Observable
                .fromCallable(new Callable<Optional<FeedSwitchConfig>>() {
                    @Override
                    public Optional<FeedSwitchConfig> call() throws Exception {
                        initFoldRules(argument, feedSwitch);
                        initRecommendRules(feedSwitch);
                        return Optional.of(feedSwitch);
                    }
                })
                .onErrorReturnItem(Optional.empty())
                .flatMap(new Function<Optional<FeedSwitchConfig>,
                        Observable<NewsArticleEntity>>() {
                    @Override
                    public Observable<NewsArticleEntity> apply(
                            Optional<FeedSwitchConfig> result) throws Exception {
                        NewsArticleEntity tmp = article;
                        // Only an article that fails validation is fetched by id; if the fetch
                        // fails the cached article is used instead.
                        if (!NewsArticleUtils.isValidArticle(tmp)) {
                            ArticleReportParams params = ArticleReportParams.fromArticle(tmp);
                            return NewsApiServiceDoHelper.getInstance().fetchArticleById(
                                    params)
                                    .onErrorReturnItem(tmp);
                        } else {
                            return Observable.just(tmp);
                        }
                    }
                })
                .flatMap(new Function<NewsArticleEntity,
                        ObservableSource<NewsArticleEntity>>() {
                    @Override
                    public ObservableSource<NewsArticleEntity> apply(
                            NewsArticleEntity tmp) throws Exception {
                        // Keeps the author passed in with the article if its id is valid;
                        // otherwise it takes or creates the author from the fetched article.
                        tmp.setUserInfo(userInfo != null && LoginHelper.isValidAuthorId(
                                userInfo.getId()) ? userInfo : NewsArticleUtils.getOrCreateUserInfo(tmp));
                        return getViewModel(NewsDetailDataSource.class).saveBean(tmp);
                    }
                })
                .observeOn(mainThread())
                .map(new Function<NewsArticleEntity, Optional>() {
                    @Override
                    public Optional apply(NewsArticleEntity tmp) throws Exception {
                        com.meizu.flyme.media.news.sdk.db.AuthorEntity author = TypeCast.castToClass(
                                NewsArticleUtils.getOrCreateUserInfo(tmp),
                                com.meizu.flyme.media.news.sdk.db.AuthorEntity.class);
                        // Same follow rule as setupDetailViews but without the lite mode
                        // exception; setupDetailViews builds the detail info again afterwards
                        // anyway.
                        if (NewsSdkManagerImpl.getInstance().isAttentionEnabled()
                                && (fromPage.isEmpty()
                                || fromPage.startsWith("page_"))
                                && !NewsArticleUtils.isSpecialResourceSource(tmp)) {
                            ;
                        } else {
                            author.setFollowEnabled(false);
                        }

                        ArticleDetailInfo info = new ArticleDetailInfo();
                        info.setArticleDate(article.getPutDate());
                        info.setArticleDateStr(TimeFormatUtils.formatRelativeTime(info.getArticleDate(),
                                getActivity()));
                        info.setAuthor(author);
                        article = tmp;
                        detailInfo = info;
                        NewsDetailWindowDelegate.this.channelEntity =
                                NewsSdkManagerImpl.getInstance().getChannelById(article.getSdkChannelId());
                        // Restores a positive original content source id when the fetched article
                        // has 0.
                        if (article.getContentSourceId() == 0 && contentSourceId > 0) {
                            article.setContentSourceId(contentSourceId);
                        }
                        // Comments stay on when they were on before and the fetched article turned
                        // them off.
                        if (commentSwitch == 1 && article.getCommentSwitch() == 0) {
                            article.setCommentSwitch(commentSwitch);
                        }
                        Intent intent = getActivity().getIntent();
                        if (intent != null) {
                            // The refreshed article is written back as JSON, so later reads of the
                            // activity intent see the fetched version.
                            intent.putExtra("articleBean", JsonUtils.toJsonString(article));
                        }
                        setupDetailViews(argument, channelEntity);
                        return Optional.empty();
                    }
                })
                .flatMap(new Function<Optional,
                        ObservableSource<? extends Optional>>() {
                    @Override
                    public ObservableSource<? extends Optional> apply(Optional result) throws Exception {
                        return loadWithoutComments(argument, channelEntity);
                    }
                });
    }

    /**
     * Creates the view delegate for this article and puts its view at index 0 of the content
     * layout, above the comments. It adds a fold overlay, hidden at first, aligned to the bottom
     * of the web frame and fed scroll events. It also hooks the scroll listener, the stay timer
     * and the view reports to the web frame.
     */
    private void setupWebFrame(NewsDetailLinearLayout parent, final boolean hasChannelInfo) {
        final NewsRelativeLayout frame = (NewsRelativeLayout) (viewDelegate =
                NewsDetailViewDelegate.createForEntity(getActivity(), getView(), article, pageController))
                .getView();
        NewsDetailFoldLayout foldLayout = new NewsDetailFoldLayout(getActivity());
        RelativeLayout.LayoutParams params =
                new RelativeLayout
                        .LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        NewsResourceUtils.getDimensionPixelSize2(getActivity(), R.dimen.news_sdk_detail_fold_size));
        // The overlay's bottom aligns with the web frame id, so the fold bar covers the lower part
        // of the article.
        params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.news_sdk_detail_web_frame);
        foldLayout.setVisibility(View.GONE);
        foldLayout.setExposedCallback(exposedCallback);
        scrollView.addScrollListener(foldLayout);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        frame.addView(foldLayout, params);
        parent.addView(frame, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Initialize web page view.
        addChildDelegate(viewDelegate);
        webFrame = viewDelegate.getWebFrame();

        if (webFrame != null) {
            scrollView.setWebView(webFrame);
            webFrame.addVisibilityListener(new NewsWebFrameLayout.WebFrameListener() {
                @Override
                public void onVisibilityChanged(View view, int visibility) {
                    // Each time the web frame becomes visible, the stay timer restarts, a view
                    // event and a feed item exposure are reported, and position restore is
                    // attempted.
                    if (visibility == View.VISIBLE) {
                        stayTracker.setStartTime(System.currentTimeMillis());
                        NewsUsageEventHelper.reportArticleViewLegacy(article,
                                channelEntity,
                                -1,
                                -1,
                                0,
                                reportParams.getItemPosition(),
                                reportParams.getFromPage(),
                                reportParams.getRealFromPage(),
                                reportParams.getSpecialTopicId(),
                                reportParams.getCardId(),
                                reportParams.getPushId(),
                                reportParams.getPreArticleId(),
                                reportParams.getPreUniqueId());
                        NewsUsageEventHelper.reportFeedItemEvent("feed_item_exposure",
                                article,
                                channelEntity,
                                reportParams.getItemPosition());
                        restoreLastPosition(hasChannelInfo);
                    }
                }

                @Override
                public void onContentReady() {
                    // With channel info the web view is made visible once its content is ready.
                    if (hasChannelInfo) {
                        webFrame.setWebViewVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    private void createCommentDelegate(NewsDetailLinearLayout parent,
                                       com.meizu.flyme.media.news.sdk.db.ChannelEntity channel) {
        commentDelegate = new ArticleCommentDelegate(getActivity(), getView(), article, channel);
        // The count is passed only when a rule matched the article's resource type; -1 leaves the
        // comment delegate's default.
        if (recommendCount >= 0) {
            commentDelegate.getArguments().putInt("recommend_count", recommendCount);
        }
        // Initialize comment view
        parent.addView(commentDelegate.getView(),
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addChildDelegate(commentDelegate);
    }

    /**
     * An author matches only when cp id, id and name are all equal; a null author never matches,
     * and TextUtils.equals treats two null strings as equal.
     */
    private boolean matchesAuthor(com.meizu.flyme.media.news.sdk.db.AuthorEntity author, String userId, String userName,
                                  int cpId) {
        return author != null
                && author.getCpId() == cpId
                && TextUtils.equals(userId, author.getId())
                && TextUtils.equals(userName, author.getName());
    }

    /**
     * State 0 becomes 1 with flag 1, and state 2 becomes 3 with flag 0; any other state returns at
     * once, so taps during a pending request are ignored. The pending state is shown after 500 ms.
     * A result of 0 sets the final state 2 or 0, and any other result restores the old state and
     * shows an error.
     */
    private void toggleSubscribe(@NonNull final com.meizu.flyme.media.news.sdk.db.AuthorEntity author) {
        final int followFlag;
        switch (author.getSubscribeState()) {
            case 0:
                author.setSubscribeState(1);
                // 1:关注 0:取消关注
                followFlag = 1;
                break;
            case 2:
                author.setSubscribeState(3);
                followFlag = 0;
                break;
            default:
                return;
        }

        // True when the tapped author comes from the recommendations rather than the article's own
        // author.
        final boolean notCurrentAuthor = !author.equals(detailInfo.getAuthor());
        NewsUsageEventHelper.reportFollowEvent("page_article_content",
                followFlag == 0,
                1,
                author.getId(),
                article.getArticleId(),
                author.getCpId(),
                notCurrentAuthor);

        addTask(getViewModel(NewsDetailDataSource.class)
                .updateFollowState(author, followFlag)
                .flatMap(new Function<Integer, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(Integer result) throws Exception {
                        // After a successful follow of the page's own author while no
                        // recommendations are loaded, the topic list is fetched into recommends. A
                        // failure of that fetch still counts as success (0).
                        if (result == 0 && followFlag == 1 && !notCurrentAuthor && CollectionUtils.isCollectionEmpty(
                                detailInfo.getRecommends())) {
                            return NewsApiServiceDoHelper.getInstance().getTopicList(author.getId(), author.getCpId())
                                    .map(new Function<List<com.meizu.flyme.media.news.sdk.db.AuthorEntity>, Integer>() {
                                        @Override
                                        public Integer apply(List<com.meizu.flyme.media.news.sdk.db.AuthorEntity> topics)
                                                throws Exception {
                                            detailInfo.setRecommends(topics);
                                            return 0;
                                        }
                                    }).onErrorReturnItem(0);
                        }
                        return Observable.just(result);
                    }
                })
                .onErrorReturnItem(-1)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer result) throws Exception {
                        if (result == 0) {
                            if (followFlag == 1) {
                                author.setSubscribeState(2);
                                NewsSdkManagerImpl.getInstance().onAuthorFollowed(getActivity());
                            } else {
                                author.setSubscribeState(0);
                            }
                        } else {
                            if (followFlag == 1) {
                                author.setSubscribeState(0);
                            } else {
                                author.setSubscribeState(2);
                            }
                            LoginHelper.showFollowError(getActivity(), result);
                        }
                        scheduleFollowStateUpdate();
                    }
                }));
        // Shows the pending state after 500 ms. If the request finishes first, the subscriber's 50
        // ms update replaces this message, because pending messages are removed before sending.
        notifyFollowStateChange(500);
    }

    /**
     * Tries the page author first, then the recommended authors in order, and toggles only the
     * first match.
     */
    public void handleReport(String userId, String userName, int cpId) {
        if (detailInfo == null) {
            return;
        }

        if (matchesAuthor(detailInfo.getAuthor(), userId, userName, cpId)) {
            toggleSubscribe(detailInfo.getAuthor());
        } else {
            for (com.meizu.flyme.media.news.sdk.db.AuthorEntity author : detailInfo.getRecommends()) {
                if (matchesAuthor(author, userId, userName, cpId)) {
                    toggleSubscribe(author);
                    break;
                }
            }
        }
    }

    /**
     * The listener gets detailInfo each time message 1012 is handled; while it is null only the
     * view delegate is updated.
     */
    public void setConfigListener(ConfigListener configListener) {
        this.configListener = configListener;
    }

    /**
     * Gives the content layout the scroll and web heights it needs for folding, using 0 when a
     * view is missing. hasChannelInfo is captured per build, so a deferred restore follows the
     * same rule as the build that created it.
     */
    private final class FoldCallbacks implements NewsDetailLinearLayout.FoldDelegate {

        private boolean hasChannelInfo;

        public FoldCallbacks(boolean hasChannelInfo) {
            this.hasChannelInfo = hasChannelInfo;
        }

        @Override
        public int getScrollViewHeight() {
            return scrollView != null ? scrollView.getHeight() : 0;
        }

        @Override
        public int getParentScrollY() {
            return scrollView != null ? scrollView.getScrollY() : 0;
        }

        @Override
        public int getWebViewHeight() {
            return webFrame != null ? webFrame.getWebViewHeight() : 0;
        }

        @Override
        public int getMeasureHeight() {
            return webFrame != null ? webFrame.getContentHeight() : 0;
        }

        @Override
        public void onFoldHidden() {
            // The flag is cleared before restoring, so one fold hide performs the deferred restore
            // at most once.
            if (pendingScrollRestore) {
                pendingScrollRestore = false;
                restoreLastPosition(hasChannelInfo);
            }
        }

        @Override
        public void onUnfoldClicked() {
            NewsUsageEventHelper.reportFoldClick(article, pushId);
        }
    }
}
