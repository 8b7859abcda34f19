// Stand-in for the ad plugin's rewarded video listener (listener.RewardListener): the ad events of
// AdListener2, the video's start, pause, resume, stop and replay, its end, and the reward.
package listener;

import media.MediaListener;

public interface RewardListener extends AdListener2, MediaListener, RewardVerifyListener {
    /** The video played to its end. */
    void onAdComplete();
}
