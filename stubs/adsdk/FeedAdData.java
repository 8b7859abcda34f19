// Stand-in for the ad mediation SDK's feed ad (package adsdk): one loaded feed ad with its view
// and, for video ads, the player events it reports.
package adsdk;

import android.view.View;

public interface FeedAdData {
    View getView();

    boolean hasPlayer();

    void setListener(FeedAdEvents listener);

    void release();

    /** Video feed ads: start, pause and resume the ad's player (no player here: nothing to do). */
    default void start() {
    }

    default void pause() {
    }

    default void resume() {
    }

    /** Playback events of a feed video ad. */
    interface FeedAdEvents {
        void onAdStart();

        void onAdPause();

        void onAdResume();

        void onAdReplay();

        void onAdStop();
    }
}
