/*
 * Runs a full-screen, vertical, one-item-per-screen video feed on top of a recycler window.
 * Touches on the list go through a gesture listener that either snaps back to the current item,
 * moves one item up or down, or treats a leftward swipe as "open the author page". Each move ends
 * in a delayed handler message that locates the centred item and starts playback there, preloading
 * its neighbours. Feed events such as praise, comment, follow and report are reported and then
 * acted on. Praise changes are collected while the window is open and posted as one bus event when
 * it is destroyed.
 */
package com.meizu.flyme.media.news.sdk.video;

import app.util.NewsResourceUtils;
import app.util.CommentBusinessType;
import app.util.NavigationBarUtils;
import app.util.NewsArticleUtils;
import app.util.TypeCast;
import app.util.StatusBarUtils;
import app.util.ToastHelper;

import app.data.ConfigStore;
import app.data.NewsBus;
import app.data.NewsException;
import app.data.NewsLog;

import app.feed.AdItem;

import app.news.card.AdImageCard;
import app.news.card.AdViewHolder;
import app.news.card.NewsViewData;
import app.news.card.VideoArticleItem;

import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.NewsActivityUtils;
import app.news.util.PrimitiveUtils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsRecyclerWindowDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.ArticleTracker;
import com.meizu.flyme.media.news.sdk.helper.AudioFocusHelper;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsVideoPlayerManager;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;
import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowExtra;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.widget.NewsBaseVideoPlayer;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsLottieAnimationView;
import com.meizu.flyme.media.news.sdk.widget.NewsSubscribeButton;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;
import com.meizu.flyme.media.news.sdk.widget.ReportSpamPopup;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;
import com.meizu.media.comment.model.SmallCommentH5Activity;

import com.meizu.flyme.media.news.sdk.bean.NewsSubscribeEvent;
import event.FollowEvent;

import ui.recycler.VisiblePositionSource;

import io.reactivex.functions.Consumer;

import router.Navigator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Window delegate for the small-video detail page; playback always follows the item that the
 * handler messages resolve as current, never the raw scroll offset.
 */
public class SmallVideoDetailWindowDelegate extends NewsRecyclerWindowDelegate {
    /**
     * Quintic ease-out curve, (t-1)^5 + 1, used when snapping an item to the top. For example t=0
     * gives 0, t=0.5 gives 1-0.03125=0.96875 and t=1 gives 1, so most of the travel happens early
     * and the motion settles gently.
     */
    private static final Interpolator scrollInterpolator = new Interpolator() {
        public float getInterpolation(float t) {
            return (float) Math.pow(t - 1, 5) + 1;
        }
    };

    /**
     * Handler message ids; scheduleMessage drops any pending message with the same id before
     * posting, so at most one of each kind is queued.
     */
    private static final int MSG_HANDLE_LEFT_SLIDE = 1004;
    private static final int MSG_DELAYED_PLAY_NEXT = 1005;
    private static final int MSG_PLAY_CURRENT = 1006;
    private static final int MSG_DETAIL_LOADINGSTATE = 1008;
    private static final int MSG_UPDATE_DETAIL_PROMPTS_VIEW = 1011;

    /**
     * Loading-state values passed as arg1 of MSG_UPDATE_DETAIL_PROMPTS_VIEW and branched on in
     * showDetailPrompts; any other non-zero value gets the retry prompt.
     */
    private static final int NETWORK_ERROR = 3;
    private static final int SERVER_ERROR = 6;
    private static final int OTHER_ERROR = 7;

    /**
     * Frame that a repeated double tap rewinds the like animation to when it has already played
     * past it.
     */
    private static final int MAX_PRAISE_ANIMATION_FRAME = 46;

    /**
     * Preference key; true or absent means the swipe guide is still to be shown, and it is set to
     * false once the user dismisses the guide.
     */
    private static final String KEY_GUIDE = "smv_guide";

    private static final String MODULE_NAME = "NewsSmallVideoDetailWindowDelegate";
    /**
     * detailMode value under which the page opens on one given article, the channel id is
     * overridden and the report button replaces the more button.
     */
    private static final int MODE_SINGLE_VIDEO = 1;

    /**
     * Position whose video was actually started, or NO_POSITION; playingItemId holds that item's
     * adapter id so a repeat request for the same item is skipped even if positions shift.
     */
    private int playingPosition = RecyclerView.NO_POSITION;
    private long playingItemId = 0;

    private NewsLottieAnimationView likeAnimationView;
    private View guideView;
    private View detailPromptsView;
    private View actionBarView;
    private NewsImageView backButton;
    private NewsImageView moreButton;
    private NewsImageView reportButton;
    private NewsTextView reportTextView;
    private PopupWindow morePopupWindow;

    /**
     * Channel and article are filled in by onArgumentsChanged and read by createViewModel, so
     * arguments must be applied before the data model is first created.
     */
    private String followTabId;
    private ChannelEntity channel;
    private NewsArticleEntity articleEntity;
    private int detailMode;
    private int followPageIndex;
    /**
     * Action bar plus status bar height, computed in onCreateView and used as the height of the
     * action bar view added in initActionBar.
     */
    private int actionBarHeight;
    private boolean hasBackButton;
    private boolean customSystemUi; // 是否自定义系统UI
    /**
     * System window insets used for bottom padding and for clipping video items; null until
     * onCreate learns them.
     */
    private Rect windowInsets;

    /**
     * Target position of the last scrollToPlay or prepareToPlayNext call; it may differ from
     * playingPosition while a scroll is still settling.
     */
    private int playPosition;
    private int enterWay;
    private long pushId;

    /**
     * Set to 1 when an author page or share flow is opened from here, which makes hasEnoughItems
     * report false; onStart puts it back to 0.
     */
    private int backFromDetail = 0;

    /**
     * Latest praise state per article id, filled as the user likes items and flushed by
     * submitPraiseStates on destroy; a later change for the same article overwrites the earlier
     * one.
     */
    private final Map<Long, Integer> praiseStates = new ArrayMap<>();

    /**
     * Window variant: 0 reads system insets in onCreate, 1 uses the tab layout's bottom padding
     * and an extra top padding on the guide.
     */
    private final int windowType2;

    public SmallVideoDetailWindowDelegate(@NonNull Context context) {
        this(context, 0);
    }

    /**
     * Stores the window variant and requests a title-less window before any view is built.
     */
    public SmallVideoDetailWindowDelegate(@NonNull Context context, int windowType) {
        super(context, 1);
        this.windowType2 = windowType;
        requestWindowFeatureSafe(Window.FEATURE_NO_TITLE);
    }

    /**
     * Touch listener installed on the recycler view that feeds every event to a gesture detector
     * and finishes the gesture itself on up or cancel. Both helpers hold the delegate only through
     * a WeakReference, so they return early or do nothing once it has been collected.
     */
    private static final class VideoTouchListener implements View.OnTouchListener {
        private final VideoGestureListener gestureListener;
        private final GestureDetectorCompat gestureDetector;

        /**
         * Private copy of the last ACTION_DOWN event, needed on up because the framework may reuse
         * the original event object after dispatch.
         */
        private MotionEvent lastEvent;
        private final WeakReference<SmallVideoDetailWindowDelegate> windowRef;

        VideoTouchListener(SmallVideoDetailWindowDelegate delegate) {
            this.windowRef = new WeakReference<>(delegate);
            this.gestureListener = new VideoGestureListener(delegate);
            this.gestureDetector = new GestureDetectorCompat(
                    delegate.getActivity(),
                    this.gestureListener,
                    delegate.getHandler()
            );
        }

        /**
         * Swaps in an obtained copy of newEvent (or null) and recycles the previous copy
         * afterwards, so exactly one copy is held at a time and none leaks.
         */
        private void recycleLastEvent(MotionEvent newEvent) {
            MotionEvent oldEvent = lastEvent;
            lastEvent = newEvent != null ? MotionEvent.obtain(newEvent) : null;
            if (oldEvent != null) {
                oldEvent.recycle();
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // A null event is reported as consumed without any further work.
            if (event == null) {
                return true;
            }
            boolean consumed = false;
            final SmallVideoDetailWindowDelegate delegate = this.windowRef.get();
            if (delegate != null) {
                final NewsRecyclerView.NewsAdapter adapter = delegate.getNewsAdapter();
                // With an empty adapter nothing is handled and the event is left to the list.
                if (adapter != null && adapter.getItemCount() > 0) {
                    final int action = MotionEventCompat.getActionMasked(event);
                    NewsLog.debug(MODULE_NAME, "onTouch " + MotionEvent.actionToString(action));

                    // The down event must be copied before the detector sees it, because
                    // handleTouchUp later measures the whole gesture from this copy.
                    if (action == MotionEvent.ACTION_DOWN) {
                        this.recycleLastEvent(event);
                    }

                    consumed |= this.gestureDetector.onTouchEvent(event);

                    // Up and cancel always end the gesture here, even if the detector already
                    // reported a fling; the saved down event is then released.
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        consumed |= this.gestureListener.handleTouchUp(this.lastEvent, event);
                        this.recycleLastEvent(null);
                    }
                }
            }
            return consumed;
        }
    }

