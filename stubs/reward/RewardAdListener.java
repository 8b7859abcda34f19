// Stand-in for the ad mediation SDK's reward video listener (package reward): the load result the
// app's loaders report back to the host.
package reward;

import ads.RewardAd;

public interface RewardAdListener {
    void onAdLoaded(RewardAd ad);

    void onAdFailed(int code, String msg);
}
