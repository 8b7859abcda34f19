package com.alnovia.videoclips.player.core;

import com.meizu.media.video.plugin.player.core.PlayerHolder;

/**
 * The app's shared players: the player that a list or the full screen handed on (kept in the
 * plugin player's PlayerHolder) is the one a detail page takes over, so the video goes on playing
 * without being reloaded.
 */
public final class VideoPlayerManager {

    private VideoPlayerManager() {
    }

    /** The shared player, if it is one of the app's players; null when there is none. */
    public static BaseVideoPlayer getVideoPlayer() {
        com.meizu.media.video.plugin.player.core.BaseVideoPlayer player = PlayerHolder.getCurrentPlayer();
        return player instanceof BaseVideoPlayer ? (BaseVideoPlayer) player : null;
    }

    /** Releases the media players of the shared players and forgets them, so none is reused. */
    public static void releaseAll() {
        if (PlayerHolder.currentPlayer != null) {
            PlayerHolder.currentPlayer.release();
        }
        // The cached player can be the current one; the identity check keeps a single player from
        // being released twice.
        if (PlayerHolder.cachedPlayer != null && PlayerHolder.cachedPlayer != PlayerHolder.currentPlayer) {
            PlayerHolder.cachedPlayer.release();
        }
        // Cleared only after releasing, so no caller can pick a released player out of the holder.
        PlayerHolder.clear();
    }
}
