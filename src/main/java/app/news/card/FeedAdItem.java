/*
 * Ad card for feed ad data. It only fixes the view type to 60 and inherits everything else from
 * AdCard.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.AdItem;

public class FeedAdItem extends AdCard{
    FeedAdItem(@NonNull AdItem data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 60;
    }
}
