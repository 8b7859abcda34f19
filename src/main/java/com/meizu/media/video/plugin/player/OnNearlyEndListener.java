package com.meizu.media.video.plugin.player;

/**
 * Told once per video when its playback nears the end (or ends before that was seen), so a list
 * can move on to the next video in time.
 */
public interface OnNearlyEndListener {
    /**
     * With OmVideoPlayer, videos no longer than NEARLY_END_MS hear this only at completion.
     */
    void onNearlyComplete();
}
