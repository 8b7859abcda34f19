// Stand-in for the ad mediation SDK's banner request (impl.BannerAdRequestImpl): the values
// BannerAdRequest.Builder collects.
package impl;

import ad.banner.BannerAdRequest;

public class BannerAdRequestImpl implements BannerAdRequest {
    public String adId;
    public int type;
    public int width;
    public int height;

    @Override
    public String getCodeId() {
        return adId;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
