package com.meizu.flyme.media.news.ad;

import android.content.Context;

import com.meizu.flyme.media.news.common.ad.NewsAdManager;

import app.news.NewsConfig;

/**
 * The news ads' entry point: sets the ad manager up with the host's ad configuration (before the
 * news SDK, whose set-up then finds the manager in place).
 */
public final class NewsAd {
    private NewsAd() {
    }

    public static void init(Context context, NewsAdConfigBuilder builder) {
        // The application context is used so the manager never holds on to an activity. Test mode
        // also turns debug on. The app name, ad positions and online mode are not passed here.
        NewsAdManager.init(context.getApplicationContext(), new NewsConfig()
                .setAppId(builder.adAppId)
                .setDebug(builder.debugMode || builder.testMode));
    }
}