    /**
     * Classifies a gesture as tap, double tap, drag or fling and turns it into a scrollToPlay
     * target or a left-slide message. The scrolling flag is set once the finger moves beyond
     * touchSlop and is cleared by onDown, onFling and handleTouchUp.
     */
    private static final class VideoGestureListener extends GestureDetector.SimpleOnGestureListener {
        private final WeakReference<SmallVideoDetailWindowDelegate> windowRef;
        private final int touchSlop;
        private final int flingThreshold;

        private boolean scrolling;

        VideoGestureListener(SmallVideoDetailWindowDelegate delegate) {
            this.windowRef = new WeakReference<>(delegate);
            // 30dp of travel in pixels decides whether a drag counts; 800dp per second is the
            // minimum fling speed that moves to another item.
            this.touchSlop = NewsResourceUtils.dpToPx(delegate.getActivity(), 30);
            this.flingThreshold = NewsResourceUtils.dpToPx(delegate.getActivity(), 800);
        }

        /**
         * Decides the outcome of a slow drag from the raw distance between the saved down event
         * and the up event. Horizontal wins when |dx|*0.618 exceeds |dy|; for example dx=-100,
         * dy=50 gives 61.8 > 50, and if the slop is 90px then -100 < -90, so a left slide is
         * posted. A vertical drag past the slop picks the neighbour item; anything else snaps back
         * to playPosition.
         */
        private void handleScrollEnd(MotionEvent downEvent, MotionEvent upEvent) {
            final SmallVideoDetailWindowDelegate delegate = this.windowRef.get();
            if (delegate == null) {
                return;
            }

            float dx = 0F;
            float dy = 0F;
            // Without both events the distances stay 0, so the drag just snaps back to the current
            // item.
            if (downEvent != null && upEvent != null) {
                dx = upEvent.getRawX() - downEvent.getRawX();
                dy = upEvent.getRawY() - downEvent.getRawY();
            }
            NewsLog.debug(MODULE_NAME, "onScrollEnd dx=" + dx + ", dy=" + dy);

            int nextPosition = delegate.playPosition;
            if (Math.abs(dx * 0.618F) > Math.abs(dy) && dx < -this.touchSlop) {
                delegate.scheduleMessage(MSG_HANDLE_LEFT_SLIDE, 0);
            } else if (Math.abs(dx * 0.618F) < Math.abs(dy) && Math.abs(dy) > this.touchSlop) {
                nextPosition = delegate.findNextPositionByScrollY(dy);
            }
            // Called for every outcome, including the left slide, so the list always re-settles on
            // an item and re-arms the delayed play.
            delegate.scrollToPlay(nextPosition);
        }

        /**
         * Runs after the detector on up or cancel. A drag that crossed the slop is resolved by
         * distance; otherwise the list snaps back to playPosition. After a fling, onFling has
         * already cleared the flag and moved playPosition, so this call re-targets the same item
         * and only replaces the pending play message.
         */
        boolean handleTouchUp(MotionEvent downEvent, MotionEvent upEvent) {
            final SmallVideoDetailWindowDelegate delegate = this.windowRef.get();
            if (delegate == null) {
                return false;
            }

            if (this.scrolling) {
                this.scrolling = false;
                this.handleScrollEnd(downEvent, upEvent);
            } else {
                delegate.scrollToPlay(delegate.playPosition);
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            this.scrolling = false;
            return super.onDown(e);
        }

        @Override
        public boolean onScroll(MotionEvent downEvent, MotionEvent upEvent, float dx, float dy) {
            NewsLog.debug(MODULE_NAME, "onScroll dx=" + dx + ", dy=" + dy);

            // Latches scrolling the first time either axis travels past touchSlop; it stays true
            // until the gesture ends.
            if (!this.scrolling && downEvent != null && upEvent != null && (Math.abs(
                    downEvent.getRawX() - upEvent.getRawX()) > this.touchSlop
                    || Math.abs(downEvent.getRawY() - upEvent.getRawY()) > this.touchSlop)) {
                this.scrolling = true;
            }
            // Reports the event as handled only while the movement is still within the slop.
            return !this.scrolling;
        }

        @Override
        public boolean onFling(MotionEvent downEvent, MotionEvent upEvent, float vx, float vy) {
            NewsLog.debug(MODULE_NAME, "onFling vx=" + vx + ", vy=" + vy + ", scrolling=" + scrolling);
            final SmallVideoDetailWindowDelegate delegate = this.windowRef.get();
            if (delegate == null) {
                return false;
            }

            // Reads and clears the flag first so the following handleTouchUp does not resolve the
            // same gesture a second time.
            final boolean scrolling = this.scrolling;
            this.scrolling = false;

            // Same 0.618 axis test as for drags, but on velocity: a leftward fling faster than the
            // threshold posts the left slide, and a fast vertical fling moves one item in the
            // direction of vy.
            if (Math.abs(vx * 0.618F) > Math.abs(vy) && vx < -this.flingThreshold) {
                delegate.scheduleMessage(MSG_HANDLE_LEFT_SLIDE, 0);
                delegate.scrollToPlay(delegate.playPosition); // 返回原界面
            } else if (Math.abs(vx * 0.618F) < Math.abs(vy) && Math.abs(vy) > this.flingThreshold) {
                delegate.scrollToPlay(delegate.findNextPositionByScrollY(vy));
            } else if (scrolling) {
                this.handleScrollEnd(downEvent, upEvent);
            } else {
                delegate.scrollToPlay(delegate.playPosition);
            }
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            NewsLog.debug(MODULE_NAME, "onSingleTapConfirmed");

            final SmallVideoDetailWindowDelegate delegate = this.windowRef.get();
            if (delegate == null) {
                return false;
            }
            // Snaps the list back first, then toggles playback only when no like animation is
            // running and the list is idle.
            delegate.scrollToPlay(delegate.playPosition);
            return !delegate.isLikeAnimating() && delegate.isListIdle() && delegate.togglePlayback();
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            NewsLog.debug(MODULE_NAME, "onDoubleTap");

            final SmallVideoDetailWindowDelegate delegate = this.windowRef.get();
            if (delegate == null) {
                return false;
            }
            // A double tap starts the like animation only on an idle list; during a scroll it only
            // snaps back.
            delegate.scrollToPlay(delegate.playPosition);
            if (delegate.isListIdle()) {
                delegate.playLikeAnimation();
                return true;
            }
            return false;
        }
    }

    @Override
    public String getDelegateName() {
        return "page_small_video_detail";
    }

    /**
     * Play requests are resolved from the settled layout at the time the message runs, not from
     * the position known when it was posted. The tracker position is 1 for a move and 0 for
     * replaying the current item, and the same value is passed on as the action code. Every
     * message is still handed to the superclass afterwards.
     */
    @Override
    protected boolean handleDelegateMessage(@NonNull Message msg) {
        switch (msg.what) {
            case MSG_DELAYED_PLAY_NEXT:
                ArticleTracker.getInstance().setPosition(1);
                this.prepareToPlayNext(findCurrentPosition(), 1);
                break;
            case MSG_PLAY_CURRENT:
                ArticleTracker.getInstance().setPosition(0);
                this.prepareToPlayNext(findCurrentPosition(), 0);
                break;
            case MSG_HANDLE_LEFT_SLIDE:
                this.handleLeftSlide();
                break;
            case MSG_DETAIL_LOADINGSTATE:
                if (detailPromptsView != null) {
                    final NewsLottieAnimationView loadingIcon = detailPromptsView.findViewById(R.id.news_sdk_smv_lottie_loading);
                    if (loadingIcon != null) {
                        loadingIcon.setVisibility(View.VISIBLE);
                        loadingIcon.setProgress(0);
                        loadingIcon.playAnimation();
                    }
                }
                break;
            case MSG_UPDATE_DETAIL_PROMPTS_VIEW:
                // The prompt overlay is shown only for a non-zero state while the list is empty;
                // any loaded item hides it.
                if (msg.arg1 != 0 && getNewsAdapter().getItemCount() <= 0) {
                    showDetailPrompts(msg.arg1);
                } else {
                    hideDetailPromptsView();
                }
                break;
        }

        return super.handleDelegateMessage(msg);
    }

