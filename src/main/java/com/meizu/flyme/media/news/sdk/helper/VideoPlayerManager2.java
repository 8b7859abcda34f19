/*
 * Process-wide singleton that owns the feed's inline video players: one current player and, when
 * the media player type is NMD, preloaded neighbour players on each side. Every play first saves
 * the current player's position, keyed by video unique id, then destroys that player. It then
 * adopts a matching neighbour or builds a new player and attaches it to the item view. The weak
 * anchor reference to that view is later used by releaseIfDetached. Saved positions let reopening
 * a video resume, while a position of zero or less, or a completed video, drops the entry.
 * Off-main-thread plays are logged but not blocked.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import com.alnovia.videoclips.player.core.BaseVideoPlayer;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.widget.NewsBaseVideoPlayer;

import app.data.NewsLog;
import app.data.TaskExecutor;
import app.news.util.NewsActivityUtils;
import app.news.util.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public class VideoPlayerManager2 {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile VideoPlayerManager2 instance;

    @Nullable
    private NewsBaseVideoPlayer currentPlayer;
    /**
     * Preloaded neighbours live in nextPlayer and prevPlayer; each is paired with nextIndex or
     * prevIndex, which is -1 whenever that player is cleared.
     */
    @Nullable
    private NewsBaseVideoPlayer nextPlayer;
    @Nullable
    private NewsBaseVideoPlayer prevPlayer;
    @Nullable
    private WeakReference<View> anchorView;

    /**
     * Reset to -1 whenever the current player is released.
     */
    private int currentIndex = -1;
    /**
     * Only positive positions are kept; keys are video unique ids.
     */
    private final Map<String, Integer> savedPositions = new ArrayMap<>();
    private boolean playbackEnabled;
    private boolean released;

    private int savedIndex = -1;
    private int retryCount = 0;
    private int nextIndex = -1;
    private int prevIndex = -1;

    /**
     * The second null check inside the lock stops two threads that both saw null from creating
     * separate instances.
     */
    public static VideoPlayerManager2 getInstance() {
        if (instance == null) {
            synchronized (VideoPlayerManager2.class) {
                if (instance == null) {
                    instance = new VideoPlayerManager2();
                }
            }
        }
        return instance;
    }

    @Nullable
    public NewsBaseVideoPlayer getCurrentPlayer() {
        return currentPlayer;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getSavedPosition(NewsBasicArticleBean bean) {
        return getSavedPosition(bean.getUniqueId());
    }

    /**
     * A null or empty id, or an id with nothing saved, gives 0, meaning play from the start.
     */
    private int getSavedPosition(String uniqueId) {
        if (uniqueId != null && !uniqueId.isEmpty()) {
            Integer saved = savedPositions.get(uniqueId);
            return saved == null ? 0 : saved;
        }
        return 0;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isFloating() {
        NewsBaseVideoPlayer player = getCurrentPlayer();
        return player != null && player.hasPatchAdView();
    }

    public boolean isPlaybackEnabled() {
        return playbackEnabled;
    }

    public void setPlaybackEnabled(boolean playbackEnabled) {
        this.playbackEnabled = playbackEnabled;
    }

    public boolean isFullScreen() {
        BaseVideoPlayer player = getCurrentPlayer();
        return player != null && player.isFull();
    }

    public boolean isSeekable() {
        BaseVideoPlayer player = getCurrentPlayer();
        return player != null && player.isSetSeek();
    }

    /**
     * Walks upward from the first view and returns true when the second view is the first one or
     * one of its ancestors. It stops at a parent that is not a View, and a null first view gives
     * false.
     */
    private boolean isViewAncestor(@Nullable View parent, @Nullable View child) {
        while (parent != null) {
            if (parent == child) {
                return true;
            }
            ViewParent viewParent = parent.getParent();
            if (viewParent instanceof View) {
                parent = (View) viewParent;
            } else {
                break;
            }
        }
        return false;
    }

    private boolean isNmdPlayer() {
        return NewsSdkManagerImpl.getInstance().getMediaPlayerType() == BaseVideoPlayer.MediaPlayerType.NMD_PLAYER;
    }

    /**
     * True when the anchor and itemView are the same view or one contains the other. A missing or
     * collected anchor gives false, because a non-null view never equals null.
     */
    private boolean isAnchorView(@NonNull View itemView) {
        View anchor = anchorView != null ? anchorView.get() : null;
        return isViewAncestor(anchor, itemView) || isViewAncestor(itemView, anchor);
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void setVideoSource(String source) {
        NewsBaseVideoPlayer player = getCurrentPlayer();
        if (player == null) {
            return;
        }
        player.setWatermark(source);
    }

    public void markReleased() {
        released = true;
    }

    // Preloads players for the items right before and after the given position
    public void preparePlayers(Context context, @Nullable NewsBasicArticleBean nextArticle, @Nullable NewsBasicArticleBean prevArticle, ChannelEntity channel, String channelFromPage, String realFromPage, int itemPosition, int playType, int openType, Rect rect) {
        if (!isNmdPlayer()) {
            return;
        }
        // Both neighbours are released first, so a missing neighbour cannot match an old index in
        // playVideo. The old neighbour players are destroyed before being replaced.
        releaseNextPlayer();
        releasePrevPlayer();
        if (nextArticle != null) {
            nextIndex = itemPosition - 1;
            nextPlayer = NewsBaseVideoPlayer.builder()
                    .article(nextArticle)
                    .channel(channel)
                    .fromPage(channelFromPage)
                    .realFromPage(realFromPage)
                    .itemPosition(nextIndex)
                    .playType(playType)
                    .openType(openType)
                    .playPosition(getSavedPosition(nextArticle.getUniqueId()))
                    .padding(rect)
                    .build(context);
            // Starts fetching the play URL and preparing, so the player is ready if playVideo
            // later adopts it.
            nextPlayer.fetchPlayUrlAndPrepare();
        }

        if (prevArticle != null) {
            prevIndex = itemPosition + 1;
            prevPlayer = NewsBaseVideoPlayer.builder()
                    .article(prevArticle)
                    .channel(channel)
                    .fromPage(channelFromPage)
                    .realFromPage(realFromPage)
                    .itemPosition(prevIndex)
                    .playType(playType)
                    .openType(openType)
                    .playPosition(getSavedPosition(prevArticle.getUniqueId()))
                    .padding(rect)
                    .build(context);
            prevPlayer.fetchPlayUrlAndPrepare();
        }
    }

    public void playVideo(View itemView, NewsBasicArticleBean article, ChannelEntity channel, LegacyReportParams reportParams, int position) {
        playVideo(itemView, article, channel, reportParams, position, false, null);
    }

    /**
     * The current index and the builder's item position come from reportParams.getItemPosition(),
     * not from the position argument. No padding rect is applied on this path.
     */
    public void playVideo(View itemView, NewsBasicArticleBean article, ChannelEntity channel, LegacyReportParams reportParams,
                          int position, boolean useMiniPlayStyle, NewsBaseVideoPlayer.PlayListener playListener) {
        playVideoInternal(itemView, article, channel, position, useMiniPlayStyle, playListener, reportParams.getFromPage(),
                reportParams.getRealFromPage(), reportParams.getPreArticleId(), reportParams.getPreUniqueId(),
                reportParams.getCardId(), reportParams.getSpecialTopicId(), reportParams.getPushId(),
                reportParams.getItemPosition(), reportParams.getPlayType(), reportParams.getOpenType(), null);
    }

    public void playVideo(View itemView, NewsBasicArticleBean article, ChannelEntity channel, String channelFromPage, String realFromPage, int itemPosition,
                          int playType, int openType, Rect rect) {
        // Without the NMD player there is no neighbour reuse; playback goes through the
        // fresh-build path with zero and null report fields.
        if (!isNmdPlayer()) {
            playVideoInternal(itemView, article, channel, 0, false, null, channelFromPage,
                    realFromPage, 0L, null, null, null, 0L,
                    itemPosition, playType, openType, rect);
            return;
        }
        if (itemView == null) {
            return;
        }
        Context context = itemView.getContext();

        AudioFocusHelper.getInstance().requestFocus();

        // Saving must precede release, because release clears currentPlayer and currentIndex; this
        // also leaves currentPlayer null for the check below.
        savePositionAndRelease();
        NewsVideoPlayerManager.getInstance().destroyAdPlayer();

        // Reuse a preloaded neighbour player when the position matches
        boolean isPreloaded = false;
        // A matching preloaded neighbour becomes the current player, and the neighbour on the
        // other side is destroyed. The adopted neighbour's field and index are cleared.
        if (itemPosition == nextIndex) {
            releasePrevPlayer();
            currentPlayer = nextPlayer;
            nextPlayer = null;
            nextIndex = -1;
            isPreloaded = true;
        } else if (itemPosition == prevIndex) {
            releaseNextPlayer();
            currentPlayer = prevPlayer;
            prevPlayer = null;
            prevIndex = -1;
            isPreloaded = true;
        }
        // Set before the activity check, so the index reflects the requested item even if no
        // player ends up attached.
        setCurrentIndex(itemPosition);
        int savedPosition = getSavedPosition(article.getUniqueId());
        // An adopted preloaded player is still played when the activity is no longer alive; only a
        // fresh build is skipped, which ends the call at the null check below.
        if (NewsActivityUtils.isActivityAlive(context)) {
            // Off-main-thread calls are logged with a stack trace and playback continues.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                NewsLog.logError(new Throwable(), "NewsVideoPlayerManager", "playVideo");
            }
            if (currentPlayer == null) {
                currentPlayer = NewsBaseVideoPlayer.builder()
                        .article(article)
                        .channel(channel)
                        .fromPage(channelFromPage)
                        .realFromPage(realFromPage)
                        .itemPosition(itemPosition)
                        .playType(playType)
                        .openType(openType)
                        .playPosition(savedPosition)
                        .padding(rect)
                        .build(context);
            }
        }
        if (currentPlayer == null) {
            return;
        }
        anchorView = new WeakReference<>(itemView);
        // Both here and in setupAndPlay, itemView is cast to ViewGroup, so it must be one.
        NewsSdkManagerImpl.getInstance().dispatchArticleClick((ViewGroup) itemView, itemView, 20, article, channel, null);
        // The flag tells the player whether it was adopted from preloading rather than freshly
        // built.
        currentPlayer.setupAndPlay((ViewGroup) itemView, isPreloaded);
    }

    /**
     * Always builds a new player and never reuses or clears the neighbour players. It is the only
     * path that applies a play listener, the mini layout and the extra report fields.
     */
    public void playVideoInternal(View itemView, NewsBasicArticleBean article, ChannelEntity channel, int itemPosition,
                                  boolean useMiniPlayStyle, NewsBaseVideoPlayer.PlayListener playListener,
                                  String channelFromPage, String realFromPage, long preArticleId, String preUniqueId,
                                  String cardId, String specialTopicId, long pushId,
                                  int index, int playType, int openType, Rect rect) {
        if (itemView == null) {
            return;
        }
        Context context = itemView.getContext();

        AudioFocusHelper.getInstance().requestFocus();
        savePositionAndRelease();
        NewsVideoPlayerManager.getInstance().destroyAdPlayer();
        setCurrentIndex(index);
        int savedPosition = getSavedPosition(article.getUniqueId());
        if (NewsActivityUtils.isActivityAlive(context)) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                NewsLog.logError(new Throwable(), "NewsVideoPlayerManager", "playVideo");
            }
            // If the activity is not alive, currentPlayer stays null after the release above, and
            // the method returns without playing.
            currentPlayer = NewsBaseVideoPlayer.builder()
                    .article(article)
                    .channel(channel)
                    .fromPage(channelFromPage)
                    .realFromPage(realFromPage)
                    .preArticleId(preArticleId)
                    .preUniqueId(preUniqueId)
                    .cardId(cardId)
                    .specialTopicId(specialTopicId)
                    .pushId(pushId)
                    .itemPosition(index)
                    .playType(playType)
                    .openType(openType)
                    .playPosition(savedPosition)
                    .padding(rect)
                    .build(context);
        }
        if (currentPlayer == null) {
            return;
        }
        anchorView = new WeakReference<>(itemView);
        if (playListener != null) {
            currentPlayer.setPlayListener(playListener);
        }
        if (useMiniPlayStyle) {
            currentPlayer.setMiniLayoutId(R.layout.news_sdk_video_mini_play_no_title);
        }
        NewsSdkManagerImpl.getInstance().dispatchArticleClick((ViewGroup) itemView, itemView, 20, article, channel, null);
        currentPlayer.setupAndPlay((ViewGroup) itemView, false);
    }

    public void pausePlayer() {
        NewsBaseVideoPlayer player = getCurrentPlayer();
        if (player == null) {
            return;
        }
        player.onPause();
    }

    public void resumePlayer() {
        NewsBaseVideoPlayer player = getCurrentPlayer();
        if (player == null) {
            return;
        }
        player.onResume();
    }

    /**
     * Returns false only when there is no current player; otherwise the progress value goes to
     * handleNetChange.
     */
    public boolean seekTo(int progress) {
        NewsBaseVideoPlayer player = getCurrentPlayer();
        if (player == null) {
            return false;
        }
        player.handleNetChange(progress);
        return true;
    }

    public void savePosition(NewsBasicArticleBean article, int position) {
        String uniqueId = article.getUniqueId();
        // Matches savePlaybackPosition: a position of 0 or less removes the entry, so the video
        // restarts from the beginning.
        if (position <= 0) {
            savedPositions.remove(uniqueId);
        } else {
            savedPositions.put(uniqueId, position);
        }
    }

    /**
     * A position of 0 or less, or a finished video, removes the entry so the next open starts
     * over. Otherwise the position is stored, for example 12000 is kept under the player's unique
     * id.
     */
    private void savePlaybackPosition() {
        NewsBaseVideoPlayer player = getCurrentPlayer();
        if (player == null) {
            return;
        }
        String uniqueId = player.getVideoUniqueId();
        if (uniqueId == null) {
            NewsLog.info("NewsVideoPlayerManager", "The video unique id is null!");
            return;
        }
        int position = player.getCurrentPosition();
        if (position <= 0) {
            savedPositions.remove(uniqueId);
        } else if (player.isComplete()) {
            savedPositions.remove(uniqueId);
        } else {
            savedPositions.put(uniqueId, position);
        }
    }

    /**
     * Destroys the player before dropping the reference; the same pattern is used for both
     * neighbours below.
     */
    private void releaseCurrentPlayer() {
        if (currentPlayer != null) {
            currentPlayer.onDestroy();
        }
        currentPlayer = null;
        currentIndex = -1;
    }

    private void releasePrevPlayer() {
        if (prevPlayer != null) {
            prevPlayer.onDestroy();
        }
        prevPlayer = null;
        prevIndex = -1;
    }

    private void releaseNextPlayer() {
        if (nextPlayer != null) {
            nextPlayer.onDestroy();
        }
        nextPlayer = null;
        nextIndex = -1;
    }

    /**
     * Releases all three players when the given view is, contains, or lies inside the current
     * anchor view.
     */
    public void releaseIfDetached(View itemView) {
        if (isAnchorView(itemView)) {
            releaseAll();
        }
    }

    /**
     * Collects only direct children that are NewsBaseVideoPlayer views, doing this on the calling
     * thread. Their removal from targetGroup is then queued on TaskExecutor. Nothing is queued
     * when there are none.
     */
    public void pauseVideosInGroup(ViewGroup targetGroup) {
        if (targetGroup == null) {
            return;
        }
        int childCount = targetGroup.getChildCount();
        final ArraySet<View> playerViews = new ArraySet<>(childCount);
        for (int i = 0; i < childCount; i++) {
            View child = targetGroup.getChildAt(i);
            if (child instanceof NewsBaseVideoPlayer) {
                playerViews.add(child);
            }
        }
        if (playerViews.isEmpty()) {
            return;
        }
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                for (View playerView : playerViews) {
                    ViewUtils.removeViewImmediately(playerView, targetGroup);
                }
            }
        });
    }

    /**
     * Also resets every index to -1, so no later playVideo can match an old neighbour position.
     */
    public void releaseAll() {
        releaseCurrentPlayer();
        releaseNextPlayer();
        releasePrevPlayer();
    }

    /**
     * Release already clears currentPlayer, so the position must be saved first.
     */
    public void savePositionAndRelease() {
        savePlaybackPosition();
        releaseCurrentPlayer();
    }
}
