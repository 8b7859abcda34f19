/*
 * An AdCard built from a WrappedFeedItem that keeps the validity check but reports view type 54.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.WrappedFeedItem;

public class WrappedAdCard extends AdCard {
    WrappedAdCard(@NonNull final WrappedFeedItem data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 54;
    }
}
