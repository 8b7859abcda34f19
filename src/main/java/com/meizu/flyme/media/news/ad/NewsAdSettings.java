package com.meizu.flyme.media.news.ad;

import android.os.Handler;
import android.os.Looper;

/**
 * Process-wide settings of the news ad views. Night mode is global: switching it re-themes every
 * attached NewsAdView (and the ad SDK) on the main thread.
 */
public final class NewsAdSettings {
    /**
     * Volatile, so isNightMode on any thread sees the latest switch.
     */
    private static volatile boolean nightMode;

    private NewsAdSettings() {
    }

    public static boolean isNightMode() {
        return nightMode;
    }

    public static void setNightMode(final boolean night) {
        // Setting the current value again re-themes nothing.
        if (nightMode == night) {
            return;
        }
        // Stored before re-theming, so isNightMode already reports the new mode while the views
        // still show the old one.
        nightMode = night;
        // Views may only be touched on the main thread. From any other thread the change is posted
        // there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            NewsAdView.setNightModeForAll(night);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    NewsAdView.setNightModeForAll(night);
                }
            });
        }
    }
}
