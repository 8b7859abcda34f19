package ad.splash;

import android.content.Context;

import app.feedad.FeedAdRequest;
import app.feedad.FeedAdListener;
import com.meizu.advertise.admediation.api.IMediationFeedLoader;

/** Loads one feed ad of the mediation as SlotAdLoader says: the Meizu ad SDK's MeizuFeedAdLoader, or a third-party SDK. */
public final class FeedAdLoaderImpl extends SlotAdLoader<FeedAdListener> implements IMediationFeedLoader {
    private final Context context;

    public FeedAdLoaderImpl(Context context) {
        super("loadFeedAd");
        this.context = context;
    }

    @Override
    public void loadFeedAd(final FeedAdRequest request, final FeedAdListener listener) {
        // A null request becomes a null code id. A new MeizuFeedAdLoader is built on each load
        // whose slot names the Meizu ad SDK.
        load(request == null ? null : request.getCodeId(), listener,
                () -> new app.ads.meizu.MeizuFeedAdLoader(context).loadFeedAd(request, listener));
    }

    @Override
    void onFailed(FeedAdListener listener, String message) {
        listener.onAdFailed(-1, message);
    }
}
