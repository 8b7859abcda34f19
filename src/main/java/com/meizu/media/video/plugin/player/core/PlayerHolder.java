/*
 * Two static slots shared between the inline host and FullScreenVideoActivity: the current player,
 * with accessors, and a cached player; clear empties both.
 */
package com.meizu.media.video.plugin.player.core;

/**
 * two player cache entity
 */
public class PlayerHolder {

    public static BaseVideoPlayer currentPlayer;
    public static BaseVideoPlayer cachedPlayer;

    public static void setCurrentPlayer(BaseVideoPlayer player) {
        currentPlayer = player;
    }

    public static BaseVideoPlayer getCurrentPlayer() {
        return currentPlayer;
    }

    public static void clear() {
        if (currentPlayer != null) {
            currentPlayer = null;
        }

        if (cachedPlayer != null) {
            cachedPlayer = null;
        }
    }
}
