/*
 * Wraps an AdItem as a feed card whose only distinct behavior is reporting view type 35.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.AdItem;

public class AdImageCard extends NewsViewData<AdItem> {
    AdImageCard(@NonNull final AdItem data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 35;
    }
}
