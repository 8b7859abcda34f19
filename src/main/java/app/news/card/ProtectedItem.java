/*
 * Wraps an AuthorEntity as list data with view type 45. Its constructor is protected, so only this
 * package or subclasses can build it.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.AuthorEntity;

public class ProtectedItem extends NewsViewData<AuthorEntity> {

    protected ProtectedItem(@NonNull AuthorEntity entity, @NonNull Context context) {
        super(entity, context);
    }

    @Override
    public int getViewType() {
        return 45;
    }

}
