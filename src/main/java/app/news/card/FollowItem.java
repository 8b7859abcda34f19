/*
 * Feed item over KeyedArgs whose first value is the followed flag. It reports view type 49 and can
 * never be dismissed.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.KeyedArgs;

class FollowItem extends NewsViewData<KeyedArgs> {

    public FollowItem(@NonNull KeyedArgs data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public boolean isDismissable() {
        return false;
    }

    @Override
    public int getViewType() {
        return 49;
    }

    public boolean isFollowed() {
        // The first value must be a Boolean. A null value or another type throws on this cast.
        return (boolean) getData().getFirst();
    }
}
