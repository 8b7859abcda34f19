// Stand-in for the ad mediation SDK's dispatcher (dispatch.SdkDispatcher): finds the third-party
// ad SDK registered under a name. No third-party SDK is built in here, so every lookup fails
// (callers catch it and report the ad as failed).
package dispatch;

import mediation.MediationSdk;
import provider.SdkProvider;

public final class SdkDispatcher {
    public static final SdkDispatcher INSTANCE = new SdkDispatcher();

    private volatile boolean initDone;

    private SdkDispatcher() {
    }

    /** The SDK registered under name, for its set-up and switches. */
    public MediationSdk getSdk(String name) {
        throw new IllegalArgumentException("no ad sdk named " + name);
    }

    /** The ad source of the SDK registered under name. */
    public SdkProvider findProvider(String name) {
        throw new IllegalArgumentException("no ad sdk named " + name);
    }

    /** Called once the SDKs the app config names have been set up. */
    public void notifyInitDone() {
        initDone = true;
    }

    public boolean isInitDone() {
        return initDone;
    }
}
