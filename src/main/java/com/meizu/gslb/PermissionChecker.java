package com.meizu.gslb;

import android.content.Context;

/** Tells the GSLB client whether it may keep its cache on external storage. */
public interface PermissionChecker {
    /**
     * Called with a context; a false answer keeps the cache off external storage.
     */
    boolean isExternalStorageGranted(Context context);
}
