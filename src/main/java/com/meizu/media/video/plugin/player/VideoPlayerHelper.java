package com.meizu.media.video.plugin.player;

import android.util.SparseArray;

/**
 * Joins the game video's controller and the host app: the host registers a VideoPlayerCallback for
 * each game id, and reaches the controller on show through getController to report download
 * progress.
 */
public final class VideoPlayerHelper {
    /**
     * Keyed by game id; registering again for an id replaces the earlier callback. All access
     * holds the class lock.
     */
    private static final SparseArray<VideoPlayerCallback> callbacks = new SparseArray<>();
    private static GameVideoCallback controller;

    private VideoPlayerHelper() {
    }

    public static synchronized void setController(GameVideoCallback gameController) {
        controller = gameController;
    }

    public static synchronized GameVideoCallback getController() {
        return controller;
    }

    public static synchronized void setVideoPlayerCallback(int gameId, VideoPlayerCallback callback) {
        callbacks.put(gameId, callback);
    }

    public static synchronized VideoPlayerCallback getVideoPlayerCallback(int gameId) {
        // null when nothing is registered for gameId.
        return callbacks.get(gameId);
    }

    /** The game's video is gone: forget its callback and the controller. */
    public static synchronized void onDestroy(int gameId) {
        callbacks.remove(gameId);
        // Cleared for every gameId passed, so ending one game's video also drops a controller set
        // for another.
        controller = null;
    }
}
