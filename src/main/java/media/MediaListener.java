package media;

/**
 * Told of an ad video's playback: started, paused, resumed, stopped, or replayed from the start.
 */
public interface MediaListener {
    /**
     * Each method reports one playback event of the ad video.
     */
    void onAdStart();

    void onAdPause();

    void onAdResume();

    void onAdStop();

    void onAdReplay();
}
