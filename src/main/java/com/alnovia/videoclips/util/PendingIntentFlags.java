package com.alnovia.videoclips.util;

import android.app.PendingIntent;
import android.os.Build;

/**
 * PendingIntent flags with the mutability that Android 12 and later require on every PendingIntent.
 */
public final class PendingIntentFlags {
    private PendingIntentFlags() {
    }

    /**
     * {@code flags} plus FLAG_MUTABLE (when the receiver of the intent must fill in extras, e.g. a
     * chooser reporting the chosen component) or FLAG_IMMUTABLE.
     */
    public static int getFlags(int flags, boolean mutable) {
        // FLAG_MUTABLE exists only from Android 12 (S); before it a PendingIntent is mutable by
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && mutable) {
            return flags | PendingIntent.FLAG_MUTABLE;
        }
        // FLAG_IMMUTABLE exists from API 23 (M); below it the flags pass through unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !mutable) {
            return flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
