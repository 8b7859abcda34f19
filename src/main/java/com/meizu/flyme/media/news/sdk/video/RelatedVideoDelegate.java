/*
 * Shows a full-screen, vertically paged list of related videos for one opened article. onCreate
 * reads the article and channel from the arguments and builds a RelatedVideoWindowModel, and
 * onStart subscribes to it so that each new list reaches the adapter through showVideos and each
 * status code reaches handleTips. Touch, fling, scroll-idle and playback-completion callbacks all
 * lead to scrollItemTop or scrollToPlay, which snap one item to the top, while updatePlayState
 * switches covers and playVideo starts that item's video, ad countdown or cover ad.
 * playingPosition and lastPosition are shared between these paths and the lifecycle methods:
 * onStop saves the position, and onResume resumes it and replays queued subscribe events. Item
 * actions arrive through itemFeedListener, which reports usage and lets the SDK manager consume
 * the click before handling removal, feedback, comments, likes, complaints, author pages and
 * follows itself.
 */
package com.meizu.flyme.media.news.sdk.video;

import app.news.util.NewsActivityUtils;
import app.news.util.PrimitiveUtils;
import app.news.util.StringUtils;
import app.news.util.TraceUtils;
import app.news.util.JsonUtils;
import app.news.util.ViewUtils;
import app.util.NewsResourceUtils;
import app.util.CommentBusinessType;
import app.util.NavigationBarUtils;
import app.util.NewsArticleUtils;
import app.util.StatusBarUtils;
import app.util.ToastHelper;
import app.data.NewsBus;
import app.data.NewsLog;
import app.data.ThrowableConsumer;
import app.feed.AdItem;
import app.feed.KeyedArgs;
import app.news.card.AdCountdownHolder;
import app.news.card.BeanItem;
import app.news.card.CoverAdHolder;
import app.news.card.NewsViewData;
import app.news.card.PlaceholderItem;
import app.news.card.VideoItemHolder;
import app.news.card.ViewLayout;
import ui.recycler.DividerDecoration;
import ui.recycler.VisiblePositionSource;
import com.meizu.flyme.media.news.sdk.bean.NewsSubscribeEvent;
import event.ArticleViewEvent;
import io.reactivex.functions.Consumer;
import scheduler.MainScheduler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.common.base.NewsEvent;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.ArticleTracker;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;
import com.meizu.flyme.media.news.sdk.helper.NewsVideoPlayerManager;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.LoadingDialogHelper;
import com.meizu.flyme.media.news.sdk.helper.AudioFocusHelper;
import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowExtra;
import com.meizu.flyme.media.news.sdk.infoflow.NewsNgFeedBackLayout;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.widget.NewsAppLaunchBottomBar;
import com.meizu.flyme.media.news.sdk.widget.NewsBaseVideoPlayer;
import com.meizu.flyme.media.news.sdk.widget.NewsSubscribeButton;
import com.meizu.flyme.media.news.sdk.widget.ReportSpamPopup;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.FeedEvent;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsLinearLayoutManager;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;
import com.meizu.media.comment.CommentListener;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.entity.CommentItemEntity;
import com.meizu.media.comment.entity.SubCommentItemEntity;
import com.meizu.media.comment.model.CommentH5Activity;

import flyme.support.v7.util.ResourceUtils;
import flyme.support.v7.widget.Toolbar;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Window delegate created with window type 1 and with the title feature turned off;
 * getDelegateName supplies the page name used in usage reports, play parameters, the launch bar
 * and back-press interception.
 */
public class RelatedVideoDelegate extends NewsWindowDelegate {

    /**
     * Assigned in onCreate; most methods dereference it without a null check, so they may only run
     * after onCreate has completed normally.
     */
    private NewsRecyclerView recyclerView;
    /**
     * Model created in onCreate that owns the item list; removals, likes, comment counts, filter
     * updates, reports and paging all go through it, and its streams feed showVideos and
     * handleTips.
     */
    private RelatedVideoWindowModel videoListDelegate;
    /**
     * Parsed from the "articleBean" argument; when parsing gives null, onCreate finishes the
     * activity and returns before any other field is set.
     */
    private NewsArticleEntity articleEntity;
    /**
     * Adapter position whose video, countdown or cover ad was last started, or -1 for none;
     * playVideo does nothing when asked for this same position again, so any path that releases
     * the player must also reset it to -1.
     */
    private int playingPosition = -1;
    /**
     * Starts as an empty ChannelEntity and is replaced in onCreate by the channel the SDK manager
     * returns for the resolved channel id; it is passed to every usage report and to the feedback
     * layout.
     */
    private ChannelEntity statsParams = new ChannelEntity();
    /**
     * Built by initPlayParams and rewritten by prepareItemPlay before each video starts;
     * reportItemEvent and the feedback layout read its from-page, real-from-page and push id.
     */
    private LegacyReportParams playParams;
    /**
     * Minimum drag distance in pixels, set in onCreate to half the action bar height, above which
     * a release moves to the next or previous item instead of snapping back.
     */
    private float swipeThreshold;
    /**
     * Set by onStart just before the first refresh and again by showVideos; onStart refreshes only
     * while it is false, and onEventCode only loads more once it is true.
     */
    private boolean adapterLoaded;
    /**
     * A value of 0 means "not recorded": the first DOWN or MOVE seen while it is 0 stores the Y,
     * and ACTION_UP passes start minus end to onFlingEnd and resets it. Example: start 800,
     * release at 500 gives 300, a swipe upward toward the next item.
     */
    private float touchStartY;
    /**
     * Position to resume in onResume; set in onStop and when playVideo runs before the delegate
     * reaches state 4.
     */
    private int lastPosition = -1;
    /**
     * NewsSubscribeEvent events that arrived while getState() < 4; onResume replays them in arrival
     * order.
     */
    private Queue<NewsEvent> pendingEvents = new LinkedList<>();
    /**
     * Popup handed over by the feedback layout's onDialogShown; dismissDialog closes it and clears
     * the field on pause.
     */
    private ReportSpamPopup feedBackDialog;
    /**
     * Kept so onVisibilityChanged can enable scrolling only while the window is really visible.
     */
    private NewsLinearLayoutManager layoutManager;
    /**
     * Looked up in initLaunchBar; adjustLaunchBarHeight reads its layout params, so initLaunchBar
     * must run first, as it does in onCreate.
     */
    private ViewStub launchBarStub;
    /**
     * Overlay added to the root activity's decor view; the feedback action dismisses any previous
     * one before creating a new one, so at most one is attached at a time.
     */
    private NewsNgFeedBackLayout feedBackLayout;
    /**
     * Starts at -1; the first time playVideo meets position 0 whose video URL is empty it sets
     * this to 0 and plays nothing, and later calls for position 0 skip that check and go on to
     * play.
     */
    private int pendingInit = -1;
    /**
     * Created lazily on the first low-quality complaint submit, and shown at that point;
     * handleTips dismisses it when the report result arrives, and onDestroy dismisses it as well.
     */
    private LoadingDialogHelper complainHelper;

