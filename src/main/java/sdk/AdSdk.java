package sdk;

import android.content.Context;

import ads.AdManager2;

/** The ad SDK's application context as ad items reach it (set by AdManager2.init). */
public final class AdSdk {
    /** Names of the preferences the splash keeps its server settings and exposures in. */
    public static String appKey;
    public static String appName;

    private AdSdk() {
    }

    /**
     * Nothing is cached here; each call asks AdManager2 again.
     */
    public static Context getContext() {
        return AdManager2.getContext();
    }
}
