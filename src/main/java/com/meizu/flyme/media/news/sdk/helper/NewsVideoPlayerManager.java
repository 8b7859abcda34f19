/*
 * A single shared instance records which ad view holder in a list is playing, and at which list
 * position. playAdvertise pauses the previously held ad and asks VideoPlayerManager2 to save its
 * position and release; it then stores the new holder, position and playing flag and attaches the
 * listener. destroyAdPlayer resets all three fields and pauses the held ad. The holder is held
 * weakly, so once it is collected nothing reads as playing, although playingPosition keeps its
 * value until the next reset.
 */
package com.meizu.flyme.media.news.sdk.helper;

import app.data.NewsLog;
import app.news.card.AdViewHolder;

import com.meizu.flyme.media.news.sdk.widget.NewsBaseVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * 视频播放管理类
 */
public final class NewsVideoPlayerManager {

    /**
     * Weak, so this long-lived instance does not keep a holder alive.
     */
    private WeakReference<AdViewHolder> playingPlayer;
    /**
     * -1 means that no ad is playing; playAdvertise sets it and destroyAdPlayer resets it.
     */
    private int playingPosition;
    private boolean isPlaying;//是否正在播放中

    public static NewsVideoPlayerManager getInstance() {
        return SingletonHolder.instance;
    }

    private NewsVideoPlayerManager() {
        playingPosition = -1;
        isPlaying = false;
    }

    /**
     * 获取广告播放view
     */
    private AdViewHolder getPlayingPlayer() {
        return playingPlayer == null ? null : playingPlayer.get();

    }

    /**
     * 关闭正在播放的广告
     */
    public void destroyAdPlayer() {
        NewsLog.debug("NewsVideoPlayerManager","destroyAdPlayer, position: " + playingPosition);
        AdViewHolder adPlayer = getPlayingPlayer();
        // The fields are cleared before the pause, so they are reset even when the weak reference
        // is already empty.
        playingPlayer = null;
        isPlaying = false;
        playingPosition = -1;
        if (null == adPlayer) {
            return;
        }
        adPlayer.pauseAd();
    }

    /**
     * 若传入的广告正在播放则释放
     */
    public void releaseIfPlaying(AdViewHolder adViewHolder) {
        AdViewHolder adPlayer = getPlayingPlayer();
        // Compares by identity, so only the holder stored by playAdvertise triggers a release. A
        // null argument while nothing is held also matches and resets the state.
        if (adViewHolder == adPlayer) {
            destroyAdPlayer();
        }
    }

    /**
     * 获取正在播放的广告位置
     */
    public int getPlayingPosition() {
        return playingPosition;
    }

    /**
     * 列表播放广告
     *
     * @param position        广告的位置
     * @param holder          广告的容器
     * @param videoPlayerList 播放监听
     */
    public void playAdvertise(int position, final AdViewHolder holder, NewsBaseVideoPlayer.PlayListener videoPlayerList) {
        if (null != holder) {
            AdViewHolder adPlayer = getPlayingPlayer();
            if (null != adPlayer) {
                adPlayer.pauseAd();
            }
            // Other playback is saved and released before the new holder is recorded.
            VideoPlayerManager2.getInstance().savePositionAndRelease();
            isPlaying = true;
            playingPosition = position;
            playingPlayer = new WeakReference<>(holder);
            holder.setVideoListener(videoPlayerList);
            NewsLog.info("NewsVideoPlayerManager","playingAdvertise, position: " + playingPosition);
        }
    }

    /**
     * 列表播放广告
     *
     * @param position        广告的位置
     * @param holder          广告的容器
     * @param videoPlayerList 播放监听
     */
    public void playAdvertiseWithMute(int position, final AdViewHolder holder, boolean isSilence, NewsBaseVideoPlayer.PlayListener videoPlayerList) {
        if (null != holder) {
            // Mute is applied before the holder is registered and given its listener.
            holder.setVideoMute(isSilence);
            playAdvertise(position, holder, videoPlayerList);
        }
    }

    /**
     * The instance is created when getInstance first loads this holder class, and the JVM's class
     * initialization makes that thread-safe.
     */
    private static final class SingletonHolder {
        private static final NewsVideoPlayerManager instance = new NewsVideoPlayerManager();
    }
}
