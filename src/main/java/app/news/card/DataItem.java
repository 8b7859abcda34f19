/*
 * Wraps an empty article as view data of type 32, which ViewLayout's registry maps to
 * CarColumnHeadLayout.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.EmptyArticle;

public class DataItem extends NewsViewData<EmptyArticle> {

    public DataItem(@NonNull EmptyArticle article, @NonNull Context context) {
        super(article, context);
    }

    @Override
    public int getViewType() {
        return 32;
    }
}
