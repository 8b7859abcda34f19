package ad.splash;

import android.app.Activity;

import interaction.InteractionAdListener;
import interaction.InteractionAdRequest;
import app.logging.Logger2;
import com.meizu.advertise.admediation.api.IMediationInteractionLoader;
import com.meizu.advertise.admediation.bean.SlotConfig;
import dispatch.SdkDispatcher;
import slot.ResultCallback;
import slot.SlotConfigLoader;

/**
 * Loads one ad of the mediation through the SDK that the ad service names for its code id (the
 * Meizu ad SDK's loader, or a third-party SDK) (as SplashLoader does for splash ads). Failures (no slot configuration, no such SDK, a
 * released loader) reach the listener's onAdFailed with code -1.
 */
public final class InteractionAdLoaderImpl implements IMediationInteractionLoader {
    private volatile boolean released;
    private final Activity activity;

    public InteractionAdLoaderImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void loadInteractionAd(final InteractionAdRequest request, final InteractionAdListener listener) {
        if (released) {
            fail(listener, "loader released");
            return;
        }
        final String codeId = request == null ? null : request.getSlotId();
        new SlotConfigLoader(codeId, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                SlotConfig slotConfig = (SlotConfig) result;
                try {
                    Logger2.debug("[slot][dispatch]loadInteractionAd with sdk:" + slotConfig.getSdkName());
                    if ("Meizu".equals(slotConfig.getSdkName())) {
                        // The Meizu ad SDK is the app's own: its loader serves the slot directly.
                        new app.ads.meizu.MeizuInteractionLoader(activity).loadInteractionAd(request, listener);
                        return;
                    }
                    SdkDispatcher.INSTANCE.getSdk(slotConfig.getSdkName());
                    fail(listener, "sdk " + slotConfig.getSdkName() + " serves no such ad");
                } catch (Throwable e) {
                    Logger2.errorWithCause("[slot][dispatch]loadInteractionAd error: codeId = " + codeId, e);
                    fail(listener, e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger2.errorWithCause("[slot][dispatch]loadInteractionAd error: codeId = " + codeId, e);
                fail(listener, e != null ? e.getMessage() : "");
            }
        }).load();
    }

    private void fail(InteractionAdListener listener, String message) {
        if (listener != null && !released) {
            listener.onAdFailed(-1, message);
        }
    }

    @Override
    public void release() {
        released = true;
    }
}
