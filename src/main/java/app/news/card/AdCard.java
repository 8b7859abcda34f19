/*
 * Wraps an AdItem as a feed card with view type 39, and isAdValid reports true only when the item
 * carries ad data that has a player.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.common.ad.BaseAd;

import app.feed.AdItem;

public class AdCard extends NewsViewData<AdItem> {
    AdCard(@NonNull final AdItem data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 39;
    }

    public boolean isAdValid() {
        BaseAd adData = getData().getAdData();
        return adData != null && adData.hasPlayer();
    }
}