    /**
     * Reports a start or stop click for the playing article, requests audio focus and hands
     * control to the player's onLayoutReady. It returns true whether or not a player or playing
     * position exists.
     */
    private boolean togglePlayback() {
        final NewsBaseVideoPlayer player = VideoPlayerManager2.getInstance().getCurrentPlayer();
        if (player != null && this.playingPosition >= 0) {
            final NewsViewData data = this.getNewsAdapter().getItem(this.playingPosition);
            if (data != null && data.getData() instanceof NewsBasicArticleBean) {
                NewsUsageEventHelper.reportFeedItemEventWithZone("video_item_click",
                            (NewsBasicArticleBean) data.getData(),
                            this.channel,
                            "",
                            this.playingPosition,
                            player.isPlaying() ? "stop" : "start",
                            1);
            }

            AudioFocusHelper.getInstance().requestFocus();
            player.onLayoutReady();
        }

        return true;
    }

    /**
     * The base prompts are always cleared and this page shows its own overlay instead. A cleared
     * state (0) is applied after 300 ms and an error state at once, and any earlier pending update
     * is dropped, so only the newest state takes effect.
     */
    @Override
    protected void showPromptsState(int what) {
        NewsLog.debug(MODULE_NAME, "showPromptsView type=%d", what);

        super.showPromptsState(0);

        final int delay = what == 0 ? 300 : 0;
        this.removeMessagesWhat(MSG_UPDATE_DETAIL_PROMPTS_VIEW);
        this.sendDelayedMessage(MSG_UPDATE_DETAIL_PROMPTS_VIEW, what, 0, null, delay);
    }

    /**
     * Steps one item from playPosition against the finger direction: a positive dy (finger moved
     * down) goes to the previous item, a negative one to the next. The result is clamped to the
     * list, so with 5 items and playPosition 4, a dy of -200 stays at 4.
     */
    private int findNextPositionByScrollY(float dy) {
        final int count = this.getNewsAdapter().getItemCount();
        // With no items the playing position is returned unchanged.
        if (count <= 0) {
            return this.playingPosition;
        }

        int position = this.playPosition;
        if (dy > 0) {
            position--;
        } else if (dy < 0) {
            position++;
        }

        if (position < 0) {
            position = 0;
        } else if (position >= count) {
            position = count - 1;
        }

        NewsLog.debug(MODULE_NAME, "findNextPositionByScrollY: " + dy + " next:" + position + " count:" + count);

        return position;
    }

    /**
     * Picks the item covering most of the screen: the first visible item, or the one after it when
     * the first has scrolled more than half out. For example, with a 2000px list and the first
     * view's top at -1100, 2200 >= 2000, so the next position is chosen. Layout managers that do
     * not expose visible positions fall back to playPosition.
     */
    private int findCurrentPosition() {
        int first = this.playPosition;
        final RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
        if (layoutManager instanceof VisiblePositionSource) {
            first = ((VisiblePositionSource) layoutManager).findFirstVisibleItemPosition();
            final View firstView = layoutManager.findViewByPosition(first);
            // A first position without a laid-out view also moves on to the next item.
            if (firstView == null || Math.abs(firstView.getTop()) * 2 >= this.getRecyclerView().getHeight()) {
                first++;
            }
        }
        return first;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate() {
        // The super call builds the view, which the lookups below depend on.
        super.onCreate();

        this.likeAnimationView = getView().findViewById(R.id.news_sdk_lottie_like_animation_view);
        // The like animation hides itself when it ends, so isLikeAnimating and playLikeAnimation
        // see it as idle afterwards.
        this.likeAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                likeAnimationView.setVisibility(View.GONE);
            }
        });

        final NewsRecyclerView recyclerView = this.getRecyclerView();
        // All gestures are handled by VideoTouchListener; over-scroll is turned off so the first
        // and last items cannot be pulled beyond the edge.
        recyclerView.setOnTouchListener(new VideoTouchListener(this));
        recyclerView.setOverScrollEnable(false);

        initActionBar();

