/*
 * Wraps a FollowCategory as a feed card with view type 44, built by subclasses or from within this
 * package.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.FollowCategory;

public class FollowCategoryCard extends NewsViewData<FollowCategory> {

    protected FollowCategoryCard(@NonNull FollowCategory data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 44;
    }
}
