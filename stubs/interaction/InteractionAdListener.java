// Stand-in for the ad mediation SDK's interstitial listener (package interaction): the load result the
// app's loaders report back to the host.
package interaction;

import ads.InterstitialAd;

public interface InteractionAdListener {
    void onAdLoaded(InterstitialAd ad);

    void onAdFailed(int code, String msg);
}
