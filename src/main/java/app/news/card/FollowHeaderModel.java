/*
 * A model for the followed-authors header. It wraps a FollowAuthorList with code 8, reports view
 * type 51, cannot be dismissed and exposes the list through getAuthorList.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.FollowAuthorList;

class FollowHeaderModel extends NewsViewData<FollowAuthorList> {
    FollowHeaderModel(@NonNull FollowAuthorList authorList, @NonNull Context context) {
        super(authorList, 8);
    }

    @Override
    public boolean isDismissable() {
        return false;
    }

    @Override
    public int getViewType() {
        return 51;
    }

    public FollowAuthorList getAuthorList() {
        return getData();
    }
}
