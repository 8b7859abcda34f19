/*
 * Wraps an author entity as feed view data with the fixed view type 47; the constructor hands the
 * entity and context to the base class.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.AuthorEntity;

/**
 * 作者item
 */
class AuthorItem extends NewsViewData<AuthorEntity> {
    AuthorItem(@NonNull AuthorEntity article, @NonNull Context context) {
        super(article, context);
    }

    @Override
    public int getViewType() {
        return 47;
    }
}
