// Stand-in for the ad mediation SDK's banner listener (package banner): the events the app's
// banner loaders report back to the host.
package banner;

import ads.BannerAd;

public interface BannerAdListener {
    void onAdLoaded(BannerAd ad);

    void onAdFailed(int code, String msg);

    void onExposure();

    void onClick();

    void onAdClosed();
}
