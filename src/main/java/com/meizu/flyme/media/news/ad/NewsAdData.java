package com.meizu.flyme.media.news.ad;

import android.content.Context;
import android.view.View;

/**
 * One loaded ad of the news ad SDK, as a NewsAdView shows it: the data makes its own view, and
 * says whether that view follows night mode by itself (otherwise the container dims it).
 */
public abstract class NewsAdData {

    /** The view showing this ad, or null when it has none. */
    public abstract View createView(Context context);

    /** True when the ad's view themes itself for night mode. */
    public boolean hasCustomNightMode() {
        // False by default, so the container dims the view. Override it when the view themes
        // itself.
        return false;
    }
}
