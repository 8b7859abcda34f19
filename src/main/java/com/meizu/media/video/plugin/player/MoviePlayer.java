package com.meizu.media.video.plugin.player;

/**
 * The plugin's movie player as its controllers see it: which kind of page it plays for. The
 * browser's in-page player shows one play button in the bottom bar; the overseas list's player
 * has a centre play button and a full-screen switch.
 */
public class MoviePlayer {

    /**
     * Chooses which controls a controller lays out; see the class comment.
     */
    public enum PlayerMode {
        BROWSER_PLAYER, OVERSEA_PLAYER
    }
}
