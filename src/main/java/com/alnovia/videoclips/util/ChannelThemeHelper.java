/*
 * Decides once whether the device reports a fixed build channel and, only in that case, switches a
 * context to a dedicated day/night theme.
 */
package com.alnovia.videoclips.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alnovia.videoclips.R;

public class ChannelThemeHelper {
    private static Boolean polestarCache;

    /**
     * A null cache means not yet computed; Build.BRAND is used when the property returns the
     * default "unknown".
     */
    public static boolean isPolestar() {
        if (polestarCache == null) {
            String channelStr = VideoClipsUtil.getSystemProperty("ro.flyme.build.channel", "unknown");
            if ("unknown".equals(channelStr)) {
                channelStr = Build.BRAND;
            }
            polestarCache = TextUtils.equals(channelStr, "polestar");
        }
        return polestarCache;
    }

    public static void applyTheme(Context context) {
        if (!isPolestar()) {
            return;
        }
        context.setTheme(R.style.Theme_Polestar_DayNight);
    }
}
