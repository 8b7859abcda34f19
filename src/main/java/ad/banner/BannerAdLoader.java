/*
 * Contract for banner ad loading, request configuration and release.
 */
package ad.banner;

import ad.RequestParams;

public interface BannerAdLoader {

    void loadBannerAd(BannerAdRequest adRequest, BannerAdListener listener);

    void setConfig(RequestParams requestParams);

    void release();

}
