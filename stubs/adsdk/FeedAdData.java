// Stand-in for the ad mediation SDK's feed ad (package adsdk): one loaded feed ad with its view
// and, for video ads, the player events it reports.
package adsdk;

import android.view.View;

public interface FeedAdData {
    View getView();

    boolean hasPlayer();

    void setListener(FeedAdEvents listener);

    void release();

    /** A video ad's playback: start, pause and resume (other ads ignore them). */
    void start();

    void pause();

    void resume();

    /** Playback events of a feed video ad. */
    interface FeedAdEvents {
        void onAdStart();

        void onAdPause();

        void onAdResume();

        void onAdReplay();

        void onAdStop();
    }
}
