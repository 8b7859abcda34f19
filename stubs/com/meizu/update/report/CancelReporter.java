// Stand-in for the Meizu update SDK's CancelReporter: logs a cancelled install.
package com.meizu.update.report;

import android.content.Context;
import android.util.Log;

import com.meizu.update.UpdateInfo;

/**
 * Records that the user cancelled the system install of a downloaded package.
 */
public class CancelReporter {
    public static void report(Context context, String apkPath, UpdateInfo info) {
        Log.i("MzUpdateComponent", "install cancelled: " + (info != null ? info.mVersionName : null) + " " + apkPath);
    }
}
