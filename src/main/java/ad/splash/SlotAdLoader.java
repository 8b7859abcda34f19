package ad.splash;

import app.logging.Logger;
import com.meizu.advertise.admediation.bean.SlotConfig;
import dispatch.SdkDispatcher;
import slot.ResultCallback;
import slot.SlotConfigLoader;

/**
 * Loads one ad of the mediation through the SDK that the ad service names for its code id (as
 * SplashLoader does for splash ads): the Meizu ad SDK's loader, or a third-party SDK. Failures
 * (no slot configuration, no such SDK, a released loader) reach the listener's onAdFailed with
 * code -1. What the banner, reward, interaction, feed and draw-feed loaders share.
 */
abstract class SlotAdLoader<L> {
    private static final String MEIZU = "Meizu";
    /**
     * Volatile so that a release() on one thread is seen by slot callbacks arriving on another.
     */
    private volatile boolean released;
    /** The loading method's name, for the log. */
    private final String method;

    SlotAdLoader(String method) {
        this.method = method;
    }

    /** Hands the failure to the listener (never null) as onAdFailed(-1, message). */
    abstract void onFailed(L listener, String message);

    /**
     * Finds the slot of codeId and loads its ad: meizuLoad (null where the Meizu ad SDK serves no
     * such ad) where the slot names the Meizu ad SDK.
     */
    final void load(final String codeId, final L listener, final Runnable meizuLoad) {
        // fail() checks the flag again, so a release that happens before the callback still keeps
        // the listener quiet.
        if (released) {
            fail(listener, "loader released");
            return;
        }
        new SlotConfigLoader(codeId, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                // A null result passes the cast, then throws at getSdkName inside the try and
                // reaches fail().
                SlotConfig slotConfig = (SlotConfig) result;
                try {
                    Logger.debug("[slot][dispatch]" + method + " with sdk:" + slotConfig.getSdkName());
                    // The comparison is case-sensitive and exact against "Meizu".
                    if (meizuLoad != null && MEIZU.equals(slotConfig.getSdkName())) {
                        // The Meizu ad SDK is the app's own: its loader serves the slot directly.
                        meizuLoad.run();
                        return;
                    }
                    // If this lookup throws, its message reaches the listener instead of the one
                    // below.
                    SdkDispatcher.INSTANCE.getSdk(slotConfig.getSdkName());
                    fail(listener, "sdk " + slotConfig.getSdkName() + " serves no such ad");
                } catch (Throwable e) {
                    Logger.errorWithCause("[slot][dispatch]" + method + " error: codeId = " + codeId, e);
                    // getMessage() may be null, and the listener then receives null.
                    fail(listener, e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.errorWithCause("[slot][dispatch]" + method + " error: codeId = " + codeId, e);
                // A null error gives the listener an empty message.
                fail(listener, e != null ? e.getMessage() : "");
            }
        }).load();
    }

    private void fail(L listener, String message) {
        // The listener is not called after release(), and nothing is called without a listener.
        if (listener != null && !released) {
            onFailed(listener, message);
        }
    }

    public void release() {
        // This is one-way; nothing clears the flag. Every later load returns without calling its
        // listener.
        released = true;
    }
}
