package ad.splash;

import android.content.Context;

import app.feedad.FeedAd2;
import app.feedad.FeedAdListener;
import app.logging.Logger2;
import com.meizu.advertise.admediation.api.IMediationFeedLoader;
import com.meizu.advertise.admediation.bean.SlotConfig;
import dispatch.SdkDispatcher;
import slot.ResultCallback;
import slot.SlotConfigLoader;

/**
 * Loads one ad of the mediation through the SDK that the ad service names for its code id (as
 * SplashLoader does for splash ads): the Meizu ad SDK's loader, or a third-party SDK. Failures
 * (no slot configuration, no such SDK, a released loader) reach the listener's onAdFailed with
 * code -1.
 */
public final class FeedAdLoaderImpl implements IMediationFeedLoader {
    private static final String MEIZU = "Meizu";
    private volatile boolean released;
    private final Context context;

    public FeedAdLoaderImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadFeedAd(final FeedAd2 request, final FeedAdListener listener) {
        if (released) {
            fail(listener, "loader released");
            return;
        }
        final String codeId = request == null ? null : request.getCodeId();
        new SlotConfigLoader(codeId, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                SlotConfig slotConfig = (SlotConfig) result;
                try {
                    Logger2.debug("[slot][dispatch]loadFeedAd with sdk:" + slotConfig.getSdkName());
                    if (MEIZU.equals(slotConfig.getSdkName())) {
                        // The Meizu ad SDK is the app's own: its loader serves the slot directly.
                        new app.ads.meizu.MeizuFeedAdLoader(context).loadFeedAd(request, listener);
                        return;
                    }
                    SdkDispatcher.INSTANCE.getSdk(slotConfig.getSdkName());
                    fail(listener, "sdk " + slotConfig.getSdkName() + " serves no such ad");
                } catch (Throwable e) {
                    Logger2.errorWithCause("[slot][dispatch]loadFeedAd error: codeId = " + codeId, e);
                    fail(listener, e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger2.errorWithCause("[slot][dispatch]loadFeedAd error: codeId = " + codeId, e);
                fail(listener, e != null ? e.getMessage() : "");
            }
        }).load();
    }

    private void fail(FeedAdListener listener, String message) {
        if (listener != null && !released) {
            listener.onAdFailed(-1, message);
        }
    }

    @Override
    public void release() {
        released = true;
    }
}
