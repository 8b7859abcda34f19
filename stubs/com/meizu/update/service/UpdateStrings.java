// Stand-in for the Meizu update SDK's UpdateStrings: texts the update dialogs build from an UpdateInfo.
package com.meizu.update.service;

import android.content.Context;

import com.meizu.update.UpdateInfo;
import com.meizu.update.util.NetworkUtils;

/**
 * Texts the update dialogs build from an UpdateInfo.
 */
public class UpdateStrings {
    /** "App name version", e.g. "VideoClips 1.3.0". */
    public static String getVersionTitle(UpdateInfo info, Context context) {
        return NetworkUtils.getAppName(context) + " " + (info != null && info.mVersionName != null ? info.mVersionName : "");
    }
}
