package com.meizu.media.video.plugin.player;

/** What a player's controller asks of the player it drives. */
public interface PlayerControls {
    void play();

    void pause();

    void stop();

    /** Lets go of the engine while keeping the position, as when the page goes to the background. */
    void suspend();

    /**
     * position is in milliseconds, on the same scale as getDuration and getCurrentPosition.
     */
    void seekTo(int position);

    boolean isVideoPlaying();

    /** The video's length in milliseconds. */
    int getDuration();

    /** Where playback is, in milliseconds. */
    int getCurrentPosition();

    /** Moves playback between the page's small window and full screen (true: to full screen). */
    void switchWindow(boolean toFullScreen);

    /** The content provider of the video playing; DeviceInfo.defaultName's videos keep no controller. */
    String getCp();
}