    public RelatedVideoDelegate(@NonNull Context context) {
        super(context, 1);
        requestWindowFeatureSafe(Window.FEATURE_NO_TITLE);
    }

    @Override
    public String getDelegateName() {
        return "page_serial_video";
    }

    /**
     * Removing any queued run before posting coalesces bursts of calls into one run of
     * scrollRunnable 16 ms after the last call, roughly one frame later.
     */
    private void postScrollCheck() {
        getView().removeCallbacks(scrollRunnable);
        getView().postDelayed(scrollRunnable, 16L);
    }

    /**
     * The field is cleared before the view is removed, so a second call, including one made from
     * the overlay's own onDismiss callback, finds null and returns.
     */
    private void dismissFeedBack() {
        NewsNgFeedBackLayout tmp = feedBackLayout;
        feedBackLayout = null;
        if (tmp == null) {
            return;
        }
        ViewUtils.removeViewDelayed(tmp);
    }

    /**
     * Closes the spam-report popup if one was shown; the field is cleared only after dismiss so a
     * null popup is never touched.
     */
    private void dismissDialog() {
        ReportSpamPopup tmp = feedBackDialog;
        if (tmp == null) {
            return;
        }
        tmp.dismiss();
        feedBackDialog = null;
    }

    /**
     * Returns true only when a view holder is bound at the position and its presenter is a video,
     * ad-countdown or cover-ad holder; positions with no bound holder, such as off-screen or
     * removed ones, give false because the holder lookup returns null.
     */
    private boolean canPlayAt(int position) {
        int size = recyclerView.getAdapter().getItemCount();
        if (position >= size && position < 0) {
            return false;
        }
        NewsRecyclerView.NewsViewHolder holder =
                (NewsRecyclerView.NewsViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
        return holder != null && holder.getPresenter() != null
                && (holder.getPresenter() instanceof VideoItemHolder
                || holder.getPresenter() instanceof AdCountdownHolder
                || holder.getPresenter() instanceof CoverAdHolder);
    }

    /**
     * Snaps the list so one playable item sits at the top. Returns true when a smooth scroll was
     * started; when that scroll goes idle the scroll listener calls this again, the offset is then
     * 0, and playVideo runs. Example: item height 1000 and top -300 is under half, so the list
     * scrolls by -300 back onto this item; top -600 moves on to the next item instead.
     */
    private boolean scrollItemTop() {
        int position = ((VisiblePositionSource) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        View firstVisibleItem = recyclerView.getLayoutManager().findViewByPosition(position);
        // A first visible item that cannot play, such as the trailing placeholder, stops the snap
        // entirely.
        if (!canPlayAt(position)) {
            NewsLog.info("NewsRelatedVideoWindowDelegate", "scrollItemTop: the top item can't play!");
            return false;
        }
        if (firstVisibleItem != null) {
            int offset = firstVisibleItem.getTop();
            // Already aligned, so play directly without scrolling.
            if (offset == 0) {
                playVideo(position);
            } else if (Math.abs(offset) < firstVisibleItem.getHeight() / 2) {
                updatePlayState(position);
                recyclerView.smoothScrollBy(0, offset);
                return true;
            } else {
                // More than half is off screen, so the following item is the target.
                int nextPosition = position + 1;
                boolean hasItem = canPlayAt(nextPosition);
                // When the next item cannot play, firstVisibleItem still refers to the current
                // item, so the scroll below snaps the current item back to the top instead.
                if (hasItem) {
                    firstVisibleItem = recyclerView.getLayoutManager().findViewByPosition(nextPosition);
                }
                if (firstVisibleItem != null && firstVisibleItem.getTop() != 0) {
                    updatePlayState(hasItem ? nextPosition : position);
                    recyclerView.smoothScrollBy(0, firstVisibleItem.getTop());
                    return true;
                } else if (firstVisibleItem != null) {
                    playVideo(nextPosition);
                }
            }
        } else {
            NewsLog.info("NewsRelatedVideoWindowDelegate", "scrollItemTop: firstVisibleItem is null!");
        }
        return false;
    }

    /**
     * Returns the presenter bound at the position, or null when there is no recycler view or no
     * bound holder; callers test it with instanceof, so null simply matches none of their
     * branches.
     */
    private ViewLayout getViewLayout(int position) {
        if (recyclerView == null) {
            return null;
        }
        NewsRecyclerView.NewsViewHolder playingHolder =
                (NewsRecyclerView.NewsViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
        if (playingHolder != null) {
            return playingHolder.getPresenter();
        }
        return null;
    }

    /**
     * The stub is looked up unconditionally because adjustLaunchBarHeight needs it, but the bar is
     * inflated and bound only when NewsAppLaunchBottomBar.canJumpTo accepts the "from_page"
     * argument; its dimension-resource paddings are added to the bar's existing top and bottom
     * padding.
     */
    private void initLaunchBar() {
        launchBarStub = (ViewStub) getView().findViewById(R.id.news_sdk_app_launch_bottom);
        String fromPage = getArguments().getString("from_page");
        if (NewsAppLaunchBottomBar.canJumpTo(fromPage)) {
            View launchBarView = launchBarStub.inflate();
            NewsAppLaunchBottomBar launchBar =
                    (NewsAppLaunchBottomBar) launchBarView.findViewById(R.id.news_sdk_app_launch_bottom);
            launchBar.setPadding(launchBar.getPaddingLeft(),
                    launchBar.getPaddingTop() + NewsResourceUtils.getDimensionPixelSize2(getActivity(),
                            R.dimen.news_sdk_related_video_bottom_bar_padding_top),
                    launchBar.getPaddingRight(),
                    launchBar.getPaddingBottom() + NewsResourceUtils.getDimensionPixelSize2(getActivity(),
                            R.dimen.news_sdk_related_video_bottom_bar_padding_bottom));
            launchBar.bind("home/video", articleEntity, fromPage,
                    getWindowType());
        }
    }

    /**
     * Fills playParams and returns true when a non-zero "push_id" argument is present; onCreate
     * passes that result to the model. When "real_from_page" is empty the source is derived in
     * order: a card id other than empty or "0" gives page_operation, else a non-zero special topic
     * id gives page_special_topic, else a push id gives page_notification and marks the article as
     * ARTICLE_VIDEO. Example: push id 42, no card and no topic yields page_notification and
     * returns true.
     */
    private boolean initPlayParams(NewsArticleEntity articleBean) {
        long pushId = PrimitiveUtils.toLong(getArguments().get("push_id"), 0L);
        String fromPage = getArguments().getString("real_from_page", "");
        if (articleBean != null && TextUtils.isEmpty(fromPage)) {
            if (!TextUtils.isEmpty(articleBean.getCardId()) && !"0".equals(articleBean.getCardId())) {
                fromPage = "page_operation";
            } else if (articleBean.getSpecialTopicId() != 0) {
                fromPage = "page_special_topic";
            } else if (pushId != 0) {
                articleBean.setContentType("ARTICLE_VIDEO");
                fromPage = "page_notification";
            }
        }
        playParams = new LegacyReportParams();
        playParams.setOpenType(0);
        playParams.setPlayType(1);
        playParams.setFromPage(getDelegateName());
        // When no source was found, fromPage is still empty and "page_home" is given as the second
        // choice.
        playParams.setRealFromPage(StringUtils.firstNonEmptyPair(fromPage, "page_home"));
        playParams.setPushId(pushId);
        return pushId != 0;
    }

    /**
     * Handles status codes from the model's state stream; the value is cast to Integer for both
     * handled codes, and other codes are ignored.
     */
    private void handleTips(InfoFlowExtra extra) {
        switch (extra.getCode()) {
            case 3:
                // Code 3: the Integer value is wrapped as KeyedArgs with key 2, parsed into a view
                // data and removed from the adapter.
                NewsRecyclerView.NewsAdapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    Integer dataObj = (Integer) extra.getValue();
                    NewsViewData viewData = NewsViewData.parseViewData(new KeyedArgs(
                            2, dataObj), getActivity(), null);
                    if (dataObj == 1) {
                        adapter.removeFromList(viewData);
                    } else {
                        adapter.removeFromList(viewData);
                    }
                }
                break;
            // Code 5 is the result of a low-quality report: the loading dialog started on submit
            // is closed, then 0 shows a success toast and any other value a network-error dialog.
            case 5:
                if (complainHelper != null) {
                    complainHelper.dismissLoading();
                }
                Integer error = (Integer) extra.getValue();
                if (error == 0) {
                    ToastHelper.showToastByRes(getActivity().getApplicationContext(), R.string.news_sdk_report_success, 0);
                } else {
                    ToastHelper.showSingleButtonDialog(getActivity(), R.string.news_sdk_confirm, R.string.news_sdk_network_error);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends usage reports for a feed event by bean type; other bean types and unlisted actions
     * report nothing. Articles: 2 exposure, 4 click, 7 comment, 11 collect, 14 cancel collect, 9
     * share. Ads: 2 view, 4 click, 0 close, all with ad type 4 and this page name.
     */
    private void reportItemEvent(int action, INewsUniqueable articleBean, int position) {
        if (articleBean instanceof NewsArticleEntity) {
            NewsArticleEntity articleData = (NewsArticleEntity) articleBean;
            switch (action) {
                case 2:
                    if (position == 0) {//首条
                        return;
                    }
                    // The exposure flag is stored on the bean, so each article is reported as
                    // exposed at most once, even when its view is bound again after scrolling.
                    if (!articleData.isExposure()) {
                        articleData.setExposure(true);
                        // The view is looked up by id again, and the first article id from the
                        // tracker is attached only when it is found.
                        NewsRecyclerView recyclerView = findView(R.id.news_sdk_recycle_view);
                        NewsUsageEventHelper.reportFeedItem("feed_item_exposure",
                                articleData, statsParams, "",
                                position, null, 0,
                                recyclerView != null ? ArticleTracker.getInstance().findFirstArticleId(recyclerView.getAdapter()) : null);
                    }
                    break;
                case 4:
                    // Guide cards report a jump-link click; every other content type reports an
                    // ordinary feed item click.
                    if ("SDK_CARD_GUIDE".equalsIgnoreCase(articleData.getContentType())) {
                        NewsUsageEventHelper.reportGuideEvent("jump_link_click", articleData, statsParams, position);
                    } else {
                        NewsUsageEventHelper.reportFeedItemEvent("feed_item_click", articleData, statsParams, position);
                    }
                    break;
                case 7:
                    NewsUsageEventHelper.reportUserComment(articleData, statsParams,
                            playParams.getFromPage(), playParams.getRealFromPage(), playParams.getPushId());
                    break;
                case 11:
                    NewsUsageEventHelper.reportArticleEventWithChannel("user_collect", articleData,
                            statsParams, playParams.getFromPage(), playParams.getRealFromPage(), playParams.getPushId());
                    break;
                case 14:
                    NewsUsageEventHelper.reportArticleEventWithChannel("cancel_collect", articleData,
                            statsParams, playParams.getFromPage(), playParams.getRealFromPage(), playParams.getPushId());
                    break;
                case 9:
                    NewsUsageEventHelper.reportShare(articleData, statsParams, playParams.getFromPage(),
                            playParams.getRealFromPage(), playParams.getPushId());
                    break;
            }
        } else if (articleBean instanceof AdItem) {
            AdItem adItem = (AdItem) articleBean;
            switch (action) {
                case 2:
                    // Same once-only exposure rule as for articles, using the ad's own flag.
                    if (!adItem.isExposure()) {
                        adItem.setExposure(true);
                        NewsUsageEventHelper.reportAdEventWithDefault("ad_view_event", adItem.getAdId(),
                                statsParams, 4, position, getDelegateName(), adItem.getAdAder());
                    }
                    break;
                case 4:
                    NewsUsageEventHelper.reportAdEventWithDefault("ad_click_event", adItem.getAdId(),
                            statsParams, 4, position, getDelegateName(), adItem.getAdAder());
                    break;
                case 0:
                    NewsUsageEventHelper.reportAdEventWithDefault("ad_close", adItem.getAdId(),
                            statsParams, 4, position, getDelegateName(), adItem.getAdAder());
                    break;
            }
        }
    }

    /**
     * Ignores lists that arrive before the view or adapter exists; after submitting, a scroll
     * check is queued so the item now at the top starts playing once the new list is on screen.
     */
    private void showVideos(List<NewsViewData> dataList) {
        if (recyclerView == null) {
            return;
        }
        NewsRecyclerView.NewsAdapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        adapterLoaded = true;
        adapter.submitList(dataList);
        postScrollCheck();
    }

    /**
     * The argument is a distance in pixels (start minus end Y from the touch listener) or
     * swipeThreshold itself from completion callbacks. Below the threshold the list snaps; a
     * positive value targets playingPosition + 1, a negative one playingPosition - 1. Because
     * swipeThreshold is not below itself, completion callbacks always try the next item.
     */
    private void onFlingEnd(float velocityY) {
        if (Math.abs(velocityY) < swipeThreshold) {
            scrollItemTop();
            return;
        }
        int position = velocityY > 0 ? playingPosition + 1 : playingPosition - 1;
        // When the scroll to the neighbour starts, the current player is released and
        // playingPosition reset to -1, so that the idle callback's playVideo for the new top item
        // is not blocked by the same-position guard.
        if (canPlayAt(position) && scrollToPlay(position)) {
            VideoPlayerManager2.getInstance().savePositionAndRelease();
            playingPosition = -1;
        } else {
            scrollItemTop();
        }
    }

    /**
     * Starts playback for the item at the position according to its presenter type, after the
     * same-position guard and a presenter lookup; positions whose presenter is none of the three
     * playable types are only logged.
     */
    private void playVideo(int position) {
        if (playingPosition == position) {
            return;
        }
        ViewLayout layout = getViewLayout(position);
        if (layout == null) {
            NewsLog.info("NewsRelatedVideoWindowDelegate", "ViewLayout is null!");
            return;
        }
        NewsRecyclerView.NewsAdapter adapter = recyclerView.getAdapter();
        if (adapter != null && layout instanceof VideoItemHolder) {
            BeanItem dataItem = (BeanItem) adapter.getItem(position);
            if (dataItem != null) {
                // The first attempt to play item 0 while its video URL is empty is skipped once
                // and pendingInit records it; playingPosition is left unchanged so a later call
                // can retry.
                if (pendingInit < 0 && position == 0 && TextUtils.isEmpty(dataItem.getVideoUrl())) {
                    pendingInit = 0;
                } else if (getState() < 4) {
                    playingPosition = position;
                    lastPosition = position;
                } else {
                    // prepareItemPlay runs before the player starts so playParams describe this
                    // item, not the one played before.
                    prepareItemPlay(position);
                    final VideoItemHolder videoHolder = (VideoItemHolder) layout;
                    videoHolder.setCoverVisible(true);
                    NewsBasicArticleBean articleBean = dataItem.getData();
                    // When the video completes outside full screen, the list advances to the next
                    // item and any feedback overlay is closed; in full screen it stays put.
                    VideoPlayerManager2.getInstance().playVideo(videoHolder.getPlayLayout(), articleBean,
                            null, playParams, position,
                            true, new NewsBaseVideoPlayer.PlayListener() {
                                @Override
                                public void onComplete() {
                                    if (!VideoPlayerManager2.getInstance().isFullScreen()) {
                                        onFlingEnd(swipeThreshold);
                                        dismissFeedBack();
                                    }
                                }
                            });
                    playingPosition = position;
                }
            }
        } else if (layout instanceof AdCountdownHolder) {
            // The shared video player is released first so the previous item's video stops before
            // the ad countdown begins.
            VideoPlayerManager2.getInstance().savePositionAndRelease();
            AdCountdownHolder countdownHolder = (AdCountdownHolder) layout;
            // When the countdown completes, onFlingEnd advances to the next item, as a finished
            // video does.
            countdownHolder.startCountdown(new AdCountdownHolder.CountdownCallback() {
                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {
                    onFlingEnd(swipeThreshold);
                }
            });
            playingPosition = position;
            countdownHolder.updateCoverVisibility(true);
        } else if (layout instanceof CoverAdHolder) {
            playingPosition = position;
            final CoverAdHolder coverAdHolder = (CoverAdHolder) layout;
            coverAdHolder.setCoverVisible(true);
            // Cover ads are played through NewsVideoPlayerManager rather than VideoPlayerManager2;
            // completion again advances to the next item.
            NewsVideoPlayerManager.getInstance().playAdvertise(position, coverAdHolder,
                    new NewsBaseVideoPlayer.PlayListener() {
                        @Override
                        public void onComplete() {
                            onFlingEnd(swipeThreshold);
                        }
                    });
        } else {
            NewsLog.info("NewsRelatedVideoWindowDelegate", "playVideo: item can't play, position = " + position);
        }
    }

    /**
     * Removes the item through the model; if it was the playing item, the player is released,
     * playingPosition reset, and a snap scheduled 100 ms later on the recycler view's queue so the
     * next top item can start.
     */
    private void removeItem(INewsUniqueable articleBean, int position) {
        videoListDelegate.removeItem(articleBean);
        if (playingPosition == position) {
            VideoPlayerManager2.getInstance().savePositionAndRelease();
            playingPosition = -1;
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollItemTop();
                }
            }, 100L);
        }
    }

    /**
     * Returns true only when the item's view is laid out and not at the top, after switching
     * covers to it and starting a smooth scroll by its top; playback then starts from the
     * scroll-idle callback. Returns false when the view is not laid out.
     */
    private boolean scrollToPlay(int position) {
        View item = recyclerView.getLayoutManager().findViewByPosition(position);
        if (item != null) {
            int offset = item.getTop();
            if (offset != 0) {
                updatePlayState(position);
                recyclerView.smoothScrollBy(0, offset);
                return true;
            } else {
                playVideo(0);
            }
        }
        return false;
    }

    /**
     * Handles actions raised by item views. It returns true when the event is consumed here or by
     * the SDK manager; the switch below decides per action.
     */
    private final NewsRecyclerView.FeedEventListener itemFeedListener = new NewsRecyclerView.FeedEventListener() {
        @Override
        public boolean onFeedEvent(@NonNull FeedEvent event) {
            NewsRecyclerView.NewsAdapter adapter = recyclerView.getAdapter();
            if (adapter == null) {
                // Without an adapter the event is treated as consumed.
                return true;
            }
            NewsViewData viewData = adapter.getItem(event.position);
            // The event is dropped when the item now at its position has a different uid, for
            // example after a removal shifted positions.
            if (viewData == null || viewData.getUid() != event.id) {
                return false;
            }
            NewsLog.debug("NewsRelatedVideoWindowDelegate", "onItemFeedEvent, viewType = " + viewData.getViewType());
            INewsUniqueable articleBean = viewData.getData();
            // Usage is reported before the SDK manager gets the event, so reports are sent even
            // for actions it consumes.
            reportItemEvent(event.action, articleBean, event.position);
            ArrayMap<String, String> extraMap = new ArrayMap<>();
            // Asks the SDK manager's click handling not to show its own toast.
            extraMap.put("show_toast", String.valueOf(false));
            boolean consumed = NewsSdkManagerImpl.getInstance().dispatchArticleClick(
                    recyclerView, event.view, event.action, articleBean,
                    statsParams, extraMap);
            if (consumed) {
                return true;
            }
            switch (event.action) {
                // Action 0 removes the item, which also moves playback on if the item was playing.
                case 0:
                    removeItem(articleBean, event.position);
                    break;
                // Action 1 opens the feedback overlay on the root activity's decor view, replacing
                // any overlay already shown.
                case 1:
                    Activity activity = NewsActivityUtils.getRootActivity(getActivity());
                    ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
                    if (rootView == null) {
                        return false;
                    }
                    dismissFeedBack();
                    feedBackLayout = new NewsNgFeedBackLayout(activity);
                    // Captured so the reason callback removes the item at the position the menu
                    // was opened for.
                    final int position = event.position;
                    feedBackLayout.setData(recyclerView, event.view, statsParams,
                            viewData, position);
                    feedBackLayout.setPushId(playParams.getPushId());
                    feedBackLayout.setFeedBackListener(new NewsNgFeedBackLayout.FeedBackListener() {
                        @Override
                        public void onReported(int position) {
                            removeItem(articleBean, position);
                            dismissFeedBack();
                            int itemCount = recyclerView.getAdapter().getItemCount();
                            if (itemCount <= 2 && !NewsSdkManagerImpl.getInstance()
                                    .onUrlIntercept(getActivity(), getDelegateName())) {
                                getActivity().onBackPressed();
                            }
                        }

                        @Override
                        public void onDialogShown(ReportSpamPopup popup) {
                            feedBackDialog = popup;
                        }

                        @Override
                        public void onReasonSelected(String id, String reason, ChannelEntity channelEntity,
                                                     NewsArticleEntity articleEntity) {
                            removeItem(articleBean, position);
                            // The report request is added as a task of this delegate, after the
                            // item has already been removed from the list.
                            addTask(ReportSpamPopup.reportArticle(activity, id, reason,
                                    channelEntity, articleEntity));
                            int itemCount = recyclerView.getAdapter().getItemCount();
                            if (itemCount <= 2 && !NewsSdkManagerImpl.getInstance()
                                    .onUrlIntercept(getActivity(), getDelegateName())) {
                                getActivity().onBackPressed();
                            }
                        }

                        @Override
                        public void onDismiss() {
                            dismissFeedBack();
                        }
                    });
                    ViewUtils.addViewSafely(feedBackLayout, rootView);
                    break;
                // Action 7 opens the comment page with request code 255; onActivityResult reads
                // the new comment count back when that page returns result 2.
                case 7:
                    if (!(articleBean instanceof NewsArticleEntity)) {
                        break;
                    }
                    NewsArticleEntity newsArticleEntity = (NewsArticleEntity) articleBean;
                    String title = NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_play_video_comment);
                    Intent intent = new Intent(getActivity(), CommentH5Activity.class);
                    intent.putExtra("actionbar_title", title);
                    intent.putExtra("noActionBar", true);
                    intent.putExtra("commentpage_type", 0);
                    intent.putExtra("business_type", 5);
                    intent.putExtra("business_subtype",
                            NewsArticleUtils.resolveTypeCode(newsArticleEntity));
                    intent.putExtra("business_id",
                            NewsArticleUtils.buildUniqueKey(newsArticleEntity));
                    intent.putExtra("source",
                            CommentBusinessType.getCommentBusinessType(getActivity()));
                    intent.putExtra("news_unique_id", newsArticleEntity.newsGetUniqueId());
                    getActivity().startActivityForResult(intent, 255);
                    return true;
                // Action 8 stores the like through the model, then reports a praise from the icon.
                case 8:
                    if (!(articleBean instanceof NewsArticleEntity)) {
                        break;
                    }
                    videoListDelegate.saveLikeState((NewsArticleEntity) articleBean);
                    if (statsParams != null) {
                        NewsUsageEventHelper.reportUserPraise(true, (NewsArticleEntity) articleBean, null, "icon");
                    }
                    break;
                // Action 10 shows the complaint popup; submitting sends the report through the
                // model, whose result comes back as status code 5 in handleTips, and closing the
                // popup resets the navigation bar to transparent.
                case 10:
                    if (articleBean instanceof NewsArticleEntity) {
                        ReportSpamPopup popup = new ReportSpamPopup(getActivity(), 2);
                        popup.setSubmitListener(new ReportSpamPopup.ReportSubmitListener() {
                            @Override
                            public void onSubmit(String id, String reason) {
                                if (complainHelper == null) {
                                    complainHelper = new LoadingDialogHelper(getActivity());
                                    complainHelper.showLoadingDelayed();
                                }
                                videoListDelegate.reportLowQuality(id, reason, (NewsArticleEntity) articleBean);
                                // The usage reason joins the reason id and text with a semicolon,
                                // e.g. "3;spam".
                                String usageReason = id + ";" + reason;
                                NewsUsageEventHelper.reportDislikeEvent("complain_confirm_click",
                                        (NewsArticleEntity) articleBean, statsParams,
                                        event.position, usageReason, playParams.getPushId());
                            }
                        });
                        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                NavigationBarUtils.setNavigationBarColor(getWindow(),
                                        NewsResourceUtils.getColorInt(getActivity(), R.color.transparent));
                            }
                        });
                        popup.showPopup();
                    }
                    break;
                // Action 27 opens the author's home page; it returns true even when the bean is
                // not a NewsBasicArticleBean and nothing was opened.
                case 27:
                    if (articleBean instanceof NewsBasicArticleBean) {
                        AuthorEntity authorInfo = NewsArticleUtils.getOrCreateUserInfo(
                                (NewsBasicArticleBean) articleBean);
                        LoginHelper.openAuthorHomePage(getActivity(), authorInfo);
                    }
                    return true;
                // Actions 22 and 23 come from the subscribe button: 22 follows and 23 unfollows
                // the button's author, and the follow task is added with addTaskForState using
                // state 2.
                case 22:
                case 23:
                    NewsSubscribeButton subBtn = (NewsSubscribeButton) event.view;
                    AuthorEntity clickAuthor = subBtn.getAuthor();
                    boolean isSubscribe = event.action == 22;
                    addTaskForState(2,
                            LoginHelper.followAuthor(getActivity(), clickAuthor, isSubscribe));
                    NewsUsageEventHelper.reportFollowEvent("page_author_list",
                            !isSubscribe, 1, clickAuthor.getId(),
                            0L, clickAuthor.getCpId(), false);
                    return true;
                // Action 2 is exposure. More items are requested when the list holds over two
                // items and the exposed position is within the last three. Example: 10 items and
                // position 8 gives 11 > 10 and loads; position 7 gives 10 and does not.
                case 2:
                    int itemCount = adapter.getItemCount();
                    if (itemCount > 2 && event.position + 3 > itemCount) {
                        if (!videoListDelegate.isLoading()) {
                            videoListDelegate.loadMore();
                        }
                    }
                    if (articleBean instanceof NewsBasicArticleBean) {
                        AuthorEntity clickAuthor2 = NewsArticleUtils.getOrCreateUserInfo((NewsBasicArticleBean) articleBean);
                        // Also sends a follow exposure for the item's author, passing whether its
                        // subscribe state equals 2.
                        NewsUsageEventHelper.reportFollowEvent("page_serial_video",
                                clickAuthor2.getSubscribeState() == 2,
                                0, clickAuthor2.getId(),
                                0L, clickAuthor2.getCpId(), false);
                    }
                    break;
                // Action 6 on a video article scrolls that item into play; the click is reported
                // only when the payload is Boolean true.
                case 6:
                    if (articleBean instanceof NewsBasicArticleBean
                            && NewsArticleUtils.isVideoArticle(articleBean)) {
                        if (event.payload instanceof Boolean
                                && (Boolean) event.payload) {
                            NewsUsageEventHelper.reportFeedItemEvent("feed_item_click",
                                    (NewsBasicArticleBean) articleBean, statsParams, event.position);
                        }
                        scrollToPlay(event.position);
                        return true;
                    }
                    break;
            }
            return false;
        }
    };

    /**
     * Posted by postScrollCheck: starts the first visible item if it is not the one playing, and
     * always updates the player's watermark for that position.
     */
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            int position = ((VisiblePositionSource) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            if (position != playingPosition) {
                playVideo(position);
            }
            updateWatermark(position);
        }
    };

    /**
     * Called from onStart and onThemeChanged: black status bar, light appearance and no
     * translucent flag on API 30 and later or the white-icon helper before that, and a transparent
     * navigation bar.
     */
    private void setupStatusBar() {
        getActivity().getWindow().setStatusBarColor(Color.BLACK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            StatusBarUtils.setAppearanceLight(getWindow(), true);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            StatusBarUtils.setLightStatusBarIcon(getActivity(), NewsResourceUtils.getColorInt(getActivity(), R.color.white));
        }
        NavigationBarUtils.setNavigationBarColor(getWindow(), NewsResourceUtils.getColorInt(getActivity(), R.color.transparent));
        NavigationBarUtils.applyNavigationBarStyle(getActivity().getWindow(), false, true);
    }

    /**
     * Visits every visible position and passes true to the cover setter only for the target; every
     * other playable holder gets false. Example: visible 3 to 5 with target 4 gives false, true,
     * false.
     */
    private void updatePlayState(int position) {
        int firstVisibleItem = ((VisiblePositionSource) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int lastVisibleItem = ((VisiblePositionSource) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
            NewsRecyclerView.NewsViewHolder holder =
                    (NewsRecyclerView.NewsViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                ViewLayout layout = holder.getPresenter();
                if (layout instanceof VideoItemHolder) {
                    VideoItemHolder videoHolder = (VideoItemHolder) layout;
                    videoHolder.setCoverVisible(i == position);
                } else if (layout instanceof AdCountdownHolder) {
                    AdCountdownHolder countdownHolder = (AdCountdownHolder) layout;
                    countdownHolder.updateCoverVisibility(i == position);
                } else if (layout instanceof CoverAdHolder) {
                    CoverAdHolder coverAdHolder = (CoverAdHolder) layout;
                    coverAdHolder.setCoverVisible(i == position);
                }
            }
        }
    }

    /**
     * Position 0 is the opened article, so its parameters are reloaded from the arguments and only
     * the from-page is reset to this page's name. Any other position is a recommended item: card,
     * push and topic ids are cleared, the item position is stored, the source becomes "AL_RE" with
     * open type 1, and the tracker position is set to 1. With no adapter the parameters are left
     * unchanged.
     */
    private void prepareItemPlay(int position) {
        if (position == 0) {
            LegacyReportParams.parseFromBundle(getArguments(), playParams);
            playParams.setFromPage(getDelegateName());
        } else {
            NewsRecyclerView.NewsAdapter adapter = recyclerView.getAdapter();
            if (adapter == null) {
                return;
            }
            playParams.setCardId("0");
            playParams.setPushId(0L);
            playParams.setSpecialTopicId("0");
            playParams.setItemPosition(position);
            playParams.setFromPage(getDelegateName());
            playParams.setRealFromPage("AL_RE");
            playParams.setOpenType(1);
            ArticleTracker.getInstance().setPosition(1);
        }
    }

    /**
     * Only video items have a watermark; their data is cast to NewsBasicArticleBean and its
     * watermark handed to the shared player.
     */
    private void updateWatermark(int position) {
        NewsRecyclerView.NewsAdapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        ViewLayout layout = getViewLayout(position);
        if (layout instanceof VideoItemHolder) {
            BeanItem dataItem = (BeanItem) adapter.getItem(position);
            if (dataItem != null) {
                NewsBasicArticleBean basicArticleBean = (NewsBasicArticleBean) dataItem.getData();
                VideoPlayerManager2.getInstance().setVideoSource(basicArticleBean.getWatermark());
            }
        }
    }

    /**
     * Applies the comment count returned by the comment page. Results without an intent or without
     * "comment_number" are ignored, and only request 255 with result 2 is handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (intent == null) {
            return;
        }
        int cnt = intent.getIntExtra("comment_number", -1);
        if (cnt == -1) {
            return;
        }
        if (recyclerView != null) {
            NewsRecyclerView.NewsAdapter adapter = recyclerView.getAdapter();
            if (adapter == null) {
                return;
            }
            if (requestCode == 255 && resultCode == 2) {
                String uniqueId = intent.getStringExtra("news_unique_id");
                // A negative position means the commented item is no longer in the list.
                int position = adapter.findPositionByUniqueId(uniqueId);
                if (position >= 0) {
                    NewsViewData viewData = adapter.getItem(position);
                    Object dataObj = viewData.getData();
                    if (dataObj instanceof NewsArticleEntity) {
                        NewsArticleEntity dataBean = (NewsArticleEntity) dataObj;
                        // The item is updated and rebound only when the count changed. Example:
                        // stored 12 and returned 13 sets 13 and notifies with the unique id as
                        // payload.
                        if (cnt != dataBean.getCommentCount()) {
                            dataBean.setCommentCount(cnt);
                            adapter.notifyItemChanged(position, uniqueId);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the whole page: article and channel, model, swipe threshold, insets handling,
     * toolbar, list and its listeners, bus and comment subscriptions, then the launch bar. An
     * unparsable article finishes the activity and leaves videoListDelegate null, which onStart
     * checks for.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        BaseBundle args = getArguments();
        articleEntity = JsonUtils.parseObject(args.getString("articleBean"), NewsArticleEntity.class);
        if (articleEntity == null) {
            getActivity().finish();
            return;
        }
        // Uses the "channel" argument when present, with -1 passed to PrimitiveUtils.toLong as the
        // fallback, otherwise the article's own SDK channel id.
        long channelId = args.containsKey("channel") ? PrimitiveUtils.toLong(args.get("channel"), -1L)
                : articleEntity.getSdkChannelId();
        statsParams = NewsSdkManagerImpl.getInstance().getChannelById(channelId);
        // initPlayParams runs here, before the model is constructed, both filling playParams and
        // supplying the push flag the model receives.
        addViewModel(videoListDelegate = new RelatedVideoWindowModel(getActivity(),
                articleEntity, initPlayParams(articleEntity), statsParams));
        // Example: an action bar of 168 px gives a threshold of 84 px of drag.
        swipeThreshold = ResourceUtils.getAppCompatActionBarHeight(getActivity()) / 2f;
        final View root = getView();
        root.setBackgroundResource(R.color.news_sdk_color_black);
        // The top system inset becomes the root's top padding and the bottom inset the list's
        // bottom padding, so the last item clears the navigation bar; the insets are then consumed
        // so child views do not apply them again.
        root.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                int statusHeight = insets.getSystemWindowInsetTop();
                int fitBottom = insets.getSystemWindowInsetBottom(); // 系统top与bottom距离
                root.setPadding(root.getPaddingLeft(),
                        statusHeight,
                        root.getPaddingRight(),
                        root.getPaddingBottom());
                if (recyclerView != null) {
                    recyclerView.setPadding(recyclerView.getPaddingLeft(),
                            recyclerView.getPaddingTop(),
                            recyclerView.getPaddingRight(),
                            fitBottom);
                }
                return insets.consumeSystemWindowInsets();
            }
        });
        recyclerView = (NewsRecyclerView) root.findViewById(R.id.news_sdk_recycle_view);
        Toolbar toolBar = (Toolbar) root.findViewById(R.id.toolBar);
        toolBar.setPadding(toolBar.getPaddingLeft(), toolBar.getPaddingTop(),
                toolBar.getPaddingRight(), toolBar.getPaddingBottom());
        toolBar.setNavigationIcon(R.drawable.mz_titlebar_ic_back_light);
        toolBar.setNavigationContentDescription(R.string.news_sdk_back_tip);
        Drawable navIcon = toolBar.getNavigationIcon();
        if (navIcon != null) {
            navIcon.setAlpha(255);
        }
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NewsSdkManagerImpl.getInstance()
                        .onUrlIntercept(getActivity(), getDelegateName())) {
                    getActivity().onBackPressed();
                }
            }
        });
        layoutManager = new NewsLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        DividerDecoration itemDecoration = new DividerDecoration(getActivity(),
                5, 0);
        recyclerView.addItemDecoration(itemDecoration);
        // The trailing placeholder item sits after all videos; canPlayAt rejects it, so playback
        // never stops on it.
        NewsRecyclerView.NewsAdapter adapter = new NewsRecyclerView.NewsAdapter(getActivity(), recyclerView);
        adapter.addTrailingItem(new PlaceholderItem(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setOnItemFeedEventListener(itemFeedListener);
        // Every time scrolling settles the list is snapped so a playable item sits at the top, and
        // that item is played.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        scrollItemTop();
                        break;
                }
            }
        });
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true for events with two or more pointers stops the list from handling
                // multi-finger gestures at all.
                if (event.getPointerCount() >= 2) {
                    return true;
                }
                float y = event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        if (touchStartY == 0) {
                            touchStartY = y;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // On release the list's own fling is stopped and the event consumed, so
                        // only onFlingEnd decides whether the page moves by one item.
                        recyclerView.stopScroll();
                        onFlingEnd(touchStartY - y);
                        touchStartY = 0;
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
        addTask(NewsBus.subscribe(NewsSubscribeEvent.class,
                new Consumer<NewsSubscribeEvent>() {
                    @Override
                    public void accept(NewsSubscribeEvent event) throws Exception {
                        // Filter updates are queued until state 4 and applied in onResume.
                        if (getState() < 4) {
                            pendingEvents.offer(event);
                        } else {
                            videoListDelegate.updateNgFilter(event);
                            // Type 2 events also notify the SDK manager through onSdkAttach; the
                            // replay in onResume does not do this.
                            if (event.getType() == 2) {
                                NewsSdkManagerImpl.getInstance().onSdkAttach(getActivity());
                            }
                        }
                    }
                }));
        // Registered here and removed in onDestroy, so comment actions update counts while the
        // page exists.
        CommentManager.getInstance().addListener(commentListener);
        // The launch bar must be initialised before its height is adjusted, because the adjustment
        // reads the stub that initLaunchBar looks up.
        initLaunchBar();
        adjustLaunchBarHeight();
    }

    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_related_video, null, false);
    }

    /**
     * Posts an ArticleViewEvent with the article's page views when a non-empty "news_unique_id"
     * argument was given, closes the complaint loading dialog, releases the player only if the
     * playing item's play layout is detached, and unregisters the comment listener.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getArguments().containsKey("news_unique_id")) {
            String uniqueId = getArguments().getString("news_unique_id", "");
            if (!TextUtils.isEmpty(uniqueId)) {
                NewsBus.post(new ArticleViewEvent(uniqueId, articleEntity.getPv()));
            }
        }
        if (complainHelper != null) {
            complainHelper.dismissLoading();
        }
        ViewLayout layout = getViewLayout(playingPosition);
        if (layout instanceof VideoItemHolder) {
            VideoPlayerManager2.getInstance().releaseIfDetached(((VideoItemHolder) layout).getPlayLayout());
        }
        CommentManager.getInstance().removeListener(commentListener);
    }

    /**
     * Non-negative codes load more items once the first list has loaded; every code, negative ones
     * included, is passed to the player's seekTo.
     */
    @Override
    protected void onEventCode(int code) {
        if (code >= 0 && adapterLoaded) {
            videoListDelegate.loadMore();
        }
        VideoPlayerManager2.getInstance().seekTo(code);
    }

    /**
     * Only comment actions on the first visible item are applied, and position 0 or no visible
     * item (-1) is ignored; the comment's news id must contain that item's uid as text. Operate
     * type 1 updates the count with true and 2 with false; other types are ignored.
     */
    private final CommentListener commentListener = new CommentListener() {
        @Override
        public void onActionComment(int businessType, int businessSubType, int source, String newsId,
                                    int operateType, CommentItemEntity commentItem, int position) {
            int firstVisibleItem = ((VisiblePositionSource) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            if (firstVisibleItem <= 0) {
                return;
            }
            NewsViewData viewData = recyclerView.getAdapter().getItem(firstVisibleItem);
            if (viewData == null) {
                return;
            }
            String uid = String.valueOf(viewData.getUid());
            if (!newsId.contains(uid)) {
                return;
            }
            if (operateType == 1) {
                videoListDelegate.updateCommentCount(uid, true);
            } else if (operateType == 2) {
                videoListDelegate.updateCommentCount(uid, false);
            }
        }

        @Override
        public void onActionSubComment(int businessType, int businessSubType, int source, String newsId,
                                       int operateType, SubCommentItemEntity subCommentItem, int position) {
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // Records the playing position for onResume and pauses the ad timer or the player; a
        // full-screen player that is not floating keeps playing.
        if (playingPosition < 0) {
            return;
        }
        // When nothing is playing the early return above leaves lastPosition at its previous
        // value.
        lastPosition = playingPosition;
        ViewLayout layout = getViewLayout(playingPosition);
        if (layout instanceof AdCountdownHolder) {
            ((AdCountdownHolder) layout).pauseCountdown();
        } else if (layout instanceof VideoItemHolder) {
            // A floating player is paused even in full screen; a non-floating one is paused only
            // outside full screen.
            if (VideoPlayerManager2.getInstance().isFloating()) {
                VideoPlayerManager2.getInstance().pausePlayer();
            } else if (!VideoPlayerManager2.getInstance().isFullScreen()) {
                VideoPlayerManager2.getInstance().pausePlayer();
            }
        }
    }

    /**
     * With no remembered position a scroll check starts whatever is on top. Otherwise the
     * remembered item's countdown or video is resumed under the same floating and full-screen rule
     * as onStop, and subscribe events queued before state 4 are applied in arrival order.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (lastPosition < 0) {
            postScrollCheck();
            return;
        }
        ViewLayout layout = getViewLayout(lastPosition);
        if (layout instanceof AdCountdownHolder) {
            ((AdCountdownHolder) layout).resumeCountdown(new AdCountdownHolder.CountdownCallback() {
                @Override
                public void onError() {

                }

                @Override
                public void onComplete() {
                    onFlingEnd(swipeThreshold);
                }
            });
        } else if (layout instanceof VideoItemHolder) {
            if (VideoPlayerManager2.getInstance().isFloating()) {
                VideoPlayerManager2.getInstance().resumePlayer();
            } else if (!VideoPlayerManager2.getInstance().isFullScreen()) {
                VideoPlayerManager2.getInstance().resumePlayer();
            }
        }
        // Only NewsSubscribeEvent entries are applied; the queue is emptied either way.
        while (!pendingEvents.isEmpty()) {
            NewsEvent event = pendingEvents.poll();
            if (event instanceof NewsSubscribeEvent) {
                videoListDelegate.updateNgFilter((NewsSubscribeEvent) event);
            }
        }
    }

    @Override
    public void onVisibilityChanged(boolean realVisible) {
        // Scrolling is enabled only while the window is really visible.
        if (layoutManager != null) {
            layoutManager.setScrollEnabled(realVisible);
        }
    }

    /**
     * Subscribes to the model's item and state streams on the main scheduler, then triggers the
     * first refresh once per delegate and applies the status and navigation bar styling. Returns
     * early when onCreate stopped before creating the model.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (videoListDelegate == null) {
            return;
        }
        addTask(videoListDelegate.observeItems().observeOn(MainScheduler.get())
                .subscribe(new Consumer<List<NewsViewData>>() {
                    @Override
                    public void accept(List<NewsViewData> dataList) throws Exception {
                        // The trace section wraps the list update, and finally ends it even when
                        // showVideos throws.
                        TraceUtils.beginSection("showVideos");
                        try {
                            showVideos(dataList);
                        } finally {
                            TraceUtils.endSection();
                        }
                    }
                }, new ThrowableConsumer()));
        addTask(videoListDelegate.observeStates().observeOn(MainScheduler.get())
                .subscribe(new Consumer<InfoFlowExtra>() {
                    @Override
                    public void accept(InfoFlowExtra extra) throws Exception {
                        TraceUtils.beginSection("showTips");
                        try {
                            handleTips(extra);
                        } finally {
                            TraceUtils.endSection();
                        }
                    }
                }, new ThrowableConsumer()));
        // Setting the flag before the refresh keeps a later onStart from refreshing again, even if
        // no list has arrived yet.
        if (!adapterLoaded) {
            adapterLoaded = true;
            videoListDelegate.refresh();
        }
        setupStatusBar();
    }

    @Override
    public void onPause() {
        // Closes the feedback overlay and the report popup, and gives up audio focus while the
        // page is paused.
        super.onPause();
        dismissFeedBack();
        dismissDialog();
        AudioFocusHelper.getInstance().abandonFocus();
    }

    /**
     * Sizes the launch-bar stub to 58 dp plus the navigation bar height. Example: at density 3, 58
     * dp is 174 px, so a 126 px navigation bar gives 300 px.
     */
    private void adjustLaunchBarHeight() {
        ViewGroup.LayoutParams lp = launchBarStub.getLayoutParams();
        int navigationBarHeight =
                NavigationBarUtils.getNavigationBarHeight(getActivity());
        lp.height = NewsResourceUtils.dpToPx(getActivity(), 58.0F) + navigationBarHeight;
        launchBarStub.setLayoutParams(lp);
    }

    /**
     * A theme change closes the feedback overlay and reapplies the status and navigation bar
     * styling.
     */
    @Override
    public void onThemeChanged(int newPage) {
        dismissFeedBack();
        setupStatusBar();
    }
}
