/*
 * Callbacks a banner ad load reports: loads, exposure, clicks and errors.
 */
package ad.banner;

import ad.AdData;

public interface BannerAdListener {

    void onLoaded();

    void onAdLoaded(AdData adData);

    void onExposure();

    void onClick();

    void onError(int code, String msg);
}
