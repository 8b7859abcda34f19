/*
 * Wraps a feed AdItem as a list item whose view type is always 38, with no fields or behavior
 * beyond the constructor.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.AdItem;

/**
 * Bridge of data and layout.
 */
class CardItem extends NewsViewData<AdItem> {
    public CardItem(@NonNull AdItem adItem, @NonNull Context context) {
        super(adItem, context);
    }

    @Override
    public int getViewType() {
        return 38;
    }

}
