package ad.core;

import android.content.Context;

import env.AppEnvironment;
import filestorage.FileByteStore;
import storage.ByteStore;

/**
 * The store is built with the key of the app id that is set when the store is made.
 */
public class AdDataStore {

    private static String cacheKey = "";

    private final ByteStore cache;

    public AdDataStore(Context context) {
        String appId = AppEnvironment.getInstance().getAppId();
        // For example, app id "abc" gives the key "abc.data.12004001".
        cacheKey = appId + ".data.12004001";
        cache = new FileByteStore(context, cacheKey);
    }
}
