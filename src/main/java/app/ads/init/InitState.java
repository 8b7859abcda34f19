/*
 * Holds process-wide ad SDK init flags and the stored init callback, which SdkInitCallback updates
 * and isInitialized reads.
 */
package app.ads.init;

import com.meizu.advertise.admediation.api.AdMediationManager;

public final class InitState {
    public static volatile boolean initialized = false;
    public static AdMediationManager.AdInitCallback initCallback;
    public static volatile boolean initializing = false;


    public static synchronized boolean isInitialized() {
        return initialized;
    }

}
