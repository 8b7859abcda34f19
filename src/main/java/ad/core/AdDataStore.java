package ad.core;

import android.content.Context;

import env.AppEnvironment;
import filestorage.FileByteStore;
import storage.ByteStore;

/**
 * The store is built with the static key as it is before this constructor assigns it, so the first
 * instance gets the empty initial key and later instances get the previous app id key.
 */
public class AdDataStore {

    private static String cacheKey = "";

    private final ByteStore cache;

    public AdDataStore(Context context) {
        cache = new FileByteStore(context, cacheKey);
        String appId = AppEnvironment.getInstance().getAppId();
        // For example, app id "abc" gives the key "abc.data.12004001".
        cacheKey = appId + ".data.12004001";
    }
}
