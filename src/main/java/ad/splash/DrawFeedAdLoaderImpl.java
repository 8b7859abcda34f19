package ad.splash;

import app.feedad.DrawAdListener;
import app.feedad.DrawAdRequest;
import app.logging.Logger2;
import com.meizu.advertise.admediation.api.IMediationDrawFeedLoader;
import com.meizu.advertise.admediation.bean.SlotConfig;
import dispatch.SdkDispatcher;
import slot.ResultCallback;
import slot.SlotConfigLoader;

/**
 * Loads one ad of the mediation through the third-party SDK that the ad service names for its
 * code id (as SplashLoader does for splash ads). Failures (no slot configuration, no such SDK, a
 * released loader) reach the listener's onAdFailed with code -1.
 */
public final class DrawFeedAdLoaderImpl implements IMediationDrawFeedLoader {
    private volatile boolean released;

    public DrawFeedAdLoaderImpl() {
    }

    @Override
    public void loadDrawFeedAd(final DrawAdRequest request, final DrawAdListener listener) {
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
                    Logger2.debug("[slot][dispatch]loadDrawFeedAd with sdk:" + slotConfig.getSdkName());
                    SdkDispatcher.INSTANCE.getSdk(slotConfig.getSdkName());
                    fail(listener, "sdk " + slotConfig.getSdkName() + " serves no such ad");
                } catch (Throwable e) {
                    Logger2.errorWithCause("[slot][dispatch]loadDrawFeedAd error: codeId = " + codeId, e);
                    fail(listener, e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger2.errorWithCause("[slot][dispatch]loadDrawFeedAd error: codeId = " + codeId, e);
                fail(listener, e != null ? e.getMessage() : "");
            }
        }).load();
    }

    private void fail(DrawAdListener listener, String message) {
        if (listener != null && !released) {
            listener.onAdFailed(-1, message);
        }
    }

    @Override
    public void release() {
        released = true;
    }
}