        Activity activity = getActivity();
        NewsUiHelper.setActionBarVisible(activity, false);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Only window type 0 tracks system insets. An attached content view already has final
        // bars, so their heights are used directly; otherwise the insets are captured when first
        // applied and consumed so they are not applied again further down.
        if (windowType2 == 0) {
            View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            if (contentView != null) {
                if (contentView.isAttachedToWindow()) {
                    this.setWindowInsets(new Rect(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, NavigationBarUtils.getNavigationBarHeight(getActivity())));
                } else {
                    contentView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                        @SuppressLint("NewApi")
                        @Override
                        public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                            SmallVideoDetailWindowDelegate.this.setWindowInsets(new Rect(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom()));
                            return windowInsets.consumeSystemWindowInsets();
                        }
                    });
                }
            }
        }

        // Subscribe events update the author follow state in the model; type 2 also calls
        // onSdkAttach with this activity. The subscription is registered through addTask.
        this.addTask(NewsBus.subscribe(NewsSubscribeEvent.class, new Consumer<NewsSubscribeEvent>() {
            @Override
            public void accept(NewsSubscribeEvent articleCallback) throws Exception {
                getViewModel(SmallVideoDetailWindowModel.class).updateSubscribeState(articleCallback);
                if (articleCallback.getType() == 2) {
                    NewsSdkManagerImpl.getInstance().onSdkAttach(getActivity());
                }
            }
        }));
    }

    @Override
    public void onDestroy() {
        // Praise states are posted before the superclass tears the window down.
        this.submitPraiseStates();
        super.onDestroy();
    }

    /**
     * Stores new insets and re-applies the prompt overlay's bottom padding, which depends on them.
     */
    private void setWindowInsets(Rect rect) {
        this.windowInsets = rect;
        this.updateBottomPadding();
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    private void applyStatusBarStyle() {
        // When the host manages the system bars itself, this page leaves them unchanged.
        if (this.customSystemUi) {
            return;
        }

        StatusBarUtils.setStatusBarColorAndLayout(getActivity(), 0, false);
        // API R and later use the window appearance call, older versions the compatibility helper;
        // both set the same bar icon style over a transparent navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            StatusBarUtils.setAppearanceLight(getWindow(), true);
        } else {
            StatusBarUtils.setDarkIconCompat(this.getActivity(), false);
        }
        NavigationBarUtils.setNavigationBarColor(getActivity().getWindow(), Color.TRANSPARENT);
        NavigationBarUtils.setNavigationBarIconStyle(getActivity().getWindow(), false, true);
    }

    public final int getWindowType() {
        return this.windowType2;
    }

    @Override
    @NonNull
    protected View onCreateView() {
        this.actionBarHeight = NewsUiHelper.getActionBarHeight(getActivity()) + StatusBarUtils.getStatusBarHeight(this.getActivity());
        return inflateView(R.layout.news_sdk_smv_recycler_view, null, false);
    }

    @Override
    @NonNull
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> type) {
        // Any request for the data delegate type gets the small-video model built from the current
        // arguments; other types go to the superclass.
        if (NewsDataDelegate.class.isAssignableFrom(type)) {
            return new SmallVideoDetailWindowModel(getActivity(),
                    this.articleEntity,
                    detailMode,
                    this.channel,
                    this.followPageIndex, this.followTabId);
        } else {
            return super.createViewModel(type);
        }
    }

    public boolean isLikeAnimating() {
        // True only while the like view is both on screen and running, which blocks a single tap
        // from toggling playback.
        return this.likeAnimationView != null && this.likeAnimationView.isShown() && this.likeAnimationView.isAnimating();
    }

    private boolean isGuideShown() {
        return this.guideView != null && this.guideView.isShown();
    }

    /**
     * Play and like actions run only when the list is not scrolling.
     */
    private boolean isListIdle() {
        final NewsRecyclerView recyclerView = this.getRecyclerView();
        return recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE;
    }

    @Override
    protected void onEventCode(int eventCode) {
        // The video player gets the first chance to use the event code as a seek; only unhandled
        // codes reach the superclass.
        if (!VideoPlayerManager2.getInstance().seekTo(eventCode)) {
            super.onEventCode(eventCode);
        }
    }

    @Override
    protected boolean isLoadAllowed() {
        // The base class's loading of further items is disabled for this window.
        return false;
    }

    @Override
    protected boolean hasEnoughItems() {
        // Reports not enough items after returning from an author page or share, so the base class
        // treats the list as short at that point.
        return super.hasEnoughItems() && this.backFromDetail != 1;
    }

    @Override
    protected void onArgumentsChanged(@NonNull Bundle newArguments) {
        super.onArgumentsChanged(newArguments);

        // Every argument has a default, so a missing or unparsable value never throws here.
        this.detailMode = PrimitiveUtils.toInt(newArguments.get("detail_mode"), 0);
        this.enterWay = PrimitiveUtils.toInt(newArguments.get("small_video_enter_way"), 0);
        this.pushId = PrimitiveUtils.toLong(newArguments.get("push_id"), 0L);
        this.hasBackButton = PrimitiveUtils.toBoolean(newArguments.get("arg_smv_is_have_back_btn"), true);
        this.customSystemUi = PrimitiveUtils.toBoolean(newArguments.get("arg_smv_custom_system_ui"), false);
        this.followPageIndex = PrimitiveUtils.toInt(newArguments.get("follow_page_index_in_smv_tab"), 0);
        this.followTabId = PrimitiveUtils.toStringOrDefault(newArguments.get("follow_smv_tab_id"), "");

        // A failed parse is logged and leaves any earlier article in place.
        try {
            articleEntity = JsonUtils.parseObject(newArguments.getString("articleBean"), NewsArticleEntity.class);
        } catch (Exception e) {
            NewsLog.warn(MODULE_NAME, "parse data error: " + e);
        }

        // The channel id defaults to the article's own channel; an unknown id falls back to the
        // first of the last two channels.
        long channelId = PrimitiveUtils.toLong(newArguments.get("channel"),
                articleEntity != null ? articleEntity.getSdkChannelId() : 0L);
        ChannelEntity channel = NewsSdkManagerImpl.getInstance().getChannelById(channelId);
        if (channel == null) {
            channel = CollectionUtils.firstOrNull(NewsSdkManagerImpl.getInstance().getLastChannels(2));
        }
        // detailMode and enterWay are set above before setChannel, which reads them.
        this.setChannel(channel);
    }

    private void setChannel(ChannelEntity channel) {
        // A null channel is ignored and the previous one is kept.
        if (channel == null) {
            return;
        }
        // work on a copy so the id change below does not touch the shared channel
        ChannelEntity copy = TypeCast.castToClass(channel, channel.getClass());
        this.channel = copy;
        // Single-video mode replaces the id with one of two fixed negative values chosen by
        // enterWay; other modes keep the channel's id.
        if (this.detailMode == MODE_SINGLE_VIDEO) {
            if (this.enterWay == 1) {
                copy.setId(-887L);
            } else {
                copy.setId(-888L);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // A queued play of the current item is dropped so nothing starts while the window is
        // stopped.
        this.removeMessagesWhat(MSG_PLAY_CURRENT);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The current item is replayed 400 ms after resuming.
        this.scheduleMessage(MSG_PLAY_CURRENT, 400);

        // Without a live player the playing position is cleared, so playVideoAt does not skip the
        // same item as already playing.
        if (VideoPlayerManager2.getInstance().getCurrentPlayer() == null) {
            this.setPlayingPosition(RecyclerView.NO_POSITION);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears the back-from-detail flag and re-applies the bar style each time the window
        // becomes visible.
        this.backFromDetail = 0;
        this.applyStatusBarStyle();
    }

    @Override
    public void onPause() {
        // Audio is paused and focus released, and the playing position cleared so the item
        // restarts when the window resumes.
        AudioFocusHelper.getInstance().pause();
        AudioFocusHelper.getInstance().abandonFocus();
        this.setPlayingPosition(RecyclerView.NO_POSITION);
        super.onPause();
    }

    /**
     * Handles a click or action on a feed item. Events whose item id no longer matches the item at
     * that position are ignored. Every event is reported first, then offered to the SDK manager,
     * which may take it over. Codes that return true here are fully handled; codes 1, 3 and 10 and
     * unknown codes continue to the superclass.
     */
    @Override
    protected boolean handleFeedEvent(int eventCode, @NonNull View view, int position, long id, Object item) {
        final NewsViewData data = this.getNewsAdapter().getItem(position);
        if (data == null || data.getUid() != id) {
            return false;
        }

        NewsLog.debug(MODULE_NAME, "newsOnItemFeedAction, viewType = " + data.getViewType());
        final NewsRecyclerView recyclerView = this.getRecyclerView();
        final INewsUniqueable dataItem = data.getData();
        this.reportItemEvent(eventCode, dataItem, position);

        if (NewsSdkManagerImpl.getInstance().dispatchArticleClick(recyclerView,
                view,
                eventCode,
                dataItem,
                this.channel,
                Collections.emptyMap())) {
            return true;
        }

        switch (eventCode) {
            // Code 1 opens the feedback flow for the item.
            case 1:
                this.showFeedBack(view, this.channel, position, id);
                break;
            // Code 2 only reports a follow event, with true when the author's subscribe state is
            // 2; reportItemEvent has already counted an exposure for the same code.
            case 2:
                if (dataItem instanceof NewsBasicArticleBean) {
                    AuthorEntity authorEntity = NewsArticleUtils.getOrCreateUserInfo((NewsBasicArticleBean) dataItem);
                    NewsUsageEventHelper.reportFollowEvent("page_small_video_detail", authorEntity.getSubscribeState() == 2, 0, authorEntity.getId(), 0L, authorEntity.getCpId(), false);
                }
                return true;
            case 3:
                // Code 3 clears the playing position and resumes audio focus only if it concerns
                // the item being played.
                if (this.playingPosition == position) {
                    this.setPlayingPosition(RecyclerView.NO_POSITION);
                    AudioFocusHelper.getInstance().resume();
                }
                break;
            case 22:
            case 23:
                // Codes 22 and 23 come from a subscribe button, so the view is cast to it; 22
                // follows the author, 23 unfollows, and the follow call runs as a task tied to
                // state 2.
                AuthorEntity author = ((NewsSubscribeButton) view).getAuthor();
                boolean isSub = eventCode == 22;
                addTaskForState(2, LoginHelper.followAuthor(getActivity(), author, isSub));
                NewsUsageEventHelper.reportFollowEvent("page_author_list", !isSub, 1, author.getId(), 0L, author.getCpId(), false);
                return true;
            case 7:
                if (dataItem instanceof NewsBasicArticleBean) {
                    this.showComment((NewsBasicArticleBean) dataItem, false);
                }

                return true;
            case 12:
                if (dataItem instanceof NewsBasicArticleBean) {
                    this.showComment((NewsBasicArticleBean) dataItem, true);
                }
                return true;
            case 10:
                if (dataItem instanceof NewsBasicArticleBean) {
                    this.showReportDialog((NewsBasicArticleBean) dataItem, position);
                }
                break;
            case 8:
            case 13:
                // Codes 8 and 13 set the praise to true and false respectively for video items and
                // record the new state for the bus event sent on destroy.
                if (data instanceof VideoArticleItem) {
                    final boolean praised = eventCode == 8;
                    VideoArticleItem videoItem = (VideoArticleItem) data;
                    this.getViewModel(SmallVideoDetailWindowModel.class).setPraised(data, position, praised);
                    this.recordPraiseState(videoItem);
                }
                return true;
            case 27:
                // Code 27 marks a return from a detail page, then opens the author page for
                // articles or goes back for other items.
                this.backFromDetail = 1;
                if (dataItem instanceof NewsBasicArticleBean) {
                    this.openAuthorPage((NewsBasicArticleBean) dataItem);
                } else {
                    this.getActivity().onBackPressed();
                }
                return true;
            case 9:
                if (dataItem instanceof NewsBasicArticleBean) {
                    final NewsBasicArticleBean articleBean = (NewsBasicArticleBean) dataItem;
                    // Code 9 marks a return from detail only if the SDK manager took the share.
                    if (NewsSdkManagerImpl.getInstance().notifyArticleView(view, articleBean)) {
                        this.backFromDetail = 1;
                    }
                }
                return true;
            default:
                break;
        }

        return super.handleFeedEvent(eventCode, view, position, id, item);
    }

    /**
     * Shows the spam report popup. It does nothing and returns false when the activity is gone. A
     * submit sends the report to the model and records a dislike event whose reason is name and
     * reason joined by ";".
     */
    private boolean showReportDialog(NewsBasicArticleBean news, int position) {
        if (!NewsActivityUtils.isActivityAlive(this.getActivity())) {
            return false;
        }

        NewsLog.debug(MODULE_NAME, "onItemReport position=%d", position);

        ReportSpamPopup reportSpamPopup = new ReportSpamPopup(this.getActivity(), 2);
        reportSpamPopup.setSubmitListener(new ReportSpamPopup.ReportSubmitListener() {
            @Override
            public void onSubmit(String name, String reason) {
                SmallVideoDetailWindowModel viewModel = SmallVideoDetailWindowDelegate.this.getViewModel(SmallVideoDetailWindowModel.class);
                viewModel.reportLowQuality(name, reason, news);
                String resultReason = name + ";" + reason;
                NewsUsageEventHelper.reportDislikeEvent("complain_confirm_click", news, SmallVideoDetailWindowDelegate.this.channel, position, resultReason, 0L);
            }
        });

        reportSpamPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @SuppressLint("NewApi")
            @Override
            public void onDismiss() {
                // Dismissing the popup makes the navigation bar transparent again.
                NavigationBarUtils.setNavigationBarColor(getWindow(), NewsResourceUtils.getColorInt(SmallVideoDetailWindowDelegate.this.getActivity(), R.color.transparent));
            }
        });

        reportSpamPopup.showPopup();
        return true;
    }

    /**
     * Opens the author page for the playing item after a left swipe, unless the SDK manager takes
     * it as code 27 first; only video items get the left-slide report and the page.
     */
    private void handleLeftSlide() {
        NewsViewData itemData = this.getNewsAdapter().getItem(this.playingPosition);
        if (itemData != null && NewsSdkManagerImpl.getInstance().dispatchArticleClick(this.getRecyclerView(),
                this.getRecyclerView(),
                27,
                itemData.getData(),
                this.channel,
                Collections.emptyMap())) {
            return;
        }

        if (itemData instanceof VideoArticleItem) {
            final NewsBasicArticleBean entity = ((VideoArticleItem) itemData).getData();
            NewsUsageEventHelper.reportAuthorView(entity, this.channel, "left_slide");
            this.openAuthorPage(entity);
        }
    }

    /**
     * Only authors with a valid id and following enabled get a page. With attention enabled the
     * SDK's author home page opens; otherwise the small-video author route starts with the channel
     * id, article JSON, source page and entry way as extras.
     */
    private void openAuthorPage(NewsBasicArticleBean articleBean) {
        AuthorEntity entity = NewsArticleUtils.getOrCreateUserInfo(articleBean);
        if (!LoginHelper.hasValidId(entity) || !entity.isFollowEnabled()) {
            return;
        }

        if (NewsSdkManagerImpl.getInstance().isAttentionEnabled()) {
            LoginHelper.openAuthorHomePage(this.getActivity(), NewsArticleUtils.getOrCreateUserInfo(articleBean));
        } else {
            final Intent intent = new Intent();
            intent.putExtra("channel", this.channel.getId());
            intent.putExtra("articleBean", JsonUtils.toJsonString(articleBean));
            intent.putExtra("from_page", "page_small_video_detail");
            intent.putExtra("small_video_enter_way", this.enterWay);
            Navigator.route("video/small/author")
                    .withIntent(intent)
                    .start(this.getActivity());
        }
    }

    /**
     * Opens the comment sheet for an article, in input mode when forInput is true; it is ignored
     * while the window state is below 2.
     */
    private void showComment(NewsBasicArticleBean articleBean, boolean forInput) {
        if (this.getState() < 2) {
            return;
        }
        NewsLog.debug(MODULE_NAME, "showComment() input=%b", forInput);

        final Intent intent = new Intent(this.getActivity(), SmallCommentH5Activity.class);
        intent.putExtra("comment_window_type", true);
        intent.putExtra("commentpage_type", 0);
        intent.putExtra("business_id", NewsArticleUtils.buildUniqueKey(articleBean));
        intent.putExtra("source", CommentBusinessType.getCommentBusinessType(this.getActivity()));
        intent.putExtra("business_type", 5);
        intent.putExtra("business_subtype", NewsArticleUtils.resolveTypeCode(articleBean));
        intent.putExtra("hidesource", false);
        intent.putExtra("noActionBar", true);
        intent.putExtra("isShowActionBar", true);
        intent.putExtra("view_radius", 48);
        int screenHeight = NewsUiHelper.getScreenHeight(getActivity());
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        int commentViewHight = NewsResourceUtils.getDimensionPixelSize2(getActivity(), R.dimen.news_sdk_comment_view_height);
        // Sheet height is screen height plus status bar minus the comment view height dimension;
        // for example 2340 + 80 - 1500 gives 920 pixels.
        int viewHeight = screenHeight + statusBarHeight - commentViewHight;
        intent.putExtra("viewHeight", viewHeight);
        NewsActivityUtils.startActivitySafely(this.getActivity(), intent);
        // The sheet slides in from the bottom, and the outgoing window gets no animation.
        this.getActivity().overridePendingTransition(R.anim.mz_comment_sdk_bottom_sheet_slide_in, 0);
    }

    /**
     * Maps feed event codes to usage reports for articles and ads; codes without a case are not
     * reported.
     */
    private void reportItemEvent(int eventCode, INewsUniqueable item, int position) {
        if (item instanceof NewsBasicArticleBean) {
            final NewsBasicArticleBean articleBean = (NewsBasicArticleBean) item;
            switch (eventCode) {
                case 2:
                    // An exposure is reported once per item, guarded by the item's own exposure
                    // flag; guide cards get a separate event type.
                    if (!articleBean.isExposure()) {
                        articleBean.setExposure(true);
                        if ("SDK_CARD_GUIDE".equalsIgnoreCase(articleBean.getContentType())) {
                            NewsUsageEventHelper.reportGuideEvent("jump_link_exposure",
                                    articleBean,
                                    this.channel,
                                    position);
                        } else {
                            NewsUsageEventHelper.reportFeedItem("feed_item_exposure",
                                    articleBean,
                                    this.channel,
                                    "",
                                    position,
                                    null,
                                    0,
                                    ArticleTracker.getInstance().findFirstArticleId(this.getNewsAdapter()));
                        }
                    }
                    break;
                case 10:
                    NewsUsageEventHelper.reportDislikeEvent("complain_button_click",
                            articleBean,
                            this.channel,
                            position,
                            "",
                            0L);
                    break;
                case 8:
                case 13:
                    NewsUsageEventHelper.reportUserPraise(eventCode == 8,
                            articleBean,
                            this.channel,
                            "icon");
                    break;
                case 7:
                case 12:
                    NewsUsageEventHelper.reportUserComment(articleBean, this.channel, "page_small_video_detail", "page_small_video_detail", 0L);
                    break;
                case 27:
                    NewsUsageEventHelper.reportAuthorView(articleBean, channel, "click");
                    break;
                case 9:
                    NewsUsageEventHelper.reportShare(articleBean, this.channel, "page_small_video_detail", "page_small_video_detail", 0L);
                    break;
                default:
                    break;
            }
        } else if (item instanceof AdItem) {
            final AdItem adItem = (AdItem) item;
            switch (eventCode) {
                case 2:
                    // Ad exposure is also reported once, and the ad is marked exposed; code 4
                    // reports an ad click every time.
                    if (!adItem.isExposure()) {
                        adItem.setExposure(true);
                        adItem.markExposed();
                        NewsUsageEventHelper.reportAdEventWithChannel("ad_view_event", adItem.getAdId(), this.channel, 5, position, adItem.getAdAder());
                    }
                    break;
                case 4:
                    NewsUsageEventHelper.reportAdEventWithChannel("ad_click_event", adItem.getAdId(), this.channel, 5, position, adItem.getAdAder());
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Runs the like animation and praises the playing item. A second double tap while it is
     * running rewinds frames past the limit back to it instead of starting over. Only an unpraised
     * video item is set to praised, rebound, sent to the model, reported and recorded, so double
     * taps never remove a praise.
     */
    private void playLikeAnimation() {
        if (this.likeAnimationView == null) {
            return;
        }
        if (this.likeAnimationView.isShown() && this.likeAnimationView.isAnimating()) {
            final int frame = this.likeAnimationView.getFrame();
            NewsLog.debug(MODULE_NAME, "playLikeAnimation frame=%d", frame);
            if (frame > MAX_PRAISE_ANIMATION_FRAME) {
                this.likeAnimationView.setFrame(MAX_PRAISE_ANIMATION_FRAME);
            }
        } else {
            this.likeAnimationView.setVisibility(View.VISIBLE);
            this.likeAnimationView.setProgress(0);
            this.likeAnimationView.playAnimation();

            NewsLog.debug(MODULE_NAME, "playLikeAnimation minFrame=%d maxFrame=%d",
                    (int) this.likeAnimationView.getMinFrame(),
                    (int) this.likeAnimationView.getMaxFrame());
        }

        final NewsViewData itemData = this.getNewsAdapter().getItem(this.playingPosition);
        if (!(itemData instanceof VideoArticleItem)) {
            // Image ad cards are only rebound so they can react to the like; no praise is recorded
            // for them.
            if (itemData instanceof AdImageCard) {
                this.getRecyclerView().rebindItem(this.playPosition);
            }
            return;
        }

        final VideoArticleItem videoItem = (VideoArticleItem) itemData;
        if (videoItem.isPraised()) {
            return;
        } else {
            videoItem.setPraised(true);
        }
        this.getRecyclerView().rebindItem(this.playPosition);
        this.getViewModel(SmallVideoDetailWindowModel.class).setPraised(itemData, this.playingPosition, true);
        NewsUsageEventHelper.reportUserPraise(true, videoItem.getData(), this.channel, "action");
        this.recordPraiseState(videoItem);
    }

    /**
     * Moves the list so that position sits at the top, then schedules the play message after the
     * movement. A visible item with a non-zero top scrolls by that offset with the ease-out curve
     * and waits 600 ms; one already at the top (or without a view) waits 16 ms. A position off
     * screen is smooth-scrolled to and also waits 600 ms. The layout manager must be a
     * LinearLayoutManager.
     */
    private void scrollToPlay(final int position) {
        final NewsRecyclerView recyclerView = this.getRecyclerView();
        if (recyclerView == null) {
            return;
        }

        this.playPosition = position;
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int delay;
        if (position >= layoutManager.findFirstVisibleItemPosition()
                && position <= layoutManager.findLastVisibleItemPosition()) {
            delay = 600; // set animation duration
            final View child = layoutManager.findViewByPosition(position);

            if (child != null && child.getTop() != 0) {
                recyclerView.smoothScrollBy(0, child.getTop(), scrollInterpolator);
            } else {
                delay = 16;
            }
        } else {
            delay = 600;
            recyclerView.smoothScrollToPosition(position);
        }

        this.scheduleMessage(MSG_DELAYED_PLAY_NEXT, delay);
        NewsLog.debug(MODULE_NAME, "mzScrollToPlay " + position + ", playing=" + this.playingPosition + ", delay=" + delay);
    }

    /**
     * Starts playback at position only when the window state is 4, the activity is alive and the
     * position is inside the list. It first jumps there without animation so the item's view
     * exists before playVideoAt looks it up.
     */
    private void prepareToPlayNext(int position, int actionCode) {
        if (this.getState() != 4) {
            return;
        }
        final RecyclerView recyclerView = this.getRecyclerView();
        if (recyclerView != null && NewsActivityUtils.isActivityAlive(this.getActivity())) {
            NewsLog.debug(MODULE_NAME, "prepareToPlayNextVideo " + position);
            if (position >= 0 && position < this.getNewsAdapter().getItemCount()) {
                recyclerView.scrollToPosition(position);
                this.playPosition = position;
                this.playVideoAt(position, actionCode);
            }
        }
    }

    @Override
    protected void handleScrollState(RecyclerView recyclerView, int scrollState) {
        super.handleScrollState(recyclerView, scrollState);

        // Each time scrolling stops, the centred item is resolved and played 16 ms later.
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            this.scheduleMessage(MSG_DELAYED_PLAY_NEXT, 16);
        }
    }

    /**
     * Records the article's current praise state by article id; null items are ignored.
     */
    private void recordPraiseState(VideoArticleItem item) {
        if (item == null) {
            return;
        }
        final NewsBasicArticleBean entity = item.getData();
        this.praiseStates.put(entity.getArticleId(), entity.getPraiseState());
    }

    private void submitPraiseStates() {
        // Nothing is posted when no praise changed; the event says whether this was single-video
        // mode.
        if (!this.praiseStates.isEmpty()) {
            final boolean isVideoDetail = this.detailMode == MODE_SINGLE_VIDEO;
            NewsBus.post(new FollowEvent(isVideoDetail, this.praiseStates));
        }
    }

    /**
     * Replaces any pending message of this id with a new one after delay milliseconds.
     */
    private void scheduleMessage(int msgId, int delay) {
        this.removeMessagesWhat(msgId);
        this.sendDelayedMessage(msgId, 0, 0, null, delay);
    }

    /**
     * Removes an item from both the adapter and the data model; closing an ad also marks it closed
     * and reports the close with its position.
     */
    private void removeItem(int position) {
        final NewsViewData data = this.getNewsAdapter().getItem(position);
        if (data == null) {
            return;
        }

        this.getNewsAdapter().removeFromList(data);
        this.getViewModel(NewsDataDelegate.class).onItemDataRemoved(data);

        if (data.getData() instanceof AdItem) {
            final AdItem item = (AdItem) data.getData();
            item.markClosed();
            NewsUsageEventHelper.reportAdEventWithChannel("ad_close", item.getAdId(), this.channel, 5, position, item.getAdAder());
        }
    }

    /**
     * Starts the video at position, unless the guide is on screen or the same item id is already
     * playing. Articles play in the view's player with the window insets. Info-video ads play
     * muted through the ad player. Both neighbours are then preloaded, with null for any neighbour
     * that is not an article. The report and more buttons are updated even when playback is
     * skipped.
     */
    private void playVideoAt(int position, int actionCode) {
        if (!this.isGuideShown() && this.playingItemId != this.getNewsAdapter().getItemId(position)) {
            final NewsViewData data = this.getNewsAdapter().getItem(position);
            final View holder = this.getLayoutManager().findViewByPosition(position);
            // Nothing starts until the item has both data and a laid-out view.
            if (data != null && holder != null) {
                this.setPlayingPosition(position);

                final NewsViewData preData = this.getNewsAdapter().getItem(position - 1);
                final NewsViewData nextData = this.getNewsAdapter().getItem(position + 1);
                final NewsBasicArticleBean preNews = preData != null && preData.getData() instanceof NewsBasicArticleBean ? (NewsBasicArticleBean) preData.getData() : null;
                final NewsBasicArticleBean nextNews = nextData != null && nextData.getData() instanceof NewsBasicArticleBean ? (NewsBasicArticleBean) nextData.getData() : null;

                if (data.getData() instanceof NewsBasicArticleBean) {
                    this.getViewModel(SmallVideoDetailWindowModel.class).startArticleIntent(data);
                    NewsLog.info(MODULE_NAME, "playVideo: item play, position = " + position);
                    VideoPlayerManager2.getInstance().playVideo(holder.findViewById(R.id.news_sdk_video_player),
                            (NewsBasicArticleBean) data.getData(),
                            this.channel,
                            "page_small_video_detail",
                            "page_small_video_detail",
                            position,
                            4,
                            actionCode,
                            windowInsets);
                } else if (data.getData() instanceof AdItem && ((AdItem) data.getData()).isInfoVideo()) {
                    final NewsRecyclerView.NewsViewHolder viewHolder = (NewsRecyclerView.NewsViewHolder) this.getRecyclerView().getChildViewHolder(holder);
                    if (viewHolder != null && viewHolder.getPresenter() instanceof AdViewHolder) {
                        NewsVideoPlayerManager.getInstance().playAdvertiseWithMute(
                                position,
                                (AdViewHolder) viewHolder.getPresenter(),
                                false,
                                null);
                    }
                }

                VideoPlayerManager2.getInstance().preparePlayers(this.getActivity(),
                        preNews,
                        nextNews,
                        this.channel,
                        "page_small_video_detail",
                        "page_small_video_detail",
                        position,
                        4,
                        actionCode,
                        windowInsets);
            }
        }
        this.updateReportVisibility(position);
    }

    /**
     * Negative positions reset the stored id to 0, so the next playVideoAt is never skipped as a
     * repeat.
     */
    private void setPlayingPosition(int position) {
        this.playingPosition = position;
        if (position >= 0) {
            this.playingItemId = this.getNewsAdapter().getItemId(position);
        } else {
            this.playingItemId = 0L;
        }
    }

    /**
     * Builds the overlay action bar once, with the back button shown by argument. Back first lets
     * the SDK intercept the page; otherwise the activity goes back. More and report start hidden
     * until updateReportVisibility picks one for the playing item.
     */
    protected void initActionBar() {
        if (this.actionBarView == null) {
            this.actionBarView = inflateView(R.layout.news_sdk_smv_detail_actionbar, getView(), false);
            this.backButton = this.actionBarView.findViewById(R.id.news_sdk_smv_detail_back);
            this.backButton.setVisibility(hasBackButton ? View.VISIBLE : View.GONE);
            this.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!NewsSdkManagerImpl.getInstance().onUrlIntercept(getActivity(), getDelegateName())) {
                        getActivity().onBackPressed();
                    }
                }
            });
            this.moreButton = actionBarView.findViewById(R.id.news_sdk_smv_detail_more);
            this.reportButton = actionBarView.findViewById(R.id.news_sdk_smv_detail_report);
            this.moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMorePopup(moreButton);
                }
            });
            this.reportButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPopupItemClick(reportButton, 10);
                }
            });
            this.moreButton.setVisibility(View.GONE);
            this.reportButton.setVisibility(View.GONE);
        }

        // The bar is padded by the status bar height and added at the height computed in
        // onCreateView.
        if (this.actionBarView != null) {
            this.actionBarView.findViewById(R.id.news_sdk_smv_detail_action_bar).setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
            this.getView().addView(this.actionBarView, ViewGroup.LayoutParams.MATCH_PARENT, this.actionBarHeight);
        }
    }

    /**
     * Shows the swipe guide, inflating it into the root view the first time; window type 1 gets a
     * 13dp top padding.
     */
    private void showGuideView() {
        NewsLog.debug(MODULE_NAME, "showGuideView");

        if (this.guideView == null) {
            this.guideView = inflateView(R.layout.news_sdk_smv_detail_guide, this.getView(), true);
            if (getWindowType() == 1) {
                this.guideView.setPadding(this.guideView.getPaddingLeft(),
                        NewsResourceUtils.dpToPx(getActivity(), 13f),
                        this.guideView.getPaddingRight(), this.guideView.getPaddingBottom());
            }
        }
        // Clicking the guide or its confirm text hides it, plays the current item at once and
        // stores the key as false so the guide is not shown again.
        final View.OnClickListener guideClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guideView.setVisibility(View.GONE);
                scheduleMessage(MSG_PLAY_CURRENT, 0);
                ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af").getConfig().putBoolean(KEY_GUIDE, false).apply();
            }
        };
        this.guideView.setVisibility(View.VISIBLE);
        this.guideView.setOnClickListener(guideClick);
        final View guideKnown = this.guideView.findViewById(R.id.news_sdk_smv_guide_known_text_view);
        guideKnown.setOnClickListener(guideClick);
    }

    /**
     * Hides the prompt overlay, cancelling its thumbnail load and any pending loading-icon
     * message; does nothing before the overlay exists.
     */
    private void hideDetailPromptsView() {
        if (this.detailPromptsView != null) {
            NewsLog.debug(MODULE_NAME, "hideDetailPromptsView");
            NewsImageView thumbnail = detailPromptsView.findViewById(R.id.news_sdk_smv_thumbnail);
            NewsUiHelper.cancelImageLoad(thumbnail);
            removeMessagesWhat(MSG_DETAIL_LOADINGSTATE);
            this.detailPromptsView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the overlay's bottom padding: the tab dimension for window type 1, otherwise the base
     * dimension plus the bottom inset when known. The view is only touched when the value actually
     * changes.
     */
    private void updateBottomPadding() {
        if (this.detailPromptsView == null) {
            return;
        }

        int padding;
        if (this.getWindowType() == 1) {
            padding = NewsResourceUtils.getDimensionPixelSize2(getActivity(), R.dimen.news_sdk_smv_detail_bottom_padding_tabs);
        } else {
            padding = NewsResourceUtils.getDimensionPixelSize2(getActivity(), R.dimen.news_sdk_smv_detail_bottom_padding);
            if (this.windowInsets != null) {
                padding += this.windowInsets.bottom;
            }
        }

        View promptsView = detailPromptsView.findViewById(R.id.news_sdk_smv_detail_bottom_layout);
        if (promptsView != null && promptsView.getPaddingBottom() != padding) {
            promptsView.setPadding(promptsView.getPaddingLeft(), promptsView.getPaddingTop(), promptsView.getPaddingRight(), padding);
        }
    }

    /**
     * Shows the empty-list overlay for a load state. The stub is inflated on first use, counts and
     * author area are cleared, the article's first image is loaded as a thumbnail and the comment
     * hint depends on whether a user id exists. Server and other errors hide the reminder and show
     * the loading icon after 500 ms; a network error offers system settings; any other state
     * offers a retry.
     */
    private void showDetailPrompts(int loadingState) {
        NewsLog.debug(MODULE_NAME, "showDetailPromptsView");

        if (detailPromptsView == null) {
            final ViewStub stub = this.getView().findViewById(R.id.news_sdk_smv_detail_prompts_stub);
            if (stub == null) {
                return;
            }
            this.detailPromptsView = stub.inflate();
        }

        final View smvAuthorInfoArea = detailPromptsView.findViewById(R.id.news_sdk_smv_author_area);
        // 作者昵称
        smvAuthorInfoArea.setVisibility(View.GONE);

        ((TextView) detailPromptsView.findViewById(R.id.news_sdk_praise_count_tv)).setText("");
        ((TextView) detailPromptsView.findViewById(R.id.news_sdk_comment_count_tv)).setText("");
        ((TextView) detailPromptsView.findViewById(R.id.news_sdk_share_desc_tv)).setText("");

        // 封面图
        NewsImageView thumbnail = detailPromptsView.findViewById(R.id.news_sdk_smv_thumbnail);
        if (this.articleEntity != null) {
            Glide.with(thumbnail)
                    .load(CollectionUtils.firstOrNull(this.articleEntity.getImgUrlList()))
                    .centerCrop()
                    .placeholder(R.color.news_sdk_night_color_background)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            thumbnail.setImageDrawable(resource);
                        }
                    });
        }

        // 评论框
        TextView commentView = (TextView) detailPromptsView.findViewById(R.id.news_sdk_comment_text_view);
        final String userId = NewsSdkManagerImpl.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            commentView.setHint(R.string.news_sdk_login_comment);
        } else {
            commentView.setHint(R.string.news_sdk_add_comment);
        }

        // loadingState icon
        NewsLottieAnimationView loadingIcon = detailPromptsView.findViewById(R.id.news_sdk_smv_lottie_loading);
        // The loading icon sits below the status bar and stays invisible until the delayed loading
        // message shows it.
        if (loadingIcon != null && loadingIcon.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) loadingIcon.getLayoutParams();
            if (params != null && params.topMargin != statusBarHeight) {
                params.topMargin = statusBarHeight;
                loadingIcon.setLayoutParams(params);
            }

            loadingIcon.setVisibility(View.INVISIBLE);
        }

        this.removeMessagesWhat(MSG_DETAIL_LOADINGSTATE);
        this.detailPromptsView.setVisibility(View.VISIBLE);
        this.updateBottomPadding();

        ViewGroup remindArea = detailPromptsView.findViewById(R.id.remind_container);
        TextView remindMsgTV = detailPromptsView.findViewById(R.id.remind_message);
        TextView bottomActionTextView = detailPromptsView.findViewById(R.id.remind_button);

        if (loadingState == OTHER_ERROR || loadingState == SERVER_ERROR) {
            remindArea.setVisibility(View.GONE);
            this.scheduleMessage(MSG_DETAIL_LOADINGSTATE, 500);
        } else if (loadingState == NETWORK_ERROR) {
            remindArea.setVisibility(View.VISIBLE);

            remindMsgTV.setText(NewsResourceUtils.getTextAttr(getActivity(), R.attr.newsSdkRemindMsgNoNet));
            bottomActionTextView.setText(NewsResourceUtils.getTextAttr(getActivity(), R.attr.newsSdkRemindBtnNoNet));
            Drawable bg = NewsResourceUtils.getDrawableAttr(getActivity(), R.attr.newsSdkRemindBtnBgNoNet, R.drawable.news_sdk_smv_error_button_bg);
            bottomActionTextView.setBackground(bg);
            bottomActionTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewsActivityUtils.openSettings(getActivity());
                }
            });
        } else {
            remindArea.setVisibility(View.VISIBLE);

            remindMsgTV.setText(NewsResourceUtils.getTextAttr(getActivity(), R.attr.newsSdkRemindMsgRetryError));
            bottomActionTextView.setText(NewsResourceUtils.getTextAttr(getActivity(), R.attr.newsSdkRemindBtnRetryError));
            Drawable bg = NewsResourceUtils.getDrawableAttr(getActivity(), R.attr.newsSdkRemindBtnBgRetry, R.drawable.news_sdk_smv_error_button_bg);
            bottomActionTextView.setBackground(bg);
            bottomActionTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRetryClick();
                }
            });
        }
    }

    /**
     * Handles the more button for the playing item, doing nothing until something is playing.
     * Video items go straight to feedback (code 1); other items get a popup whose only visible
     * action also sends code 1. Any earlier popup is dismissed first.
     */
    @SuppressLint("NewApi")
    private void showMorePopup(final View anchor) {
        if (anchor == null) {
            return;
        }
        if (this.playingPosition < 0) {
            // not init
            return;
        }
        Context context = anchor.getContext();
        if (this.morePopupWindow != null) {
            this.morePopupWindow.dismiss();
        }

        if (getNewsAdapter().getItem(this.playingPosition) instanceof VideoArticleItem) {
            onPopupItemClick(anchor, 1);
        } else {
            View contentView = LayoutInflater.from(context).inflate(R.layout.news_sdk_video_more_layout, null);
            contentView.findViewById(R.id.action_not_interested).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPopupItemClick(anchor, 1);
                }
            });
            this.reportTextView = contentView.findViewById(R.id.action_report);
            this.reportTextView.setVisibility(View.GONE);
            this.morePopupWindow = new PopupWindow(contentView);
            this.morePopupWindow.setOutsideTouchable(true);
            this.morePopupWindow.setWidth(context.getResources().getDimensionPixelOffset(R.dimen.news_sdk_video_more_window_width));
            this.morePopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.morePopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.morePopupWindow.setFocusable(true);
            this.morePopupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * Only an article in single-video mode shows the report button; all other cases show the more
     * button.
     */
    private void updateReportVisibility(int position) {
        // 单视频模式下显示举报按钮，隐藏更多按钮
        NewsViewData itemData = this.getNewsAdapter().getItem(position);
        if (itemData != null
                && itemData.getData() instanceof NewsBasicArticleBean
                && this.detailMode == MODE_SINGLE_VIDEO) {
            this.moreButton.setVisibility(View.GONE);
            this.reportButton.setVisibility(View.VISIBLE);
        } else {
            this.moreButton.setVisibility(View.VISIBLE);
            this.reportButton.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses the popup, then sends eventCode for the playing article through the recycler's
     * feed action, or removes the playing item when it is not an article.
     */
    private void onPopupItemClick(View anchor, int eventCode) {
        if (this.morePopupWindow != null) {
            this.morePopupWindow.dismiss();
        }

        final NewsViewData data = this.getNewsAdapter().getItem(this.playingPosition);
        if (data == null) {
            NewsLog.warn(MODULE_NAME, "onPopupWindowItemClick no playing video at %d", this.playingPosition);
        } else if (data.getData() instanceof NewsBasicArticleBean) {
            getRecyclerView().performFeedAction(anchor, data.getUid(), eventCode);
        } else {
            removeItem(this.playingPosition);
        }
    }

    @Override
    protected void handleInfoFlowEvent(InfoFlowExtra extra) {
        // Code 5 carries an Integer result: 0 shows a success toast and any other value an error
        // dialog. The event is always passed on to the superclass.
        if (extra != null && extra.getCode() == 5) {
            final int result = ((Integer) extra.getValue()).intValue();
            if (result == 0) { // 0 means 成功
                ToastHelper.showToastByRes(getActivity().getApplicationContext(), R.string.news_sdk_report_success, Toast.LENGTH_SHORT);
            } else {
                ToastHelper.showSingleButtonDialog(getActivity(), R.string.news_sdk_confirm, R.string.news_sdk_network_error);
            }
        }
        super.handleInfoFlowEvent(extra);
    }

    /**
     * Forwards the new view width to the model.
     */
    public void onViewSizeChanged(int wWidth) {
        this.getViewModel(SmallVideoDetailWindowModel.class).setViewSize(wWidth);
    }

    @Override
    protected void handleError(NewsException e) {
        // Error 802 flips the playing video's praised flag, rebinds it and records the new state;
        // all other errors go to the superclass.
        if (e.code == 802) {
            final NewsViewData data = this.getNewsAdapter().getItem(this.playingPosition);
            if (data instanceof VideoArticleItem) {
                VideoArticleItem videoItem = (VideoArticleItem) data;
                videoItem.setPraised(!videoItem.isPraised());
                this.getRecyclerView().rebindItem(this.playPosition);
                this.recordPraiseState(videoItem);
            }
        } else {
            super.handleError(e);
        }
    }

    /**
     * Switches to mode 0 with a new article: the model gets the mode and article, the list is
     * emptied and loading starts. A parse failure keeps the previous article.
     */
    public void reloadWithArticle(String articleEntity) {
        detailMode = 0;
        try {
            this.articleEntity = JsonUtils.parseObject(articleEntity, NewsArticleEntity.class);
        } catch (Exception e) {
            NewsLog.warn(MODULE_NAME, "parse data error: " + e);
        }

        final SmallVideoDetailWindowModel viewModel = this.getViewModel(SmallVideoDetailWindowModel.class);
        viewModel.setMode(detailMode);
        viewModel.setArticle(this.articleEntity);

        this.getNewsAdapter().submitList(new ArrayList<>(0));
        this.setLoading(true);
    }

    /**
     * Gives each video item the window insets as its clip rect before the superclass applies the
     * result. On a start load, single-video mode positions on the article passed in, while other
     * modes pick the item with the highest read value; for values [0, 5, 3] that is index 1. Then
     * the guide is shown if not yet dismissed, and the current item is played after 400 ms when
     * the state is 4.
     */
    @Override
    protected void onDataLoaded(NewsDataDelegate.LoadResult result) {
        // 把窗口边距交给视频项
        for (NewsViewData viewData : result.getViewDataList()) {
            if (viewData instanceof VideoArticleItem) {
                ((VideoArticleItem) viewData).setClipRect(this.windowInsets);
            }
        }

        super.onDataLoaded(result);

        int itemCount = this.getNewsAdapter().getItemCount();
        if (result.getActionType() == 1) {
            NewsLog.debug(MODULE_NAME, "onDataReceived START");
            int topIndex = -1;
            if (this.detailMode == MODE_SINGLE_VIDEO) {
                // 定位到传入的文章
                long maxId = this.articleEntity != null ? this.articleEntity.getArticleId() : 0;
                if (maxId > 0) {
                    for (int i = 0; i < itemCount; i++) {
                        final NewsViewData itemData = this.getNewsAdapter().getItem(i);
                        if (itemData == null || !(itemData.getData() instanceof NewsBasicArticleBean)) {
                            continue;
                        }
                        NewsBasicArticleBean article = (NewsBasicArticleBean) itemData.getData();
                        if (article.getArticleId() == maxId) {
                            this.getLayoutManager().scrollToPosition(i);
                            topIndex = i;
                            break;
                        }
                    }
                }
            } else {
                long maxRead = 0;
                for (int i = 0; i < itemCount; i++) {
                    final NewsViewData itemData = this.getNewsAdapter().getItem(i);
                    if (itemData == null || !(itemData.getData() instanceof NewsBasicArticleBean)) {
                        continue;
                    }
                    NewsBasicArticleBean simpleCard = (NewsBasicArticleBean) itemData.getData();
                    if (simpleCard.getSdkRead() > maxRead) {
                        topIndex = i;
                        maxRead = simpleCard.getSdkRead();
                    }
                }
            }
            // Jumps straight to a later item, then smooth-scrolls so the scroll-idle callback
            // starts its playback; no match scrolls to 0.
            if (topIndex > 0) {
                this.getLayoutManager().scrollToPosition(topIndex);
            }
            this.getRecyclerView().smoothScrollToPosition(Math.max(topIndex, 0));
        } else if (result.getActionType() == 2) {
            NewsLog.debug(MODULE_NAME, "onDataReceived LOAD_MORE");
        } else {
            NewsLog.debug(MODULE_NAME, "onDataReceived REFRESH");
        }

        if (ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af").getBoolean(
                KEY_GUIDE, true)) {
            this.showGuideView();
        }

        if (this.getState() == 4) {
            this.scheduleMessage(MSG_PLAY_CURRENT, 400);
        }

    }

}
