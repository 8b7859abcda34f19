// Stand-in for the Meizu update SDK's PluginCacheManager: downloaded plugin packages in the cache dir.
package com.meizu.update.cache;

import android.content.Context;

import java.io.File;

/**
 * Downloaded plugin packages, stored under the cache dir by plugin name.
 */
public class PluginCacheManager {
    public static File cacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "mzuc_plugin");
        dir.mkdirs();
        return dir;
    }

    /** Removes the stored packages of one plugin. */
    public static void clearCache(Context context, String pluginName) {
        File[] files = cacheDir(context).listFiles();
        if (files == null || pluginName == null) {
            return;
        }
        for (File f : files) {
            if (f.getName().startsWith(pluginName)) {
                f.delete();
            }
        }
    }
}
