/*
 * Ad card wrapping an AdItem whose only override reports view type 40.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.AdItem;

public class GenericItem extends AdCard {

    public GenericItem(@NonNull AdItem data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 40;
    }

}
