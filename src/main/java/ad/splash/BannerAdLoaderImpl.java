package ad.splash;

import android.app.Activity;

import banner.BannerAdListener;
import banner.BannerAdRequest;
import com.meizu.advertise.admediation.api.IMediationBannerLoader;

/** Loads one banner ad of the mediation as SlotAdLoader says: the Meizu ad SDK's MeizuBannerLoader, or a third-party SDK. */
public final class BannerAdLoaderImpl extends SlotAdLoader<BannerAdListener> implements IMediationBannerLoader {
    private final Activity activity;

    public BannerAdLoaderImpl(Activity activity) {
        super("loadBannerAd");
        this.activity = activity;
    }

    @Override
    public void loadBannerAd(final BannerAdRequest request, final BannerAdListener listener) {
        // A null request becomes a null code id, so the slot lookup decides the outcome. The Meizu
        // loader is built only when the slot names the Meizu ad SDK.
        load(request == null ? null : request.getSlotId(), listener,
                () -> new app.ads.meizu.MeizuBannerLoader(activity).loadBannerAd(request, listener));
    }

    @Override
    void onFailed(BannerAdListener listener, String message) {
        // -1 is the code every loader in this package passes for a failure.
        listener.onAdFailed(-1, message);
    }
}
