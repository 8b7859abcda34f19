package ad.splash;

import app.feedad.DrawAdListener;
import app.feedad.DrawAdRequest;
import com.meizu.advertise.admediation.api.IMediationDrawFeedLoader;

/** Loads one draw-feed ad of the mediation as SlotAdLoader says, through a third-party SDK only. */
public final class DrawFeedAdLoaderImpl extends SlotAdLoader<DrawAdListener> implements IMediationDrawFeedLoader {
    public DrawFeedAdLoaderImpl() {
        super("loadDrawFeedAd");
    }

    @Override
    public void loadDrawFeedAd(final DrawAdRequest request, final DrawAdListener listener) {
        // No Meizu loader is given, so even a slot naming the Meizu ad SDK ends in onAdFailed.
        load(request == null ? null : request.getCodeId(), listener, null);
    }

    @Override
    void onFailed(DrawAdListener listener, String message) {
        // -1 is the code every loader in this package passes for a failure.
        listener.onAdFailed(-1, message);
    }
}
