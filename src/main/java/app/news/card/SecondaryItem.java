/*
 * Wraps an AdItem as list data reporting view type 25 and adds nothing else to NewsViewData.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.AdItem;

class SecondaryItem extends NewsViewData<AdItem> {

    public SecondaryItem(@NonNull AdItem data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 25;
    }
}
