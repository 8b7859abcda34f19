/*
 * Wraps a KeyedArgs value as a feed card with view type 50 and no extra behavior.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.KeyedArgs;

class KeyedArgsCard extends NewsViewData<KeyedArgs> {

    KeyedArgsCard(@NonNull final KeyedArgs data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 50;
    }
}
