/*
 * Wraps a FollowTabEmpty and returns that object's own view type, so one class can back several
 * row layouts.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.FollowTabEmpty;

class TypedItem extends NewsViewData<FollowTabEmpty> {

    TypedItem(@NonNull FollowTabEmpty data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return getData().getViewType();
    }
}
