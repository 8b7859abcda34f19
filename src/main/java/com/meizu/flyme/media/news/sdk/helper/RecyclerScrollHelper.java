/*
 * Static helpers that drive auto-play decisions in a news RecyclerView. attachScrollListeners
 * installs a PlayScrollListener and stores it and an ItemScrollCallback as view tags; those tags
 * are the shared state that the idle check, onScrolled, cancelPendingCheck and
 * detachScrollListeners read back. When scrolling settles, a posted check walks items from the
 * first visible position and tells the callback about a visible ad item or a visible play layout.
 * While scrolling, the listener reports crossings of the list top and reports when the position
 * held by AudioFocusHelper has moved mostly out of view.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import app.news.card.AdCard;
import app.news.card.AdViewHolder;
import app.news.util.NetworkUtils2;
import ui.recycler.VisiblePositionSource;

public class RecyclerScrollHelper {

    /**
     * Bit flags OR-ed into attachScrollListeners' flags: IDLE enables the play-layout search and
     * SCROLL enables the ad-item search; both searches run only from the idle check, e.g. flags 3
     * enables both.
     */
    public static final int CHECK_AUTO_PLAY_ON_IDLE = 1;
    public static final int CHECK_AUTO_PLAY_ON_SCROLL = 1 << 1;

    /**
     * Returns -1 for a null view, for a layout manager that does not implement
     * VisiblePositionSource, and for any exception; completely selects fully visible rather than
     * partly visible items.
     */
    public static int findFirstVisiblePosition(RecyclerView recyclerView, boolean completely) {
        if (recyclerView == null) {
            return -1;
        }
        try {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof VisiblePositionSource) {
                VisiblePositionSource vps = (VisiblePositionSource) layoutManager;
                if (completely) {
                    return vps.findFirstCompletelyVisibleItemPosition();
                } else {
                    return vps.findFirstVisibleItemPosition();
                }
            }
        } catch (Exception e) {
            //ignore, fault tolerance
        }
        return -1;
    }

    /**
     * Same -1 fallbacks as findFirstVisiblePosition, reading the last visible position instead.
     */
    public static int findLastVisiblePosition(RecyclerView recyclerView, boolean completely) {
        if (recyclerView == null) {
            return -1;
        }
        try {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof VisiblePositionSource) {
                VisiblePositionSource vps = (VisiblePositionSource) layoutManager;
                if (completely) {
                    return vps.findLastCompletelyVisibleItemPosition();
                } else {
                    return vps.findLastVisibleItemPosition();
                }
            }
        } catch (Exception e) {
            //ignore, fault tolerance
        }
        return -1;
    }

    /**
     * Null when there is no layout manager or the position is not currently laid out;
     * checkAutoPlay's loop uses that null to stop walking.
     */
    public static View getViewAtPosition(RecyclerView recyclerView, int position) {
        if (recyclerView == null) {
            return null;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            return layoutManager.findViewByPosition(position);
        }
        return null;
    }

    /**
     * Vertical distance of child's top from recyclerView's top in window coordinates, negative
     * when the child sits above it; e.g. child at window y 300 and list at 100 gives 200. Both
     * views must be non-null.
     */
    public static int getOffsetInWindow(RecyclerView recyclerView, View child) {
        int offset = 0;
        int[] windowViewLocation = new int[2];
        child.getLocationInWindow(windowViewLocation);
        offset += windowViewLocation[1];
        recyclerView.getLocationInWindow(windowViewLocation);
        offset -= windowViewLocation[1];
        return offset;
    }

    /**
     * Does nothing while AudioFocusHelper reports a position of 0 or more, when no callback tag is
     * set, or when not on Wi-Fi. Otherwise walks positions from the first visible one (0 if
     * unknown) until a view is missing, and stops at the first item that produces a callback.
     */
    private static void checkAutoPlay(RecyclerView recyclerView, boolean checkOnIdle, boolean checkOnScroll) {
        if (recyclerView == null) {
            return;
        }
        int playPosition = AudioFocusHelper.getInstance().getPosition();
        if (playPosition >= 0) {
            // is playing, stop check
            return;
        }
        ItemScrollCallback callback = (ItemScrollCallback) recyclerView
                .getTag(R.id.news_sdk_tag_recycler_itemScrollListener);
        if (null != callback) {
            if (NetworkUtils2.isWifi()) {
                int position = findFirstVisiblePosition(recyclerView, false);
                if (position < 0) {
                    position = 0;
                }
                View itemView;
                while ((itemView = getViewAtPosition(recyclerView, position)) != null) {
                    if (playPosition == position) {
                        return;
                    }
                    // getBottom is relative to the list, so a bottom at or above 0 means the item
                    // is scrolled entirely above the top edge.
                    if (itemView.getBottom() <= 0) {
                        position++;
                        continue;
                    }
                    // An item overflowing both edges ends the search without any callback.
                    if (itemView.getTop() < 0 && itemView.getBottom() > recyclerView.getHeight()) {
                        return;
                    }
                    // When enabled, the ad check runs before the play-layout check, and a visible
                    // valid ad ends the search even if its presenter is not an AdViewHolder.
                    if (checkOnScroll && isPlayItemVisible(recyclerView, itemView, position)) {
                        NewsRecyclerView.NewsViewHolder nvh = (NewsRecyclerView.NewsViewHolder) recyclerView.getChildViewHolder(itemView);
                        if (nvh != null && nvh.getPresenter() instanceof AdViewHolder) {
                            callback.onItemBound(position, (AdViewHolder) nvh.getPresenter());
                        }
                        return;
                    }
                    if (checkOnIdle) {
                        ViewGroup playLayout = (ViewGroup) itemView.findViewById(R.id.news_sdk_recycle_item_play_layout);
                        // Items without a play layout are skipped.
                        if (playLayout == null) {
                            position++;
                            continue;
                        }
                        int playLayoutY = getOffsetInWindow(recyclerView, playLayout);
                        int playLayoutBottom = playLayoutY + playLayout.getMeasuredHeight();
                        // Accepts a layout fully inside, clipped at the top with more than half
                        // showing, or clipped at the bottom with more than half showing; e.g.
                        // height 200, y -80, bottom 120 gives 240 > 200, so it is accepted.
                        if ((playLayoutY >= 0 && playLayoutBottom <= recyclerView.getBottom()) ||
                                (playLayoutY < 0 && playLayoutBottom * 2 > playLayout.getMeasuredHeight()) ||
                                (playLayoutBottom > recyclerView.getHeight() &&
                                        (recyclerView.getBottom() - playLayoutY) * 2 > playLayout.getMeasuredHeight())) {
                            callback.onPlayLayoutReady(playLayout, position);
                            return;
                        }
                    }
                    position++;
                }
            }
        }
    }

    /**
     * True only for a NewsAdapter item that is an AdCard with isAdValid, and whose whole item view
     * passes the same half-visible rule used for play layouts.
     */
    private static boolean isPlayItemVisible(RecyclerView recyclerView, View itemView, int position) {
        boolean playItemVisible = false;
        if (recyclerView.getAdapter() instanceof NewsRecyclerView.NewsAdapter) {
            NewsRecyclerView.NewsAdapter adapter = (NewsRecyclerView.NewsAdapter) recyclerView.getAdapter();
            if (adapter.getItem(position) instanceof AdCard) {
                if (((AdCard) adapter.getItem(position)).isAdValid()) {
                    int itemViewY = getOffsetInWindow(recyclerView, itemView);

                    int itemViewBottom = itemViewY + itemView.getMeasuredHeight();
                    if ((itemViewY >= 0 && itemViewBottom <= recyclerView.getBottom()) ||
                            (itemViewY < 0 && itemViewBottom * 2 > itemView.getMeasuredHeight()) ||
                            (itemViewBottom > recyclerView.getHeight() &&
                                    (recyclerView.getBottom() - itemViewY) * 2 > itemView.getMeasuredHeight())) {
                        playItemVisible = true;
                    }
                }
            }
        }
        return playItemVisible;
    }

    /**
     * Removes the queued idle check, if any; recyclerView must be non-null because its tag is read
     * directly.
     */
    public static void cancelPendingCheck(NewsRecyclerView recyclerView) {
        PlayScrollListener scrollListener = (PlayScrollListener) recyclerView
                .getTag(R.id.news_sdk_tag_recycler_onScrollListener);
        if (scrollListener != null && scrollListener.pendingCheck != null) {
            recyclerView.removeCallbacks(scrollListener.pendingCheck);
        }
    }

    public static void detachScrollListeners(NewsRecyclerView recyclerView) {
        if (null == recyclerView) {
            return;
        }
        // Both tags are cleared before the listener is removed, so a check that is already posted
        // finds no callback and returns without effect.
        RecyclerView.OnScrollListener di = (RecyclerView.OnScrollListener) recyclerView
                .getTag(R.id.news_sdk_tag_recycler_onScrollListener);
        recyclerView.setTag(R.id.news_sdk_tag_recycler_onScrollListener, null);
        recyclerView.setTag(R.id.news_sdk_tag_recycler_itemScrollListener, null);

        if (di != null) {
            recyclerView.removeOnScrollListener(di);
        }
    }

    public static void attachScrollListeners(NewsRecyclerView recyclerView, ItemScrollCallback itemScrollCallback, int flags) {
        if (recyclerView == null) {
            return;
        }
        // remove old listener
        detachScrollListeners(recyclerView);
        // add new listener
        PlayScrollListener scrollListener = new PlayScrollListener(flags);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setTag(R.id.news_sdk_tag_recycler_onScrollListener, scrollListener);
        recyclerView.setTag(R.id.news_sdk_tag_recycler_itemScrollListener, itemScrollCallback);
    }

    /**
     * Per-view listener whose flags are fixed at construction; its counters live only as long as
     * the attach that created it.
     */
    private static final class PlayScrollListener extends RecyclerView.OnScrollListener {
        private final boolean checkOnIdle;
        private final boolean checkOnScroll;
        /**
         * Accumulates dy until its magnitude exceeds 48, then resets, so the play-position check
         * runs roughly once per 48 px of scrolling.
         */
        private int scrollDistance = 0;
        /**
         * recyclerView被滑动的垂直距离，用来判断是否顶置
         */
        private int totalScrollY = 0;
        /**
         * Only the latest idle check is kept, so only one check is queued at a time.
         */
        private Runnable pendingCheck;

        PlayScrollListener(int flags) {
            this.checkOnIdle = (flags & CHECK_AUTO_PLAY_ON_IDLE) != 0;
            this.checkOnScroll = (flags & CHECK_AUTO_PLAY_ON_SCROLL) != 0;
        }

        @Override
        public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Any earlier runnable is removed before a new one is posted, so rapid idle
            // transitions lead to one check; posting defers it until after the current frame's
            // work.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (checkOnIdle || checkOnScroll) {
                    if (pendingCheck != null) {
                        recyclerView.removeCallbacks(pendingCheck);
                    }
                    pendingCheck = new Runnable() {
                        @Override
                        public void run() {
                            checkAutoPlay(recyclerView, checkOnIdle, checkOnScroll);
                        }
                    };
                    recyclerView.post(pendingCheck);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // check top
            totalScrollY += dy;
            ItemScrollCallback callback = (ItemScrollCallback) recyclerView
                    .getTag(R.id.news_sdk_tag_recycler_itemScrollListener);
            // Fires when the running total is at or below 0 now or was before this dy, that is, at
            // or across the top; e.g. total 0 then dy 20 gives 20 and passes true, while total 10
            // then dy -15 gives -5 and passes false. The argument is totalScrollY > 0.
            if ((totalScrollY <= 0 || totalScrollY - dy <= 0) && callback != null) {
                callback.onTopStateChanged(totalScrollY > 0);
            }
            // Example: dy 30 then 30 gives 30 then 60; on the next call |60| > 48, so the distance
            // resets and the check runs.
            if (Math.abs(scrollDistance) <= 48) {
                scrollDistance += dy;
            } else {
                scrollDistance = 0;
                if (callback != null) {
                    int firstVisiblePosition = findFirstVisiblePosition(recyclerView, false);
                    int lastVisiblePosition = findLastVisiblePosition(recyclerView, false);
                    int playPosition = AudioFocusHelper.getInstance().getPosition();
                    // A position outside the visible range is reported directly unless it is -1.
                    if (playPosition < firstVisiblePosition || playPosition > lastVisiblePosition) {
                        // 播放条目已经不可见了
                        if (playPosition != -1) {
                            callback.onPlayPositionChanged(playPosition);
                        }
                    } else {
                        // 播放条目仍然可见，检查是否已经移动出屏幕
                        View playItemView = getViewAtPosition(recyclerView, playPosition);
                        if (playItemView != null) {
                            // The first image child is measured when present; otherwise the whole
                            // item is measured.
                            View checkView = playItemView.findViewById(R.id.news_sdk_recycle_item_image_0);
                            if (checkView == null) {
                                checkView = playItemView;
                            }
                            int playLayoutY = getOffsetInWindow(recyclerView, checkView);
                            int playLayoutBottom = playLayoutY + checkView.getMeasuredHeight();

                            // Reports when more than half of checkView is above the top (y*2 + h <
                            // 0) or more than half is past the bottom; e.g. h 200 and y -120 gives
                            // -240 + 200 = -40, so it is reported.
                            if (callback != null &&
                                    (playLayoutY * 2 + checkView.getMeasuredHeight() < 0
                                            || (playLayoutBottom - recyclerView.getBottom()) * 2 > checkView.getHeight())) {
                                callback.onPlayPositionChanged(playPosition);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives results from the idle check (onPlayLayoutReady, onItemBound) and from onScrolled
     * (onPlayPositionChanged, onTopStateChanged); it is looked up from the view tag on every call.
     */
    public interface ItemScrollCallback {

        void onPlayLayoutReady(ViewGroup playLayout, int position);

        void onPlayPositionChanged(int position);

        void onTopStateChanged(boolean isTop);

        void onItemBound(int position, AdViewHolder adViewHolder);
    }

    /**
     * Adds a touch listener and a separate scroll listener to the view alongside any added by
     * attachScrollListeners; it does nothing if either argument is null.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void setScrollTouchCallback(RecyclerView recyclerView, final ScrollTouchCallback scrollTouchCallback) {
        if (recyclerView == null) {
            return;
        }
        if (scrollTouchCallback == null) {
            return;
        }
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            // -1 means no gesture start has been recorded yet.
            private float downY = -1.0f;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float moveY = event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE: {
                        // Only the first DOWN or MOVE of a gesture sets downY, so later moves do
                        // not shift the start point.
                        if (downY == -1.0f) {
                            downY = moveY;
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        // ScrollTouchCallback declares no direction handlers
                        if (moveY < downY) {
                            throw null;
                        }
                        else if (moveY > downY) {
                            throw null;
                        }
                        downY = -1.0f;
                        break;
                    }
                }

                // Returning false leaves the event for the RecyclerView's own scrolling.
                return false;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                int position = RecyclerScrollHelper.findFirstVisiblePosition(recyclerView, true);
                if (position == 0) {
                    throw null;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

    }

    /**
     * Declares no methods; setScrollTouchCallback only checks that an instance is non-null.
     */
    public interface ScrollTouchCallback {
    }
}
