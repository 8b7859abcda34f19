// Stand-in for the ad mediation SDK's banner loader of one third-party SDK (banner.BannerAdLoader):
// takes the load settings, loads a banner for a request and is released with its host.
package banner;

import adsdk.RequestParams;

public interface BannerAdLoader {
    void attachConfig(RequestParams config);

    void loadBannerAd(BannerAdRequest request, BannerAdListener listener);

    void release();
}
