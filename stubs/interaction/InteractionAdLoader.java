// Stand-in for the ad mediation SDK's interstitial loader of one third-party SDK
// (interaction.InteractionAdLoader): takes the load settings, loads an interstitial for a request
// and is released with its host.
package interaction;

import adsdk.RequestParams;

public interface InteractionAdLoader {
    void attachConfig(RequestParams config);

    void loadInteractionAd(InteractionAdRequest request, InteractionAdListener listener);

    void release();
}
