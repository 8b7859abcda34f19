/*
 * Wraps a named disk byte store with guards for empty keys: get returns null and put does nothing
 * when the key is null or empty.
 */
package ad.network;

import android.content.Context;
import android.text.TextUtils;

import ads.AdManager2;
import app.env.AppEnv;
import app.log.PluginLog;
import storage.ByteStore;
import storage.disk.DiskByteStore;

public class ResponseCache {

    private static String cacheName = "";

    private final ByteStore cache;


    public ResponseCache() {

        Context context = AdManager2.getContext();
        if (context != null)
        {
            PluginLog.debug("AdBaseManager contex is not null");
        }else {
            PluginLog.debug("AdBaseManager contex is  null");
        }
        // The store name joins the app package name with fixed suffixes; cacheName is static and
        // is rewritten by every constructor.
        cacheName = AppEnv.getInstance().getPackageName() + ".common_net_cache" + ".12004001";
        cache = new DiskByteStore(context, cacheName);
    }

    public byte[] get(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return cache.get(key);
    }

    public void put(String key, byte[] data) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        cache.put(key, data);
    }

}
