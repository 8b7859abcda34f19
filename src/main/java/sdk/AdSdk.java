package sdk;

import android.content.Context;

import ads.AdManager2;

/** The ad SDK's application context as ad items reach it (set by AdManager2.init). */
public final class AdSdk {
    private AdSdk() {
    }

    public static Context getContext() {
        return AdManager2.getContext();
    }
}
