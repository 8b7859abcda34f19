// Stand-in for the ad plugin's host environment (app.env.AppEnv): the host app's package name.
package app.env;

import android.content.Context;

public final class AppEnv {
    private static final AppEnv INSTANCE = new AppEnv();

    public static AppEnv getInstance() {
        return INSTANCE;
    }

    public String getPackageName() {
        Context context = ads.AdManager2.getContext();
        return context == null ? "" : context.getPackageName();
    }
}
