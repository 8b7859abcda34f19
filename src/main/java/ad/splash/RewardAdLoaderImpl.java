package ad.splash;

import android.app.Activity;

import reward.RewardAdListener;
import reward.RewardAdRequest;
import com.meizu.advertise.admediation.api.IMediationRewardLoader;

/** Loads one rewarded video ad of the mediation as SlotAdLoader says: the Meizu ad SDK's MeizuRewardLoader, or a third-party SDK. */
public final class RewardAdLoaderImpl extends SlotAdLoader<RewardAdListener> implements IMediationRewardLoader {
    private final Activity activity;

    public RewardAdLoaderImpl(Activity activity) {
        // This name appears only in log lines.
        super("loadRewardVideoAd");
        this.activity = activity;
    }

    @Override
    public void loadRewardVideoAd(final RewardAdRequest request, final RewardAdListener listener) {
        // A null request becomes a null code id for the slot lookup. A fresh MeizuRewardLoader is
        // built only on the Meizu path.
        load(request == null ? null : request.getSlotId(), listener,
                () -> new app.ads.meizu.MeizuRewardLoader(activity).loadRewardVideoAd(request, listener));
    }

    @Override
    void onFailed(RewardAdListener listener, String message) {
        listener.onAdFailed(-1, message);
    }
}
